/*
 * Serializable record of one listed item, with every field a string that stays null until set.
 * Being Serializable lets it travel as an Intent extra under "text" to the detail screens.
 */
package com.bravevia.app.model.bean.local;

import java.io.Serializable;

public class CgBean implements Serializable {
    private String id;
    private String name;
    /**
     * ChotAdapter and CDetailsActivity pass it unchanged to ImageLoader; the JSON loader in
     * ZhongbiJiangtangActivity never sets it.
     */
    private String pic;
    /**
     * CDetailsActivity renders it as HTML, so tags such as <p> become line breaks.
     */
    private String content;
    private String time;
    private String author;
    private String lianxiren;
    /**
     * Per the tests, EDetailsActivity's call button dials it as a tel: address, so 02166668888
     * becomes tel:02166668888.
     */
    private String phone;
    private String address;
    /**
     * Per the tests, EDetailsActivity shows it, or qiye when it is empty, or 暂无简介 when neither has
     * text.
     */
    private String desc;
    private String canshu;
    private String price;
    private String shiyong;
    private String qiye;
    /**
     * HotDetailsActivity shows it with size, each after a label, e.g. 重量： 8kg.
     */
    private String weight;
    private String size;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLianxiren() {
        return lianxiren;
    }

    public void setLianxiren(String lianxiren) {
        this.lianxiren = lianxiren;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCanshu() {
        return canshu;
    }

    public void setCanshu(String canshu) {
        this.canshu = canshu;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShiyong() {
        return shiyong;
    }

    public void setShiyong(String shiyong) {
        this.shiyong = shiyong;
    }

    public String getQiye() {
        return qiye;
    }

    public void setQiye(String qiye) {
        this.qiye = qiye;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}

/*
 * Holds one article's title, input time and contentx text. XuexiDetailsActivity reads all three
 * after the bean travels as a Serializable Intent extra under "text", and shows null ones as
 * empty.
 */
package com.bravevia.app.model.bean.local;

import java.io.Serializable;

public class GuwanBean implements Serializable {
    private String title;
    private String inputtime;
    private String contentx;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getContentx() {
        return contentx;
    }

    public void setContentx(String contentx) {
        this.contentx = contentx;
    }
}

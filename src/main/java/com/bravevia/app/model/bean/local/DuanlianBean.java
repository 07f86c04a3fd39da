/*
 * Holds one video entry's title, cover image and video path as plain strings, each null until its
 * setter runs; nothing here checks them.
 */
package com.bravevia.app.model.bean.local;

public class DuanlianBean {
    private String title;
    private String coverImg;
    private String videoPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}

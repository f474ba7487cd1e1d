package com.lm.component_base.bean;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * One picked picture: the selector's media and the file path to upload.
 */
public class PicResultBean {
    private LocalMedia media;
    private String path;

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

package com.lm.zfn.bean;

/**
 * One banner page, built by the detail screens: type 1 shows img_url, type 2 plays video_url with
 * video_thumb as its poster. The type comes in as "1" or "2" and is kept as the int the banner
 * adapter switches on.
 */
public class BannerBean {

    private int type;
    private String img_url;
    private String video_url;
    private String video_thumb;

    public BannerBean(String type, String img_url, String video_url, String video_thumb) {
        this.type = Integer.parseInt(type);
        this.img_url = img_url;
        this.video_url = video_url;
        this.video_thumb = video_thumb;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getType() {
        return type;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getVideo_url() {
        return video_url;
    }
}

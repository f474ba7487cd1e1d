/*
 * Carries the strings needed to build a share: title, description, thumb, a poster and three mini_
 * fields. One type serves as the reply for several share calls, so a caller must expect any field
 * that a given reply lacks to be null.
 */
package com.lm.zfn.bean;

/**
 * Reply of HomeModel.userShare(), HomeModel.houseDetailShare(), HomeModel.plotShare(), HomeModel.guideShare(), HomeModel.plotPriceShare(), HomeModel.rentShare(), ShopModel.goodsShare().
 */
public class ShareBean {

    private String description;
    private String mini_ghid;
    private String mini_path;
    private String mini_type;
    private String poster;
    private String thumb;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getMini_ghid() {
        return mini_ghid;
    }

    public String getMini_path() {
        return mini_path;
    }

    public String getMini_type() {
        return mini_type;
    }

    public String getPoster() {
        return poster;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Public fields hold a level's name, image, description and button title, plus a list of
 * InterestsBean entries, each with a title and a desc.
 */
package com.lm.zfn.bean;

import java.util.List;

public class VipInfoBean {

    public String desc;
    public String level_img;
    public String btn_title;
    public String level_name;
    public List<InterestsBean> interests;

    public static class InterestsBean {

        public String title;
        public String desc;
    }
}

/*
 * Holds one ArrayList of strings. The getter returns that same list, so changes made through it
 * affect this bean.
 */
package com.lm.zfn.bean;

import java.util.ArrayList;

public class UploadImgBean {
    private ArrayList<String> upload_list;

    public ArrayList<String> getUpload_list() {
        return upload_list;
    }

    public void setUpload_list(ArrayList<String> upload_list) {
        this.upload_list = upload_list;
    }

}

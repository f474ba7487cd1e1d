/*
 * Stores two strings, code_img and verify_code, through plain getters and setters, with no
 * parsing, checks or derived values.
 */
package com.lm.zfn.bean;

public class HeXiaoMessBean {

    private String code_img;
    private String verify_code;

    public String getCode_img() {
        return code_img;
    }

    public void setCode_img(String code_img) {
        this.code_img = code_img;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}

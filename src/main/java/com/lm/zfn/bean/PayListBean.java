package com.lm.zfn.bean;

/**
 * Row of ConfirmPayAdapter.
 */
public class PayListBean {

    private String icon;
    private String is_check;
    private String title;
    private String type;

    public String getIcon() {
        return icon;
    }

    /**
     * is_check is "1" or "0" on the wire; the pay list shows it on a check box.
     */
    public boolean getIs_check() {
        return "1".equals(is_check);
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}

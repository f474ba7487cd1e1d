package com.melvebex.cartlayout.bean;

/**
 * A child (goods) row; groupId numbers the group it belongs to.
 */
public class ChildItemBean extends CartItemBean {

    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}

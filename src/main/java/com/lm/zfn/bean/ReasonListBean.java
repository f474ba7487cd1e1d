/*
 * Holds a list of refund reasons together with an activity type and a refund limit. The limit is a
 * string that callers parse before comparing amounts.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getReasonList().
 */
public class ReasonListBean {

    private String activity_type;
    private List<ReasonDTO> reason;
    private String refund_money_max;

    public String getActivity_type() {
        return activity_type;
    }

    public List<ReasonDTO> getReason() {
        return reason;
    }

    public String getRefund_money_max() {
        return refund_money_max;
    }

    /**
     * Unlike the other row types, select is a real boolean here. It starts as false until
     * setSelect(true) is called.
     */
    public static class ReasonDTO {

        private String id;
        private boolean select;
        private String title;

        public String getId() {
            return id;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTitle() {
            return title;
        }
    }
}

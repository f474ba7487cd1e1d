/*
 * Carries a payment prompt: order number, order price, activity type and two payment-option lists,
 * pay_list and pay_type, which share the PayListBean row type.
 */
package com.lm.zfn.bean;

import java.util.List;

/**
 * Reply of MineModel.getPayDialogMess(), MineModel.vipPayInfo(), MineModel.disEnterCommit().
 */
public class PayDialogBean {

    private String activity_type;
    private String order_price;
    private String order_sn;
    /**
     * Either list may be null when its key is absent; nothing here merges the two.
     */
    private List<PayListBean> pay_list;
    private List<PayListBean> pay_type;

    public String getActivity_type() {
        return activity_type;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public List<PayListBean> getPay_list() {
        return pay_list;
    }

    public List<PayListBean> getPay_type() {
        return pay_type;
    }
}

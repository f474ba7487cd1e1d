/*
 * Holds a payment reply: the need_pay amount, a pay_type string, an alipay string and a WxBean for
 * the WeChat case. Any of these may be null.
 */
package com.lm.zfn.bean;

import com.lm.zfn.pay.wxpay.WxBean;

/**
 * Reply of MineModel.vipPay(), MineModel.disEnterPay(), ShopModel.payInfo().
 */
public class PayInfoBean {

    private String alipay;
    private String need_pay;
    private String pay_type;
    private WxBean wechat;

    public String getAlipay() {
        return alipay;
    }

    public String getNeed_pay() {
        return need_pay;
    }

    public String getPay_type() {
        return pay_type;
    }

    public WxBean getWechat() {
        return wechat;
    }
}

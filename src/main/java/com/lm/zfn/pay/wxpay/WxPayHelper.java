/*
 * Starts a WeChat Pay request from a WxBean. pay returns early on a null bean, or with a toast
 * when the WeChat app package is not installed; otherwise it creates an API handle, registers an
 * app id and sends a PayReq filled field by field from the bean.
 */
package com.lm.zfn.pay.wxpay;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.lm.zfn.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayHelper {

    private static WxPayHelper wxPayHelper;

    private WxPayHelper() {
    }

    public static WxPayHelper getInstance() {

        if (wxPayHelper == null) {
            wxPayHelper = new WxPayHelper();
        }
        return wxPayHelper;

    }

    public void pay(Context mContext, WxBean bean) {
        if (null == bean) {
            return;
        }
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show("本地需要安装微信");
            return;
        }
        String appid=bean.getAppid();

        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WX_APP_ID");

        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        // Concatenating with "" gives the String form that PayReq.timeStamp needs, whatever type
        // the getter returns.
        req.timeStamp = bean.getTimestamp() + "";
        req.sign = bean.getSign();
        api.sendReq(req);
    }
}

package com.lm.zfn.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.PhoneUtils;
import com.lm.zfn.bean.GetPhoneBean;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

/**
 * Calls a broker through a virtual number: the server (Member/1028) maps the broker's mobile to
 * a temporary number, which is then opened in the dialer.
 */
public class GetPhoneUtils {

    public static void getPhone(String mobile) {
        MineModel.getInstance().getPhone(mobile, new SimpleCallBack<GetPhoneBean>() {
            @Override
            public void onSuccess(GetPhoneBean data) {
                // Without a virtual number in the reply the broker's own number is dialled.
                if (data != null && !TextUtils.isEmpty(data.getPhoneX())) {
                    PhoneUtils.dial(data.getPhoneX());
                } else if (!TextUtils.isEmpty(mobile)) {
                    PhoneUtils.dial(mobile);
                }
            }
        });
    }
}

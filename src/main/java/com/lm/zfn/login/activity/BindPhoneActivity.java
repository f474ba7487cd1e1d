/*
 * Binds a phone number to a pending account. The user requests an SMS code, then submits phone,
 * code and the injected temporary_id through BandPhonePresenter. bindSuccess stores the returned
 * uid, chat uid and token in App.getModel(), registers the push ID, starts the chat login if it is
 * not active, and closes with result -1. The login screen watches for that result.
 */
package com.lm.zfn.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.TimerHelper;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.LoginBean;
import com.lm.zfn.chat.TentIMUtils;
import com.lm.zfn.databinding.ActivityBangPhoneBinding;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.login.presenter.BandPhonePresenter;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.callback.SimpleCallBack;

public class BindPhoneActivity extends XActivity<BandPhonePresenter, ActivityBangPhoneBinding> implements View.OnClickListener {

    /**
     * Filled from the caller's "temporary_id" extra by the generated injector, then passed
     * unchanged to bindPhone.
     */
    @Autowired
    String temporary_id;

    /**
     * Stays null until a code has been sent successfully, which is why finish checks it before
     * cancelling.
     */
    private CountDownTimer timer;


    @Override
    public BandPhonePresenter newP() {
        return new BandPhonePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.ivClose.setOnClickListener(this);

        binding.tvCode.setOnClickListener(this);
        binding.tvBind.setOnClickListener(this);


    }



    public void bindSuccess(LoginBean data) {
        App.getModel().setUid(data.getUid());
        App.getModel().setChatUid(data.getChat_uid());
        App.getModel().setAccess_token(data.getAccess_token());


        getP().bindJPush(JPushInterface.getRegistrationID(this));


        if (!TentIMUtils.checkLogin()) {
            TentIMUtils.toLogin();
        }




        // -1 is Activity.RESULT_OK. LoginActivity finishes itself when it sees this with request
        // code 1003.
        setResult(-1);
        ToastUtil.show("绑定成功");
        finish();
    }

    @Override
    public void onClick(View view) {

        if (view == binding.ivClose) {
            finish();
        } else if (view == binding.tvCode) {


            String phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
                return;
            }



            HomeModel.getInstance().sendCode(phone, 5, new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // Runs for 60000 ms and ticks every 1000 ms, so 60 one-second steps. A failed
                    // send never reaches here and starts no countdown.
                    timer = TimerHelper.countDown(binding.tvCode, 60000L, 1000L, "获取验证码", 2);
                }
            });


        }else if(view == binding.tvBind){

            String phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
                return;
            }


            String code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入验证码");
                return;
            }

            getP().bindPhone(temporary_id, phone, code);


        }

    }




    @Override
    public void finish() {
        // Stops further ticks so the countdown does not keep updating tvCode after the screen
        // closes.
        if (timer != null) timer.cancel();
        super.finish();


    }
}

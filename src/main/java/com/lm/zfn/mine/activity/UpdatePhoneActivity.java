/*
 * Runs a two-step phone change on one screen: the user first submits the current phone number with
 * its SMS code, then the same fields are cleared and reused to submit a new number with its code.
 * The isOne flag decides which presenter call the submit button makes, and updateOne flips it
 * while storing the mobile_verify token that the second call needs. Each of the two code buttons
 * requests an SMS and, on success, starts its own 60-second countdown, which onDestroy cancels.
 * updateTwo ends the flow with a toast and closes the screen.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.TimerHelper;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.bean.UpdataPhoneBean;
import com.lm.zfn.databinding.ActivityUpdatePhoneBinding;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.mine.presenter.UpdatePhonePresenter;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.callback.SimpleCallBack;

@Route(path = "/mine/UpdatePhoneActivity")
public class UpdatePhoneActivity extends XActivity<UpdatePhonePresenter, ActivityUpdatePhoneBinding>{

    /**
     * Token taken from the first step's result; it stays null until updateOne runs and is then
     * sent along with updatePhoneTwo.
     */
    private String mobile_verify;
    @Override
    public UpdatePhonePresenter newP() {
        return new UpdatePhonePresenter();
    }
    // true while verifying the current phone, false once the new phone is being bound
    Boolean isOne = true ;
    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        toClick();
    }
    public void toClick(){
        binding.tvSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.etPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.show("请输入手机号");
                    return ;
                }
                String code = binding.etCode.getText().toString();
                if(TextUtils.isEmpty(code)){
                    ToastUtil.show("请输入验证码");
                    return ;
                }
                // Both inputs must be non-empty before either step is sent, because the same phone
                // and code fields serve both steps.
                if(isOne){
                    getP().updatePhoneOne(phone,code);
                }else {
                    getP().updatePhoneTwo(phone,code,mobile_verify);
                }
            }
        });
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.etPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.show("请输入手机号");
                    return ;
                }
                // The countdown starts only after sendCode succeeds, so a failed request starts no
                // timer; 60*1000 ms with 1000 ms ticks gives 60 ticks.
                HomeModel.getInstance().sendCode(phone, 1, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        timer = TimerHelper.countDown(binding.tvCode, 60*1000, 1000, "获取验证码", 3);
                    }
                });
            }
        });
        binding.tvCode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.etPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.show("请输入手机号");
                    return ;
                }
                // This is the same request as the first button, but it drives tvCode1, the button
                // shown in the second step, and keeps its countdown separately in timer1.
                HomeModel.getInstance().sendCode(phone, 1, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        timer1 = TimerHelper.countDown(binding.tvCode1, 60*1000, 1000, "获取验证码", 3);
                    }
                });
            }
        });
    }
    private CountDownTimer timer,timer1;
    public void updateOne(UpdataPhoneBean updataPhoneBean) {
        // Switches to the second step; clearing the fields and swapping tvCode for tvCode1 means
        // the new number needs a fresh code from its own button.
        isOne = false;
        mobile_verify = updataPhoneBean.getMobile_verify();

        binding.etPhone.setHint("请输入新手机号绑定");
        binding.tvSub.setText("修改");
        binding.etPhone.setText("");
        binding.etCode.setText("");
        binding.tvCode.setVisibility(View.GONE);
        binding.tvCode1.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Each timer stays null until its code request has succeeded once, and cancelling stops
        // further ticks from reaching binding views after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (timer1 != null) {
            timer1.cancel();
        }
        super.onDestroy();
    }

    public void updateTwo() {
        ToastUtil.show("修改成功");
        finish();
    }
}

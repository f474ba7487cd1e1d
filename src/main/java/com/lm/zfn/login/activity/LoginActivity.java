/*
 * Logs a user in by SMS code, by password or through WeChat. Each path first checks its inputs and
 * the agreement checkbox, then calls LoginPresenter. loginSuccess, and weChatSuccess when
 * need_band is "0", store uid, chat uid and token in App.getModel(), bind the push ID, ensure the
 * chat login and close the screen. Otherwise WeChat opens BindPhoneActivity for result 1003, and
 * onActivityResult closes this screen once binding reports -1. UmShareUtil receives every activity
 * result and is released in onDestroy.
 */
package com.lm.zfn.login.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.TimerHelper;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.LoginBean;
import com.lm.zfn.chat.TentIMUtils;
import com.lm.zfn.databinding.ActivityLoginBinding;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.login.presenter.LoginPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.utils.UmShareUtil;

import health.lm.com.network.callback.SimpleCallBack;

public class LoginActivity extends XActivity<LoginPresenter, ActivityLoginBinding> implements View.OnClickListener {

    /**
     * 1 means code login and 2 means password login. It decides which field is required and which
     * presenter call runs.
     */
    private int loginType = 1;
    /**
     * True while the password is shown as plain text.
     */
    private boolean isLook = false;
    /**
     * Null until a code request succeeds.
     */
    private CountDownTimer timer;


    @Override
    public LoginPresenter newP() {
        return new LoginPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        binding.ivClose.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.ivEye.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);


        binding.tvLoginWay.setOnClickListener(this);

        binding.tvXieyi.setOnClickListener(this);
        binding.tvYinsi.setOnClickListener(this);


        binding.ivWechat.setOnClickListener(this);


    }



    public void loginSuccess(LoginBean data) {

        // Credentials are stored before the push binding and chat login that follow.
        App.getModel().setUid(data.getUid());
        App.getModel().setChatUid(data.getChat_uid());
        App.getModel().setAccess_token(data.getAccess_token());


        getP().bindJPush(JPushInterface.getRegistrationID(this));


        if (!TentIMUtils.checkLogin()) {
            TentIMUtils.toLogin();
        }


        finish();
    }


    public void weChatSuccess(LoginBean data){
        // Any need_band other than "0", null included, goes to phone binding.
        if("0".equals(data.getNeed_band())){
            App.getModel().setUid(data.getUid());
            App.getModel().setChatUid(data.getChat_uid());
            App.getModel().setAccess_token(data.getAccess_token());


            getP().bindJPush(JPushInterface.getRegistrationID(this));


            if (!TentIMUtils.checkLogin()) {
                TentIMUtils.toLogin();
            }



            finish();
        }else{
            // Started for result so that onActivityResult can close this screen when binding
            // succeeds.
            ARouter.getInstance().build("/home/BindPhoneActivity")
                    .withString("temporary_id", data.getTemporary_id())
                    .navigation(this, 1003);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, whatever the request code, before the binding check below.
        new UmShareUtil(this).result(requestCode,resultCode,data);

        // Phone binding completed: the login screen is no longer needed
        if(resultCode == -1 && requestCode == 1003){
            finish();
        }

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



            HomeModel.getInstance().sendCode(phone, 1, new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // 60000 ms counted in 1000 ms ticks, kept in timer so finish can cancel it.
                    timer = TimerHelper.countDown(binding.tvCode, 60000L, 1000L, "获取验证码", 2);
                }
            });

        } else if (view == binding.ivEye) {

            if (isLook) {
                isLook = false;
                binding.ivEye.setImageResource(R.mipmap.password_invisible);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                isLook = true;
                binding.ivEye.setImageResource(R.mipmap.password_visible);
                // The visible variation is set without TYPE_CLASS_TEXT, unlike the hidden branch.
                binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }

            // Applied after both branches, so the field keeps one typeface in either mode.
            binding.etPassword.setTypeface(Typeface.MONOSPACE);
            // Puts the cursor back at the end of the text after the input type changes.
            binding.etPassword.setSelection(binding.etPassword.length());


        } else if (view == binding.tvLogin) {

            String phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
                return;
            }


            // Both fields are always read, but only the one for the current loginType must be
            // non-empty.
            String code = binding.etCode.getText().toString();
            if (loginType == 1 && TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入验证码");
                return;
            }

            String password = binding.etPassword.getText().toString();
            if (loginType == 2 && TextUtils.isEmpty(password)) {
                ToastUtil.show("请输入登录密码");
                return;
            }


            // Checked after the field checks, so a missing phone, code or password is reported
            // first.
            if (!binding.cbBox.isChecked()) {
                ToastUtil.show("请先阅读并同意用户协议和隐私政策");
                return;
            }


            if (loginType == 1) {
                getP().loginCode(phone, code);
            } else {
                getP().loginPassword(phone, password);
            }


        } else if (view == binding.tvLoginWay) {


            // Flips between 1 and 2. From 1 it becomes 2, which hides llCode, shows llPassword and
            // swaps the labels on the title, button and switch link.
            loginType = (loginType == 1) ? 2 : 1;
            binding.tvText.setText(loginType == 1 ? "验证码登录" : "密码登录");
            binding.llCode.setVisibility(loginType == 1 ? View.VISIBLE : View.GONE);
            binding.llPassword.setVisibility(loginType == 1 ? View.GONE : View.VISIBLE);
            binding.tvLogin.setText(loginType == 1 ? "登录/注册" : "登录");
            binding.tvLoginWay.setText(loginType == 1 ? "密码登录" : "验证码登录");


        } else if (view == binding.tvXieyi) {
            // Opens the user protocol URL held in the app model through the web route.
            ARouter.getInstance().build("/webview/WebActivity")
                    .withString("url", App.getModel().getUser_protocol())
                    .navigation();
        }else if (view == binding.tvYinsi) {
            ARouter.getInstance().build("/webview/WebActivity")
                    .withString("url", App.getModel().getPrivacy_policy())
                    .navigation();
        }else if (view == binding.ivWechat) {

            // WeChat login needs the same agreement check as phone login.
            if (!binding.cbBox.isChecked()) {
                ToastUtil.show("请先阅读并同意用户协议和隐私政策");
                return;
            }

            new UmShareUtil(this).getWxPlatform((openId, nickname, avatar, unionid, gender) -> {

                String sex;

                // "男" maps to "1" and "女" maps to "2". Any other gender, null included, maps to
                // "0".
                sex = "男".equals(gender) ? "1" : "女".equals(gender) ? "2" : "0";

                getP().loginWeChat(openId,nickname,sex,avatar,unionid);

            });
        }

    }




    @Override
    public void finish() {

        // Prevents the countdown from updating tvCode after the screen is gone.
        if (timer != null) timer.cancel();
        super.finish();


    }


    @Override
    protected void onDestroy() {

        new UmShareUtil(this).release();

        super.onDestroy();
    }
}

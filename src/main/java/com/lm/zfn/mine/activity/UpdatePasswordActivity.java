/*
 * Resets the password using phone verification. The phone extra pre-fills the phone field. tvCode
 * requests a code through HomeModel.sendCode and, once sending succeeds, starts a 60-second
 * countdown on itself. tvSub checks the four fields and hands them to the presenter, which calls
 * updateSuccess to close the screen. The countdown is kept in timer so onDestroy can cancel it.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.TimerHelper;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.databinding.ActivityUpdatePasswordBinding;
import com.lm.zfn.home.model.HomeModel;
import com.lm.zfn.mine.presenter.UpdatePasswordPresenter;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.callback.SimpleCallBack;

public class UpdatePasswordActivity extends XActivity<UpdatePasswordPresenter, ActivityUpdatePasswordBinding> implements View.OnClickListener {

    /**
     * Filled from the "phone" extra by UpdatePasswordActivity$$ARouter$$Autowired.inject. It only
     * sets the field's starting text, and both buttons read the field itself.
     */
    String phone;

    /**
     * Non-null only after a code was sent successfully.
     */
    private CountDownTimer timer;

    @Override
    public UpdatePasswordPresenter newP() {
        return new UpdatePasswordPresenter();
    }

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
        binding.etPhone.setText(phone);
        binding.tvCode.setOnClickListener(this);
        binding.tvSub.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvSub) {
            String phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
                return;
            }
            // Checks stop at the first empty field. The two passwords are compared exactly,
            // without trimming.
            String code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show("请输入9~11位新密码");
                return;
            }
            String confirmPassword = binding.etConPassword.getText().toString();
            if (TextUtils.isEmpty(confirmPassword)) {
                ToastUtil.show("请再次输入9~11位新密码");
                return;
            }
            if (!password.equals(confirmPassword)) {
                ToastUtil.show("密码不一致");
                return;
            }
            // Both passwords are sent; on success the presenter calls updateSuccess.
            getP().updatePassword(phone, code, password, confirmPassword);
        } else if (view == binding.tvCode) {
            String phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
                return;
            }
            HomeModel.getInstance().sendCode(phone, 1, new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The countdown runs 60 * 1000 = 60000 ms with a 1000 ms tick, so 60 ticks on
                    // tvCode. It starts only when sendCode succeeds.
                    timer = TimerHelper.countDown(binding.tvCode, 60 * 1000L, 1000L, "获取验证码", 2);
                }
            });
        }
    }

    public void updateSuccess() {
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the timer stops updating tvCode once the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}

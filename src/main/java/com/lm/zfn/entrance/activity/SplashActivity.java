/*
 * Shows a splash screen that either counts down three seconds to the main screen or, until the
 * user has agreed, first shows a consent popup that cannot be dismissed. initData builds the timer
 * through countDown before anything can start it. The agreed branch and the popup's confirm button
 * both start the timer and call getConfiguration, which stores agreement texts and JSON-serialized
 * error types and update info in App.getModel(). Tapping skip or letting the timer finish goes
 * through toMain. onDestroy cancels the timer so it cannot navigate once the activity is gone.
 */
package com.lm.zfn.entrance.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.lm.component_base.base.application.BaseApplication;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ConfigBean;
import com.lm.zfn.chat.TentIMUtils;
import com.lm.zfn.databinding.ActivitySplishBinding;
import com.lm.zfn.entrance.model.EntranceModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import health.lm.com.network.callback.SimpleCallBack;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends CActivity<ActivitySplishBinding> {
    /**
     * Created in countDown and started only after consent; the skip listener and onDestroy both
     * cancel it.
     */
    private CountDownTimer mDownTimer;

    @Override
    public void initData(Bundle savedInstanceState) {
        App.CODE = 1;
        // Must run before the branches below, since both the agreed path and the popup's confirm
        // listener call mDownTimer.start(), and the skip listener cancels it.
        countDown();

        // Consent saved by the popup's confirm button through setAgree("1") skips the popup on
        // later launches; the skip button is made visible only at the moment the timer starts.
        if (App.getModel().isAgree()) {
            getConfiguration();
            getBinding().tvSkip.setVisibility(View.VISIBLE);
            mDownTimer.start();
        } else {
            // Back press and outside touches are disabled, so the user must pick confirm or cancel
            // inside the popup.
            CustomPopup contentPopup = new CustomPopup(this);
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .asCustom(contentPopup).show();

        }

        // Cancelling first keeps onFinish from calling toMain a second time after the user has
        // already skipped.
        getBinding().tvSkip.setOnClickListener(v -> {
            mDownTimer.cancel();
            toMain();
        });
        // Chat login is attempted only when a stored access token exists, and this runs whether or
        // not consent has been given yet.
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            if (!TentIMUtils.checkLogin()) {
                TentIMUtils.toLogin();
            }
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .init();
    }

    /**
     * 开启计时
     */
    private void countDown() {
        // Runs 3000 ms in total with a tick every 1000 ms; integer division truncates, so 2999 ms
        // remaining shows as "2s".
        mDownTimer = new CountDownTimer(1000 * 3, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String value = millisUntilFinished / 1000 + "s";
                getBinding().tvSkip.setText(getString(R.string.skip, value));
            }

            @Override
            public void onFinish() {
                toMain();
            }
        };
    }

    /**
     * 跳转主页
     */
    private void toMain() {
        // Finishing right after navigating removes the splash from the back stack, so Back from
        // the main screen does not return here.
        ARouter.getInstance().build("/entrance/MainActivity").navigation();
        finish();
    }

    /**
     * Only the success case is handled here, so a failed request leaves the previously stored
     * values in App.getModel() unchanged.
     */
    private void getConfiguration() {
        EntranceModel.getInstance().getConfig(new SimpleCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                App.getModel().setUser_protocol(configBean.getAgreement().getUser_agreement());
                App.getModel().setPrivacy_policy(configBean.getAgreement().getPrivacy_policy());
                App.getModel().setAbout_us(configBean.getAgreement().getAbout_us());
                // The list-like fields are stored as JSON strings through GsonUtils rather than as
                // objects.
                App.getModel().setHouseError(GsonUtils.toJson(configBean.getHouse_error_type()));
                App.getModel().setCommunityError(GsonUtils.toJson(configBean.getCommunity_error_type()));
                App.getModel().setAndroid_update(GsonUtils.toJson(configBean.getAndroid_update()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a timer that was never assigned.
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
    }

    /**
     * Consent dialog declared as an inner class so its buttons can reach mDownTimer, getBinding
     * and getConfiguration.
     */
    private class CustomPopup extends CenterPopupView {
        /**
         * Built up in onCreate and holds both the text and every span applied to it.
         */
        final SpannableStringBuilder style = new SpannableStringBuilder();

        public CustomPopup(Context context) {
            super(context);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_agreements;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView txContent = findViewById(R.id.tv_content);
            TextView txCancel = findViewById(R.id.tv_cancel);
            TextView txConfirm = findViewById(R.id.tv_confirm);
            // Spans are placed by bracket position: the first 《…》 pair gets one link and the last
            // pair gets the other, with +1 so the closing bracket falls inside the exclusive end.
            // If the text contains only one pair, both links cover the same range.
            String text = getResources().getString(R.string.agree);
            style.append(text);

            //设置部分文字点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/webview/WebActivity")
                            .withString("url", "https://www.agreements.example/home/Agreement/index.html?id=1")
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Drops the default underline; the link colour comes from the
                    // ForegroundColorSpan added below.
                    ds.setUnderlineText(false);
                }
            };
            // The first bracketed title opens the web view on the agreement page with id=1.
            style.setSpan(clickableSpan, text.indexOf("《"), text.indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/webview/WebActivity")
                            .withString("url", "https://www.agreements.example/home/Agreement/index.html?id=2")
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            // The last bracketed title opens the page with id=2.
            style.setSpan(clickableSpan1, text.lastIndexOf("《"), text.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置部分文字颜色
            txContent.setText(style);
            ForegroundColorSpan mBackgroundColorSpan = new ForegroundColorSpan(Color.parseColor("#38A3EB"));
            // Colours the same ranges as the clickable spans so the link text stands out.
            style.setSpan(mBackgroundColorSpan, text.indexOf("《"), text.indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan mBackgroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#38A3EB"));
            style.setSpan(mBackgroundColorSpan1, text.lastIndexOf("《"), text.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod, taps on the text would never reach the ClickableSpans.
            txContent.setMovementMethod(LinkMovementMethod.getInstance());
            // A white highlight hides the background flash on the tapped span.
            txContent.setHighlightColor(Color.parseColor("#FFFFFF"));//点击后背景色
            // Set again so the TextView shows the colour spans added after the first setText.
            txContent.setText(style);
            // Confirm posts an "init" event, enables JCollectionAuth, repeats the agreed branch of
            // initData (config fetch, show skip, start timer) and saves consent so the popup is
            // not shown next launch.
            txConfirm.setOnClickListener(v -> {
                EventBus.getDefault().post("init");
                JCollectionAuth.setAuth(SplashActivity.this.context, true);
                getConfiguration();
                getBinding().tvSkip.setVisibility(View.VISIBLE);
                mDownTimer.start();
                App.getModel().setAgree("1");
                dismiss();
            });
            // Declining closes the popup and exits the whole application through BaseApplication.
            txCancel.setOnClickListener(v -> {
                dismiss();
                BaseApplication.getInstance().exit();
            });
        }

        @Override
        protected int getMaxHeight() {
            return 0;
        }

        @Override
        protected int getMaxWidth() {
            return 0;
        }
    }
}

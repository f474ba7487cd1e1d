/*
 * Shows the user's VIP level card and benefits, and runs the purchase flow. Tapping the open
 * button asks the presenter for pay types; getPayTypeSuccess shows a popup whose choice is sent to
 * pay along with the order number. getPayInfoSuccess then either completes directly, starts WeChat
 * Pay or starts Alipay. Each success path reloads the card through getP().getData(); WeChat
 * results arrive separately as an EventBus string, which is why useEventBus returns true.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.adapter.OpenVipAdapter;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.bean.VipInfoBean;
import com.lm.zfn.databinding.ActivityOpenVipBinding;
import com.lm.zfn.dialog.OpenVipPayDialog;
import com.lm.zfn.mine.presenter.OpenVipPresenter;
import com.lm.zfn.pay.alipay.AliPayHelper;
import com.lm.zfn.pay.alipay.PayResult;
import com.lm.zfn.pay.wxpay.WxPayHelper;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenVipActivity extends XActivity<OpenVipPresenter, ActivityOpenVipBinding>  implements View.OnClickListener{

    private OpenVipAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
    }

    private void initImmersionBar() {
        // Makes the status bar transparent with light text, with binding.statusBarView taking the
        // status bar's space.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public OpenVipPresenter newP() {
        return new OpenVipPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        getP().getData();
        binding.ivBack.setOnClickListener(this);
        binding.tvOpen.setOnClickListener(this);
    }

    private void initAdapter(){
        mAdapter = new OpenVipAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * POSTING runs this handler on whichever thread posts the event. It reacts only to the exact
     * string wxPaySuccess and ignores all other strings.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(String mess) {
        if ("wxPaySuccess".equals(mess)) {
            getP().getData();
            ToastUtil.show("支付成功");
        }
    }

    public void getDataSuccess(VipInfoBean bean){
       // The benefits list is replaced on each load, so a reload after payment swaps its rows
       // rather than adding to them.
       Glide.with(this).load(bean.level_img).into(binding.ivIcon);
       binding.tvTitle.setText(bean.level_name);
       binding.tvDesc.setText(bean.desc);
       binding.tvOpen.setText(bean.btn_title);
        mAdapter.setNewData(bean.interests);
    }
    public void getPayTypeSuccess(PayDialogBean bean){
        new XPopup.Builder(this).asCustom(
                new OpenVipPayDialog(this, bean, new OpenVipPayDialog.OnPayCallBack() {
                    @Override
                    public void payMess(String Type) {
                      // The order number comes from the pay-type response and is paired with the
                      // chosen type string, so the dialog decides only how to pay.
                      getP().pay(bean.getOrder_sn(),Type);
                    }
                })).show();
    }
    public void getPayInfoSuccess(PayInfoBean bean) {
        // A need_pay of "0" finishes without any payment SDK. Otherwise, pay_type "1" uses WeChat,
        // "2" uses Alipay, and any other value does nothing.
        if ("0".equals(bean.getNeed_pay())) {
            //无需额外支付，已完成
            getP().getData();
            ToastUtil.show("支付成功");
        } else {
            if ("1".equals(bean.getPay_type())) {
                // No result is handled here; success comes back through event.
                WxPayHelper.getInstance().pay(this, bean.getWechat());
            } else if ("2".equals(bean.getPay_type())) {
                AliPayHelper.getInstance().pay(OpenVipActivity.this, bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult payResult) {
                        String resultStatus = payResult.getResultStatus();
                        // Only resultStatus 9000 counts as success. Every other status, and
                        // onError, shows the retry toast without reloading.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            getP().getData();
                            ToastUtil.show("支付成功");
                        } else {
                            ToastUtil.show("支付失败,请重新支付");
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtil.show("支付失败,请重新支付");
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v == binding.ivBack){
            finish();
        } else if(v == binding.tvOpen){
            // A quick repeat tap on this button is ignored, so it does not start another pay-type
            // request and dialog.
            if (ClickUtils.isFastDoubleClick(binding.tvOpen.getId())) return;
            getP().payType();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}

/*
 * Lets the user apply to become a distributor and pay the application fee. getData is requested at
 * start, and getDataSu fills in name and phone, shows the refusal reason when the status is "3"
 * and puts the price on the button. Confirm checks that name and phone are filled in before
 * commit; commitSu opens a payment dialog, and the chosen pay type goes to pay along with the
 * order number. getPaySu closes the screen when nothing is due, or hands off to WeChat or Alipay.
 * A WeChat success arrives as an EventBus string, while Alipay reports through a callback.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.bean.DistributorEnterBean;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.databinding.ActivityDistributorEnterBinding;
import com.lm.zfn.dialog.OrderPayDialog;
import com.lm.zfn.mine.presenter.DistributorEnterPresenter;
import com.lm.zfn.pay.alipay.AliPayHelper;
import com.lm.zfn.pay.alipay.PayResult;
import com.lm.zfn.pay.wxpay.WxPayHelper;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributorEnterActivity extends XActivity<DistributorEnterPresenter, ActivityDistributorEnterBinding> {

    @Override
    public DistributorEnterPresenter newP() {
        return new DistributorEnterPresenter();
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
        getP().getData();
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission runs only when isFastDoubleClick returns false for this button's id,
                // and name is checked before phone.
                if (!ClickUtils.isFastDoubleClick(view.getId())) {
                    String name = binding.etName.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.show("请填写联系人姓名");
                        return;
                    }
                    String phone = binding.etPhone.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.show("请填写手机号码");
                        return;
                    }
                    getP().commit(name, phone);
                }
            }
        });
    }

    public void getDataSu(DistributorEnterBean bean) {
        // Only status "3" shows the reason text; any other status hides it.
        if ("3".equals(bean.getStatus())) {
            binding.tvRefuse.setVisibility(View.VISIBLE);
            binding.tvRefuse.setText(bean.getReason());
        } else binding.tvRefuse.setVisibility(View.GONE);
        binding.etName.setText(bean.getName());
        binding.etPhone.setText(bean.getMobile());
        // The price string is inserted as-is into the button label through %s.
        binding.btConfirm.setText(String.format("提交申请(需支付¥%s)", bean.getPrice()));
    }

    public void commitSu(PayDialogBean bean) {
        new XPopup.Builder(this).asCustom(new OrderPayDialog(this, bean, new OrderPayDialog.OnPayCallBack() {
            @Override
            public void payMess(String pay_type) {
                // Pays the order_sn of the bean that opened this dialog, using the pay type chosen
                // in the dialog.
                getP().pay(bean.getOrder_sn(), pay_type);
            }
        })).show();
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into the EventBus subscription that delivers event
        // below.
        return true;
    }

    /**
     * POSTING runs on the thread that posts the event, so finish is called on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(String event) {
        // Only the "wxPaySuccess" string is acted on, and other strings are ignored.
        if ("wxPaySuccess".equals(event)) {
            ToastUtil.show("支付成功");
            finish();
        }
    }

    public void getPaySu(PayInfoBean bean) {
        // need_pay "0" is checked first, so no payment SDK is started when nothing is owed.
        if ("0".equals(bean.getNeed_pay())) {
            ToastUtil.show("支付成功");
            finish();
        } else if ("1".equals(bean.getPay_type()))//微信支付
            WxPayHelper.getInstance().pay(this, bean.getWechat());
        else if ("2".equals(bean.getPay_type())) {
            //支付宝支付
            AliPayHelper.getInstance().pay(this, bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                @Override
                public void result(PayResult payResult) {
                    String resultStatus = payResult.getResultStatus();
                    // "9000" is Alipay's success status; any other status, or onError, shows a
                    // failure message and leaves the screen open so the user can retry.
                    if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                        ToastUtil.show("支付成功");
                        finish();
                    } else {
                        ToastUtil.show("支付失败,请重新支付");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.show("支付失败,请重新支付");
                }
            });
        }
    }
}

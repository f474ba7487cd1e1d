/*
 * Collects inputs for a home-purchase calculation (city, district, purchase type, payment method
 * and budget), sends them through the presenter, then opens one of two result screens. initData
 * presets the city from the App model and asks the presenter for option data, which getDataSu
 * turns into the purchase and payment picker lists. A district tap asks the presenter for
 * districts, shown by getAreaSu, and a city pick comes back through onActivityResult. The id
 * fields are shared state where an empty string means nothing chosen, and the submit button checks
 * each before commit; commitSu then routes onward and closes this form.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.AreaBean;
import com.lm.zfn.bean.CalCommitBean;
import com.lm.zfn.bean.CalInfoBean;
import com.lm.zfn.databinding.ActivityRoomCalculator4Binding;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.presenter.RoomCalculator4Presenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/RoomCalculator4Activity")
public class RoomCalculator4Activity extends XActivity<RoomCalculator4Presenter, ActivityRoomCalculator4Binding> implements View.OnClickListener {

    @Autowired
    String house_id;

    /**
     * Each id starts empty and the submit checks reject an empty one, so an empty string stands
     * for unselected.
     */
    private String city_id = "";
    private String area_id = "";
    private String buy_id = "";
    private String payment_id = "";
    /**
     * Kept so a picker position can be mapped back to the matching buy_type or payment_type
     * entry's id.
     */
    private CalInfoBean bean;

    @Override
    public RoomCalculator4Presenter newP() {
        return new RoomCalculator4Presenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title bar action code 2 closes the screen; every other action is ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
        // Presetting city_id here lets the district picker work before the user opens the city
        // chooser.
        binding.tvCity.setText(App.getModel().getCity());
        city_id = App.getModel().getCityId();
        getP().getData();
        binding.tvCity.setOnClickListener(this);
        binding.tvArea.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.btAdd.setOnClickListener(this);
    }

    /**
     * Titles are appended in the same order as the bean's lists, so a picker position indexes
     * both; both stay empty until getDataSu runs.
     */
    private List<String> BuyList = new ArrayList<>();
    private List<String> PaymentList = new ArrayList<>();

    public void getDataSu(CalInfoBean bean) {
        this.bean = bean;
        for (CalInfoBean.BuyTypeBean buyTypeBean : bean.getBuy_type()) {
            BuyList.add(buyTypeBean.getTitle());
            // An entry flagged "1" becomes the default selection; if several are flagged, the last
            // one wins.
            if ("1".equals(buyTypeBean.getIs_select())) {
                buy_id = buyTypeBean.getId();
                binding.tvType.setText(buyTypeBean.getTitle());
            }
        }
        for (CalInfoBean.PaymentTypeBean paymentTypeBean : bean.getPayment_type()) {
            PaymentList.add(paymentTypeBean.getTitle());
            if ("1".equals(paymentTypeBean.getIs_select())) {
                payment_id = paymentTypeBean.getId();
                binding.tvPay.setText(paymentTypeBean.getTitle());
            }
        }
    }

    public void getAreaSu(AreaBean bean) {
        // Titles follow the order of list, so the confirmed position picks the matching entry's
        // id; the current district label is passed to the picker as its initial value.
        List<String> AreaList = new ArrayList<>();
        List<AreaBean.DataBean> list = bean.getData();
        for (AreaBean.DataBean dataBean : list) {
            AreaList.add(dataBean.getTitle());
        }
        new XPopup.Builder(this).asCustom(new WheelViewDialog(this, AreaList, binding.tvArea.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
            @Override
            public void onConfirm(String title, String extra, int position) {
                area_id = list.get(position).getId();
                binding.tvArea.setText(title);
            }
        })).show();
    }

    public void commitSu(CalCommitBean bean) {
        // When BigDecimalUtils.compare(income_real, "0") returns true the result goes to
        // RoomCalculator8Activity, otherwise to RoomCalculator5Activity.
        if (BigDecimalUtils.compare(bean.getIncome_real(), "0")) {
            ARouter.getInstance().build("/home/RoomCalculator8Activity").withParcelable("bean", bean).navigation();
        } else {
            ARouter.getInstance().build("/home/RoomCalculator5Activity").withParcelable("bean", bean).navigation();
        }
        // Finishing removes this form, so going back from the result screen skips it.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, leave the current city unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1007) {
                String city = data.getStringExtra("city");
                String code = data.getStringExtra("code");
                // A district belongs to one city: if city_id was "A" and "B" comes back, the
                // district is cleared so a stale one can't be submitted, while returning "A" keeps
                // it.
                if (!TextUtils.equals(code, city_id)) {
                    area_id = "";
                    binding.tvArea.setText("");
                }
                city_id = code;
                binding.tvCity.setText(city);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvCity) {
            // Request code 1007 is the one onActivityResult checks for.
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1007);
        } else if (v == binding.tvArea) {
            // Districts are loaded per city, so a city id is needed first.
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请先选择购房城市");
                return;
            }
            getP().getArea(city_id);
        } else if (v == binding.tvType) {
            // Taps before the option data has loaded do nothing.
            if (BuyList.size() == 0) {
                return;
            }
            new XPopup.Builder(this).asCustom(new WheelViewDialog(this, BuyList, binding.tvType.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                @Override
                public void onConfirm(String title, String extra, int position) {
                    // The position from BuyList indexes bean.getBuy_type() because both share one
                    // order.
                    buy_id = bean.getBuy_type().get(position).getId();
                    binding.tvType.setText(title);
                }
            })).show();
        } else if (v == binding.tvPay) {
            if (PaymentList.size() == 0) {
                return;
            }
            new XPopup.Builder(this).asCustom(new WheelViewDialog(this, PaymentList, binding.tvPay.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                @Override
                public void onConfirm(String title, String extra, int position) {
                    payment_id = bean.getPayment_type().get(position).getId();
                    binding.tvPay.setText(title);
                }
            })).show();
        } else if (v == binding.btAdd) {
            // Ignores rapid repeat taps so a single commit isn't sent twice.
            if (ClickUtils.isFastDoubleClick(binding.btAdd.getId())) {
                return;
            }
            // Checks run in this order, and only the first missing field shows its message before
            // returning.
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请选择购房城市");
                return;
            }
            if (TextUtils.isEmpty(area_id)) {
                ToastUtil.show("请选择购房城区");
                return;
            }
            // Only emptiness is checked; the budget text is passed on as typed.
            String money = binding.etMoney.getText().toString();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.show("请输入购房预算");
                return;
            }
            if (TextUtils.isEmpty(buy_id)) {
                ToastUtil.show("请选择购房类型");
                return;
            }
            if (TextUtils.isEmpty(payment_id)) {
                ToastUtil.show("请选择付款方式");
                return;
            }
            // house_id is whatever the launching intent supplied, and stays null when it supplied
            // none.
            getP().commit(house_id, city_id, area_id, money, buy_id, payment_id);
        }
    }

}

/*
 * Collects the details for a rental listing and submits it through RentHousePresenter. The city is
 * prefilled from the App model, and the presenter's getData result fills in the mobile number. The
 * city and plot are picked in routed activities whose results come back under request codes 1007
 * and 1008. The confirm button validates the fields in order before publish is called, and
 * publishSu closes the screen.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.SaleHouseBean;
import com.lm.zfn.databinding.ActivityRentHouseBinding;
import com.lm.zfn.home.presenter.RentHousePresenter;
import com.lm.zfn.utils.ToastUtil;

public class RentHouseActivity extends XActivity<RentHousePresenter, ActivityRentHouseBinding> implements View.OnClickListener {
    /**
     * An empty id means nothing is chosen yet; the checks use TextUtils.isEmpty, which also treats
     * null as empty.
     */
    private String city_id = "", plot_id = "";

    @Override
    public RentHousePresenter newP() {
        return new RentHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((view, action, content) -> finish());
        binding.tvCity.setText(App.getModel().getCity());
        // Prefilling the city id lets the user open plot search without picking a city first.
        city_id = App.getModel().getCityId();
        getP().getData();

        binding.tvCity.setOnClickListener(this);
        binding.tvPlot.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
    }

    /**
     * Presenter callback with the loaded data; only the mobile number is shown from it.
     */
    public void getDataSu(SaleHouseBean bean) {
        binding.tvMobile.setText(bean.getMobile());
    }

    /**
     * Presenter callback after a successful publish.
     */
    public void publishSu() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1007) {
                String city = data.getStringExtra("city");
                String code = data.getStringExtra("code");
                // A plot chosen for the old city is cleared when the city changes. For example,
                // reselecting the same city code keeps the plot, while picking a different one
                // blanks it.
                if (!TextUtils.equals(code, city_id)) {
                    plot_id = "";
                    binding.tvPlot.setText("");
                }
                city_id = code;
                binding.tvCity.setText(city);
            } else if (requestCode == 1008) {
                plot_id = data.getStringExtra("id");
                String title = data.getStringExtra("title");
                binding.tvPlot.setText(title);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvCity) {
            // Request code 1007 routes the result to the city branch of onActivityResult.
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1007);
        } else if (v == binding.tvPlot) {
            // Plot search is limited to a city, so one must be chosen first.
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请先选择城市");
                return;
            }
            // The chosen plot's id and title come back under request code 1008.
            ARouter.getInstance()
                    .build("/home/SearchPlotActivity")
                    .withString("city_id", city_id)
                    .withInt("type", 4)
                    .navigation(this, 1008);
        } else if (v == binding.btConfirm) {
            // Ignores a quick second tap on the confirm button, keyed by its view id, so the
            // listing is not submitted twice.
            if (ClickUtils.isFastDoubleClick(binding.btConfirm.getId())) {
                return;
            }
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请选择城市");
                return;
            }
            if (TextUtils.isEmpty(plot_id)) {
                ToastUtil.show("请选择小区");
                return;
            }

            // Each required field is checked in turn; the first empty one shows its prompt and
            // stops the submit.
            String building = binding.etBuildingNum.getText().toString();
            if (TextUtils.isEmpty(building)) {
                ToastUtil.show("请输入楼栋号");
                return;
            }
            String unit = binding.etUnitNum.getText().toString();
            if (TextUtils.isEmpty(unit)) {
                ToastUtil.show("请输入单元号");
                return;
            }
            String number = binding.etHouseNum.getText().toString();
            if (TextUtils.isEmpty(number)) {
                ToastUtil.show("请输入门牌号");
                return;
            }
            String price = binding.etSalePrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.show("请输入您期望的租金");
                return;
            }
            // The name field is passed as typed and is not checked, so it may be empty.
            getP().publish(plot_id, building, unit, number, price, binding.etName.getText().toString());
        }
    }
}

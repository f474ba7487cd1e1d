/*
 * Form for adding a house. City and plot are chosen on other screens and come back through
 * onActivityResult (request codes 1007 and 1008). The layout is picked in HouseBottomTypeDialog
 * and the orientation in WheelViewDialog, using the options stored by getDataSuccess. The
 * remaining values are typed in. Tapping add validates every field in order and hands the ids and
 * raw text to the presenter's add; addSu then closes the screen.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.MyHomeInfoBean;
import com.lm.zfn.databinding.ActivityAddHouseBinding;
import com.lm.zfn.dialog.HouseBottomTypeDialog;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.presenter.AddHousePresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class AddHouseActivity extends XActivity<AddHousePresenter, ActivityAddHouseBinding> implements View.OnClickListener {

    /**
     * An empty string means nothing has been chosen yet; city_id is prefilled from the stored city
     * in initData.
     */
    private String city_id = "";
    private String plot_id = "";
    private String room = "";
    private String living = "";
    private String restroom = "";
    private String direct_id = "";
    /**
     * Stays null until getDataSuccess runs; the orientation tap re-requests the data while it is
     * null.
     */
    private List<MyHomeInfoBean.HouseDirectBean> directList;

    @Override
    public AddHousePresenter newP() {
        return new AddHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });
        binding.tvCity.setText(App.getModel().getCity());
        city_id = App.getModel().getCityId();
        // Loads the orientation options that getDataSuccess later stores.
        getP().getData("");

        binding.tvCity.setOnClickListener(this);
        binding.tvPlot.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.tvOrientation.setOnClickListener(this);
        binding.btAdd.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the current selections stay.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1007) {
                String city = data.getStringExtra("city");
                // A plot belongs to a city, so choosing a different city code clears the selected
                // plot; choosing the same city again keeps it.
                if (!TextUtils.equals(data.getStringExtra("code"), city_id)) {
                    plot_id = "";
                    binding.tvPlot.setText("");
                }
                city_id = data.getStringExtra("code");
                binding.tvCity.setText(city);
            } else if (requestCode == 1008) {
                plot_id = data.getStringExtra("id");
                String plot = data.getStringExtra("title");
                binding.tvPlot.setText(plot);
            }
        }
    }

    public void getDataSuccess(MyHomeInfoBean bean) {
        directList = bean.getHouse_direct();
    }

    public void addSu() {
        finish();
    }

    @Override
    public void onClick(View v) {

        if (v == binding.tvCity) {
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1007);
        } else if (v == binding.tvPlot) {
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请先选择城市");
                return;
            }
            // The plot search is limited to the chosen city_id, which is why a city is required
            // first.
            ARouter.getInstance().build("/home/SearchPlotActivity")
                    .withString("city_id", city_id)
                    .withInt("type", 2)
                    .navigation(this, 1008);
        } else if (v == binding.tvType) {
            // The dialog opens with the current room, living and restroom values; confirming 3, 2
            // and 1 labels the field "3室2厅1卫".
            new XPopup.Builder(this).asCustom(new HouseBottomTypeDialog(this, room, living, restroom, new HouseBottomTypeDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String room, String living, String restroom) {
                            AddHouseActivity.this.room = room;
                            AddHouseActivity.this.living = living;
                            AddHouseActivity.this.restroom = restroom;
                            binding.tvType.setText(String.format("%s室%s厅%s卫", room, living, restroom));
                        }
                    })).show();
        } else if (v == binding.tvOrientation) {

            // If the options have not arrived yet, it requests them again and returns without
            // showing anything, so the user has to tap again.
            if (directList == null) {
                getP().getData("");
                return;
            }
            // Titles are kept in directList order so the picker's pos maps straight back to an
            // entry.
            List<String> mList = new ArrayList<>();
            for (MyHomeInfoBean.HouseDirectBean info : directList) {
                mList.add(info.getTitle());
            }

            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(this, mList, binding.tvOrientation.getText().toString(), "",
                            new WheelViewDialog.OnConfirmCallBack() {
                                @Override
                                public void onConfirm(String value, String code, int pos) {
                                    // The chosen position indexes directList, which must be the
                                    // same list the titles were built from.
                                    direct_id = directList.get(pos).getId();
                                    binding.tvOrientation.setText(value);
                                }
                            })).show();
        } else if (v == binding.btAdd) {
            // Ignores rapid repeat taps so the add request is not sent twice.
            if (ClickUtils.isFastDoubleClick(binding.btAdd.getId())) {
                return;
            }
            // Checks stop at the first missing field and show a toast for it. Layout and
            // orientation are checked through their labels, not the stored ids.
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请选择城市");
                return;
            }
            if (TextUtils.isEmpty(plot_id)) {
                ToastUtil.show("请选择小区");
                return;
            }
            String area = binding.etArea.getText().toString();
            if (TextUtils.isEmpty(area)) {
                ToastUtil.show("请输入建筑面积");
                return;
            }
            String type = binding.tvType.getText().toString();
            if (TextUtils.isEmpty(type)) {
                ToastUtil.show("请选择房屋户型");
                return;
            }
            String orientation = binding.tvOrientation.getText().toString();
            if (TextUtils.isEmpty(orientation)) {
                ToastUtil.show("请选择房屋朝向");
                return;
            }
            String floor = binding.etFloor.getText().toString();
            if (TextUtils.isEmpty(floor)) {
                ToastUtil.show("请输入所在楼层");
                return;
            }
            String allFloor = binding.etAllFloor.getText().toString();
            if (TextUtils.isEmpty(allFloor)) {
                ToastUtil.show("请输入总楼层");
                return;
            }
            String buildingNum = binding.etBuildingNum.getText().toString();
            if (TextUtils.isEmpty(buildingNum)) {
                ToastUtil.show("请输入楼栋号");
                return;
            }
            String unitNum = binding.etUnitNum.getText().toString();
            if (TextUtils.isEmpty(unitNum)) {
                ToastUtil.show("请输入单元号");
                return;
            }
            String houseNum = binding.etHouseNum.getText().toString();
            if (TextUtils.isEmpty(houseNum)) {
                ToastUtil.show("请输入门牌号");
                return;
            }
            // Values are passed as raw strings; no numeric parsing or range check is done here.
            getP().add(plot_id, room, living, restroom, area, direct_id, floor, allFloor, buildingNum, unitNum, houseNum);
        }
    }
}

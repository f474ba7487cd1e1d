/*
 * Shows an editing screen for one home record, identified by house_id. initData asks the presenter
 * for the record, and getDataSuccess fills the views along with the hidden ids (city, plot,
 * direction) and room counts that sit beside the shown titles. Taps open the city picker (request
 * 1007), the plot search (1008), a room-count dialog or a direction wheel, and onActivityResult or
 * the dialog callbacks write the picks back into those fields. The submit button checks each input
 * in a fixed order and passes the stored ids plus the typed text to the presenter's edit, while
 * editSu closes the screen.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.bean.MyHomeInfoBean;
import com.lm.zfn.databinding.ActivityMyHomeEditBinding;
import com.lm.zfn.dialog.HouseBottomTypeDialog;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.presenter.MyHomeEditPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class MyHomeEditActivity extends XActivity<MyHomeEditPresenter, ActivityMyHomeEditBinding> implements View.OnClickListener {

    /**
     * Stays null until getDataSuccess runs, and the direction wheel's selected index is used as an
     * index into this list.
     */
    private List<MyHomeInfoBean.HouseDirectBean> directList;
    /**
     * The id fields start as empty strings, so the TextUtils.isEmpty checks in onClick treat them
     * as "not chosen" before data arrives.
     */
    private String city_id = "";
    private String plot_id = "";
    private String room = "";
    private String living = "";
    private String restroom = "";
    private String direct_id = "";

    @Override
    public MyHomeEditPresenter newP() {
        return new MyHomeEditPresenter();
    }

    // Filled from the "house_id" extra by MyHomeEditActivity$$ARouter$$Autowired
    String house_id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title bar action 2 closes the screen without saving.
        binding.titleBar.setListener((view, action, tag) -> {
            if (action == 2) {
                finish();
            }
        });
        // Passes house_id as it stands, so it is null if the launching intent carried no
        // "house_id" extra.
        getP().getData(house_id);
        binding.tvCity.setOnClickListener(this);
        binding.tvPlot.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.tvOrientation.setOnClickListener(this);
        binding.btAdd.setOnClickListener(this);
    }

    /**
     * Every line dereferences bean.getHouse_info(), so that value must be non-null. The direction
     * list is kept for the wheel, and each id is stored next to the text it labels.
     */
    public void getDataSuccess(MyHomeInfoBean bean) {
        directList = bean.getHouse_direct();
        city_id = bean.getHouse_info().getCity_id();
        binding.tvCity.setText(bean.getHouse_info().getCity_title());
        plot_id = bean.getHouse_info().getCommunity_id();
        binding.tvPlot.setText(bean.getHouse_info().getCommunity_title());
        binding.etArea.setText(bean.getHouse_info().getBuild_area());
        room = bean.getHouse_info().getBedroom();
        living = bean.getHouse_info().getLiving();
        restroom = bean.getHouse_info().getRestroom();
        // For example, room "3", living "2" and restroom "1" give the label "3室2厅1卫".
        binding.tvType.setText(String.format("%s室%s厅%s卫", room, living, restroom));
        direct_id = bean.getHouse_info().getHouse_direct();
        binding.tvOrientation.setText(bean.getHouse_info().getDirect_title());
        binding.etFloor.setText(bean.getHouse_info().getIn_floor());
        binding.etAllFloor.setText(bean.getHouse_info().getAll_floor());
        binding.etBuildingNum.setText(bean.getHouse_info().getBuild_number());
        binding.etUnitNum.setText(bean.getHouse_info().getUnit_number());
        binding.etHouseNum.setText(bean.getHouse_info().getRoom_number());
    }

    public void editSu() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without an intent are ignored, so the current selection
        // stays unchanged.
        if (resultCode == RESULT_OK) {
            if(data == null){
                return;
            }
            switch (requestCode) {
                case 1007:
                    String cityTitle = data.getStringExtra("city");
                    String newCityId = data.getStringExtra("code");
                    // A plot belongs to one city, so a different city code clears the chosen plot.
                    // Picking the same code again keeps it, and TextUtils.equals also counts two
                    // nulls as equal.
                    if (!TextUtils.equals(newCityId, city_id)) {
                        plot_id = "";
                        binding.tvPlot.setText("");
                    }
                    city_id = newCityId;
                    binding.tvCity.setText(cityTitle);
                    break;
                case 1008:
                    plot_id = data.getStringExtra("id");
                    String plotTitle = data.getStringExtra("title");
                    binding.tvPlot.setText(plotTitle);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvCity) {
            // Request code 1007 routes the city picker's result to the matching case in
            // onActivityResult.
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1007);
        } else if (view == binding.tvPlot) {
            // A plot search needs a city, so it is blocked until city_id is set.
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请先选择城市");
                return;
            }
            ARouter.getInstance().build("/home/SearchPlotActivity")
                    .withString("city_id", city_id)
                    .withInt("type", 2)
                    .navigation(this, 1008);
        } else if (view == binding.tvType) {
            new XPopup.Builder(this)
                    .asCustom(new HouseBottomTypeDialog(this, room, living, restroom, (newRoom, newLiving, newRestroom) -> {
                        room = newRoom;
                        living = newLiving;
                        restroom = newRestroom;
                        binding.tvType.setText(String.format("%s室%s厅%s卫", room, living, restroom));
                    }))
                    .show();
        } else if (view == binding.tvOrientation) {
            // Taps do nothing until getDataSuccess has supplied the direction list.
            if (directList == null) {
                return;
            }
            // Titles are added in directList order, so the wheel's index maps straight back to the
            // matching id.
            List<String> list = new ArrayList<>();
            for (MyHomeInfoBean.HouseDirectBean bean : directList) {
                list.add(bean.getTitle());
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(
                            this,
                            list,
                            binding.tvOrientation.getText().toString(),
                            "", (text, extra, index) -> {
                        direct_id = directList.get(index).getId();
                        binding.tvOrientation.setText(text);
                    }))
                    .show();
        } else if (view == binding.btAdd) {
            // A repeated fast tap on submit is dropped, so edit is not sent twice.
            if (ClickUtils.isFastDoubleClick(binding.btAdd.getId())) {
                return;
            }
            // The checks run in screen order, and the first failure shows its toast and stops the
            // submit.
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
            // Room type and direction are checked through their shown labels, not through room or
            // direct_id.
            String typeStr = binding.tvType.getText().toString();
            if (TextUtils.isEmpty(typeStr)) {
                ToastUtil.show("请选择房屋户型");
                return;
            }
            String orientationStr = binding.tvOrientation.getText().toString();
            if (TextUtils.isEmpty(orientationStr)) {
                ToastUtil.show("请选择房屋朝向");
                return;
            }
            String floorNum = binding.etFloor.getText().toString();
            if (TextUtils.isEmpty(floorNum)) {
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
            String numText = binding.etHouseNum.getText().toString();
            if (TextUtils.isEmpty(numText)) {
                ToastUtil.show("请输入门牌号");
                return;
            }
            // Sends the stored ids and room counts along with the raw, untrimmed text from each
            // input.
            getP().edit(house_id, plot_id, room, living, restroom, area, direct_id, floorNum, allFloor, buildingNum, unitNum, numText);
        }
    }
}

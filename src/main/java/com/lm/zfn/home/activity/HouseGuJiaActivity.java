/*
 * Collects the inputs for a house price estimate and submits them through the presenter. The city
 * starts from the app model. City and estate are picked on other screens that return their choice
 * to onActivityResult. Layout, orientation, extra area and decoration are picked in dialogs or
 * single-select lists, and orientation depends on the options loaded by getData and delivered to
 * getDataSuccess. Tapping tvGu checks the required fields in a fixed order, then calls gu, and
 * guSuccess closes the screen.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseGuJiaAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.HouseGuJiaBean;
import com.lm.zfn.databinding.ActivityHouseGujiaBinding;
import com.lm.zfn.dialog.HouseBottomTypeDialog;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.presenter.HouseGuJiaPresenter;
import com.lm.zfn.utils.TextString;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class HouseGuJiaActivity extends XActivity<HouseGuJiaPresenter, ActivityHouseGujiaBinding> implements View.OnClickListener {

    /**
     * Tracks whether the optional llXuantian section is expanded; tvNext flips it and swaps the
     * button text and arrow to match.
     */
    Boolean isX = false;
    private HouseGuJiaAdapter areaAdapter;
    private HouseGuJiaAdapter fitmentAdapter;
    /**
     * Stays null until getDataSuccess runs, so the orientation and agreement clicks return early
     * before the options have loaded.
     */
    private HouseGuJiaBean bean;

    /**
     * Selected ids and counts kept as strings, where empty means nothing chosen. They are passed
     * to gu, whose checks never look at area_id, fitment_id or direct_id, so those can go out
     * empty.
     */
    private String city_id = "";
    private String plot_id = "";
    private String room = "";
    private String living = "";
    private String restroom = "";
    private String area_id = "";
    private String fitment_id = "";
    private String direct_id = "";

    @Override
    public HouseGuJiaPresenter newP() {
        return new HouseGuJiaPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The default city comes from the app model, so with a stored city id the estate can be
        // picked without choosing a city first.
        binding.tvCity.setText(App.getModel().getCity());
        city_id = App.getModel().getCityId();

        setStatusBarFullTransparent();
        initAdapter();
        // The response arrives in getDataSuccess, which calls setNewData on both adapters, so
        // initAdapter must run before this line.
        getP().getData();

        binding.ivBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvPlot.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.tvOrientation.setOnClickListener(this);
        binding.tvXieyi.setOnClickListener(this);
        binding.tvGu.setOnClickListener(this);


    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarDarkFont(false).init();
    }

    public void initAdapter() {
        areaAdapter = new HouseGuJiaAdapter(new ArrayList<>());
        binding.rvArea.setAdapter(areaAdapter);
        // Single-select list: the tapped row is flagged "1", every other row "0", and its id is
        // stored. For example, with three rows and position 1 the flags become 0,1,0 and area_id
        // becomes the second row's id. The whole list is refreshed because the previously selected
        // row changes too.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HouseGuJiaBean.HouseDirectBean> data = areaAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        area_id = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                areaAdapter.notifyDataSetChanged();
            }
        });
        fitmentAdapter = new HouseGuJiaAdapter(new ArrayList<>());
        binding.rvFitment.setAdapter(fitmentAdapter);
        // Same single-select pattern as the area list, storing the chosen decoration id in
        // fitment_id.
        fitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HouseGuJiaBean.HouseDirectBean> data = fitmentAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        fitment_id = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                fitmentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clearing the translucent flag and letting the window draw the system bar background lets the
     * transparent status bar colour take effect, so the content shows under the status bar.
     */
    protected void setStatusBarFullTransparent() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);

    }

    /**
     * Presenter callback with the form options; the bean is kept for the orientation list and the
     * agreement link.
     */
    public void getDataSuccess(HouseGuJiaBean bean) {
        this.bean = bean;
        Glide.with(this).load(bean.getHouse_ref_banner()).into(binding.ivBg);
        // Wraps the agreement title in Chinese book-title marks, e.g. a title T shows as 《T》.
        binding.tvXieyi.setText(String.format("《%s》", bean.getAgreement_title()));

        areaAdapter.setNewData(bean.getHouse_ext_area());
        fitmentAdapter.setNewData(bean.getHouse_decorate());
    }

    /**
     * Presenter callback after a successful submission; it closes the form.
     */
    public void guSuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without an intent are ignored.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // 1007 is the request code the city click uses. The estate is cleared only when the
            // returned code differs from the current city_id, because an estate belongs to one
            // city: switching from city A to B clears it, but picking A again keeps it.
            if (requestCode == 1007) {
                String city = data.getStringExtra("city");
                String code = data.getStringExtra("code");
                if (!TextUtils.equals(code, city_id)) {
                    plot_id = "";
                    binding.tvPlot.setText("");
                }
                city_id = code;
                binding.tvCity.setText(city);
            } else if (requestCode == 1008) {
                plot_id = data.getStringExtra("id");
                String plotName = data.getStringExtra("title");
                binding.tvPlot.setText(plotName);
            }


        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.tvNext) {
            if (isX) {
                isX = false;
                binding.llXuantian.setVisibility(View.GONE);
                binding.tvNext.setText("继续填写，估计更准确");
                binding.tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_orange, 0);
            } else {
                isX = true;
                binding.llXuantian.setVisibility(View.VISIBLE);
                binding.tvNext.setText("暂不填写");
                binding.tvNext.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_shang_orange, 0);

            }
        } else if (v == binding.tvCity) {
            // Opened for a result so the choice comes back to onActivityResult under 1007.
            ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1007);
        } else if (v == binding.tvPlot) {
            // The estate search is scoped by city_id, so it is blocked with a toast until a city
            // is set; type 1 is passed along to the search screen.
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请先选择城市");
                return;
            }
            ARouter.getInstance()
                    .build("/home/SearchPlotActivity").withString("city_id", city_id).withInt("type", 1)
                    .navigation(this, 1008);

        } else if (v == binding.tvType) {
            // The dialog opens with the current counts. On confirm it stores all three and shows
            // them as rooms, living rooms and bathrooms, e.g. 3, 2, 1 becomes "3室2厅1卫".
            new XPopup.Builder(this).asCustom(new HouseBottomTypeDialog(this, room, living, restroom, new HouseBottomTypeDialog.OnConfirmCallBack() {
                @Override
                public void onConfirm(String snum, String tnum, String wnum) {
                    room = snum;
                    living = tnum;
                    restroom = wnum;
                    binding.tvType.setText(String.format("%s室%s厅%s卫", room, living, restroom));
                }
            })).show();
        } else if (v == binding.tvOrientation) {
            if (bean == null) {
                return;
            }
            // Titles are added in the same order as bean.getHouse_direct(), so the wheel position
            // pos indexes straight back into that list to read the id.
            List<String> list = new ArrayList<>();
            for (HouseGuJiaBean.HouseDirectBean houseDirectBean : bean.getHouse_direct()) {
                list.add(houseDirectBean.getTitle());
            }
            // The current label is passed as the preselected value, so reopening the wheel starts
            // at the last choice.
            new XPopup.Builder(this).asCustom(new WheelViewDialog(this, list, binding.tvOrientation.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                @Override
                public void onConfirm(String title, String subtitle, int pos) {
                    direct_id = bean.getHouse_direct().get(pos).getId();
                    binding.tvOrientation.setText(title);
                }
            })).show();
        } else if (v == binding.tvXieyi) {
            // The agreement page opens only when the loaded bean has a non-empty agreement URL.
            if (bean == null || !TextString.notEmpty(bean.getAgreement_url())) {
                return;
            }
            ARouter.getInstance().build("/webview/WebActivity").withString("url", bean.getAgreement_url()).navigation();
        } else if (v == binding.tvGu) {
            // Repeat taps within the helper's interval, keyed by this view's id, are dropped so
            // the estimate is not submitted twice.
            if (ClickUtils.isFastDoubleClick(binding.tvGu.getId())) {
                return;
            }
            // Required inputs are checked in order, and the first one missing shows its toast and
            // stops. Layout and orientation are checked through their labels, which only their
            // dialogs set.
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
            if (TextUtils.isEmpty(binding.tvType.getText().toString())) {
                ToastUtil.show("请选择房屋户型");
                return;
            }
            if (TextUtils.isEmpty(binding.tvOrientation.getText().toString())) {
                ToastUtil.show("请选择房屋朝向");
                return;
            }
            String e_floor = binding.etFloor.getText().toString();
            if (TextUtils.isEmpty(e_floor)) {
                ToastUtil.show("请输入所在楼层");
                return;
            }
            String floor = binding.etAllFloor.getText().toString();
            if (TextUtils.isEmpty(floor)) {
                ToastUtil.show("请输入总楼层");
                return;
            }
            // The agreement checkbox must be ticked; the toast names the loaded agreement title.
            if (!binding.cbBox.isChecked()) {
                ToastUtil.show("请先阅读并同意" + bean.getAgreement_title());
                return;
            }
            // Optional fields the user skipped (orientation id, decoration, extra area) go to the
            // presenter as empty strings.
            getP().gu(plot_id, room,living,restroom,area,direct_id,e_floor,floor,fitment_id,area_id );
        }
    }
}

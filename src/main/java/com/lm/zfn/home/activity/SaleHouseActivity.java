/*
 * Lets the user submit a house for sale. getP().getData() starts loading, and getDataSu fills the
 * banner, contact details and the user's house list from a SaleHouseBean. Houses are shown in a
 * list that snaps one card at a time. When a scroll settles on a different card, changeData copies
 * that house's city, community, building, unit and room numbers into the form. City and community
 * can also be picked on other screens, with results arriving in onActivityResult. The confirm
 * button validates the fields in order before calling the presenter's publish, and publishSu
 * closes the screen.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.SaleHouseMyAdapter;
import com.lm.zfn.bean.SaleHouseBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivitySaleHouseBinding;
import com.lm.zfn.home.presenter.SaleHousePresenter;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;

public class SaleHouseActivity extends XActivity<SaleHousePresenter, ActivitySaleHouseBinding> implements View.OnClickListener {
    /**
     * Selected city and community ids sent with publish; empty or null means nothing is chosen,
     * which blocks submission.
     */
    private String city_id = "";
    private String plot_id = "";
    /**
     * Colour resource last applied to the bars. Resource ids are never -1, so the first
     * setViewColor call always repaints.
     */
    private int curColor = -1;
    private SaleHouseMyAdapter mAdapter;
    /**
     * Chat and phone details set by getDataSu; until then chat_uid is empty, so the chat button
     * does nothing.
     */
    private String chat_uid = "";
    private String chat_name = "";
    private String tel = "";
    /**
     * Adapter position of the house currently copied into the form. It starts at 0 to match the
     * first house that getDataSu applies.
     */
    private int curPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .init();
    }

    @Override
    public SaleHousePresenter newP() {
        return new SaleHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Any title bar action finishes this screen, not just action 2.
                finish();
            }
        });

        initAdapter();
        getP().getData();

        // View.setOnScrollChangeListener needs API 23; on older devices the title bar keeps its
        // initial look while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nsvView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    setViewColor(scrollY);
                }
            });
        }

        binding.tvCity.setOnClickListener(this);
        binding.tvPlot.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);
        binding.tvTel.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).init();
    }

    private void initAdapter(){
        mAdapter = new SaleHouseMyAdapter(new ArrayList<>());
        // Each fling settles on a single item, and the same helper is used below to find which
        // item ended up snapped.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.rvHouse);
        binding.rvHouse.setAdapter(mAdapter);
        binding.rvHouse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops, so the form changes once per settle rather than
                // on every scroll frame.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    //得到吸附后当前显示的item的view
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvHouse.getLayoutManager();
                    View centerView = helper.findSnapView(layoutManager);
                    if (centerView != null && layoutManager != null) {
                        //得到该item的下标-也就是我们滑动停止后的当前位置
                        int pos = layoutManager.getPosition(centerView);
                        // Skips the update when the settled card is the one already shown. A swipe
                        // back to the same card therefore does not overwrite fields the user has
                        // edited.
                        if (curPos != pos) {
                            SaleHouseBean.HouseListBean data = (SaleHouseBean.HouseListBean) mAdapter.getData().get(pos);
                            changeData(data);
                            curPos = pos;
                        }
                    }
                }
            }
        });
    }

    private void setViewColor(float y){
        //改变状态栏颜色，根据情况而定
        int nowColor = y <= 0 ? android.R.color.transparent : R.color.white;
        // Repaints only when the colour changes, so continuous scrolling does not rerun
        // ImmersionBar init on every event.
        if(curColor != nowColor){
            curColor = nowColor;
            binding.statusBarView.setBackgroundColor(ContextCompat.getColor(this, curColor));
            //改变标题栏颜色、标题、navigation按钮颜色
            binding.titleBar.getCenterTextView().setText(y <= 0 ? "" : "我要卖房");
            binding.titleBar.setBackgroundColor(ContextCompat.getColor(this, curColor));
            binding.titleBar.getLeftImageButton().setImageResource(y <= 0 ? R.drawable.comm_titlebar_back_white : R.drawable.comm_titlebar_back_normal);
            mImmersionBar.statusBarColor(curColor)
                    .statusBarDarkFont(y > 0)
                    .init();
        }
    }

    public void getDataSu(SaleHouseBean data){
        chat_uid = data.getServer_chat().getChat_uid();
        chat_name = data.getServer_chat().getChat_name();
        tel = data.getServer_tel();
        Glide.with(this).load(data.getBanner()).into(binding.ivImg);
        mAdapter.setNewData(data.getHouse_list());
        // With an empty house list, llTop keeps its current visibility and the form is not
        // prefilled. Otherwise the first house is applied, matching curPos 0.
        if(data.getHouse_list().size() > 0){
            binding.llTop.setVisibility(View.VISIBLE);
            changeData(data.getHouse_list().get(0));
        }
        binding.tvMobile.setText(data.getMobile());
    }

    /**
     * Only finishes the activity; no result is set for the caller.
     */
    public void publishSu(){
        finish();
    }

    private void changeData(SaleHouseBean.HouseListBean data){
        city_id = data.getCity_id();
        binding.tvCity.setText(data.getCity_title());
        plot_id = data.getCommunity_id();
        binding.tvPlot.setText(data.getCommunity_title());
        binding.etBuildingNum.setText(data.getBuild_number());
        binding.etUnitNum.setText(data.getUnit_number());
        binding.etHouseNum.setText(data.getRoom_number());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            // 1007 answers the city picker launched from tvCity, and 1008 the community search
            // launched from tvPlot.
            if (requestCode == 1007) {
                String city = data.getStringExtra("city");
                String code = data.getStringExtra("code");
                // A different city code clears the chosen community, since it was picked within
                // the old city; the same code keeps it. A missing code also clears it and leaves
                // city_id null, which the confirm check treats as empty.
                if (!TextUtils.equals(code, city_id)) {
                    plot_id = "";
                    binding.tvPlot.setText("");
                }
                city_id = code;
                binding.tvCity.setText(city);
            } else if (requestCode == 1008){
                // A missing "id" extra leaves plot_id null, which the confirm check rejects like
                // an empty id.
                plot_id = data.getStringExtra("id");
                String plot = data.getStringExtra("title");
                binding.tvPlot.setText(plot);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v == binding.tvLine){
            if (!TextUtils.isEmpty(chat_uid)) {
                ChatUtils.startChatActivity(chat_uid, chat_name);
            }
        }else if(v == binding.tvTel){
            PhoneUtils.dial(tel);
        }else if(v == binding.tvCity){
            ARouter.getInstance().build("/home/ChooseCityActivity")
                    .navigation(this, 1007);
        }else if(v == binding.tvPlot){
            // The current city_id, possibly empty, and type 3 go to the search screen. Its result
            // comes back under request code 1008.
            ARouter.getInstance().build("/home/SearchPlotActivity")
                    .withString("city_id", city_id)
                    .withInt("type", 3)
                    .navigation(this, 1008);
        }else if(v == binding.btConfirm){
            // Ignores a repeat tap on confirm within ClickUtils' interval, so one press does not
            // send publish twice.
            if (ClickUtils.isFastDoubleClick(binding.btConfirm.getId())) {
                return;
            }

            // Checks run in form order and stop at the first gap with one toast naming it: city,
            // community, building, unit, room, price, then name.
            if (TextUtils.isEmpty(city_id)) {
                ToastUtil.show("请选择城市");
                return;
            }

            if (TextUtils.isEmpty(plot_id)) {
                ToastUtil.show("请选择小区");
                return;
            }

            // Inputs are not trimmed, so text made only of spaces passes these checks and is sent
            // as typed.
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


            String price = binding.etSalePrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.show("请输入您期望的售价");
                return;
            }

            String name = binding.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入称呼");
                return;
            }

            getP().publish(plot_id, buildingNum, unitNum, houseNum, price, name);
        }
    }
}

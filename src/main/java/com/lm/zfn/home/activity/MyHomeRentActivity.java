/*
 * Shows a paged, two-column grid of rental listings for one plot, with four filter tabs above it.
 * The plot_id arrives through ARouter injection. initData wires the list into the base list
 * activity and calls getType for the plot, and typeSu then stores the returned options and builds
 * the four popups. Each popup callback writes its choices into the shared filter fields, updates
 * its tab's label and calls refresh, which resets paging and reloads through getData. dataSu
 * either replaces the list or appends a page, depending on isRefresh.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RentingHouseAdapter;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.databinding.ActivityMyHomeMoreBinding;
import com.lm.zfn.dialog.HouseHuXingDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.dialog.RentMoreDialog;
import com.lm.zfn.home.presenter.MyHomeRentPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

@Route(path = "/home/MyHomeRentActivity")
public class MyHomeRentActivity extends XListActivity<MyHomeRentPresenter, ActivityMyHomeMoreBinding> implements View.OnClickListener {

    /**
     * Left package-private because the generated injector assigns it directly; stays null when the
     * intent carries no plot_id.
     */
    @Autowired
    String plot_id;

    private RentingHouseAdapter mAdapter;

    /**
     * Current filter values, all starting empty; every one is sent in fixed order to getData on
     * each load, so a popup only needs to overwrite its own fields.
     */
    private String rental_type = "", bedroom = "", house_tags = "", house_direct = "", build_area = "", price_min = "",
            price_max = "", floor_tag = "", facility = "", light = "", check_in = "", sort = "";

    @Override
    public MyHomeRentPresenter newP() {
        return new MyHomeRentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Action 2 from the title bar closes the screen; other actions are ignored.
        binding.titleBar.setListener((view, action, titleText) -> {
            if (action == 2)
                finish();
        });
        // Default tab labels, which the popup callbacks also restore when a selection is cleared.
        binding.tv01.setText("户型");
        binding.tv02.setText("租金");
        initAdapter();
        // The inherited adapter, list and refresh-layout fields are assigned before super.initData
        // runs, so they are already in place when it executes.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
        // Until typeSu runs, the four dialogs are null and the tab clicks return early.
        getP().getType(plot_id);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
    }

    @Override
    public void loadListData(boolean isLoadmore, Object org, int page, int totalPage) {
        loadListData();
    }

    private void initAdapter() {
        mAdapter = new RentingHouseAdapter(new ArrayList<>());
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        int column = 2;// 设置Grid布局的列数
        // A vertical staggered grid lets cards of different heights pack into two columns.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(column, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen for the tapped card, passing its id as rent_id.
                ARouter.getInstance()
                        .build("/home/RentingHouseDetailsActivity")
                        .withString("rent_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    private void loadListData() {
        // Argument order must match getData's parameters: the plot, then the twelve filter fields,
        // then the paging state and the refresh layout.
        getP().getData(plot_id, rental_type, bedroom, house_tags, house_direct, build_area, price_min, price_max, floor_tag, facility, light, check_in, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    private void refresh() {
        // Going back to page 1 with isRefresh set makes dataSu replace the list instead of
        // appending to it.
        page = 1;
        isRefresh = true;
        loadListData();
    }

    private HouseHuXingDialog typeDialog;
    private PriceDialog priceDialog;
    private RentMoreDialog moreDialog;
    private HouseSortDialog sortDialog;

    /**
     * Filter options stored by typeSu; initDialog reads from this field, so it must be set first.
     */
    private RentTypeBean bean;

    /**
     * 初始化弹窗
     */
    private void initDialog() {
        // All four popups anchor under llType and let clicks pass through their backdrop, so
        // tapping another tab while one popup is open still reaches onClick.
        typeDialog = (HouseHuXingDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseHuXingDialog(this, bean.getRental_type(), new HouseHuXingDialog.CallBack() {
                    @Override
                    public void call(String type, String bedroom, String house_tags, String house_direct, String build_area, String showText) {
                        // Stores the five layout-related filters; the other filters keep their
                        // values, so selections made in different tabs combine.
                        MyHomeRentActivity.this.rental_type = type;
                        MyHomeRentActivity.this.bedroom = bedroom;
                        MyHomeRentActivity.this.house_tags = house_tags;
                        MyHomeRentActivity.this.house_direct = house_direct;
                        MyHomeRentActivity.this.build_area = build_area;
                        // An empty showText means nothing is chosen, so the label, gray color and
                        // gray arrow go back to their defaults; otherwise the other color and the
                        // yellow arrow are used.
                        binding.tv01.setText(TextUtils.isEmpty(showText) ? "户型" : showText);
                        binding.tv01.setTextColor(ContextCompat.getColor(MyHomeRentActivity.this, TextUtils.isEmpty(showText) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(showText) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // Labels longer than two characters get no drawable padding and shorter
                        // ones get 4dp, so a two-character label gets 4dp and a five-character one
                        // gets 0.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MyHomeRentActivity.this, binding.tv01.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        priceDialog = (PriceDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new PriceDialog(this, bean.getPrice_arr(), new PriceDialog.CallBack() {
                    @Override
                    public void call(String priceMin, String priceMax, String showText) {
                        // The minimum and maximum rent are replaced together from the chosen
                        // range.
                        MyHomeRentActivity.this.price_min = priceMin;
                        MyHomeRentActivity.this.price_max = priceMax;
                        binding.tv02.setText(TextUtils.isEmpty(showText) ? "租金" : showText);
                        binding.tv02.setTextColor(ContextCompat.getColor(MyHomeRentActivity.this, TextUtils.isEmpty(showText) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(showText) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MyHomeRentActivity.this, binding.tv02.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        moreDialog = (RentMoreDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new RentMoreDialog(this, bean.getMore(), new RentMoreDialog.CallBack() {
                    @Override
                    public void call(String floor_arr, String configuration_arr, String balcony, String inlet_way, int size) {
                        MyHomeRentActivity.this.floor_tag = floor_arr;
                        MyHomeRentActivity.this.facility = configuration_arr;
                        MyHomeRentActivity.this.light = balcony;
                        MyHomeRentActivity.this.check_in = inlet_way;
                        // size counts the chosen options; with 3 the label reads the default text
                        // followed by (3), and with 0 it stays plain and gray.
                        binding.tv03.setText(size == 0 ? "更多" : "更多" + "(" + size + ")");
                        binding.tv03.setTextColor(ContextCompat.getColor(MyHomeRentActivity.this, size == 0 ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, size == 0 ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        refresh();
                    }
                }));
        sortDialog = (HouseSortDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseSortDialog(this, bean.getSort(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String val, String showText) {
                        // A sort value of "0" counts as the default order, so the tab shows its
                        // default label instead of showText.
                        MyHomeRentActivity.this.sort = val;
                        binding.tv04.setText("0".equals(sort) ? "排序" : showText);
                        binding.tv04.setTextColor(ContextCompat.getColor(MyHomeRentActivity.this, "0".equals(sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MyHomeRentActivity.this, binding.tv04.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
    }

    public void dataSu(RentListBean bean) {
        // A refresh replaces all items, while a later page is appended.
        if (isRefresh) mAdapter.setNewData(bean.getData());
        else {
            // A full page means more may follow; with pageSize 10 and 7 items returned,
            // loadMoreEnd marks the list as finished.
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }
    }

    public void typeSu(RentTypeBean bean) {
        // Calling this again rebuilds all four popups from the new options, dropping the old
        // instances.
        this.bean = bean;
        // The title shows the community name taken from the options response.
        binding.titleBar.getCenterTextView().setText(bean.getCommunity_title());
        initDialog();
    }

    @Override
    public void onClick(View v) {
        // Each tab toggles its own popup, so a second tap on an open popup dismisses it.
        if (v == binding.ll01) {
            if (typeDialog == null) return;
            if (typeDialog.isShown()) typeDialog.dismiss();
            else typeDialog.show();
        } else if (v == binding.ll02) {
            if (priceDialog == null) return;
            if (priceDialog.isShown()) priceDialog.dismiss();
            else priceDialog.show();
        } else if (v == binding.ll03) {
            if (moreDialog == null) return;
            if (moreDialog.isShown()) moreDialog.dismiss();
            else moreDialog.show();
        } else if (v == binding.ll04) {
            if (sortDialog == null) return;
            if (sortDialog.isShown()) sortDialog.dismiss();
            else sortDialog.show();
        }
    }
}

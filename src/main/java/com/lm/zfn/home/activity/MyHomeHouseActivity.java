/*
 * Shows the listings for one plot in a two-column staggered list, filtered and sorted through four
 * popup tabs. initData gives the adapter, RecyclerView and refresh layout to the XListActivity
 * base, then asks the presenter for the plot's filter options. When they arrive, typeSu builds the
 * four popups from that bean. Each popup callback saves its choices into the filter fields,
 * restyles its tab and calls refresh. refresh restarts at page 1, and getList sends every current
 * filter field to the presenter, whose result comes back through dataSu. Later pages come through
 * loadListData, which calls the same getList.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.PlotHouseTypeBean;
import com.lm.zfn.databinding.ActivityMyHomeMoreBinding;
import com.lm.zfn.dialog.HouseMoreDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.HouseTopTypeDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.home.presenter.MyHomeHousePresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

public class MyHomeHouseActivity extends XListActivity<MyHomeHousePresenter, ActivityMyHomeMoreBinding> implements View.OnClickListener {
    /**
     * Filled from the "plot_id" intent extra; it is sent with both the filter-options request and
     * every list request.
     */
    @Autowired
    String plot_id;

    /**
     * This one instance is also given to the base class as its adapter, so the list and the base
     * paging work on the same data.
     */
    private ErShouListAdapter mAdapter;
    /**
     * Holds the filter options from the presenter; it stays null until typeSu runs, and initDialog
     * reads from it.
     */
    private PlotHouseTypeBean bean;
    /**
     * The four popups stay null until typeSu builds them, which is why onClick checks each one for
     * null first.
     */
    private PriceDialog priceDialog;
    private HouseTopTypeDialog typeDialog;
    private HouseMoreDialog moreDialog;
    private HouseSortDialog sortDialog;

    /**
     * Every filter field starts empty, and only a popup callback replaces it; getList reads
     * whatever values are current at request time.
     */
    private String price_min = "";// 价格区间起始值
    private String price_max = "";// 价格区间结束值

    private String bedroom = "";// 卧室
    private String restroom = "";// 卫生间
    private String build_area = "";// 建筑面积
    private String house_direct = "";// 房屋朝向
    private String house_analysis = "";// 户型
    private String house_tags = "";// 房屋标签
    private String floor_tag = "";// 楼层
    private String build_age = "";// 建筑年代
    private String house_decorate = "";// 装修
    private String house_purpose = "";// 用途
    private String heating_type = "";// 供暖类型
    private String trade_type = "";
    /**
     * Unlike the other filters, this one starts as null and goes to the request as null until the
     * "more" popup sets it.
     */
    private String build_type;
    /**
     * The sort popup's value "0" puts the tab back to its default "排序" label.
     */
    private String sort = "";

    @Override
    public MyHomeHousePresenter newP() {
        return new MyHomeHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title-bar action 2 closes the screen.
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) finish();
        });
        // The adapter has to exist before it is handed to the base class on the next line.
        initAdapter();
        this.adapter = mAdapter;
        this.recyclerView = binding.rvList;
        this.srlLayout = binding.srlLayout;
        // The base fields adapter, recyclerView and srlLayout are set before super.initData is
        // called.
        super.initData(savedInstanceState);
        // Asks for the plot's filter options; until typeSu receives them, tapping any tab does
        // nothing.
        getP().getType(plot_id);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        // Resetting to page 1 and setting isRefresh makes dataSu replace the list instead of
        // appending the new page to the old results.
        super.page = 1;
        super.isRefresh = true;
        getList();
    }

    /**
     * The arguments are ignored; the page number and size come from the base-class fields that
     * getList reads.
     */
    @Override
    public void loadListData(boolean back, Object obj, int page, int pageSize) {
        getList();
    }

    private void getList() {
        // Passes every filter field together with page, pageSize, isRefresh and the refresh
        // layout, so each request matches the filters selected right now.
        getP().getData(plot_id, price_min, price_max, bedroom, restroom, build_area,
                house_direct, house_analysis, house_tags, floor_tag, build_age, house_decorate,
                house_purpose, heating_type, trade_type, build_type, sort, page, pageSize,
                isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new ErShouListAdapter(new ArrayList<>());
        // Two columns, scrolling vertically.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen, passing the clicked item's id as "house_id".
                ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", mAdapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * Needs bean to be non-null and is called only from typeSu; all four popups are anchored to
     * binding.llType and open below it.
     */
    private void initDialog() {
        this.priceDialog = (PriceDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new PriceDialog(this, bean.getPrice_arr(), new PriceDialog.CallBack() {
                    @Override
                    public void call(String min, String max, String str) {
                        // Stores the chosen price bounds; an empty label means nothing is
                        // selected, so the tab shows "价格" in c_16 with the gray arrow, otherwise
                        // the label in c_fe with the yellow arrow.
                        price_min = min;
                        price_max = max;
                        binding.tv01.setText(TextUtils.isEmpty(str) ? "价格" : str);
                        binding.tv01.setTextColor(ContextCompat.getColor(MyHomeHouseActivity.this,
                                TextUtils.isEmpty(str) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                TextUtils.isEmpty(str) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // Labels longer than two characters get 0dp of drawable padding, shorter
                        // ones 4dp; for example "价格" has length 2 and gets 4dp.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MyHomeHouseActivity.this,
                                binding.tv01.getText().length() > 2 ? 0 : 4));
                        // A new filter always reloads the list from page 1.
                        refresh();
                    }
                }));
        this.typeDialog = (HouseTopTypeDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseTopTypeDialog(this, bean.getHouse(), new HouseTopTypeDialog.CallBack() {
                    @Override
                    public void call(String bedroom1, String restroom1, String build_area1,
                                     String house_direct1, String house_analysis1, String str) {
                        // Saves the room-type choices, and the tab is styled the same way as the
                        // price tab, with "房型" as its default label.
                        bedroom = bedroom1;
                        restroom = restroom1;
                        build_area = build_area1;
                        house_direct = house_direct1;
                        house_analysis = house_analysis1;
                        binding.tv02.setText(TextUtils.isEmpty(str) ? "房型" : str);
                        binding.tv02.setTextColor(ContextCompat.getColor(MyHomeHouseActivity.this,
                                TextUtils.isEmpty(str) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                TextUtils.isEmpty(str) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MyHomeHouseActivity.this,
                                binding.tv02.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        this.moreDialog = (HouseMoreDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseMoreDialog(this, bean.getMore(), new HouseMoreDialog.CallBack() {
                    @Override
                    public void call(String house_tags, String floor_tag, String build_age, String house_decorate,
                                     String house_purpose, String heating_type, String trade_type, String build_type, String str) {
                        // The parameters have the same names as the fields, so each assignment has
                        // to go through MyHomeHouseActivity.this.
                        MyHomeHouseActivity.this.house_tags = house_tags;
                        MyHomeHouseActivity.this.floor_tag = floor_tag;
                        MyHomeHouseActivity.this.build_age = build_age;
                        MyHomeHouseActivity.this.house_decorate = house_decorate;
                        MyHomeHouseActivity.this.house_purpose = house_purpose;
                        MyHomeHouseActivity.this.heating_type = heating_type;
                        MyHomeHouseActivity.this.trade_type = trade_type;
                        MyHomeHouseActivity.this.build_type = build_type;

                        // An empty label puts the tab back to "更多" with the gray style.
                        binding.tv03.setText(TextUtils.isEmpty(str) ? "更多" : str);
                        binding.tv03.setTextColor(ContextCompat.getColor(MyHomeHouseActivity.this,
                                TextUtils.isEmpty(str) ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                TextUtils.isEmpty(str) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MyHomeHouseActivity.this,
                                binding.tv03.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        this.sortDialog = (HouseSortDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseSortDialog(this, bean.getSort(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String str1, String str) {
                        // The tab's default state depends on the sort value, not on the label: "0"
                        // shows "排序" in gray, and any other value shows the label in c_fe.
                        MyHomeHouseActivity.this.sort = str1;
                        binding.tv04.setText("0".equals(sort) ? "排序" : str);
                        binding.tv04.setTextColor(ContextCompat.getColor(MyHomeHouseActivity.this,
                                "0".equals(sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                "0".equals(sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MyHomeHouseActivity.this,
                                binding.tv04.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
    }

    /**
     * Called with the filter options; it sets the title to the community name and rebuilds all
     * four popups, so calling it again replaces them.
     */
    public void typeSu(PlotHouseTypeBean bean) {
        binding.titleBar.getCenterTextView().setText(bean.getCommunity_title());
        this.bean = bean;

        initDialog();
    }

    public void dataSu(ErShouListBean bean) {
        // On a refresh the new page replaces the list. Otherwise a full page (size at least
        // pageSize) keeps loading more, while a short page ends it; for example, with pageSize 10
        // and 7 items, loadMoreEnd is called before the items are appended.
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize)
                mAdapter.loadMoreComplete();
            else
                mAdapter.loadMoreEnd();
            mAdapter.addData(bean.getData());
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab opens its popup, or closes it if it is already showing; before typeSu runs, the
        // popups are null and the tap is ignored.
        if (v == binding.ll01) {
            if (this.priceDialog == null) return;
            if (this.priceDialog.isShown()) {
                this.priceDialog.dismiss();
            } else {
                this.priceDialog.show();
            }
        } else if (v == binding.ll02) {
            if (this.typeDialog == null) return;
            if (this.typeDialog.isShown()) {
                this.typeDialog.dismiss();
            } else {
                this.typeDialog.show();
            }
        } else if (v == binding.ll03) {
            if (this.moreDialog == null) return;
            if (this.moreDialog.isShown()) {
                this.moreDialog.dismiss();
            } else {
                this.moreDialog.show();
            }
        } else if (v == binding.ll04) {
            if (this.sortDialog == null) return;
            if (this.sortDialog.isShown()) {
                this.sortDialog.dismiss();
            } else {
                this.sortDialog.show();
            }
        }
    }
}

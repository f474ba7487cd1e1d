/*
 * Shows a two-column staggered grid of residential plots for the current city, filtered by a
 * search box and five drop-down filters. initData wires the list into the inherited paging setup
 * and asks the presenter for filter options. The presenter's answer comes back through typeSu,
 * which builds the five popups, and list pages come back through dataSu. Each popup callback
 * writes its choice into the filter fields, restyles its tab label and calls refresh, which resets
 * to page 1 and reloads through getData. Every request, whether from a filter, the Enter key or
 * the inherited paging, reads the same set of filter fields.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.SeekPlotAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.SeekPlotBean;
import com.lm.zfn.bean.SeekPlotTypeBean;
import com.lm.zfn.databinding.ActivitySeekPlotBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.home.presenter.SeekHousePresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

public class SeekPlotActivity extends XListActivity<SeekHousePresenter, ActivitySeekPlotBinding> implements View.OnClickListener {

    /**
     * Backs the grid; initData also assigns it to the inherited adapter field, so both names point
     * at one list.
     */
    private SeekPlotAdapter mAdapter;

    private HouseAddressTopDialog areaDialog;//区域弹窗
    private PriceDialog priceDialog;//均价弹窗
    private HouseSortDialog typeDialog;//物业类型弹窗
    private HouseSortDialog ageDialog;//楼龄弹窗
    private HouseSortDialog sortDialog;//排序弹窗
    /**
     * Filter options from the presenter; null until typeSu runs. initDialog reads its lists, so
     * the popups can only be built after it arrives.
     */
    private SeekPlotTypeBean bean;
    /**
     * Filter values start as empty strings and are sent unchanged with every request until a popup
     * callback replaces them.
     */
    private String area_id = "";//区域id
    private String district_ids = "";//板块ids
    private String nearby = "";//附近
    private String price_min = "";//最低价格
    private String price_max = "";//最高价格
    private String build_type = "";//物业类型
    private String build_age = "";//楼龄
    private String sort = "";//排序


    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter must run first because it creates mAdapter, which the next line hands to the
        // inherited field.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        // The inherited adapter, recyclerView and srlLayout fields are filled before this call, so
        // anything it does with them finds them set rather than null.
        super.initData(savedInstanceState);
        // Requests filter options. The reply arrives in typeSu, and until then every dialog field
        // is null, so onClick ignores the five filter tabs.
        getP().getType();

        binding.ivBack.setOnClickListener(this);
        binding.tvMap.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ll05.setOnClickListener(this);

        binding.etSearch.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only the key-up half of Enter triggers a refresh, so one press reloads once.
            // Returning true consumes the event, while other keys return false and reach the text
            // field as usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                refresh();
                return true;
            }
            return false;
        });
    }

    private void initAdapter() {
        // Starts empty; rows arrive through dataSu.
        mAdapter = new SeekPlotAdapter(new ArrayList<SeekPlotBean.DataBean>());
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the plot detail screen with the tapped item's id, read from the adapter's
                // current data at that position.
                ARouter.getInstance().build("/home/PlotInfoActivity")
                        .withString("plot_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });

    }

    /**
     * Restarts from the first page with the current filters and search text; isRefresh makes
     * dataSu replace the list instead of appending to it.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        getData();
    }


    /**
     * Ignores its arguments and reuses getData, which reads the inherited page, pageSize and
     * isRefresh fields, so those fields must already hold the wanted page.
     */
    @Override
    public void loadListData(boolean isRefresh, Object load, int page, int pageSize) {
        getData();
    }

    private void getData() {
        // Sends the city from the app model, the live search text and all eight filter fields,
        // followed by the paging state and the refresh layout, in this fixed order.
        getP().getData(App.getModel().getCityId(),
                binding.etSearch.getText().toString(),
                area_id,
                district_ids,
                nearby,
                price_min,
                price_max,
                build_type,
                build_age,
                sort,
                page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public SeekHousePresenter newP() {
        return new SeekHousePresenter();
    }

    /**
     * Builds all five popups anchored below binding.llType. Each one gets one option list from
     * bean and a callback that stores the choice, updates its tab label and reloads.
     */
    private void initDialog() {
        areaDialog = (HouseAddressTopDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseAddressTopDialog(this, bean.getRegion(), new HouseAddressTopDialog.CallBack() {
                    @Override
                    public void call(String nearby_id, String area_id, String district_ids, String name) {
                        // The callback's parameters shadow the fields, so the outer instance is
                        // named explicitly to store them.
                        SeekPlotActivity.this.nearby = nearby_id;
                        SeekPlotActivity.this.area_id = area_id;
                        SeekPlotActivity.this.district_ids = district_ids;
                        // An empty name resets the tab to its default label, grey colour and grey
                        // arrow; any other name is shown highlighted with the yellow arrow.
                        binding.tv01.setText(TextUtils.isEmpty(name) ? "区域" : name);
                        binding.tv01.setTextColor(ContextCompat.getColor(SeekPlotActivity.this, TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // Labels longer than two characters drop the arrow gap from 4 dp to 0. For
                        // example, the two-character default label keeps 4 dp.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SeekPlotActivity.this, binding.tv01.getText().length() > 2 ? 0 : 4));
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
                    public void call(String min, String max, String name) {
                        // Both bounds are stored exactly as the dialog returns them, empty strings
                        // included.
                        SeekPlotActivity.this.price_min = min;
                        SeekPlotActivity.this.price_max = max;
                        binding.tv02.setText(TextUtils.isEmpty(name) ? "均价" : name);
                        binding.tv02.setTextColor(ContextCompat.getColor(SeekPlotActivity.this, TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SeekPlotActivity.this, binding.tv02.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));

        typeDialog = (HouseSortDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseSortDialog(this, bean.getBuild_type(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String id, String name) {
                        // Here the reset case is an id of "0" rather than an empty name. "0"
                        // restores the default label and grey styling, while the id itself is
                        // still stored and sent.
                        SeekPlotActivity.this.build_type = id;
                        binding.tv03.setText("0".equals(SeekPlotActivity.this.build_type) ? "类型" : name);
                        binding.tv03.setTextColor(ContextCompat.getColor(SeekPlotActivity.this, "0".equals(SeekPlotActivity.this.build_type) ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(SeekPlotActivity.this.build_type) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SeekPlotActivity.this, binding.tv03.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));


        ageDialog = (HouseSortDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseSortDialog(this, bean.getBuild_age(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String id, String name) {
                        // Same "0" reset rule as the type tab, applied to the building-age filter
                        // and tv04.
                        SeekPlotActivity.this.build_age = id;
                        binding.tv04.setText("0".equals(SeekPlotActivity.this.build_age) ? "楼龄" : name);
                        binding.tv04.setTextColor(ContextCompat.getColor(SeekPlotActivity.this, "0".equals(SeekPlotActivity.this.build_age) ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(SeekPlotActivity.this.build_age) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SeekPlotActivity.this, binding.tv04.getText().length() > 2 ? 0 : 4));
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
                    public void call(String id, String name) {
                        // Same "0" reset rule, applied to the sort order and tv05.
                        SeekPlotActivity.this.sort = id;
                        binding.tv05.setText("0".equals(SeekPlotActivity.this.sort) ? "排序" : name);
                        binding.tv05.setTextColor(ContextCompat.getColor(SeekPlotActivity.this, "0".equals(SeekPlotActivity.this.sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(SeekPlotActivity.this.sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SeekPlotActivity.this, binding.tv05.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
    }

    /**
     * Callback for getType: keeps the options and builds the popups. A second call would replace
     * all five with new instances.
     */
    public void typeSu(SeekPlotTypeBean bean) {
        this.bean = bean;
        initDialog();
    }

    public void dataSu(SeekPlotBean bean) {
        // A refresh replaces the whole list; otherwise the page is appended. A page shorter than
        // pageSize marks the end: for example, 7 items with pageSize 10 calls loadMoreEnd.
        if (isRefresh) mAdapter.setNewData(bean.getData());
        else {
            if (bean.getData().size() < pageSize) mAdapter.loadMoreEnd();
            else mAdapter.loadMoreComplete();
            mAdapter.addData(bean.getData());
        }
    }

    @Override
    public void onClick(View view) {
        // Routes clicks by comparing view identity with each bound view.
        if (view == binding.ivBack)
            finish();
        else if (view == binding.tvMap)
            ARouter.getInstance().build("/home/MapHouseActivity")
                    .withInt("topType", 1)
                    .navigation();
        else if (view == binding.ll01) {
            // Each filter tab returns early while its popup is null, which is the case before
            // typeSu has run. Otherwise the tab toggles the popup, so tapping an open popup's tab
            // closes it.
            if (areaDialog == null) return;
            if (areaDialog.isShown())
                areaDialog.dismiss();
            else areaDialog.show();
        } else if (view == binding.ll02) {
            if (priceDialog == null) return;
            if (priceDialog.isShown())
                priceDialog.dismiss();
            else priceDialog.show();
        } else if (view == binding.ll03) {
            if (typeDialog == null) return;
            if (typeDialog.isShown())
                typeDialog.dismiss();
            else typeDialog.show();
        } else if (view == binding.ll04) {
            if (ageDialog == null) return;
            if (ageDialog.isShown())
                ageDialog.dismiss();
            else ageDialog.show();
        } else if (view == binding.ll05) {
            if (sortDialog == null) return;
            if (sortDialog.isShown())
                sortDialog.dismiss();
            else sortDialog.show();
        }
    }

}

/*
 * Shows a paged, two-column list of housing estates that can be filtered by area, average price,
 * building age and sort order, combined with the search text typed in the hosting
 * AllHouseActivity. initData wires the list into the base list fragment and asks the presenter for
 * the filter options. When they arrive in typeSu, four popup dialogs are built. Each dialog's
 * callback stores its choice in the string fields, restyles its tab label and calls refresh, which
 * re-queries from page 1. Results come back through dataSu, which either replaces the list or
 * appends a page.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.SeekPlotAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.SeekPlotBean;
import com.lm.zfn.bean.SeekPlotTypeBean;
import com.lm.zfn.databinding.ActivityAllHouseBinding;
import com.lm.zfn.databinding.FragmentAllPlotBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.home.activity.AllHouseActivity;
import com.lm.zfn.home.presenter.AllPlotPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

public class AllPlotFragment extends XListFocusFragment<AllPlotPresenter, FragmentAllPlotBinding> implements View.OnClickListener {
    private SeekPlotAdapter mAdapter;

    //搜索条件
    private String area_id = "";
    /**
     * These filter values start empty and are passed to the presenter on every query. Each one is
     * overwritten only by its own dialog's callback, so the filters last across pages and
     * refreshes.
     */
    private String district_ids = "";
    private String nearby = "";
    private String price_min = "";
    private String price_max = "";
    private String build_age = "";
    private String sort = "";

    /**
     * Filter options from the presenter. This is null until typeSu runs, and initDialog
     * dereferences it, so the dialogs cannot be built earlier.
     */
    private SeekPlotTypeBean bean;
    /**
     * All four dialogs stay null until typeSu builds them; onClick returns early on null, so taps
     * on the tabs before the options load do nothing.
     */
    private HouseAddressTopDialog areaDialog;
    private PriceDialog priceDialog;
    private HouseSortDialog ageDialog;
    private HouseSortDialog sortDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter, list and refresh layout are assigned to the inherited fields before
        // super.initData, so they are already set when the base list fragment initialises.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);

        // The answer arrives in typeSu, which builds the filter dialogs.
        getP().getType();//获取搜索条件
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
    }

    @Override
    public void loadListData(boolean isRefresh, Object except, int page, int pageSize) {
        // The parameters are ignored; getData reads the inherited page, pageSize and isRefresh
        // fields instead.
        getData();
    }

    public void refresh() {
        // Resetting to page 1 in refresh mode makes dataSu replace the list rather than append to
        // it.
        page = 1;
        isRefresh = true;
        getData();
    }

    private void getData() {
        // The cast assumes the host is AllHouseActivity; any other host throws ClassCastException.
        AllHouseActivity act = (AllHouseActivity) requireActivity();
        ActivityAllHouseBinding activityBinding = (ActivityAllHouseBinding) act.getBinding();
        String title = activityBinding.etSearch.getText().toString();

        // The city id comes from the app-wide model. The eighth argument is always passed as an
        // empty string.
        getP().getData(App.getModel().getCityId(), title, area_id, district_ids, nearby, price_min, price_max, "", build_age, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public AllPlotPresenter newP() {
        return new AllPlotPresenter();
    }

    private void initAdapter() {
        mAdapter = new SeekPlotAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The decoration is passed spacing values from requireContext() so that gaps around the
        // two staggered columns are spaced.
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(requireContext(), 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //楼盘详情
                ARouter.getInstance().build("/home/PlotInfoActivity")
                        .withString("plot_id", mAdapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * Builds four popups with the same XPopup options, each shown below llType. This is called
     * only from typeSu, after bean is set.
     */
    private void initDialog() {
        //区域
        areaDialog = (HouseAddressTopDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType).isClickThrough(true).isTouchThrough(false).isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom).asCustom(new HouseAddressTopDialog(requireContext(), bean.getRegion(), new HouseAddressTopDialog.CallBack() {
                    @Override
                    public void call(String nearby01, String areaIds, String regions, String name) {
                        // The area choice fills three query fields at once. An empty name restores
                        // the default label "区域", the grey colour and the grey arrow; a non-empty
                        // name is shown highlighted with the yellow arrow.
                        nearby = nearby01;
                        area_id = areaIds;
                        district_ids = regions;
                        binding.tv01.setText(TextUtils.isEmpty(name) ? "区域" : name);
                        binding.tv01.setTextColor(ContextCompat.getColor(requireContext(), TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // The gap before the arrow is 4dp for labels of up to two characters and 0
                        // for longer ones; for example, "区域" gets 4dp and a four-character
                        // district name gets 0.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv01.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        //均价
        priceDialog = (PriceDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType).isClickThrough(true).isTouchThrough(false).isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom).asCustom(new PriceDialog(requireContext(), bean.getPrice_arr(), new PriceDialog.CallBack() {
                    @Override
                    public void call(String min, String max, String name) {
                        // This follows the same pattern as the area tab: an empty name means no
                        // price range was chosen and resets the tab to "均价".
                        price_min = min;
                        price_max = max;
                        binding.tv02.setText(TextUtils.isEmpty(name) ? "均价" : name);
                        binding.tv02.setTextColor(ContextCompat.getColor(requireContext(), TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv02.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        //楼龄
        ageDialog = (HouseSortDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType).isClickThrough(true).isTouchThrough(false).isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom).asCustom(new HouseSortDialog(requireContext(), bean.getBuild_age(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String name, String value) {
                        // The dialog's name is what gets queried, while value is only displayed. A
                        // name of "0" counts as no selection and resets the tab to "楼龄".
                        build_age = name;
                        binding.tv03.setText("0".equals(build_age) ? "楼龄" : value);
                        binding.tv03.setTextColor(ContextCompat.getColor(requireContext(), "0".equals(build_age) ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(build_age) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv03.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        //排序
        sortDialog = (HouseSortDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType).isClickThrough(true).isTouchThrough(false).isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom).asCustom(new HouseSortDialog(requireContext(), bean.getSort(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String name, String value) {
                        // This follows the same rule as building age: "0" resets the tab to "排序",
                        // and any other name is sent as the sort key.
                        sort = name;
                        binding.tv04.setText("0".equals(sort) ? "排序" : value);
                        binding.tv04.setTextColor(ContextCompat.getColor(requireContext(), "0".equals(sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv04.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
    }

    /**
     * A presenter callback: it stores the options and rebuilds all four dialogs, so each call
     * replaces the earlier dialog instances.
     */
    public void typeSu(SeekPlotTypeBean bean) {
        this.bean = bean;
        initDialog();
    }

    /**
     * A refresh replaces the list outright. A load-more appends the page, and a full page keeps
     * loading enabled while a short one ends it; for example, with pageSize 10, a page of 7 calls
     * loadMoreEnd.
     */
    public void dataSu(SeekPlotBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize)
                mAdapter.loadMoreComplete();
            else mAdapter.loadMoreEnd();
            mAdapter.addData(bean.getData());
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab toggles its own dialog: if the dialog is showing it is dismissed, otherwise it
        // is shown.
        if (v == binding.ll01) {
            //区域
            if (areaDialog == null) return;
            if (areaDialog.isShown()) {
                areaDialog.dismiss();
            } else {
                areaDialog.show();
            }
        } else if (v == binding.ll02) {
            //均价
            if (priceDialog == null) return;
            if (priceDialog.isShown()) {
                priceDialog.dismiss();
            } else {
                priceDialog.show();
            }
        } else if (v == binding.ll03) {
            //楼龄
            if (ageDialog == null) return;
            if (ageDialog.isShown()) {
                ageDialog.dismiss();
            } else {
                ageDialog.show();
            }
        } else if (v == binding.ll04) {
            //排序
            if (sortDialog == null) return;
            if (sortDialog.isShown()) {
                sortDialog.dismiss();
            } else {
                sortDialog.show();
            }
        }
    }

}

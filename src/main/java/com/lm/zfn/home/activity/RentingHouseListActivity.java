/*
 * Shows a paged two-column grid of rental listings, filtered by a category and by five filter tabs
 * that each open a popup dialog. At startup the activity asks the presenter for filter options and
 * categories; typeSu and categorySu then build the dialogs, and until then taps on the tabs and
 * title do nothing. Every dialog callback writes its choices into the string filter fields,
 * restyles its tab and calls refresh, which restarts from page 1. Each load passes all filter
 * fields to the presenter, and dataSu either replaces the list or appends a page, depending on
 * isRefresh.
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
import com.lm.zfn.bean.AreaDistrictBean;
import com.lm.zfn.bean.RentCategoryBean;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.databinding.ActivityRentingHouseListBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseHuXingDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.dialog.RentCategoryDialog;
import com.lm.zfn.dialog.RentMoreDialog;
import com.lm.zfn.home.presenter.RentHouseListPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

/**
 * 房源列表
 */
@Route(path = "/home/RentingHouseListActivity")
public class RentingHouseListActivity extends XListActivity<RentHouseListPresenter, ActivityRentingHouseListBinding> implements View.OnClickListener {

    /**
     * The six dialogs stay null until typeSu or categorySu builds them, and onClick checks each
     * one for null before toggling it.
     */
    private RentingHouseAdapter mAdapter;
    private RentMoreDialog moreDialog;
    private PriceDialog priceDialog;
    private HouseHuXingDialog typeDialog;
    private HouseAddressTopDialog areaDialog;
    private HouseSortDialog sortDialog;

    /**
     * Filter values start empty and change only in the dialog callbacks; every load sends all of
     * them to the presenter unchanged.
     */
    private String area_id = "";
    private String district_ids = "";
    private String nearby = "";
    private String rental_type = "";
    private String bedroom = "";
    private String house_tags = "";
    private String house_direct = "";
    private String build_area = "";
    private String price_min = "";
    private String price_max = "";
    private String floor_tag = "";
    private String facility = "";
    private String light = "";
    private String check_in = "";
    private String sort = "";

    /**
     * Filter options from typeSu; initDialog reads region, rental type, price, more and sort lists
     * from it, so it must be set first.
     */
    private RentTypeBean bean;

    private RentCategoryDialog categoryDialog;

    /**
     * Package-private so the generated ARouter injector can write it from the "category_id" intent
     * extra; the category dialog callback overwrites it later.
     */
    @Autowired
    String category_id;

    @Override
    public RentHouseListPresenter newP() {
        return new RentHouseListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        // The base-class list fields are assigned here so they are already set when the base-class
        // setup calls below run.
        adapter = mAdapter;
        recyclerView = binding.rvList;

        srlLayout = binding.srlLayout;

        super.initLoadMore();
        super.initData(savedInstanceState);

        // The two requests are independent; whichever result arrives builds only its own dialogs.
        getP().getType();

        getP().getCategory();

        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ll05.setOnClickListener(this);
    }

    @Override
    public void loadListData(boolean is_refresh, Object adapter, int page, int pageSize) {
        loadListData();
    }

    private void loadListData() {
        getP().getData(category_id, "", area_id, district_ids, nearby, rental_type, bedroom, house_tags, house_direct, build_area, price_min, price_max, floor_tag, facility, light, check_in, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Restarting at page 1 with isRefresh true makes dataSu replace the list instead of appending
     * to it.
     */
    private void refresh() {
        this.page = 1;
        this.isRefresh = true;
        loadListData();
    }

    public void initAdapter() {
        mAdapter = new RentingHouseAdapter(new ArrayList<RentListBean.DataBean>());
        // Two columns, stacking items vertically in a staggered layout.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped listing, passing its id as "rent_id".
                ARouter.getInstance().build("/home/RentingHouseDetailsActivity").withString("rent_id", mAdapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * Builds the five filter dialogs from bean, all anchored under llType and opening below it.
     * Each callback follows the same pattern: it stores the choices, then styles the tab. An empty
     * label restores the default text, the gray color and the gray arrow; a non-empty label shows
     * the highlight color and the yellow arrow. Arrow padding is 0 dp for labels longer than two
     * characters and 4 dp otherwise, so a three-character district name gets 0 and the
     * two-character default gets 4.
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
                    public void call(String date_area_id, String date_area_area_id, String date_district_ids, String region_name) {
                        // The first callback value goes into nearby and the second into area_id,
                        // in that order.
                        nearby = date_area_id;
                        area_id = date_area_area_id;
                        district_ids = date_district_ids;
                        binding.tv01.setText(TextUtils.isEmpty(region_name) ? "位置" : region_name);
                        binding.tv01.setTextColor(ContextCompat.getColor(RentingHouseListActivity.this, (TextUtils.isEmpty(region_name) ? R.color.c_16 : R.color.c_fe)));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, (TextUtils.isEmpty(region_name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow), 0);
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseListActivity.this, (binding.tv01.getText().length() > 2 ? 0 : 4)));
                        refresh();
                    }
                }));

        typeDialog = (HouseHuXingDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseHuXingDialog(this, bean.getRental_type(), new HouseHuXingDialog.CallBack() {
                    @Override
                    public void call(String date_rental_type, String date_bedroom, String date_house_tags, String date_house_direct, String date_build_area, String str) {
                        rental_type = date_rental_type;
                        bedroom = date_bedroom;
                        house_tags = date_house_tags;
                        house_direct = date_house_direct;
                        build_area = date_build_area;
                        binding.tv02.setText(TextUtils.isEmpty(str) ? "户型" : str);
                        binding.tv02.setTextColor(ContextCompat.getColor(RentingHouseListActivity.this, (TextUtils.isEmpty(str) ? R.color.c_16 : R.color.c_fe)));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, (TextUtils.isEmpty(str) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow), 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseListActivity.this, (binding.tv02.getText().length() > 2 ? 0 : 4)));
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
                    public void call(String smin, String smax, String str) {
                        price_min = smin;
                        price_max = smax;
                        binding.tv03.setText(TextUtils.isEmpty(str) ? "租金" : str);
                        binding.tv03.setTextColor(ContextCompat.getColor(RentingHouseListActivity.this, (TextUtils.isEmpty(str) ? R.color.c_16 : R.color.c_fe)));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, (TextUtils.isEmpty(str) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow), 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseListActivity.this, (binding.tv03.getText().length() > 2 ? 0 : 4)));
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
                    public void call(String ss_floor_tag, String ss_facility, String ss_feature, String ss_check_in, int select) {
                        floor_tag = ss_floor_tag;
                        facility = ss_facility;
                        light = ss_feature;
                        check_in = ss_check_in;
                        binding.tv04.setText(select == 0 ? "更多" : "更多(" + select + ")");
                        binding.tv04.setTextColor(ContextCompat.getColor(RentingHouseListActivity.this, (select == 0 ? R.color.c_16 : R.color.c_fe)));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, (select == 0 ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow), 0);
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
                    public void call(String type, String typeName) {
                        sort = type;
                        // The default state is decided by the sort code "0", not by the label, so
                        // any other code shows typeName and is highlighted.
                        binding.tv05.setText("0".equals(sort) ? "排序" : typeName);
                        binding.tv05.setTextColor(ContextCompat.getColor(RentingHouseListActivity.this, ("0".equals(sort) ? R.color.c_16 : R.color.c_fe)));
                        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ("0".equals(sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow), 0);
                        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseListActivity.this, (binding.tv05.getText().length() > 2 ? 0 : 4)));
                        refresh();
                    }
                }));
    }

    /**
     * Builds the category dialog under the title bar; choosing a category replaces category_id,
     * shows its title and reloads from page 1.
     */
    private void initDialog2(RentCategoryBean bean2) {
        categoryDialog = (RentCategoryDialog) new XPopup.Builder(this)
                .atView(binding.llTitle)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new RentCategoryDialog(this, bean2.getData(), new RentCategoryDialog.CallBack() {
                    @Override
                    public void call(String id, String title) {
                        category_id = id;
                        binding.tvTitle.setText(title);
                        refresh();
                    }
                }));
    }


    /**
     * On a refresh, the new page replaces all items. Otherwise a page that has at least pageSize
     * items lets load-more continue, and a shorter page ends it. For example, with a pageSize of
     * 10, 7 items call loadMoreEnd. Either way the items are appended.
     */
    public void dataSu(RentListBean bean) {

        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }
    }

    public void typeSu(RentTypeBean bean) {
        // The bean is stored before initDialog, which reads it when building every filter dialog.
        this.bean = bean;
        initDialog();
    }

    public void categorySu(RentCategoryBean bean2) {
        // When the screen was opened with a category, the first entry whose id matches is marked
        // selected and its title is shown. With no match, or an empty category_id, nothing is
        // preselected and the title stays as it was.
        if (!TextUtils.isEmpty(category_id)) {
            for (AreaDistrictBean bean : bean2.getData()) {
                if (category_id.equals(bean.getId())) {
                    bean.setIs_select("1");
                    binding.tvTitle.setText(bean.getTitle());
                    break;
                }
            }
        }
        initDialog2(bean2);
    }

    @Override
    public void onClick(View v) {
        // Each tab toggles its dialog: a tap while its data hasn't loaded does nothing, a tap
        // while the dialog is showing dismisses it, and any other tap shows it.
        if (v == binding.ivBack) {
            this.finish();
        } else if (v == binding.tvTitle) {
            if (categoryDialog == null)
                return;
            if (!categoryDialog.isShown()) {
                categoryDialog.show();
            } else {
                categoryDialog.dismiss();
            }
        } else if (v == binding.ll01) {
            if (areaDialog == null)
                return;
            if (!areaDialog.isShown()) {
                areaDialog.show();
            } else {
                areaDialog.dismiss();
            }
        } else if (v == binding.ll02) {
            if (typeDialog == null)
                return;
            if (!typeDialog.isShown()) {
                typeDialog.show();
            } else {
                typeDialog.dismiss();
            }
        } else if (v == binding.ll03) {
            if (priceDialog == null)
                return;
            if (!priceDialog.isShown()) {
                priceDialog.show();
            } else {
                priceDialog.dismiss();
            }
        } else if (v == binding.ll04) {
            if (moreDialog == null)
                return;
            if (!moreDialog.isShown()) {
                moreDialog.show();
            } else {
                moreDialog.dismiss();
            }
        } else if (v == binding.ll05) {
            if (sortDialog == null)
                return;
            if (!sortDialog.isShown()) {
                sortDialog.show();
            } else {
                sortDialog.dismiss();
            }
        }
    }
}

/*
 * Shows a paged rental listing for a keyword, narrowed by five filter popups. The keyword in the
 * edit field and the filter fields are sent to the presenter on each load; results come back
 * through dataSu, which either replaces the list or appends a page. Filter options come from
 * getType and arrive in typeSu; only then are the popups built. Each popup's callback stores the
 * chosen values in the fields, restyles its tab and calls refresh. Tabs ll01 to ll05 open and
 * close these popups through onClick.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RentingHouseAdapter;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.databinding.ActivitySearchRentBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseHuXingDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.dialog.RentMoreDialog;
import com.lm.zfn.home.presenter.SearchRentPresenter;
import com.lm.zfn.utils.RecordPreference;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

/**
 * 搜索租房列表
 */
public class SearchRentActivity extends XListActivity<SearchRentPresenter, ActivitySearchRentBinding> implements View.OnClickListener {

    /**
     * Initial keyword from the "words" extra; it only prefills the search field and is not read
     * again.
     */
    @Autowired
    String words;

    private RentingHouseAdapter mAdapter;
    /**
     * Every filter starts empty and is passed as it stands to getData on each load; only the popup
     * callbacks change these values.
     */
    private String category_id = "";//类型id
    private String area_id = "";//地区id
    private String district_ids = "";//地铁id
    private String nearby = "";//附近id
    private String rental_type = "";//租赁类型
    private String bedroom = "";//几居室
    private String house_tags = "";//房屋标签
    private String house_direct = "";//房屋朝向
    private String build_area = "";//建筑面积
    private String price_min = "";//价格最小
    private String price_max = "";//价格最大
    private String floor_tag = "";//楼层标签
    private String facility = "";//配套标签
    private String light = "";//采光标签
    private String check_in = "";//入住类型
    private String sort = "";//排序id

    /**
     * Filter options from the presenter; null until typeSu runs, and initDialog reads it, so
     * initDialog must not run earlier.
     */
    private RentTypeBean bean;

    /**
     * All five popups stay null until typeSu builds them, which is why onClick checks each one for
     * null.
     */
    private HouseAddressTopDialog areaDialog;
    private HouseHuXingDialog typeDialog;
    private PriceDialog priceDialog;
    private HouseSortDialog sortDialog;
    private RentMoreDialog moreDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each request reads the keyword from this field, not from words, so prefilling it makes
        // later loads use the passed keyword.
        binding.etSearch.setText(words);

        initAdapter();

        // The base-class fields adapter, recyclerView and srlLayout are filled here, after
        // initAdapter has created mAdapter, so they are already set when initLoadMore and
        // super.initData are called.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();

        super.initData(savedInstanceState);

        // Requests the filter options; the reply reaches typeSu, which builds the popups.
        getP().getType();

        // Unlike the search icon in onClick, the Enter path saves history and refreshes without
        // checking for empty text. It acts only on key-up, so one press triggers one load.
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            //修改回车键功能
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //处理事件
                RecordPreference.saveHistory(this, binding.etSearch.getText().toString(), "rent_history");
                refresh();
                return true;
            }
            return false;
        });

        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ll05.setOnClickListener(this);
    }

    //—————————————————————————————————列表————————————————————————————————
    public void initAdapter() {
        mAdapter = new RentingHouseAdapter(new ArrayList<>());
        // Results are laid out in two vertical staggered columns.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(
                this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the rental detail screen, passing the tapped item's id as "rent_id".
                ARouter.getInstance().build("/home/RentingHouseDetailsActivity")
                        .withString("rent_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * The base-class callback ignores its arguments and delegates to the private loadListData,
     * which reads page and isRefresh from the fields.
     */
    @Override
    public void loadListData(boolean isRefresh, Object o, int totalPage, int currentPage) {
        loadListData();
    }

    @Override
    public SearchRentPresenter newP() {
        return new SearchRentPresenter();
    }



    private void loadListData() {
        String words = binding.etSearch.getText().toString();
        // Sends the keyword, all sixteen filter values, paging state and the refresh layout. The
        // presenter replies through dataSu.
        getP().getData(category_id, words, area_id, district_ids,
                nearby, rental_type, bedroom, house_tags, house_direct, build_area,
                price_min, price_max, floor_tag, facility, light, check_in, sort,
                page, pageSize, isRefresh, binding.srlLayout);
    }

    //刷新
    private void refresh() {
        // Resetting to page 1 and setting isRefresh makes dataSu replace the list rather than
        // append to it.
        page = 1;
        isRefresh = true;
        loadListData();
    }

    /**
     * Builds five popups, each anchored below llType and fed its own part of bean. Each callback
     * updates fields that loadListData reads, then reloads from page 1.
     */
    private void initDialog() {
        areaDialog = (HouseAddressTopDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseAddressTopDialog(SearchRentActivity.this, bean.getRegion(), new HouseAddressTopDialog.CallBack() {
                    @Override
                    public void call(String station_id, String district_id, String region_id, String title) {
                        // The callback's values map across as station_id to nearby, district_id to
                        // area_id and region_id to district_ids; the field names do not line up
                        // with the parameter names.
                        nearby = station_id;
                        area_id = district_id;
                        district_ids = region_id;
                        // An empty title restores the "位置" label with the c_16 colour and gray
                        // arrow; otherwise the title is shown in c_fe with the yellow arrow.
                        binding.tv01.setText(TextUtils.isEmpty(title) ? "位置" : title);
                        binding.tv01.setTextColor(ContextCompat.getColor(SearchRentActivity.this, TextUtils.isEmpty(title) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(title) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // Labels longer than two characters get 0dp of icon padding, others 4dp.
                        // For example, "位置" has 2 characters and gets 4dp; a 3-character title
                        // gets 0dp.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchRentActivity.this,
                                binding.tv01.getText().length() > 2 ? 0f : 4f));
                        refresh();
                    }
                }));

        typeDialog = (HouseHuXingDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseHuXingDialog(SearchRentActivity.this, bean.getRental_type(), new HouseHuXingDialog.CallBack() {
                    @Override
                    public void call(String rental_type, String bedroom, String house_tags, String house_direct, String build_area, String title) {
                        // The outer fields are qualified with SearchRentActivity.this because the
                        // callback parameters share their names and would otherwise shadow them.
                        SearchRentActivity.this.rental_type = rental_type;
                        SearchRentActivity.this.bedroom = bedroom;
                        SearchRentActivity.this.house_tags = house_tags;
                        SearchRentActivity.this.house_direct = house_direct;
                        SearchRentActivity.this.build_area = build_area;
                        binding.tv02.setText(TextUtils.isEmpty(title) ? "户型" : title);
                        binding.tv02.setTextColor(ContextCompat.getColor(SearchRentActivity.this, TextUtils.isEmpty(title) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(title) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchRentActivity.this,
                                binding.tv02.getText().length() > 2 ? 0f : 4f));
                        refresh();
                    }
                }));

        priceDialog = (PriceDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new PriceDialog(SearchRentActivity.this, bean.getPrice_arr(), new PriceDialog.CallBack() {
                    @Override
                    public void call(String price_min, String price_max, String title) {
                        SearchRentActivity.this.price_min = price_min;
                        SearchRentActivity.this.price_max = price_max;
                        binding.tv03.setText(TextUtils.isEmpty(title) ? "租金" : title);
                        binding.tv03.setTextColor(ContextCompat.getColor(SearchRentActivity.this, TextUtils.isEmpty(title) ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(title) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchRentActivity.this,
                                binding.tv03.getText().length() > 2 ? 0f : 4f));
                        refresh();
                    }
                }));

        moreDialog = (RentMoreDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new RentMoreDialog(SearchRentActivity.this, bean.getMore(), new RentMoreDialog.CallBack() {
                    @Override
                    public void call(String floor_tag, String facility, String light, String check_in, int number) {
                        SearchRentActivity.this.floor_tag = floor_tag;
                        SearchRentActivity.this.facility = facility;
                        SearchRentActivity.this.light = light;
                        SearchRentActivity.this.check_in = check_in;
                        // number is the count reported by the popup: 0 keeps "更多", and 3 gives
                        // "更多(3)". Unlike the other tabs, this tab's padding is left unchanged.
                        binding.tv04.setText(number == 0 ? "更多" : ("更多(" + number + ")"));
                        binding.tv04.setTextColor(ContextCompat.getColor(SearchRentActivity.this, number == 0 ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, number == 0 ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        refresh();
                    }
                }));

        sortDialog = (HouseSortDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseSortDialog(SearchRentActivity.this, bean.getSort(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String type, String name) {
                        sort = type;
                        // A sort type of "0" restores the default "排序" label and styling; any
                        // other type shows the chosen name.
                        binding.tv05.setText("0".equals(sort) ? "排序" : name);
                        binding.tv05.setTextColor(ContextCompat.getColor(SearchRentActivity.this, "0".equals(sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchRentActivity.this,
                                binding.tv05.getText().length() > 2 ? 0f : 4f));
                        refresh();
                    }
                }));
    }

    //——————————————————对外接口——————————————————————————————--
    //租房列表
    public void dataSu(RentListBean bean) {
        // On refresh the list is replaced and the load-more state is left alone.
        if (isRefresh)
            mAdapter.setNewData(bean.getData());
        else {
            // A full page means more may follow, so load-more stays enabled. With pageSize 10, a
            // reply of 10 items calls loadMoreComplete, while 7 items calls loadMoreEnd.
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();//这个是一页的请求完成
            } else {
                mAdapter.loadMoreEnd();//没有更多了
            }
            mAdapter.addData(bean.getData());
        }
    }

    //租房筛选条件
    public void typeSu(RentTypeBean bean) {
        // bean is stored before initDialog because every popup builder reads it. A later typeSu
        // call would build all five popups again.
        this.bean = bean;
        initDialog();
    }

    //——————————————————找房弹窗点击———————————————————————————————
    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields.
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivSearch) {
            String say = binding.etSearch.getText().toString();
            if (TextUtils.isEmpty(say)) {
                ToastUtil.show("请输入搜索内容");
            } else {
                RecordPreference.saveHistory(this, say, "rent_history");
                refresh();
            }
        } else if (v == binding.ll01) {//位置
            // A tap before the filter options arrive does nothing. Afterwards each tab toggles its
            // popup between shown and dismissed.
            if (areaDialog == null) return;
            if (areaDialog.isShown()) areaDialog.dismiss();
            else
                areaDialog.show();
        } else if (v == binding.ll02) {//户型
            if (typeDialog == null) return;
            if (typeDialog.isShown()) typeDialog.dismiss();
            else
                typeDialog.show();
        } else if (v == binding.ll03) {//租金
            if (priceDialog == null) return;
            if (priceDialog.isShown()) priceDialog.dismiss();
            else
                priceDialog.show();
        } else if (v == binding.ll04) {//更多
            if (moreDialog == null) return;
            if (moreDialog.isShown()) moreDialog.dismiss();
            else
                moreDialog.show();
        } else if (v == binding.ll05) {//排序
            if (sortDialog == null) return;
            if (sortDialog.isShown()) sortDialog.dismiss();
            else
                sortDialog.show();
        }
    }
}

/*
 * Shows rental listings in a two-column staggered grid, filtered by a search box and five dropdown
 * popups (location, layout, rent, more, sort). initData sets up the list, falls back to the app's
 * stored coordinates and requests the filter options. typeSu takes those options and builds the
 * popups. Each popup callback writes its filter fields, restyles its tab label and calls refresh.
 * Every load sends all filter fields, the search text and the coordinates to the presenter. Pages
 * come back through dataSu, which replaces or appends rows depending on isRefresh.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.lm.zfn.adapter.RentingHouseAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentMoreBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.databinding.ActivityRentNewHouseBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseHuXingDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.dialog.RentMoreDialog;
import com.lm.zfn.home.presenter.RentNewHousePresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RentNewHouseActivity extends XListActivity<RentNewHousePresenter, ActivityRentNewHouseBinding> implements View.OnClickListener {

    /**
     * Set from the launch extras. When true, typeSu preselects a "light" option, and the flag is
     * passed into RentMoreDialog.
     */
    @Autowired
    boolean isNew = false;
    /**
     * Sent with every load. The location popup overwrites it.
     */
    @Autowired
    String nearby = "";

    /**
     * lat and lon start empty. An empty lat makes initData copy both values from App.getModel().
     */
    @Autowired
    String lat = "";
    @Autowired
    String lon = "";

    private RentingHouseAdapter mAdapter;
    /**
     * Filter options received in typeSu. It stays null until then, and initDialog dereferences it,
     * so the popups can only be built after typeSu.
     */
    private RentTypeBean bean;

    private HouseAddressTopDialog areaDialog;
    private HouseHuXingDialog typeDialog;
    private PriceDialog priceDialog;
    private RentMoreDialog moreDialog;
    private HouseSortDialog sortDialog;

    /**
     * Filter state sent unchanged in every getData call. All fields start empty and are changed
     * only by popup callbacks, except light, which typeSu may also set.
     */
    private String category_id = "";
    private String area_id = "";
    private String district_ids = "";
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

    @Override
    public void initData(Bundle savedInstanceState) {
        Log.e("aaaaaa", "nearby---" + nearby);
        initAdapter();
        // Fall back to the app's stored location when none was passed in
        if (TextUtils.isEmpty(lat)) {
            lat = App.getModel().getLat();
            lon = App.getModel().getLon();
        }
        // These are assigned before initLoadMore and super.initData run, so the base class fields
        // point at this screen's list views when those calls happen.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
        // Requests the filter options. The popups stay null, and tab taps do nothing, until typeSu
        // receives the result.
        getP().getType();

        binding.ivBack.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ll05.setOnClickListener(this);
        binding.ivLike.setOnClickListener(this);
        binding.ivMsg.setOnClickListener(this);
    }

    public void initAdapter() {
        mAdapter = new RentingHouseAdapter(new ArrayList<>());
        // Two columns laid out vertically. Items of different heights stack independently in each
        // column.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the detail screen receives the
                // rent_id of the tapped row.
                ARouter.getInstance().build("/home/RentingHouseDetailsActivity")
                        .withString("rent_id", mAdapter.getData().get(position).getId()).navigation();

            }
        });
    }

    /**
     * Paging hook from XListActivity. Its arguments are ignored; the inherited page, pageSize and
     * isRefresh fields drive the request instead.
     */
    @Override
    public void loadListData(boolean isRefresh, Object beanT, int page, int pageSize) {
        loadListData();
    }

    private void loadListData() {

        // The search text is read on every load, so refreshes and load-more pages both use what is
        // typed at that moment.
        String keyword = binding.etSearch.getText().toString();

        // Arguments are positional strings apart from the paging values and the layout, so their
        // order must match the presenter's getData parameter order exactly.
        getP().getData(category_id, keyword, area_id, district_ids, nearby, rental_type, bedroom, house_tags, house_direct, build_area, price_min, price_max, floor_tag, facility, light, check_in, sort, page, pageSize, isRefresh, binding.srlLayout, lat, lon);
    }


    /**
     * Resets to page 1 with isRefresh set, so dataSu replaces the list instead of appending. Every
     * popup callback ends here.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        loadListData();
    }

    private void initDialog() {
        // All five popups share the same builder settings and are anchored to llType with
        // PopupPosition.Bottom.
        areaDialog = (HouseAddressTopDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseAddressTopDialog(this, bean.getRegion(), new HouseAddressTopDialog.CallBack() {
                    @Override
                    public void call(String nearby, String area_id, String district_ids, String areaStr) {
                        RentNewHouseActivity.this.nearby = nearby;
                        lat = App.getModel().getLat();
                        lon = App.getModel().getLon();
                        RentNewHouseActivity.this.area_id = area_id;
                        RentNewHouseActivity.this.district_ids = district_ids;
                        // An empty areaStr restores the default label in color c_16 with the gray
                        // arrow. Any other text is shown in c_fe with the yellow arrow.
                        binding.tv01.setText(TextUtils.isEmpty(areaStr) ? "位置" : areaStr);
                        binding.tv01.setTextColor(ContextCompat.getColor(RentNewHouseActivity.this, TextUtils.isEmpty(areaStr) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(areaStr) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // Labels longer than 2 characters get no drawable padding; labels of 2 or
                        // fewer get 4dp. For example, a 5-character area name gets 0 and the
                        // 2-character default gets 4dp.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentNewHouseActivity.this, binding.tv01.getText().length() > 2 ? 0.0F : 4.0F));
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
                    public void call(String rental_type, String bedroom, String house_tags, String house_direct, String build_area, String typeStr) {
                        RentNewHouseActivity.this.rental_type = rental_type;
                        RentNewHouseActivity.this.bedroom = bedroom;
                        RentNewHouseActivity.this.house_tags = house_tags;
                        RentNewHouseActivity.this.house_direct = house_direct;
                        RentNewHouseActivity.this.build_area = build_area;

                        // Same label rule as the location tab: an empty typeStr restores the
                        // default text and gray styling.
                        binding.tv02.setText(TextUtils.isEmpty(typeStr) ? "户型" : typeStr);
                        binding.tv02.setTextColor(ContextCompat.getColor(RentNewHouseActivity.this, TextUtils.isEmpty(typeStr) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(typeStr) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentNewHouseActivity.this, binding.tv02.getText().length() > 2 ? 0.0F : 4.0F));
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
                    public void call(String price_min, String price_max, String priceStr) {
                        RentNewHouseActivity.this.price_min = price_min;
                        RentNewHouseActivity.this.price_max = price_max;

                        binding.tv03.setText(TextUtils.isEmpty(priceStr) ? "租金" : priceStr);
                        binding.tv03.setTextColor(ContextCompat.getColor(RentNewHouseActivity.this, TextUtils.isEmpty(priceStr) ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(priceStr) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentNewHouseActivity.this, binding.tv03.getText().length() > 2 ? 0.0F : 4.0F));

                        refresh();
                    }
                }));

        moreDialog = (RentMoreDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new RentMoreDialog(this, bean.getMore(), isNew, new RentMoreDialog.CallBack() {

                    @Override
                    public void call(String floor_tag, String facility, String light, String check_in, int count) {
                        RentNewHouseActivity.this.floor_tag = floor_tag;
                        RentNewHouseActivity.this.facility = facility;
                        RentNewHouseActivity.this.light = light;
                        RentNewHouseActivity.this.check_in = check_in;

                        // The label carries the selection count. A count of 3 shows "更多(3)" in
                        // c_fe; 0 restores "更多" in gray. Unlike the other tabs, the padding is not
                        // changed here.
                        binding.tv04.setText(count == 0 ? "更多" : "更多(" + count + ")");
                        binding.tv04.setTextColor(ContextCompat.getColor(RentNewHouseActivity.this, count == 0 ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, count == 0 ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);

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
                    public void call(String sort, String sortStr) {
                        RentNewHouseActivity.this.sort = sort;

                        // Here the reset case is sort equal to "0", not an empty label string. "0"
                        // shows the default "排序" in gray; any other value shows sortStr
                        // highlighted.
                        binding.tv05.setText("0".equals(sort) ? "排序" : sortStr);
                        binding.tv05.setTextColor(ContextCompat.getColor(RentNewHouseActivity.this, "0".equals(sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentNewHouseActivity.this, binding.tv05.getText().length() > 2 ? 0.0F : 4.0F));

                        refresh();
                    }
                }));
    }

    /**
     * Result handler for a listing page.
     */
    public void dataSu(RentListBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            // Append path only. A page with at least pageSize rows leaves load-more enabled; a
            // shorter page ends it. For example, with pageSize 10, a 7-row page calls loadMoreEnd.
            if (bean.getData().size() >= pageSize)
                mAdapter.loadMoreComplete();
            else
                mAdapter.loadMoreEnd();
            mAdapter.addData(bean.getData());
        }
    }

    /**
     * Stores the options, optionally preselects one, then builds the popups. Calling it again
     * rebuilds all five popups from the new bean.
     */
    public void typeSu(RentTypeBean bean) {
        this.bean = bean;
        // Preselect the "light" option with id "1" for new-house listings
        if (isNew) {
            // Searches every group for type "light" and a child with id "1". The break exits only
            // the inner loop, so later groups are still scanned.
            for (int n = 0; n < bean.getMore().size(); n++) {
                for (int i = 0; i < bean.getMore().get(n).getChild().size(); i++) {
                    if ("light".equals(bean.getMore().get(n).getType()) && "1".equals(bean.getMore().get(n).getChild().get(i).getId())) {
                        light = bean.getMore().get(n).getChild().get(i).getId();
                        // The flag is set on the bean that initDialog hands to RentMoreDialog, so
                        // the More popup is built with this child already marked. The tab text is
                        // fixed at one selection here.
                        bean.getMore().get(n).getChild().get(i).setIs_select("1");
                        binding.tv04.setText("更多(1)");
                        binding.tv04.setTextColor(ContextCompat.getColor(RentNewHouseActivity.this, R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
                        break;
                    }
                }
            }
        }
        // This must come after the bean field is assigned, because initDialog reads bean's region,
        // rental type, price, more and sort lists.
        initDialog();
    }

    @Override
    public RentNewHousePresenter newP() {
        return new RentNewHousePresenter();
    }

    /**
     * Each filter tab toggles its popup: a shown popup is dismissed, a hidden one is shown. The
     * null checks cover taps made before typeSu has built the popups.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.ivBack)
            finish();
        else if (v == binding.ll01) {
            if (areaDialog == null)
                return;
            if (areaDialog.isShown()) {
                areaDialog.dismiss();
            } else {
                areaDialog.show();
            }
        } else if (v == binding.ll02) {
            if (typeDialog == null)
                return;
            if (typeDialog.isShown()) {
                typeDialog.dismiss();
            } else {
                typeDialog.show();
            }
        } else if (v == binding.ll03) {
            if (priceDialog == null)
                return;
            if (priceDialog.isShown()) {
                priceDialog.dismiss();
            } else {
                priceDialog.show();
            }
        } else if (v == binding.ll04) {
            if (moreDialog == null)
                return;
            if (moreDialog.isShown()) {
                moreDialog.dismiss();
            } else {
                moreDialog.show();
            }
        } else if (v == binding.ll05) {
            if (sortDialog == null)
                return;
            if (sortDialog.isShown()) {
                sortDialog.dismiss();
            } else {
                sortDialog.show();
            }
        } else if (v == binding.ivLike) {
            ARouter.getInstance().build("/home/HomeFocusActivity").navigation();
        } else if (v == binding.ivMsg) {
            // Posts the plain string "homeMsg" on the default EventBus for any subscriber that
            // accepts String events.
            EventBus.getDefault().post("homeMsg");
        }
    }


}

/*
 * Runs the filter-and-list part of a house search screen: a search field, five filter tabs that
 * open popups below a tab bar, an optional row of quick filter chips, and a two-column list that
 * loads one page at a time. The filter fields, page and isRefresh are shared state. The owning
 * screen's load runnable reads them to build its request, and refresh and onLoadMoreRequested set
 * them just before calling it. The screen passes its replies back through typeSu, dataSu and
 * msgSu. The tab popups exist only after typeSu has built them. changeScreenSelect and
 * setSecondSelect keep the chips and the house and more popups in step in both directions.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ErShouLabelAdapter;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseLouLingDialog;
import com.lm.zfn.dialog.HouseMoreDialog;
import com.lm.zfn.dialog.HouseNewTypeDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.HouseTopTypeDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search bar, the five filter tabs with their popups, the quick filter chips and the paged list
 * shared by ErShouHouseActivity and ForensicAuctionHouseActivity (tabs 房型/更多 and chips) and
 * NewHouseActivity (no chips; tabs 交付/楼龄). The screen sends the request in load from the
 * filter fields, page, pageSize and isRefresh.
 */
class HouseListHelper implements View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The chip types of each dialog, in the order of the dialog's changeData index (1-based).
     */
    private static final List<String> HOUSE_TYPES = Arrays.asList("bedroom", "restroom", "build_area", "house_direct", "house_analysis");
    /**
     * The dialog index is this list's index plus one, so "build_age" at index 2 becomes
     * changeData(3, ...).
     */
    private static final List<String> MORE_TYPES = Arrays.asList("house_tags", "floor_tag", "build_age", "house_decorate",
            "house_purpose", "heating_type", "trade_type", "build_type");

    /**
     * Page numbers start at 1: refresh puts page back to 1 and onLoadMoreRequested adds one before
     * each load.
     */
    int page = 1;
    /**
     * Compared with row counts in onLoadMoreRequested and dataSu to decide whether the last page
     * has been reached.
     */
    final int pageSize = 10;
    /**
     * True while a load replaces the list and false while it appends a page; dataSu and the
     * presenters branch on it.
     */
    boolean isRefresh = true;

    /**
     * Filter values sent with every list request; an empty string means the filter is unset.
     */
    String area_id = "", district_ids = "", nearby = "", price_min = "", price_max = "",
            bedroom = "", restroom = "", build_area = "", house_direct = "", house_analysis = "", house_tags = "",
            floor_tag = "", build_age = "", house_decorate = "", house_purpose = "", heating_type = "",
            trade_type = "", build_type = "", delivery_type = "", sort = "";

    /**
     * Used as the context for the adapters, colours, sizes and popups, and finished by the back
     * button.
     */
    private final Activity activity;
    /**
     * Supplied by the screen; it reads the public fields of this helper and sends the list
     * request, so every field must be set before it runs.
     */
    private final Runnable load;
    /**
     * The list adapter; its current data is what row clicks, the page-size check and the empty
     * view read.
     */
    private final BaseQuickAdapter<ErShouListBean.DataBean, ?> mAdapter;
    /**
     * Null when the screen has no chip row; every branch between the second-hand and new-house
     * layouts tests this field.
     */
    private final ErShouLabelAdapter labelAdapter;
    /**
     * Collapsed before a popup is shown, so llType is at its final place.
     */
    private final AppBarLayout appBarLayout;
    /**
     * The view the popups are placed below.
     */
    private final View llType;
    private final EditText etSearch;
    private final TextView tvMsg;
    /**
     * ivBack, ivSearch, ivLike, ivSysMsg, then ll01 to ll05.
     */
    private final View[] clicks;
    /**
     * The five tab labels; setTab indexes this array and defs with the same 0 to 4 index.
     */
    private final TextView[] tabs;
    /**
     * Default tab labels, chosen in the constructor from the screen type.
     */
    private final String[] defs;

    /**
     * The filter options from the last typeSu; initDialog reads it, so it must be set first.
     */
    private ErShouTypeBean bean;
    /**
     * Null until the first typeSu. Its null check in initDialog and setScreenDef stands for all
     * the dialogs that mode builds.
     */
    private HouseAddressTopDialog areaDialog;
    private PriceDialog priceDialog;
    /**
     * typeDialog and moreDialog are built only when there are chips; newTypeDialog and ageDialog
     * are built only when there are none.
     */
    private HouseTopTypeDialog typeDialog;
    private HouseMoreDialog moreDialog;
    private HouseNewTypeDialog newTypeDialog;
    private HouseLouLingDialog ageDialog;
    private HouseSortDialog sortDialog;

    /**
     * labels is null on NewHouseActivity. Rows open route with their id as house_id.
     */
    HouseListHelper(Activity activity, Runnable load, BaseQuickAdapter<ErShouListBean.DataBean, ?> adapter, String route,
                    RecyclerView labels, RecyclerView rvList, SmartRefreshLayout srlLayout, AppBarLayout appBarLayout, View llType,
                    EditText etSearch, TextView tvMsg, View[] clicks, TextView[] tabs) {
        // Every field that setTab reads is assigned before setScreenDef runs further down.
        this.activity = activity;
        this.load = load;
        this.mAdapter = adapter;
        this.appBarLayout = appBarLayout;
        this.llType = llType;
        this.etSearch = etSearch;
        this.tvMsg = tvMsg;
        this.clicks = clicks;
        this.tabs = tabs;
        // A null labels view selects the new-house labels, and a null labelAdapter marks that mode
        // for the rest of the class.
        if (labels != null) {
            defs = new String[]{"区域", "价格", "房型", "更多", "排序"};
            labelAdapter = new ErShouLabelAdapter(new ArrayList<>());
            labels.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            labels.setAdapter(labelAdapter);
            labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    onLabelClick(position);
                }
            });
        } else {
            defs = new String[]{"区域", "均价", "交付", "楼龄", "排序"};
            labelAdapter = null;
        }

        // Two-column staggered grid, as in the other house lists.
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvList.addItemDecoration(new StaggeredItemDecoration(activity, 10, 10, 12, 5, 5, 12));
        rvList.setAdapter(mAdapter);
        // Attaching the listener to rvList lets the adapter call onLoadMoreRequested when the list
        // scrolls to its end.
        mAdapter.setOnLoadMoreListener(this, rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and the row id is passed under
                // the key house_id.
                ARouter.getInstance().build(route).withString("house_id", mAdapter.getData().get(position).getId()).navigation();
            }
        });
        // No dialog exists yet, so at this point this call only clears the filter fields and sets
        // the tab labels to defs.
        setScreenDef();

        srlLayout.setOnRefreshListener(this);
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter sends both a down and an up event, so reacting only to ACTION_UP reloads
                // once per press. Unlike the search icon, this path reloads even when the text is
                // empty.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    refresh();
                    return true;
                }
                return false;
            }
        });
        // All nine views share onClick, which tells them apart by their position in clicks.
        for (View v : clicks) {
            v.setOnClickListener(this);
        }
    }

    /**
     * The 实景图/户型图 switch of the second-hand lists: "实景图" goes with adapter type 2 (floor
     * plans), "户型图" with type 1 (photos).
     */
    static void imageSwitch(TextView tvImg, ErShouListAdapter adapter) {
        tvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label shows the mode the next tap switches to. From "户型图" the tap sets type
                // 2 and shows "实景图".
                if ("户型图".equals(tvImg.getText().toString())) {
                    tvImg.setText("实景图");
                    adapter.setType(2);
                } else {
                    tvImg.setText("户型图");
                    adapter.setType(1);
                }
            }
        });
    }

    /**
     * The chip with id "0" resets every filter and stays the only selected chip. Any other chip
     * toggles; chips of the same top_type and type form one choice, and the "0" chip is turned off.
     */
    private void onLabelClick(int position) {
        List<ErShouTypeBean.SecondBean> data = labelAdapter.getData();
        ErShouTypeBean.SecondBean item = data.get(position);
        // The reset chip clears every filter and dialog through setScreenDef. It does not go
        // through changeScreenSelect.
        if ("0".equals(item.getId())) {
            setScreenDef();
            for (ErShouTypeBean.SecondBean b : data) {
                b.setIs_select(b == item ? "1" : "0");
            }
        } else {
            // The new state is the opposite of the chip's current state, so a second tap on the
            // same chip clears it.
            boolean select = !item.isSelect();
            for (ErShouTypeBean.SecondBean b : data) {
                if (b == item) {
                    b.setIs_select(select ? "1" : "0");
                } else if ("0".equals(b.getId())
                        || (item.getTop_type().equals(b.getTop_type()) && item.getType().equals(b.getType()))) {
                    b.setIs_select("0");
                }
            }
            // Runs after the chip states are set. It copies the choice into the matching filter
            // field and into the dialog.
            changeScreenSelect(item.getId(), item.getTop_type(), item.getType(), select);
        }
        // Several chips can change in one tap, so the whole list is redrawn.
        labelAdapter.notifyDataSetChanged();
        // A chip change always reloads from the first page.
        refresh();
    }

    /**
     * Keeps the filter field, its dialog and its tab label in step with a chip.
     */
    private void changeScreenSelect(String id, String topType, String type, boolean select) {
        // A chip whose top_type or type is in neither list changes only its own highlight and no
        // filter.
        if ("house".equals(topType) && HOUSE_TYPES.contains(type)) {
            // Turning a chip off clears its filter to "".
            setFilter(type, select ? id : "");
            // The dialog is null only before typeSu has run initDialog.
            if (typeDialog != null) {
                // For example, type "restroom" has index 1 and becomes changeData(2, id, select).
                typeDialog.changeData(HOUSE_TYPES.indexOf(type) + 1, id, select);
                // The tab takes the dialog's summary text; an empty summary brings back the
                // default label.
                setTab(2, typeDialog.getText());
            }
        } else if ("more".equals(topType) && MORE_TYPES.contains(type)) {
            setFilter(type, select ? id : "");
            if (moreDialog != null) {
                moreDialog.changeData(MORE_TYPES.indexOf(type) + 1, id, select);
                setTab(3, moreDialog.getText());
            }
        }
    }

    /**
     * After the house or more dialog confirms, each chip of that top_type is selected only when
     * its id equals the current value of its filter; a match turns the "0" chip off.
     */
    private void setSecondSelect(String topType) {
        List<ErShouTypeBean.SecondBean> data = labelAdapter.getData();
        boolean any = false;
        for (ErShouTypeBean.SecondBean b : data) {
            if (topType.equals(b.getTop_type())) {
                // getFilter returns null for an unknown type, so such chips are never selected. A
                // bedroom chip with id "3" is selected when bedroom is "3".
                boolean select = b.getId() != null && b.getId().equals(getFilter(b.getType()));
                b.setIs_select(select ? "1" : "0");
                any |= select;
            }
        }
        // When nothing matched, the "0" chip keeps its current state.
        if (any) {
            for (ErShouTypeBean.SecondBean b : data) {
                if ("0".equals(b.getId())) {
                    b.setIs_select("0");
                }
            }
        }
        labelAdapter.notifyDataSetChanged();
    }

    private void setFilter(String type, String value) {
        // An unknown type matches no case and changes no field.
        switch (type) {
            case "bedroom": bedroom = value; break;
            case "restroom": restroom = value; break;
            case "build_area": build_area = value; break;
            case "house_direct": house_direct = value; break;
            case "house_analysis": house_analysis = value; break;
            case "house_tags": house_tags = value; break;
            case "floor_tag": floor_tag = value; break;
            case "build_age": build_age = value; break;
            case "house_decorate": house_decorate = value; break;
            case "house_purpose": house_purpose = value; break;
            case "heating_type": heating_type = value; break;
            case "trade_type": trade_type = value; break;
            case "build_type": build_type = value; break;
        }
    }

    private String getFilter(String type) {
        // A switch on a null String throws NullPointerException, so a null type is mapped to ""
        // and falls to the default.
        switch (type == null ? "" : type) {
            case "bedroom": return bedroom;
            case "restroom": return restroom;
            case "build_area": return build_area;
            case "house_direct": return house_direct;
            case "house_analysis": return house_analysis;
            case "house_tags": return house_tags;
            case "floor_tag": return floor_tag;
            case "build_age": return build_age;
            case "house_decorate": return house_decorate;
            case "house_purpose": return house_purpose;
            case "heating_type": return heating_type;
            case "trade_type": return trade_type;
            case "build_type": return build_type;
            default: return null;
        }
    }

    /**
     * An empty text restores tab i's default label, grey, with the grey arrow; otherwise the
     * text is highlighted with the yellow arrow. Labels longer than two characters get no padding
     * before the arrow.
     */
    private void setTab(int i, String text) {
        TextView tv = tabs[i];
        boolean empty = TextUtils.isEmpty(text);
        // defs[i] and tabs[i] must have the same length and order.
        tv.setText(empty ? defs[i] : text);
        tv.setTextColor(ContextCompat.getColor(activity, empty ? R.color.c_16 : R.color.c_fe));
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, empty ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
        // The length is read after setText, so it is the label shown. "区域" has two characters and
        // gets 4dp; a longer chosen text gets 0dp.
        tv.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(activity, tv.getText().length() > 2 ? 0 : 4));
    }

    /**
     * The cast after each call relies on asCustom returning the same popup view it was given, now
     * set up to open below llType.
     */
    private BasePopupView popup(BasePopupView dialog) {
        return new XPopup.Builder(activity).atView(llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom).asCustom(dialog);
    }

    /**
     * Needs bean. The five dialogs are built on the first call; with chips they get fresh options
     * on later calls, on NewHouseActivity they keep the first ones.
     */
    private void initDialog() {
        // This branch runs on a repeated typeSu.
        if (areaDialog != null) {
            if (labelAdapter != null) {
                // Only the area, price and sort dialogs get new options here; the house and more
                // dialogs keep the ones they were built with.
                areaDialog.setNewData(bean.getRegion());
                priceDialog.setNewData(bean.getPrice_arr());
                sortDialog.setNewData(bean.getSort());
            }
            return;
        }
        // Each callback stores its values in the filter fields first, then sets the tab, then
        // reloads, because load reads those fields.
        areaDialog = (HouseAddressTopDialog) popup(new HouseAddressTopDialog(activity, bean.getRegion(), new HouseAddressTopDialog.CallBack() {
            @Override
            public void call(String nearby_, String area_id_, String district_ids_, String name) {
                nearby = nearby_;
                area_id = area_id_;
                district_ids = district_ids_;
                setTab(0, name);
                refresh();
            }
        }));
        priceDialog = (PriceDialog) popup(new PriceDialog(activity, bean.getPrice_arr(), new PriceDialog.CallBack() {
            @Override
            public void call(String min, String max, String text) {
                price_min = min;
                price_max = max;
                setTab(1, text);
                refresh();
            }
        }));
        // The third and fourth tabs get different dialogs in the two modes, and onClick picks the
        // same way.
        if (labelAdapter != null) {
            typeDialog = (HouseTopTypeDialog) popup(new HouseTopTypeDialog(activity, bean.getHouse(), new HouseTopTypeDialog.CallBack() {
                @Override
                public void call(String bedroom_, String restroom_, String build_area_, String house_direct_, String house_analysis_, String text) {
                    bedroom = bedroom_;
                    restroom = restroom_;
                    build_area = build_area_;
                    house_direct = house_direct_;
                    house_analysis = house_analysis_;
                    setTab(2, text);
                    // Called after the five fields are stored, so each chip is compared with the
                    // values the dialog just confirmed.
                    setSecondSelect("house");
                    refresh();
                }
            }));
            moreDialog = (HouseMoreDialog) popup(new HouseMoreDialog(activity, bean.getMore(), new HouseMoreDialog.CallBack() {
                @Override
                public void call(String house_tags_, String floor_tag_, String build_age_, String house_decorate_, String house_purpose_,
                                 String heating_type_, String trade_type_, String build_type_, String text) {
                    house_tags = house_tags_;
                    floor_tag = floor_tag_;
                    build_age = build_age_;
                    house_decorate = house_decorate_;
                    house_purpose = house_purpose_;
                    heating_type = heating_type_;
                    trade_type = trade_type_;
                    build_type = build_type_;
                    setTab(3, text);
                    // Uses labelAdapter, which is non-null in this branch.
                    setSecondSelect("more");
                    refresh();
                }
            }));
        } else {
            newTypeDialog = (HouseNewTypeDialog) popup(new HouseNewTypeDialog(activity, bean.getHouse(), new HouseNewTypeDialog.CallBack() {
                @Override
                public void call(String delivery, String text) {
                    // delivery_type is only written by this new-house dialog.
                    delivery_type = delivery;
                    setTab(2, text);
                    refresh();
                }
            }));
            ageDialog = (HouseLouLingDialog) popup(new HouseLouLingDialog(activity, bean.getMore(), new HouseLouLingDialog.CallBack() {
                @Override
                public void call(String build_age_, String text) {
                    // The new-house age dialog writes the same build_age field that the more
                    // dialog uses.
                    build_age = build_age_;
                    setTab(3, text);
                    refresh();
                }
            }));
        }
        sortDialog = (HouseSortDialog) popup(new HouseSortDialog(activity, bean.getSort(), new HouseSortDialog.CallBack() {
            @Override
            public void call(String sort_, String text) {
                sort = sort_;
                // Sort "0" is the default order and restores the "排序" label.
                setTab(4, "0".equals(sort) ? "" : text);
                refresh();
            }
        }));
    }

    /**
     * Clears every filter, dialog and tab label; the caller handles the chips and the reload.
     * NewHouseActivity's floor_type comes from the opener and is kept.
     */
    private void setScreenDef() {
        // Empty strings mean unset, so the next request carries no filter.
        area_id = district_ids = nearby = price_min = price_max = "";
        bedroom = restroom = build_area = house_direct = house_analysis = "";
        house_tags = floor_tag = build_age = house_decorate = house_purpose = heating_type = trade_type = build_type = "";
        delivery_type = sort = "";
        // The dialogs are reset only after they exist. Before typeSu only the fields and labels
        // are cleared.
        if (areaDialog != null) {
            areaDialog.setDef();
            priceDialog.setDef();
            if (labelAdapter != null) {
                typeDialog.setDef();
                moreDialog.setDef();
            } else {
                newTypeDialog.setDef();
                ageDialog.setDef();
            }
            sortDialog.setDef();
        }
        // Each tab falls back to its default label through the empty-text branch of setTab.
        for (int i = 0; i < tabs.length; i++) {
            setTab(i, "");
        }
    }

    /**
     * Used by the chips, the dialogs, search and pull-to-refresh alike, so each of them restarts
     * at page 1.
     */
    void refresh() {
        page = 1;
        isRefresh = true;
        load.run();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the check, even when no request follows. With 7 rows, page
        // becomes 2 and loadMoreEnd(true) runs without a load.
        page++;
        isRefresh = false;
        // Fewer rows than one page means the last page was already short.
        if (mAdapter.getData().size() < pageSize) {
            mAdapter.loadMoreEnd(true);
        } else {
            // With 10 or more rows, the next page is requested with isRefresh false, so dataSu
            // appends it.
            mAdapter.setEnableLoadMore(true);
            load.run();
        }
    }

    void typeSu(ErShouTypeBean typeBean) {
        // Stored before initDialog, which reads it.
        this.bean = typeBean;
        // The dialogs must exist before any chip can be tapped.
        initDialog();
        if (labelAdapter != null) {
            // The chips are replaced after the dialogs exist, so a chip tap always finds its
            // dialog.
            labelAdapter.setNewData(typeBean.getSecond());
        }
    }

    void dataSu(ErShouListBean list) {
        if (isRefresh) {
            // A refresh replaces the rows; this is also where an empty first page empties the
            // list.
            mAdapter.setNewData(list.getData());
        } else {
            // A full page of 10 rows may have more after it, so load-more stays on. With 4 rows,
            // loadMoreEnd stops it.
            if (list.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(list.getData());
        }
        // The empty view is set up only when the list has no rows at all after the reply.
        if (mAdapter.getData().size() == 0) {
            // The view of XActivity.empty().
            mAdapter.setEmptyView(LayoutInflater.from(activity).inflate(com.lm.component_base.R.layout.view_empty, null));
            View emptyView = mAdapter.getEmptyView();
            ImageView ivNone = emptyView.findViewById(R.id.iv_none);
            TextView tvText = emptyView.findViewById(R.id.tv_text);
            ivNone.setImageResource(R.mipmap.house_empty);
            // The default empty text is cleared, so only the image shows.
            tvText.setText("");
        }
    }

    /**
     * Shows the unread count on the message icon; an empty or zero count hides the badge.
     */
    void msgSu(MessageBean bean) {
        String num = bean.getCount_num();
        boolean show = !TextUtils.isEmpty(num) && !"0".equals(num);
        // A count of "0" or an empty count hides the badge and clears its text.
        tvMsg.setText(show ? num : "");
        tvMsg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void toggle(BasePopupView dialog) {
        // Taps on a tab before typeSu do nothing.
        if (dialog == null) {
            return;
        }
        if (dialog.isShown()) {
            dialog.dismiss();
        } else {
            // The app bar collapses first, so llType is in its final place when the popup is
            // positioned below it.
            appBarLayout.setExpanded(false, false);
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == clicks[0]) {
            activity.finish();
        } else if (v == clicks[1]) {
            // The search icon needs some text, but the keyword itself is read by load.
            if (TextUtils.isEmpty(etSearch.getText().toString())) {
                ToastUtil.show("请输入搜索内容");
            } else {
                refresh();
            }
        } else if (v == clicks[2]) {
            ARouter.getInstance().build("/home/HomeFocusActivity").navigation();
        } else if (v == clicks[3]) {
            // The message icon only asks MainActivity to switch to the message tab.
            EventBus.getDefault().post("homeMsg");
        } else if (v == clicks[4]) {
            toggle(areaDialog);
        } else if (v == clicks[5]) {
            toggle(priceDialog);
        } else if (v == clicks[6]) {
            // The same tab opens the room-type dialog with chips and the delivery dialog without
            // them.
            toggle(labelAdapter != null ? typeDialog : newTypeDialog);
        } else if (v == clicks[7]) {
            // This tab likewise opens the more dialog or the building-age dialog.
            toggle(labelAdapter != null ? moreDialog : ageDialog);
        } else if (v == clicks[8]) {
            toggle(sortDialog);
        }
    }
}

/*
 * Shows a searchable, filterable two-column list of houses and keeps three views of the same
 * filter state in step: the private filter fields sent to the presenter, five dropdown dialogs
 * behind the tabs tv01 to tv05, and a horizontal row of quick chips. Startup calls getType(), and
 * the dialogs and chips are built only when typeSu is given the filter options, so every dialog
 * stays null until then. A change from a dialog, a chip, the Enter key or the search icon ends in
 * refresh(), which goes back to page 1 and calls getList with the keyword and all filter fields.
 * dataSu takes each page of results and either replaces the list on a refresh or appends to it
 * while paging.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ErShouLabelAdapter;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.databinding.ActivitySearchHouseBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseMoreDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.HouseTopTypeDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.home.presenter.SearchHousePresenter;
import com.lm.zfn.utils.RecordPreference;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class SearchHouseActivity extends XListActivity<SearchHousePresenter, ActivitySearchHouseBinding> implements View.OnClickListener {
    private HouseAddressTopDialog areaDialog;
    private PriceDialog priceDialog;
    private HouseTopTypeDialog typeDialog;
    private HouseMoreDialog moreDialog;
    private HouseSortDialog sortDialog;
    /**
     * Filter options given to typeSu; initDialog reads them, so the dialogs can only be built
     * after they are stored.
     */
    private ErShouTypeBean bean;
    /**
     * Filter values sent by loadListData, where an empty string means the filter is not applied;
     * dialog callbacks, chip clicks and setScreenDef write them.
     */
    private String area_id = "";
    private String district_ids = "";
    private String nearby = "";
    private String price_min = "";
    private String price_max = "";
    private String bedroom = "";
    private String restroom = "";
    private String build_area = "";
    private String house_direct = "";
    private String house_analysis = "";
    private String house_tags = "";
    private String floor_tag = "";
    private String build_age = "";
    private String house_decorate = "";
    private String house_purpose = "";
    private String heating_type = "";
    private String trade_type = "";
    /**
     * Initial keyword, filled by the generated injector from the "words" intent extra and copied
     * into the search box in initData.
     */
    @Autowired
    String words;
    /**
     * The sort dialog callback treats "0" as no sort, while setScreenDef resets this to an empty
     * string; both states show the default tab text.
     */
    private String sort = "";
    private ErShouLabelAdapter labelAdapter;
    /**
     * Unlike the other filter fields this one has no initializer, so it stays null until the more
     * dialog or a chip sets it.
     */
    private String build_type;
    private ErShouListAdapter adapter;

    @Override
    public SearchHousePresenter newP() {
        return new SearchHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The injected keyword must be in the box before any load, because loadListData reads the
        // keyword from the box and never from words.
        binding.etSearch.setText(words);
        // initAdapter creates adapter, so it has to run before the adapter is handed to the base
        // class; the adapter, RecyclerView and refresh layout are all assigned before
        // super.initData runs.
        initAdapter();
        super.adapter = adapter;
        this.recyclerView = binding.rvList;
        this.srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
        // Requests the filter options; dialogs and chips appear only once typeSu receives them.
        getP().getType();
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //回车键抬起时保存搜索历史并刷新
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // Only the key-up of Enter is handled, so one press saves and searches once,
                    // and returning true consumes the key; this path stores the text without the
                    // empty check the search icon makes.
                    RecordPreference.saveHistory(SearchHouseActivity.this, binding.etSearch.getText().toString(), "second_history");
                    refresh();
                    return true;
                }
                return false;
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ll05.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvImg.setOnClickListener(this);
    }

    /**
     * The page, pageSize and request params passed in are not used; the private overload reads
     * page and pageSize from the inherited fields instead.
     */
    @Override
    public void loadListData(boolean isShowLoading, Object requestParams, int page, int pageSize) {
        loadListData();
    }

    private void loadListData() {
        String keyword = binding.etSearch.getText().toString();
        // Sends the literal "1", the current city id, the box text, every filter field, the paging
        // state and the refresh layout in one call; a new filter has to be added here and also
        // reset in setScreenDef.
        getP().getList("1", App.getModel().getCityId(), keyword, area_id, district_ids, nearby, price_min, price_max, bedroom, restroom, build_area, house_direct, house_analysis, house_tags, floor_tag, build_age, house_decorate, house_purpose, heating_type, trade_type, build_type, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Going back to page 1 with isRefresh set makes dataSu replace the list instead of appending;
     * every filter change goes through here.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        loadListData();
    }

    /**
     * Sets up the chip row and the house grid along with their click handlers.
     */
    private void initAdapter() {
        labelAdapter = new ErShouLabelAdapter(new ArrayList<>());
        binding.rvScreen.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvScreen.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ErShouTypeBean.SecondBean> data = labelAdapter.getData();
                String id = data.get(position).getId();
                boolean select = data.get(position).isSelect();
                String topType = data.get(position).getTop_type();
                String type = data.get(position).getType();
                // Chip id "0" acts as a reset: all filters and any built dialogs go back to
                // defaults and only this chip stays selected.
                if ("0".equals(id)) {
                    setScreenDef();
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setIs_select("1");
                        } else {
                            data.get(i).setIs_select("0");
                        }
                    }
                    labelAdapter.notifyDataSetChanged();
                    refresh();
                } else {
                    // Any other chip toggles, and within one top_type and type only a single chip
                    // may stay selected, so a selected sibling is deselected and its filter
                    // cleared through changeScreenSelect, and the reset chip is turned off.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setIs_select(select ? "0" : "1");
                        } else {
                            if (topType.equals(data.get(i).getTop_type()) && type.equals(data.get(i).getType()) && data.get(i).isSelect()) {
                                data.get(i).setIs_select("0");
                                changeScreenSelect(data.get(i).getId(), data.get(i).getTop_type(), data.get(i).getType(), false);
                            }
                            if ("0".equals(data.get(i).getId()) && data.get(i).isSelect()) {
                                data.get(i).setIs_select("0");
                            }
                        }
                    }
                    labelAdapter.notifyDataSetChanged();
                    // Runs after the sibling has been cleared so the new value wins. Example:
                    // bedroom chip "2" is selected and bedroom "3" is tapped; the loop calls
                    // changeScreenSelect("2", …, false), setting bedroom to "", and this line then
                    // sets bedroom to "3". In the reverse order bedroom would end up empty.
                    changeScreenSelect(id, topType, type, !select);
                    refresh();
                }
            }
        });
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        adapter = new ErShouListAdapter(new ArrayList<ErShouListBean.DataBean>());
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped card's id; the outer field is named
                // explicitly because the callback parameter is also called adapter.
                ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", SearchHouseActivity.this.adapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * Builds the five dropdowns from bean, so it may only run after typeSu has stored it; each one
     * is anchored to llType and opens below it. Each callback copies its values into the filter
     * fields, restyles its tab and refreshes.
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
                    public void call(String nearby, String area_id, String district_ids, String label) {
                        SearchHouseActivity.this.nearby = nearby;
                        SearchHouseActivity.this.area_id = area_id;
                        SearchHouseActivity.this.district_ids = district_ids;
                        // An empty label means the dialog was cleared: the tab goes back to its
                        // default text, the c_16 colour and the gray arrow; otherwise it shows the
                        // label in c_fe with the yellow arrow.
                        binding.tv01.setText(TextUtils.isEmpty(label) ? "区域" : label);
                        binding.tv01.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, TextUtils.isEmpty(label) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(label) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // The arrow padding drops to 0 dp when the text is longer than two
                        // characters and is 4 dp otherwise; a two-character default text gets 4
                        // dp, while a label like "100-200" gets 0.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv01.getText().length() > 2 ? 0 : 4));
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
                    public void call(String price_min, String price_max, String label) {
                        SearchHouseActivity.this.price_min = price_min;
                        SearchHouseActivity.this.price_max = price_max;
                        binding.tv02.setText(TextUtils.isEmpty(label) ? "价格" : label);
                        binding.tv02.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, TextUtils.isEmpty(label) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(label) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv02.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
        typeDialog = (HouseTopTypeDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseTopTypeDialog(this, bean.getHouse(), new HouseTopTypeDialog.CallBack() {
                    @Override
                    public void call(String bedroom, String restroom, String build_area, String house_direct, String house_analysis, String label) {
                        SearchHouseActivity.this.bedroom = bedroom;
                        SearchHouseActivity.this.restroom = restroom;
                        SearchHouseActivity.this.build_area = build_area;
                        SearchHouseActivity.this.house_direct = house_direct;
                        SearchHouseActivity.this.house_analysis = house_analysis;
                        binding.tv03.setText(TextUtils.isEmpty(label) ? "房型" : label);
                        binding.tv03.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, TextUtils.isEmpty(label) ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(label) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv03.getText().length() > 2 ? 0 : 4));
                        // Mirrors the dialog's new values onto the quick chips of the "house"
                        // group.
                        setSecondSelect("house");
                        refresh();
                    }
                }));
        moreDialog = (HouseMoreDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseMoreDialog(this, bean.getMore(), new HouseMoreDialog.CallBack() {


                    @Override
                    public void call(String house_tags, String floor_tag, String build_age, String house_decorate, String house_purpose, String heating_type, String trade_type, String build_type,String label) {
                        SearchHouseActivity.this.house_tags = house_tags;
                        SearchHouseActivity.this.floor_tag = floor_tag;
                        SearchHouseActivity.this.build_age = build_age;
                        SearchHouseActivity.this.house_decorate = house_decorate;
                        SearchHouseActivity.this.house_purpose = house_purpose;
                        SearchHouseActivity.this.heating_type = heating_type;
                        SearchHouseActivity.this.trade_type = trade_type;
                        SearchHouseActivity.this.build_type = build_type;
                        binding.tv04.setText(TextUtils.isEmpty(label) ? "更多" : label);
                        binding.tv04.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, TextUtils.isEmpty(label) ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(label) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv04.getText().length() > 2 ? 0 : 4));
                        // The same chip sync, for the "more" group.
                        setSecondSelect("more");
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
                    public void call(String sort, String label) {
                        SearchHouseActivity.this.sort = sort;
                        // Unlike the other tabs, the default look here depends on sort being "0",
                        // not on the label being empty.
                        binding.tv05.setText("0".equals(SearchHouseActivity.this.sort) ? "排序" : label);
                        binding.tv05.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, "0".equals(SearchHouseActivity.this.sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(SearchHouseActivity.this.sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv05.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
    }

    /**
     * Clears every filter field to an empty string, resets any dialogs already built, and returns
     * all five tabs to default text, c_16, the gray arrow and 4 dp padding; chip selection is left
     * to the caller.
     */
    private void setScreenDef() {
        area_id = "";
        district_ids = "";
        nearby = "";
        price_min = "";
        price_max = "";
        bedroom = "";
        restroom = "";
        build_area = "";
        house_direct = "";
        house_analysis = "";
        house_tags = "";
        floor_tag = "";
        build_age = "";
        house_decorate = "";
        house_purpose = "";
        heating_type = "";
        trade_type = "";
        build_type = "";
        sort = "";
        // The dialogs are null until typeSu has run, hence each check.
        if (areaDialog != null) {
            areaDialog.setDef();
        }
        if (priceDialog != null) {
            priceDialog.setDef();
        }
        if (typeDialog != null) {
            typeDialog.setDef();
        }
        if (moreDialog != null) {
            moreDialog.setDef();
        }
        if (sortDialog != null) {
            sortDialog.setDef();
        }
        binding.tv01.setText("区域");
        binding.tv01.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_16));
        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, 4));
        binding.tv02.setText("价格");
        binding.tv02.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_16));
        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, 4));
        binding.tv03.setText("房型");
        binding.tv03.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_16));
        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, 4));
        binding.tv04.setText("更多");
        binding.tv04.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_16));
        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, 4));
        binding.tv05.setText("排序");
        binding.tv05.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_16));
        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, 4));
    }

    /**
     * Makes the chips of one top_type group mirror the filter fields: each chip in the group is
     * selected exactly when the field named by its type equals its id. Example: with bedroom "2",
     * chip bedroom "2" turns on, bedroom "3" turns off, houseChange becomes true and the reset
     * chip goes off. The adapter is notified only when the group has at least one chip.
     */
    private void setSecondSelect(String type) {
        if (labelAdapter != null && labelAdapter.getData().size() > 0) {
            boolean change = false;
            boolean houseChange = false;
            for (ErShouTypeBean.SecondBean second : labelAdapter.getData()) {
                String id = second.getId();
                // Chips outside the requested group keep their state.
                if (type.equals(second.getTop_type())) {
                    change = true;
                    String t_type = second.getType();
                    if ("bedroom".equals(t_type)) {
                        houseChange |= bedroom.equals(id);
                        second.setIs_select(bedroom.equals(id) ? "1" : "0");
                    }
                    if ("restroom".equals(t_type)) {
                        houseChange |= restroom.equals(id);
                        second.setIs_select(restroom.equals(id) ? "1" : "0");
                    }
                    if ("build_area".equals(t_type)) {
                        houseChange |= build_area.equals(id);
                        second.setIs_select(build_area.equals(id) ? "1" : "0");
                    }
                    if ("house_direct".equals(t_type)) {
                        houseChange |= house_direct.equals(id);
                        second.setIs_select(house_direct.equals(id) ? "1" : "0");
                    }
                    if ("house_analysis".equals(t_type)) {
                        houseChange |= house_analysis.equals(id);
                        second.setIs_select(house_analysis.equals(id) ? "1" : "0");
                    }
                    if ("house_tags".equals(t_type)) {
                        houseChange |= house_tags.equals(id);
                        second.setIs_select(house_tags.equals(id) ? "1" : "0");
                    }
                    if ("floor_tag".equals(t_type)) {
                        houseChange |= floor_tag.equals(id);
                        second.setIs_select(floor_tag.equals(id) ? "1" : "0");
                    }
                    if ("build_age".equals(t_type)) {
                        houseChange |= build_age.equals(id);
                        second.setIs_select(build_age.equals(id) ? "1" : "0");
                    }
                    if ("house_decorate".equals(t_type)) {
                        houseChange |= house_decorate.equals(id);
                        second.setIs_select(house_decorate.equals(id) ? "1" : "0");
                    }
                    if ("house_purpose".equals(t_type)) {
                        houseChange |= house_purpose.equals(id);
                        second.setIs_select(house_purpose.equals(id) ? "1" : "0");
                    }
                    if ("heating_type".equals(t_type)) {
                        houseChange |= heating_type.equals(id);
                        second.setIs_select(heating_type.equals(id) ? "1" : "0");
                    }
                    if ("trade_type".equals(t_type)) {
                        houseChange |= trade_type.equals(id);
                        second.setIs_select(trade_type.equals(id) ? "1" : "0");
                    }
                    if ("build_type".equals(t_type)) {
                        houseChange |= build_type.equals(id);
                        second.setIs_select(build_type.equals(id) ? "1" : "0");
                    }
                }
            }
            // houseChange is complete only after the whole list is walked, so the "0" chip is
            // checked afterwards.
            if (change && houseChange) {
                for (ErShouTypeBean.SecondBean second : labelAdapter.getData()) {
                    if ("0".equals(second.getId()) && second.isSelect()) {
                        second.setIs_select("0");
                    }
                }
            }
            if (change) {
                labelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies one chip toggle to its dialog, its field and its tab: the type picks the index
     * passed to changeData (1 to 5 under "house", 1 to 8 under "more"), and the field becomes id
     * when selected or "" otherwise. An unknown topType or type does nothing.
     */
    private void changeScreenSelect(String id, String topType, String type, boolean select) {
        if ("house".equals(topType)) {
            switch (type) {
                case "bedroom":
                    // changeData runs before setScreenTypeText, so the dialog has received the
                    // change before its getText is read.
                    if (typeDialog != null) {
                        typeDialog.changeData(1, id, select);
                    }
                    bedroom = select ? id : "";
                    setScreenTypeText(select);
                    break;
                case "restroom":
                    if (typeDialog != null) {
                        typeDialog.changeData(2, id, select);
                    }
                    restroom = select ? id : "";
                    setScreenTypeText(select);
                    break;
                case "build_area":
                    if (typeDialog != null) {
                        typeDialog.changeData(3, id, select);
                    }
                    build_area = select ? id : "";
                    setScreenTypeText(select);
                    break;
                case "house_direct":
                    if (typeDialog != null) {
                        typeDialog.changeData(4, id, select);
                    }
                    house_direct = select ? id : "";
                    setScreenTypeText(select);
                    break;
                case "house_analysis":
                    if (typeDialog != null) {
                        typeDialog.changeData(5, id, select);
                    }
                    house_analysis = select ? id : "";
                    setScreenTypeText(select);
                    break;
            }
        } else if ("more".equals(topType)) {
            switch (type) {
                case "house_tags":
                    if (moreDialog != null) {
                        moreDialog.changeData(1, id, select);
                    }
                    house_tags = select ? id : "";
                    setScreenMoreText(select);
                    break;
                case "floor_tag":
                    if (moreDialog != null) {
                        moreDialog.changeData(2, id, select);
                    }
                    floor_tag = select ? id : "";
                    setScreenMoreText(select);
                    break;
                case "build_age":
                    if (moreDialog != null) {
                        moreDialog.changeData(3, id, select);
                    }
                    build_age = select ? id : "";
                    setScreenMoreText(select);
                    break;
                case "house_decorate":
                    if (moreDialog != null) {
                        moreDialog.changeData(4, id, select);
                    }
                    house_decorate = select ? id : "";
                    setScreenMoreText(select);
                    break;
                case "house_purpose":
                    if (moreDialog != null) {
                        moreDialog.changeData(5, id, select);
                    }
                    house_purpose = select ? id : "";
                    setScreenMoreText(select);
                    break;
                case "heating_type":
                    if (moreDialog != null) {
                        moreDialog.changeData(6, id, select);
                    }
                    heating_type = select ? id : "";
                    setScreenMoreText(select);
                    break;
                case "trade_type":
                    if (moreDialog != null) {
                        moreDialog.changeData(7, id, select);
                    }
                    trade_type = select ? id : "";
                    setScreenMoreText(select);
                    break;
                case "build_type":
                    if (moreDialog != null) {
                        moreDialog.changeData(8, id, select);
                    }
                    build_type = select ? id : "";
                    setScreenMoreText(select);

                    break;
            }
        }
    }

    /**
     * Updates the house-type tab after a chip toggle, using its current text as the state: the
     * default "房型", one choice shown with typeDialog's text, or "多选" for several. Selecting from
     * the default shows the dialog text, selecting again shows "多选"; deselecting from "多选" falls
     * back to the dialog text, and deselecting from a single choice restores the default. Example:
     * the tab shows bedroom "2" and bedroom "3" is tapped, so the sibling's false call resets to
     * "房型" and the true call then shows the dialog text, never "多选".
     */
    private void setScreenTypeText(boolean select) {
        String text = binding.tv03.getText().toString();
        if (select) {
            if ("房型".equals(text)) {
                // There is no null check on typeDialog: chips only exist after typeSu has run
                // initDialog, so the dialog is built before any chip can lead here.
                binding.tv03.setText(typeDialog.getText());
            } else {
                binding.tv03.setText("多选");
            }
            binding.tv03.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_fe));
            binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
            binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv03.getText().length() > 2 ? 0 : 4));
        } else {
            if ("多选".equals(text)) {
                binding.tv03.setText(typeDialog.getText());
                binding.tv03.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_fe));
                binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
                binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv03.getText().length() > 2 ? 0 : 4));
            } else {
                binding.tv03.setText("房型");
                binding.tv03.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_16));
                binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
                binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, 4));
            }
        }
    }

    /**
     * The same three-state logic as setScreenTypeText, applied to tv04 with the default "更多" and
     * moreDialog's text.
     */
    private void setScreenMoreText(boolean select) {
        String text = binding.tv04.getText().toString();
        if (select) {
            if ("更多".equals(text)) {
                binding.tv04.setText(moreDialog.getText());
            } else {
                binding.tv04.setText("多选");
            }
            binding.tv04.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_fe));
            binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
            binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv04.getText().length() > 2 ? 0 : 4));
        } else {
            if ("多选".equals(text)) {
                binding.tv04.setText(moreDialog.getText());
                binding.tv04.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_fe));
                binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
                binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, binding.tv04.getText().length() > 2 ? 0 : 4));
            } else {
                binding.tv04.setText("更多");
                binding.tv04.setTextColor(ContextCompat.getColor(SearchHouseActivity.this, R.color.c_16));
                binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
                binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(SearchHouseActivity.this, 4));
            }
        }
    }

    /**
     * Stores the options, builds the dialogs and only then fills the chips, because chip clicks
     * reach the dialogs' changeData and getText.
     */
    public void typeSu(ErShouTypeBean bean) {
        this.bean = bean;
        initDialog();
        labelAdapter.setNewData(bean.getSecond());
    }

    /**
     * On a refresh the results replace the list. Otherwise a full page, meaning at least pageSize
     * items, leaves load-more open and a shorter page ends it before the items are appended; with
     * a pageSize of 10, a page of 7 calls loadMoreEnd. isRefresh is not cleared here.
     */
    public void dataSu(ErShouListBean bean) {
        if (isRefresh) {
            adapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
            adapter.addData(bean.getData());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivSearch) {
            String keyword = binding.etSearch.getText().toString();
            // An empty keyword only shows a toast; it neither saves history nor reloads.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtil.show("请输入搜索内容");
            } else {
                RecordPreference.saveHistory(this, keyword, "second_history");
                refresh();
            }
        } else if (v == binding.ll01) {
            // Tab taps do nothing until typeSu has built the dialogs; after that each tap opens or
            // closes its dropdown.
            if (areaDialog == null) return;
            if (areaDialog.isShown()) {
                areaDialog.dismiss();
            } else {
                areaDialog.show();
            }
        } else if (v == binding.ll02) {
            if (priceDialog == null) return;
            if (priceDialog.isShown()) {
                priceDialog.dismiss();
            } else {
                priceDialog.show();
            }
        } else if (v == binding.ll03) {
            if (typeDialog == null) return;
            if (typeDialog.isShown()) {
                typeDialog.dismiss();
            } else {
                typeDialog.show();
            }
        } else if (v == binding.ll04) {
            if (moreDialog == null) return;
            if (moreDialog.isShown()) {
                moreDialog.dismiss();
            } else {
                moreDialog.show();
            }
        } else if (v == binding.ll05) {
            if (sortDialog == null) return;
            if (sortDialog.isShown()) {
                sortDialog.dismiss();
            } else {
                sortDialog.show();
            }
        } else if (v == binding.tvImg) {
            // Switches between two card modes: while the label reads "户型图" a tap changes it to
            // "实景图" and sets adapter type 2, and the next tap sets type 1 and restores the label.
            if ("户型图".equals(binding.tvImg.getText().toString())) {
                binding.tvImg.setText("实景图");
                adapter.setType(2);
            } else {
                binding.tvImg.setText("户型图");
                adapter.setType(1);
            }
        }
    }
}

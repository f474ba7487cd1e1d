/*
 * Drives a two-column house listing whose query is built from about twenty filter strings kept as
 * fields. The filters change in three ways: five top popups (area, price, layout, more, sort), a
 * horizontal row of label chips, and a reset chip whose id is "0". Each change updates the fields
 * and the caption of the matching tab, then calls refresh(), which reloads page 1 through the
 * presenter. The presenter calls back with typeSu once the filter options arrive, which builds the
 * popups and fills the chips, and with dataSu for each page of results. The chip row and the
 * layout/more popups are kept in step with each other through changeScreenSelect and
 * setSecondSelect.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ErShouLabelAdapter;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.databinding.ActivityAllHouseBinding;
import com.lm.zfn.databinding.FragmentAllHouseBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseMoreDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.HouseTopTypeDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.home.activity.AllHouseActivity;
import com.lm.zfn.home.presenter.AllHousePresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * A list fragment that also listens for taps on the five filter tabs (ll01 to ll05) and the
 * picture-mode toggle (tvImg).
 */
public class AllHouseFragment extends XListFocusFragment<AllHousePresenter, FragmentAllHouseBinding> implements View.OnClickListener {

    /**
     * Chips built from ErShouTypeBean.getSecond(). Each chip carries an id, a top_type, a type and
     * a selected flag.
     */
    private ErShouLabelAdapter labelAdapter;
    /**
     * Results adapter. It is also given to the base class in initData, so paging and refresh run
     * against this same instance.
     */
    private ErShouListAdapter adapter;

    /**
     * Filter values sent with every list request. An empty string means the filter is not set.
     * build_type has no initializer, so it holds null until the more popup or setScreenDef assigns
     * it.
     */
    private String build_type, area_id = "", district_ids = "", nearby = "", price_min = "", price_max = "",
            bedroom = "", restroom = "", build_area = "", house_direct = "", house_analysis = "", house_tags = "",
            floor_tag = "", build_age = "", house_decorate = "", house_purpose = "", heating_type = "",
            trade_type = "", sort = "";

    /**
     * The popups stay null until typeSu runs initDialog. Every use either checks for null or only
     * happens after chips exist, and chips are only filled after the popups are built.
     */
    private HouseAddressTopDialog areaDialog;
    private PriceDialog priceDialog;
    private HouseTopTypeDialog typeDialog;
    private HouseMoreDialog moreDialog;
    private HouseSortDialog sortDialog;

    /**
     * Filter options from the server. initDialog reads its region, price, house, more and sort
     * parts, so it must be set before initDialog runs.
     */
    private ErShouTypeBean bean;

    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter must run first, because the next lines hand its adapter to the base class
        // fields.
        initAdapter();
        super.adapter = adapter;
        this.recyclerView = binding.rvList;
        this.srlLayout = binding.srlLayout;

        // The base setup runs only after adapter, recyclerView and srlLayout are assigned, so
        // those are already in place when it runs.
        super.initData(savedInstanceState);

        // Asks for the filter options. The result comes back through typeSu, which builds the
        // popups and chips.
        getP().getType();

        // Tab taps before typeSu has run are ignored, because onClick returns while the matching
        // popup is still null.
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ll05.setOnClickListener(this);
        binding.tvImg.setOnClickListener(this);
    }

    /**
     * The parameters are ignored. The request is rebuilt from the fields, and page, pageSize and
     * isRefresh come from the base class.
     */
    @Override
    public void loadListData(boolean isLoading, Object request, int page, int pageSize) {
        loadListData();
    }

    private void loadListData() {
        // The keyword is read from the host activity's search box. The cast requires this fragment
        // to be hosted by AllHouseActivity, or it throws ClassCastException.
        String kw = ((ActivityAllHouseBinding) ((AllHouseActivity) requireActivity()).getBinding()).etSearch.getText().toString();

        // Sends every filter field in a fixed order, with the city id from App.getModel(). It also
        // passes the refresh layout so the presenter can work with it once the request finishes.
        getP().getList("1", App.getModel().getCityId(), kw, area_id, district_ids, nearby,
                price_min, price_max, bedroom, restroom, build_area, house_direct, house_analysis, house_tags,
                floor_tag, build_age, house_decorate, house_purpose, heating_type, trade_type,build_type,
                sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Used after any filter change. It resets to page 1 and marks the load as a refresh, so dataSu
     * replaces the list instead of appending to it.
     */
    public void refresh() {
        page = 1;
        isRefresh = true;
        loadListData();
    }

    @Override
    public AllHousePresenter newP() {
        return new AllHousePresenter();
    }

    private void initAdapter() {
        labelAdapter = new ErShouLabelAdapter(new ArrayList<>());
        // The chip row scrolls horizontally and starts empty. typeSu fills it with setNewData.
        binding.rvScreen.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvScreen.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped chip's state before the loops below change it. The select value
                // seen here is the state before the tap.
                List<ErShouTypeBean.SecondBean> data = labelAdapter.getData();
                String id = data.get(position).getId();
                boolean select = data.get(position).isSelect();
                String topType = data.get(position).getTop_type();
                String type = data.get(position).getType();

                // The chip with id "0" clears every filter and every popup, leaves only itself
                // selected, and reloads.
                if ("0".equals(id)){
                    setScreenDef();

                    // Exactly one chip is selected after this loop: the tapped one.
                    for (int i = 0 ; i < data.size() ; i++ ){
                        if (i == position){
                            data.get(i).setIs_select("1");
                        } else {
                            data.get(i).setIs_select("0");
                        }
                    }
                    labelAdapter.notifyDataSetChanged();
                    refresh();
                } else {
                    // Toggles the tapped chip. Other chips with the same top_type and type are
                    // deselected, so only one chip per filter stays on, and the "0" chip is
                    // cleared.
                    for (int i = 0 ; i < data.size() ; i++ ){
                        if (i == position){
                            data.get(i).setIs_select(select?"0":"1");
                        } else {
                            // Example: bedroom chip id "2" is on and the user taps bedroom chip
                            // "3". Chip "2" is turned off here, and bedroom becomes "". The call
                            // after the loop then sets bedroom to "3". Clearing the sibling first
                            // stops it from wiping the new value.
                            if (topType.equals(data.get(i).getTop_type()) && type.equals(data.get(i).getType())){
                                if (data.get(i).isSelect()){
                                    data.get(i).setIs_select("0");
                                    changeScreenSelect(data.get(i).getId(),data.get(i).getTop_type(),data.get(i).getType(),false);
                                }
                            }
                            // Turns off the reset chip whenever a real filter chip is toggled. It
                            // does not call changeScreenSelect, because the "0" chip maps to no
                            // filter field.
                            if ("0".equals(data.get(i).getId())){
                                if (data.get(i).isSelect()){
                                    data.get(i).setIs_select("0");
                                }
                            }
                        }
                    }
                    // The list is refreshed once, after all flags are changed, and not for each
                    // chip.
                    labelAdapter.notifyDataSetChanged();

                    // Uses !select, the new state of the tapped chip. Deselecting sets the field
                    // to "" and selecting sets it to the chip id.
                    changeScreenSelect(id,topType,type,!select);

                    refresh();
                }
            }
        });

        // Results are laid out in two vertical staggered columns. The decoration's six numbers set
        // the gaps between and around cells.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // addItemDecoration adds a new decoration on each call. It is safe here only because
        // initAdapter runs once, from initData.
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(requireContext(),10,10,12,5,5,12));
        adapter = new ErShouListAdapter(new ArrayList<ErShouListBean.DataBean>());
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped item's id. AllHouseFragment.this.adapter
                // is used because the adapter parameter of this callback has the same name.
                ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", AllHouseFragment.this.adapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * Each popup is anchored under llType and opens below it. Each one's callback writes its
     * filter fields, restyles its tab and then calls refresh(). Running this again replaces all
     * five popups.
     */
    private void initDialog() {//dialog初始化

        // isClickThrough(true) with isTouchThrough(false) are XPopup options that control how taps
        // outside the popup are passed to the views underneath.
        areaDialog = (HouseAddressTopDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseAddressTopDialog(requireContext(), bean.getRegion(), new HouseAddressTopDialog.CallBack() {
                    @Override
                    public void call(String nearby_, String area_id_, String district_ids_, String name) {
                        AllHouseFragment.this.nearby = nearby_;
                        AllHouseFragment.this.area_id = area_id_;
                        AllHouseFragment.this.district_ids = district_ids_;
                        // An empty name returns the tab to its "区域" caption with the gray color
                        // and gray arrow. Any other name is shown highlighted with the yellow
                        // arrow.
                        binding.tv01.setText(TextUtils.isEmpty(name) ? "区域" : name);
                        binding.tv01.setTextColor(ContextCompat.getColor(requireContext(), TextUtils.isEmpty(name) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // Padding is 4 dp for captions of up to two characters and 0 for longer
                        // ones. Example: "区域" has length 2 and gets 4 dp. A five-character area
                        // name gets 0 dp.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv01.getText().length() > 2 ? 0 : 4));

                        // The new filters apply at once. The list reloads from page 1 with the
                        // area fields just set.
                        refresh();
                    }
                }));


        // Same pattern for price. An empty min or max is sent as is, and an empty text restores
        // the "价格" caption.
        priceDialog = (PriceDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new PriceDialog(requireContext(), bean.getPrice_arr(), new PriceDialog.CallBack() {
                    @Override
                    public void call(String min, String max, String text) {
                        AllHouseFragment.this.price_min = min;
                        AllHouseFragment.this.price_max = max;
                        binding.tv02.setText(TextUtils.isEmpty(text) ? "价格" : text);
                        binding.tv02.setTextColor(ContextCompat.getColor(requireContext(), TextUtils.isEmpty(text) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(text) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv02.getText().length() > 2 ? 0 : 4));

                        refresh();
                    }
                }));

        // The layout popup sets five fields at once. The matching chips are re-marked afterwards
        // so the chip row agrees with the popup.
        typeDialog = (HouseTopTypeDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseTopTypeDialog(requireContext(), bean.getHouse(), new HouseTopTypeDialog.CallBack() {
                    @Override
                    public void call(String bedroom, String restroom, String build_area, String house_direct, String house_analysis, String text) {
                        AllHouseFragment.this.bedroom = bedroom;
                        AllHouseFragment.this.restroom = restroom;
                        AllHouseFragment.this.build_area = build_area;
                        AllHouseFragment.this.house_direct = house_direct;
                        AllHouseFragment.this.house_analysis = house_analysis;
                        binding.tv03.setText(TextUtils.isEmpty(text) ? "房型" : text);
                        binding.tv03.setTextColor(ContextCompat.getColor(requireContext(), TextUtils.isEmpty(text) ? R.color.c_16 : R.color.c_fe));
                        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(text) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv03.getText().length() > 2 ? 0 : 4));

                        // Syncs the "house" chips with the five fields just set. It must run after
                        // those assignments, because it compares chip ids against them.
                        setSecondSelect("house");

                        refresh();
                    }
                }));

        // The more popup sets eight fields, build_type among them, so after the first confirm
        // build_type is no longer null.
        moreDialog = (HouseMoreDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseMoreDialog(requireContext(), bean.getMore(), new HouseMoreDialog.CallBack() {
                    @Override
                    public void call(String house_tags, String floor_tag, String build_age, String house_decorate, String house_purpose, String heating_type, String trade_type,String build_type, String text) {
                        AllHouseFragment.this.house_tags = house_tags;
                        AllHouseFragment.this.floor_tag = floor_tag;
                        AllHouseFragment.this.build_age = build_age;
                        AllHouseFragment.this.house_decorate = house_decorate;
                        AllHouseFragment.this.house_purpose = house_purpose;
                        AllHouseFragment.this.heating_type = heating_type;
                        AllHouseFragment.this.trade_type = trade_type;
                        AllHouseFragment.this.build_type = build_type;
                        binding.tv04.setText(TextUtils.isEmpty(text) ? "更多" : text);
                        binding.tv04.setTextColor(ContextCompat.getColor(requireContext(), TextUtils.isEmpty(text) ? R.color.c_16 : R.color.c_fe));
                        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(text) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv04.getText().length() > 2 ? 0 : 4));

                        // Re-marks the "more" chips from the eight fields set above.
                        setSecondSelect("more");

                        refresh();
                    }
                }));

        // For sort, the value "0" rather than an empty text selects the default "排序" caption and
        // the gray styling.
        sortDialog = (HouseSortDialog) new XPopup.Builder(requireContext())
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseSortDialog(requireContext(), bean.getSort(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String sort_, String text) {
                        AllHouseFragment.this.sort = sort_;
                        // This reads the sort field, which was set just above, so it tests the
                        // same value as sort_.
                        binding.tv05.setText("0".equals(sort) ? "排序" : text);
                        binding.tv05.setTextColor(ContextCompat.getColor(requireContext(), "0".equals(sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(), binding.tv05.getText().length() > 2 ? 0 : 4));

                        refresh();
                    }
                }));

    }

    /**
     * Resets all nineteen filter fields to "". The search keyword is not cleared, because it lives
     * in the activity.
     */
    private void setScreenDef() {//重置筛选条件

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

        // Each popup is reset only if it exists, because this can run before typeSu has created
        // them.
        if (areaDialog!=null){
            areaDialog.setDef();
        }
        if (priceDialog!=null){
            priceDialog.setDef();
        }
        if (typeDialog!=null){
            typeDialog.setDef();
        }
        if (moreDialog!=null){
            moreDialog.setDef();
        }
        if (sortDialog!=null){
            sortDialog.setDef();
        }

        // Restores all five tab captions to their defaults with gray text, gray arrows and 4 dp
        // padding, which fits the two-character captions.
        binding.tv01.setText("区域");
        binding.tv01.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_16));
        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),4));
        binding.tv02.setText("价格");
        binding.tv02.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_16));
        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),4));
        binding.tv03.setText("房型");
        binding.tv03.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_16));
        binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),4));
        binding.tv04.setText("更多");
        binding.tv04.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_16));
        binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),4));
        binding.tv05.setText("排序");
        binding.tv05.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_16));
        binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
        binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),4));

    }

    /**
     * Runs after the house or more dialog confirms. Each chip of that top_type is marked selected
     * only when its id equals the current filter field of its type. handle and select stay true
     * once set; after the whole list is walked, a selected "0" chip is cleared when any chip
     * matched. The adapter is notified only when at least one chip has this top_type.
     */
    private void setSecondSelect(String top_type) {
        // An empty or missing chip list is skipped, and then nothing is notified.
        if (labelAdapter!=null && labelAdapter.getData().size()>0){
            boolean handle = false;
            boolean select = false;

            for (ErShouTypeBean.SecondBean bean : labelAdapter.getData()){
                String id = bean.getId();
                if (top_type.equals(bean.getTop_type())){
                    handle = true;
                    String type = bean.getType();
                    if ("bedroom".equals(type)){
                        if (bedroom.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(bedroom.equals(id)?"1":"0");
                    }
                    if ("restroom".equals(type)){
                        if (restroom.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(restroom.equals(id)?"1":"0");
                    }
                    if ("build_area".equals(type)){
                        if (build_area.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(build_area.equals(id)?"1":"0");
                    }
                    if ("house_direct".equals(type)){
                        if (house_direct.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(house_direct.equals(id)?"1":"0");
                    }
                    if ("house_analysis".equals(type)){
                        if (house_analysis.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(house_analysis.equals(id)?"1":"0");
                    }
                    if ("house_tags".equals(type)){
                        if (house_tags.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(house_tags.equals(id)?"1":"0");
                    }
                    if ("floor_tag".equals(type)){
                        if (floor_tag.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(floor_tag.equals(id)?"1":"0");
                    }
                    if ("build_age".equals(type)){
                        if (build_age.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(build_age.equals(id)?"1":"0");
                    }
                    if ("house_decorate".equals(type)){
                        if (house_decorate.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(house_decorate.equals(id)?"1":"0");
                    }
                    if ("house_purpose".equals(type)){
                        if (house_purpose.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(house_purpose.equals(id)?"1":"0");
                    }
                    if ("heating_type".equals(type)){
                        if (heating_type.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(heating_type.equals(id)?"1":"0");
                    }
                    if ("trade_type".equals(type)){
                        if (trade_type.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(trade_type.equals(id)?"1":"0");
                    }
                    if ("build_type".equals(type)){
                        if (build_type.equals(id)){
                            select = true;
                        }
                        bean.setIs_select(build_type.equals(id)?"1":"0");
                    }
                }
            }
            // Example: if the layout popup confirms bedroom "2" and a house chip has type bedroom
            // and id "2", then select is true and the "0" chip loses its selection.
            if (handle && select){
                for (ErShouTypeBean.SecondBean bean : labelAdapter.getData()){
                    if ("0".equals(bean.getId()) && bean.isSelect()){
                        bean.setIs_select("0");
                    }
                }
            }
            // When no chip has this top_type the list is left as is, which avoids a needless
            // redraw.
            if (handle){
                labelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps a chip to its filter field and mirrors the change into the popup. Chip types not listed
     * in a switch, and top_types other than "house" or "more", change nothing.
     */
    private void changeScreenSelect(String id,String topType,String type,boolean select) {
        if ("house".equals(topType)){
            switch (type){
                case "bedroom":
                    if (typeDialog!=null){
                        // The index passed to changeData follows the order of the cases below: 1
                        // for bedroom up to 5 for house_analysis. The more branch uses 1 to 8 in
                        // the same way.
                        typeDialog.changeData(1,id,select);
                    }
                    // Deselecting clears the field rather than restoring an earlier value, so one
                    // field holds at most one chip id.
                    bedroom = select?id:"";
                    setScreenTypeText(select);
                    break;
                case "restroom":
                    if (typeDialog!=null){
                        typeDialog.changeData(2,id,select);
                    }
                    restroom = select?id:"";
                    setScreenTypeText(select);
                    break;
                case "build_area":
                    if (typeDialog!=null){
                        typeDialog.changeData(3,id,select);
                    }
                    build_area = select?id:"";
                    setScreenTypeText(select);
                    break;
                case "house_direct":
                    if (typeDialog!=null){
                        typeDialog.changeData(4,id,select);
                    }
                    house_direct = select?id:"";
                    setScreenTypeText(select);
                    break;
                case "house_analysis":
                    if (typeDialog!=null){
                        typeDialog.changeData(5,id,select);
                    }
                    house_analysis = select?id:"";
                    setScreenTypeText(select);
                    break;
            }
        } else if ("more".equals(topType)) {
            // Same mapping for the more popup, covering eight fields from house_tags to
            // build_type.
            switch (type){
                case "house_tags":
                    if (moreDialog!=null){
                        moreDialog.changeData(1,id,select);
                    }
                    house_tags = select?id:"";
                    setScreenMoreText(select);
                    break;
                case "floor_tag":
                    if (moreDialog!=null){
                        moreDialog.changeData(2,id,select);
                    }
                    floor_tag = select?id:"";
                    setScreenMoreText(select);
                    break;
                case "build_age":
                    if (moreDialog!=null){
                        moreDialog.changeData(3,id,select);
                    }
                    build_age = select?id:"";
                    setScreenMoreText(select);
                    break;
                case "house_decorate":
                    if (moreDialog!=null){
                        moreDialog.changeData(4,id,select);
                    }
                    house_decorate = select?id:"";
                    setScreenMoreText(select);
                    break;
                case "house_purpose":
                    if (moreDialog!=null){
                        moreDialog.changeData(5,id,select);
                    }
                    house_purpose = select?id:"";
                    setScreenMoreText(select);
                    break;
                case "heating_type":
                    if (moreDialog!=null){
                        moreDialog.changeData(6,id,select);
                    }
                    heating_type = select?id:"";
                    setScreenMoreText(select);
                    break;
                case "trade_type":
                    if (moreDialog!=null){
                        moreDialog.changeData(7,id,select);
                    }
                    trade_type = select?id:"";
                    setScreenMoreText(select);
                    break;
                case "build_type":
                    if (moreDialog!=null){
                        moreDialog.changeData(8,id,select);
                    }
                    build_type = select?id:"";
                    setScreenMoreText(select);
                    break;
            }
        }
    }

    /**
     * Updates the layout tab after a chip toggle. Its text must be read before it is changed.
     * typeDialog is used without a null check, which works because chips only exist after
     * initDialog.
     */
    private void setScreenTypeText(boolean select) {
        String text = binding.tv03.getText().toString();
        if (select){
            // When the tab was at its default caption, it takes the popup's own summary text. Any
            // second selection turns the caption into "多选".
            if ("房型".equals(text)){
                binding.tv03.setText(typeDialog.getText());
            } else {
                binding.tv03.setText("多选");
            }
            binding.tv03.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_fe));
            binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
            // Padding is chosen from the new caption: 4 dp when it is two characters or shorter,
            // otherwise 0.
            binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),binding.tv03.getText().length() <= 2 ? 4 : 0));
        } else {
            // Turning a chip off while the caption is "多选" falls back to the popup's summary and
            // keeps the highlight. In every other case the tab returns to the "房型" default.
            if ("多选".equals(text)){
                binding.tv03.setText(typeDialog.getText());
                binding.tv03.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_fe));
                binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
                binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),binding.tv03.getText().length() <= 2 ? 4 : 0));
            } else {
                binding.tv03.setText("房型");
                binding.tv03.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_16));
                binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
                binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),4));
            }
        }
    }

    /**
     * Mirrors setScreenTypeText for the more tab (tv04), using "更多" as the default and moreDialog
     * for the summary.
     */
    private void setScreenMoreText(boolean select) {
        String text = binding.tv04.getText().toString();
        if (select){
            if ("更多".equals(text)){
                binding.tv04.setText(moreDialog.getText());
            } else {
                binding.tv04.setText("多选");
            }
            binding.tv04.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_fe));
            binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
            binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),binding.tv04.getText().length() <= 2 ? 4 : 0));
        } else {
            if ("多选".equals(text)){
                binding.tv04.setText(moreDialog.getText());
                binding.tv04.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_fe));
                binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_down_yellow, 0);
                binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),binding.tv04.getText().length() <= 2 ? 4 : 0));
            } else {
                binding.tv04.setText("更多");
                binding.tv04.setTextColor(ContextCompat.getColor(requireContext(),R.color.c_16));
                binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
                binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(requireContext(),4));
            }
        }
    }

    /**
     * Called from the presenter with the filter options. The order matters: the popups are built
     * before the chips become tappable, because chip taps use typeDialog and moreDialog.
     */
    public void typeSu(ErShouTypeBean typeBean) {
        this.bean = typeBean;

        // Builds new popups from the fields' current values. Calling this again replaces the old
        // popups, and only the new ones hold the filter state.
        initDialog();

        // Replaces the chip list with the server's chips, keeping whatever selection flags the
        // server sent.
        labelAdapter.setNewData(typeBean.getSecond());
    }

    /**
     * Handles one page of results. A refresh replaces the list and a later page is appended to it.
     */
    public void dataSu(ErShouListBean list) {
        if (isRefresh){
            adapter.setNewData(list.getData());
        } else {
            // A full page may have more after it. Example: with pageSize 10, a page of 10 calls
            // loadMoreComplete, and a page of 7 calls loadMoreEnd, which stops further loading.
            if (list.getData().size() >= pageSize){
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
            adapter.addData(list.getData());
        }
        // Runs after either branch, so an empty first page and an empty result after filtering
        // both show the custom empty view.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(empty());
            // 自定义空布局
            View emptyView = adapter.getEmptyView();
            ImageView iv_none = emptyView.findViewById(R.id.iv_none);
            TextView tv_text = emptyView.findViewById(R.id.tv_text);
            iv_none.setImageResource(R.mipmap.house_empty);
            // The empty view shows only the house_empty image, with its text set to "".
            tv_text.setText("");
        }
    }

    /**
     * Each filter tab toggles its popup: if it is showing it is dismissed, otherwise it is shown.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.ll01){

            // The popup is null until typeSu has run, so taps before that return at once.
            if (areaDialog == null){
                return;
            }
            if (areaDialog.isShown()) {
                areaDialog.dismiss();
            } else{
                areaDialog.show();
            }

        } else if (view == binding.ll02){

            if (priceDialog == null){
                return;
            }
            if (priceDialog.isShown()) {
                priceDialog.dismiss();
            } else{
                priceDialog.show();
            }

        } else if (view == binding.ll03){

            if (typeDialog == null){
                return;
            }
            if (typeDialog.isShown()) {
                typeDialog.dismiss();
            } else{
                typeDialog.show();
            }

        } else if (view == binding.ll04){

            if (moreDialog == null){
                return;
            }
            if (moreDialog.isShown()) {
                moreDialog.dismiss();
            } else{
                moreDialog.show();
            }

        } else if (view == binding.ll05){

            if (sortDialog == null){
                return;
            }
            if (sortDialog.isShown()) {
                sortDialog.dismiss();
            } else{
                sortDialog.show();
            }

        } else if (view == binding.tvImg){

            // Switches between two picture modes. The caption flips between "户型图" and "实景图", and
            // the adapter gets type 2 or 1. It does not reload the list.
            if ("户型图".equals(binding.tvImg.getText().toString())){
                binding.tvImg.setText("实景图");
                adapter.setType(2);
            } else {
                binding.tvImg.setText("户型图");
                adapter.setType(1);
            }

        }
    }
}

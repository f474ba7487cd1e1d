package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ErShouLabelAdapter;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.adapter.ErShouMenu2Adapter;
import com.lm.zfn.adapter.ErShouMenuAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTopBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.databinding.ActivityErshouHouseBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseMoreDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.HouseTopTypeDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.home.presenter.ErShouHousePresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//二手房ErShouHouseActivity
@Route(path = "/home/ErShouHouseActivity")
public class ErShouHouseActivity extends XActivity<ErShouHousePresenter, ActivityErshouHouseBinding> implements
        View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The chip types of each dialog, in the order of the dialog's changeData index (1-based).
     */
    private static final List<String> HOUSE_TYPES = Arrays.asList("bedroom", "restroom", "build_area", "house_direct", "house_analysis");
    private static final List<String> MORE_TYPES = Arrays.asList("house_tags", "floor_tag", "build_age", "house_decorate",
            "house_purpose", "heating_type", "trade_type", "build_type");

    private int page = 1;
    private final int pageSize = 10;
    private boolean isRefresh = true;

    /**
     * Filter values sent with every list request; an empty string means the filter is unset.
     */
    private String area_id = "", district_ids = "", nearby = "", price_min = "", price_max = "",
            bedroom = "", restroom = "", build_area = "", house_direct = "", house_analysis = "", house_tags = "",
            floor_tag = "", build_age = "", house_decorate = "", house_purpose = "", heating_type = "",
            trade_type = "", build_type = "", sort = "";

    private ErShouTypeBean bean;
    private HouseAddressTopDialog areaDialog;
    private PriceDialog priceDialog;
    private HouseTopTypeDialog typeDialog;
    private HouseMoreDialog moreDialog;
    private HouseSortDialog sortDialog;

    private ErShouMenuAdapter menuAdapter;
    private ErShouMenu2Adapter menu2Adapter;
    private ErShouLabelAdapter labelAdapter;
    private ErShouListAdapter mAdapter;

    @Override
    public ErShouHousePresenter newP() {
        return new ErShouHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        binding.motion.tvText.setText("二手房");
        // The top menus carry no banner data, so the banner stays hidden.
        binding.motion.banner.setVisibility(View.GONE);
        getP().getMenu();
        setScreenDef();
        // The filter dialogs exist only after typeSu; taps on the tabs are ignored until then.
        getP().getType();
        refresh();

        binding.srlLayout.setOnRefreshListener(this);
        binding.motion.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    refresh();
                    return true;
                }
                return false;
            }
        });
        binding.motion.ivBack.setOnClickListener(this);
        binding.motion.ivSearch.setOnClickListener(this);
        binding.motion.ivLike.setOnClickListener(this);
        binding.motion.ivSysMsg.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
        binding.ll05.setOnClickListener(this);
        binding.tvImg.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread badge is refreshed whenever the screen comes back.
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            getP().getMsg();
        }
    }

    private void initAdapter() {
        menuAdapter = new ErShouMenuAdapter(new ArrayList<>());
        binding.motion.rvMenu.setLayoutManager(new GridLayoutManager(this, 5));
        binding.motion.rvMenu.setAdapter(menuAdapter);
        menu2Adapter = new ErShouMenu2Adapter(new ArrayList<>());
        binding.motion.rvMenu2.setLayoutManager(new GridLayoutManager(this, 2));
        binding.motion.rvMenu2.setAdapter(menu2Adapter);

        labelAdapter = new ErShouLabelAdapter(new ArrayList<>());
        binding.recyclerViewLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewLabel.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onLabelClick(position);
            }
        });

        // Two-column staggered grid, as in the other house lists.
        mAdapter = new ErShouListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", mAdapter.getData().get(position).getId()).navigation();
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
        if ("0".equals(item.getId())) {
            setScreenDef();
            for (ErShouTypeBean.SecondBean b : data) {
                b.setIs_select(b == item ? "1" : "0");
            }
        } else {
            boolean select = !item.isSelect();
            for (ErShouTypeBean.SecondBean b : data) {
                if (b == item) {
                    b.setIs_select(select ? "1" : "0");
                } else if ("0".equals(b.getId())
                        || (item.getTop_type().equals(b.getTop_type()) && item.getType().equals(b.getType()))) {
                    b.setIs_select("0");
                }
            }
            changeScreenSelect(item.getId(), item.getTop_type(), item.getType(), select);
        }
        labelAdapter.notifyDataSetChanged();
        refresh();
    }

    /**
     * Keeps the filter field, its dialog and its tab label in step with a chip.
     */
    private void changeScreenSelect(String id, String topType, String type, boolean select) {
        if ("house".equals(topType) && HOUSE_TYPES.contains(type)) {
            setFilter(type, select ? id : "");
            if (typeDialog != null) {
                typeDialog.changeData(HOUSE_TYPES.indexOf(type) + 1, id, select);
                setTab(binding.tv03, typeDialog.getText(), "房型");
            }
        } else if ("more".equals(topType) && MORE_TYPES.contains(type)) {
            setFilter(type, select ? id : "");
            if (moreDialog != null) {
                moreDialog.changeData(MORE_TYPES.indexOf(type) + 1, id, select);
                setTab(binding.tv04, moreDialog.getText(), "更多");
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
                boolean select = b.getId() != null && b.getId().equals(getFilter(b.getType()));
                b.setIs_select(select ? "1" : "0");
                any |= select;
            }
        }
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
     * An empty text restores the tab's default label, grey, with the grey arrow; otherwise the
     * text is highlighted with the yellow arrow. Labels longer than two characters get no padding
     * before the arrow.
     */
    private void setTab(TextView tv, String text, String def) {
        boolean empty = TextUtils.isEmpty(text);
        tv.setText(empty ? def : text);
        tv.setTextColor(ContextCompat.getColor(this, empty ? R.color.c_16 : R.color.c_fe));
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, empty ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
        tv.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(this, tv.getText().length() > 2 ? 0 : 4));
    }

    /**
     * Needs bean. The five dialogs are built on the first call and only get fresh options later.
     */
    private void initDialog() {
        if (areaDialog != null) {
            areaDialog.setNewData(bean.getRegion());
            priceDialog.setNewData(bean.getPrice_arr());
            sortDialog.setNewData(bean.getSort());
            return;
        }
        areaDialog = (HouseAddressTopDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseAddressTopDialog(this, bean.getRegion(), new HouseAddressTopDialog.CallBack() {
                    @Override
                    public void call(String nearby_, String area_id_, String district_ids_, String name) {
                        nearby = nearby_;
                        area_id = area_id_;
                        district_ids = district_ids_;
                        setTab(binding.tv01, name, "区域");
                        refresh();
                    }
                }));
        priceDialog = (PriceDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
                .asCustom(new PriceDialog(this, bean.getPrice_arr(), new PriceDialog.CallBack() {
                    @Override
                    public void call(String min, String max, String text) {
                        price_min = min;
                        price_max = max;
                        setTab(binding.tv02, text, "价格");
                        refresh();
                    }
                }));
        typeDialog = (HouseTopTypeDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseTopTypeDialog(this, bean.getHouse(), new HouseTopTypeDialog.CallBack() {
                    @Override
                    public void call(String bedroom_, String restroom_, String build_area_, String house_direct_, String house_analysis_, String text) {
                        bedroom = bedroom_;
                        restroom = restroom_;
                        build_area = build_area_;
                        house_direct = house_direct_;
                        house_analysis = house_analysis_;
                        setTab(binding.tv03, text, "房型");
                        setSecondSelect("house");
                        refresh();
                    }
                }));
        moreDialog = (HouseMoreDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseMoreDialog(this, bean.getMore(), new HouseMoreDialog.CallBack() {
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
                        setTab(binding.tv04, text, "更多");
                        setSecondSelect("more");
                        refresh();
                    }
                }));
        sortDialog = (HouseSortDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseSortDialog(this, bean.getSort(), new HouseSortDialog.CallBack() {
                    @Override
                    public void call(String sort_, String text) {
                        sort = sort_;
                        // Sort "0" is the default order and restores the "排序" label.
                        setTab(binding.tv05, "0".equals(sort) ? "" : text, "排序");
                        refresh();
                    }
                }));
    }

    /**
     * Clears every filter, dialog and tab label; the caller handles the chips and the reload.
     */
    private void setScreenDef() {
        area_id = district_ids = nearby = price_min = price_max = "";
        bedroom = restroom = build_area = house_direct = house_analysis = "";
        house_tags = floor_tag = build_age = house_decorate = house_purpose = heating_type = trade_type = build_type = "";
        sort = "";
        if (areaDialog != null) {
            areaDialog.setDef();
            priceDialog.setDef();
            typeDialog.setDef();
            moreDialog.setDef();
            sortDialog.setDef();
        }
        setTab(binding.tv01, "", "区域");
        setTab(binding.tv02, "", "价格");
        setTab(binding.tv03, "", "房型");
        setTab(binding.tv04, "", "更多");
        setTab(binding.tv05, "", "排序");
    }

    private void loadListData() {
        String keyword = binding.motion.etSearch.getText().toString();
        // house_type "1" is second-hand. The argument order must match the presenter exactly.
        getP().getList("1", App.getModel().getCityId(), keyword, area_id, district_ids, nearby, price_min, price_max,
                bedroom, restroom, build_area, house_direct, house_analysis, house_tags, floor_tag, build_age,
                house_decorate, house_purpose, heating_type, trade_type, build_type, sort, page, pageSize,
                isRefresh, binding.srlLayout);
    }

    private void refresh() {
        page = 1;
        isRefresh = true;
        loadListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        // Fewer rows than one page means the last page was already short.
        if (mAdapter.getData().size() < pageSize) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.setEnableLoadMore(true);
            loadListData();
        }
    }

    public void menuSu(ErShouTopBean bean) {
        menuAdapter.setNewData(bean.getFirst_menu());
        menu2Adapter.setNewData(bean.getSecond_menu());
    }

    public void typeSu(ErShouTypeBean typeBean) {
        this.bean = typeBean;
        // The dialogs must exist before any chip can be tapped.
        initDialog();
        labelAdapter.setNewData(typeBean.getSecond());
    }

    public void dataSu(ErShouListBean list) {
        if (isRefresh) {
            mAdapter.setNewData(list.getData());
        } else {
            if (list.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(list.getData());
        }
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(empty());
            View emptyView = mAdapter.getEmptyView();
            ImageView ivNone = emptyView.findViewById(R.id.iv_none);
            TextView tvText = emptyView.findViewById(R.id.tv_text);
            ivNone.setImageResource(R.mipmap.house_empty);
            tvText.setText("");
        }
    }

    /**
     * Shows the unread count on the message icon; an empty or zero count hides the badge.
     */
    public void msgSu(MessageBean bean) {
        String num = bean.getCount_num();
        boolean show = !TextUtils.isEmpty(num) && !"0".equals(num);
        binding.motion.tvMsg.setText(show ? num : "");
        binding.motion.tvMsg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void toggle(BasePopupView dialog) {
        if (dialog == null) {
            return;
        }
        if (dialog.isShown()) {
            dialog.dismiss();
        } else {
            // The app bar collapses first, so llType is in its final place when the popup is
            // positioned below it.
            binding.appBarLayout.setExpanded(false, false);
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.motion.ivBack) {
            finish();
        } else if (v == binding.motion.ivSearch) {
            if (TextUtils.isEmpty(binding.motion.etSearch.getText().toString())) {
                ToastUtil.show("请输入搜索内容");
            } else {
                refresh();
            }
        } else if (v == binding.motion.ivLike) {
            ARouter.getInstance().build("/home/HomeFocusActivity").navigation();
        } else if (v == binding.motion.ivSysMsg) {
            // The message icon only asks MainActivity to switch to the message tab.
            EventBus.getDefault().post("homeMsg");
        } else if (v == binding.ll01) {
            toggle(areaDialog);
        } else if (v == binding.ll02) {
            toggle(priceDialog);
        } else if (v == binding.ll03) {
            toggle(typeDialog);
        } else if (v == binding.ll04) {
            toggle(moreDialog);
        } else if (v == binding.ll05) {
            toggle(sortDialog);
        } else if (v == binding.tvImg) {
            // "实景图" goes with adapter type 2 (floor plans), "户型图" with type 1 (photos).
            if ("户型图".equals(binding.tvImg.getText().toString())) {
                binding.tvImg.setText("实景图");
                mAdapter.setType(2);
            } else {
                binding.tvImg.setText("户型图");
                mAdapter.setType(1);
            }
        }
    }
}

package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.NewListAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTopBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.databinding.ActivityNewHouseBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseLouLingDialog;
import com.lm.zfn.dialog.HouseNewTypeDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.home.presenter.NewHousePresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

//新房NewHouseActivity
@Route(path = "/home/NewHouseActivity")
public class NewHouseActivity extends XActivity<NewHousePresenter, ActivityNewHouseBinding> implements
        View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by NewHouseActivity$$ARouter$$Autowired; stays "" (all projects) without the extra.
     */
    @Autowired
    String floor_type = "";

    private int page = 1;
    private final int pageSize = 10;
    private boolean isRefresh = true;

    /**
     * Filter values sent with every list request; an empty string means the filter is unset.
     */
    private String area_id = "", district_ids = "", nearby = "", price_min = "", price_max = "",
            build_age = "", delivery_type = "", sort = "";

    private ErShouTypeBean bean;
    private HouseAddressTopDialog areaDialog;
    private PriceDialog priceDialog;
    private HouseNewTypeDialog typeDialog;
    private HouseLouLingDialog ageDialog;
    private HouseSortDialog sortDialog;

    private NewListAdapter mAdapter;

    @Override
    public NewHousePresenter newP() {
        return new NewHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        binding.motion.tvText.setText("新房");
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
        mAdapter = new NewListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new-house row is a project (community); its id is the detail screen's house_id.
                ARouter.getInstance().build("/home/NewHouseDetailsActivity").withString("house_id", mAdapter.getData().get(position).getId()).navigation();
            }
        });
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
     * Needs bean; the five dialogs are built once, on the first typeSu.
     */
    private void initDialog() {
        if (areaDialog != null) {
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
                        setTab(binding.tv02, text, "均价");
                        refresh();
                    }
                }));
        typeDialog = (HouseNewTypeDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseNewTypeDialog(this, bean.getHouse(), new HouseNewTypeDialog.CallBack() {
                    @Override
                    public void call(String delivery, String text) {
                        delivery_type = delivery;
                        setTab(binding.tv03, text, "交付");
                        refresh();
                    }
                }));
        ageDialog = (HouseLouLingDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
                .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseLouLingDialog(this, bean.getMore(), new HouseLouLingDialog.CallBack() {
                    @Override
                    public void call(String build_age_, String text) {
                        build_age = build_age_;
                        setTab(binding.tv04, text, "楼龄");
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
     * Clears every filter, dialog and tab label. floor_type comes from the opener and is kept.
     */
    private void setScreenDef() {
        area_id = district_ids = nearby = price_min = price_max = "";
        build_age = delivery_type = sort = "";
        if (areaDialog != null) {
            areaDialog.setDef();
            priceDialog.setDef();
            typeDialog.setDef();
            ageDialog.setDef();
            sortDialog.setDef();
        }
        setTab(binding.tv01, "", "区域");
        setTab(binding.tv02, "", "均价");
        setTab(binding.tv03, "", "交付");
        setTab(binding.tv04, "", "楼龄");
        setTab(binding.tv05, "", "排序");
    }

    private void loadListData() {
        String keyword = binding.motion.etSearch.getText().toString();
        // Forwarded by position to newHouseList(city_id, keyword, area_id, district_ids, nearby,
        // price_min, price_max, build_age, sort, floor_type, delivery_type, page, page_size).
        getP().getList(App.getModel().getCityId(), keyword, area_id, district_ids, nearby, price_min, price_max,
                build_age, sort, floor_type, delivery_type, page, pageSize, isRefresh, binding.srlLayout);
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

    /**
     * Target of NewHousePresenter.getMenu. include_new has no menu list, so this screen does not
     * request the menus and the reply is not shown.
     */
    public void menuSu(ErShouTopBean bean) {
    }

    public void typeSu(ErShouTypeBean typeBean) {
        this.bean = typeBean;
        initDialog();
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
            toggle(ageDialog);
        } else if (v == binding.ll05) {
            toggle(sortDialog);
        }
    }
}

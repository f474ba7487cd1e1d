/*
 * Shows a searchable, paged list of users that can be filtered by area and sorted, where tapping a
 * row opens that user's details or a chat. On start it asks the presenter for the filter options.
 * The area and sort popups are built only when typeSu delivers those options, so the two filter
 * tabs do nothing before then. Every change of search text, area or sort goes through refresh,
 * which resets to page 1 and calls getData with the current filter fields. dataSu then either
 * replaces the list or appends a page.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ErShouUserAdapter;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.UserListBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityErshouUserBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.home.presenter.ErShouUserPresenter;
import com.lm.zfn.utils.SpacingItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ErShouUserActivity extends XListActivity<ErShouUserPresenter, ActivityErshouUserBinding> implements View.OnClickListener {

    private ErShouUserAdapter mAdapter;
    /**
     * Filter options from the presenter; null until typeSu runs, and initDialog reads its region
     * and sort lists.
     */
    private ErShouTypeBean bean;
    /**
     * Both popups stay null until typeSu runs, which is why onClick checks them before toggling.
     */
    private HouseAddressTopDialog areaDialog;
    private HouseSortDialog sortDialog;
    /**
     * Filter values sent with every getData call; each starts empty and is set only by a popup
     * callback, the area popup for area_id, district_ids and nearby, the sort popup for sort.
     */
    private String area_id = "";
    private String district_ids = "";
    private String nearby = "";
    private String sort = "";

    @Override
    public ErShouUserPresenter newP() {
        return new ErShouUserPresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter and views are assigned to the inherited list fields before super.initData,
        // so they already point at this screen's list when the inherited setup runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);

        // Fetches the filter options; the reply comes back through typeSu, which builds the
        // popups.
        getP().getType();

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on the key-up of Enter keeps one press from searching twice; the
                // key-down still returns false and passes on.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) { //修改回车键功能
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        ToastUtil.show("请输入搜索内容");
                    } else {
                        refresh();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivMessage.setOnClickListener(this);
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
    }

    /**
     * Starts over from the first page: page 1 and isRefresh true make dataSu replace the adapter's
     * items instead of appending them.
     */
    public void refresh() {
        page = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void loadListData(boolean isLoadMore, Object params, int replyPage, int replyPageSize) {
        getData();
    }

    private void getData() {
        // The search text is read from the box at call time, so a later page uses whatever is
        // typed now, not the text of the last search.
        getP().getData(binding.etSearch.getText().toString(), area_id, district_ids, nearby, sort, page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ErShouUserAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.addItemDecoration(new SpacingItemDecoration(this, 6, 8, 12, 12));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the user details screen with the tapped row's id; position indexes the
                // adapter's current data.
                ARouter.getInstance().build("/home/UserDetailsActivity")
                        .withString("user_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on a child view inside a row opens a chat with that user's chat id and
                // display name.
                UserListBean.DataBean bean = mAdapter.getData().get(position);
                ChatUtils.startChatActivity(bean.getChat_uid(), bean.getName());
            }
        });
    }

    private void initDialog() {
        areaDialog = (HouseAddressTopDialog) new XPopup.Builder(this)
                .atView(binding.llType)
                .isClickThrough(true)
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseAddressTopDialog(this, bean.getRegion(), new HouseAddressTopDialog.CallBack() {
                    @Override
                    public void call(String nearby, String area_id, String district_ids, String area_name) {
                        // Stores the chosen area filters, then restyles the tab: an empty
                        // area_name restores the default label, grey colour and grey arrow, and
                        // any other name is shown in the highlight colour with the other arrow.
                        ErShouUserActivity.this.nearby = nearby;
                        ErShouUserActivity.this.area_id = area_id;
                        ErShouUserActivity.this.district_ids = district_ids;
                        binding.tv01.setText(TextUtils.isEmpty(area_name) ? "区域" : area_name);
                        binding.tv01.setTextColor(ContextCompat.getColor(ErShouUserActivity.this, TextUtils.isEmpty(area_name) ? R.color.c_16 : R.color.c_fe));
                        binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(area_name) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        // Longer labels get no drawable padding: a 2-character label keeps 4 dp
                        // before the arrow, while a 4-character area name gets 0.
                        binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(ErShouUserActivity.this, binding.tv01.getText().length() > 2 ? 0 : 4));
                        // refresh runs after the fields are set, so the first page already uses
                        // the new filter.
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
                    public void call(String value, String sort) {
                        // The sort value "0" counts as no sort: the tab shows its default label in
                        // grey, and any other value shows the option's text highlighted. The value
                        // is still sent to getData even when it is "0".
                        ErShouUserActivity.this.sort = value;
                        binding.tv02.setText("0".equals(ErShouUserActivity.this.sort) ? "排序" : sort);
                        binding.tv02.setTextColor(ContextCompat.getColor(ErShouUserActivity.this, "0".equals(ErShouUserActivity.this.sort) ? R.color.c_16 : R.color.c_fe));
                        binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(ErShouUserActivity.this.sort) ? R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                        binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(ErShouUserActivity.this, binding.tv02.getText().length() > 2 ? 0 : 4));
                        refresh();
                    }
                }));
    }

    /**
     * Callback for getType's result; it keeps the options and builds both popups. A second call
     * builds fresh popups and replaces the references to the old ones.
     */
    public void typeSu(ErShouTypeBean bean) {
        this.bean = bean;
        initDialog();
    }

    /**
     * Callback for getData's result. On a refresh the items replace the list. On a later page the
     * load-more state follows the page size and the items are appended: with pageSize 10, a page
     * of 10 keeps load-more open and a page of 7 ends it.
     */
    public void dataSu(UserListBean bean) {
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

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivMessage) {
            // Only posts the string "homeMsg" on the default EventBus; any reaction happens in its
            // subscribers.
            EventBus.getDefault().post("homeMsg");
        } else if (v == binding.ivSearch) {
            if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtil.show("请输入搜索内容");
            } else {
                refresh();
            }
        } else if (v == binding.tv01) {
            // No popup exists before typeSu runs, so taps on the filter tabs are ignored until the
            // options arrive; after that each tap toggles its popup.
            if (areaDialog == null) {
                return;
            }
            if (areaDialog.isShown()) {
                areaDialog.dismiss();
            } else {
                areaDialog.show();
            }
        } else if (v == binding.tv02) {
            if (sortDialog == null) {
                return;
            }
            if (sortDialog.isShown()) {
                sortDialog.dismiss();
            } else {
                sortDialog.show();
            }
        }
    }
}

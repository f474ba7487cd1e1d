/*
 * Shows one merchant's page: initData builds the tag, category and goods adapters, asks the
 * presenter for the merchant by merch_id, and restyles the header as the app bar collapses. The
 * presenter answers through getDataSuccess, which fills the header and gives the same category
 * list to both side-by-side lists, so an index in one matches the same index in the other. The
 * follow button sends the opposite of the stored isFocus to the presenter, and focusSuccess
 * updates the button and moves the follower count by one locally. The phone button opens chat when
 * a chat_uid came back and otherwise dials the mobile number.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ShopInfoLeftAdapter;
import com.lm.zfn.adapter.ShopInfoRightAdapter;
import com.lm.zfn.adapter.ShopTagAdapter;
import com.lm.zfn.bean.ShopInfoBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityShopBinding;
import com.lm.zfn.shop.presenter.ShopInfoPresenter;
import com.lm.zfn.utils.AppBarStateChangeListener;

import java.util.ArrayList;

public class ShopInfoActivity extends XActivity<ShopInfoPresenter, ActivityShopBinding> implements View.OnClickListener {

    //前一个界面传过来的id
    String merch_id;


    private ShopTagAdapter tagAdapter;

    private ShopInfoLeftAdapter leftAdapter;

    private ShopInfoRightAdapter rightAdapter;

    /**
     * Follow state from the server; "0" means not followed, and any other value is shown as
     * followed.
     */
    private String isFocus;

    /**
     * Follower count kept as text so focusSuccess can move it up or down without reloading the
     * page.
     */
    private String focusNum;

    private String mobile;

    /**
     * Starts empty, so the phone button dials until getDataSuccess supplies a chat id.
     */
    private String chat_uid = "";

    @Override
    public ShopInfoPresenter newP() {
        return new ShopInfoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapters are created before the request so they exist when getDataSuccess fills
        // them.
        initAdapter();
        getP().getData(merch_id);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                if (state == State.EXPANDED) {
                    binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_white);
                    binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6);
                    mImmersionBar.statusBarDarkFont(false).init();
                } else if (state == State.COLLAPSED) {
                    binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_normal);
                    binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6_2);
                    mImmersionBar.statusBarDarkFont(true).init();
                } else if (i < -110) {
                    binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_normal);
                    binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6_2);
                    mImmersionBar.statusBarDarkFont(true).init();
                } else {
                    binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_white);
                    binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6);
                    mImmersionBar.statusBarDarkFont(false).init();
                }
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);

    }

    @Override
    protected void setImmersionBar() {
        // Starts with a transparent status bar and light icons to match the expanded header over
        // the background image.
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).init();
    }

    private void initAdapter() {
        tagAdapter = new ShopTagAdapter(new ArrayList<>());
        binding.rvTag.setAdapter(tagAdapter);

        leftAdapter = new ShopInfoLeftAdapter(new ArrayList<>(), binding.rvLeft);
        binding.rvLeft.setAdapter(leftAdapter);
        // This reads rightAdapter, which is assigned a few lines later; it works because the
        // listener only runs on a click, after initAdapter has finished.
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.getSelectedPosition(position);
                rightAdapter.getSelectedPosition(position);
            }
        });

        rightAdapter = new ShopInfoRightAdapter(new ArrayList<>(), binding.rvRight);
        binding.rvRight.setAdapter(rightAdapter);
        rightAdapter.setTabClickListener(new ShopInfoRightAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String id) {
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", id).navigation();
            }
        });
        // Keeps the left list in step with scrolling by selecting the first visible right-hand
        // position on the left; this lines up because both adapters hold the same category list in
        // the same order.
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取当前可见区域第一个view的position
                int firstPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                leftAdapter.getSelectedPosition(firstPosition);
            }
        });
    }


    public void getDataSuccess(ShopInfoBean bean) {
        focusNum = bean.getFocus();
        mobile = bean.getMobile();
        chat_uid = bean.getChat_uid();
        Glide.with(this).load(bean.getBackground()).into(binding.ivImg);
        Glide.with(this).load(bean.getLogo()).into(binding.civShop);
        binding.tvName.setText(bean.getTitle());
        binding.tvTime.setText(bean.getMerch_time());
        tagAdapter.setNewData(bean.getTags());
        binding.tvNum.setText(String.format("%s人关注", bean.getFocus()));
        binding.tvAddress.setText(bean.getAddress());

        isFocus = bean.getIs_focus();
        // Not followed ("0") shows the 关注 label, the ivFocus icon and the yellow background; any
        // other value shows the grey followed look without the icon.
        binding.tvFocus.setText("0".equals(isFocus) ? "关注" : "已关注");
        binding.ivFocus.setVisibility("0".equals(isFocus) ? View.VISIBLE : View.GONE);
        binding.llFocus.setBackgroundResource("0".equals(isFocus) ? R.drawable.shape_yellow_gradient_9 : R.drawable.shape_hui_9_2);

        leftAdapter.setNewData(bean.getCategory());
        rightAdapter.setNewData(bean.getCategory());

        // The empty view appears only when the category list has no entries.
        binding.llEmpty.setVisibility(bean.getCategory().size() > 0 ? View.GONE : View.VISIBLE);
    }

    public void focusSuccess(String isFocus) {
        this.isFocus = isFocus;
        binding.tvFocus.setText("0".equals(this.isFocus) ? "关注" : "已关注");
        binding.ivFocus.setVisibility("0".equals(this.isFocus) ? View.VISIBLE : View.GONE);
        binding.llFocus.setBackgroundResource("0".equals(this.isFocus) ? R.drawable.shape_yellow_gradient_9 : R.drawable.shape_hui_9_2);

        // Only a numeric count is adjusted: a new state of "1" adds one and any other state
        // subtracts one, so "12" becomes "13" after following and "11" after unfollowing; a
        // non-numeric count stays as shown.
        if (BigDecimalUtils.isNumber(focusNum)) {
            int focus = "1".equals(this.isFocus) ? Integer.parseInt(focusNum) + 1 : Integer.parseInt(focusNum) - 1;
            focusNum = String.valueOf(focus);
            binding.tvNum.setText(String.format("%s人关注", focusNum));
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.llFocus) {
            // Asks for the opposite state: "1" when currently "0", otherwise "0"; the screen
            // changes only when focusSuccess reports back.
            getP().focus(merch_id, "0".equals(isFocus) ? "1" : "0");
        } else if (v == binding.llPhone) {
            // With no chat id the stored mobile number is dialled; otherwise a chat opens with
            // that id.
            if (TextUtils.isEmpty(chat_uid)) {
                PhoneUtils.dial(mobile);
            } else {
                ChatUtils.startChatActivity(chat_uid, "");
            }
        } else if (v == binding.llSearch) {
            // Opens the search page for this merchant with type 2, the value ShopSearchActivity
            // uses for the plain goods list.
            ARouter.getInstance().build("/shop/ShopSearchActivity")
                    .withString("merch_id", merch_id)
                    .withInt("type",2)
                    .navigation();
        }
    }
}

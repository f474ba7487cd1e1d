/*
 * Shows a user's profile page. initData builds three lists, requests the profile for user_id and
 * wires the tab group and buttons. dataSu stores the returned bean and fills the header, tags,
 * rating, stats, info list, comments and the house list for the checked tab. Most buttons and the
 * tab switch read bean and do nothing before it arrives; back and share need only user_id. focusSu
 * updates the follow button from a new attention value. shareSu hides the loading popup and then
 * shares the returned data through UmShareUtil.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseListAdapter;
import com.lm.zfn.adapter.HousePingJiaAdapter;
import com.lm.zfn.adapter.TagFlowAdapter;
import com.lm.zfn.adapter.UserDetailsInfoAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.bean.UserInfoBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityUserDetailsBinding;
import com.lm.zfn.home.presenter.UserDetailsPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.utils.UmShareUtil;

import java.util.ArrayList;

@Route(path = App.ACTIVITY_HOME_USER_DETAILS)
public class UserDetailsActivity extends XActivity<UserDetailsPresenter, ActivityUserDetailsBinding> implements View.OnClickListener {

    @Autowired
    String user_id;

    @Override
    public UserDetailsPresenter newP() {
        return new UserDetailsPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the placeholder view to the status bar height, so content below it is not hidden
        // under the transparent status bar set in setImmersionBar.
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initAdapter();
        // user_id must hold the routed id; with no "user_id" extra it is null when sent.
        getP().getData(user_id);
        // Switching tabs swaps the list between house_list and rental_list. It reads bean, so
        // it does nothing until dataSu has run.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (bean == null) {
                return;
            }
            if (checkedId == R.id.rb1) {
                adapter.setNewData(bean.getHouse_list());
            }else if (checkedId == R.id.rb2) {
                adapter.setNewData(bean.getRental_list());
            }
            // An empty tab shows a placeholder view instead of a blank grid.
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(getEmpty());
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.llPingjia.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvFocus.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
    }

    private UserDetailsInfoAdapter infoAdapter;
    private HousePingJiaAdapter commentAdapter;
    /**
     * One adapter serves both tabs; its data is swapped between house_list and rental_list.
     */
    private HouseListAdapter adapter;
    private void initAdapter() {
        infoAdapter = new UserDetailsInfoAdapter(new ArrayList<>());
        binding.rvInfo.setAdapter(infoAdapter);
        //禁用嵌套滚动
        binding.rvInfo.setNestedScrollingEnabled(false);

        commentAdapter = new HousePingJiaAdapter(new ArrayList<>());
        binding.rvComment.setAdapter(commentAdapter);
        //禁用嵌套滚动
        binding.rvComment.setNestedScrollingEnabled(false);

        // Two-column vertical staggered grid.
        binding.rvHouse.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        adapter = new HouseListAdapter(new ArrayList<>());
        binding.rvHouse.addItemDecoration(new StaggeredItemDecoration(this,0,8,12,5,5,12));
        binding.rvHouse.setAdapter(adapter);
        //禁用嵌套滚动
        binding.rvHouse.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parameter named adapter shadows the field, hence the qualified access. The
                // tab checked at click time picks the detail screen: rb1 items open house details
                // with house_id, anything else opens rental details with rent_id.
                UserInfoBean.HouseListBean bean = UserDetailsActivity.this.adapter.getData().get(position);
                if (binding.rg.getCheckedRadioButtonId() == R.id.rb1) {
                    ARouter.getInstance().build("/home/HouseDetailsActivity")
                            .withString("house_id",bean.getId())
                            .navigation();
                }else {
                    ARouter.getInstance().build("/home/RentingHouseDetailsActivity")
                            .withString("rent_id",bean.getId())
                            .navigation();
                }
            }
        });
    }

    public void shareSu(ShareBean bean) {
        // The share starts only in the callback, after the loading popup that onClick showed has
        // been dismissed.
        LoadingPopHelper.getInstance().loadingDismiss(false,new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                new UmShareUtil(UserDetailsActivity.this).shareMini2Wx(bean.getThumb()
                        ,bean.getTitle()
                        ,bean.getDescription()
                        ,bean.getMini_path()
                        ,bean.getMini_ghid()
                        ,bean.getMini_type());
            }
        });
    }

    public void focusSu(int attention) {
        // attention 0 means not followed: "+ 关注" on the yellow background; any other value shows
        // "已关注" in grey.
        binding.tvFocus.setText(attention == 0?"+ 关注":"已关注");
        binding.tvFocus.setBackgroundResource(attention == 0?R.drawable.shape_huang_40:R.drawable.shape_hui_white_40);
        // Writing the value back keeps onClick's toggle in step, so the next tap asks for the
        // opposite state; onClick only sends a follow request once bean is set.
        bean.setIs_attention(String.valueOf(attention));
    }

    private UserInfoBean bean;
    public void dataSu(UserInfoBean bean) {
        this.bean = bean;
        binding.tvName.setText(bean.getName());
        binding.tvLevel.setText(bean.getLevel());
        binding.tvLevel.setVisibility(TextUtils.isEmpty(bean.getLevel())? View.GONE:View.VISIBLE);
        // Only the exact string "0" counts as not followed; null or any other value shows the
        // followed state.
        binding.tvFocus.setText("0".equals(bean.getIs_attention())?"+ 关注":"已关注");
        binding.tvFocus.setBackgroundResource("0".equals(bean.getIs_attention())?R.drawable.shape_huang_40:R.drawable.shape_hui_white_40);
        binding.tvInfo.setText(bean.getInfo());
        Glide.with(this).load(bean.getAvatar()).into(binding.ivHead);

        // The tag row is hidden when there are no tags.
        if(bean.getTags().size()>0) {
            TagFlowAdapter adapter = new TagFlowAdapter(this, bean.getTags());
            binding.tfView.setAdapter(adapter);
            binding.tfView.setVisibility(View.VISIBLE);
        }else {
            binding.tfView.setVisibility(View.GONE);
        }
        // The score string feeds both the label and the stars, e.g. "4.5" gives "4.5分" and a
        // rating of 4.5; Float.parseFloat throws on null or non-numeric text.
        binding.tvComment.setText(String.format("%s分", bean.getComment()));
        binding.ratingBar.setRating(Float.parseFloat(bean.getComment()));
        // right1 and right2 each supply a value and its caption for the two stat boxes.
        binding.tvYear.setText(bean.getRight1().getVal());
        binding.tvYearText.setText(bean.getRight1().getTitle());
        binding.tvSale.setText(bean.getRight2().getVal());
        binding.tvSaleText.setText(bean.getRight2().getTitle());
        binding.tvAddress.setText(bean.getStore_address());
        infoAdapter.setNewData(bean.getData());
        commentAdapter.setNewData(bean.getComment_list());

        // The list follows the checked tab: house_list for rb1, the default, rental_list for rb2.
        adapter.setNewData(binding.rg.getCheckedRadioButtonId() == R.id.rb2 ? bean.getRental_list() : bean.getHouse_list());
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(getEmpty());
        }
    }

    private View getEmpty() {
        // Inflated with a null parent, so the layout root's layout params are not applied.
        return LayoutInflater.from(context).inflate(R.layout.view_height_empty, null);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        }else if (v == binding.ivShare) {
            // The loading popup stays up until shareSu dismisses it.
            LoadingPopHelper.getInstance().showLoading(this,true);
            getP().share(user_id);
        }else if (bean == null) {
            return;
        }else if (v == binding.llPingjia) {
            ARouter.getInstance().build("/home/AllPingJiaActivity")
                    .withString("id",user_id)
                    .withString("name",bean.getName())
                    .withString("chat_uid",bean.getChat_uid())
                    .withString("mobile",bean.getMobile())
                    .navigation();
        }else if (v == binding.tvFocus) {
            // Sends 1 when the user is not yet followed and 0 when followed, so each tap requests
            // the opposite of the stored state.
            getP().focus(5,user_id,"0".equals(bean.getIs_attention())?1:0);
        }else if (v == binding.tvLine) {
            ChatUtils.startChatActivity(bean.getChat_uid(),bean.getName());
        } else if (v == binding.tvCall) {
            PhoneUtils.dial(bean.getMobile());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new UmShareUtil(this).release();
    }

}

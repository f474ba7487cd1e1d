/*
 * Home screen for owner services. It loads the owner's listed houses and the support contact
 * through the presenter, whose result arrives in getDataSu. The header buttons open the sale,
 * rental and valuation screens. The service icon uses the loaded contact, opening a chat when a
 * chat uid exists and dialling the support number otherwise.
 */
package com.lm.zfn.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseSellAdapter;
import com.lm.zfn.bean.OwnerServiceBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityHouseSellBinding;
import com.lm.zfn.home.presenter.HouseSellPresenter;

import java.util.ArrayList;

public class HouseSellActivity extends XActivity<HouseSellPresenter, ActivityHouseSellBinding> implements View.OnClickListener {

    private HouseSellAdapter mAdapter;
    /**
     * Support contact fields set by getDataSu; all stay empty until it runs, so the service icon
     * dials an empty number before the data loads.
     */
    private String tel = "";
    private String chat_uid = "";
    private String chat_name = "";

    @Override
    public HouseSellPresenter newP() {
        return new HouseSellPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarFullTransparent();
        initAdapter();
        getP().getData();

        binding.llMaifang.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.llRent.setOnClickListener(this);
        binding.llAppraise.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);

    }

    /**
     * Same window setup as the valuation screen: the transparent status bar colour only applies
     * after the translucent flag is cleared and system bar backgrounds are enabled.
     */
    protected void setStatusBarFullTransparent() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);

    }

    public void initAdapter() {
        mAdapter = new HouseSellAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Presenter callback: it stores the support contact, then replaces the list data.
     */
    public void getDataSu(OwnerServiceBean bean){
        tel = bean.getServer_tel();
        chat_uid = bean.getServer_chat().getChat_uid();
        chat_name = bean.getServer_chat().getChat_name();
        mAdapter.setNewData(bean.getList());
        // For an empty list, the view from empty() is installed, then its image and first text
        // line are overridden. tv_text therefore ends up reading "这里空空如也~" instead of "暂无房源",
        // while tv_text2 keeps the message set in empty().
        if (bean.getList().size() == 0) {
            mAdapter.setEmptyView(empty());
            View mEmptyView = mAdapter.getEmptyView();
            ImageView iv_none = mEmptyView.findViewById(R.id.iv_none);
            TextView tv_text = mEmptyView.findViewById(R.id.tv_text);
            iv_none.setImageResource(R.drawable.bg_none);
            tv_text.setText("这里空空如也~");
        }
    }

    @Override
    protected View empty() {
        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tv_text = viewEmpty.findViewById(R.id.tv_text);
        TextView tv_text2 = viewEmpty.findViewById(R.id.tv_text2);

        tv_text.setText("暂无房源");
        tv_text2.setText("您还没有委托房源哦！");
        return viewEmpty;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        }else if (v == binding.llMaifang){
            gotoActivity(SaleHouseActivity.class);
        }else if (v == binding.llRent){
            gotoActivity(RentHouseActivity.class);
        }else if (v == binding.llAppraise){
            gotoActivity(HouseGuJiaActivity.class);
        }else if (v == binding.ivService){
            // A chat uid is preferred when present; otherwise the service icon falls back to
            // dialling the support number.
            if (TextUtils.isEmpty(chat_uid)){
                PhoneUtils.dial(tel);
            }else {
                ChatUtils.startChatActivity(chat_uid, chat_name);
            }
        }
    }
}

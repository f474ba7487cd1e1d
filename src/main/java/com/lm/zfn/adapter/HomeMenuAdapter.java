/*
 * Binds entry-menu rows into item_home_menu, each with an icon and a title. It picks the icon
 * source from the item's img_url.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomeMenuBean;

import java.util.List;

/**
 * Describe:首页中间入口adapter
 */
public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {

    public HomeMenuAdapter(List<HomeMenuBean> data) {
        super(R.layout.item_home_menu,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {

        // An img_url containing "bg_" is treated as the name of a mipmap resource and looked up in
        // this app's package with getIdentifier, which returns 0 when no such resource exists. Any
        // other value goes to Glide to load.
        if (item.getImg_url().contains("bg_")){
            helper.setImageResource(R.id.iv_icon,mContext.getResources().getIdentifier(item.getImg_url(),"mipmap",mContext.getPackageName()));
        }else {
            Glide.with(mContext).load(item.getImg_url()).into((ImageView)helper.getView(R.id.iv_icon));
        }

        helper.setText(R.id.tv_text,item.getTitle());
    }
}

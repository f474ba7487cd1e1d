/*
 * Binds the entries of one ranking list into item_home_paihang_item: it loads the image with
 * Glide, fills the title and shows the price with "万" appended. The first three positions get a
 * rank badge image in iv_left.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HomePaiHangBean;

import java.util.List;

public class HomePaiHangItemAdapter extends BaseQuickAdapter<HomePaiHangBean.DataDean.DataDTO, BaseViewHolder> {
    public HomePaiHangItemAdapter(List<HomePaiHangBean.DataDean.DataDTO> data) {
        super(R.layout.item_home_paihang_item,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomePaiHangBean.DataDean.DataDTO item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getThumb()).into(imageView);

        ImageView iv_left =helper.getView(R.id.iv_left);
        helper.setText(R.id.tv_title,item.getTitle())
              .setText(R.id.tv_price,item.getPrice()+"万");

        // Positions 0, 1 and 2 map to the one, two and three badges. From position 3 on no case
        // matches, and iv_left is left as it is.
        switch (helper.getLayoutPosition()){
            case 0:iv_left.setImageResource(R.mipmap.paihang_one); break;
            case 1: iv_left.setImageResource(R.mipmap.paihang_two); break;
            case 2: iv_left.setImageResource(R.mipmap.paihang_three); break;
        }


    }
}

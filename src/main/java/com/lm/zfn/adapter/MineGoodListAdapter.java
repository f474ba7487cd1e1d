/*
 * Binds liked-goods entries to item_shop_list cards with image, title, price, sales count, VIP
 * price and an optional deduction label. The image at adapter position 1 is given a fixed height.
 * Every other position is restored to the height captured from the first bound row, so recycled
 * holders do not keep the wrong height.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.LikeGoodsBean;

import java.util.List;

public class MineGoodListAdapter extends BaseQuickAdapter<LikeGoodsBean.DataBean, BaseViewHolder> {

    /**
     * Image height from the inflated layout, read once at the first bind, before any row has been
     * resized.
     */
    private Integer mImgHeight;

    public MineGoodListAdapter(List<LikeGoodsBean.DataBean> list) {
        super(R.layout.item_shop_list, list);

    }

    @Override
    protected void convert(BaseViewHolder holder, LikeGoodsBean.DataBean bean) {
        ImageView imgView = holder.getView(R.id.civ_img);
        ViewGroup.LayoutParams imgParams = imgView.getLayoutParams();
        if (mImgHeight == null) {
            mImgHeight = imgParams.height;
        }
        // Holders are reused across positions, so a view that once sat at position 1 may still
        // carry the 400 height. It is reset here to the captured height.
        if (holder.getAdapterPosition() != 1 && imgParams.height != mImgHeight) {
            imgParams.height = mImgHeight;
            imgView.setLayoutParams(imgParams);
        }
        if (holder.getAdapterPosition() == 1) {
            ImageView view = holder.getView(R.id.civ_img);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The height is in pixels, because layout params take raw px. It is set on every bind
            // of position 1, whatever size the holder had before.
            layoutParams.height = 400;
            view.setLayoutParams(layoutParams);
        }
        GlideEngine.createGlideEngine().loadImage(mContext,bean.getThumb(),holder.getView(R.id.civ_img));
        holder.setText(R.id.tv_title,bean.getTitle())
                .setText(R.id.tv_price,bean.getPrice())
                .setText(R.id.tv_sale,"销量："+bean.getSales_show())
                .setText(R.id.tv_vip_price,"¥"+bean.getVip_price())
                .setText(R.id.tv_di,bean.getDeduct_str());
        // An empty or null deduction string hides tv_di fully. Otherwise it is shown again, which
        // a recycled holder needs after being hidden.
        if (TextUtils.isEmpty(bean.getDeduct_str())){
            holder.getView(R.id.tv_di).setVisibility(View.GONE);

        }else {
            holder.getView(R.id.tv_di).setVisibility(View.VISIBLE);

        }

    }

}

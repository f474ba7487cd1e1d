/*
 * Binds credit card entries to RecyclerView rows that show an image, a title and a description,
 * and makes the apply button clickable.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.XinYongKaListBean;

import java.util.List;

public class CreditCardAdapter extends BaseQuickAdapter<XinYongKaListBean.DataDTO, BaseViewHolder> {
    public CreditCardAdapter(@Nullable List<XinYongKaListBean.DataDTO> data) {
        super(R.layout.item_credit_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinYongKaListBean.DataDTO item) {
        // The image is loaded through the shared GlideEngine helper into the civ_img view.
        GlideEngine.createGlideEngine().loadImage(mContext, item.getImg_url(), (ImageView) helper.getView(R.id.civ_img));
        // addOnClickListener sends taps on tv_apply to the adapter's item child click listener
        // with the row position, so they are handled apart from taps on the row itself.
        helper.setText(R.id.tv_text, item.getDescription())
                .setText(R.id.tv_title, item.getTitle()).addOnClickListener(R.id.tv_apply);
    }
}

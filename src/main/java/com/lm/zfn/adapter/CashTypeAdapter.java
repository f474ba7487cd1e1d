/*
 * Binds rows of cash types, loading each item's icon through Glide into the row image and showing
 * its title beside it.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.MyPackInfoBean;

import java.util.List;

public class CashTypeAdapter extends BaseQuickAdapter<MyPackInfoBean.TypeListDTO, BaseViewHolder> {
    public CashTypeAdapter(@Nullable List<MyPackInfoBean.TypeListDTO> data) {
        super(R.layout.item_chsh_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPackInfoBean.TypeListDTO item) {
        ImageView iv = holder.getView(R.id.iv_img);

        // Glide is tied to the adapter's context, so the load follows that context's lifecycle;
        // when a row is recycled, the new request replaces the one still pending on that image
        // view.
        Glide.with(mContext)
                .load(item.getIcon())
                .into(iv);
        holder.setText(R.id.tv_text, item.getTitle());
    }
}

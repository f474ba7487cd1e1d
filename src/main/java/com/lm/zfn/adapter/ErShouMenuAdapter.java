package com.lm.zfn.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ErShouTopBean;

import java.util.List;

/**
 * Binds first-level menu entries to rows with an icon loaded from img_url and a title.
 */
public class ErShouMenuAdapter extends BaseQuickAdapter<ErShouTopBean.FirstMenuBean, BaseViewHolder> {
    public ErShouMenuAdapter(@Nullable List<ErShouTopBean.FirstMenuBean> data) {
        super(R.layout.item_ershou_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErShouTopBean.FirstMenuBean item) {
        // Glide is bound to mContext, so the icon load follows that context's lifecycle.
        Glide.with(mContext).load(item.getImg_url()).into((ImageView) helper.getView(R.id.ic_icon));
        helper.setText(R.id.tv_text, item.getTitle());
    }
}

/*
 * Shows each SecondMenuDTO entry as an item_mine_item2 cell holding an icon and a title.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.MineMessBean;

import java.util.List;

public class MineItem2Adapter extends BaseQuickAdapter<MineMessBean.SecondMenuDTO, BaseViewHolder> {

    public MineItem2Adapter(List<MineMessBean.SecondMenuDTO> list) {
        super(R.layout.item_mine_item2, list);
    }

    /**
     * The image is loaded through GlideEngine into iv_img using the bound context, and the title
     * text goes into tv_title.
     */
    @Override
    protected void convert(BaseViewHolder holder, MineMessBean.SecondMenuDTO secondMenuDTO) {
        ImageView imageView = holder.getView(R.id.iv_img);
        GlideEngine.createGlideEngine().loadImage(mContext,secondMenuDTO.getImage(), imageView);
        holder.setText(R.id.tv_title, secondMenuDTO.getTitle());
    }
}

/*
 * Shows each FirstMenuDTO entry as an item_mine_item cell with an icon and a title.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.MineMessBean;

import java.util.List;

public class MineItemAdapter extends BaseQuickAdapter<MineMessBean.FirstMenuDTO, BaseViewHolder> {

    public MineItemAdapter(List<MineMessBean.FirstMenuDTO> list) {
        super(R.layout.item_mine_item, list);
    }

    /**
     * The image URL or path goes through GlideEngine into iv_img, and the title goes into
     * tv_title.
     */
    @Override
    protected void convert(BaseViewHolder holder, MineMessBean.FirstMenuDTO firstMenuDTO) {
        ImageView imageView = holder.getView(R.id.iv_img);
        GlideEngine.createGlideEngine().loadImage(mContext,firstMenuDTO.getImage(), imageView);
        holder.setText(R.id.tv_title, firstMenuDTO.getTitle());
    }
}

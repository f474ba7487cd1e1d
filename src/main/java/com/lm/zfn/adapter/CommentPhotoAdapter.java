/*
 * Binds each photo URL of one comment to a rounded image cell. A tap passes the whole list and the
 * tapped index to the shared preview helper.
 */
package com.lm.zfn.adapter;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

import java.util.List;

/**
 * Photo grid of one comment. Tapping a photo opens the preview of all the comment's photos at
 * that position.
 */
public class CommentPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentPhotoAdapter(List<String> data) {
        super(R.layout.item_comment_photo, data);
        setOnItemClickListener((adapter, view, position) -> {
            // mContext is not always an Activity. When it isn't, the tap does nothing, because the
            // preview call needs an Activity.
            if (mContext instanceof Activity) {
                PicSelectHelper.getInstance().asPreviewList((Activity) mContext, getData(), position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        CustomRoundImageView crvImg = helper.getView(R.id.crv_img);
        // Glide loads the URL string into the cell on every bind, so a recycled cell gets the new
        // photo.
        Glide.with(mContext).load(item).into(crvImg);
    }
}

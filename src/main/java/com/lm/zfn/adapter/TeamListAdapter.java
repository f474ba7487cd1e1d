/*
 * Binds team member rows: the avatar through GlideEngine, the nickname, and the join time.
 */
package com.lm.zfn.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.TeamListBean;

import java.util.List;

public class TeamListAdapter extends BaseQuickAdapter<TeamListBean.DataDTO, BaseViewHolder> {
    public TeamListAdapter(List<TeamListBean.DataDTO> data) {
        super(R.layout.item_team_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeamListBean.DataDTO dataDTO) {
        GlideEngine.createGlideEngine().loadImage(mContext,dataDTO.getAvatar(), (ImageView) baseViewHolder.getView(R.id.iv_head));
        // The second setText on tv_time overwrites the first, so the row shows the join-time label
        // followed by create_time.
        baseViewHolder.setText(R.id.tv_time,dataDTO.getCreate_time())
        .setText(R.id.tv_title,dataDTO.getNickname())
        .setText(R.id.tv_time,"加入时间:"+dataDTO.getCreate_time());
    }
}

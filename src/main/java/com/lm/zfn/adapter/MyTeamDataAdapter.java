/*
 * Shows team statistics as item_my_team_data cells, each a value above its label.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.TeamDataBean;

import java.util.List;

public class MyTeamDataAdapter extends BaseQuickAdapter<TeamDataBean.DataBean, BaseViewHolder> {
    public MyTeamDataAdapter(List<TeamDataBean.DataBean> list) {
        super(R.layout.item_my_team_data, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamDataBean.DataBean item) {
        // The value goes into tv_title and the title into tv_text, so the number is shown in the
        // title view.
        holder.setText(R.id.tv_title, item.getVal()).setText(R.id.tv_text, item.getTitle());
    }
}

/*
 * Lists team money records with description, time and amount. The top row gets a different
 * background shape.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.TeamMoneyBean;

import java.util.List;

public class MyTeamListAdapter extends BaseQuickAdapter<TeamMoneyBean.DataBean, BaseViewHolder> {
    public MyTeamListAdapter(List<TeamMoneyBean.DataBean> list) {
        super(R.layout.item_my_team_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamMoneyBean.DataBean item) {
        // Row 0 gets shape_white_top_9 and the others get shape_white. The background is set on
        // every bind so recycled rows take the right one.
        holder.setText(R.id.tv_title,item.getExtra())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_num,item.getMoney())
                .itemView.setBackgroundResource(holder.getLayoutPosition()==0?R.drawable.shape_white_top_9:R.drawable.shape_white);
    }
}

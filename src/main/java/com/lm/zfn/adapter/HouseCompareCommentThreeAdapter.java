/*
 * Binds one column of a horizontal comparison row: a divider sized to the row, a title shown only
 * in the first column, and a value whose colour marks the no-data placeholder. The parent adapter
 * supplies the row height through setHeight after layout.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseCompareCommentBean;

import java.util.List;

public class HouseCompareCommentThreeAdapter extends BaseQuickAdapter<HouseCompareCommentBean.ListBean.DataBean, BaseViewHolder> {

    /**
     * Row height in pixels from setHeight; 0 means not measured yet.
     */
    private int height = 0;

    public HouseCompareCommentThreeAdapter(List<HouseCompareCommentBean.ListBean.DataBean> data) {
        super(R.layout.item_house_compare_comment_three, data);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCompareCommentBean.ListBean.DataBean item) {
        LinearLayout.LayoutParams params;
        //分割线高度
        if (height == 0) {
            params = new LinearLayout.LayoutParams(ScreenUtils.dp2PxInt(mContext, 0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            params.height = helper.itemView.getHeight();
        } else {
            params = new LinearLayout.LayoutParams(ScreenUtils.dp2PxInt(mContext, 0.5f), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = height;
        }
        helper.getView(R.id.line).setLayoutParams(params);
        //标题
        helper.setText(R.id.tv_title, item.getName())
                .setVisible(R.id.tv_title, helper.getLayoutPosition() == 0)
                .setText(R.id.tv_text, item.getValue())
                .setTextColor(R.id.tv_text, ContextCompat.getColor(mContext, "暂无数据".equals(item.getValue()) ? R.color.c_de : R.color.c_16));
    }
}

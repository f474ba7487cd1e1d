/*
 * Binds one column of a horizontal comparison row: a thin vertical divider and a tag cloud built
 * from the item's value list. The divider height comes from setHeight once the parent row has been
 * measured.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseCompareCommentBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class HouseCompareCommentOneAdapter extends BaseQuickAdapter<HouseCompareCommentBean.ListBean.DataBean, BaseViewHolder> {

    /**
     * Parent row height in pixels; 0 until setHeight is called.
     */
    private int height = 0;

    public HouseCompareCommentOneAdapter(List<HouseCompareCommentBean.ListBean.DataBean> data) {
        super(R.layout.item_house_compare_comment_one, data);
    }

    public void setHeight(int height) {
        this.height = height;
        // Rebinds all columns so every divider picks up the new height.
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
        //标签
        TagFlowLayout flowLayout = helper.getView(R.id.tf_view);
        // A new TagFlowAdapter is built on every bind over the item's array of values.
        TagFlowAdapter adapter = new TagFlowAdapter(mContext, item.getArrvalue());
        flowLayout.setAdapter(adapter);
    }
}

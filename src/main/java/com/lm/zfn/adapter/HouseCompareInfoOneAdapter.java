/*
 * Binds a text column of the building comparison. Its background is highlighted for a selected
 * item whose best flag is "1", and a divider is sized to the parent row's height, which setHeight
 * supplies after layout.
 */
package com.lm.zfn.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseCompareInfoBean;

import java.util.List;

public class HouseCompareInfoOneAdapter extends BaseQuickAdapter<HouseCompareInfoBean.ListBean.DataBean, BaseViewHolder> {

    /**
     * Parent row height in pixels; 0 until setHeight.
     */
    private int height = 0;

    public HouseCompareInfoOneAdapter(List<HouseCompareInfoBean.ListBean.DataBean> data) {
        super(R.layout.item_house_compare_info_one, data);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCompareInfoBean.ListBean.DataBean item) {
        // The highlight needs both isSelect() and best equal to "1"; either one alone gives the
        // white layer.
        helper.setText(R.id.tv_text, item.getValue()).setBackgroundRes(R.id.ll_root, item.isSelect() && "1".equals(item.getBest()) ? R.drawable.layer_top_right_hui_red : R.drawable.layer_top_right_hui_white);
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
    }
}

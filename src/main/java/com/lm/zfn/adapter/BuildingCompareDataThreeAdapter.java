/*
 * Horizontal cell adapter for plain comparison values, each cell having a thin vertical divider.
 * The divider height comes from setHeight once the parent list is measured. Until then it falls
 * back to the cell's own current height.
 */
package com.lm.zfn.adapter;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.BuildingCompareBean;

import java.util.List;

public class BuildingCompareDataThreeAdapter extends BaseQuickAdapter<BuildingCompareBean.ListBean.DataBean, BaseViewHolder> {

    /**
     * 0 means the parent list height is not known yet.
     */
    private int height = 0;

    public BuildingCompareDataThreeAdapter(@Nullable List<BuildingCompareBean.ListBean.DataBean> data) {
        super(R.layout.item_building_compare_two, data);
    }

    public void setHeight(int height) {
        this.height = height;
        // Rebinds every cell so the dividers take the new height.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingCompareBean.ListBean.DataBean item) {
        helper.setText(R.id.tv_text, item.getValue());
        LinearLayout.LayoutParams paramsV;
        if (height == 0) {
            // The divider is 0.5 dp wide; before the first layout the item view's height is still
            // 0.
            paramsV = new LinearLayout.LayoutParams(ScreenUtils.dp2PxInt(mContext, 0.5f), LinearLayout.LayoutParams.MATCH_PARENT);
            paramsV.height = helper.itemView.getHeight();
        } else {
            paramsV = new LinearLayout.LayoutParams(ScreenUtils.dp2PxInt(mContext, 0.5f), LinearLayout.LayoutParams.WRAP_CONTENT);
            // For example, a parent list measured at 120 px gives every divider a height of 120
            // px.
            paramsV.height = height;
        }
        helper.getView(R.id.line).setLayoutParams(paramsV);
    }

}

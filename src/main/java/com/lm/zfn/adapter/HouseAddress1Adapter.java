/*
 * Binds the address-type list into item_house_address1, showing each entry's select flag. A
 * selected row shows the line view, the c_fe text color and a white background. Other rows use
 * c_16 and a grey background. The adapter only reads isSelect, so changing the selection means
 * updating the beans and refreshing the adapter.
 */
package com.lm.zfn.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HelpFindListBean;

import java.util.List;

/**
 * Describe:楼盘地址类型
 */
public class HouseAddress1Adapter extends BaseQuickAdapter<HelpFindListBean, BaseViewHolder> {
    public HouseAddress1Adapter(List<HelpFindListBean> data) {
        super(R.layout.item_house_address1,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HelpFindListBean item) {
       helper.setText(R.id.tv_title,item.getTitle())
               .setVisible(R.id.line,item.isSelect())
               .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,item.isSelect()?R.color.c_fe:R.color.c_16));

        // Only the first row uses the shapes with a rounded top-left corner of 9, in both the
        // white and the grey variant.
        if (helper.getLayoutPosition()==0) {
            helper.setBackgroundRes(R.id.ll_root,item.isSelect()?R.drawable.shape_white_top_left_9:R.drawable.shape_hui_top_left_9);
        }else {
            helper.setBackgroundRes(R.id.ll_root,item.isSelect()?R.drawable.shape_white:R.drawable.shape_hui);
        }
    }
}

/*
 * Lists VIP interest entries in item_open_vip rows, showing each entry's title, its description
 * and a two-digit running number.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.VipInfoBean;

import java.util.List;

public class OpenVipAdapter extends BaseQuickAdapter<VipInfoBean.InterestsBean, BaseViewHolder> {
    public OpenVipAdapter(List<VipInfoBean.InterestsBean> data) {
        super(R.layout.item_open_vip, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipInfoBean.InterestsBean interestsBean) {
        // The number is the 1-based layout position, with a leading "0" only below 10. Position 0
        // shows "01", position 8 shows "09" and position 9 shows "10".
        int layoutPosition = holder.getLayoutPosition() + 1;
        String s = "";
        if (layoutPosition < 10) {
            s = "0";
        }
        holder.setText(R.id.tv_title, interestsBean.title)
                .setText(R.id.tv_desc, interestsBean.desc)
                .setText(R.id.tv_id, s + layoutPosition
                );
    }
}

/*
 * Lays out house-manager cards from a list of strings, setting per-row margins and forwarding taps
 * on the edit icon to the adapter's child-click listener; the string itself is not written to any
 * view.
 */
package com.lm.zfn.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;

import java.util.List;

public class HouseManagerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HouseManagerAdapter(List<String> data) {
        super( R.layout.item_house_manager,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Fresh params on each bind mean a recycled row never keeps the first row's 8dp top
        // margin; later rows get a 0 top margin and rely on the 6dp bottom margin for spacing.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (helper.getLayoutPosition()==0){
            params.setMargins(ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,8),ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,6));
        }else {
            params.setMargins(ScreenUtils.dp2PxInt(mContext,12),0,ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,6));
        }
        helper.itemView.setLayoutParams(params);
        helper.addOnClickListener(R.id.iv_edit);
    }
}

/*
 * Binds one entry of a report section: its text and description and, only when an image URL is
 * present, the image plus a list of coloured points drawn by HouseReportTagAdapter.
 */
package com.lm.zfn.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ReportSpaceBean;

import java.util.List;

public class HouseReportChildAdapter extends BaseQuickAdapter<ReportSpaceBean.DataBean, BaseViewHolder> {

    public HouseReportChildAdapter(List<ReportSpaceBean.DataBean> data) {
        super( R.layout.item_house_report_child,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportSpaceBean.DataBean item) {
        helper.setText(R.id.tv_text,item.getStr())
                .setText(R.id.tv_desc,item.getDesc())
        ;
        RecyclerView recyclerView = helper.getView(R.id.rv_tag);
        // TextUtils.isEmpty treats null and "" alike, so either one hides both the image and the
        // point list; both branches set both views because rows are recycled.
        if (TextUtils.isEmpty(item.getImg())){
            helper.setGone(R.id.iv_img,false);
            recyclerView.setVisibility(View.GONE);
        }else {
            // setGone with true makes the view visible, and with false makes it gone.
            helper.setGone(R.id.iv_img,true);
            recyclerView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_img));
            HouseReportTagAdapter houseReportTagAdapter=new HouseReportTagAdapter(item.getPoint());
            recyclerView.setAdapter(houseReportTagAdapter);
        }
    }
}

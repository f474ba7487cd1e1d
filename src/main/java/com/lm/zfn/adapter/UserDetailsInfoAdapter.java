/*
 * Shows user details as title and value pairs, one per row: the title goes in tv_text and the
 * value in tv_desc.
 */
package com.lm.zfn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.UserInfoBean;

import java.util.List;

public class UserDetailsInfoAdapter extends BaseQuickAdapter<UserInfoBean.DataBean, BaseViewHolder> {
    public UserDetailsInfoAdapter(List<UserInfoBean.DataBean> data) {
        super(R.layout.item_user_details_info, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserInfoBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_text,dataBean.getTitle())
                .setText(R.id.tv_desc,dataBean.getVal());
    }
}

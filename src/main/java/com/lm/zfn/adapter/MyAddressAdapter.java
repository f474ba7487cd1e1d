/*
 * Lists saved addresses with name, mobile and full address. It exposes taps on three controls to
 * the host through item-child clicks.
 */
package com.lm.zfn.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.AddressListBean;

import java.util.List;

public class MyAddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> {
    public MyAddressAdapter(List<AddressListBean.DataBean> list) {
        super(R.layout.item_my_address, list);
    }

    /**
     * The addOnClickListener calls route taps on tv_def, tv_del and iv_edit to the adapter's
     * item-child click listener, which the host must set.
     */
    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_mobile, item.getMobile())
                .setText(R.id.tv_address, item.getAll_address())
                .addOnClickListener(R.id.tv_def)
                .addOnClickListener(R.id.tv_del)
                .addOnClickListener(R.id.iv_edit);
        TextView textView = helper.getView(R.id.tv_def);
        // is_def "0" shows the unchecked circle. Any other value, including null, shows the
        // checked circle as the left drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds("0".equals(item.getIs_def()) ? R.mipmap.cb_circle_yellow_false : R.mipmap.cb_circle_yellow, 0, 0, 0);
    }
}

/*
 * Supplies views for a flow-layout tag group by inflating item_home_tag for each string and
 * setting the string as its text. The cast requires that layout's root view to be a TextView.
 */
package com.lm.zfn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lm.zfn.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagFlowAdapter extends TagAdapter<String> {
    Context context;

    public TagFlowAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // The parent is passed so layout params are resolved, with attachToRoot false because the
        // flow layout adds the returned view itself.
        TextView tvTagName = (TextView) LayoutInflater.from(context).inflate(R.layout.item_home_tag, parent, false);
        tvTagName.setText(o);
        return tvTagName;
    }
}

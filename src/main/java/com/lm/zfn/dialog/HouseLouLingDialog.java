/*
 * Shows a part-shadow popup listing build-age options from a MoreBean, with one option selected at
 * a time. The selected id and title are kept in fields, and the items' is_select flags drive what
 * the adapter draws. changeData lets outside code select or clear an option by id, setDef clears
 * the choice, and confirm sends the id and label to the callback.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseTopTypeAdapter;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lm.zfn.bean.MoreBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HouseLouLingDialog extends PartShadowPopupView {

    private HouseTopTypeAdapter mAdapter03;
    private RecyclerView rv03;

    /**
     * An empty build_age means no option is chosen; build_age_text holds that option's title.
     */
    private String build_age = "";
    private String build_age_text = "";

    private boolean isInit = false;
    private MoreBean bean;

    private CallBack callBack;

    public HouseLouLingDialog(Context context, MoreBean bean, CallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_louling;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit = true;
        rv03 = findViewById(R.id.rv_03);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        initAdapter();

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDef();
            }
        });

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.call(build_age, getText());
                dismiss();
            }
        });
    }

    /**
     * With bo true, the matching item is selected and every other item is cleared, storing its id
     * and title. With bo false, both fields are emptied and only the matching item's flag is
     * cleared. For example, with items 1, 3 and 5, changeData(_, "3", true) leaves only 3
     * selected.
     */
    public void changeData(int type, String id, boolean bo) {
        build_age = bo ? id : "";
        if (!bo) {
            build_age_text = "";
        }
        for (AreaDistrictBean item : bean.getBuild_age()) {
            if (id.equals(item.getId())) {
                if (bo) {
                    build_age_text = item.getTitle();
                }
                item.setIs_select(bo ? "1" : "0");
            } else {
                if (bo) {
                    item.setIs_select("0");
                }

            }
        }
        // The adapter exists only after onCreate; before that only the bean's flags change.
        if (isInit) {
            mAdapter03.notifyDataSetChanged();
        }
    }

    public void setDef() {
        // Before onCreate there is no adapter, so this reset does nothing at all.
        if (isInit) {
            build_age = "";
            build_age_text = "";

            List<AreaDistrictBean> data = mAdapter03.getData();
            for (AreaDistrictBean item : data) {
                item.setIs_select("0");
            }
            mAdapter03.notifyDataSetChanged();
        }
    }

    public String getText() {
        if (!TextUtils.isEmpty(build_age)) {
            // With an id chosen this returns build_age_text, so the label is the chosen option's
            // title.
            return TextUtils.isEmpty("") ? build_age_text : "多选";
        }
        return "";
    }

    private void initAdapter() {
        mAdapter03 = new HouseTopTypeAdapter(bean.getBuild_age());
        rv03.setAdapter(mAdapter03);
        // Turning off nested scrolling stops this list from passing scroll gestures to a scrolling
        // parent.
        rv03.setNestedScrollingEnabled(false);

        mAdapter03.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter03.getData();
                // A tap always selects the tapped item and clears the others; tapping the selected
                // item again keeps it selected.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setIs_select("1");
                        build_age = data.get(i).getId();
                        build_age_text = data.get(i).getTitle();
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                mAdapter03.notifyDataSetChanged();
            }
        });
    }

    /**
     * build_age is the chosen id, and text is the getText label; both are empty when nothing is
     * chosen.
     */
    public interface CallBack {
        void call(String build_age, String text);
    }


}

/*
 * Drop-down filter popup for rental listings, with groups of options for floor, facility, lighting
 * and check-in shown by one adapter. Each tap the adapter reports is routed to setCurData, which
 * stores the chosen id per group and keeps selectNum as the number of groups holding a non-empty
 * value. Reset calls setDef to clear the fields and the beans' select flags. Done hands all four
 * values plus the count to the callback before dismissing.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lm.zfn.R;
import com.lm.zfn.adapter.RentMorePopAdapter;
import com.lm.zfn.bean.RentMoreBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房 更多
 */
public class RentMoreDialog extends PartShadowPopupView {

    private List<RentMoreBean> list;
    private RentMorePopAdapter mAdapter;

    private String floor_tag = "";  //楼层类型
    private String facility = "";  //设施类型
    private String light = "";  //采光类型
    private String check_in = "";  //入住类型
    /**
     * Counts groups that have a value, not taps: choosing two lighting options in a row still
     * counts once.
     */
    private int selectNum = 0; //记录筛选条件的数量
    /**
     * Set in onCreate; until then setDef does nothing, because the adapter it refreshes is created
     * there.
     */
    private boolean isInit = false; //是否初始化
    private boolean isNew = false;  //true时重置后默认选中采光
    private CallBack callBack;

    public RentMoreDialog(Context context, List<RentMoreBean> list, boolean isNew, CallBack callBack) {
        super(context);
        this.list = list;
        this.isNew = isNew;
        this.callBack = callBack;
    }

    public RentMoreDialog(Context context, List<RentMoreBean> list, CallBack callBack) {
        this(context, list, false, callBack);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Must be set before the setDef call below, or the initial reset would be skipped.
        isInit = true;

        RecyclerView rv_List = findViewById(R.id.rv_List);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        rv_List.setAdapter(mAdapter = new RentMorePopAdapter(new ArrayList<>(), new RentMorePopAdapter.CallBack() {
            @Override
            public void call(String id, String text, String type) {
                setCurData(id, type);
            }
        }));

        // Applies the default state to the list beans and fills the adapter for the first time.
        setDef();

        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重置
                setDef();
            }
        });

        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 完成
                callBack.call(floor_tag, facility, light, check_in, selectNum);
                dismiss();
            }
        });

    }


    /**
     * Before the popup is created this only swaps the list; onCreate then resets it and shows it.
     */
    public void setNewData(List<RentMoreBean> list) {
        this.list = list;
        setDef();
    }

    public void setDef() {
        if (isInit) {
            floor_tag = "";
            facility = "";
            light = "";
            check_in = "";
            selectNum = 0;
            for (RentMoreBean bean : list) {
                List<RentMoreBean.ChildBean> child = bean.getChild();
                // With isNew, the light-group child whose id is "1" starts selected and counts as
                // one condition; every other child is cleared.
                if (isNew) {
                    for (RentMoreBean.ChildBean childBean : child) {
                        if ("light".equals(bean.getType()) && "1".equals(childBean.getId())) {
                            light = childBean.getId(); //默认采光
                            selectNum = 1;
                            childBean.setIs_select("1");
                        } else {
                            childBean.setIs_select("0");
                        }
                    }
                } else {
                    for (RentMoreBean.ChildBean childBean : child) {
                        childBean.setIs_select("0");
                    }
                }
            }
            // Reloading the adapter with the same beans redraws the reset flags.
            mAdapter.setNewData(list);
        }
    }

    // 把当前的条件放到外部变量里记录
    private void setCurData(String id, String type) {
        // Each case applies the same counting rule. Going from empty to non-empty adds one, going
        // from non-empty to empty subtracts one, and changing one value to another leaves the
        // count alone. For example, floor_tag going from "" to "2" takes selectNum from 0 to 1,
        // "2" to "3" keeps it at 1, and "3" to "" returns it to 0. A type that matches no case
        // changes nothing.
        switch (type) {
            case "floor_tag":
                if (TextUtils.isEmpty(floor_tag)) {
                    if (!TextUtils.isEmpty(id)) {
                        selectNum++;
                    }
                } else {
                    if (TextUtils.isEmpty(id)) {
                        selectNum--;
                    }
                }
                floor_tag = id;
                break;
            case "light":
                if (TextUtils.isEmpty(light)) {
                    if (!TextUtils.isEmpty(id)) {
                        selectNum++;
                    }
                } else {
                    if (TextUtils.isEmpty(id)) {
                        selectNum--;
                    }
                }
                light = id;
                break;
            case "facility":
                if (TextUtils.isEmpty(facility)) {
                    if (!TextUtils.isEmpty(id)) {
                        selectNum++;
                    }
                } else {
                    if (TextUtils.isEmpty(id)) {
                        selectNum--;
                    }
                }
                facility = id;
                break;
            case "check_in":
                if (TextUtils.isEmpty(check_in)) {
                    if (!TextUtils.isEmpty(id)) {
                        selectNum++;
                    }
                } else {
                    if (TextUtils.isEmpty(id)) {
                        selectNum--;
                    }
                }
                check_in = id;
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_rent_sort;
    }

    public interface CallBack {
        void call(String floor_tag, String facility, String light, String check_in, int selectNum);
    }

}

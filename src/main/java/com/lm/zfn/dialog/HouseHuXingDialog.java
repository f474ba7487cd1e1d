/*
 * Shows a part-shadow popup with two linked lists. The left list holds rental-type entries, and
 * the right list shows the typed child groups of the selected entry. The chosen ids are kept in
 * string fields: the right adapter reports picks through setCurData, while a left tap or
 * setDefData resets them with the first bedroom item preselected. Confirm sends the ids, plus a
 * label, to the callback. Adapters exist only after onCreate, so isInit guards setDefData.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseHuXingLeftAdapter;
import com.lm.zfn.adapter.HouseHuXingRightAdapter;
import com.lm.zfn.bean.RentTypeBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 租 - 户型
 */

public class HouseHuXingDialog extends PartShadowPopupView {

    private RecyclerView rvLeft;
    private RecyclerView rvRight;
    private List<RentTypeBean.RentalTypeBean> data;
    private HouseHuXingLeftAdapter leftAdapter;
    private HouseHuXingRightAdapter rightAdapter;

    private CallBack callBack;

    /**
     * An empty string in any of these fields means nothing is chosen in that group.
     */
    private String left_id = "";
    private String left_text = "";
    private String bedroom = "";
    private String house_tags = "";
    private String house_direct = "";
    private String build_area = "";
    private String bedroom_text = "";

    /**
     * Becomes true in onCreate, after the views are found; setDefData does nothing until then.
     */
    private boolean isInit = false;

    public HouseHuXingDialog(Context context, List<RentTypeBean.RentalTypeBean> data, CallBack callBack) {
        super(context);
        this.data = data;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_huxing;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit = true;
        rvLeft = findViewById(R.id.rv_left);
        rvRight = findViewById(R.id.rv_right);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        // initAdapter must run first, because setDefData fills both adapters.
        initAdapter();
        setDefData();

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button resets the selection to the default instead of closing the
                // popup.
                setDefData();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is the first character of the left title, a middle dot, then the
                // bedroom title. For a left title "AB" and bedroom "C" it is "A·C"; with no
                // bedroom chosen it ends in "·".
                callBack.call(left_id, bedroom, house_tags, house_direct, build_area, left_text + "·" + bedroom_text);
                dismiss();
            }
        });
    }

    /**
     * Tapping a left row marks only that row selected. In its child groups, only the first item of
     * the "bedroom" group is selected and every other group is cleared. The stored values follow
     * the same reset: bedroom takes the first bedroom item and the other fields are cleared.
     */
    private void initAdapter() {
        leftAdapter = new HouseHuXingLeftAdapter(new ArrayList<>());
        rvLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RentTypeBean.RentalTypeBean> list = leftAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        left_id = list.get(i).getId();
                        // substring(0, 1) throws StringIndexOutOfBoundsException on an empty
                        // title, so every entry needs a non-empty title.
                        left_text = list.get(i).getTitle().substring(0, 1);
                        bedroom = "";
                        bedroom_text = "";
                        house_tags = "";
                        house_direct = "";
                        build_area = "";
                        list.get(i).setIs_select("1");

                        List<RentTypeBean.RentalTypeBean.ChildBean> child = list.get(i).getChild();
                        for (int j = 0; j < child.size(); j++) {
                            // This local list shadows the field data; only the tapped entry's own
                            // child items are changed here.
                            List<RentTypeBean.RentalTypeBean.ChildBean.DataBean> data = child.get(j).getData();
                            if ("bedroom".equals(child.get(j).getType())) {
                                for (int k = 0; k < data.size(); k++) {
                                    if (k == 0) {
                                        bedroom = data.get(k).getId();
                                        bedroom_text = data.get(k).getTitle();
                                        data.get(k).setIs_select("1");
                                    } else {
                                        data.get(k).setIs_select("0");
                                    }
                                }
                            } else {
                                for (RentTypeBean.RentalTypeBean.ChildBean.DataBean item : data) {
                                    item.setIs_select("0");
                                }
                            }
                        }
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                leftAdapter.notifyDataSetChanged();
                // The right list switches to the tapped entry's child groups, which now carry the
                // reset flags set above.
                rightAdapter.setNewData(list.get(position).getChild());
            }
        });

        rightAdapter = new HouseHuXingRightAdapter(new ArrayList<>(), new HouseHuXingRightAdapter.CallBack() {
            @Override
            public void call(String id, String text, String type) {
                // Each pick in the right list is routed by its group type into the stored fields.
                setCurData(id, text, type);
            }
        });
        rvRight.setAdapter(rightAdapter);
    }

    /**
     * Before onCreate this only stores the list, and onCreate's own setDefData applies it later;
     * after onCreate the selection is rebuilt at once.
     */
    public void setNewData(List<RentTypeBean.RentalTypeBean> data) {
        this.data = data;
        setDefData();
    }

    /**
     * 默认 -> 选中一室
     */
    public void setDefData() {
        if (isInit) {
            left_id = "";
            left_text = "";
            bedroom = "";
            house_tags = "";
            house_direct = "";
            build_area = "";
            bedroom_text = "";
            // Only the first entry becomes selected. The right list is later filled from
            // data.get(0), so data must hold at least one entry.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    left_id = data.get(i).getId();
                    left_text = data.get(i).getTitle().substring(0, 1);

                    data.get(i).setIs_select("1");

                    List<RentTypeBean.RentalTypeBean.ChildBean> child = data.get(i).getChild();
                    for (int j = 0; j < child.size(); j++) {
                        List<RentTypeBean.RentalTypeBean.ChildBean.DataBean> childData = child.get(j).getData();
                        if ("bedroom".equals(child.get(j).getType())) {
                            for (int k = 0; k < childData.size(); k++) {
                                if (k == 0) {
                                    bedroom = childData.get(k).getId();
                                    bedroom_text = childData.get(i).getTitle();
                                    childData.get(k).setIs_select("1");
                                } else {
                                    childData.get(k).setIs_select("0");
                                }
                            }
                        } else {
                            for (RentTypeBean.RentalTypeBean.ChildBean.DataBean item : childData) {
                                item.setIs_select("0");
                            }
                        }
                    }

                } else {
                    data.get(i).setIs_select("0");
                }
            }

            // The left adapter is given the list itself, so the selection flags set above are what
            // it draws.
            leftAdapter.setNewData(data);
            rightAdapter.setNewData(data.get(0).getChild());
        }
    }

    /**
     * Each known type writes one field, and an unknown type changes nothing. Only bedroom also
     * stores its title, which is the only title used in the confirm label.
     */
    private void setCurData(String id, String text, String type) {
        switch (type) {
            case "bedroom":
                bedroom = id;
                bedroom_text = text;
                break;
            case "house_tags":
                house_tags = id;
                break;
            case "house_direct":
                house_direct = id;
                break;
            case "build_area":
                build_area = id;
                break;
        }

    }

    /**
     * id is the selected left entry's id, and text is the combined label built on confirm.
     */
    public interface CallBack {
        void call(String id, String bedroom, String house_tags, String house_direct, String build_area, String text);
    }

}

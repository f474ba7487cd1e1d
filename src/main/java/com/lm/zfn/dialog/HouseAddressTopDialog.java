/*
 * Shows a drop-down panel that filters by either a nearby range or an area and its districts, and
 * reports the choice through CallBack on confirm. Three lists cooperate: the left list switches
 * between the nearby and area modes, the center list picks an area, and the right list shows
 * either nearby ranges or the current area's districts. Click handlers update the shared fields
 * nearby_id, area_id, area_text, select_text and selectId, and confirm reads them. Whether the
 * center list is visible tells the right-list handler which mode is active. setDef and setNewData
 * only take effect after onCreate has built the adapters.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseAddress1Adapter;
import com.lm.zfn.adapter.HouseAddress2Adapter;
import com.lm.zfn.adapter.HouseAddress3Adapter;
import com.lm.zfn.bean.AreaDataBean;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lm.zfn.bean.AreaListBean;
import com.lm.zfn.bean.HelpFindListBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class HouseAddressTopDialog extends PartShadowPopupView {
    private AreaDataBean data;
    private CallBack call;
    private Context context;
    /**
     * "0" in nearby_id or area_id means nothing is chosen on that side, and every mode switch
     * resets both to "0".
     */
    private String nearby_id = "0";
    private String area_id = "0";
    private String area_text = "";
    /**
     * select_text is the label returned on confirm: one title, or "多选" once two or more entries
     * are picked.
     */
    private String select_text = "";
    private List<String> selectId = new ArrayList<>();
    private RecyclerView rvLeft;
    private RecyclerView rvCenter;
    private RecyclerView rvRight;
    private HouseAddress1Adapter leftAdapter;
    private HouseAddress2Adapter centerAdapter;
    private HouseAddress3Adapter rightAdapter;
    /**
     * Set in onCreate; until then the adapters are null, so setDef returns without doing anything.
     */
    private boolean isInit = false;

    public HouseAddressTopDialog(Context context, AreaDataBean data, CallBack call) {
        super(context);
        this.data = data;
        this.call = call;
        this.context = context;
    }

    /**
     * Replaces the source data and resets the selection; before onCreate only the data is stored,
     * and onCreate builds from it later.
     */
    public void setNewData(AreaDataBean data) {
        this.data = data;
        setDef();
    }

    /**
     * Returns every list and field to its first-shown state: the first left entry, then either the
     * first nearby range or the first area with all district flags cleared.
     */
    public void setDef() {
        if (!isInit)
            return;

        nearby_id = "0";
        area_id = "0";
        area_text = "";
        select_text = "";
        selectId.clear();

        List<HelpFindListBean> left = leftAdapter.getData();
        for (int i = 0; i < leftAdapter.getData().size(); i++) {
            if (i == 0)
                left.get(i).setIs_select("1");
            else
                left.get(i).setIs_select("0");
        }
        leftAdapter.notifyDataSetChanged();

        // When nearby_show is "1" the panel opens in nearby mode with the center list hidden; the
        // first range is highlighted, yet nearby_id stays "0" until the user taps one.
        if ("1".equals(data.getNearby_show())) {

            rvCenter.setVisibility(View.GONE);
            List<AreaDistrictBean> right = data.getNearby();
            for (int i = 0; i < right.size(); i++) {
                if (i == 0)
                    right.get(i).setIs_select("1");
                else
                    right.get(i).setIs_select("0");
            }
            rightAdapter.setNewData(right);

        } else {
            List<AreaListBean> center = data.getArea_list();
            for (int i = 0; i < center.size(); i++) {
                if (i == 0) {
                    center.get(i).setIs_select("1");
                    area_id = center.get(i).getId();
                    area_text = center.get(i).getTitle();
                } else
                    center.get(i).setIs_select("0");
                // District flags are cleared for every area, not just the first, so picks in other
                // areas do not return later.
                List<AreaDistrictBean> district = center.get(i).getDistrict();
                if (district.size() > 0)
                    for (AreaDistrictBean bean : district) {
                        bean.setIs_select("0");
                    }
            }
            centerAdapter.setNewData(center);
            rvCenter.setVisibility(View.VISIBLE);
            // Reads index 0 directly, so area mode requires a non-empty area list.
            List<AreaDistrictBean> right = data.getArea_list().get(0).getDistrict();
            rightAdapter.setNewData(right);
        }


    }

    /**
     * Lets the panel span the full screen width.
     */
    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Marked before the views are looked up, so setDef works from this point onward.
        isInit = true;
        rvLeft = findViewById(R.id.recyclerView1);
        rvCenter = findViewById(R.id.recyclerView2);
        rvRight = findViewById(R.id.recyclerView3);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        initAdapter();


        tv_left.setText("重置");
        if ("1".equals(data.getNearby_show())) {

            rvCenter.setVisibility(View.GONE);
            List<AreaDistrictBean> right = data.getNearby();
            for (int i = 0; i < right.size(); i++) {
                if (i == 0)
                    right.get(i).setIs_select("1");
                else
                    right.get(i).setIs_select("0");
            }
            rightAdapter.setNewData(right);

        } else {
            // Highlights the first area and takes its id and title as the defaults that confirm
            // returns when no district is picked.
            data.getArea_list().get(0).setIs_select("1");
            area_id = data.getArea_list().get(0).getId();
            area_text = data.getArea_list().get(0).getTitle();
            centerAdapter.setNewData(data.getArea_list());
            rvCenter.setVisibility(View.VISIBLE);
            List<AreaDistrictBean> right = data.getArea_list().get(0).getDistrict();
            rightAdapter.setNewData(right);
        }

        // The left button resets instead of closing.
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setDef();
            }
        });
        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current fields; with no district label the area title is returned, so
                // confirming with only an area chosen still yields a readable label.
                call.call(nearby_id, area_id, TextUtils.join(",", selectId), TextUtils.isEmpty(select_text) ? area_text
                        : select_text);
                dismiss();
            }
        });


    }

    /**
     * Builds the three adapters and their click handlers; the left list has two entries when
     * nearby is offered and a single area entry otherwise.
     */
    private void initAdapter() {
        List<HelpFindListBean> left = new ArrayList<>();
        HelpFindListBean bean = new HelpFindListBean();
        if ("1".equals(data.getNearby_show())) {
            bean.setIs_select("1");
            bean.setTitle("附近");
            HelpFindListBean bean1 = new HelpFindListBean();
            bean1.setIs_select("0");
            bean1.setTitle("区域");
            left.add(bean);
            left.add(bean1);
        } else {
            bean.setIs_select("1");
            bean.setTitle("区域");
            left.add(bean);
        }
        leftAdapter = new HouseAddress1Adapter(left);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        rvLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HelpFindListBean> data = leftAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position)
                        data.get(i).setIs_select("1");
                    else
                        data.get(i).setIs_select("0");
                }
                leftAdapter.notifyDataSetChanged();


                // Every tab switch clears all chosen values before the new mode fills them in
                // again.
                nearby_id = "0";
                area_id = "0";
                area_text = "";
                select_text = "";
                selectId.clear();
                // Position 0 means nearby only when nearby is offered, because otherwise the only
                // entry at position 0 is the area tab.
                if (position == 0 && "1".equals(HouseAddressTopDialog.this.data.getNearby_show())) {
                    rvCenter.setVisibility(View.GONE);
                    List<AreaDistrictBean> right = HouseAddressTopDialog.this.data.getNearby();
                    for (int i = 0; i < right.size(); i++) {
                        if (i == 0)
                            right.get(i).setIs_select("1");
                        else
                            right.get(i).setIs_select("0");
                    }
                    rightAdapter.setNewData(right);

                } else {
                    List<AreaListBean> center = HouseAddressTopDialog.this.data.getArea_list();
                    for (int i = 0; i < center.size(); i++) {
                        if (i == 0) {
                            center.get(i).setIs_select("1");
                            area_id = center.get(i).getId();
                            area_text = center.get(i).getTitle();
                        } else {
                            center.get(i).setIs_select("0");
                        }
                        List<AreaDistrictBean> district = center.get(i).getDistrict();
                        if (district.size() > 0)
                            for (AreaDistrictBean beanC : district) {
                                beanC.setIs_select("0");
                            }
                    }
                    centerAdapter.setNewData(center);

                    rvCenter.setVisibility(View.VISIBLE);
                    // The right list again shows the first area's districts, matching the area
                    // highlighted just above.
                    List<AreaDistrictBean> right = HouseAddressTopDialog.this.data.getArea_list().get(0).getDistrict();
                    rightAdapter.setNewData(right);
                }


            }
        });

        centerAdapter = new HouseAddress2Adapter(new ArrayList<>());
        rvCenter.setLayoutManager(new LinearLayoutManager(context));
        rvCenter.setAdapter(centerAdapter);
        // Picking an area records its id and title and swaps in that area's districts.
        centerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaListBean> data1 = centerAdapter.getData();
                for (int i = 0; i < data1.size(); i++) {
                    if (i == position) {
                        area_id = data1.get(i).getId();
                        area_text = data1.get(i).getTitle();
                        data1.get(i).setIs_select("1");
                    } else {
                        data1.get(i).setIs_select("0");
                    }
                }

                // Clears flags on the outgoing district list before replacing it, so a later
                // return to that area starts with nothing picked.
                for (AreaDistrictBean bean : rightAdapter.getData()) {
                    bean.setIs_select("0");
                }
                List<AreaDistrictBean> district = data1.get(position).getDistrict();
                // District picks belong to the previous area, so the ids and label are emptied.
                selectId.clear();
                select_text = "";

                rightAdapter.setNewData(district);

                centerAdapter.notifyDataSetChanged();

            }
        });

        rightAdapter = new HouseAddress3Adapter(new ArrayList<>());
        rvRight.setLayoutManager(new LinearLayoutManager(context));
        rvRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = rightAdapter.getData();
                // A visible center list means area mode with multi-select districts; a hidden one
                // means nearby mode with single select.
                if (rvCenter.getVisibility() == View.VISIBLE) {
                    // Unpicking rebuilds selectId and select_text from the remaining picks, so
                    // removing the last one leaves select_text empty and confirm falls back to
                    // area_text.
                    if (data.get(position).isSelect()) {
                        selectId.clear();
                        select_text = "";
                        data.get(position).setIs_select("0");
                        for (AreaDistrictBean bean : data) {
                            if (bean.isSelect()) {
                                selectId.add(bean.getId());

                                if (TextUtils.isEmpty(select_text)) {
                                    select_text = bean.getTitle();
                                } else {
                                    select_text = "多选";
                                }
                            }
                        }
                    } else {
                        // title holds the tapped entry's id; an id of "0" clears every other pick
                        // and takes the area title as its label.
                        String title = data.get(position).getId();

                        selectId.clear();
                        select_text = "";

                        // For example, picking "12" (title "A") and then "15" (title "B") gives
                        // selectId ["12","15"] and select_text "多选"; tapping "0" then leaves
                        // selectId ["0"] and select_text equal to area_text.
                        for (int i = 0; i < data.size(); i++) {
                            if (i == position) {
                                data.get(position).setIs_select("1");
                                if ("0".equals(title)) {
                                    selectId.add(data.get(i).getId());
                                    if (TextUtils.isEmpty(select_text)) {
                                        select_text = area_text;
                                    } else {
                                        select_text = "多选";
                                    }
                                }
                            } else {
                                if ("0".equals(title)) {
                                    data.get(i).setIs_select("0");
                                }
                            }
                            // Picking a specific district unselects a selected "0" entry, so the
                            // two kinds are never mixed.
                            if (!"0".equals(title) && "0".equals(data.get(i).getId()) && data.get(i).isSelect()) {
                                data.get(i).setIs_select("0");
                            }

                            if (!"0".equals(title) && data.get(i).isSelect()) {
                                selectId.add(data.get(i).getId());
                                if (TextUtils.isEmpty(select_text)) {
                                    select_text = data.get(i).getTitle();
                                } else {
                                    select_text = "多选";
                                }
                            }

                        }
                    }
                    rightAdapter.notifyDataSetChanged();

                } else {
                    // In nearby mode only one range stays selected, and its id and title become
                    // nearby_id and the label.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            nearby_id = data.get(i).getId();
                            select_text = data.get(i).getTitle();
                            data.get(i).setIs_select("1");
                        } else {
                            data.get(i).setIs_select("0");
                        }
                    }
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Receives the final choice on confirm; district_ids is comma-joined and empty when no
     * district is picked.
     */
    public interface CallBack {
        void call(String nearby_id, String area_id, String district_ids, String selectText);
    }
}

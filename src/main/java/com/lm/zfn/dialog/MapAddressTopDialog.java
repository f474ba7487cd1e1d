/*
 * Drop-down panel that picks a location filter from up to three columns: a left mode list
 * ("nearby" and/or "area"), a center list of areas, and a right list holding either nearby ranges
 * or the current area's districts. onCreate creates the three adapters through initAdapter and
 * fills them from the AreaDataBean. Click handlers on each column rewrite the shared selection
 * fields and the is_select flags inside the bean's own lists. The confirm button passes those
 * fields to CallBack and dismisses; the reset button and setNewData return to the first-item
 * defaults through setDef. Whether the center column is visible also serves as the mode flag that
 * the right column's handler reads.
 */
package com.lm.zfn.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class MapAddressTopDialog extends PartShadowPopupView {
    private HouseAddress1Adapter leftAdapter;
    private HouseAddress2Adapter centerAdapter;
    private HouseAddress3Adapter rightAdapter;
    private RecyclerView rvLeft, rvCenter, rvRight;
    private Context context;
    /**
     * The lists inside this bean are changed in place by every handler; setNewData swaps in a new
     * bean.
     */
    private AreaDataBean data;

    /**
     * Stays "0" until a nearby row is tapped; a row whose id is "0" also clears select_text.
     */
    private String nearby_id = "0";
    private String area_id = "0";
    private String ad_code = "";
    private String select_text = "";
    private String area_text = "";
    /**
     * Ids of the districts ticked in area mode, joined with commas on confirm; it holds just "0"
     * when the whole-area item is chosen.
     */
    private List<String> selectId = new ArrayList<>();


    private CallBack call;
    /**
     * Becomes true in onCreate; until then setDef does nothing, because the adapters and
     * RecyclerViews it touches are only created there.
     */
    private boolean isInit = false;

    public MapAddressTopDialog(@NonNull Context context, AreaDataBean data, CallBack call) {
        super(context);
        this.data = data;
        this.call = call;
        this.context = context;
    }

    /**
     * Before the panel is first shown, only the bean is replaced, and onCreate later builds from
     * the new one.
     */
    public void setNewData(AreaDataBean data) {
        this.data = data;
        setDef();
    }

    /**
     * Returns to the state onCreate shows: left row 0 selected, then either the nearby list with
     * its first row selected or the first area with its districts; unlike onCreate it also clears
     * the district flags of every area.
     */
    public void setDef() {
        if (isInit) {
            nearby_id = "0";
            area_id = "0";
            ad_code = "";
            select_text = "";
            area_text = "";
            selectId.clear();
            // Left row 0 is "nearby" when nearby_show is "1" and "area" otherwise, so selecting it
            // matches the branch taken below.
            for (int i = 0; i < leftAdapter.getData().size(); i++) {
                if (i == 0) {
                    leftAdapter.getData().get(i).setIs_select("1");
                } else {
                    leftAdapter.getData().get(i).setIs_select("0");
                }
            }
            leftAdapter.notifyDataSetChanged();

            if ("1".equals(data.getNearby_show())) {
                rvCenter.setVisibility(View.GONE);
                List<AreaDistrictBean> rightList = data.getNearby();
                for (int m = 0; m < rightList.size(); m++) {
                    if (m == 0) {
                        rightList.get(m).setIs_select("1");
                    } else {
                        rightList.get(m).setIs_select("0");
                    }
                }
                rightAdapter.setNewData(rightList);
            } else {
                List<AreaListBean> area_list = data.getArea_list();
                for (int m = 0; m < area_list.size(); m++) {
                    if (m == 0) {
                        area_list.get(m).setIs_select("1");
                        // The first area becomes current, so confirming right after a reset still
                        // returns a concrete area_id, ad_code and area_text.
                        area_id = area_list.get(m).getId();
                        ad_code = area_list.get(m).getAdcode();
                        area_text = area_list.get(m).getTitle();
                    } else {
                        area_list.get(m).setIs_select("0");
                    }
                    List<AreaDistrictBean> n_list = area_list.get(m).getDistrict();
                    if (n_list.size() > 0) {
                        for (AreaDistrictBean t : n_list) {
                            t.setIs_select("0");
                        }
                    }

                }
                centerAdapter.setNewData(area_list);
                rvCenter.setVisibility(View.VISIBLE);
                // Needs area_list to hold at least one entry, since get(0) throws on an empty
                // list; onCreate and the left handler rely on the same thing.
                List<AreaDistrictBean> rightList = data.getArea_list().get(0).getDistrict();
                rightAdapter.setNewData(rightList);
            }

        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit = true;
        rvLeft = findViewById(R.id.recyclerView1);
        rvCenter = findViewById(R.id.recyclerView2);
        rvRight = findViewById(R.id.recyclerView3);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);
        // Must run before the branches below, which call setNewData on the adapters it creates.
        initAdapter();
        tv_left.setText("重置");
        if ("1".equals(data.getNearby_show())) {
            // Hiding the center column puts the right column's handler into nearby single-choice
            // mode.
            rvCenter.setVisibility(View.GONE);
            List<AreaDistrictBean> rightList = data.getNearby();
            for (int i = 0; i < rightList.size(); i++) {
                if (i == 0) {
                    rightList.get(i).setIs_select("1");
                } else {
                    rightList.get(i).setIs_select("0");
                }
            }
            rightAdapter.setNewData(rightList);
        } else {
            // Only the first area's flag is set here; the other areas keep whatever is_select
            // values the bean arrived with.
            data.getArea_list().get(0).setIs_select("1");
            area_id = data.getArea_list().get(0).getId();
            ad_code = data.getArea_list().get(0).getAdcode();
            area_text = data.getArea_list().get(0).getTitle();
            centerAdapter.setNewData(data.getArea_list());
            rvCenter.setVisibility(View.VISIBLE);
            List<AreaDistrictBean> rightList = data.getArea_list().get(0).getDistrict();
            rightAdapter.setNewData(rightList);
        }
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setDef();
            }
        });

        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: in area mode with districts 5 and 7 ticked this sends "5,7" and the
                // label "多选"; with nothing ticked the label falls back to area_text.
                call.call(nearby_id, area_id, ad_code, area_text, TextUtils.join(",", selectId), TextUtils.isEmpty(select_text) ? area_text : select_text);
                dismiss();
            }
        });

    }

    /**
     * Builds the left list locally: two rows [附近, 区域] when nearby_show is "1", otherwise the
     * single row 区域, so the same position means different modes in the two layouts.
     */
    private void initAdapter() {
        List<HelpFindListBean> datas = new ArrayList<>();
        HelpFindListBean bean = new HelpFindListBean();
        if ("1".equals(data.getNearby_show())) {
            bean.setIs_select("1");
            bean.setTitle("附近");

            HelpFindListBean bean1 = new HelpFindListBean();
            bean1.setIs_select("0");
            bean1.setTitle("区域");

            datas.add(bean);
            datas.add(bean1);
        } else {
            bean.setIs_select("1");
            bean.setTitle("区域");
            datas.add(bean);
        }
        leftAdapter = new HouseAddress1Adapter(datas);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        rvLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<HelpFindListBean> beans = leftAdapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    if (i == position) {
                        beans.get(i).setIs_select("1");
                    } else {
                        beans.get(i).setIs_select("0");
                    }
                }
                leftAdapter.notifyDataSetChanged();

                // Switching mode drops every earlier choice, so values from the other mode never
                // reach the confirm callback.
                nearby_id = "0";
                area_id = "0";
                ad_code = "";
                area_text = "";
                select_text = "";
                selectId.clear();

                // Position 0 is the nearby entry when nearby_show is "1".
                if (position == 0 && "1".equals(data.getNearby_show())) {
                    rvCenter.setVisibility(View.GONE);
                    List<AreaDistrictBean> rightList = data.getNearby();
                    for (int j = 0; j < rightList.size(); j++) {
                        if (j == 0) {
                            rightList.get(j).setIs_select("1");
                        } else {
                            rightList.get(j).setIs_select("0");
                        }
                    }
                    rightAdapter.setNewData(rightList);
                } else {
                    // Reached for the area row in either layout: position 1 when nearby exists,
                    // position 0 when it does not.
                    List<AreaListBean> area_list = data.getArea_list();
                    for (int j = 0; j < area_list.size(); j++) {
                        if (j == 0) {
                            area_list.get(j).setIs_select("1");
                            area_id = area_list.get(j).getId();
                            ad_code = area_list.get(j).getAdcode();
                            area_text = area_list.get(j).getTitle();
                        } else {
                            area_list.get(j).setIs_select("0");
                        }
                        List<AreaDistrictBean> n_list = area_list.get(j).getDistrict();
                        if (n_list.size() > 0) {
                            for (AreaDistrictBean t : n_list) {
                                t.setIs_select("0");
                            }
                        }
                    }
                    centerAdapter.setNewData(area_list);
                    rvCenter.setVisibility(View.VISIBLE);
                    List<AreaDistrictBean> rightList = data.getArea_list().get(0).getDistrict();
                    rightAdapter.setNewData(rightList);
                }

            }
        });

        // The center and right adapters start empty; onCreate fills them once initAdapter returns.
        centerAdapter = new HouseAddress2Adapter(new ArrayList<>());
        rvCenter.setLayoutManager(new LinearLayoutManager(context));
        rvCenter.setAdapter(centerAdapter);
        centerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<AreaListBean> beans = centerAdapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    if (i == position) {
                        // The tapped area becomes current, and its id, title and adcode are what
                        // confirm sends.
                        area_id = beans.get(i).getId();
                        area_text = beans.get(i).getTitle();
                        ad_code = beans.get(i).getAdcode();
                        beans.get(i).setIs_select("1");
                    } else {
                        beans.get(i).setIs_select("0");
                    }
                }
                // Unticks the districts of the previously shown area before the lists are swapped,
                // so going back to that area shows nothing ticked, matching the cleared selectId.
                for (AreaDistrictBean bean : rightAdapter.getData()) {
                    bean.setIs_select("0");
                }
                List<AreaDistrictBean> n_list = beans.get(position).getDistrict();
                selectId.clear();
                select_text = "";
                rightAdapter.setNewData(n_list);
                centerAdapter.notifyDataSetChanged();
            }
        });

        rightAdapter = new HouseAddress3Adapter(new ArrayList<>());
        rvRight.setLayoutManager(new LinearLayoutManager(context));
        rvRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<AreaDistrictBean> n_list = rightAdapter.getData();
                // Area mode allows several districts; an item with id "0" stands for the whole area
                if (rvCenter.getVisibility() == View.VISIBLE) {
                    // Tapping a ticked district unticks it, then selectId and select_text are
                    // rebuilt from what is still ticked: one item gives its title, two or more
                    // give "多选", and none leaves the label empty so confirm uses area_text.
                    if (n_list.get(position).isSelect()) {
                        selectId.clear();
                        select_text = "";
                        n_list.get(position).setIs_select("0");
                        for (AreaDistrictBean bean : n_list) {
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
                        // The tapped id decides the rule: "0" means the whole area and excludes
                        // every other item, while any other id may be combined with further
                        // specific districts.
                        String id = n_list.get(position).getId();
                        selectId.clear();
                        select_text = "";
                        for (int i = 0; i < n_list.size(); i++) {
                            if (i == position) {
                                n_list.get(position).setIs_select("1");
                                // For the whole-area item, selectId becomes ["0"] and the label is
                                // the area's own title.
                                if ("0".equals(id)) {
                                    selectId.add(n_list.get(i).getId());
                                    if (TextUtils.isEmpty(select_text)) {
                                        select_text = area_text;
                                    } else {
                                        select_text = "多选";
                                    }
                                }
                            } else {
                                if ("0".equals(id)) {
                                    n_list.get(i).setIs_select("0");
                                }
                            }

                            // Choosing a specific district unticks the "0" item, so whole-area and
                            // specific districts are never ticked together.
                            if (!"0".equals(id) && "0".equals(n_list.get(i).getId())) {
                                if (n_list.get(i).isSelect()) {
                                    n_list.get(i).setIs_select("0");
                                }
                            }
                            // Example: with B (id 5) ticked, tapping C (id 7) collects selectId
                            // ["5","7"]; select_text first takes B's title and then becomes "多选".
                            if (!"0".equals(id) && n_list.get(i).isSelect()) {
                                selectId.add(n_list.get(i).getId());
                                if (TextUtils.isEmpty(select_text)) {
                                    select_text = n_list.get(i).getTitle();
                                } else {
                                    select_text = "多选";
                                }
                            }

                        }
                    }
                    rightAdapter.notifyDataSetChanged();
                } else {
                    // Nearby mode is single choice: the tapped row's id becomes nearby_id, and its
                    // title becomes the label unless the id is "0", which empties the label so
                    // confirm shows area_text.
                    for (int i = 0; i < n_list.size(); i++) {
                        if (i == position) {
                            nearby_id = n_list.get(i).getId();
                            if (!"0".equals(nearby_id)) {
                                select_text = n_list.get(i).getTitle();
                            } else {
                                select_text = "";
                            }
                            n_list.get(i).setIs_select("1");
                        } else {
                            n_list.get(i).setIs_select("0");
                        }
                    }
                    rightAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * The arguments arrive in this order: nearby_id, area_id, ad_code, area_text, the comma-joined
     * district ids, and the display label.
     */
    public interface CallBack {
        void call(String p_id, String c_id, String ad_code, String area_text, String selectId, String select_text);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_address;
    }

    @Override
    protected int getMaxWidth() {
        // MATCH_PARENT lets the panel span the full width under its anchor instead of being capped
        // by the popup's default maximum width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

/*
 * Shows a side-by-side comparison of the houses whose ids are held in id as a comma-separated
 * list, on two tabs: info comparison (selectType 1) and review analysis (selectType 2). getData
 * shows a loading popup and asks the presenter for the current tab. houseSu or commentSu then
 * dismiss the popup and fill the top strip of house tiles and the bottom list. The top strip
 * drives edits to id: deleting a tile removes its id, and the trailing blank tile opens the
 * selection list, whose result returns through onActivityResult. Every change to id, to the tab or
 * to the cbAll/cbHide filters ends in another getData call.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BuildingCompareTopAdapter;
import com.lm.zfn.adapter.HouseCompareCommentAdapter;
import com.lm.zfn.adapter.HouseCompareInfoAdapter;
import com.lm.zfn.bean.CommunityBean;
import com.lm.zfn.bean.HouseCompareCommentBean;
import com.lm.zfn.bean.HouseCompareInfoBean;
import com.lm.zfn.databinding.ActivityHouseCompareBinding;
import com.lm.zfn.home.presenter.HouseComparePresenter;
import com.lm.zfn.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//楼栋对比
public class HouseCompareActivity extends XActivity<HouseComparePresenter, ActivityHouseCompareBinding> implements View.OnClickListener {

    @Autowired
    String id;
    @Autowired
    String type;


    private BuildingCompareTopAdapter topAdapter;

    private HouseCompareInfoAdapter infoAdapter;
    private HouseCompareCommentAdapter commentAdapter;

    /**
     * Current tab. setMyAdapter and getData treat any value other than 1 as the review tab.
     */
    private int selectType = 1;   //1信息对比 2 评价分析

    @Override
    public HouseComparePresenter newP() {
        return new HouseComparePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title bar action 2 closes the screen; other actions are ignored.
                if (action == 2) {
                    finish();
                }
            }
        });

        // initAdapter must run before getData, because the result callbacks write into topAdapter.
        initAdapter();

        setMyAdapter();
        getData();

        // cbAll and cbHide act as mutually exclusive filters: ticking one clears the other before
        // reloading, so at most one of the two flags sent by getData is 1.
        binding.cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbHide.setChecked(false);

                getData();
            }
        });


        binding.cbHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbAll.setChecked(false);


                getData();
            }
        });

        // Toggling cbGood needs no reload. It sets is_select to "1" or "0" on every item of rows
        // whose model is "2" and redraws the list in place. houseSu applies the same rule to fresh
        // data, so the state survives reloads.
        binding.cbGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (HouseCompareInfoBean.ListBean bean : infoAdapter.getData()) {
                    bean.getData();
                    if ("2".equals(bean.getModel())) {
                        for (HouseCompareInfoBean.ListBean.DataBean bean2 : bean.getData()) {
                            bean2.setIs_select(binding.cbGood.isChecked() ? "1" : "0");
                        }
                    }

                }
                infoAdapter.notifyDataSetChanged();
            }
        });
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
    }

    private void initAdapter() {
        topAdapter = new BuildingCompareTopAdapter(new ArrayList<>(),2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTop.setLayoutManager(manager);
        binding.rvTop.setAdapter(topAdapter);

        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityBean bean = topAdapter.getData().get(position);
                // A tile with an empty id is the placeholder added by houseSu or commentSu. It
                // opens the selection list with from 2 and request code 1010, so the chosen ids
                // come back to onActivityResult instead of opening a new compare page.
                if (TextUtils.isEmpty(bean.getId())) {

                    ARouter.getInstance().build("/home/HouseCompareListActivity").withString("id", id).withString("type", type).withInt("from", 2).navigation(HouseCompareActivity.this, 1010);
                } else {
                    ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", bean.getId()).navigation();
                }
            }
        });
        topAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityBean bean = topAdapter.getData().get(position);
                if (view.getId() == R.id.iv_del) {
                    // Deletion works on the id string: for example "a,b,c" with tile b removed
                    // becomes "a,c", and the data is reloaded. When only one id is left, the split
                    // has length 1 and the toast refuses the deletion.
                    String[] ss = TextUtils.split(id, ",");
                    if (ss.length > 1) {
                        List<String> idList = new ArrayList<>(Arrays.asList(ss));
                        idList.remove(bean.getId());
                        id = TextUtils.join(",", idList);
                        getData();
                    } else {
                        ToastUtil.show("至少保留一项对比项");
                    }
                }
            }
        });

    }

    public void setMyAdapter() {
        if (selectType == 1) {
            // The info adapter is built once and reused when switching back to tab 1, so it keeps
            // its list. It also receives the top RecyclerView.
            if (infoAdapter == null) {
                infoAdapter = new HouseCompareInfoAdapter(new ArrayList<>(), binding.rvTop, new HouseCompareInfoAdapter.CallBack() {
                    @Override
                    public void onNavi(String lat, String lng,String name) {

                        // An empty latitude means the house has no usable location, so navigation
                        // is refused. Otherwise lat and lng are parsed as doubles, and AMap's
                        // route page opens in driving mode with the house as destination and no
                        // explicit start point.
                        if (TextUtils.isEmpty(lat)) {
                            ToastUtil.show("无可用地址,无法使用导航功能");
                        } else {
                            AmapNaviParams params = new AmapNaviParams(null, null, new Poi(name, new LatLng(Double.parseDouble(lat),Double.parseDouble(lng)),""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
                            //设置导航期间的语音播报模式
                            params.setBroadcastMode(HouseCompareActivity.this, 2);

                            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);

                        }
                    }
                });
            }
            binding.rvBottom.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBottom.setHasFixedSize(true);
            binding.rvBottom.setAdapter(infoAdapter);
        } else {
            // Unlike the info adapter, a new review adapter is created on every switch to tab 2.
            // It starts from an empty list until commentSu fills it.
            commentAdapter = new HouseCompareCommentAdapter(new ArrayList<>(), binding.rvTop);
            binding.rvBottom.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBottom.setHasFixedSize(true);
            binding.rvBottom.setAdapter(commentAdapter);
        }
    }


    private void getData() {
        // The loading popup shown here is dismissed in houseSu or commentSu.
        LoadingPopHelper.getInstance().showLoading(this, false);

        if (selectType == 1) {
            // Filter flags are sent as ints: with cbAll checked the call is (id, 1, 0), with
            // cbHide checked it is (id, 0, 1), and with neither checked it is (id, 0, 0).
            getP().house(id, binding.cbAll.isChecked() ? 1 : 0, binding.cbHide.isChecked() ? 1 : 0);
        } else {
            getP().comment(id);
        }
    }

    public void houseSu(HouseCompareInfoBean bean) {

        LoadingPopHelper.getInstance().loadingDismiss(true, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                List<CommunityBean> house = bean.getHouse();
                // With fewer than four houses, one extra tile with an empty id is appended, and
                // the top adapter's click handler treats it as the add-more slot. For example,
                // three houses show four tiles, while four houses show no slot.
                if (house.size() < 4) {
                    CommunityBean bean = new CommunityBean();
                    bean.setId("");
                    house.add(bean);
                }
                topAdapter.setNewData(bean.getHouse());
                List<HouseCompareInfoBean.ListBean> list = bean.getList();
                for (HouseCompareInfoBean.ListBean bean1 : list) {

                    // Before display, each item in a row with model "2" takes its is_select value
                    // from cbGood, matching what the cbGood click handler does.
                    if ("2".equals(bean1.getModel())) {
                        for (HouseCompareInfoBean.ListBean.DataBean bean2 : bean1.getData()) {
                            bean2.setIs_select(binding.cbGood.isChecked() ? "1" : "0");
                        }
                    }
                }
                infoAdapter.setNewData(list);
            }
        });
    }

    public void commentSu(HouseCompareCommentBean bean) {
        LoadingPopHelper.getInstance().loadingDismiss(true, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                List<CommunityBean> house = bean.getHouse();
                if (house.size() < 4) {
                    CommunityBean bean = new CommunityBean();
                    bean.setId("");
                    house.add(bean);
                }
                topAdapter.setNewData(bean.getHouse());
                // commentAdapter is the instance created by the latest switch to tab 2 in
                // setMyAdapter.
                commentAdapter.setNewData(bean.getList());
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only ll01 and ll02 register this listener, so any view other than ll01 selects the
        // review tab.
        if (v == binding.ll01) {
            selectType = 1;
            changeType();
        } else {
            selectType = 2;
            changeType();
        }
    }

    private void changeType() {
        binding.tv01.setTextColor(ContextCompat.getColor(this, selectType == 1 ? R.color.c_16 : R.color.color_666666));
        binding.tv01.setTypeface(selectType == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.line01.setVisibility(selectType == 1 ? View.VISIBLE : View.INVISIBLE);


        binding.tv02.setTextColor(ContextCompat.getColor(this, selectType == 2 ? R.color.c_16 : R.color.color_666666));
        binding.tv02.setTypeface(selectType == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.line02.setVisibility(selectType == 2 ? View.VISIBLE : View.INVISIBLE);

        // llLeft is shown only on the info tab; on the review tab it is set to GONE and takes no
        // layout space.
        binding.llLeft.setVisibility(selectType == 1 ? View.VISIBLE : View.GONE);
        // setMyAdapter swaps the bottom list's adapter before getData requests data for the new
        // tab, so the result lands in the adapter now on screen.
        setMyAdapter();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code used when the placeholder tile opens the selection list.
        if (resultCode == RESULT_OK && requestCode == 1010) {
            if (data == null) {
                return;
            }
            String newId = data.getStringExtra("id");
            // An empty result means every house was deselected. The old id is kept and the user is
            // told to keep at least one item.
            if (TextUtils.isEmpty(newId)) {
                ToastUtil.show("至少保留一项对比项");
                return;
            }
            id = newId;
            getData();
        }
    }
}

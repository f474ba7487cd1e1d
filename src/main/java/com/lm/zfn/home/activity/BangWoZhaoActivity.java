/*
 * Runs a two-step "help me find" housing request form for the current city. `initData` builds
 * seven single-choice grids and asks the presenter for their options, which come back through
 * `getDataSu`. Each grid click, price field, or address-dialog pick writes into one of the string
 * fields. `type` tracks which step is visible: `tvNext` validates budget and bedrooms on step 1
 * and shows step 2, and on step 2 it sends every field to the presenter. Back on step 2 returns to
 * step 1 without clearing anything, and `commitSu` closes the screen.
 */
package com.lm.zfn.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.adapter.HouseMoreItemAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.HelpFindBean;
import com.lm.zfn.bean.HelpFindListBean;
import com.lm.zfn.databinding.ActivityBangwozhaoBinding;
import com.lm.zfn.dialog.HouseAddressDialog;
import com.lm.zfn.home.presenter.BangWoZhaoPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮我找Activity
 */
public class BangWoZhaoActivity extends XActivity<BangWoZhaoPresenter, ActivityBangwozhaoBinding> implements View.OnClickListener {

    /**
     * Each adapter drives one 4-column grid and starts empty until `getDataSu` fills it; its click
     * handler marks one item and copies that item's value into the matching field below.
     */
    private HouseMoreItemAdapter mAdapter, mAdapter1, aimAdapter,
            areaAdapter, orientationAdapter, floorAdapter, yearAdapter;
    /**
     * 1 means the first step (`llOne`) is visible and 2 means the second (`llTwo`); only `onClick`
     * changes it.
     */
    private int type = 1;
    /**
     * Stays null until the option data arrives, so the address dialog, which needs its area list,
     * cannot open before then.
     */
    private HelpFindBean bean;
    /**
     * Both price bounds can come from a grid tier or from the typed fields, and whichever changed
     * last wins; an empty string means no bound was given.
     */
    private String price_min = "";
    private String price_max = "";
    private String bed_room = "";
    /**
     * Set only by the address dialog callback; `area_id` is also passed back into the dialog as
     * its current selection.
     */
    private String area_id = "";
    private String district_ids = "";
    private String purpose = "";
    private String area = "";
    private String direct = "";
    private String floor = "";
    private String age = "";

    @Override
    public BangWoZhaoPresenter newP() {
        return new BangWoZhaoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarFullTransparent();
        initAdapter();
        // Requests the option lists for the current city; the grids stay empty until the presenter
        // calls `getDataSu`.
        getP().getData(App.getModel().getCityId());
        binding.etExtra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live character count, e.g. 12 characters display as "12/300".
                binding.tvExtra.setText(s.length() + "/300");
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    public void initAdapter() {
        mAdapter = new HouseMoreItemAdapter(new ArrayList<>());
        binding.rvPrice.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvPrice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the clicked tier gets "1" and supplies both price bounds,
                // every other item is cleared with an empty string, and the whole grid is redrawn.
                List<HelpFindListBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        price_min = data.get(i).getPrice_min();
                        price_max = data.get(i).getPrice_max();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("");
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        binding.etStartPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty trimmed input overwrites `price_min`, so clearing the field keeps
                // the previous value; typing "200" after picking a tier replaces the tier's
                // minimum but leaves its maximum in place.
                if (!TextUtils.isEmpty(binding.etStartPrice.getText().toString().trim())) {
                    price_min = binding.etStartPrice.getText().toString().trim();
                }
            }
        });
        binding.etEndPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the start-price field: clearing the text keeps whatever `price_max`
                // last held.
                if (!TextUtils.isEmpty(binding.etEndPrice.getText().toString().trim())) {
                    price_max = binding.etEndPrice.getText().toString().trim();
                }
            }
        });
        mAdapter1 = new HouseMoreItemAdapter(new ArrayList<>());
        binding.rvShi.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvShi.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the chosen item's id in `bed_room`, which step 1 requires; the other
                // items are marked "0".
                List<HelpFindListBean> data = mAdapter1.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        bed_room = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                mAdapter1.notifyDataSetChanged();
            }
        });
        aimAdapter = new HouseMoreItemAdapter(new ArrayList<>());
        binding.rvAim.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvAim.setAdapter(aimAdapter);
        aimAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Purpose, area, orientation, floor and building age are optional, and if the user
                // never taps one of these grids, the commit sends an empty string for it.
                List<HelpFindListBean> data = aimAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        purpose = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                aimAdapter.notifyDataSetChanged();
            }
        });
        areaAdapter = new HouseMoreItemAdapter(new ArrayList<>());
        binding.rvArea.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvArea.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HelpFindListBean> data = areaAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        area = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                areaAdapter.notifyDataSetChanged();
            }
        });
        orientationAdapter = new HouseMoreItemAdapter(new ArrayList<>());
        binding.rvOrientation.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvOrientation.setAdapter(orientationAdapter);
        orientationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HelpFindListBean> data = orientationAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        direct = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                orientationAdapter.notifyDataSetChanged();
            }
        });
        floorAdapter = new HouseMoreItemAdapter(new ArrayList<>());
        binding.rvFloor.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvFloor.setAdapter(floorAdapter);
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HelpFindListBean> data = floorAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        floor = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                floorAdapter.notifyDataSetChanged();
            }
        });
        yearAdapter = new HouseMoreItemAdapter(new ArrayList<>());
        binding.rvBuildingYear.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvBuildingYear.setAdapter(yearAdapter);
        yearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HelpFindListBean> data = yearAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        age = data.get(i).getId();
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                yearAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clearing the translucent flag and enabling system bar background drawing lets the
     * transparent status bar colour take effect.
     */
    protected void setStatusBarFullTransparent() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Called by the presenter with the loaded options; it keeps the bean for the address dialog
     * and replaces the data of all seven grids.
     */
    public void getDataSu(HelpFindBean bean) {
        this.bean = bean;
        mAdapter.setNewData(bean.getPrice());
        mAdapter1.setNewData(bean.getBed_room());
        aimAdapter.setNewData(bean.getPurpose());
        areaAdapter.setNewData(bean.getArea());
        orientationAdapter.setNewData(bean.getDirect());
        floorAdapter.setNewData(bean.getFloor());
        yearAdapter.setNewData(bean.getAge());
    }

    /**
     * Called after a successful submission to close the form.
     */
    public void commitSu() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // On step 2, back returns to step 1 and keeps every selection; on step 1 it closes the
        // screen.
        if (v == binding.ivBack) {
            if (type == 2) {
                type = 1;
                binding.llOne.setVisibility(View.VISIBLE);
                binding.llTwo.setVisibility(View.GONE);
            } else {
                finish();
            }
        } else if (v == binding.tvAddress) {
            if (bean == null) return;
            new XPopup.Builder(this)
                    .asCustom(new HouseAddressDialog(this, area_id, bean.getArea_list(), new HouseAddressDialog.CallBack() {
                        @Override
                        public void call(String city_name, String city_id, String district_id, String district_name) {
                            // The callback's city id becomes `area_id` and its district id becomes
                            // `district_ids`; the label shows only the district name, and the city
                            // name is not used.
                            area_id = city_id;
                            district_ids = district_id;
                            binding.tvAddress.setText(district_name);
                        }
                    }))
                    .show();
        } else if (v == binding.tvNext) {
            // Ignores rapid repeat taps, keyed by the button's view id.
            if (ClickUtils.isFastDoubleClick(binding.tvNext.getId())) return;
            if (type == 1) {
                // Either bound alone is enough, e.g. only a minimum of "100" passes.
                if (TextUtils.isEmpty(price_min) && TextUtils.isEmpty(price_max)) {
                    ToastUtil.show("请输入或选择购房预算");
                    return;
                }
                if (TextUtils.isEmpty(bed_room)) {
                    ToastUtil.show("请选择居室");
                    return;
                }
                type = 2;
                binding.llOne.setVisibility(View.GONE);
                binding.llTwo.setVisibility(View.VISIBLE);
            } else {
                // Fills a still-empty bound from the raw, untrimmed field text before sending.
                String start_price = binding.etStartPrice.getText().toString();
                String end_price = binding.etEndPrice.getText().toString();
                if (TextUtils.isEmpty(price_min) && !TextUtils.isEmpty(start_price)) {
                    price_min = start_price;
                }
                if (TextUtils.isEmpty(price_max) && !TextUtils.isEmpty(end_price)) {
                    price_max = end_price;
                }
                // The city id is read again here, not stored from `initData`, and the extra note
                // is sent as typed.
                getP().commit(App.getModel().getCityId(), price_min, price_max, bed_room, area_id, district_ids,
                        purpose, area, direct, floor, age, binding.etExtra.getText().toString());
            }
        }
    }

}

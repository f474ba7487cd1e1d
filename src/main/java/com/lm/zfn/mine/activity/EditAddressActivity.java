/*
 * Shows a form that either creates a new address or edits an existing one, using values that
 * ARouter injects into the @Autowired fields. Picking a city goes through PickCityUtil, whose
 * pickCityData callback stores the province, city and area codes. The map button opens a map
 * screen for a result, and onActivityResult puts the returned place title into the
 * detailed-address box. Saving validates the form, then calls the presenter's add when id is empty
 * and edit otherwise; the presenter's editSuccess or addSuccess callback closes the screen.
 */
package com.lm.zfn.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.databinding.ActivityEditAddressBinding;
import com.lm.zfn.mine.presenter.EditAddressPresenter;
import com.lm.zfn.utils.PickCityUtil;
import com.lm.zfn.utils.ToastUtil;

/**
 * 类描述：地址编辑
 */
public class EditAddressActivity extends XActivity<EditAddressPresenter, ActivityEditAddressBinding> implements PickCityUtil.pickCityListener {

    private PickCityUtil util;

    /**
     * Route arguments: status "1" makes initData prefill the form, and a non-empty id makes save
     * edit instead of add.
     */
    @Autowired
    String title;
    @Autowired
    String name;
    @Autowired
    String mobile;
    @Autowired
    String pro_name;

    @Autowired
    String city_name;
    @Autowired
    String area_name;
    @Autowired
    String address;
    @Autowired
    String status;
    @Autowired
    String pro_id;
    @Autowired
    String city_id;
    @Autowired
    String area_id;
    @Autowired
    String is_def;
    @Autowired
    String id;
    @Autowired
    String lat;
    @Autowired
    String lng;

    @Override
    public EditAddressPresenter newP() {
        return new EditAddressPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title bar action 2 closes the screen.
                if (action == 2) {
                    finish();
                }
            }
        });
        binding.titleBar.getCenterTextView().setText(title);
        util = new PickCityUtil(this, true);

        // Each field is filled only when its argument is non-empty, so blank arguments leave the
        // input untouched; the city line is gated on pro_name alone and joins the three names with
        // spaces.
        if (status.equals("1")) {
            if (!TextUtils.isEmpty(mobile))
                binding.etPhone.setText(mobile);
            if (!TextUtils.isEmpty(name))
                binding.etName.setText(name);
            if (!TextUtils.isEmpty(pro_name))
                binding.tvCity.setText(pro_name + " " + city_name + " " + area_name);
            if (!TextUtils.isEmpty(address))
                binding.etAddress.setText(address);

            // Checked only when is_def is exactly "1".
            binding.cbDef.setChecked(is_def.equals("1"));
        }


        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                util.start();
            }
        });

        binding.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 must match the check in onActivityResult, or the picked place
                // is ignored.
                ARouter.getInstance().build("/mine/MapLocationActivity").navigation(EditAddressActivity.this, 1001);
            }
        });

        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Overwrites the injected values with what is currently typed, so add or edit
                // sends the edited text rather than the original arguments.
                mobile = binding.etPhone.getText().toString().trim();
                name = binding.etName.getText().toString().trim();
                address = binding.etAddress.getText().toString().trim();
                String city = binding.tvCity.getText().toString().trim();

                // Checks run in this order and stop at the first failure; for example, a blank
                // name and a blank phone show only the name prompt.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show("请输入手机号");
                    return;
                }

                // The city text comes from either the prefill or pickCityData, while the ids sent
                // come from pro_id, city_id and area_id, set by route injection or by the picker.
                if (TextUtils.isEmpty(city)) {
                    ToastUtil.show("请选择所在城市");
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    ToastUtil.show("请输入详细地址");
                    return;
                }

                // Maps the checkbox to the "1"/"0" string the presenter calls take.
                if (binding.cbDef.isChecked()) {
                    is_def = "1";
                } else {
                    is_def = "0";
                }

                // An empty id means the address does not exist yet, so it is added; otherwise the
                // existing record is edited by id.
                if (TextUtils.isEmpty(id)) {
                    getP().add(name, mobile, pro_id, city_id, area_id, address, is_def);
                } else {
                    getP().edit(id, name, mobile, pro_id, city_id, area_id, address, is_def);
                }

            }
        });
    }

    public void editSuccess() {
        finish();
    }

    public void addSuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes are ignored, and so is a missing data intent.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            if (data == null) {
                return;
            }

            // This local variable hides the address field; the field is filled from the text box
            // only at save time.
            String address = data.getStringExtra("title");
            lat = data.getStringExtra("latitude");
            lng = data.getStringExtra("longitude");
            binding.etAddress.setText(address);
            // Moves the cursor to the end of the inserted text, skipped when the result had no
            // title.
            if (!TextUtils.isEmpty(address))
                binding.etAddress.setSelection(address.length());
        }
    }

    /**
     * PickCityUtil callback: the codes are kept for save, and the names are shown joined with
     * spaces, e.g. "P C A".
     */
    @Override
    public void pickCityData(String p, String p_code, String c, String c_code, String a, String a_code) {
        pro_id = p_code;
        city_id = c_code;
        area_id = a_code;
        String area = p + " " + c + " " + a;
        binding.tvCity.setText(area);
    }
}

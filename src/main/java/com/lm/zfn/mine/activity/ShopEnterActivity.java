/*
 * Runs the shop application form: it shows saved data, lets the user edit each field, and sends
 * the whole set to the presenter. initData wires the click handlers and asks the presenter for
 * existing data, and getDataSuccess copies that data into the views, the id and path fields, and
 * the two identity lists. Each picker writes into the same fields: image uploads set the path
 * fields, the city picker calls pickCityData, and the map screen answers through onActivityResult.
 * The commit button reads the fields back, checks them, and passes them to updataShop. The
 * identity dialog offers no options until getDataSuccess has filled the lists.
 */
package com.lm.zfn.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopEnterBean;
import com.lm.zfn.bean.TypeDTO;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityShopEnterBinding;
import com.lm.zfn.dialog.ChooseIdentityDialog;
import com.lm.zfn.dialog.ShopTimeDialog;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.ShopEnterPresenter;
import com.lm.zfn.utils.PickCityUtil;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 店铺入驻
 */
public class ShopEnterActivity extends XActivity<ShopEnterPresenter, ActivityShopEnterBinding>
        implements View.OnClickListener, PickCityUtil.pickCityListener {

    /**
     * Created in initData with this activity as the listener, so a chosen region arrives through
     * pickCityData.
     */
    private PickCityUtil cityUtil;

    /**
     * Server URLs of the uploaded background, license and logo images; an empty string means none
     * yet, and the commit checks reject that.
     */
    private String bgPath = "";
    private String zhiZhaoPath = "";
    private String logoPath = "";

    /**
     * typeId is set by the identity dialog or by the checked entry in loaded data; proId, cityId
     * and areaId are always set together, by pickCityData or getDataSuccess.
     */
    private String typeId = "";
    private String proId = "";
    private String areaId = "";
    private String cityId = "";
    /**
     * Set from loaded data or from the map screen's result, and sent on commit without any check.
     */
    private String lat = "";
    private String lng = "";


    @Override
    public ShopEnterPresenter newP() {
        return new ShopEnterPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener ignores every other action value, so only action 2 closes the screen.
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: 左侧返回按钮
            if (action == 2) {
                finish();
            }
        });

        cityUtil = new PickCityUtil(this, true);

        binding.ivImg.setOnClickListener(this);
        binding.tvIdentity.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.ivLicense.setOnClickListener(this);
        binding.ivLogo.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);

        // Loads any saved application; getDataSuccess is the public entry that applies the result
        // to this form.
        getP().getShopEnterData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_img://店铺背景图
                // Pick one image, upload it, then keep the first URL the server returns as bgPath
                // and show it; an empty upload list leaves the old value in place.
                PicSelectHelper.getInstance().asHead(this, new PicSelectHelper.PicSelectHeadBack() {
                    @Override
                    public void onResult(String filePath) {
                        MineModel.getInstance().uploadImage(filePath, new SimpleCallBack<UploadImgBean>() {
                            @Override
                            public void onSuccess(UploadImgBean result) {
                                // Encryption is switched back on in both onSuccess and onError, so
                                // the shared EasyHttp flag ends up true however the upload
                                // finishes.
                                EasyHttp.getInstance().setEncrypt(true);
                                if (result.getUpload_list().size() > 0) {
                                    bgPath = result.getUpload_list().get(0);
                                    GlideEngine.createGlideEngine().loadImage(ShopEnterActivity.this, result.getUpload_list().get(0), binding.ivImg);
                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                                EasyHttp.getInstance().setEncrypt(true);
                            }
                        });
                    }
                });
                break;
            case R.id.tv_identity://选择身份
                // The dialog shows listTypeString, and position indexes listType; both lists are
                // built in the same order in getDataSuccess, so title i maps to type i.
                new XPopup.Builder(this).asCustom(new ChooseIdentityDialog(this, "选择身份", "确定", listTypeString, new ChooseIdentityDialog.OnSelectListener() {
                    @Override
                    public void onClick(String date, int position) {
                        typeId = listType.get(position).getType();
                        binding.tvIdentity.setText(date);
                    }
                })).show();
                break;
            case R.id.tv_city://选择城市
                cityUtil.start();
                break;
            case R.id.tv_address://选择地址
                // Request code 1001 is the only code onActivityResult accepts, so the map result
                // is matched by it.
                ARouter.getInstance().build("/mine/MapLocationActivity").navigation(this, 1001);
                break;
            case R.id.tv_start_time:
                // Only the label text is set; commit reads the time back from that text.
                new XPopup.Builder(this).asCustom(new ShopTimeDialog(this, new ShopTimeDialog.OnConfirmCallBack() {
                    @Override
                    public void call(String time) {
                        binding.tvStartTime.setText(time);
                    }
                })).show();
                break;
            case R.id.tv_end_time:
                new XPopup.Builder(this).asCustom(new ShopTimeDialog(this, new ShopTimeDialog.OnConfirmCallBack() {
                    @Override
                    public void call(String time) {
                        binding.tvEndTime.setText(time);
                    }
                })).show();
                break;
            case R.id.iv_license:
                // Same pick-and-upload flow as the background image, but the URL is stored in
                // zhiZhaoPath and shown in ivLicense.
                PicSelectHelper.getInstance().asHead(this, new PicSelectHelper.PicSelectHeadBack() {
                    @Override
                    public void onResult(String filePath) {
                        MineModel.getInstance().uploadImage(filePath, new SimpleCallBack<UploadImgBean>() {
                            @Override
                            public void onSuccess(UploadImgBean result) {
                                EasyHttp.getInstance().setEncrypt(true);
                                if (result.getUpload_list().size() > 0) {
                                    zhiZhaoPath = result.getUpload_list().get(0);
                                    GlideEngine.createGlideEngine().loadImage(ShopEnterActivity.this, result.getUpload_list().get(0), binding.ivLicense);
                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                                EasyHttp.getInstance().setEncrypt(true);
                            }
                        });
                    }
                });
                break;
            case R.id.iv_logo://店铺logo
                // Same flow again, storing the URL in logoPath and showing it in ivLogo.
                PicSelectHelper.getInstance().asHead(this, new PicSelectHelper.PicSelectHeadBack() {
                    @Override
                    public void onResult(String filePath) {
                        MineModel.getInstance().uploadImage(filePath, new SimpleCallBack<UploadImgBean>() {
                            @Override
                            public void onSuccess(UploadImgBean result) {
                                EasyHttp.getInstance().setEncrypt(true);
                                if (result.getUpload_list().size() > 0) {
                                    logoPath = result.getUpload_list().get(0);
                                    GlideEngine.createGlideEngine().loadImage(ShopEnterActivity.this, result.getUpload_list().get(0), binding.ivLogo);
                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                                EasyHttp.getInstance().setEncrypt(true);
                            }
                        });
                    }
                });
                break;
            case R.id.bt_commit://提交
                // Checks run in on-screen order, and the first failure shows its message and
                // returns, so the user sees one message at a time.
                if (TextUtils.isEmpty(bgPath)) {
                    ToastUtil.show("请上传店铺背景图");
                    return;
                }
                if (TextUtils.isEmpty(typeId)) {
                    ToastUtil.show("请选择入驻身份");
                    return;
                }
                String name = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入店铺名称");
                    return;
                }
                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show("请输入您的手机号码");
                    return;
                }
                // proId alone stands for the region choice, because every path that sets it also
                // sets cityId and areaId.
                if (TextUtils.isEmpty(proId)) {
                    ToastUtil.show("请选择省市区县");
                    return;
                }
                String address = binding.tvAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.show("请选择街道、楼牌号等");
                    return;
                }
                String startTime = binding.tvStartTime.getText().toString().trim();
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.show("请选择服务开始时间");
                    return;
                }
                String endTime = binding.tvEndTime.getText().toString().trim();
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtil.show("请选择服务结束时间");
                    return;
                }
                if (TextUtils.isEmpty(zhiZhaoPath)) {
                    ToastUtil.show("请上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(logoPath)) {
                    ToastUtil.show("请上传店铺LOGO");
                    return;
                }

                // The business manager field is the only input sent without a check, so it may be
                // empty.
                getP().updataShop(bgPath, typeId, name, phone, proId, cityId, areaId, address, lng, lat, startTime, endTime, zhiZhaoPath, logoPath, binding.etBusinessManager.getText().toString().trim());

                break;
        }
    }

    /**
     * Shows a confirmation and closes the screen after the presenter reports a successful submit.
     */
    public void updataSuccess() {
        //上传成功
        ToastUtil.show("提交成功");
        finish();
    }

    /**
     * Overwrites every form field and state field with the loaded values, including image paths.
     * An image uploaded before this call returns is therefore replaced, even by an empty value.
     */
    public void getDataSuccess(ShopEnterBean data) {
        //请求成功
        if ("2".equals(data.getCheck())) {
            binding.tvRefuse.setVisibility(View.VISIBLE);
            binding.tvRefuse.setText(data.getReason());
        } else {
            binding.tvRefuse.setVisibility(View.GONE);
        }
        bgPath = data.getBackground();
        if (!TextUtils.isEmpty(bgPath)) {
            GlideEngine.createGlideEngine().loadImage(ShopEnterActivity.this, bgPath, binding.ivImg);
        }
        // The loop does not stop at the first match. If entries 0 and 2 both have checked "1",
        // typeId ends as entry 2's type.
        for (int i = 0; i < data.getType().size(); i++) {
            if ("1".equals(data.getType().get(i).getChecked())) {
                typeId = data.getType().get(i).getType();
                binding.tvIdentity.setText(data.getType().get(i).getTitle());
            }
        }
        binding.etBusinessManager.setText(data.getBusiness_mobile());
        binding.etName.setText(data.getTitle());
        binding.etPhone.setText(data.getMobile());
        // The parts are joined with no separator, in province, city, area order.
        binding.tvCity.setText(data.getPro_name() + data.getCity_name() + data.getArea_name());
        proId = data.getPro_id();
        areaId = data.getArea_id();
        cityId = data.getCity_id();
        binding.tvAddress.setText(data.getAddress());
        lat = data.getLatitude();
        lng = data.getLongitude();
        binding.tvStartTime.setText(data.getStart_hour());
        binding.tvEndTime.setText(data.getEnd_hour());

        zhiZhaoPath = data.getLicense();
        if (!TextUtils.isEmpty(zhiZhaoPath)) {
            GlideEngine.createGlideEngine().loadImage(ShopEnterActivity.this, zhiZhaoPath, binding.ivLicense);
        }
        logoPath = data.getLogo();
        if (!TextUtils.isEmpty(logoPath)) {
            GlideEngine.createGlideEngine().loadImage(ShopEnterActivity.this, logoPath, binding.ivLogo);
        }
        // Clearing first keeps the lists from growing with duplicates if data is loaded more than
        // once.
        listType.clear();
        listTypeString.clear();
        listType.addAll(data.getType());
        for (int i = 0; i < listType.size(); i++) {
            listTypeString.add(listType.get(i).getTitle());
        }

    }

    /**
     * Parallel lists kept in matching order: listType holds the entries and listTypeString their
     * titles for the dialog.
     */
    List<TypeDTO> listType = new ArrayList<>();
    List<String> listTypeString = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and results for any request other than the map screen's 1001.
        if (resultCode != Activity.RESULT_OK || requestCode != 1001) {
            return;
        }
        if (data == null) {
            return;
        }
        String title = data.getStringExtra("title");
        // getStringExtra returns null for an extra that is missing, so lat and lng can become null
        // here.
        lat = data.getStringExtra("latitude");
        lng = data.getStringExtra("longitude");
        binding.tvAddress.setText(title);
    }

    /**
     * Replaces all three ids at once and shows the names joined with no separator.
     */
    @Override
    public void pickCityData(String proName, String proId, String cityName, String cityId, String areaName, String areaId) {
        this.proId = proId;
        this.cityId = cityId;
        this.areaId = areaId;
        binding.tvCity.setText(proName + cityName + areaName);

    }
}

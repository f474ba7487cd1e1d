/*
 * Runs the store application form, a smaller version of the shop form: name, phone, region,
 * address with coordinates, and a license image. initData asks the presenter for saved data, which
 * getDataSuccess copies into the views and the id, coordinate and license fields. The city picker,
 * the map screen (request 1001) and the license upload each update those fields. The commit button
 * checks them and passes them to the presenter's commit, and commitSuccess closes the screen. The
 * license upload first checks the camera permission and otherwise goes through a permission
 * dialog.
 */
package com.lm.zfn.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.ClickUtils;
import com.lm.component_base.util.GlideEngine;
import com.lm.zfn.bean.StoreEnterBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityStoreEnterBinding;
import com.lm.zfn.dialog.PermissionDialog;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.StoreEnterPresenter;
import com.lm.zfn.utils.PickCityUtil;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

/**
 * description: 门店入驻
 */
public class StoreEnterActivity extends XActivity<StoreEnterPresenter, ActivityStoreEnterBinding>
        implements View.OnClickListener, PickCityUtil.pickCityListener {

    /**
     * Region ids are set together by pickCityData or getDataSuccess; lat and lng come from loaded
     * data or the map result.
     */
    private String proId = "";
    private String areaId = "";
    private String cityId = "";
    private String lat = "";
    private String lng = "";
    /**
     * Server URL of the uploaded license; empty means none, which blocks commit.
     */
    private String zhiZhaoPath = "";

    private PickCityUtil cityUtil;

    @Override
    public StoreEnterPresenter newP() {
        return new StoreEnterPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: 左侧返回按钮
            if (action == 2) {
                finish();
            }
        });
        // Loads saved data, which getDataSuccess applies to the form.
        getP().getData();
        cityUtil = new PickCityUtil(this, true);
        binding.tvCity.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.ivLicense.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
    }

    /**
     * Replaces every field with the loaded values, so a license uploaded before this returns is
     * overwritten, even by an empty one.
     */
    public void getDataSuccess(StoreEnterBean data) {
        // A reason line appears only when check equals "2".
        if ("2".equals(data.getCheck())) {
            binding.tvRefuse.setVisibility(View.VISIBLE);
            binding.tvRefuse.setText(data.getReason());
        } else {
            binding.tvRefuse.setVisibility(View.GONE);
        }
        binding.etName.setText(data.getTitle());
        binding.etPhone.setText(data.getMobile());
        // The parts are joined with no separator, in province, city, area order.
        binding.tvCity.setText(String.format("%s%s%s", data.getPro_name(), data.getCity_name(), data.getArea_name()));
        proId = data.getPro_id();
        areaId = data.getArea_id();
        cityId = data.getCity_id();
        binding.tvAddress.setText(data.getAddress());
        lat = data.getLatitude();
        lng = data.getLongitude();
        zhiZhaoPath = data.getLicense();
        if (!TextUtils.isEmpty(zhiZhaoPath)) {
            GlideEngine.createGlideEngine().loadImage(StoreEnterActivity.this, zhiZhaoPath, binding.ivLicense);
        }
    }

    /**
     * Closes without a toast, unlike the shop form.
     */
    public void commitSuccess() {
        //提交成功后返回
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only an OK result for request 1001, the code used when opening the map screen.
        if (resultCode != Activity.RESULT_OK || requestCode != 1001) {
            return;
        }
        if (data == null) {
            return;
        }
        String title = data.getStringExtra("title");
        // A missing extra gives null, so the coordinates can become null here.
        lat = data.getStringExtra("latitude");
        lng = data.getStringExtra("longitude");
        binding.tvAddress.setText(title);
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view by reference against the binding's views rather than by id.
        if (v == binding.tvCity) {
            cityUtil.start();
        } else if (v == binding.tvAddress) {
            ARouter.getInstance().build("/mine/MapLocationActivity").navigation(this, 1001);
        } else if (v == binding.ivLicense) {
            // Only the CAMERA permission is tested; when it is granted the image flow starts at
            // once.
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                PicSelectHelper.getInstance().asHead(this, new PicSelectHelper.PicSelectHeadBack() {
                    @Override
                    public void onResult(String filePath) {
                        MineModel.getInstance().uploadImage(filePath, new SimpleCallBack<UploadImgBean>() {
                            @Override
                            public void onSuccess(UploadImgBean result) {
                                // Encryption is turned back on in both the success and error
                                // callbacks, so the shared flag ends true either way.
                                EasyHttp.getInstance().setEncrypt(true);
                                // The first returned URL becomes the license; an empty list keeps
                                // the previous one.
                                if (result.getUpload_list().size() > 0) {
                                    zhiZhaoPath = result.getUpload_list().get(0);
                                    GlideEngine.createGlideEngine().loadImage(StoreEnterActivity.this, result.getUpload_list().get(0), binding.ivLicense);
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
            } else {
                new XPopup.Builder(this).asCustom(new PermissionDialog(this, 2, "需要您授权相机存储权限以用于上传营业执照", new PermissionDialog.OnGrantedClickCallBack() {

                    // Refusing does nothing, so the license stays as it was.
                    @Override
                    public void refuse() {

                    }

                    // Runs the same pick-upload-show sequence as the granted branch above.
                    @Override
                    public void granted() {
                        PicSelectHelper.getInstance().asHead(StoreEnterActivity.this, new PicSelectHelper.PicSelectHeadBack() {
                            @Override
                            public void onResult(String filePath) {
                                MineModel.getInstance().uploadImage(filePath, new SimpleCallBack<UploadImgBean>() {
                                    @Override
                                    public void onSuccess(UploadImgBean result) {
                                        EasyHttp.getInstance().setEncrypt(true);
                                        if (result.getUpload_list().size() > 0) {
                                            zhiZhaoPath = result.getUpload_list().get(0);
                                            GlideEngine.createGlideEngine().loadImage(StoreEnterActivity.this, result.getUpload_list().get(0), binding.ivLicense);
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
                    }
                })).show();
            }
        } else if (v == binding.btCommit) {
            // Drops a second tap on the commit button that comes too soon after the first, keyed
            // by the button's id.
            if (ClickUtils.isFastDoubleClick(binding.btCommit.getId())) {
                return;
            }
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入门店名称");
                return;
            }
            String phone = binding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入您的手机号码");
                return;
            }
            // proId stands for the whole region choice, because cityId and areaId are always set
            // with it.
            if (TextUtils.isEmpty(proId)) {
                ToastUtil.show("请选择省市区县");
                return;
            }
            String address = binding.tvAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtil.show("请选择街道、楼牌号等");
                return;
            }
            if (TextUtils.isEmpty(zhiZhaoPath)) {
                ToastUtil.show("请上传营业执照");
                return;
            }
            // lng and lat are sent without a check, in that order, after the address.
            getP().commit(name, phone, proId, cityId, areaId, address, lng, lat, zhiZhaoPath);
        }
    }

    /**
     * Stores all three ids together and shows the names joined with no separator.
     */
    @Override
    public void pickCityData(String proName, String proId, String cityName, String cityId, String areaName, String areaId) {
        this.proId = proId;
        this.cityId = cityId;
        this.areaId = areaId;
        binding.tvCity.setText(String.format("%s%s%s", proName, cityName, areaName));
    }
}

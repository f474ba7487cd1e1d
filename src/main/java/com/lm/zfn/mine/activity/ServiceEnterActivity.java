/*
 * Runs the form for entering or editing a service listing: getData asks the presenter for the
 * saved entry, and getDataSuccess copies it into the views and into the shared lists. Company
 * photos go through the picker and MineModel upload; the returned URLs are appended to urlList,
 * which also sets how many more can be picked. Service tags come from a server list dialog or from
 * typed text, with no duplicates and at most maxTag tags. The city comes back through pickCityData
 * and the street address through onActivityResult. The commit button checks the fields in a fixed
 * order and then hands everything to the presenter; updataSuccess closes the screen.
 */
package com.lm.zfn.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.GlideEngine;
import com.lm.component_base.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.adapter.ScreenShotImageAdapter;
import com.lm.zfn.adapter.ServiceTagAdapter;
import com.lm.zfn.bean.ServiceMessBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityServiceEnterBinding;
import com.lm.zfn.dialog.ChooseServiceDialog;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.ServiceEnterPresenter;
import com.lm.zfn.utils.MyLayoutManager;
import com.lm.zfn.utils.PickCityUtil;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for its own views and as the city picker's callback, so onClick and
 * pickCityData both run on this instance.
 */
public class ServiceEnterActivity extends XActivity<ServiceEnterPresenter, ActivityServiceEnterBinding>
        implements View.OnClickListener, PickCityUtil.pickCityListener {
    /**
     * Built in initData with this activity as its listener; the result arrives in pickCityData.
     */
    private PickCityUtil util;
    private String pro_id, city_id, area_id;//省市区的id
    /**
     * Kept as strings as received, either from getDataSuccess or from the map screen's result
     * extras, and sent unchanged on commit.
     */
    private String lat, lng;
    private ServiceTagAdapter tagAdapter;
    private ScreenShotImageAdapter mImageAdapter;
    /**
     * The full list of categories the server offers; it only feeds the choose-service dialog and
     * is refilled by getDataSuccess.
     */
    private List<String> serviceList = new ArrayList<>();
    /**
     * The tags actually chosen; it is handed to tagAdapter, and every add or remove is followed by
     * a notify call on that adapter.
     */
    private List<String> selectServiceList = new ArrayList<>();
    /**
     * Uploaded photo URLs in display order; commit needs at least one.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Both add paths refuse a new tag once selectServiceList.size() reaches this value, so at most
     * two tags can be added.
     */
    private int maxTag = 2;
    /**
     * How many photos the picker may still return, kept as 5 minus the photos already held; for
     * example, 2 loaded photos leave 3.
     */
    int maxImgSelect = 5;
    /**
     * Empty until an image is loaded or uploaded; commit rejects an empty value.
     */
    private String licensePath = "";


    @Override
    public ServiceEnterPresenter newP() {
        return new ServiceEnterPresenter();
    }

    @Override
    public void initData(Bundle bundle) {

        // The title bar reports action 2, on which the screen closes; other actions are ignored.
        binding.titleBar.setListener((view, action, extra) -> {
            switch (action) {
                case 2:
                    finish();
                    break;
            }
        });
        initAdapter();
        util = new PickCityUtil(ServiceEnterActivity.this, true);
        binding.llCity.setOnClickListener(this);
        binding.ivLicense.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.btCommit.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        //获取数据
        getP().getData();
    }

    private void initAdapter() {


        //顶部标签
        tagAdapter = new ServiceTagAdapter(selectServiceList);
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        binding.rvTag.setLayoutManager(myLayoutManager);
        binding.rvTag.setAdapter(tagAdapter);
        // Removing by position shifts the later tags down. The range notify rebinds them so that
        // their child clicks pass the new index. For example, with tags [A, B], tapping A removes
        // index 0 and rebinds B as index 0.
        tagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectServiceList.remove(position);
                tagAdapter.notifyItemRemoved(position);
                tagAdapter.notifyItemRangeChanged(position, selectServiceList.size());
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(gridLayoutManager);
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2PxInt(this, 9), ScreenUtils.dp2PxInt(this, 10)));
        mImageAdapter = new ScreenShotImageAdapter(this, new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Passes the current maxImgSelect, so the picker limit follows the photo count as
                // it stands when the add cell is tapped.
                PicSelectHelper.getInstance().asActivity(mActivity, maxImgSelect, true, false, new PicSelectHelper.PicSelectCallBack() {
                    @Override
                    public void onResult(ArrayList<PicResultBean> list) {

                        // The loading popup is shown before the upload starts; the success and
                        // error branches below decide when it goes away.
                        LoadingPopHelper.getInstance().showLoading(ServiceEnterActivity.this, true);
                        MineModel.getInstance().uploadImageList(list, new SimpleCallBack<UploadImgBean>() {
                            @Override
                            public void onSuccess(UploadImgBean picUploadBean) {
                                // Sets encryption to true on the shared EasyHttp instance in both
                                // branches, so later requests run with it set.
                                EasyHttp.getInstance().setEncrypt(true);
                                // Only a non-empty result is added to the photos and dismisses the
                                // loading popup.
                                if (picUploadBean.getUpload_list().size() > 0) {
                                    // The server's list is appended to the shown photos.
                                    urlList.addAll(picUploadBean.getUpload_list());
                                    mImageAdapter.setList(urlList);
                                    mImageAdapter.notifyDataSetChanged();
                                    // Recomputed from the list size rather than from the number
                                    // just picked; 2 held plus 2 uploaded gives 1.
                                    maxImgSelect = 5 - urlList.size();
                                    LoadingPopHelper.getInstance().loadingDismiss(false);
                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                                EasyHttp.getInstance().setEncrypt(true);
                                LoadingPopHelper.getInstance().loadingDismiss(false);
                            }
                        });

                    }
                });
            }
        });
        mImageAdapter.setSelectMax(maxImgSelect);
        // Each deleted photo frees one picker slot.
        mImageAdapter.setDeleteListener((position, code, ids) -> {
            maxImgSelect++;

        });
        binding.rvPhoto.setAdapter(mImageAdapter);

    }

    /**
     * The presenter's callback with the saved entry; it overwrites every field of the form,
     * including ids and coordinates.
     */
    public void getDataSuccess(ServiceMessBean bean) {
        // A check value of "2" shows the reason text; any other value hides that view.
        if ("2".equals(bean.getCheck())) {
            binding.tvRefuse.setVisibility(View.VISIBLE);
            binding.tvRefuse.setText(bean.getReason());
        } else {
            binding.tvRefuse.setVisibility(View.GONE);
        }
        // The list is cleared and refilled in place, not replaced, and the adapter is notified
        // afterwards.
        urlList.clear();
        urlList.addAll(bean.getImgs());
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
        maxImgSelect = 5 - urlList.size();
        binding.etName.setText(bean.getTitle());
        binding.etPhone.setText(bean.getMobile());
        // Shown as province, city and area joined by single spaces, the same format pickCityData
        // writes.
        binding.tvCity.setText(bean.getPro_name() + " " + bean.getCity_name() + " " + bean.getArea_name());
        pro_id = bean.getPro_id();
        area_id = bean.getArea_id();
        city_id = bean.getCity_id();
        binding.tvAddress.setText(bean.getAddress());
        lat = bean.getLatitude();
        lng = bean.getLongitude();
        binding.etDetail.setText(bean.getDescription());
        licensePath = bean.getLicense();
        // The license image is loaded only when a path exists; otherwise the view keeps its
        // default.
        if (!TextUtils.isEmpty(licensePath)) {
            GlideEngine.createGlideEngine().loadImage(this, licensePath, binding.ivLicense);
        }
        serviceList.clear();
        serviceList.addAll(bean.getServer_category());
        selectServiceList.clear();
        // Tags already saved on the server fill the selection, which may differ from the
        // categories on offer.
        selectServiceList.addAll(bean.getCategory_str());
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces urlList with the returned list after the loading popup has closed, inside its
     * dismiss callback, then recomputes the remaining slots.
     */
    public void uploadSuccess(UploadImgBean bean) {

        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                urlList = bean.getUpload_list();
                mImageAdapter.setList(urlList);
                mImageAdapter.notifyDataSetChanged();
                maxImgSelect = 5 - urlList.size();
            }
        });
    }

    /**
     * Returns true when the value equals a non-empty selected tag; empty entries are skipped
     * before the test. For example, with ["", "A"], "A" returns true and "" returns false.
     */
    public boolean isChongfu(String value) {
        boolean ishave;
        List<String> oldDataList = new ArrayList<String>();
        oldDataList.clear();
        for (int i = 0; i < selectServiceList.size(); i++) {
            if (!"".equals(selectServiceList.get(i))) {
                oldDataList.add(selectServiceList.get(i));
            }

        }
        if (oldDataList.contains(value)) {
            ishave = true;
        } else {
            ishave = false;
        }
        return ishave;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1002, the request code used when opening the map screen, is handled; a null
        // intent leaves the address and coordinates as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                if (data == null) {
                    return;
                } else {
                    String title = data.getStringExtra("title");
                    lat = data.getStringExtra("latitude");
                    lng = data.getStringExtra("longitude");
                    binding.tvAddress.setText(title);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.llCity) {
            util.start();
        } else if (view == binding.ivAdd) {
            // The dialog is only offered while there is room for one more tag.
            if (selectServiceList.size() >= maxTag) {
                ToastUtil.show("已达最大添加数量");
            } else {

                if (serviceList.size() > 0) {
                    new XPopup.Builder(this)
                            .asCustom(new ChooseServiceDialog(this, "选择服务", "添加", serviceList, new ChooseServiceDialog.OnSelectListener() {
                                @Override
                                public void onClick(String item, int position) {
                                    //判断是否重复
                                    if (isChongfu(item)) {
                                        ToastUtil.show("所选服务已添加");
                                    } else {
                                        selectServiceList.add(item);
                                        tagAdapter.notifyDataSetChanged();
                                    }

                                }
                            })).show();
                } else {
                    ToastUtil.show("暂无可选服务");
                }



            }


        } else if (view == binding.tvAdd) {
            String addStr = binding.etInput.getText().toString().trim();
            // Typed text is trimmed before use; an empty or duplicate entry is dropped silently
            // and stays in the input box.
            if (selectServiceList.size() >= maxTag) {
                ToastUtil.show("已达最大添加数量");
            } else {
                if (!TextUtils.isEmpty(addStr)) {
                    //判断是否重复
                    if (!isChongfu(addStr)) {
                        selectServiceList.add(addStr);
                        tagAdapter.notifyDataSetChanged();
                        binding.etInput.setText("");
                    }

                }

            }

        } else if (view == binding.ivLicense) {
            // The license is a single image: the first returned URL replaces licensePath and is
            // shown at once.
            PicSelectHelper.getInstance().asHead(this, new PicSelectHelper.PicSelectHeadBack() {
                @Override
                public void onResult(String path) {
                    MineModel.getInstance().uploadImage(path, new SimpleCallBack<UploadImgBean>() {
                        @Override
                        public void onSuccess(UploadImgBean picUploadBean) {
                            EasyHttp.getInstance().setEncrypt(true);
                            if (picUploadBean.getUpload_list().size() > 0) {
                                licensePath = picUploadBean.getUpload_list().get(0);
                                GlideEngine.createGlideEngine().loadImage(ServiceEnterActivity.this, licensePath, binding.ivLicense);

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
        } else if (view == binding.llAddress) {
            // Opened with request code 1002, which onActivityResult expects.
            ARouter.getInstance().build("/mine/MapLocationActivity").navigation(this, 1002);
        } else if (view == binding.btCommit) {
            // Checks run in order: name, photos, phone, city, address, detail and license, then at
            // least one tag. The first one that fails shows its toast and stops the submit.
            String name = binding.etName.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            String mess = binding.tvAddress.getText().toString().trim();
            String city = binding.tvCity.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入公司名称");
                return;
            }
            if (urlList.size() <= 0) {
                ToastUtil.show("请上传公司照片");
                return;
            }
            String iamgeStr = "";
            for (int i = 0; i < urlList.size(); i++) {
                if (TextUtils.isEmpty(iamgeStr)) {
                    iamgeStr = urlList.get(i);
                } else {
                    iamgeStr = iamgeStr + "," + urlList.get(i);
                }

            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入您的手机号码");
                return;
            }
            if (TextUtils.isEmpty(city)) {
                ToastUtil.show("请选择所在城市");
                return;
            }
            if (TextUtils.isEmpty(mess)) {
                ToastUtil.show("请选择街道、楼牌号");
                return;
            }
            if (TextUtils.isEmpty(binding.etDetail.getText().toString().trim())) {
                ToastUtil.show("请输入详情介绍");
                return;
            }
            if (TextUtils.isEmpty(licensePath)) {
                ToastUtil.show("请上传营业执照");
                return;
            }
            if (selectServiceList.size() <= 0) {
                ToastUtil.show("请添加服务");
                return;
            }
            String serviceStr = "";
            for (int i = 0; i < serviceList.size(); i++) {
                if (TextUtils.isEmpty(serviceStr)) {
                    serviceStr = serviceList.get(i);
                } else {
                    serviceStr = serviceStr + "," + serviceList.get(i);
                }

            }

            // Sends the live urlList and selectServiceList, together with the ids and coordinates
            // gathered from the loader, the city picker and the map screen.
            getP().updataService(urlList, name, phone, pro_id, city_id, area_id, mess, lng, lat, binding.etDetail.getText().toString().trim(), licensePath, selectServiceList);
        }

    }

    /**
     * Confirms with a toast and closes the screen after a successful submit.
     */
    public void updataSuccess() {
        ToastUtil.show("提交成功");
        finish();
    }

    @Override
    public void pickCityData(String proName, String proId, String cityName, String cityId, String areaName, String areaId) {
        pro_id = proId;
        city_id = cityId;
        area_id = areaId;
        String cityStr = proName + " " + cityName + " " + areaName;
        binding.tvCity.setText(cityStr);
    }
}

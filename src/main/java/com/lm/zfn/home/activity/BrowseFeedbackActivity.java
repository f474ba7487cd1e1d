/*
 * Collects viewing feedback as required text plus up to five optional screenshots. Choosing
 * pictures uploads them at once through `MineModel`, and the returned URLs are appended to
 * `urlList`, which the grid adapter displays. The confirm button checks that the text is not empty
 * and passes the text and `urlList` to the presenter, which calls `commitSuccess` to close the
 * screen.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.ClickUtils;
import com.lm.component_base.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.ScreenShotImageAdapter;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityBrowseFeedbackBinding;
import com.lm.zfn.home.presenter.BrowseFeedbackPresenter;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 看房反馈Activity
 */
public class BrowseFeedbackActivity extends XActivity<BrowseFeedbackPresenter, ActivityBrowseFeedbackBinding> implements View.OnClickListener {

    private ScreenShotImageAdapter imgAdapter;
    /**
     * How many more pictures the picker may return: it starts at 5, is reset to 5 minus the stored
     * URLs after each upload (2 held gives 3), and rises by one per delete.
     */
    private int maxSelect = 5;
    /**
     * Uploaded image URLs; the same list is shown by the adapter and sent on commit.
     */
    private List<String> urlList = new ArrayList<>();

    @Override
    public BrowseFeedbackPresenter newP() {
        return new BrowseFeedbackPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button of the title bar
                if (action == 2) {
                    finish();
                }
            }
        });
        initAdapter();
        binding.btConfirm.setOnClickListener(this);
    }

    private void initAdapter() {
        GridLayoutManager manager2 = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(manager2);
        // Item spacing is given in dp (9 and 10) and converted to pixels for this screen.
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2PxInt(this, 9.0F), ScreenUtils.dp2PxInt(this, 10.0F)));
        imgAdapter = new ScreenShotImageAdapter(this, new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The limit is read from `maxSelect` on every tap, so it reflects earlier uploads
                // and deletions.
                PicSelectHelper.getInstance().asActivity(mActivity, maxSelect, true, false, new PicSelectHelper.PicSelectCallBack() {
                            @Override
                            public void onResult(ArrayList<PicResultBean> selectBeans) {
                                // The loading popup covers the upload and is dismissed on both
                                // success and error.
                                LoadingPopHelper.getInstance().showLoading(BrowseFeedbackActivity.this, true);
                                MineModel.getInstance().uploadImageList(selectBeans, new SimpleCallBack<UploadImgBean>() {
                                    @Override
                                    public void onSuccess(UploadImgBean dataBean) {
                                        // Encryption is switched on again on both the success and
                                        // the error path.
                                        EasyHttp.getInstance().setEncrypt(true);
                                        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                            @Override
                                            public void call() {
                                                // The list and limit update only after the loading
                                                // popup has closed, inside the dismiss callback.
                                                urlList.addAll(dataBean.getUpload_list());
                                                imgAdapter.setList(urlList);
                                                imgAdapter.notifyDataSetChanged();
                                                maxSelect = 5 - urlList.size();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(ApiException e) {
                                        super.onError(e);
                                        EasyHttp.getInstance().setEncrypt(true);
                                        LoadingPopHelper.getInstance().loadingDismiss(false);
                                    }
                                });
                            }
                        }
                );
            }
        });
        imgAdapter.setSelectMax(maxSelect);
        // Deleting an image frees one picker slot by raising `maxSelect`.
        imgAdapter.setDeleteListener((position, view, id) -> maxSelect++);
        binding.rvPhoto.setAdapter(imgAdapter);
    }

    public void commitSuccess() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btConfirm) {
            if (ClickUtils.isFastDoubleClick(binding.btConfirm.getId())) return;
            // Only the text is required; with no uploads an empty URL list is sent.
            String input = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(input)) {
                ToastUtil.show("请填写反馈内容");
                return;
            }
            getP().commit(input, urlList);
        }
    }
}

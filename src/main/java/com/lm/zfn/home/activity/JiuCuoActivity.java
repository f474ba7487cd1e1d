/*
 * Collects an error report about a house or a community and submits it through the presenter. The
 * user picks one error type from a two-column grid, may attach up to five uploaded images in a
 * three-column grid, and types a description. The error types come from JSON config held by
 * App.getModel(), chosen by source_type. The selected type lives in the type field, uploaded image
 * URLs in houseUrl, and the remaining picker allowance in maxHouseSelect. onClick reads type and
 * houseUrl to build the commit, and commitSuccess closes the screen.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.ClickUtils;
import com.lm.component_base.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.adapter.JiuCuoItemAdapter;
import com.lm.zfn.adapter.ScreenShotImageAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ConfigBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityJiucuoBinding;
import com.lm.zfn.home.presenter.JiuCuoPresenter;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.utils.ToastUtil;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 纠错
 */
public class JiuCuoActivity extends XActivity<JiuCuoPresenter, ActivityJiucuoBinding> implements View.OnClickListener {

    /**
     * Adapter for the image grid; its add action launches the picker and upload.
     */
    private ScreenShotImageAdapter houseImgAdapter;

    /**
     * Compared with "1" in initAdapter to choose the community error list over the house error
     * list; both fields are passed unchanged to commit.
     */
    String source_type = "";
    String source_id = "";


    @Override
    public JiuCuoPresenter newP() {
        return new JiuCuoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any title bar action closes the screen, whatever action value it reports.
        binding.titleBar.setListener((v, action, extra) -> {
            finish();
        });
        initAdapter();
        binding.tvCommit.setOnClickListener(this);
    }

    public void initAdapter() {
        // The config string is parsed with Gson into HouseErrorTypeBean entries; any source_type
        // other than "1" uses the house list.
        Type type = new TypeToken<List<ConfigBean.HouseErrorTypeBean>>() {
        }.getType();
        List<ConfigBean.HouseErrorTypeBean> mlist =
                new Gson().fromJson("1".equals(source_type) ?
                        App.getModel().getCommunityError() : App.getModel().getHouseError(), type);

        JiuCuoItemAdapter mAdapter = new JiuCuoItemAdapter(mlist);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice selection: only the tapped item gets is_select "1", every other
                // item gets "0", and the tapped item's id becomes the type sent on commit. For
                // example, tapping position 1 of three items yields flags 0,1,0. The full refresh
                // then redraws all flags.
                List<ConfigBean.HouseErrorTypeBean> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        JiuCuoActivity.this.type = list.get(i).getId();
                        list.get(i).setIs_select("1");
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // gridView适配
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);

        binding.rvList.setLayoutManager(manager);


        binding.rvList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2PxInt(this, 9),
                ScreenUtils.dp2PxInt(this, 10)));
        // The picker may add maxHouseSelect more images; the chosen images are uploaded as one
        // batch behind a loading popup.
        houseImgAdapter = new ScreenShotImageAdapter(this, () ->
                PicSelectHelper.getInstance().asActivity(mActivity, maxHouseSelect, true, false,
                        new PicSelectHelper.PicSelectCallBack() {
                            @Override
                            public void onResult(ArrayList<PicResultBean> resultBeans) {

                                LoadingPopHelper.getInstance().showLoading(JiuCuoActivity.this, true);

                                MineModel.getInstance().uploadImageList(resultBeans, new SimpleCallBack<UploadImgBean>() {
                                    @Override
                                    public void onSuccess(UploadImgBean uploadImgBean) {
                                        // Encryption is set on for later requests on both the
                                        // success path and the error path.
                                        EasyHttp.getInstance().setEncrypt(true);
                                        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                            @Override
                                            public void call() {
                                                // URLs are appended only after the loading popup is
                                                // dismissed, and the allowance is then recomputed
                                                // from the total. For example, 2 stored plus 1 new
                                                // gives 3 URLs, so 5 - 3 = 2 more picks remain.
                                                houseUrl.addAll(uploadImgBean.getUpload_list());
                                                houseImgAdapter.setList(houseUrl);
                                                houseImgAdapter.notifyDataSetChanged();
                                                maxHouseSelect = 5 - houseUrl.size();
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
                        }));


        houseImgAdapter.setSelectMax(maxHouseSelect);
        houseImgAdapter.setDeleteListener((position, v, popDelete) -> {
            // Deleting an image adds one pick back to the allowance.
            maxHouseSelect++;
        });
        binding.rvList.setAdapter(houseImgAdapter);
    }

    /**
     * Number of images the picker may still add, starting from a limit of five.
     */
    private int maxHouseSelect = 5;

    /**
     * URLs returned by the uploads, in upload order; they are sent with the commit.
     */
    private List<String> houseUrl = new ArrayList<>();

    /**
     * Id of the selected error type; empty means nothing is chosen, which blocks the commit.
     */
    private String type = "";
    public void commitSuccess() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvCommit) {
            // Ignores repeated taps in quick succession so a report is not submitted twice.
            if (ClickUtils.isFastDoubleClick(binding.tvCommit.getId()))
                return;

            // Checks run in order: an error type must be selected first, then the description must
            // be non-empty. Each failed check shows a toast and stops the submit.
            if (TextUtils.isEmpty(type)) {
                ToastUtil.show("请选择您想反馈的问题点");
                return;
            }

            String content = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("请填写您遇到的问题");
                return;
            }
            getP().commit(source_type,source_id,type,content,houseUrl);
        }
    }
}

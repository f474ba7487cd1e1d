/*
 * Form for an after-sale request on an order, either a refund (curType 1) or an exchange (curType
 * 2). On start it wires the listeners, builds the photo grid and asks the presenter for this
 * order's data. The presenter replies through getDataSuccess, which fills the reason list shown by
 * ReasonDialog and shows the maximum refund amount. Uploaded photo URLs are held in img.
 * Submitting sends order_id, the remark and img to the presenter, which calls updataSuccess when
 * the request succeeds.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ScreenShotImageAdapter;
import com.lm.zfn.bean.ReasonListBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityAfterSaleBinding;
import com.lm.zfn.dialog.ReasonDialog;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.AfterSalePresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends XActivity<AfterSalePresenter, ActivityAfterSaleBinding> implements View.OnClickListener {

    /**
     * Marked for ARouter injection. Both the initial data load and each submission are sent for
     * this order.
     */
    @Autowired
    String order_id;
    /**
     * Defaults to 1 when nothing is injected. A value of 1 hides the exchange tab so only a refund
     * can be chosen, and any other value shows it.
     */
    @Autowired
    int showType = 1;

    @Override
    public AfterSalePresenter newP() {
        return new AfterSalePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title bar action 2 is handled, and it closes the form.
                if (action == 2) {
                    finish();
                }
            }
        });
        binding.tvTypeLeft.setOnClickListener(this);
        binding.tvTypeRight.setOnClickListener(this);
        binding.llReason.setOnClickListener(this);
        binding.btAdd.setOnClickListener(this);

        if (showType == 1) {
            binding.tvTypeRight.setVisibility(View.GONE);
        } else {
            binding.tvTypeRight.setVisibility(View.VISIBLE);
        }
        // The grid is set up before the data request goes out.
        initAdapter();
        getP().getData(order_id);
    }

    /**
     * Only onClick changes this, and the submit branch reads it to pick refund or exchange.
     */
    private int curType = 1;//1退款  2换货

    /**
     * Holds the remaining photo slots. After an upload it is set to 5 minus the number of images,
     * so 2 images leave 3, and each delete adds 1 back.
     */
    final int[] maxImgSelect = {3};
    /**
     * Each upload replaces the whole list with that upload's returned URLs rather than appending
     * to it.
     */
    List<String> img = new ArrayList<>();//图片


    public void initAdapter() {
        // Three-column vertical grid. The spacing values of 9 and 10 dp are converted to pixels
        // for this screen.
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(manager);
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2PxInt(this, 9), ScreenUtils.dp2PxInt(this, 10)));
        final ScreenShotImageAdapter mImageAdapter = new ScreenShotImageAdapter(this);
        mImageAdapter.setmOnAddPicClickListener(new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PicSelectHelper.getInstance().asActivity(AfterSaleActivity.this, 3, true, false, new PicSelectHelper.PicSelectCallBack() {
                    @Override
                    public void onResult(ArrayList<PicResultBean> picResultBeans) {
                        // The loading popup is shown before the upload, and both the success and
                        // error branches dismiss it.
                        LoadingPopHelper.getInstance().showLoading(AfterSaleActivity.this, true);
                        MineModel.getInstance().uploadImageList(picResultBeans, new SimpleCallBack<UploadImgBean>() {
                            @Override
                            public void onSuccess(UploadImgBean uploadImgBean) {
                                // The encryption flag is set back to true in both outcomes, so
                                // later EasyHttp requests run with it on whatever the upload
                                // result.
                                EasyHttp.getInstance().setEncrypt(true);
                                LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                    @Override
                                    public void call() {
                                        // The list and adapter change inside the dismissal
                                        // callback, so the grid updates only after the loading
                                        // popup has closed.
                                        img.clear();
                                        img.addAll(uploadImgBean.getUpload_list());
                                        mImageAdapter.setList(img);
                                        mImageAdapter.notifyDataSetChanged();
                                        maxImgSelect[0] = 5 - img.size();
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
                });
            }
        });

        // The adapter reads the slot count only here, during setup.
        mImageAdapter.setSelectMax(maxImgSelect[0]);
        mImageAdapter.setDeleteListener(new ScreenShotImageAdapter.OnItemDeletekListener() {
            @Override
            public void onItemDeleteClick(int position, View v, boolean isDelPic) {
                maxImgSelect[0] += 1;
            }
        });
        binding.rvPhoto.setNestedScrollingEnabled(false);
        binding.rvPhoto.setAdapter(mImageAdapter);
    }

    private void changeType() {
        // Restyles both tabs from curType. The selected tab gets shape_yellow_orange_6 with c_fd
        // text, the other gets the gray shape with c_16. The refund-only row is visible only when
        // curType is 1.
        binding.tvTypeLeft.setBackgroundResource(curType == 1 ? R.drawable.shape_yellow_orange_6 : R.drawable.shape_hui_6_2);
        binding.tvTypeLeft.setTextColor(ContextCompat.getColor(this, curType == 1 ? R.color.c_fd : R.color.c_16));
        binding.tvTypeRight.setBackgroundResource(curType != 2 ? R.drawable.shape_hui_6_2 : R.drawable.shape_yellow_orange_6);
        binding.tvTypeRight.setTextColor(ContextCompat.getColor(this, curType != 2 ? R.color.c_16 : R.color.c_fd));

        binding.llTuikuanItem.setVisibility(curType == 1 ? View.VISIBLE : View.GONE);


    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvTypeLeft) {
            curType = 1;
            changeType();
        } else if (v == binding.tvTypeRight) {
            curType = 2;
            changeType();
        } else if (v == binding.llReason) {//添加理由
            // The dialog shows listReason, which stays empty until getDataSuccess has run.
            new XPopup.Builder(this).asCustom(new ReasonDialog(this, listReason, new ReasonDialog.OnClickCallBack() {
                @Override
                public void reason(String id, String str) {
                    // The chosen id is kept for the refund check on submit, and the label shows
                    // the chosen text.
                    reason_id = id;
                    binding.tvReason.setText(str);
                }
            })).show();
        } else if (v == binding.btAdd) {//提交
            // The remark is trimmed and may be empty, since it is not validated.
            String remark = binding.etInput.getText().toString().trim();

            if (curType == 1) {//退款
                // A refund is blocked until a reason has been picked in the dialog. An exchange is
                // sent without any reason.
                if (TextUtils.isEmpty(reason_id)) {
                    ToastUtil.show("请选择退款原因");
                    return;
                }
                getP().updataTuiKuan(order_id, reason_id,remark, img);
            } else {//换货
                getP().updataHuanHuo(order_id, remark, img);
            }
        }
    }

    List<ReasonListBean.ReasonDTO> listReason = new ArrayList<>();
    private String reason_id;

    /**
     * Replaces listReason with the server's reasons and flags the first one as selected. reason_id
     * is still unset afterwards, so a refund needs a pick in the dialog first.
     */
    public void getDataSuccess(ReasonListBean bean) {
        listReason.clear();
        listReason.addAll(bean.getReason());
        if (bean.getReason().size() > 0) {
            bean.getReason().get(0).setSelect(true);
        }
        binding.tvPrice.setText(bean.getRefund_money_max());
        // Only activity_type "2" switches the unit text, and every other value, including null,
        // shows "¥".
        if ("2".equals(bean.getActivity_type())) {
            binding.tvUnit.setText("积分");
        } else {
            binding.tvUnit.setText("¥");
        }
    }

    /**
     * Called once the presenter reports a successful submission. It toasts and closes the form.
     */
    public void updataSuccess() {
        ToastUtil.show("提交成功");
        finish();
    }
}

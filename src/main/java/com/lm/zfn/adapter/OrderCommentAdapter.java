/*
 * Builds one review form per ordered item: a star rating, a text box and a three-column photo grid
 * capped at five images. Each part writes straight back into its OrderCommentBean, so the beans
 * hold what the user entered. Adding photos runs PicSelectHelper, uploads the picks through
 * MineModel, then appends the returned paths to the bean's image list. The remaining photo
 * allowance lives in a local one-element array that the add, upload and delete listeners share.
 */
package com.lm.zfn.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.GlideEngine;
import com.lm.component_base.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.OrderCommentBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.mine.model.MineModel;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentAdapter extends BaseQuickAdapter<OrderCommentBean, BaseViewHolder> {

    /**
     * The picture picker needs an Activity. Everything else uses mContext from the base adapter.
     */
    private Activity activity;

    public OrderCommentAdapter(Activity activity , List<OrderCommentBean> data) {
        super(R.layout.item_order_comment, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCommentBean bean) {
        GlideEngine.createGlideEngine().loadImage(mContext, bean.getThumb(), (ImageView) holder.getView(R.id.crv_img));

        ScaleRatingBar rating_bar = (ScaleRatingBar) holder.getView(R.id.rating_bar);
        rating_bar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // Rounds the float rating to a whole star count before storing it. For example,
                // 3.5 becomes 4.
                bean.setStar(Math.round(ratingBar.getRating()));
            }
        });
        // Restores the bean's stored star count each time the row is bound.
        rating_bar.setRating(bean.getStar());

        // A one-element array so the anonymous listeners below can change the remaining photo
        // count. It starts at 5 minus the photos the bean already holds.
        List<String> shownImg = bean.getImg();
        int[] maxImgSelect = {5 - (shownImg == null ? 0 : shownImg.size())};

        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_price, bean.getPrice())
                .setText(R.id.tv_spec, "规格:" + bean.getSpec_item_title())
                .setText(R.id.tv_num, "x" + bean.getNum())
        ;


        EditText etInput = holder.getView(R.id.et_input);
        // Rows are recycled, so the watcher from the previous bind is kept in the view's tag and
        // detached first. Otherwise the setText below would write this bean's text into the old
        // bean, and watchers would pile up.
        if (etInput.getTag() instanceof TextWatcher) {
            etInput.removeTextChangedListener((TextWatcher) etInput.getTag());
        }
        etInput.setText(bean.getContent());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the text trimmed, so leading and trailing spaces never reach the bean.
                String trim = etInput.getText().toString().trim();
                bean.setContent(trim);

            }
        };
        etInput.addTextChangedListener(textWatcher);

        // Saved so the next bind of this same EditText can find and remove it.
        etInput.setTag(textWatcher);

        RecyclerView recyclerView = holder.getView(R.id.rv_photo);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // Guarded so a recycled RecyclerView does not gain another spacing decoration on every
        // bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2PxInt(mContext, 9), ScreenUtils.dp2PxInt(mContext, 10)));
        }
        // A new photo adapter is made on every bind and is given the bean's image list only when
        // that list exists.
        ScreenShotImageAdapter mImageAdapter = new ScreenShotImageAdapter(mContext);
        if (shownImg != null) {
            mImageAdapter.setList(shownImg);
        }

        mImageAdapter.setmOnAddPicClickListener(new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The picker limit is the current allowance. With 2 photos already held, the user
                // may pick 3 more.
                PicSelectHelper.getInstance().asActivity(activity, maxImgSelect[0], true, false, new PicSelectHelper.PicSelectCallBack() {
                    @Override
                    public void onResult(ArrayList<PicResultBean> selectList) {
                        //正在加载
                        LoadingPopHelper.getInstance().showLoading(mContext, true);
                        MineModel.getInstance().uploadImageList(selectList, new SimpleCallBack<UploadImgBean>() {
                            @Override
                            public void onSuccess(UploadImgBean data) {
                                // Encryption is switched back on after the upload in both the
                                // success and the error path.
                                EasyHttp.getInstance().setEncrypt(true);
                                LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                    @Override
                                    public void call() {

                                        // getImg must be non-null here, or addAll throws. Uploaded
                                        // paths are appended, the grid is refreshed, and the
                                        // allowance is recomputed: 2 held plus 2 uploaded leaves
                                        // 1.
                                        List<String> img = bean.getImg();
                                        img.addAll(data.getUpload_list());

                                        //刷新图片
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
                                // On failure the loading popup is closed and the bean's images
                                // stay as they were.
                                LoadingPopHelper.getInstance().loadingDismiss(false);
                            }
                        });
                    }
                });

            }
        });

        // The grid's cap is the full 5 photos.
        mImageAdapter.setSelectMax(5);

        mImageAdapter.setDeleteListener(new ScreenShotImageAdapter.OnItemDeletekListener() {
            @Override
            public void onItemDeleteClick(int position, View view, boolean isDelete) {
                // Each deletion gives one slot back to the picker limit.
                maxImgSelect[0]++;
            }
        });

        // Nested scrolling is off so the inner grid does not scroll separately from the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mImageAdapter);
    }
}

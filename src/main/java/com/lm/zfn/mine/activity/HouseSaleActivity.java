/*
 * Builds a sale form with a three-column picture grid, a second three-column grid whose adapter is
 * built with an extra argument of 1, and a list of removable tags. Both grids follow the same
 * steps. A tap on the add cell opens the picker with that grid's current limit, and the result is
 * uploaded through MineModel while a loading popup shows. After the popup closes, the returned
 * URLs are appended to that grid's list, the grid is rebound and the limit becomes 5 minus the
 * list size. Either upload outcome sets the EasyHttp encrypt flag to true, and the screen uses the
 * same presenter type as the hire form.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.HouseHireTagAdapter;
import com.lm.zfn.adapter.ScreenShotImageAdapter;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityHouseSaleBinding;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.HouseHirePresenter;
import com.lm.zfn.utils.MyLayoutManager;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class HouseSaleActivity extends XActivity<HouseHirePresenter, ActivityHouseSaleBinding> {

    /**
     * Adapter for rvHouse; it shows houseUrl after each successful upload.
     */
    private ScreenShotImageAdapter houseImgAdapter;

    /**
     * Picker limit for the next pick in the first grid; 5 at start, lowered after uploads and
     * raised by one per delete.
     */
    private int maxHouseSelect = 5;
    /**
     * Server URLs for the first grid, kept across uploads.
     */
    private List<String> houseUrl = new ArrayList<>();

    /**
     * Adapter placed in the rvPlot grid and fed from videoUrl.
     */
    private ScreenShotImageAdapter houseVideoAdapter;
    /**
     * Picker limit for the rvPlot grid, kept the same way as maxHouseSelect.
     */
    private int maxVideoSelect = 5;
    private List<String> videoUrl = new ArrayList<>();

    private List<String> tagList = new ArrayList<>();
    private HouseHireTagAdapter tagAdapter;

    @Override
    public HouseHirePresenter newP() {
        return new HouseHirePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every title bar click closes the screen, whatever the action.
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });


        initAdapter();
    }


    private void initAdapter() {
        // Vertical, three columns, with 9 dp and 10 dp spacing converted to pixels.
        GridLayoutManager gridHouse = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvHouse.setLayoutManager(gridHouse);
        binding.rvHouse.addItemDecoration(new SpacesItemDecoration(
                ScreenUtils.dp2PxInt(this, 9),
                ScreenUtils.dp2PxInt(this, 10)
        ));
        // The lambda reads maxHouseSelect when the add cell is tapped, so each pick uses the limit
        // left by earlier uploads and deletes.
        houseImgAdapter = new ScreenShotImageAdapter(this, () ->
                PicSelectHelper.getInstance().asActivity(
                        mActivity, maxHouseSelect, true, false,
                        new PicSelectHelper.PicSelectCallBack() {
                            @Override
                            public void onResult(ArrayList<PicResultBean> result) {
                                LoadingPopHelper.getInstance().showLoading(HouseSaleActivity.this, true);
                                MineModel.getInstance().uploadImageList(result, new SimpleCallBack<UploadImgBean>() {
                                    @Override
                                    public void onSuccess(UploadImgBean uploadImgBean) {
                                        EasyHttp.getInstance().setEncrypt(true);
                                        // URLs are applied inside the dismiss callback, so the
                                        // grid changes only after the popup closes.
                                        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                            @Override
                                            public void call() {
                                                houseUrl.addAll(uploadImgBean.getUpload_list());
                                                houseImgAdapter.setList(houseUrl);
                                                houseImgAdapter.notifyDataSetChanged();
                                                // Example: 4 stored URLs give a limit of 1 for the
                                                // next pick.
                                                maxHouseSelect = 5 - houseUrl.size();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(ApiException e) {
                                        super.onError(e);
                                        EasyHttp.getInstance().setEncrypt(true);
                                        // A failed upload adds nothing and keeps the current
                                        // limit.
                                        LoadingPopHelper.getInstance().loadingDismiss(false);
                                    }
                                });
                            }
                        }));
        // The adapter gets only the starting value 5; later limits reach the picker through the
        // lambda.
        houseImgAdapter.setSelectMax(maxHouseSelect);
        // Raises the limit by one per delete; the next successful upload sets it again from
        // houseUrl's size.
        houseImgAdapter.setDeleteListener((position, v, close) -> maxHouseSelect++);
        binding.rvHouse.setAdapter(houseImgAdapter);


        GridLayoutManager gridPlot = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPlot.setLayoutManager(gridPlot);
        binding.rvPlot.addItemDecoration(new SpacesItemDecoration(
                ScreenUtils.dp2PxInt(this, 9),
                ScreenUtils.dp2PxInt(this, 10)
        ));
        // Built with the extra argument 1, but its picker call uses the same asActivity options as
        // the first grid, with maxVideoSelect as the count.
        houseVideoAdapter = new ScreenShotImageAdapter(this, 1, () ->
                PicSelectHelper.getInstance().asActivity(
                        mActivity, maxVideoSelect, true, false, new PicSelectHelper.PicSelectCallBack() {
                            @Override
                            public void onResult(ArrayList<PicResultBean> result) {
                                LoadingPopHelper.getInstance().showLoading(HouseSaleActivity.this, true);
                                MineModel.getInstance().uploadImageList(result, new SimpleCallBack<UploadImgBean>() {
                                    @Override
                                    public void onSuccess(UploadImgBean uploadImgBean) {
                                        EasyHttp.getInstance().setEncrypt(true);
                                        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                            @Override
                                            public void call() {
                                                videoUrl.addAll(uploadImgBean.getUpload_list());
                                                houseVideoAdapter.setList(videoUrl);
                                                houseVideoAdapter.notifyDataSetChanged();
                                                // Example: 2 stored URLs plus 2 uploaded gives 4
                                                // URLs and a limit of 1.
                                                maxVideoSelect = 5 - videoUrl.size();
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
        houseVideoAdapter.setSelectMax(maxVideoSelect);
        // Same delete rule as the first grid, applied to maxVideoSelect.
        houseVideoAdapter.setDeleteListener((position, v, close) -> maxVideoSelect++);
        binding.rvPlot.setAdapter(houseVideoAdapter);

        tagAdapter = new HouseHireTagAdapter(tagList);
        // Auto-measure lets rvTag take its size from its tag rows.
        MyLayoutManager tagLayout = new MyLayoutManager();
        tagLayout.setAutoMeasureEnabled(true);
        binding.rvTag.setLayoutManager(tagLayout);
        binding.rvTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped tag and rebinds from that position, so later rows pick up
                // their shifted positions. With 5 tags and position 2 removed, the range starts at
                // 2 with count 4.
                tagList.remove(position);
                tagAdapter.notifyItemRemoved(position);
                tagAdapter.notifyItemRangeChanged(position, tagList.size());
            }
        });
    }


}

/*
 * Builds a form screen with two three-column picture grids, a flow of tags and a list of removable
 * tags. Each grid has its own URL list and pick limit. Tapping the add cell opens the picture
 * picker with the current limit. The picked files are uploaded through MineModel while a loading
 * popup shows, and only after the popup closes are the returned URLs appended, the grid rebound
 * and the limit set to 5 minus the stored URL count. Both upload outcomes set the shared EasyHttp
 * encrypt flag to true.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.bean.PicResultBean;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseHireTagAdapter;
import com.lm.zfn.adapter.ScreenShotImageAdapter;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.databinding.ActivityHouseHireBinding;
import com.lm.zfn.mine.model.MineModel;
import com.lm.zfn.mine.presenter.HouseHirePresenter;
import com.lm.zfn.utils.MyLayoutManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class HouseHireActivity extends XActivity<HouseHirePresenter, ActivityHouseHireBinding> {

    /**
     * Adapter for the first grid (rvHouse); it shows the entries of houseUrl after each successful
     * upload.
     */
    private ScreenShotImageAdapter houseImgAdapter;

    /**
     * Most pictures the picker may return on the next pick; starts at 5, is lowered after each
     * upload and is raised by one per delete.
     */
    private int maxHouseSelect = 5;
    /**
     * Server URLs of uploaded pictures for the first grid, kept across uploads and handed to
     * houseImgAdapter.
     */
    private List<String> houseUrl = new ArrayList<>();

    /**
     * Adapter for the second grid (rvPlot); it works like the first grid with its own limit and
     * URL list.
     */
    private ScreenShotImageAdapter plotImgAdapter;
    private int maxPlotSelect = 5;
    private List<String> plotUrl = new ArrayList<>();

    private List<String> tagList = new ArrayList<>();
    private HouseHireTagAdapter tagAdapter;

    /**
     * Data behind the rvHas flow layout; it starts empty, so the flow starts with no tags.
     */
    private List<String> hasList = new ArrayList<>();
    private TagFlowAdapter hasAdapter;
    /**
     * Cleared on every tap in the rvHas flow.
     */
    private List<String> hasSelectList = new ArrayList<>();

    @Override
    public HouseHirePresenter newP() {
        return new HouseHirePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any title bar click closes the screen, whatever its action value.
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // Three columns, vertical; the decoration adds 9 dp and 10 dp spacing, converted to pixels
        // for this screen's density.
        GridLayoutManager gridHouse = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvHouse.setLayoutManager(gridHouse);
        binding.rvHouse.addItemDecoration(new SpacesItemDecoration(
                ScreenUtils.dp2PxInt(this, 9),
                ScreenUtils.dp2PxInt(this, 10)
        ));
        // The callback runs on each tap of the add cell and reads maxHouseSelect at that moment,
        // so the picker gets the limit left by earlier uploads and deletes, not the value from
        // setup.
        houseImgAdapter = new ScreenShotImageAdapter(this, () ->
                PicSelectHelper.getInstance().asActivity(
                        mActivity, maxHouseSelect, true, false,
                        new PicSelectHelper.PicSelectCallBack() {
                            @Override
                            public void onResult(ArrayList<PicResultBean> result) {
                                // The popup is shown before the upload starts and is dismissed in
                                // both the success and the error branch below.
                                LoadingPopHelper.getInstance().showLoading(HouseHireActivity.this, true);
                                MineModel.getInstance().uploadImageList(result, new SimpleCallBack<UploadImgBean>() {
                                    @Override
                                    public void onSuccess(UploadImgBean uploadImgBean) {
                                        EasyHttp.getInstance().setEncrypt(true);
                                        // The list update runs inside the dismiss callback, so the
                                        // grid changes only after the popup is gone.
                                        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                            @Override
                                            public void call() {
                                                houseUrl.addAll(uploadImgBean.getUpload_list());
                                                houseImgAdapter.setList(houseUrl);
                                                houseImgAdapter.notifyDataSetChanged();
                                                // Example: 2 stored URLs plus 3 uploaded gives 5
                                                // URLs and a limit of 0; 1 stored plus 1 uploaded
                                                // gives a limit of 3.
                                                maxHouseSelect = 5 - houseUrl.size();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(ApiException e) {
                                        super.onError(e);
                                        EasyHttp.getInstance().setEncrypt(true);
                                        // On failure nothing is added and the limit stays as it
                                        // was.
                                        LoadingPopHelper.getInstance().loadingDismiss(false);
                                    }
                                });
                            }
                        }));
        // The adapter receives the starting value 5 once; later values of maxHouseSelect reach
        // only the picker, through the lambda above.
        houseImgAdapter.setSelectMax(maxHouseSelect);
        // Each delete raises the picker limit by one; the next successful upload sets it again
        // from houseUrl's size.
        houseImgAdapter.setDeleteListener((position, v, close) -> maxHouseSelect++);
        binding.rvHouse.setAdapter(houseImgAdapter);


        GridLayoutManager gridPlot = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPlot.setLayoutManager(gridPlot);
        binding.rvPlot.addItemDecoration(new SpacesItemDecoration(
                ScreenUtils.dp2PxInt(this, 9),
                ScreenUtils.dp2PxInt(this, 10)
        ));
        // Same pick, upload and append sequence as the first grid, but it writes to plotUrl and
        // maxPlotSelect.
        plotImgAdapter = new ScreenShotImageAdapter(this, () ->
                PicSelectHelper.getInstance().asActivity(
                        mActivity, maxPlotSelect, true, false, new PicSelectHelper.PicSelectCallBack() {
                            @Override
                            public void onResult(ArrayList<PicResultBean> result) {
                                LoadingPopHelper.getInstance().showLoading(HouseHireActivity.this, true);
                                MineModel.getInstance().uploadImageList(result, new SimpleCallBack<UploadImgBean>() {
                                    @Override
                                    public void onSuccess(UploadImgBean uploadImgBean) {
                                        EasyHttp.getInstance().setEncrypt(true);
                                        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
                                            @Override
                                            public void call() {
                                                plotUrl.addAll(uploadImgBean.getUpload_list());
                                                plotImgAdapter.setList(plotUrl);
                                                plotImgAdapter.notifyDataSetChanged();
                                                maxPlotSelect = 5 - plotUrl.size();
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
        plotImgAdapter.setSelectMax(maxPlotSelect);
        plotImgAdapter.setDeleteListener((position, v, close) -> maxPlotSelect++);
        binding.rvPlot.setAdapter(plotImgAdapter);

        hasAdapter = new TagFlowAdapter(hasList);
        binding.rvHas.setAdapter(hasAdapter);
        binding.rvHas.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                hasSelectList.clear();
                return false;
            }
        });

        // The tag list uses MyLayoutManager with auto-measure on, so rvTag takes its size from its
        // rows.
        tagAdapter = new HouseHireTagAdapter(tagList);
        MyLayoutManager tagLayout = new MyLayoutManager();
        tagLayout.setAutoMeasureEnabled(true);
        binding.rvTag.setLayoutManager(tagLayout);
        binding.rvTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped tag, then rebinds from that position, with a count equal to
                // the new list size. Example: 4 tags with position 1 removed gives a range
                // starting at 1 with count 3, which covers the rows that moved up.
                tagList.remove(position);
                tagAdapter.notifyItemRemoved(position);
                tagAdapter.notifyItemRangeChanged(position, tagList.size());
            }
        });
    }

    /**
     * Turns each string in hasList into its own TextView, inflated from item_house_hire_has.
     */
    public class TagFlowAdapter extends TagAdapter<String> {
        final LayoutInflater mInflater;

        public TagFlowAdapter(List<String> mTagDatas) {
            super(mTagDatas);
            mInflater = LayoutInflater.from(HouseHireActivity.this);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Inflated against rvHas without attaching, so the view gets layout params from the
            // flow layout, which adds the view itself.
            TextView view = (TextView) mInflater.inflate(R.layout.item_house_hire_has, binding.rvHas, false);
            view.setText(s);
            return view;
        }
    }
}

/*
 * Rental counterpart of the plot house list: it shows rent listings for one plot in a two-column
 * staggered grid, using the same screen layout as the sale list. The base list activity calls
 * loadListData, which hands the injected filters and the inherited page, pageSize and isRefresh
 * values to the presenter's getData. Results return through dataSu into a RentingHouseAdapter, and
 * a tap opens the rental details route with rent_id.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.zfn.adapter.RentingHouseAdapter;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.databinding.ActivityMyHomeMoreBinding;
import com.lm.zfn.home.presenter.MapHouseRentListPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;

import java.util.ArrayList;

public class MapHouseRentListActivity extends XListActivity<MapHouseRentListPresenter, ActivityMyHomeMoreBinding> {



    /**
     * plot_id and plot_title start null and the filters start empty. The injector overwrites
     * whichever of them the launching intent supplies.
     */
    String plot_id;
    String plot_title;

    String rental_type = "";
    String bedroom = "";
    String house_tags = "";
    String house_direct = "";
    String build_area = "";
    String price_min = "";
    String price_max = "";
    String floor_tag = "";
    String facility = "";
    String light = "";
    String check_in = "";

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        binding.llType.setVisibility(View.GONE);
        binding.titleBar.getCenterTextView().setText(plot_title);
        // The two header labels of the shared layout get rental wording here. The sale list leaves
        // them as the layout defines them.
        binding.tv01.setText("户型");
        binding.tv02.setText("租金");

        initAdapter();
        // This is set after initAdapter so the inherited adapter field receives the created
        // instance rather than null. All three inherited fields are filled before super.initData.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    @Override
    public void loadListData(boolean isRefresh, Object o, int page, int pageSize) {
        // Calls the private no-argument overload, not itself. The passed values are dropped in
        // favour of the inherited paging fields.
        loadListData();
    }

    @Override
    public MapHouseRentListPresenter newP() {
        return new MapHouseRentListPresenter();
    }

    private RentingHouseAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new RentingHouseAdapter(new ArrayList<>());
        binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id comes from the adapter's current data at the tapped position and is sent
                // as the rent_id extra.
                ARouter.getInstance()
                        .build("/home/RentingHouseDetailsActivity")
                        .withString("rent_id", mAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    private void loadListData() {
        getP().getData(plot_id, rental_type, bedroom, house_tags, house_direct, build_area, price_min, price_max, floor_tag, facility, light, check_in, "", page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Same paging rule as the sale list: a refresh replaces the data. On a load-more, a page with
     * at least pageSize items keeps loading open and a shorter one ends it, and then the items are
     * appended.
     */
    public void dataSu(RentListBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            if (bean.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(bean.getData());
        }
    }
}

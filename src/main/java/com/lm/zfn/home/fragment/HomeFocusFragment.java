/*
 * Shows a paged, pull-to-refresh list of followed items, whose kind is set by an integer tag taken
 * from the fragment arguments. initData builds the adapter and gives it, the RecyclerView and the
 * refresh layout to the base class before calling super. loadListData asks the presenter for each
 * page. dataSu replaces or appends the list, and doSu removes a row after unfollowing.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HomeFocusAdapter;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.home.presenter.HomeFocusPresenter;

import java.util.ArrayList;

public class HomeFocusFragment extends XListFocusFragment<HomeFocusPresenter, FragmentListBinding> {
    private HomeFocusAdapter mAdapter;
    // 1/2: house details, 3: renting house details, 4: plot info
    private int tag;

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no arguments, tag stays 0, so no tap opens a screen.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        initAdapter();
        // These inherited fields are set before super.initData so the base class works on this
        // adapter and these views.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    private void initAdapter() {
        mAdapter = new HomeFocusAdapter(new ArrayList<>(), tag);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeFocusBean.DataBean bean = mAdapter.getData().get(position);
                // Tags 1 and 2 both open house details. Any tag outside 1–4 leaves a row tap with
                // no effect.
                if (tag == 1 || tag == 2) {
                    ARouter.getInstance().build("/home/HouseDetailsActivity")
                            .withString("house_id", bean.getOb_id())
                            .navigation();
                } else if (tag == 3) {
                    ARouter.getInstance().build("/home/RentingHouseDetailsActivity")
                            .withString("rent_id", bean.getOb_id())
                            .navigation();
                } else if (tag == 4) {
                    ARouter.getInstance().build("/home/PlotInfoActivity")
                            .withString("plot_id", bean.getOb_id())
                            .navigation();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeFocusBean.DataBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case com.lm.zfn.R.id.iv_focus:
                        // The row position is passed along with the item id so the matching row
                        // can later be removed through doSu.
                        getP().cancel(tag, bean.getOb_id(), 0, position);
                        break;
                }
            }
        });
    }


    @Override
    public void loadListData(boolean isRefresh, Object objects, int page, int pageSize) {
        getP().getData(tag, page, pageSize, isRefresh, binding.srlLayout);
    }

    public void dataSu(HomeFocusBean data) {
        // On refresh the page replaces all data and the load-more state is left as it is.
        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            // A short page means no more data. With pageSize 10, 7 items end loading, while 10
            // items keep it open.
            if (data.getData().size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
            mAdapter.addData(data.getData());
        }
    }

    /**
     * The position must still point at the same item when the removal runs.
     */
    public void doSu(int position) {
        mAdapter.remove(position);
    }

    @Override
    public HomeFocusPresenter newP() {
        return new HomeFocusPresenter();
    }
}

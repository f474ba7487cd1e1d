/*
 * Shows a two-column grid list on top of XListFocusFragment. initData reads an optional int "tag"
 * argument. initAdapter pads and places the RecyclerView, installs a two-span GridLayoutManager
 * and an empty PlotRoomListAdapter, and registers an item click listener. The adapter,
 * RecyclerView and refresh layout are handed to the superclass before its initData runs, so the
 * base setup sees them.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.adapter.PlotRoomListAdapter;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.home.presenter.PlotRoomListPresenter;

import java.util.ArrayList;

public class PlotRoomListFragment extends XListFocusFragment<PlotRoomListPresenter, FragmentListBinding> {
    private PlotRoomListAdapter mAdapter;
    private int tag;
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // tag stays 0 when there are no arguments, and getInt also returns 0 when the "tag"
            // key is missing.
            tag = getArguments().getInt("tag");
        }
        initAdapter();
        super.adapter = mAdapter;
        super.recyclerView = binding.rvList;
        super.srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    private void initAdapter() {
        //左右内边距10dp，上方外边距10dp
        binding.rvList.setPadding(ScreenUtils.dp2PxInt(requireContext(), 10F),
                0, ScreenUtils.dp2PxInt(requireContext(), 10F), 0);
        // These new params replace the view's existing layout params entirely: width becomes
        // MATCH_PARENT, height WRAP_CONTENT, and setMargins adds only the 10dp top margin
        // converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ScreenUtils.dp2PxInt(requireContext(), 10F), 0, 0);
        binding.rvList.setLayoutParams(layoutParams);

        mAdapter = new PlotRoomListAdapter(new ArrayList<>());
        // A span count of 2 puts the items in rows of two, for example positions 0 and 1 in the
        // first row and 2 and 3 in the second.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public PlotRoomListPresenter newP() {
        return new PlotRoomListPresenter();
    }

    @Override
    public void loadListData(boolean loadMore, Object lastItem, int page, int size) {

    }
}

/*
 * Sets up a leaderboard list on top of XListFocusFragment. initData reads an optional "type"
 * argument and builds an empty LeaderboardAdapter with item spacing. It then gives the adapter,
 * RecyclerView and refresh layout to the superclass before calling its initData.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;

import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.zfn.adapter.LeaderboardAdapter;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.home.presenter.LeaderBoardFragPresenter;
import com.lm.zfn.utils.SpacingItemDecoration;

import java.util.ArrayList;

public class LeaderboardFragment extends XListFocusFragment<LeaderBoardFragPresenter, FragmentListBinding> {
    private LeaderboardAdapter mAdapter;
    private String type;

    @Override
    public LeaderBoardFragPresenter newP() {
        return new LeaderBoardFragPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // type stays null when the fragment was created without arguments.
            type = getArguments().getString("type");
        }
        initAdapter();
        // The three inherited fields are filled before super.initData is called, so the base setup
        // that follows runs with this fragment's adapter and views already in place.
        super.adapter = mAdapter;
        super.recyclerView = binding.rvList;
        super.srlLayout = binding.srlLayout;
        super.initData(savedInstanceState);
    }

    private void initAdapter() {
        mAdapter = new LeaderboardAdapter(new ArrayList<>());
        //item的间距
        binding.rvList.addItemDecoration(new SpacingItemDecoration(requireContext(), 8, 6, 12, 12));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void loadListData(boolean loadMore, Object lastItem, int page, int size) {

    }
}

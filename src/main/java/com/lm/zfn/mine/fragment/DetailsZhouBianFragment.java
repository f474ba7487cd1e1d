/*
 * Shows a list of two placeholder rows through DetailsZhouBianAdapter, and tapping a row opens the
 * order details route with type "0". The tag argument is read only when arguments were set;
 * otherwise the field keeps its default of 0.
 */
package com.lm.zfn.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.zfn.adapter.DetailsZhouBianAdapter;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.mine.presenter.MyOrderPresenter;

import java.util.ArrayList;
import java.util.List;

public class DetailsZhouBianFragment extends XFragment<MyOrderPresenter, FragmentListBinding>{

    int tag;
    List<String> list = new ArrayList<>();
    @Override
    public void initData(Bundle savedInstanceState) {
        if(getArguments() != null){
            tag = getArguments().getInt("tag");         //每个页面的setArguments()方法传过来的int
        }
        initAdapter();
    }

    private DetailsZhouBianAdapter mAdapter;
    private void initAdapter(){
        // The two empty strings give the adapter exactly two rows to draw, and the same list field
        // is passed to the adapter as its data.
        list.add("");
        list.add("");
        mAdapter = new DetailsZhouBianAdapter(list);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position argument is not used, so every row leads to the same screen with
                // the same extra.
                ARouter.getInstance().build("/mine/OrderDetailsActivity").withString("type","0").navigation();
            }
        });
    }
    @Override
    public MyOrderPresenter newP() {
        return new MyOrderPresenter();
    }
}

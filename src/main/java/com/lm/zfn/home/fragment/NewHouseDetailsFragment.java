/*
 * Shows NewHouseHuXingBean entries for one bedroom_id and community_id in a horizontal list.
 * initData reads both ids from the arguments, attaches an adapter backed by the list field, and
 * then asks the presenter for data. getDataSuccess takes the presenter's response and swaps the
 * adapter's contents with it.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.zfn.adapter.NewHouseHuXingAdapter;
import com.lm.zfn.bean.NewHouseHuXingBean;
import com.lm.zfn.databinding.FragmentNewHouseHuxingBinding;
import com.lm.zfn.home.presenter.NewHouseHuXingPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewHouseDetailsFragment extends XFragment<NewHouseHuXingPresenter, FragmentNewHouseHuxingBinding> {
    NewHouseHuXingAdapter mListAdapter;
    RecyclerView recyclerView;
    private String bedroom_id = "";
    private String community_id = "";
    List<NewHouseHuXingBean.DataDTO> list = new ArrayList<>();

    @Override
    public NewHouseHuXingPresenter newP() {
        return new NewHouseHuXingPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //控件初始化
        bedroom_id = getArguments().getString("bedroom_id");
        community_id = getArguments().getString("community_id");
        // recyclerView refers to the same view as binding.rvList.
        recyclerView = binding.rvList;

        // initAdapter runs before getData, so mListAdapter already exists when getDataSuccess
        // calls setNewData on it.
        initAdapter();
        getData();
    }

    //适配器注册
    private void initAdapter() {
        // The adapter starts on the list field, which is still empty at this point.
        mListAdapter = new NewHouseHuXingAdapter(list);

        binding.rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.setAdapter(mListAdapter);


    }

    //获取数据
    public void getData() {
        // Both ids start as empty strings, but getString replaces them with null when a key is
        // absent from the arguments.
        getP().getData(bedroom_id, community_id);
    }

    public void getDataSuccess(NewHouseHuXingBean dataPPage) {

        // setNewData replaces the adapter's items with the response's data list rather than
        // appending to them.
        mListAdapter.setNewData(dataPPage.getData());

    }
}

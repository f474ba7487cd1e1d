/*
 * Shows the user's balance and points above a paged record list, with buttons that open
 * TiXianActivity and JiFenListActivity. The header reloads through getP().getData() on every
 * onResume. The list pages through loadListData into getP().getData(pageNo, pageSize, isRefresh,
 * srlLayout). Results arrive in getDataSuccess for the header and getDataListSuccess for the list,
 * which reads the inherited isRefresh and pageSize to choose between replacing and appending rows.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.component_base.base.mvp.activity.XListActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.PriceListAdapter;
import com.lm.zfn.bean.PriceBean;
import com.lm.zfn.bean.PriceListBean;
import com.lm.zfn.databinding.ActivityMyPriceBinding;
import com.lm.zfn.mine.presenter.MyPricePresenter;

import java.util.ArrayList;

public class MyPriceActivity extends XListActivity<MyPricePresenter, ActivityMyPriceBinding> {

    PriceListAdapter mListAdapter;

    @Override
    public MyPricePresenter newP() {
        return new MyPricePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left back button
                if (action == 2) finish();
            }
        });
        // The adapter is created before it is stored in the inherited adapter field, and all three
        // inherited fields are set before super.initLoadMore() and super.initData() run.
        initAdapter();
        adapter = mListAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
        toClick();
    }

    @Override
    protected void onResume() {
        // Fetching in onResume rather than in initData means the balance is loaded again after
        // returning from the withdrawal or detail screen.
        super.onResume();
        getP().getData();
    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int pageNo, int pageSize) {
        getP().getData(pageNo, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mListAdapter = new PriceListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mListAdapter);
    }

    public void toClick(){
       binding.tvTixian.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               gotoActivity(TiXianActivity.class);
           }
       });
        binding.tvMingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(JiFenListActivity.class);
            }
        });

    }
    public void getDataSuccess(PriceBean bean){
        // Money and coin go straight into the two header text views.
        binding.tvPrice.setText(bean.getMoney());
        binding.tvJifen.setText(bean.getCoin());
    }
    public void getDataListSuccess(PriceListBean bean){
        // A full first page re-arms load more, so a list that had reached its end can page again
        // after pull-to-refresh.
        if(isRefresh&&bean.getData().size()>=pageSize){
            initLoadMore();
        }
        if(isRefresh){
            mListAdapter.setNewData(bean.getData());
        }else{
            mListAdapter.addData(bean.getData());
        }
        // A batch shorter than pageSize ends paging. For example, with a pageSize of 10, a batch
        // of 4 calls loadMoreEnd, while a batch of 10 allows another page.
        if (bean.getData().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
        // Only the refresh path has a pull indicator to stop; the load-more path is closed by
        // loadMoreEnd or loadMoreComplete above.
        if(isRefresh){
            binding.srlLayout.finishRefresh();
        }
    }
}

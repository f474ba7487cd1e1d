/*
 * Drives LeaderboardActivity. getTop loads RankTopBean data for a city, and getData loads a ranked
 * page from one of two HomeModel endpoints chosen by rank_type. Both list paths deliver a
 * RankListBean to the same dataSu callback. Both also stop the refresh layout on success and on
 * error when isRefresh is true.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.RankListBean;
import com.lm.zfn.bean.RankTopBean;
import com.lm.zfn.home.activity.LeaderboardActivity;
import com.lm.zfn.home.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class LeaderboardPresenter extends XPresent<LeaderboardActivity> {
    public void getTop(String city_id){
        HomeModel.getInstance().rank_top(city_id, new SimpleCallBack<RankTopBean>() {
            @Override
            public void onSuccess(RankTopBean rankTopBean) {
                if (hasV()){
                    getV().topSu(rankTopBean);
                }
            }
        });
    }

    /**
     * rank_type is parsed with Integer.parseInt, so a null or non-numeric value throws
     * NumberFormatException before any request. Zero and negative values fall into the houseRank
     * branch.
     */
    public void getData(String rank_type,String time_type,String house_id,String city_id,String property,
                        String used,String type_id,int page_index,int page_size,boolean isRefresh, SmartRefreshLayout layout){
        // rank types up to 3 are house rankings, higher ones are plot rankings
        if (Integer.parseInt(rank_type) <= 3){
            HomeModel.getInstance().houseRank(rank_type, time_type, house_id, city_id, property, used, type_id, page_index, page_size, new SimpleCallBack<RankListBean>() {
                @Override
                public void onSuccess(RankListBean rankListBean) {
                    if (isRefresh) layout.finishRefresh();
                    if (hasV()){
                        getV().dataSu(rankListBean);
                    }
                }

                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    if (isRefresh) layout.finishRefresh();
                }
            });
        }else {
            // plotRank takes no property, used or type_id, so those arguments are ignored on this
            // path. For example, rank_type "4" sends only rank_type, time_type, house_id, city_id
            // and the two page values.
            HomeModel.getInstance().plotRank(rank_type, time_type, house_id, city_id, page_index, page_size, new SimpleCallBack<RankListBean>() {
                @Override
                public void onSuccess(RankListBean rankListBean) {
                    if (isRefresh) layout.finishRefresh();
                    if (hasV()){
                        getV().dataSu(rankListBean);
                    }
                }

                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    if (isRefresh) layout.finishRefresh();
                }
            });
        }
    }
}

/*
 * Supplies MapHouseActivity with map data. houseList and rentList run two different filtered
 * queries, while getHouseType and getRentType load type data for the filters. The presenter keeps
 * no state between calls. Each success reaches the activity only while hasV() is true, and no
 * failure path calls the view.
 */
package com.lm.zfn.home.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MapHouseListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.home.activity.MapHouseActivity;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MapHousePresenter extends XPresent<MapHouseActivity> {

    /**
     * The eighteen filter strings are forwarded to mapHouseList unchanged and in the same order.
     * Every parameter is a String, so swapping two arguments would compile but send values under
     * the wrong filters.
     */
    public void houseList(
            String city_id,
            String property,
            String age,
            String used,
            String measure1,
            String measure2,
            String price_1,
            String price_2,
            String residential_price_1,
            String residential_price_2,
            String plot_id,
            String layer1,
            String layer2,
            String street,
            String room_num,
            String search_value,
            String type_id,
            String plot_status){
        HomeModel.getInstance().mapHouseList(city_id,property,age,used,
                measure1,measure2,price_1,price_2,residential_price_1,residential_price_2,plot_id,layer1,layer2,street,
                room_num,search_value,type_id,plot_status, new SimpleCallBack<MapHouseListBean>() {
                    @Override
                    public void onSuccess(MapHouseListBean mapHouseListBean) {
                        if (hasV()){
                            getV().dataSu(mapHouseListBean);
                        }
                    }
                });
    }

    /**
     * Rent search takes a different filter set from houseList: fourteen strings and no paging. Its
     * result is the same MapHouseListBean delivered to the same dataSu callback, so the activity
     * cannot tell from the callback alone which query produced it.
     */
    public void rentList(
            String city_id,
            String is_wei,
            String property,
            String measure1,
            String measure2,
            String rent_price,
            String director,
            String rent_type,
            String plot_id,
            String renovation,
            String house_room_num,
            String search_value,
            String type_id,
            String plot_status
    ){
        HomeModel.getInstance().mapRentList(city_id,is_wei,property,measure1,measure2,rent_price,director,rent_type,
                plot_id,renovation,house_room_num,search_value,type_id,plot_status, new SimpleCallBack<MapHouseListBean>() {
                    @Override
                    public void onSuccess(MapHouseListBean mapHouseListBean) {
                        if (hasV()){
                            getV().dataSu(mapHouseListBean);
                        }

                    }
                });
    }

    /**
     * Passes an ErShouTypeBean to houseTypeSu. getRentType below does the same with a RentTypeBean
     * for rentTypeSu.
     */
    public void getHouseType(){
        HomeModel.getInstance().mapHouseType(new SimpleCallBack<ErShouTypeBean>() {
            @Override
            public void onSuccess(ErShouTypeBean erShouTypeBean) {
                if (hasV()){
                    getV().houseTypeSu(erShouTypeBean);
                }
            }
        });
    }

    public void getRentType(){
        HomeModel.getInstance().mapRentType(new SimpleCallBack<RentTypeBean>() {
            @Override
            public void onSuccess(RentTypeBean rentTypeBean) {
                if (hasV()){
                    getV().rentTypeSu(rentTypeBean);
                }
            }
        });
    }
}

/*
 * Manages the address list. It loads all addresses, marks one as the default, and deletes one by
 * id, all through MineModel. Each success calls getDataSuccess, defSuccess or delSuccess on the
 * activity only while it is attached. The list is not reloaded here after set-default or delete,
 * so the view decides what to do next.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.AddressListBean;
import com.lm.zfn.mine.activity.MyAddressActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class MyAddressPresenter extends XPresent<MyAddressActivity> {

    //获取数据
    public void getData() {

        // The list request takes no paging arguments.
        MineModel.getInstance().myAddressList(new SimpleCallBack<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean mess) {
                if (hasV()) {
                    getV().getDataSuccess(mess);
                }
            }
        });
    }

    //设置默认地址
    public void setDef(String id) {
        // Only the address id is sent. The reply body is not used, and success alone triggers
        // defSuccess.
        MineModel.getInstance().defAddress(id, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().defSuccess();
                }
            }
        });
    }

    //删除地址
    public void del(String id) {

        MineModel.getInstance().delAddress(id, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().delSuccess();
                }
            }
        });
    }
}

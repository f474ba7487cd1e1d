/*
 * Saves a new address with add or changes an existing one with edit, through MineModel. edit needs
 * the address id in addition to the same fields. is_default is passed as a string. Success calls
 * addSuccess or editSuccess only while the view is attached, and failures use the callback's
 * default handling.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.mine.activity.EditAddressActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.callback.SimpleCallBack;

public class EditAddressPresenter extends XPresent<EditAddressActivity> {

    //添加地址
    public void add(String name, String phone, String province, String city, String area, String address, String is_default) {
        MineModel.getInstance().addAddress(name, phone, province, city, area, address, is_default, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().addSuccess();
                }
            }
        });
    }

    //编辑地址
    public void edit(String id, String name, String phone, String province, String city, String area, String address, String is_default) {
        MineModel.getInstance().editAddress(id, name, phone, province, city, area, address, is_default, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (hasV()) {
                    getV().editSuccess();
                }
            }
        });
    }
}

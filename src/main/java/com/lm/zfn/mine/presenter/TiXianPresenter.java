/*
 * Presenter for TiXianActivity. getData loads pack information for a type and grand value, cash
 * submits the withdrawal, and upload sends an image whose UploadImgBean reply goes to the view.
 * upload is the one method that changes shared client state: it sets EasyHttp encryption to true
 * when the request finishes, whether it succeeds or fails.
 */
package com.lm.zfn.mine.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MyPackInfoBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.mine.activity.TiXianActivity;
import com.lm.zfn.mine.model.MineModel;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class TiXianPresenter extends XPresent<TiXianActivity> {

    public void getData(String type, String grand) {
        MineModel.getInstance().packInfo(type, grand, new SimpleCallBack<MyPackInfoBean>() {
            @Override
            public void onSuccess(MyPackInfoBean bean) {
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }
        });
    }

    // 提现
    public void cash(String balance_money, String card_username, String card_account, String card_photo,
                     String shoukuang_photo, String package_type, String money_type, String address) {
        // The eight strings go to MineModel.cash in the same order as the parameters. The view
        // hears only cashSuccess and receives no data.
        MineModel.getInstance().cash(balance_money, card_username, card_account, card_photo, shoukuang_photo,
                package_type, money_type, address, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        if (hasV()) {
                            getV().cashSuccess();
                        }
                    }
                });
    }

    // 上传图片
    public void upload(String url) {
        MineModel.getInstance().uploadImage(url, new SimpleCallBack<UploadImgBean>() {
            @Override
            public void onSuccess(UploadImgBean s) {
                // turn request encryption back on once the upload is done
                EasyHttp.getInstance().setEncrypt(true);
                if (hasV()) {
                    getV().uploadSuccess(s);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // super.onError runs first, then encryption is set as on success, so the EasyHttp
                // setting is true on either outcome.
                EasyHttp.getInstance().setEncrypt(true);
            }
        });
    }
}

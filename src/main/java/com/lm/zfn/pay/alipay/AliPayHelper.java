/*
 * Runs an Alipay payment off the main thread and reports the outcome on the main thread through a
 * callback from the caller. One shared instance holds that callback: pay stores it, onNext wraps
 * the SDK's result map in a PayResult and forwards it, and onError forwards any thrown exception.
 */
package com.lm.zfn.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AliPayHelper {

    private static AliPayHelper aliPayHelper;
    /**
     * Overwritten by each pay call, so results always go to the callback passed most recently.
     */
    private AliPayCallback mAliPayCallback;

    private AliPayHelper() {
    }

    public static AliPayHelper getInstance() {
        if (aliPayHelper == null) {
            aliPayHelper = new AliPayHelper();
        }
        return aliPayHelper;

    }

    public interface AliPayCallback {

        void result(PayResult result);

        void onError(Throwable e);
    }

    public void pay(Activity mActivity, String info, AliPayCallback callback) {


        mAliPayCallback = callback;

        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and its
        // single result is observed on the main thread; true asks the SDK to show its loading
        // indicator.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            PayTask payTask = new PayTask(mActivity);
            Map<String, String> result = payTask.payV2(info, true);
            emitter.onNext(result);
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Map<String, String> o) {

                PayResult payResult = new PayResult(o);
                mAliPayCallback.result(payResult);

            }

            @Override
            public void onError(Throwable e) {
                mAliPayCallback.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


}

package com.lm.zfn.callback;

/**
 * One-string result from a dialog or adapter back to its host (input text, a chosen type, or "").
 */
public interface OnSimpleCallBack {
    void call(String s);
}

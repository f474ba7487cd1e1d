/*
 * Treats a string as having content only when it is not null, not empty and not exactly "0".
 */
package com.lm.zfn.utils;

import android.text.TextUtils;

public class TextString {
    public static boolean notEmpty(String text){
        if (!TextUtils.isEmpty(text) && !"0".equals(text)) {
            return true;
        }
        return false;
    }
}

/*
 * Maps a name to a grouping header: an uppercase Latin initial, "热门" for a leading "1", and "定位"
 * for everything else, including empty input.
 */
package com.lm.zfn.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 首字母分组工具
 */

public class PinyinUtils {
    /**
     * 获取首字母（大写）；"0"开头或非字母返回"定位"，"1"开头返回"热门"
     */
    public static String getFirstLetter(String chinese){
        if (TextUtils.isEmpty(chinese)) {
            return "定位";
        }
        String first = chinese.substring(0,1);
        // Only the first character is tested, so "abc" gives "A", while a leading Chinese
        // character or any digit other than 1 falls through to "定位".
        Pattern p = Pattern.compile("^[A-Za-z]+$");
        if(p.matcher(first).matches()){
            return (first).toUpperCase();
        } else {
            if ("0".equals(first)) {
                return "定位";
            } else if ("1".equals(first)) {
                return "热门";
            } else {
                return "定位";
            }
        }

    }

}

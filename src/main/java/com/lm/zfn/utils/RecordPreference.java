/*
 * Keeps short search histories in the "record" SharedPreferences file, one string per history key.
 * Each string holds its entries newest first, each followed by a comma. saveHistory moves a
 * repeated entry to the front and keeps at most ten, getHistory splits the string back into a
 * list, and delHistory empties it.
 */
package com.lm.zfn.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 记录机制工具
 */

public class RecordPreference {
    public static final String RENT_HISTORY = "rent_history";//租房的搜索历史
    public static final String SECOND_HISTORY = "second_history";//二手房的搜索历史
    public static final String GROUP_HISTORY = "group_history";//团购的搜索历史
    public static final String PLOT_HISTORY = "plot_history";//小区的搜索历史
    public static final String SERVICE_HISTORY = "service_history";//服务的搜索历史
    public static final String END_HISTORY = "end_history";//尾货的搜索历史
    public static final String GOODS_HISTORY = "goods_history";//闲来物买卖的搜索历史

    private static final String PREFERENCE_NAME = "record";

    public static void saveHistory(Context context, String data, String HistoryName) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String text = "";
        if (TextUtils.isEmpty(data)) {
            return;
        } else {
            text = sp.getString(HistoryName, "");//获取之前数据
            // split drops trailing empty strings, so the trailing commas don't come back as blank
            // entries. A saved value that contains a comma is read back as separate entries.
            String[] tmpList = text.split(",");//以“,”分割
            List<String> list = new ArrayList<>(Arrays.asList(tmpList));
            SharedPreferences.Editor editor = sp.edit();
            if (list.size() > 0) {
                // Only the first equal entry is removed before the value goes to the front, so
                // saving "b" over "a,b,c," gives "b,a,c,".
                for (int i = 0; i < list.size(); i++) {
                    if (data.equals(list.get(i))) {
                        list.remove(i);
                        break;
                    }
                }
                list.add(0, data);
                // Adding an eleventh entry drops the last, oldest one, which keeps ten.
                if (list.size() > 10) {
                    list.remove(list.size() - 1);
                }
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    str.append((list.get(i) + ","));
                }
                editor.putString(HistoryName, str.toString());
                // commit writes the value synchronously before returning.
                editor.commit();
            } else {
                editor.putString(HistoryName, data + ",");
                editor.commit();
            }
        }
    }

    public static List<String> getHistory(Context context, String hisName) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

        String text = sp.getString(hisName, "");
        String[] tmpList = text.split(",");//以“,”分割
        List<String> list = new ArrayList<>(Arrays.asList(tmpList));
        // An empty or cleared value splits into one "" entry, which is turned into an empty list.
        if (list.size() == 1) {
            String first = list.get(0);
            if (first.equals("")) {
                list.clear();
            }
        }
        return list;
    }

    public static void delHistory(Context context, String hisName) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();
        // Stores "" rather than removing the key, and getHistory reads that as an empty list.
        editor.putString(hisName, "");
        editor.commit();
    }
}

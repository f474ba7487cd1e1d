/*
 * Builds HTML-like text in which each occurrence of the given keywords is wrapped in a green font
 * tag. The list version finds the earliest match, appends the text before it and the tagged match,
 * then recurses on the rest. Keywords that no longer occur are dropped on each pass.
 */
package com.lm.component_base.helper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchTextColorHelper {
    private static SearchTextColorHelper sSearchTextColorHelper;

    public static SearchTextColorHelper getInstance() {
        if (sSearchTextColorHelper == null) {
            sSearchTextColorHelper = new SearchTextColorHelper();
        }
        return sSearchTextColorHelper;
    }

    /**
     * 设置有高亮关键字的字符串
     *
     * @param target  字符串
     * @param keyWord 关键字
     */
    public StringBuffer addChild(String target, String keyWord, StringBuffer buffer) {
        // An empty or null keyword means nothing to highlight, so the target is appended
        // unchanged.
        if (TextUtils.isEmpty(keyWord)) {
            buffer.append(target);
            return buffer;
        }
        // The list overload takes the keyword as a single-element list.
        List<String> keywords = new ArrayList<>();
        keywords.add(keyWord);
        return addChild(target, keywords, buffer);
    }

    /**
     * 设置有高亮关键字的字符串
     *
     * @param target   字符串
     * @param keyWords 关键字
     */
    public StringBuffer addChild(String target, List<String> keyWords, StringBuffer buffer) {
        // c starts at target.length(), which acts as "no match found". k holds the keyword whose
        // match starts earliest.
        int c = target.length();
        String k = "";
        int n;
        // Copies the list, so removals below never change the caller's list.
        keyWords = new ArrayList<>(keyWords);
        for (int i = keyWords.size() - 1; i >= 0; i--) {
            String keyWord = keyWords.get(i);
            n = target.indexOf(keyWord);
            // Drops absent keywords, and empty ones too. An empty keyword would match at 0 with
            // length 0 and recurse on the same text forever. With equal start indices, the strict
            // less-than keeps the keyword with the higher list index, because the loop runs from
            // the end.
            if (n == -1 || keyWord.isEmpty()) {
                keyWords.remove(i);
            } else if (n < c) {
                k = keyWord;
                c = n;
            }
        }
        if (c == target.length()) {
            buffer.append(target);
        } else {
            buffer.append(target.substring(0, c));
            buffer.append("<font color='#83D6AA'>" + target.substring(c, c + k.length()) + "</font>");
            // Example: "abcab" with ["b","c"] gives "a", then tagged "b", then recursion on "cab":
            // tagged "c", then recursion on "ab": "a" and tagged "b". The last call on "" appends
            // nothing.
            addChild(target.substring(c + k.length()), keyWords, buffer);
        }
        return buffer;
    }
}

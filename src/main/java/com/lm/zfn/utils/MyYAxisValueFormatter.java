package com.lm.zfn.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Y labels of the count charts (houses, viewers): whole numbers only; fractional steps get no
 * label.
 */
public class MyYAxisValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        if (value != (int) value) {
            return "";
        }
        return String.valueOf((int) value);
    }
}

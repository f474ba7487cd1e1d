package com.lm.zfn.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.BigDecimal;

/**
 * Y labels of the price charts: the price with at most two decimals and no trailing zeros.
 */
public class MyYAxisValueFormatter2 extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}

package com.lm.zfn.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * X labels of the trend charts: x = 0..n-1 shows the n labels given by setData, any other x
 * shows nothing.
 */
public class MyXAxisValueFormatter extends ValueFormatter {

    private List<String> data = new ArrayList<>();

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= data.size() || Math.abs(value - index) > 0.01f) {
            return "";
        }
        return data.get(index);
    }
}

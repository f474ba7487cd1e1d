// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.CombinedData): line data and bar data in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<IDataSet> {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    @Override
    public List<IDataSet> getDataSets() {
        List<IDataSet> all = new ArrayList<>();
        if (barData != null) all.addAll(barData.getDataSets());
        if (lineData != null) all.addAll(lineData.getDataSets());
        return all;
    }
}

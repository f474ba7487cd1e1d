// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.ChartData): the data sets a chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet> {
    protected List<T> dataSets;
    protected ValueFormatter valueFormatter;
    protected int valueTextColor = 0xFF000000;
    protected float valueTextSize = 17f;

    public ChartData() {
        dataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public T getDataSetByIndex(int index) {
        List<T> sets = getDataSets();
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    public int getDataSetCount() {
        return getDataSets().size();
    }

    public void addDataSet(T set) {
        if (set != null) dataSets.add(set);
    }

    /**
     * Empty: bounds are recomputed on every getXMin or getYMax call here, while MPAndroidChart
     * caches them and recomputes them in this method.
     */
    public void notifyDataChanged() {
    }

    private float bound(boolean x, boolean max) {
        float result = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (T set : getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float v = x ? set.getEntryForIndex(i).getX() : set.getEntryForIndex(i).getY();
                result = max ? Math.max(result, v) : Math.min(result, v);
            }
        }
        return result;
    }

    public float getXMin() {
        return bound(true, false);
    }

    public float getXMax() {
        return bound(true, true);
    }

    public float getYMin() {
        return bound(false, false);
    }

    public float getYMax() {
        return bound(false, true);
    }

    /**
     * Kept only here; MPAndroidChart passes the formatter, text colour and text size on to every
     * data set.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }
}

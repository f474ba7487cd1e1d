// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.components.AxisBase): axis settings kept as given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT = new ValueFormatter() {
    };
    private ValueFormatter valueFormatter;
    protected float granularity = 1f, axisMinimum, axisMaximum;
    protected boolean customMinimum, customMaximum, drawAxisLine = true, drawGridLines = true, forceLabels;
    protected int gridColor = 0xFFC0C0C0, axisLineColor = 0xFF808080, labelCount = 6;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void resetAxisMinimum() {
        customMinimum = false;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /**
     * Returns only the last value set, or 0, since nothing here computes the axis range from the
     * data as MPAndroidChart does.
     */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : DEFAULT;
    }
}

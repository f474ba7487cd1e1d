// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.BarData): bars; groupBars keeps the spacing for drawing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f, groupSpace, barSpace;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Entries keep their x here; MPAndroidChart shifts them into groups.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }

    public float getBarSpace() {
        return barSpace;
    }
}

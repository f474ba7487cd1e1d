// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.LineDataSet).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /**
     * Only stored: lines draw straight at a fixed width with no circles, whatever the mode.
     */
    private Mode mode = Mode.LINEAR;
    private int circleColor = 0xFF8CEAFF, fillColor = 0xFF8CEAFF;
    private float circleRadius = 8f, lineWidth = 2.5f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }
}

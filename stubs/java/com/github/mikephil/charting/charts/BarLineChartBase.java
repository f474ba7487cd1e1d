// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.BarLineChartBase): x/y charts; draws bars and lines plainly, with x labels from the x axis formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Drag, scale, pinch-zoom and grid-background flags are only stored; this stub handles no
     * touch gestures and draws no grid background, unlike MPAndroidChart.
     */
    private boolean dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        T data = getData();
        if (data == null || data.getDataSetCount() == 0 || getWidth() == 0) return;
        float xMin = data.getXMin(), xMax = Math.max(data.getXMax(), xMin + 1);
        // The y range always takes in zero and ignores setAxisMinimum and setAxisMaximum on both y
        // axes, unlike MPAndroidChart, which uses custom axis limits when they are set.
        float yMin = Math.min(0, data.getYMin()), yMax = Math.max(data.getYMax(), yMin + 1);
        float left = dp(16), right = getWidth() - dp(16), top = dp(8), bottom = getHeight() - dp(24 + extraBottom);
        float slot = (right - left) / (xMax - xMin + 1);
        paint.setStrokeWidth(dp(1.5f));
        for (Object o : data.getDataSets()) {
            IDataSet set = (IDataSet) o;
            Entry prev = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - xMin + 0.5f) * slot, y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                paint.setColor(set.getColor(i));
                if (set instanceof IBarDataSet) {
                    canvas.drawRect(x - slot / 4, y, x + slot / 4, bottom, paint);
                } else if (prev != null) {
                    canvas.drawLine(left + (prev.getX() - xMin + 0.5f) * slot,
                            bottom - (prev.getY() - yMin) / (yMax - yMin) * (bottom - top), x, y, paint);
                }
                prev = e;
            }
        }
        paint.setColor(getXAxis().getTextColor());
        paint.setTextSize(dp(getXAxis().getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int x = (int) Math.ceil(xMin); x <= data.getXMax(); x++) {
            canvas.drawText(getXAxis().getValueFormatter().getAxisLabel(x, getXAxis()),
                    left + (x - xMin + 0.5f) * slot, getHeight() - dp(6), paint);
        }
    }
}

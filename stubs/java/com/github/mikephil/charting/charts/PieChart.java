// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.PieChart): draws the slices, the hole and the centre text plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart<PieData> {
    /**
     * Percent values and rotation are only stored here; MPAndroidChart shows values as percentages
     * of the total and lets the user turn the chart by touch.
     */
    private boolean usePercentValues, drawHole = true, drawCenterText = true, rotationEnabled = true;
    /**
     * The transparent circle's settings are only stored; this stub never draws the translucent
     * ring that MPAndroidChart paints around the hole.
     */
    private int holeColor = 0xFFFFFFFF, centerTextColor = 0xFF000000, transparentCircleColor = 0xFFFFFFFF, transparentCircleAlpha = 100;
    private float holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f, centerTextSize = 12f;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** In dp, as the library's. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextSizePixels(float size) {
        centerTextSize = size / getResources().getDisplayMetrics().density;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /**
     * Draws no slice labels or values, unlike MPAndroidChart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        PieDataSet set = getData() == null ? null : getData().getDataSet();
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - dp(8);
        if (set == null || r <= 0) return;
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.max(0, set.getEntryForIndex(i).getY());
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = 360f * Math.max(0, set.getEntryForIndex(i).getY()) / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(dp(centerTextSize));
            paint.setTypeface(centerTextTypeface);
            paint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], cx, cy + (i - (lines.length - 1) / 2f) * paint.getFontSpacing() - paint.ascent() / 3, paint);
            }
        }
    }
}

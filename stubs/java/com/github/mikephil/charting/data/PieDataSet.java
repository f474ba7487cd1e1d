// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.PieDataSet).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    /**
     * Only stored; this stub draws no values, value lines or selection shift.
     */
    private float selectionShift = 18f, part1Offset = 75f, part1Length = 0.3f, part2Length = 0.4f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        part1Offset = percent;
    }

    public void setValueLinePart1Length(float length) {
        part1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        part2Length = length;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}

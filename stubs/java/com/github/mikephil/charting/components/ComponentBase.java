// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.components.ComponentBase): settings shared by axes, legend and description.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    /**
     * Only stored: drawing here never checks enabled or yOffset, unlike MPAndroidChart.
     */
    protected boolean enabled = true;
    protected float textSize = 10f, yOffset = 5f;
    protected int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}

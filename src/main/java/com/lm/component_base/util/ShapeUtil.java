package com.lm.component_base.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.lm.titlebar.utils.ScreenUtils;

/**
 * Rounded rectangle backgrounds built in code.
 */
public class ShapeUtil {

    /**
     * A rectangle with radiusDp corners and a strokeDp wide stroke of strokeColor. The fill is
     * fillColor ("#RRGGBB"), else solidColor, else transparent.
     */
    public static Drawable createShape(Context context, int strokeColor, int radiusDp, int strokeDp,
                                       String solidColor, String fillColor) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(ScreenUtils.dp2PxInt(context, radiusDp));
        d.setStroke(ScreenUtils.dp2PxInt(context, strokeDp), strokeColor);
        d.setColor(parse(TextUtils.isEmpty(fillColor) ? solidColor : fillColor));
        return d;
    }

    private static int parse(String color) {
        try {
            return Color.parseColor(color.trim());
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }
}

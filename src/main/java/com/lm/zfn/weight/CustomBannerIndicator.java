/*
 * Draws a banner's page counter, such as "2/5", as centred text on a semi-transparent rounded
 * rectangle. The size comes from radius alone: onMeasure fixes the view at radius*2 - 6dp wide and
 * radius - 5dp tall, overriding the parent's constraints, and onDraw fills that same box. The
 * setters only change fields and request no redraw, so their values apply on the next measure or
 * draw.
 */
package com.lm.zfn.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.BaseIndicatorView;

public class CustomBannerIndicator extends BaseIndicatorView {
    private int radius = BannerUtils.dp2px(25);
    private int backgroundColor = Color.parseColor("#80000000");
    private int textColor = Color.WHITE;
    private int textSize = BannerUtils.dp2px(12);
    private Paint mPaint;

    public CustomBannerIndicator(Context context) {
        this(context, null);
    }

    public CustomBannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With the default radius of 25dp this gives 44dp by 20dp.
        setMeasuredDimension(radius * 2 - BannerUtils.dp2px(6), radius - BannerUtils.dp2px(5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With one page or none, nothing is drawn.
        if (getPageSize() > 1) {
            mPaint.setColor(backgroundColor);
            // The corner radii are 25 raw pixels, not converted from dp.
            canvas.drawRoundRect(new RectF(0, 0, radius * 2 - BannerUtils.dp2px(6), radius - BannerUtils.dp2px(5)), 25, 25, mPaint);
            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);

            // getCurrentPosition is zero-based, so adding 1 gives "1/3" on the first of three
            // pages. The int addition runs before the string concatenation.
            String s = getCurrentPosition() + 1 + "/" + getPageSize();
            int measureText = (int) mPaint.measureText(s);
            Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
            // Centres the text vertically: top is negative, so half of height minus (bottom - top)
            // is the gap above the text box, and subtracting top steps down to the baseline.
            // Example: height 60, top -28, bottom 8 gives (60 - 36) / 2 + 28 = 40.
            int baseline = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
            canvas.drawText(s, (getWidth() - measureText) / 2f, baseline, mPaint);
        }
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}

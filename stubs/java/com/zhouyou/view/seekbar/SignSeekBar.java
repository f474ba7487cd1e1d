// Stand-in for SignSeekBar 1.0 (com.zhouyou.view.seekbar.SignSeekBar): a seek bar from ssb_min to ssb_max with section marks; dragging reports the progress, snapped to a mark on release.
package com.zhouyou.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignSeekBar extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density, min, max;
    private final int sectionCount;
    private float progress;
    private int sectionTextColor = 0xFF999999, sectionTextSize = 12, sectionTextPosition = -1;
    private OnProgressChangedListener listener;

    public SignSeekBar(Context context) {
        this(context, null);
    }

    /** Reads the library's ssb_min, ssb_max, ssb_progress and ssb_section_count attributes. */
    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        min = attr(attrs, "ssb_min", 0);
        max = Math.max(min + 1, attr(attrs, "ssb_max", 100));
        sectionCount = Math.max(1, (int) attr(attrs, "ssb_section_count", 10));
        progress = Math.max(min, Math.min(max, attr(attrs, "ssb_progress", min)));
    }

    private static float attr(AttributeSet attrs, String name, float def) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) continue;
            try {
                // Attribute values are read as raw strings with every character other than digits,
                // '.' and '-' stripped, so a resource reference such as @integer/x is not resolved
                // as the library's typed attributes would resolve it, but parsed from its id
                // digits.
                return Float.parseFloat(attrs.getAttributeValue(i).replaceAll("[^0-9.\\-]", ""));
            } catch (RuntimeException e) {
                return def;
            }
        }
        return def;
    }

    public SignConfigBuilder getConfigBuilder() {
        return new SignConfigBuilder(this, progress, sectionTextColor, sectionTextSize, sectionTextPosition);
    }

    void config(SignConfigBuilder b) {
        progress = Math.max(min, Math.min(max, b.progress));
        sectionTextColor = b.sectionTextColor;
        sectionTextSize = b.sectionTextSize;
        sectionTextPosition = b.sectionTextPosition;
        requestLayout();
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (64 * density), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + 12 * density;
    }

    private float right() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, l = left(), r = right();
        float x = l + (r - l) * (progress - min) / (max - min);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFE0E0E0);
        canvas.drawLine(l, cy, r, cy, paint);
        paint.setColor(0xFF2868C9);
        canvas.drawLine(l, cy, x, cy, paint);
        canvas.drawCircle(x, cy, 8 * density, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sectionTextSize * getResources().getDisplayMetrics().scaledDensity);
        canvas.drawText(String.valueOf(getProgress()), x, cy - 14 * density, paint);
        if (sectionTextPosition < 0) return;
        paint.setColor(sectionTextColor);
        for (int i = 0; i <= sectionCount; i++) {
            // Position 0 draws the min and max text below the track ends, the same as position 1,
            // whereas the library places position 0 text beside the ends of the track.
            if (sectionTextPosition != 2 && i != 0 && i != sectionCount) continue;
            float v = min + (max - min) * i / sectionCount;
            canvas.drawText(v == (int) v ? String.valueOf((int) v) : String.valueOf(v),
                    l + (r - l) * i / sectionCount, cy + 14 * density + paint.getTextSize(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float l = left(), r = right();
        float p = min + (max - min) * Math.max(0, Math.min(1, (event.getX() - l) / Math.max(1, r - l)));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            float step = (max - min) / sectionCount;
            progress = min + Math.round((p - min) / step) * step;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this, getProgress(), progress, true);
                listener.getProgressOnActionUp(this, getProgress(), progress);
                listener.getProgressOnFinally(this, getProgress(), progress, true);
            }
            if (action == MotionEvent.ACTION_UP) performClick();
        } else {
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            progress = p;
            invalidate();
            if (listener != null) listener.onProgressChanged(this, getProgress(), progress, true);
        }
        return true;
    }
}

// Stand-in for SimpleRatingBar 1.5 (com.willy.ratingbar.BaseRatingBar): a row of stars; touching sets the rating in steps and reports it.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int numStars;
    private final float stepSize;
    private final boolean touchable;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /** Reads the library's srb_numStars, srb_rating, srb_stepSize, srb_isIndicator and srb_clickable attributes. */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub parses attributes from their raw text, so resource and theme references are
        // not resolved, unlike the library, which reads them as styled attributes.
        numStars = Math.max(1, (int) attr(attrs, "srb_numStars", 5));
        rating = attr(attrs, "srb_rating", 0);
        stepSize = attr(attrs, "srb_stepSize", 1);
        touchable = attr(attrs, "srb_isIndicator", 0) == 0 && attr(attrs, "srb_clickable", 1) != 0;
    }

    static float attr(AttributeSet attrs, String name, float def) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) continue;
            String v = attrs.getAttributeValue(i);
            if ("true".equals(v) || "false".equals(v)) return "true".equals(v) ? 1 : 0;
            try {
                return Float.parseFloat(v.replaceAll("[^0-9.\\-]", ""));
            } catch (RuntimeException e) {
                return def;
            }
        }
        return def;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        float r = Math.max(0, Math.min(numStars, rating));
        if (r == this.rating) return;
        this.rating = r;
        invalidate();
        if (listener != null) listener.onRatingChange(this, r);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stars are a fixed 20 dp with no gap in this stub, while the library sizes them from its
        // star width, height and padding attributes.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) numStars);
        for (int i = 0; i < numStars; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                double a = Math.PI / 5 * p - Math.PI / 2;
                float r = size * (p % 2 == 0 ? 0.48f : 0.2f);
                float x = i * size + size / 2 + (float) Math.cos(a) * r, y = getHeight() / 2f + (float) Math.sin(a) * r;
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // This stub draws fixed grey and amber star shapes, unlike the library, which draws
            // its empty and filled drawables.
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * fill, getHeight());
                paint.setColor(0xFFFFB400);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || !isEnabled()) return false;
        float r = event.getX() / (getWidth() / (float) numStars);
        setRating(stepSize > 0 ? (float) Math.ceil(r / stepSize) * stepSize : r);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
        return true;
    }
}

// Stand-in for BadgeView (q.rorbin.badgeview) QBadgeView: draws a number badge in a corner of the target view
// (through the target's overlay). 0 hides it, a negative number shows a dot, above 99 shows "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int number;
    private float padding;
    private int gravity = Gravity.END | Gravity.TOP;

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        backgroundPaint.setColor(0xFFE84E40);
        padding = dp(5);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(drawable);
        }
        target = targetView;
        // The badge is drawn in the target's overlay, while the library puts the target inside a
        // container view that it places in the target's parent.
        target.getOverlay().add(drawable);
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> drawable.setBounds(0, 0, r - l, b - t));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size);
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // Any gravity is stored here, unlike the library, which accepts only its listed corner,
        // edge and centre combinations and throws IllegalStateException for others.
        this.gravity = gravity;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        drawable.invalidateSelf();
        return this;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0) {
                return;
            }
            Rect bounds = getBounds();
            String text = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float height = number < 0 ? dp(8) : fm.descent - fm.ascent + padding * 2;
            float width = Math.max(height, number < 0 ? 0 : textPaint.measureText(text) + padding * 2);
            int h = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            float left = h == Gravity.LEFT ? bounds.left : h == Gravity.RIGHT ? bounds.right - width : bounds.centerX() - width / 2;
            int v = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float top = v == Gravity.TOP ? bounds.top : v == Gravity.BOTTOM ? bounds.bottom - height : bounds.centerY() - height / 2;
            RectF rect = new RectF(left, top, left + width, top + height);
            canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
            if (!text.isEmpty()) {
                canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

/*
 * Vertical index bar for a person list that draws 27 labels, A to Z then "#", in equal slots from
 * top to bottom. It turns a touch's height into one of these labels. While a finger is down or
 * moving, each new label is passed to OnLetterChangedListener, highlighted, and shown in the
 * optional overlay TextView. Lifting or cancelling removes the highlight and hides the overlay.
 */
package com.lm.zfn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 人员字母索引（侧边栏）
 */
public class SidePersonLetterBar extends View {
    // 显示的字母
    private static final String[] personLetters = {

            "A",
            "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K",
            "L", "M", "N", "O",
            "P", "Q", "R", "S",
            "T", "U", "V", "W",
            "X", "Y", "Z",
            "#"};
    private TextView overlay;
    /**
     * Index of the highlighted label, or -1 when no touch is in progress.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private boolean showBg = false;

    // 字母改变接口
    private OnLetterChangedListener onLetterChangedListener;

    public SidePersonLetterBar(Context context) {
        super(context);
    }

    public SidePersonLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SidePersonLetterBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBg) {
            canvas.drawColor(Color.TRANSPARENT);
        }
        int height = getHeight();// 获取对应高度
        int width = getWidth();// 获取对应宽度
        // Uses integer division: a 540 px height gives 20 px slots, and label i is drawn with its
        // baseline at 20 * (i + 1). Any remainder is left unused at the bottom.
        int singleHeight = height / personLetters.length;// 获取每一个字母的高度
        for (int i = 0; i < personLetters.length; i++) {
            paint.setTextSize(18);
            paint.setColor(Color.parseColor("#666666"));
            paint.setAntiAlias(true);
            if (i == choose) {
                paint.setColor(Color.parseColor("#5c5c5c"));
            }
            // Subtracts half the measured text width so each label sits centered across the bar.
            float xPos = width / 2 - paint.measureText(personLetters[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(personLetters[i], xPos, yPos, paint);
            // Reset wipes the size, color and anti-aliasing, which is why every pass sets them
            // again.
            paint.reset();// 重置画笔
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        final int oldChoose = choose;
        final OnLetterChangedListener listener = onLetterChangedListener;
        // With a height of 540, y = 530 gives 530 / 540 * 27 = 26.5, which truncates to 26, the
        // "#" label. Indexes of 27 or more below the bar, and negative ones well above it, fail
        // the range check. The cast rounds toward zero, so a point just above the top still maps
        // to "A".
        final int c = (int) (y / getHeight() * personLetters.length);// 点击y坐标所占总高度的比例*字母数组的长度就等于点击的字母位置

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showBg = false;
                // Returning to -1 lets the next press report its label even when it hits the same
                // one as before.
                choose = -1;
                invalidate();
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                showBg = true;
                // 按下与移动共用后续的字母切换逻辑
            case MotionEvent.ACTION_MOVE:
                // If no listener is set, the choice is never stored and the overlay stays hidden.
                if (oldChoose != c && listener != null) {
                    if (c >= 0 && c < personLetters.length) {
                        listener.onLetterChanged(personLetters[c]);
                        choose = c;
                        invalidate();
                        if (overlay != null) {
                            overlay.setVisibility(View.VISIBLE);
                            overlay.setText(personLetters[c]);
                        }
                    }
                }

                break;
        }
        // Returning true claims the whole gesture, so later move and up events are delivered here.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 向外公开的方法
     */
    public void setOnLetterChangedListener(
            OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    // 接口
    public interface OnLetterChangedListener {
        void onLetterChanged(String s);
    }
}

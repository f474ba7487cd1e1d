/*
 * Vertical index bar for a city list that draws 27 labels, "定位" then A to Z, in equal slots from
 * top to bottom. It maps a touch's height to one of these labels. While a finger is down or
 * moving, each change of label is reported to OnLetterChangedListener, highlighted, and shown in
 * the optional overlay TextView. Lifting or cancelling clears the highlight and hides the overlay.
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
 * 选择城市的右侧字母表（侧边栏）
 */
public class SideLetterBar extends View {
    // 显示的字母
    private static final String[] sectionLetters = {"定位", "A",
            "B", "C", "D", "E", "F",
            "G", "H", "I", "J", "K",
            "L", "M", "N", "O",
            "P", "Q", "R", "S",
            "T", "U", "V", "W",
            "X", "Y", "Z"};
    private TextView overlay;
    /**
     * Index of the highlighted label, or -1 when no touch is in progress.
     */
    private int choose = -1;
    private Paint paint = new Paint();
    private boolean showBg = false;

    // 字母改变接口
    private OnLetterChangedListener onLetterChangedListener;

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyle) {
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
        // Uses integer division: with a height of 540, each slot is 20 px, and label i has its
        // baseline at the slot's bottom, 20 * (i + 1). Any leftover pixels stay at the bottom.
        int singleHeight = height / sectionLetters.length;// 获取每一个字母的高度
        for (int i = 0; i < sectionLetters.length; i++) {
            paint.setTextSize(18);
            paint.setColor(Color.parseColor("#666666"));
            paint.setAntiAlias(true);
            if (i == choose) {
                paint.setColor(Color.parseColor("#5c5c5c"));
            }
            // Centers the label's measured width horizontally.
            float xPos = width / 2 - paint.measureText(sectionLetters[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(sectionLetters[i], xPos, yPos, paint);
            // Reset clears the size, color and anti-aliasing, which is why they are set again at
            // the top of each pass.
            paint.reset();// 重置画笔
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        final int oldChoose = choose;
        final OnLetterChangedListener listener = onLetterChangedListener;
        // With a height of 540, y = 100 gives 100 / 540 * 27 = 5.0, which is label "E". A touch
        // below the bar gives 27 or more, and one well above it gives a negative index; both are
        // rejected below. The cast truncates toward zero, so a point just above the top still
        // gives 0.
        final int c = (int) (y / getHeight() * sectionLetters.length);// 点击y坐标所占总高度的比例*字母数组的长度就等于点击的字母位置

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showBg = false;
                // Resetting to -1 makes the next press report its letter even if it lands on the
                // same one.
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
                // Without a listener, the choice is never stored and the overlay never shows.
                if (oldChoose != c && listener != null) {
                    if (c >= 0 && c < sectionLetters.length) {
                        listener.onLetterChanged(sectionLetters[c]);

                        choose = c;
                        invalidate();
                        if (overlay != null) {
                            overlay.setVisibility(View.VISIBLE);
                            overlay.setText(sectionLetters[c]);
                        }
                    }
                }

                break;
        }
        // Returning true takes the whole gesture, so the move and up events keep arriving here.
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

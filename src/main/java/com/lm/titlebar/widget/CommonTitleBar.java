/*
 * Builds its children once in the constructor from the CommonTitleBar attributes. The left image
 * button and text share the left edge, the right button and text share the right edge, and the
 * title sits centred; each is shown or set GONE by its type attribute. onMeasure fixes the height
 * when the layout does not. onClick turns a tap on any of the four views into an ACTION_ code for
 * the listener given to setListener.
 */
package com.lm.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lm.component_base.R;
import com.lm.titlebar.utils.ScreenUtils;

/**
 * Title bar: a left back button or text, a centre title and a right text or button, built in code
 * from the CommonTitleBar attributes. Clicks reach OnTitleBarListener with an ACTION_ code.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private static final int TYPE_TEXT = 1;
    private static final int TYPE_BUTTON = 2;

    private final TextView leftTextView;
    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private final int barHeight;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // Default height 44 dp; onMeasure uses it only when the parent does not give an exact
        // height.
        barHeight = a.getDimensionPixelSize(R.styleable.CommonTitleBar_titleBarHeight, ScreenUtils.dp2PxInt(context, 44));
        boolean fillStatusBar = a.getBoolean(R.styleable.CommonTitleBar_fillStatusBar, false);
        // A background from the layout, applied in the super constructor, takes precedence over
        // titleBarColor.
        if (getBackground() == null) {
            setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE));
        }
        int padding = ScreenUtils.dp2PxInt(context, 12);

        // The left side defaults to the button with the back image; leftType text shows the text
        // instead.
        int leftType = a.getInt(R.styleable.CommonTitleBar_leftType, TYPE_BUTTON);
        leftImageButton = new ImageButton(context);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setImageResource(a.getResourceId(R.styleable.CommonTitleBar_leftImageResource, R.drawable.comm_titlebar_back_normal));
        leftImageButton.setPadding(padding, 0, padding, 0);
        leftTextView = text(context, a.getString(R.styleable.CommonTitleBar_leftText),
                a.getColor(R.styleable.CommonTitleBar_leftTextColor, 0xFF333333),
                a.getDimensionPixelSize(R.styleable.CommonTitleBar_leftTextSize, sp(15)), padding);
        add(leftImageButton, RelativeLayout.ALIGN_PARENT_LEFT, leftType == TYPE_BUTTON);
        add(leftTextView, RelativeLayout.ALIGN_PARENT_LEFT, leftType == TYPE_TEXT);

        // rightType defaults to 0, which is neither type, so the right text view is shown,
        // possibly empty, unless rightType is the button type.
        int rightType = a.getInt(R.styleable.CommonTitleBar_rightType, 0);
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        rightImageButton.setPadding(padding, 0, padding, 0);
        int rightImage = a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0);
        // Without a rightImageResource the right button has no image.
        if (rightImage != 0) rightImageButton.setImageResource(rightImage);
        rightTextView = text(context, a.getString(R.styleable.CommonTitleBar_rightText),
                a.getColor(R.styleable.CommonTitleBar_rightTextColor, 0xFF333333),
                a.getDimensionPixelSize(R.styleable.CommonTitleBar_rightTextSize, sp(15)), padding);
        add(rightImageButton, RelativeLayout.ALIGN_PARENT_RIGHT, rightType == TYPE_BUTTON);
        add(rightTextView, RelativeLayout.ALIGN_PARENT_RIGHT, rightType != TYPE_BUTTON);

        int centerType = a.getInt(R.styleable.CommonTitleBar_centerType, TYPE_TEXT);
        centerTextView = text(context, a.getString(R.styleable.CommonTitleBar_centerText),
                a.getColor(R.styleable.CommonTitleBar_centerTextColor, 0xFF333333),
                a.getDimensionPixelSize(R.styleable.CommonTitleBar_centerTextSize, sp(17)), 0);
        // Leaves 80 dp on each side for the side views: a 1080 px screen at density 3 caps the
        // title at 600 px, and longer titles end in an ellipsis.
        centerTextView.setMaxWidth(ScreenUtils.getScreenWidth(context) - 2 * ScreenUtils.dp2PxInt(context, 80));
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Any centerType other than text hides the title view.
        add(centerTextView, RelativeLayout.CENTER_HORIZONTAL, centerType == TYPE_TEXT);

        if (a.getBoolean(R.styleable.CommonTitleBar_showBottomLine, false)) {
            View line = new View(context);
            line.setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_bottomLineColor, 0xFFEEEEEE));
            // Math.max keeps the line at least 1 px, since 0.5 dp rounds to 0 at densities below
            // 1.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, ScreenUtils.dp2PxInt(context, 0.5f)));
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            addView(line, lp);
        }
        // fillStatusBar was read before recycling; its padding is applied after.
        a.recycle();
        if (fillStatusBar) {
            // Adds the status bar height to the top padding, which onMeasure adds to barHeight: at
            // density 3 with a 72 px status bar the bar is 132 + 72 = 204 px tall.
            setPadding(getPaddingLeft(), getPaddingTop() + ScreenUtils.getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
        }
        // All four get the listener even when GONE; hidden views cannot be tapped, so only the
        // visible ones produce actions.
        leftImageButton.setOnClickListener(this);
        leftTextView.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        rightImageButton.setOnClickListener(this);
    }

    private int sp(float sp) {
        // Converts sp to pixels using the user's font scale; text() then sets the size in raw
        // pixels so it is not scaled twice. For example, 15 sp with a scaled density of 3 is 45
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private static TextView text(Context context, String text, int color, int sizePx, int padding) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    private void add(View child, int rule, boolean visible) {
        // Every child fills the bar's height and wraps its width, placed by one RelativeLayout
        // rule.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        child.setVisibility(visible ? VISIBLE : GONE);
        addView(child, lp);
    }

    /**
     * Without an exact height from the layout, the bar is titleBarHeight tall plus its padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(barHeight + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored.
        if (listener == null) return;
        if (v == leftImageButton) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == leftTextView) {
            listener.onClicked(v, ACTION_LEFT_TEXT, null);
        } else if (v == rightTextView) {
            listener.onClicked(v, ACTION_RIGHT_TEXT, null);
        } else if (v == rightImageButton) {
            listener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        // Replaces any earlier listener; passing null stops delivery.
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    /**
     * action: 1 left text, 2 left button, 3 right text, 4 right button; extra is unused (null).
     */
    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}

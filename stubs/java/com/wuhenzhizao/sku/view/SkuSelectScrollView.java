// Stand-in for the app's fork of android-sku (com.wuhenzhizao.sku.view.SkuSelectScrollView): one row of value chips per attribute;
// values that no in-stock SKU combines with the other choices are disabled; a full choice reports the matching SKU.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;
import com.wuhenzhizao.sku.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SkuSelectScrollView extends ScrollView {
    private final LinearLayout container;
    private final List<String> keys = new ArrayList<>();
    private final List<List<String>> values = new ArrayList<>();
    private List<Skus> skus = new ArrayList<>();
    private String[] selected = new String[0];
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    /** The style argument (1 spec sheet, 2 cart sheet) does not change this stand-in's look. */
    public void setSkusList(List<Skus> list, int style) {
        skus = list != null ? list : new ArrayList<>();
        keys.clear();
        values.clear();
        for (Skus s : skus) {
            for (SkuAttribute a : s.getAttributes()) {
                int k = keys.indexOf(a.getKey());
                if (k < 0) {
                    keys.add(a.getKey());
                    values.add(new ArrayList<>());
                    k = keys.size() - 1;
                }
                if (!values.get(k).contains(a.getValue())) values.get(k).add(a.getValue());
            }
        }
        selected = new String[keys.size()];
        render();
    }

    /** Selects the SKU's values without calling the listener. */
    public void setSelectedSku(Skus sku) {
        Arrays.fill(selected, null);
        if (sku != null) {
            for (SkuAttribute a : sku.getAttributes()) {
                int k = keys.indexOf(a.getKey());
                if (k >= 0) selected[k] = a.getValue();
            }
        }
        render();
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public String getFirstUnelectedAttributeName() {
        for (int k = 0; k < keys.size(); k++) {
            if (selected[k] == null) return keys.get(k);
        }
        return "";
    }

    private static String valueOf(Skus sku, String key) {
        for (SkuAttribute a : sku.getAttributes()) {
            if (key.equals(a.getKey())) return a.getValue();
        }
        return null;
    }

    /** Whether some SKU has this value and agrees with the choices of the other attributes (in stock when asked). */
    private Skus find(int key, String value, boolean inStock) {
        for (Skus s : skus) {
            if (inStock && s.getStock() <= 0) continue;
            boolean ok = true;
            for (int k = 0; k < keys.size() && ok; k++) {
                String want = k == key ? value : selected[k];
                ok = (want == null && key >= 0) || (want != null && want.equals(valueOf(s, keys.get(k))));
            }
            if (ok) return s;
        }
        return null;
    }

    private void onValueClick(int k, String value) {
        SkuAttribute attribute = new SkuAttribute(keys.get(k), value);
        if (value.equals(selected[k])) {
            selected[k] = null;
            render();
            if (listener != null) listener.onUnselected(attribute);
            return;
        }
        selected[k] = value;
        render();
        Skus sku = find(-1, null, false);
        if (listener == null) return;
        if (sku != null) listener.onSkuSelected(sku);
        else listener.onSelect(attribute);
    }

    private void render() {
        container.removeAllViews();
        Context c = getContext();
        int pad = ScreenUtils.dp2PxInt(c, 8);
        for (int k = 0; k < keys.size(); k++) {
            TextView title = new TextView(c);
            title.setText(keys.get(k));
            title.setTextSize(14);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(0xFF333333);
            title.setPadding(0, pad, 0, pad);
            container.addView(title);
            FlowRow row = new FlowRow(c, pad);
            for (String value : values.get(k)) {
                boolean isSelected = value.equals(selected[k]);
                boolean enabled = isSelected || find(k, value, true) != null;
                TextView chip = new TextView(c);
                chip.setText(value);
                chip.setTextSize(13);
                chip.setPadding(pad * 2, pad / 2 + 2, pad * 2, pad / 2 + 2);
                chip.setTextColor(isSelected ? 0xFFFFFFFF : enabled ? 0xFF333333 : 0xFFCCCCCC);
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(pad * 2);
                bg.setColor(isSelected ? 0xFF2868C9 : 0xFFF5F5F5);
                chip.setBackground(bg);
                chip.setSelected(isSelected);
                chip.setEnabled(enabled);
                final int key = k;
                chip.setOnClickListener(v -> onValueClick(key, value));
                row.addView(chip);
            }
            container.addView(row);
        }
    }

    /** Lays its children out left to right, wrapping to a new line when one does not fit. */
    private static class FlowRow extends ViewGroup {
        private final int gap;

        FlowRow(Context context, int gap) {
            super(context);
            this.gap = gap;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int max = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, lineHeight = 0, width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (x > 0 && x + child.getMeasuredWidth() > max) {
                    x = 0;
                    y += lineHeight + gap;
                    lineHeight = 0;
                }
                x += child.getMeasuredWidth() + gap;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                width = Math.max(width, x - gap);
            }
            setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l - getPaddingRight(), x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                if (x > getPaddingLeft() && x + w > max) {
                    x = getPaddingLeft();
                    y += lineHeight + gap;
                    lineHeight = 0;
                }
                child.layout(x, y, x + w, y + h);
                x += w + gap;
                lineHeight = Math.max(lineHeight, h);
            }
        }
    }
}

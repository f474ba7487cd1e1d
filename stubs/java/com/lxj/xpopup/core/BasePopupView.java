// Stand-in for XPopup 2.x BasePopupView: the popup inflates getImplLayoutId() into itself, runs onCreate() once,
// and shows inside a Dialog window (content = a shadow root holding this view); dismiss() closes it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Inflates the layout and creates the popup on the first show. It hosts the popup in a translucent
 * Dialog over a shadow root, and closes it on back, on an outside touch, when the host is
 * destroyed, or after a delay. Unlike the library, showing and dismissing take effect at once,
 * with no animation.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private FrameLayout shadowRoot;
    private boolean created;
    private int keyboardHeight;
    private LifecycleEventObserver hostObserver;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, before the first show, after the layout is inflated into this view. */
    protected void onCreate() {
    }

    /** MATCH_PARENT (-1) fills the width; a positive value caps it; 0 leaves the layout's own width. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onKeyboardHeightChange(int height) {
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        detach();
        shadowRoot.addView(this, popupLayoutParams());
        if (hostObserver == null && getContext() instanceof LifecycleOwner) {
            // The popup closes with its host screen.
            hostObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handler.removeCallbacksAndMessages(null);
                    dismiss();
                }
            };
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(hostObserver);
        }
        dialog.show();
        placeWindow(dialog.getWindow());
        focusInput();
        return this;
    }

    /**
     * Closes at once and calls no dismiss callback, where the library animates the popup out
     * before it finishes.
     */
    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        dialog.dismiss();
        detach();
        if (hostObserver != null) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(hostObserver);
            hostObserver = null;
        }
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
        }
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        handler.postDelayed(() -> {
            dismiss();
            if (runnable != null) {
                runnable.run();
            }
        }, delay);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
    }

    private static int cap(int spec, int max) {
        if (max <= 0 || (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max)) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        return MeasureSpec.makeMeasureSpec(max, mode);
    }

    private void detach() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    private boolean isAttachType() {
        return this instanceof AttachPopupView && popupInfo.atView != null;
    }

    private boolean isAbove() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (popupInfo.dismissOnBackPressed) {
                    BasePopupView.this.dismiss();
                }
            }
        };
        shadowRoot = new FrameLayout(getContext());
        boolean shadow = popupInfo.hasShadowBg != null ? popupInfo.hasShadowBg
                : !(this instanceof AttachPopupView) || this instanceof PartShadowPopupView;
        if (shadow) {
            shadowRoot.setBackgroundColor(0x7F000000);
        }
        shadowRoot.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                    && !inView(popupInfo.notDismissWhenTouchInView, event)) {
                dismiss();
            }
            return true;
        });
        shadowRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            shadowRoot.getWindowVisibleDisplayFrame(r);
            int screen = shadowRoot.getRootView().getHeight();
            int height = screen - r.bottom;
            height = height > screen / 5 ? height : 0;
            if (height != keyboardHeight) {
                keyboardHeight = height;
                onKeyboardHeightChange(height);
            }
        });
        d.setContentView(shadowRoot);
        d.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        d.setOnCancelListener(dialogInterface -> detach());
        return d;
    }

    private static boolean inView(View view, MotionEvent event) {
        if (view == null) {
            return false;
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return new Rect(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight())
                .contains((int) event.getRawX(), (int) event.getRawY());
    }

    private FrameLayout.LayoutParams popupLayoutParams() {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (this instanceof BottomPopupView) {
            return new FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM);
        }
        if (this instanceof AttachPopupView) {
            int vertical = isAbove() ? Gravity.BOTTOM : Gravity.TOP;
            if (this instanceof PartShadowPopupView) {
                return new FrameLayout.LayoutParams(match, wrap, vertical);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(getMaxWidth() == match ? match : wrap, wrap, vertical | Gravity.START);
            if (popupInfo.atView != null) {
                int[] loc = new int[2];
                popupInfo.atView.getLocationOnScreen(loc);
                lp.leftMargin = loc[0];
            }
            return lp;
        }
        return new FrameLayout.LayoutParams(getMaxWidth() == match ? match : wrap, wrap, Gravity.CENTER);
    }

    private void placeWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : 0));
        WindowManager.LayoutParams lp = window.getAttributes();
        if (isAttachType()) {
            // The window covers only the side of the anchor the popup opens on; the anchor stays reachable.
            int[] loc = new int[2];
            popupInfo.atView.getLocationOnScreen(loc);
            int screen = getResources().getDisplayMetrics().heightPixels;
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            if (popupInfo.isClickThrough) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.x = 0;
            if (isAbove()) {
                lp.y = 0;
                lp.height = Math.max(loc[1], 0);
            } else {
                lp.y = loc[1] + popupInfo.atView.getHeight();
                lp.height = Math.max(screen - lp.y, 0);
            }
        }
        window.setAttributes(lp);
    }

    private void focusInput() {
        if (!popupInfo.autoFocusEditText && !popupInfo.autoOpenSoftInput) {
            return;
        }
        EditText editText = firstEditText(this);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            editText.post(() -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.lm.zfn.weight.roundcircleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/**
 * LinearLayout drawn as a round shape: background and children are clipped to a rounded
 * rectangle whose corner radius is half the shorter side (a circle when the view is square).
 * Drawing, layout and the background setters are handed to an [IRoundCirclePolicy].
 */
class RoundCircleLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IRoundCircleView {

    // Null while the super constructor runs: a background set from XML then goes to the view
    // itself and is handed over to the policy in init.
    private var policy: IRoundCirclePolicy? = null

    init {
        // View.setBackground calls the overridden setBackgroundDrawable, so the policy clears the
        // native background through super.setBackgroundDrawable directly.
        @Suppress("DEPRECATION")
        val p = RoundCirclePolicy(this) { super.setBackgroundDrawable(it) }
        val xmlBackground = background
        policy = p
        p.setNativeDrawable(xmlBackground)
        setWillNotDraw(false)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        policy?.onLayout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        if (policy?.onDraw(canvas) != true) {
            super.onDraw(canvas)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        policy?.beforeDispatchDraw(canvas)
        super.dispatchDraw(canvas)
        policy?.afterDispatchDraw(canvas)
    }

    override fun setBackground(background: Drawable?) {
        policy?.setBackground(background) ?: super.setBackground(background)
    }

    override fun setBackgroundColor(color: Int) {
        policy?.setBackgroundColor(color) ?: super.setBackgroundColor(color)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Use setBackground")
    override fun setBackgroundDrawable(background: Drawable?) {
        policy?.setBackgroundDrawable(background) ?: super.setBackgroundDrawable(background)
    }

    override fun setBackgroundResource(resid: Int) {
        policy?.setBackgroundResource(resid) ?: super.setBackgroundResource(resid)
    }
}

/**
 * Keeps the background itself (the view's native background stays empty) and draws it, and the
 * children, inside the round path.
 */
private class RoundCirclePolicy(
    private val view: LinearLayout,
    private val nativeSetter: (Drawable?) -> Unit
) : IRoundCirclePolicy {

    private val path = Path()
    private val rect = RectF()
    private var drawable: Drawable? = null

    override fun isCustomRound(): Boolean = true

    override fun onLayout(left: Int, top: Int, right: Int, bottom: Int) {
        val w = (right - left).toFloat()
        val h = (bottom - top).toFloat()
        val radius = minOf(w, h) / 2f
        rect.set(0f, 0f, w, h)
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas?): Boolean {
        val d = drawable ?: return false
        if (canvas == null) return false
        canvas.save()
        canvas.clipPath(path)
        d.setBounds(0, 0, view.width, view.height)
        d.draw(canvas)
        canvas.restore()
        // Returning false lets the view draw its own content on top of the background.
        return false
    }

    override fun beforeDispatchDraw(canvas: Canvas?) {
        canvas?.save()
        canvas?.clipPath(path)
    }

    override fun afterDispatchDraw(canvas: Canvas?) {
        canvas?.restore()
    }

    override fun setBackground(background: Drawable?) = setNativeDrawable(background)

    override fun setBackgroundColor(color: Int) = setNativeDrawable(ColorDrawable(color))

    override fun setBackgroundDrawable(background: Drawable?) = setNativeDrawable(background)

    override fun setBackgroundResource(resid: Int) =
        setNativeDrawable(if (resid == 0) null else ContextCompat.getDrawable(view.context, resid))

    override fun setNativeDrawable(drawable: Drawable?) {
        this.drawable = drawable
        nativeSetter(null)
        view.invalidate()
    }
}

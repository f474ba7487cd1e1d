/*
 * Declares the drawing and background hooks a rounded or circular view forwards to a policy
 * object. For example, onDraw returns a Boolean and onLayout takes bounds without the changed
 * flag.
 */
package com.lm.zfn.weight.roundcircleview

import android.graphics.Canvas
import android.graphics.drawable.Drawable

interface IRoundCirclePolicy {
    fun afterDispatchDraw(canvas: Canvas?)

    fun beforeDispatchDraw(canvas: Canvas?)

    fun isCustomRound(): Boolean

    fun onDraw(canvas: Canvas?): Boolean

    fun onLayout(left: Int, top: Int, right: Int, bottom: Int)

    fun setBackground(background: Drawable?)

    fun setBackgroundColor(color: Int)

    fun setBackgroundDrawable(background: Drawable?)

    fun setBackgroundResource(resid: Int)

    fun setNativeDrawable(drawable: Drawable?)
}

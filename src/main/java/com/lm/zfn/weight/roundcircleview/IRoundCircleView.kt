/*
 * Declares the layout and background-setting methods a rounded or circular view exposes, with
 * onLayout including the changed flag.
 */
package com.lm.zfn.weight.roundcircleview

import android.graphics.drawable.Drawable

interface IRoundCircleView {
    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)

    fun setBackground(background: Drawable?)

    fun setBackgroundColor(color: Int)

    fun setBackgroundDrawable(background: Drawable?)

    fun setBackgroundResource(resid: Int)
}

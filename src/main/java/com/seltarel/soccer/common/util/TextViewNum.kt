/*
 * Text view that, in each constructor, swaps its typeface for one of two shared Bebas faces,
 * picking the bold face only when the current typeface is bold. The shared fields start null and
 * nothing here assigns them, so they must be set before any view is created for the font to apply.
 */
package com.seltarel.soccer.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView")
class TextViewNum : AppCompatTextView {
    constructor(context: Context) : super(context) {
        initTypeface()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initTypeface()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initTypeface()
    }

    fun initTypeface() {
        //如果字体粗体才使用粗体，默认字体还是使用的默认字体，要不然看起来太丑了.
        typeface = if (typeface != null && typeface.style == Typeface.BOLD) {
            BOLD_BEBAS
        } else REGULAR_BEBAS
    }

    /**
     * JvmField exposes these as plain static fields, so Java code can assign them directly.
     */
    companion object {
        @JvmField
        var REGULAR_BEBAS: Typeface? = null //常规的字体
        @JvmField
        var BOLD_BEBAS: Typeface? = null //粗体的字体
    }
}

/*
 * Extends an edit text with an optional validator and, when the isPasswordType attribute is set, a
 * tappable eye icon that toggles password visibility. validate passes the untrimmed text to the
 * validator, sets the background for the result, then fires the callback. Password mode starts
 * with the text hidden. onTouchEvent flips the selected state on a tap near the end edge, switches
 * the input type to match and restores the original typeface.
 */
package com.seltarel.soccer.common.util.formView

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import app.form.listeners.FocusChangeListener
import form.InputStatus
import app.form.listeners.MultiTextWatcher
import com.seltarel.soccer.R

/**
 * Defaults to the platform editTextStyle so it keeps normal edit text styling.
 */
class MyInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    companion object {
        private const val DEFAULT_INDEX = 0
    }


    /**
     * JvmName prevents a JVM clash with setValidator(block), which does the same assignment.
     */
    @set:JvmName("putValidator")
    var validator: ((String) -> Boolean)? = null

    fun setValidator(block: (String) -> Boolean) {
        validator = block
    }

    //验证结果回调
    var callback: (() -> Unit)? = null

    /**
     * The text is not trimmed, so "  " reaches the validator as is; with no validator the result
     * is true.
     */
    fun validate(): Boolean {
        val value = text?.toString() ?: ""
        val valid = validator?.invoke(value) ?: true
        setStatus(if (valid) InputStatus.SUCCESS else InputStatus.ERROR)

        callback?.invoke()
        return valid
    }

    //是否密码框
    private val isPasswordType: Boolean

    //眼睛图标
    private var eyeIcon: Drawable? = null

    //原始字体
    private val originalTypeface: Typeface? = typeface

    init {
        // The TypedArray is recycled right after its one boolean is read.
        isPasswordType = context.obtainStyledAttributes(
            attrs, R.styleable.MyInputEditText, DEFAULT_INDEX, DEFAULT_INDEX
        ).run {
            getBoolean(R.styleable.MyInputEditText_isPasswordType, false).also {
                this.recycle()
            }
        }

        if (isPasswordType) {
            eyeIcon = AppCompatResources.getDrawable(context, R.drawable.selector_eye)
            eyeIcon?.setBounds(0, 0, eyeIcon?.intrinsicWidth!!, eyeIcon?.intrinsicHeight!!)

            // The eye goes in the right slot, index 2, which onTouchEvent reads back.
            setCompoundDrawablesWithIntrinsicBounds(
                null, null, eyeIcon, null
            )

            // 设置密码输入类型，默认隐藏密码
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            // 使用原始字体
            typeface = originalTypeface

        }
        addTextChangedListener(MultiTextWatcher(this, 1))
        //焦点变化监听
        setOnFocusChangeListener(FocusChangeListener(this, 1))

    }


    /**
     * SUCCESS reuses the default background, so only ERROR and FOCUSED look different.
     */
    private fun setStatus(status: InputStatus) {

        val backgroundDrawable = when (status) {
            InputStatus.FOCUSED -> AppCompatResources.getDrawable(
                context, R.drawable.bg_input_focused
            )

            InputStatus.DEFAULT -> AppCompatResources.getDrawable(
                context, R.drawable.bg_input_default
            )

            InputStatus.ERROR -> AppCompatResources.getDrawable(
                context, R.drawable.bg_input_error
            )

            InputStatus.SUCCESS -> AppCompatResources.getDrawable(
                context, R.drawable.bg_input_default
            )

        }
        setBackground(backgroundDrawable)

    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only the finger-up of a touch in password mode is checked; every event still goes to the
        // superclass.
        if (isPasswordType && event != null && event.action == MotionEvent.ACTION_UP) {
            val eyeIconDrawable = compoundDrawables[2]
            if (eyeIconDrawable != null) {
                val iconWidth = eyeIconDrawable.bounds.width()

                // The hit zone starts iconWidth plus 10dp before the right padding. For example,
                // width 600, padding 20, icon 60 and 10dp at density 3.0 (30) give 490, so touches
                // at x >= 490 toggle.
                val drawableEndX = width - paddingRight - iconWidth - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, context?.resources?.displayMetrics
                ).toInt()
                if (event.x >= drawableEndX) {
                    // isSelected records whether the password is currently shown.
                    isSelected = !isSelected
                    inputType = if (isSelected) {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }

                    // Setting a password input type can switch the typeface, so the original is
                    // put back.
                    typeface = originalTypeface
                    // Moves the cursor back to the end after the input type change.
                    setSelection(text?.length ?: 0)
                }
            }
        }
        return super.onTouchEvent(event)

    }
}

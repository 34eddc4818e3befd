/*
 * Shows the hint line under a form field in one of three looks chosen by setHintState, which
 * MyFormInputView drives from its validation state. DEFAULT is green with no icon, and ERROR is
 * red with an error icon at the start. SUCCESS clears the text and shows a green check icon below
 * it.
 */
package com.seltarel.soccer.common.util.formView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import form.HintState
import com.seltarel.soccer.R

class MyHintTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INDEX
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Applies the default look at construction without changing any text set in XML.
        setHintState(HintState.DEFAULT, null)

    }

    fun setHintState(state: HintState, content: String?) {
        // Null content keeps the current text, so only the look changes.
        content?.let {
            setText(it)
        }
        when (state) {
            HintState.DEFAULT -> {
                setTextColor(ContextCompat.getColor(context, R.color.color_green))
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            HintState.ERROR -> {
                setTextColor(ContextCompat.getColor(context, R.color.color_red))
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.error_icon),
                    null,
                    null,
                    null
                )
            }

            HintState.SUCCESS -> {
                setText("")
                setTextColor(ContextCompat.getColor(context, R.color.color_green))
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.check_icon)
                )
            }
        }
    }

    fun setContent(text:String){
        setText(text)
    }


    companion object {
        private const val DEFAULT_INDEX = 0
    }

}

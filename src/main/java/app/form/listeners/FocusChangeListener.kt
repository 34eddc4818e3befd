/*
 * Routes a view's focus changes by the type fixed at construction. Type 0 revalidates a form input
 * view on any change, 1 shows a focused background on gain and validates on loss, and 2 hides the
 * soft keyboard when focus leaves. Any other type does nothing, and a mismatched object throws
 * ClassCastException.
 */
package app.form.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import com.seltarel.soccer.R
import com.seltarel.soccer.common.util.formView.MyFormInputView
import com.seltarel.soccer.common.util.formView.MyInputEditText
import soccer.match.stat.MatchCommentFragment

/**
 * 焦点监听器，按类型分发视图的焦点变化
 */
class FocusChangeListener(val it: Any?, val type: Int) : View.OnFocusChangeListener {
    /**
     * type chooses the class of it.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (type) {
            0 -> (it as MyFormInputView).validateInput()
            1 -> (it as MyInputEditText).run {
                if (hasFocus) background = AppCompatResources.getDrawable(context, R.drawable.bg_input_focused)
                else validate()
            }
            // activity?.run skips everything when the fragment has no activity, and the keyboard
            // is hidden through the decor view's window token, not through v.
            2 -> if (!hasFocus) (it as MatchCommentFragment).activity?.run {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    val focus = window.peekDecorView()
                    if (focus != null) hideSoftInputFromWindow(focus.windowToken, 0)
                }
            }
        }
    }
}

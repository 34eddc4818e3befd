/*
 * Text watcher for VerifyEmailActivity that checks the email field in mode 0 and the code field in
 * any other mode after each edit. Each check shows either an error text or an ok mark, never both,
 * and calls initBut only when the field is non-empty.
 */
package app.ui.handlers2

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.seltarel.soccer.R
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity
import java.util.regex.Pattern

class VerifyInputWatcher(
    private val activity: VerifyEmailActivity,
    private val mode:Int
        )
            : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * The text is read from the activity's binding instead of the editable argument, so the mode
     * alone decides which field is checked.
     */
    override fun afterTextChanged(editable: Editable) {
        when(mode){
            0->{
                val s = activity.binding.etEmailAddress.text.toString()
                // Empty input shows the empty-input error, hides the ok mark and skips initBut.
                if (TextUtils.isEmpty(s)) {
                    activity.binding.tvEmailErrorDes.visibility = View.VISIBLE
                    activity.binding.tvEmailErrorDes.setText(R.string.text_inptu_error_empty)
                    activity.binding.tvEmailOk.visibility = View.GONE
                } else {
                    // Accepts letters, digits, underscore, hyphen or dot before @, then dotted
                    // domain labels ending in two or more letters or 1–3 digits, or a bracketed
                    // numeric prefix with an optional closing bracket.
                    if (Pattern.compile("^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(]?)\$")
                            .matcher(s).matches()
                    ) {
                        activity.binding.tvEmailErrorDes.visibility = View.GONE
                        activity.binding.tvEmailOk.visibility = View.VISIBLE
                    } else {
                        activity.binding.tvEmailOk.visibility = View.GONE
                        activity.binding.tvEmailErrorDes.visibility = View.VISIBLE
                        activity.binding.tvEmailErrorDes.setText(R.string.text_inptu_error_email_address)
                    }
                    // initBut runs after every non-empty edit, whether or not the address matched.
                    activity.initBut()
                }
            }
            else->{
                val codeStr = activity.binding.etCode.text.toString()
                if (TextUtils.isEmpty(codeStr)) {
                    activity.binding.tvCodeErrorDes.visibility = View.VISIBLE
                    activity.binding.tvCodeErrorDes.setText(R.string.text_inptu_error_empty)
                    activity.binding.tvCodeOk.visibility = View.GONE
                } else {
                    // Only exactly 6 characters pass, so "12345" and "1234567" both show the
                    // least_6 message.
                    if (codeStr.length == 6) {
                        activity.binding.tvCodeErrorDes.visibility = View.GONE
                        activity.binding.tvCodeOk.visibility = View.VISIBLE
                    } else {
                        activity.binding.tvCodeOk.visibility = View.GONE
                        activity.binding.tvCodeErrorDes.visibility = View.VISIBLE
                        activity.binding.tvCodeErrorDes.setText(R.string.least_6)
                    }
                    activity.initBut()
                }
            }
        }
    }
}

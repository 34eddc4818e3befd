/*
 * Restyles and follows up on edited text after each change, with the target chosen by the type
 * given at construction. Types 0, 1, 2, 4 and 5 show 12sp normal text while the field is empty and
 * 14sp bold once it has content. Types 0 and 1 then re-run validation, and types 4 and 5 re-run
 * their screen's publish setup. Type 3 does nothing. The held callback is cast on every change, so
 * type and object must agree or a ClassCastException follows.
 */
package app.form.listeners

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import com.seltarel.soccer.common.util.formView.MyFormInputView
import com.seltarel.soccer.common.util.formView.MyInputEditText
import com.seltarel.soccer.ui.expert.ExpertPackageActivity
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity
import com.seltarel.soccer.ui.tab_account.coins.WithdrawActivity

/**
 * TextWatcher的多态实现
 */
class MultiTextWatcher(val it: KeyEvent.Callback?, val type: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (type) {
            // Styles the wrapper's etInput child rather than the wrapper itself, then revalidates
            // the whole form view.
            0 -> (it as MyFormInputView).run {
                if (s.isNullOrEmpty()) {
                    etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    etInput.setTypeface(null, Typeface.NORMAL)
                } else {
                    etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    etInput.setTypeface(null, Typeface.BOLD)
                }
                validateInput()
            }
            1 -> (it as MyInputEditText).run {
                if (s.isNullOrEmpty()) {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTypeface(null, Typeface.NORMAL)
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTypeface(null, Typeface.BOLD)
                }
                validate()
            }
            // Applies the same styling as type 1 to the same class but skips validate, so only the
            // look changes.
            2 -> (it as com.seltarel.soccer.common.util.formView.MyInputEditText).run {
                val tS = if (s.isNullOrEmpty()) 12f else 14f
                setTextSize(TypedValue.COMPLEX_UNIT_SP, tS)
                setTypeface(null, if (s.isNullOrEmpty()) Typeface.NORMAL else Typeface.BOLD)
            }
            3 -> {}
            4 -> (it as ExpertPackageActivity).run {
                binding.etTipsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (s.isNullOrEmpty()) 12f else 14f)
                binding.etTipsTitle.setTypeface(null, if (s.isNullOrEmpty()) Typeface.NORMAL else Typeface.BOLD)
                initPublish()
            }
            5 -> (it as PublishExpertTipActivity).run {
                binding.etTipsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (s.isNullOrEmpty()) 12f else 14f)
                binding.etTipsTitle.setTypeface(null, if (s.isNullOrEmpty()) Typeface.NORMAL else Typeface.BOLD)
                initPublish()
            }
            else -> (it as WithdrawActivity).initCoinsUSDT()
        }
    }

    /**
     * Only the final text in afterTextChanged matters here, so the two earlier callbacks stay
     * empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/*
 * Checks one contact form field per watcher after each edit: kind 0 checks the nickname, kind 1
 * the email, and any other value the introduction. Each branch sets that field's status glyph to
 * ok in green or hint in red, makes it visible, then calls the activity's isSaveView so the form
 * can be re-evaluated.
 */
package app.account

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.seltarel.soccer.R
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import java.util.regex.Pattern

/**
 * kind picks which field this watcher checks, so it has to match the EditText the watcher is
 * attached to.
 */
class ContactTextWatcher(
    val activity: ContactUsActivity,
    val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            0 -> {
                // This branch reads the nickname EditText directly rather than s.
                if (TextUtils.isEmpty(activity.binding.etYourNickname.text.toString())) {
                    activity.binding.fontNickname.setText(R.string.icon_hint)
                    activity.binding.fontNickname.setTextColor(activity.getColor(R.color.color_red))
                } else {
                    activity.binding.fontNickname.setText(R.string.icon_ok)
                    activity.binding.fontNickname.setTextColor(activity.getColor(R.color.color_19a079))
                }
                activity.binding.fontNickname.visibility = View.VISIBLE
                activity.isSaveView()
            }

            1 -> {
                if (TextUtils.isEmpty(s.toString())) {
                    activity.binding.fontEmail.setText(R.string.icon_hint)
                    activity.binding.fontEmail.setTextColor(activity.getColor(R.color.color_red))
                } else {
                    val input = activity.binding.etEmail.text.toString()
                    if (Pattern.compile("^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(]?)$")
                            .matcher(input)
                            .matches()
                    ) {
                        activity.binding.fontEmail.setText(R.string.icon_ok)
                        activity.binding.fontEmail.setTextColor(activity.getColor(R.color.color_19a079))
                    } else {
                        activity.binding.fontEmail.setText(R.string.icon_hint)
                        activity.binding.fontEmail.setTextColor(activity.getColor(R.color.color_red))
                    }
                }
                activity.binding.fontEmail.visibility = View.VISIBLE
                activity.isSaveView()
            }

            else -> {
                // Any kind other than 0 or 1 lands here.
                if (TextUtils.isEmpty(s.toString())) {
                    activity.binding.fontIntroduction.setText(R.string.icon_hint)
                    activity.binding.fontIntroduction.setTextColor(activity.getColor(R.color.color_red))
                } else {
                    activity.binding.fontIntroduction.setText(R.string.icon_ok)
                    activity.binding.fontIntroduction.setTextColor(activity.getColor(R.color.color_19a079))
                }
                activity.binding.fontIntroduction.visibility = View.VISIBLE
                activity.isSaveView()
            }
        }
    }
}

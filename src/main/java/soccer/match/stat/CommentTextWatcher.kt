/*
 * Swaps the comment bar between its idle and typing layouts as the input text changes: non-empty
 * text removes the pen icon, shows submit and hides the system and refresh buttons, while empty
 * text restores them.
 */
package soccer.match.stat

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View

class CommentTextWatcher(
    val fragment: MatchCommentFragment,
    val drawable: Drawable?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val f = fragment
        val d = drawable
        if (s != null && s.isNotEmpty()) {
            // Checking the current visibility makes each swap run once per transition instead of
            // on every keystroke.
            if (f.binding.tvSubmit.visibility == View.GONE) {
                f.binding.etComment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                f.binding.tvSubmit.visibility = View.VISIBLE
                f.binding.ivSystem.visibility = View.GONE
                f.binding.ivRefresh.visibility = View.GONE
            }
        } else {
            if (f.binding.tvSubmit.visibility == View.VISIBLE) {
                // Puts back the drawable given at construction, which is null if the fragment had
                // no activity.
                f.binding.etComment.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
                f.binding.tvSubmit.visibility = View.GONE
                f.binding.ivSystem.visibility = View.VISIBLE
                f.binding.ivRefresh.visibility = View.VISIBLE
            }
        }
    }
}

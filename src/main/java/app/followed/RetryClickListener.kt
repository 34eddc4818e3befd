package app.followed

import android.view.View

/** The retry button of the followed list's error view: loads the list again. */
class RetryClickListener(private val fragment: FollowedFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.errorLayout.llBaseError.visibility = View.GONE
        fragment.refreshHelper?.showOverlay()
        fragment.presenter?.loadMatchesByState(fragment.type)
    }
}

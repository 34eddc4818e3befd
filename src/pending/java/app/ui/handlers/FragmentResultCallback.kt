/*
 * Ends the owner's activity with a result when a request completes, in a mode chosen by type. Type
 * 0 builds the result from the activity's own intent, the data and any error, and reports 0
 * (RESULT_CANCELED) on error, RESULT_OK otherwise. Any other type copies data into a fresh intent
 * and always reports RESULT_OK, ignoring the error. A null activity makes the call do nothing.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import session.ResultData

/** Completion callback that finishes the owning fragment's activity with a result. */
class FragmentResultCallback(val owner: TopCountRunnable, val type: Int) : ResultCallback2 {
    override fun onResult(data: Bundle?, error: ResultData?) {
        when (type) {
            0 -> {
                val activity = owner.activity ?: return
                val intent = activity.intent
                val code = if (error != null) 0 else Activity.RESULT_OK
                activity.setResult(code, ResultIntentFactory.createResultIntent(intent, data, error))
                activity.finish()
            }
            else -> {
                val activity = owner.activity ?: return
                val intent = Intent()
                intent.putExtras(data ?: Bundle())
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}

package soccer.match.stat

import android.content.Context
import android.content.Intent
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.safedk.android.utils.Logger

/**
 * Helper class for launching MatchDetailsActivity.
 */
object MatchDetailsLauncher {
    /**
     * Navigate to MatchDetailsActivity
     * @param context The context to use for starting the activity
     * @param schId The match ID
     * @param from Source of the navigation
     * @param matchState The match state
     * @param jumpType Optional jump type
     */
    @JvmStatic
    fun startMatchDetails(
        context: Context,
        schId: String,
        from: String = "Other",
        matchState: Int? = -20,
        jumpType: Int? = 12
    ) {
        // Unless given, from is "Other", matchState -20 and jumpType 12; the nullable values may
        // be stored as null extras.
        val intent = Intent(context, MatchDetailsActivity::class.java).apply {
            putExtra("sch_id", schId)
            putExtra("state", matchState)
            putExtra("jumpType", jumpType)
            putExtra("from", from)
        }
        startActivitySafely(context, intent)
    }

    /** Starts the activity only when an intent is given. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent?) {
        // Logged before the null check, so a null intent is still logged and then ignored.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) {
            return
        }
        context.startActivity(intent)
    }
}

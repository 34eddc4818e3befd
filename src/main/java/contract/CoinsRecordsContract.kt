package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.seltarel.soccer.ui.tab_account.coins.WithdrawRecordsDetailsActivity

/**
 * Opens one withdrawal record; the result code (RESULT_OK after a cancel) comes back.
 */
class CoinsRecordsContract(private val activity: Activity) : ActivityResultContract<Int?, Int>() {
    override fun createIntent(context: Context, input: Int?): Intent =
        Intent(activity, WithdrawRecordsDetailsActivity::class.java).putExtra("recordId", input ?: 0)

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}

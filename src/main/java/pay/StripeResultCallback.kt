package pay

import com.seltarel.soccer.R
import com.seltarel.soccer.ui.pay.ConfirmPaymentMethodActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult

/**
 * The result of a Stripe payment other than card: a succeeded one is confirmed with the server
 * like the card sheet's, a cancel or failure only shows a toast.
 */
class StripeResultCallback(private val activity: ConfirmPaymentMethodActivity) : ApiResultCallback<PaymentIntentResult> {
    override fun onSuccess(result: PaymentIntentResult) {
        when (result.outcome) {
            PaymentIntentResult.OUTCOME_SUCCEEDED -> if (activity.mOrderDetail != null) {
                activity.loading()
                activity.presenter?.paySuccessStripe(activity.mOrderDetail?.order_no)
            }
            PaymentIntentResult.OUTCOME_CANCELED -> activity.toastShort(activity.getString(R.string.payment_canceled))
            else -> activity.toastShort(activity.getString(R.string.payment_failed))
        }
    }

    override fun onError(e: Exception) {
        activity.toastShort(activity.getString(R.string.payment_failed))
    }
}

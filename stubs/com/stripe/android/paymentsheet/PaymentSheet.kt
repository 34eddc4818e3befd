// Stand-in for com.stripe.android.paymentsheet (Stripe Android is not served here): the sheet
// opens nothing and every payment answers Canceled, as when the user closes it.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}

class PaymentSheet(activity: ComponentActivity, private val callback: PaymentSheetResultCallback) {
    class Configuration(val merchantDisplayName: String, val customer: CustomerConfiguration? = null)

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(PaymentSheetResult.Canceled) }
    }
}

/*
 * Wraps a network IOException from an API request in a StripeException with a readable message and
 * keeps the original exception as its cause.
 */
package com.stripe.android.exception

import java.io.IOException

@Suppress("MaxLineLength")
/**
 * `APIConnectionException` is thrown in the event that the SDK cannot reach the Stripe servers.
 */
class APIConnectionException(
    message: String? = null,
    cause: Throwable? = null
) : StripeException(cause = cause, message = message) {
    companion object {
        internal fun create(
            e: IOException,
            requestId: String? = null
        ): APIConnectionException {
            // The request id is added only when it is not null or blank; for example "abc" gives
            // "Stripe (abc)", while null or "  " gives just "Stripe".
            val destination = listOfNotNull(
                "Stripe",
                "($requestId)".takeUnless { requestId.isNullOrBlank() }
            )
                .joinToString(separator = " ")
            // If e.message is null, Kotlin string concatenation puts the text "null" into the
            // message.
            return APIConnectionException(
                message = "IOException during API request to " +
                    destination +
                    ": " +
                    e.message +
                    ". Please check your internet connection and try again. " +
                    "If this problem persists, you should check Stripe's service status at " +
                    "https://twitter.com/stripestatus, or let us know at support@stripe.com.",
                cause = e
            )
        }
    }
}

/*
 * Represents a general API error; it passes the error, request id, status code, cause and message
 * to StripeException.
 */
package com.stripe.android.exception

import com.stripe.android.StripeError

class APIException(
    stripeError: StripeError? = null,
    requestId: String? = null,
    statusCode: Int = 0,
    message: String? = stripeError?.message,
    cause: Throwable? = null
) : StripeException(stripeError, requestId, statusCode, cause, message) {

    /**
     * Wraps any throwable with no error details, no request id and status code 0, and takes its
     * message from the throwable.
     */
    constructor(throwable: Throwable) : this(
        null,
        null,
        0,
        throwable.message,
        throwable
    )
}

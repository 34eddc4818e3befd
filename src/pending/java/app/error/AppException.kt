/*
 * Open base for the app's own errors, passing only a message to BaseException.
 */
package app.error

import app.base.BaseException

open class AppException(message: String) : BaseException(message)

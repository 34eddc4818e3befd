/*
 * Bundles the context, action name and extras for an action request with either a session token or
 * an application id. The first constructor stores the current SessionToken and reads an
 * application id from the context only when that session is inactive. The second takes or reads an
 * application id and validates it, leaving options null. In both, a null extras becomes an empty
 * Bundle.
 */
package app.ui.handlers

import android.content.Context
import android.os.Bundle

import session.SessionToken

/** Context, action and extras for an action dialog, with the session token or application id. */
open class ActionParams {

    val context: Context
    val action: String
    val extras: Bundle
    var applicationId: String? = null
    var options: SessionToken? = null

    var callback: ResultCallback2? = null

    constructor(context: Context, action: String, extras: Bundle?) {
        this.options = SessionToken.current()
        if (!SessionToken.isCurrentActive()) {
            this.applicationId = AppExecutors.readApplicationId(context)
        }
        this.context = context
        this.action = action
        this.extras = extras ?: Bundle()
    }

    constructor(context: Context, applicationId: String?, action: String, extras: Bundle?) {
        this.applicationId =
            applicationId ?: AppExecutors.readApplicationId(context)
        AppExecutors.validateArgument(this.applicationId, "applicationId")
        this.context = context
        this.action = action
        this.extras = extras ?: Bundle()
    }
}

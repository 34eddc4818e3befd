/*
 * Holds the preferences key named "session_id", built once when the class loads.
 */
package app.telemetry;

import androidx.datastore.preferences.core.Preferences;

public abstract class SessionPreferences {
    public static final Preferences.Key SESSION_ID_KEY = androidx.compose.foundation.lazy.a_2.e("session_id", "name", "session_id");
}

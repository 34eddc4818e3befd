/*
 * Sets up token-refresh state: a dedicated HandlerThread with a handler on its looper, plus a
 * RefreshRunnable bound to this refresher. The two refresh time fields are volatile, so a write
 * from one thread is visible to others; the constructor leaves both at zero.
 */
package app.auth;

import android.os.HandlerThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zze;

import app.authtask.RefreshRunnable;
import app.core.FirebaseAppHolder;

public final class TokenRefresher {

    public static final Logger LOGGER = new Logger("TokenRefresher", "FirebaseAuth:");

    public volatile long nextRefreshMillis;

    public volatile long refreshDelayMillis;

    public final RefreshRunnable refreshTask;

    public final zze handler;

    public TokenRefresher(FirebaseAppHolder firebaseApp) {
        LOGGER.v("Initializing TokenRefresher");
        FirebaseAppHolder firebaseAppHolder = Preconditions.checkNotNull(firebaseApp);
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        this.handler = new zze(handlerThread.getLooper());
        firebaseAppHolder.a();
        this.refreshTask = new RefreshRunnable(this, firebaseAppHolder.b);
    }
}

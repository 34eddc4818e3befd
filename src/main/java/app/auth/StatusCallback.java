/*
 * Single-method callback that receives a Play services Status result.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onStatus(Status status);
}

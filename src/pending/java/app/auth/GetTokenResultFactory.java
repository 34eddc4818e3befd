/*
 * Builds a TokenClaims from a raw token string and the claims parsed out of it.
 */
package app.auth;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzaag;

import java.util.HashMap;
import java.util.Map;

import app.authapi.TokenClaims;

public abstract class GetTokenResultFactory {

    public static final Logger LOGGER = new Logger("GetTokenResultFactory");

    public static TokenClaims createResult(String token) {
        Map<String, Object> currentMapToValue;
        try {
            currentMapToValue = TokenParser.parseClaims(token);
        } catch (zzaag e) {
            LOGGER.e("Error parsing token claims", e, new Object[0]);
            currentMapToValue = new HashMap<>();
        }
        return new TokenClaims(token, currentMapToValue);
    }
}

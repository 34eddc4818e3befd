package app.util;

/**
 * Single-method callback taking one string, passed as matchId.
 */
public interface StringCallback {

    void onResult(String matchId);
}

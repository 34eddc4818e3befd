// Stand-in for com.safedk.android.utils.Logger (SafeDK is not served here): the injected d(...)
// calls do nothing.
package com.safedk.android.utils;

public class Logger {
    public static void d(String... messages) {
    }
}

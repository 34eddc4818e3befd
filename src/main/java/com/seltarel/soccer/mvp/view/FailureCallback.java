/*
 * Declares a callback that receives a failure as an integer code and a message.
 */
package com.seltarel.soccer.mvp.view;

@FunctionalInterface
public interface FailureCallback {

    void fail(int code, String msg);
}

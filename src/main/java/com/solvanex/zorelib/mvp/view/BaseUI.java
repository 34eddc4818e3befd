package com.solvanex.zorelib.mvp.view;

/**
 * What every legacy screen offers its BasePresenterCml: a request that failed reaches it here with
 * the envelope's code and message (-10000 when the network or the parse failed).
 */
public interface BaseUI {

    void fail(int code, String msg);
}

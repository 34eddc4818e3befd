package com.solvanex.zorelib.mvp.view;

/**
 * The view side of a BasePresenterCml. Every screen contract extends it; a failed request reaches
 * the screen through fail with the server's code (or -10000 for a network or parse failure).
 */
public interface BaseUI {

    void fail(int code, String msg);
}

/*
 * Single data-free callback signalling that the contact request completed.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface ContactUsUi extends BaseUI {

    void onContactUs();
}

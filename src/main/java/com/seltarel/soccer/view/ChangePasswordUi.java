/*
 * Single data-free callback signalling that the password change has completed.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface ChangePasswordUi extends BaseUI {

    void onChangePassword();
}

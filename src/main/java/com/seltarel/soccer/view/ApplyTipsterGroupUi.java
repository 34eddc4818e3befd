/*
 * Callbacks signalling that a group was created and that a photo was uploaded, the latter passing
 * its image URL.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface ApplyTipsterGroupUi extends BaseUI {

    void onCreateSuccess();

    void subPhotoSuccess(String imgUrl);
}

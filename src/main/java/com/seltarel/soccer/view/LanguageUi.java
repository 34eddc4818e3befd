/*
 * Single callback passing the default language as a String.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;

public interface LanguageUi extends BaseUI {

    void onDefaultLang(String lang);
}

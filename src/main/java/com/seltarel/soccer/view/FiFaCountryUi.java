/*
 * Callbacks delivering a country list as FiFaClubBean entries and a selection bean; unlike the
 * club variant, onSelectList here takes no color.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FiFaClubBean;
import com.seltarel.soccer.bean.FiFaCountrySelectBean;

import java.util.List;

public interface FiFaCountryUi extends BaseUI {

    void onCountryList(List<FiFaClubBean> list);

    void onSelectList(FiFaCountrySelectBean fiFaClubBean);
}

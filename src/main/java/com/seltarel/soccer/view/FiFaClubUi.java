/*
 * Callbacks delivering a club list and a selection bean; onSelectList also passes an int color
 * alongside the FiFaCountrySelectBean.
 */
package com.seltarel.soccer.view;

import com.solvanex.zorelib.mvp.view.BaseUI;
import com.seltarel.soccer.bean.FiFaClubBean;
import com.seltarel.soccer.bean.FiFaCountrySelectBean;

import java.util.List;

public interface FiFaClubUi extends BaseUI {

    void onFiFaClub(List<FiFaClubBean> list);

    void onSelectList(FiFaCountrySelectBean fiFaClubBean, int color);
}

/*
 * Applies a region picked from a list to FiFaCountryFragment: the message's arg1 indexes areas,
 * and the handler updates the region label, resets paging and asks the presenter for the first
 * page of the country list.
 */
package fifa.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.seltarel.soccer.bean.FiFaCountrySelectBean

class CountryHandler(areas: List<FiFaCountrySelectBean.AreaListBean>, fragment: FiFaCountryFragment, looper: Looper) : Handler(looper) {
    val areas: List<FiFaCountrySelectBean.AreaListBean> = areas
    val fragment: FiFaCountryFragment = fragment

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // arg1 must be a valid index into areas.
        val bean: FiFaCountrySelectBean.AreaListBean = areas[msg.arg1]
        val continent = bean.getContinent(fragment.getActivity())
        // Picking the region already shown returns early, so there is no reload and no loading
        // dialog.
        if (TextUtils.equals(fragment.binding!!.tvSelectRegional.getText().toString(), continent)) {
            return
        }
        fragment.binding!!.tvSelectRegional.setText(continent)
        // The label shows the localized continent, but the query uses continentEn.
        fragment.continent = bean.continentEn
        fragment.page = (1)
        fragment.showLoadingDialog()
        fragment.presenter?.loadCountryList(fragment.page, fragment.gender, fragment.continent, fragment.selectedTime)
    }
}

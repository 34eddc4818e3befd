package app.tips.filter

import android.view.View
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import org.greenrobot.eventbus.EventBus

/**
 * Confirm of the time tab: posts the chosen range with select type 4 and closes the filter.
 */
class TipsFilterTimeButtonClick(private val fragment: TipsFilterTimeFragment, action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.binding.tvConfirm.isSelected) {
            EventBus.getDefault().post(TipsFilterInputBean(ArrayList<AllTipsBean>(), fragment.filterInput!!.type, 4, fragment.selectedBeans!!, fragment.filterInput!!.dateTimeStamp))
            fragment.requireActivity().finish()
        }
    }
}

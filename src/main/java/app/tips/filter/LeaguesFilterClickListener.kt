/*
 * Handles the leagues filter tab's three buttons. Action 0 marks every league row selected, 1
 * posts the chosen leagues as a TipsFilterInputBean on EventBus and finishes the activity, and any
 * other action inverts each row's selection. Both selection paths redraw every row and then call
 * updateSelection, so the selected states of tvSelectAll and tvConfirm follow the rows.
 */
package app.tips.filter

import android.view.View
import com.seltarel.soccer.bean.AllTipsBean
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import com.seltarel.soccer.bean.TipsFilterInputBean
import java.util.ArrayList

class LeaguesFilterClickListener(private val fragment: TipsFilterLeaguesFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Select-all acts only while tvSelectAll is not selected. It marks every bean, redraws
            // all rows, then lets updateSelection refresh the buttons.
            0 -> {
                if (fragment.adapter != null && !fragment.binding.filterLayout.tvSelectAll.isSelected) {
                    // Every element must be a non-null TipsFilterGLTimeBean, or the cast or the
                    // bean!! throws.
                    for (bean in fragment.adapter!!.data as MutableList<TipsFilterGLTimeBean?>) {
                        bean!!.setSelect(true)
                    }
                    if (fragment.adapter != null) {
                        fragment.adapter!!.notifyItemRangeChanged(0, fragment.adapter!!.data.size)
                    }
                    fragment.updateSelection()
                }
            }
            1 -> {
                if (fragment.binding.filterLayout.tvConfirm.isSelected) {
                    // The select type is -1 when tvSelectAll is selected, otherwise 1. After
                    // sending, the activity closes.
                    org.greenrobot.eventbus.EventBus.getDefault().post(TipsFilterInputBean(ArrayList<AllTipsBean>(), fragment.filterInput!!.type, if (fragment.binding.filterLayout.tvSelectAll.isSelected) -1 else 1, fragment.selectedBeans!!, fragment.filterInput!!.dateTimeStamp))
                    fragment.requireActivity().finish()
                }
            }
            else -> if (fragment.adapter != null) {
                // Invert has no guard on tvSelectAll; for example, three rows with one selected
                // become two selected and one not.
                for (bean in fragment.adapter!!.data as MutableList<TipsFilterGLTimeBean?>) {
                    bean!!.setSelect(!bean.isSelect())
                }
                if (fragment.adapter != null) {
                    fragment.adapter!!.notifyItemRangeChanged(0, fragment.adapter!!.data.size)
                }
                fragment.updateSelection()
            }
        }
    }
}

/*
 * Handles a confirm tap in three dialogs, chosen by kind. Kinds 0 and 1 forward the dialog, the
 * tip page, three strings and the view to that page's publish confirmation. Any other kind closes
 * a bottom sheet and applies the chosen sub-class and round to a league schedule fragment. It then
 * asks the fragment's presenter to load the new schedule.
 */
package app.expert.ui

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import app.presenter2.LeagueApi
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.seltarel.soccer.databinding.LeagueScheduleFragmentBinding
import com.seltarel.soccer.ui.expert.PublishExpertTipActivity
import com.seltarel.soccer.ui.expert.PublishPlayerTipActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import league.LeagueScheduleFragment

class ExpertDialogClickListener(
    private val dialog: Dialog,
    private val items: Any,
    private val picker: Any,
    private val fragment: Any,
    private val roundPicker: Any,
    private val kind: Int,
) : View.OnClickListener {
    /**
     * The generic arguments are cast according to kind, so an argument of the wrong type for its
     * kind throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                PublishExpertTipActivity.onConfirmPublishClick(
                    dialog as AlertDialog,
                    items as PublishExpertTipActivity,
                    picker as String,
                    fragment as String,
                    roundPicker as String,
                    v,
                )
            }
            1 -> {
                PublishPlayerTipActivity.onConfirmPublishClick(
                    dialog as AlertDialog,
                    items as PublishPlayerTipActivity,
                    picker as String,
                    fragment as String,
                    roundPicker as String,
                    v,
                )
            }
            else -> {
                (dialog as BottomSheetDialog).dismiss()
                val pickerView = picker as ScrollPickerView
                val selectedPosition = pickerView.getCurrentSelected()
                @Suppress("UNCHECKED_CAST")
                val subSclassBean = (items as ArrayList<LeagueDetailBean.SubSclassListBean>)[selectedPosition]
                val subSclassId = subSclassBean.getSubSclassID()
                val fr = fragment as LeagueScheduleFragment
                fr.subSclassId = subSclassId
                // selectedIndex is 1-based when the sub-class has rounds and 0 when it has none;
                // for example, a round picker at position 2 gives 3.
                val rounds = subSclassBean.getRoundList(fr.activity).let { list ->
                    if (list.isNotEmpty()) {
                        val pos = (roundPicker as ScrollPickerView).getCurrentSelected()
                        pos + 1
                    } else {
                        0
                    }
                }
                fr.selectedIndex = rounds
                // A round above 0 adds the add_round text to the sub-class name, filled with that
                // round number, such as 3. With 0, only the name is shown.
                if (fr.selectedIndex > 0) {
                    (fr.binding as LeagueScheduleFragmentBinding).tvSelectName.text = "${subSclassBean.getSubSclassName(fr.activity)} ${fr.getString(R.string.add_round, fr.selectedIndex)}"
                } else {
                    (fr.binding as LeagueScheduleFragmentBinding).tvSelectName.text = subSclassBean.getSubSclassName(fr.activity)
                }
                // Schedule type 1 and the ids set above feed the load call, and the overlay is
                // shown before loading starts.
                fr.scheduleType = 1
                fr.statusHelper?.showOverlay()
                (fr.presenter as LeagueApi?)?.loadScheduleNews(1, fr.sclassId, fr.season, fr.subSclassId, fr.selectedIndex, fr.scheduleType)
            }
        }
    }
}

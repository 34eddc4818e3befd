/*
 * Handles taps on the pin, collect and delete icons of rows in the over-goals list of the
 * MatchTabFragment passed as target. Pinning and unpinning set or clear the row bean's
 * topTimeStamp, re-sort the adapter's own list in place and redraw every row, then start
 * realTimePredictionCoroutine on the fragment's coroutineScope with this listType. Deleting adds
 * the row's schedule_id to a DeleteOverGoalsBean kept as JSON in shared preferences under
 * "delete_over_goals", removes the row and updates the empty view.
 */
package app.inplay.action

import android.text.TextUtils
import android.view.View
import app.adapter.BeanComparator
import app.adapter.InPlayOverGoalsAdapter
import app.adapter.OddsSortComparator
import app.followed.MatchTabFragment
import app.followed.realTimePredictionCoroutine
import app.util.CommonUtils
import app.util.UserSession
import app.util.JsonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.DeleteOverGoalsBean
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.databinding.TabMatchFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlinx.coroutines.launch

/**
 * Row actions (pin, collect, delete) of the over-goals list; target is the MatchTabFragment.
 */
class InPlayItemActionCommand(
    private val target: Any,
    private val listType:Int
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val scheduleId: String
        // From here on target is smart-cast to MatchTabFragment, and any other target throws
        // ClassCastException.
        target as MatchTabFragment
        val data: List<InPlayOverGoalsBean> = target.overGoalsAdapter?.data as List<InPlayOverGoalsBean>
        // bean1 is read before any branch, so position must already be inside the data bounds even
        // though the pin branches check the size again.
        val bean1: InPlayOverGoalsBean = data.get(position)
        when (view.getId()) {
            R.id.iv_pin_sign, R.id.iv_pin_top_sign -> {
                // A positive topTimeStamp marks a pinned row, so this click unpins it by resetting
                // the stamp to 0.
                if (bean1.topTimeStamp > 0) {
                    val adapter1: InPlayOverGoalsAdapter? = target.overGoalsAdapter as InPlayOverGoalsAdapter?
                    if (adapter1 != null && position < adapter1.data.size) {
                        (adapter1.data.get(position) as InPlayOverGoalsBean).topTimeStamp = 0
                        val items = adapter1.data
                        val comparator = BeanComparator(0)
                        // The sort works on the adapter's own list, so rows can move anywhere, and
                        // the whole range 0..size is then marked changed rather than one item.
                        items.sortWith(OddsSortComparator(comparator, 0))
                        adapter1.notifyItemRangeChanged(0, adapter1.data.size)
                    }
                } else {
                    // Pin path: stamping with currentTimeMillis gives a later pin a larger value
                    // than an earlier one, and only this path scrolls the list back to position 0.
                    val adapter1: InPlayOverGoalsAdapter? = target.overGoalsAdapter as InPlayOverGoalsAdapter?
                    if (adapter1 != null && position < adapter1.data.size) {
                        (adapter1.data.get(position) as InPlayOverGoalsBean).topTimeStamp = System.currentTimeMillis()
                        val items = adapter1.data
                        val comparator = BeanComparator(0)
                        items.sortWith(OddsSortComparator(comparator, 0))
                        adapter1.notifyItemRangeChanged(0, adapter1.data.size)
                    }
                    (target.binding as TabMatchFragmentBinding?)!!.inPlayLayout.rvData
                        .scrollToPosition(0)
                }
                // Runs after both unpin and pin, even when the adapter was null and nothing was
                // re-sorted.
                target.coroutineScope.launch { realTimePredictionCoroutine(listType, target) }
            }

            R.id.iv_pin_top_collect -> {
                // Collect state is toggled by schedule_id, and only the tapped row is redrawn.
                UserSession.toggleCollect(bean1.schedule_id)
                (target.overGoalsAdapter as InPlayOverGoalsAdapter?)?.notifyItemChanged(position)
            }

            R.id.iv_delete -> {
                // The id is asserted non-null, so a row without schedule_id throws here before
                // anything is saved.
                scheduleId = ((target.overGoalsAdapter as InPlayOverGoalsAdapter?)?.data!!.get(position) as InPlayOverGoalsBean).schedule_id!!
                // An empty stored value means nothing was deleted yet, and the freshly built
                // DeleteOverGoalsBean is used.
                val savedJson = CommonUtils.getSpValue(target.getActivity(), "delete_over_goals", "")
                var bean: DeleteOverGoalsBean? = DeleteOverGoalsBean()
                if (!TextUtils.isEmpty(savedJson)) {
                    // The parsed bean is nullable, and the safe calls below skip the add when it
                    // or its list is null.
                    bean = JsonUtils.fromJson(DeleteOverGoalsBean::class.java, savedJson)
                }
                // listType 0 adds to halfList and 1 to fullList; any other value adds nothing, but
                // the preference is still rewritten and the row still removed.
                if (listType == 0) {
                    (bean?.halfList as MutableList<String>?)?.add(scheduleId)
                } else if (listType == 1) {
                    (bean?.fullList as MutableList<String>?)?.add(scheduleId)
                }
                // Here the arguments go activity, JSON value, then key.
                CommonUtils.putSpValue(
                    target.getActivity(),
                    Gson().toJson(bean),
                    "delete_over_goals"
                )
                (target.overGoalsAdapter as InPlayOverGoalsAdapter?)?.removeAt(position)

                (target.binding as TabMatchFragmentBinding?)!!.inPlayLayout.llEmpty.setVisibility(
                    if ((target.overGoalsAdapter as InPlayOverGoalsAdapter?)?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                )
            }
        }
    }
}

/*
 * Dispatches a click to the action code given at construction, treating first, second and third as
 * that action's types. The actions close dialogs and hand a picker's selection to a handler. They
 * also draw up to three random recommendations into an adapter and broadcast a share record,
 * persist selected states as boolean preferences, or open player details from a lineup. The
 * companion helper logs and starts an activity through a fragment.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RecommendAdapter2
import app.followed.InPlayFragment
import app.followed.MatchTabFragment
import app.match.broadcast.MatchesLineupsFragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.bean.MatchesLineupsBean
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.Recommend
import com.seltarel.soccer.bean.ShareRecordBean
import com.seltarel.soccer.common.util.view.ScrollPickerView
import com.seltarel.soccer.ui.tab_data.team_data.PlayerDetailsActivity
import com.safedk.android.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.chad.library.adapter.base.provider.BaseItemProvider
import org.greenrobot.eventbus.EventBus
import base.BaseRecyclerAdapter
import java.util.Random

/**
 * 多功能视图的监听器
 */
class MultiClickListener(val action: Int,
                         val first: Any?, val second: Any?, val third: Any?) : View.OnClickListener {
    /**
     * action picks the branch and fixes the types of first, second and third; a mismatched type
     * throws ClassCastException. Any action outside 0 to 10 falls to the last branch (3, 4, 5, 7
     * and 9 are gone: their screens confirm in their own lambdas, 7 served AppLovin).
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (first as BottomSheetDialog).dismiss()
                val message = (second as Handler).obtainMessage()
                // A null picker makes the safe call yield null, and then !! throws after the sheet
                // is already dismissed.
                message.arg1 = (third as ScrollPickerView?)?.currentSelected!!
                message.sendToTarget()
            }
            1 -> (first as TextView).run {
                // The selected state acts as a latch, so clicks while it is set neither restart
                // the timer nor redraw the list.
                if (isSelected) return
                isSelected = true
                DialogHelper.countDownTimer = TextViewTimer(this).start()

                val share = third as PlayerShareBean
                val list = share.recommendList.toMutableList()
                val results = mutableListOf<Recommend>()
                // Four or more items give three distinct draws, because each earlier pick is
                // removed first. For example, five items are drawn from 5, then 4, then 3. Three
                // or fewer items are all used in their order.
                if (list.size > 3) {
                    // 每次抽取前移除上一次抽中的，避免重复
                    var picked: Recommend? = null
                    repeat(3) {
                        picked?.let { d -> list.remove(d) }
                        results.add(list[Random().nextInt(list.size)].also { d -> picked = d })
                    }
                } else results.addAll(list)

                (second as RecommendAdapter2).run {
                    setList(results)
                    EventBus.getDefault().post(ShareRecordBean(share, data, ""))
                }
            }
            2 -> (second as TextView).run {
                // Stores the text view's current selected state under isCloseExpertFollow before
                // the dialog closes.
                CommonUtils.saveBoolean(first as Activity, isSelected, "isCloseExpertFollow")
                (third as AlertDialog).dismiss()
            }
            6 -> {
                val activity = second as FragmentActivity
                val bean = third as MatchesLineupsBean.LineupBean
                val intent = Intent(activity, PlayerDetailsActivity::class.java)
                        .putExtra("playerId", bean.playerId)
                        .putExtra("playerName", bean.getPlayerName(activity))
                // Launches through the fragment, so the lineup fragment must still be attached
                // when clicked.
                safedkFragmentStartActivity(first as MatchesLineupsFragment, intent)
            }
            8 -> {
                val holder = first as BaseViewHolder
                val adapter = second as BaseRecyclerAdapter<*>
                val li = third as BaseItemProvider<*>
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                // A header occupies adapter position 0, so with a header, position 3 maps to
                // data[2].
                val x = position - if (adapter.hasHeaderLayout()) 1 else 0
                val model = adapter.data[x]
            }
            10 -> {
                (first as AlertDialog).dismiss()
                // Saves the toggle's state under widgetDialogSign, using the fragment's activity
                // as the context.
                CommonUtils.saveBoolean((second as InPlayFragment).activity, (third as TextView).isSelected, "widgetDialogSign")
            }
            else -> {
                (first as AlertDialog).dismiss()
                (second as ImageView).run {
                    // Unlike actions 2 and 10, this branch flips the image's selected state before
                    // saving it under isShowOverGoalsNotify.
                    isSelected = !isSelected
                    CommonUtils.saveBoolean((third as MatchTabFragment).activity, isSelected, "isShowOverGoalsNotify")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun safedkFragmentStartActivity(fragment: Fragment, intent: Intent?) {
            // The log runs before the null check, so a null intent is still logged but launches
            // nothing.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}

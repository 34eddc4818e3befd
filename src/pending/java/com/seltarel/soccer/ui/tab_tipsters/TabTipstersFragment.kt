/*
 * Hosts three ranking screens in the fl_data container and switches between them from a top tab
 * bar, opening tab 2 (best tipsters) first. Each tab handler hides every child created so far,
 * then adds its own fragment on first use or shows the existing one, so children keep their state
 * across switches. A host call to setPageType or a ToPlayersRankBean event can jump to the players
 * tab, and setPageType also passes the requested period on to PlayersRankFragment. The left icon
 * opens tipster search, and the right icon opens RankDesActivity with a type that matches the
 * selected tab.
 */
package com.seltarel.soccer.ui.tab_tipsters

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.event_bean.ToPlayersRankBean
import com.seltarel.soccer.databinding.TabTipstersFragmentBinding
import com.seltarel.soccer.ui.expert_panel.TipsterGroupSearchActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabTipstersFragment : BaseKotlinFragment<TabTipstersFragmentBinding, BasePresenterCml<*>>() {
    private var mTipstersRankFragment: TipstersRankFragment? = null
    private var mPopularTipsterFragment: BestTipsterFragment? = null
    private var mPlayersRankFragment: PlayersRankFragment? = null
    private var mFragmentManager: FragmentManager? = null
    /**
     * Pending page type handed to the players fragment by the tab 4 handler; setPageType sets it
     * and clears it right after use.
     */
    private var mType: String? = null

    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }

    override fun logicBeforeInitView() {
        registerEventBus()
        // Uses the child fragment manager, so the three screens are nested inside this fragment
        // rather than held by the activity.
        mFragmentManager = childFragmentManager
    }

    override fun logicAfterInitView() {
        binding.topTabLayout.tvTab2.visibility = View.VISIBLE
        binding.topTabLayout.tvTab1.setText(R.string.tipsters_rank)
        binding.topTabLayout.tvTab2.setText(R.string.best_tipster)
        binding.topTabLayout.tvTab4.setText(R.string.players_rank)
        binding.topTabLayout.ivLeftIcon.setImageResource(R.mipmap.search_icon)
        binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.small_question_icon)
        binding.topTabLayout.tvTab2.performClick()
    }

    fun setPageType(type: String?) {
        // Runs on the main thread after one second; null or empty types are ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            if (TextUtils.isEmpty(type))
                return@postDelayed
            mType = type
            // Any player page type clicks the players tab, which forwards mType. For example,
            // tipster_player_month reaches PlayersRankFragment.setPageType and selects the month
            // period, while plain tipster_player only switches tabs. mType is then reset to empty,
            // so later manual clicks on the tab pass nothing that the players fragment acts on.
            when (type) {
                "tipster_player_week", "tipster_player_month", "tipster_player_season", "tipster_player" -> {
                    binding.topTabLayout.tvTab4.performClick()
                    mType = ""
                }
            }
        }, 1000)
    }

    override fun onViewClicked() {
        binding.topTabLayout.ivLeftIcon.setOnClickListener {
            startActivity(Intent(activity, TipsterGroupSearchActivity::class.java))
        }
        binding.topTabLayout.ivRightIcon.setOnClickListener {
            // Sends "players" when the players tab is selected and "tipsters" for either of the
            // other tabs.
            if (binding.topTabLayout.tvTab4.isSelected) {
                startActivity(Intent(activity, RankDesActivity::class.java).putExtra("type", "players"))
            } else {
                startActivity(Intent(activity, RankDesActivity::class.java).putExtra("type", "tipsters"))
            }
        }
        binding.topTabLayout.tvTab1.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            initBottomView(ft, binding.topTabLayout.tvTab1)
            if (null == mTipstersRankFragment) {
                mTipstersRankFragment = TipstersRankFragment()
                ft?.add(R.id.fl_data, mTipstersRankFragment!!)
            } else {
                ft?.show(mTipstersRankFragment!!)
            }
            // commitAllowingStateLoss lets the switch go through even after the host state has
            // been saved, and that change may be lost on restore.
            ft?.commitAllowingStateLoss()
        }

        binding.topTabLayout.tvTab2.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            initBottomView(ft, binding.topTabLayout.tvTab2)
            if (null == mPopularTipsterFragment) {
                mPopularTipsterFragment = BestTipsterFragment()
                ft?.add(R.id.fl_data, mPopularTipsterFragment!!)
            } else {
                ft?.show(mPopularTipsterFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }

        binding.topTabLayout.tvTab4.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            initBottomView(ft, binding.topTabLayout.tvTab4)
            if (null == mPlayersRankFragment) {
                mPlayersRankFragment = PlayersRankFragment()
                ft?.add(R.id.fl_data, mPlayersRankFragment!!)
            } else {
                ft?.show(mPlayersRankFragment!!)
            }
            // Called on every tab 4 click, for both a new and a reused fragment;
            // PlayersRankFragment acts on it only after its own one second delay.
            mPlayersRankFragment?.setPageType(mType)
            ft?.commitAllowingStateLoss()
        }
    }

    /**
     * Leaves every child hidden and no tab highlighted except the given one, so the caller adds or
     * shows exactly one fragment in the same transaction.
     */
    private fun initBottomView(ft: FragmentTransaction?, textView: TextView) {
        if (mTipstersRankFragment != null && ft != null) ft.hide(mTipstersRankFragment!!)
        if (mPopularTipsterFragment != null && ft != null) ft.hide(mPopularTipsterFragment!!)
        if (mPlayersRankFragment != null && ft != null) ft.hide(mPlayersRankFragment!!)
        binding.topTabLayout.tvTab1.isSelected = false
        binding.topTabLayout.tvTab2.isSelected = false
        binding.topTabLayout.tvTab4.isSelected = false
        textView.isSelected = true
    }

    /**
     * Each event switches to the players tab on the main thread without reading the event or
     * touching mType, so the players fragment keeps its current period.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(attackBean: ToPlayersRankBean?) {
        binding.topTabLayout.tvTab4.performClick()
    }
}

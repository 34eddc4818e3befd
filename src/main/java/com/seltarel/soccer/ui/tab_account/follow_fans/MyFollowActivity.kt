/*
 * Hosts four follow lists in one container, switched by four tab views at the top. Before the
 * views are set up, any fragments the fragment manager already holds are picked up by tag, so the
 * tab handlers reuse them instead of adding duplicates. Each tab handler opens a transaction,
 * hides every known fragment and clears all tab selections. It then either adds its own fragment
 * under its tag on first use or shows the existing one, and commits. After setup, the "type"
 * intent extra fires a click on the matching tab, so the caller chooses which list appears first.
 */
package com.seltarel.soccer.ui.tab_account.follow_fans

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.dispatch2.FollowFansFragment
import app.dispatch2.FollowPlayerFragment
import app.dispatch2.FollowTipstersFragment
import app.dispatch2.TeamFragment
import app.presenter.BasePresenter
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityFollowFansBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import org.json.JSONObject

class MyFollowActivity : BaseKotlinActivity<ActivityFollowFansBinding,BasePresenter>(){
    /**
     * Each fragment field stays null until its tab is first opened or a restored fragment is found
     * by tag; the tag string equals the field name and must match the tag used when the fragment
     * is added.
     */
    private var mFollowTipstersFragment: FollowTipstersFragment? = null
    private var mFollowPlayersFragment: FollowPlayerFragment? = null
    private var mFollowFansFragment: FollowFansFragment? = null
    private var mFollowTeamFragment: TeamFragment? = null

    private var mFragmentManager: FragmentManager? = null

    /**
     * Resets the tab strip before one tab is shown: it hides every fragment created so far inside
     * the given transaction and moves the selected state to tv alone. With a null transaction only
     * the selection state changes.
     */
    private fun initBottomView(ft: FragmentTransaction?, tv: TextView?) {

        if (null != mFollowTipstersFragment&&ft!=null) ft.hide(
            mFollowTipstersFragment!!
        )

        if (null != mFollowPlayersFragment&&ft!=null) ft.hide(
            mFollowPlayersFragment!!
        )

        if (null != mFollowFansFragment&&ft!=null) ft.hide(
            mFollowFansFragment!!
        )

        if (null != mFollowTeamFragment&&ft!=null) ft.hide(
            mFollowTeamFragment!!
        )
        binding.tvTipsters.isSelected = false
        binding.tvPlayers.isSelected=false
        binding.tvFans.isSelected=false
        binding.tvClub.isSelected = false
        tv?.isSelected = true

    }
    override fun getViewPresenter(): BasePresenter? {
        return null
    }

    override fun logicAfterInitView() {
        // Matching is case-sensitive: "Players" with a capital P, lowercase "fans" and "team"; any
        // other value, or no extra at all, opens the tipsters tab. callOnClick relies on the
        // listeners from onViewClicked already being registered.
        val stringExtra = intent.getStringExtra("type")
        when(stringExtra){
            "Players"->{
              binding.tvPlayers.callOnClick()
            }
            "fans"->{
                binding.tvFans.callOnClick()
            }
            "team"->{
                binding.tvClub.callOnClick()
            }
            else -> {
                binding.tvTipsters.callOnClick()
            }
        }

    }

    /**
     * After a configuration change or a restore, the fragment manager may already hold these
     * fragments; finding them by tag keeps the tab handlers from adding a second copy to the
     * container.
     */
    override fun logicBeforeInitView() {
        mFragmentManager = supportFragmentManager
        mFollowTipstersFragment = mFragmentManager?.findFragmentByTag("mFollowTipstersFragment") as? FollowTipstersFragment
        mFollowPlayersFragment = mFragmentManager?.findFragmentByTag("mFollowPlayersFragment") as? FollowPlayerFragment
        mFollowFansFragment = mFragmentManager?.findFragmentByTag("mFollowFansFragment") as? FollowFansFragment
        mFollowTeamFragment = mFragmentManager?.findFragmentByTag("mFollowTeamFragment") as? TeamFragment
    }

    override fun onViewClicked() {
        binding.let {
            it.ivBack.setOnClickListener { onBackClicked() }
            it.tvTipsters.setOnClickListener { onTipstersClicked() }
            it.tvPlayers.setOnClickListener { onPlayersClicked() }
            it.tvFans.setOnClickListener { onFansClicked() }
            it.tvClub.setOnClickListener { onClubClicked() }
        }
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * The first click builds the fragment and adds it under its tag; later clicks only show it, so
     * its state survives tab switches. For example, tipsters, then players, then tipsters again
     * adds two fragments and then only toggles visibility.
     */
    private fun onTipstersClicked() {
        val ft = mFragmentManager?.beginTransaction()
        initBottomView(ft, binding.tvTipsters)

        if (mFollowTipstersFragment == null) {
            mFollowTipstersFragment = FollowTipstersFragment()

            ft?.add(R.id.fl_follow_fans_data, mFollowTipstersFragment!!, "mFollowTipstersFragment")

        } else {
            ft?.show(mFollowTipstersFragment!!)
        }
        ft?.commit()
        try {
            JSONObject().put("fav_tipster", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same add-or-show pattern as the tipsters tab, for the players fragment and its tag.
     */
    private fun onPlayersClicked() {
        val ft = mFragmentManager?.beginTransaction()
        initBottomView(ft, binding.tvPlayers)

        if (mFollowPlayersFragment == null) {
            mFollowPlayersFragment = FollowPlayerFragment()
            ft?.add(R.id.fl_follow_fans_data, mFollowPlayersFragment!!, "mFollowPlayersFragment")
        } else {
            ft?.show(mFollowPlayersFragment!!)
        }
        ft?.commit()
        try {
            JSONObject().put("fav_gamers", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same add-or-show pattern, for the fans fragment and its tag.
     */
    private fun onFansClicked() {
        val ft = mFragmentManager?.beginTransaction()
        initBottomView(ft, binding.tvFans)

        if (mFollowFansFragment == null) {
            mFollowFansFragment = FollowFansFragment()
            ft?.add(R.id.fl_follow_fans_data, mFollowFansFragment!!, "mFollowFansFragment")
        } else {
            ft?.show(mFollowFansFragment!!)
        }
        ft?.commit()
        try {
            JSONObject().put("fav_fans", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same add-or-show pattern, for the team fragment shown under the club tab.
     */
    private fun onClubClicked() {
        val ft = mFragmentManager?.beginTransaction()
        initBottomView(ft, binding.tvClub)

        if (mFollowTeamFragment == null) {
            mFollowTeamFragment = TeamFragment()
            ft?.add(R.id.fl_follow_fans_data, mFollowTeamFragment!!, "mFollowTeamFragment")
        } else {
            ft?.show(mFollowTeamFragment!!)
        }
        ft?.commit()
        try {
            JSONObject().put("fav_club", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

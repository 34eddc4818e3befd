/*
 * Lets the user pick favourite teams from five league tabs and a tab of current picks, then saves
 * the picks and moves on to the main screen. Each league tab loads its teams through
 * LeagueTeamListPresenter and caches them in its own list. onTeamList fills that list and shows it
 * in the one adapter all tabs share. Item clicks toggle a team's isSelect flag and add it to or
 * drop it from collectList, whose size is shown as the pick count. Confirm stores collectList as
 * JSON and opens a dialog that leads to MainActivity, and also to LoginActivity if the user
 * chooses to log in.
 */
package com.seltarel.soccer.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectTeamAdapter
import app.common.callback.TeamListView
import app.presenter2.LeagueTeamListPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.CommonUtils
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SelectTeamBean
import com.seltarel.soccer.databinding.ActivitySelectLikeTeamBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity

class SelectLikeTeamActivity :
    BaseKotlinActivity<ActivitySelectLikeTeamBinding, LeagueTeamListPresenter>(), TeamListView {

    private var mAdapter: SelectTeamAdapter? = null
    /**
     * True only while the picks tab is shown. onItemClick uses it to choose between removing a
     * pick and toggling one, and initLeftView resets it on every tab change.
     */
    private var isOpenCollectTeam = false
    /**
     * Teams the user has picked across all leagues; the picks tab shows this list and confirm
     * saves it.
     */
    private var collectList: MutableList<SelectTeamBean> = ArrayList()
    /**
     * Per-league caches filled by onTeamList. A tab requests its league only while its list is
     * empty, so selections made in a cached list survive tab switches.
     */
    private var xjList: MutableList<SelectTeamBean> = ArrayList()
    private var djList: MutableList<SelectTeamBean> = ArrayList()
    private var ycList: MutableList<SelectTeamBean> = ArrayList()
    private var yjList: MutableList<SelectTeamBean> = ArrayList()
    private var fjList: MutableList<SelectTeamBean> = ArrayList()

    override fun getViewPresenter(): LeagueTeamListPresenter {
        return LeagueTeamListPresenter(this)
    }

    override fun logicBeforeInitView() {}

    override fun logicAfterInitView() {
        binding.rvRightData.setLayoutManager(LinearLayoutManager(this))
        mAdapter = SelectTeamAdapter(R.layout.select_like_team_item, ArrayList<SelectTeamBean>())
        binding.rvRightData.setAdapter(mAdapter)
        val mUsedAdapter = mAdapter
        if (mUsedAdapter != null) {
            mUsedAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(this, adapter, view, position)
            }
        }
        // callOnClick runs only a listener that is already set, so the yc tab opens here only if
        // onViewClicked has registered the tab listeners by now.
        binding.ivYc.callOnClick()
    }

    /**
     * Every tab click runs this first: it leaves picks mode, hides the empty view, deselects all
     * six tab views and selects the clicked one.
     */
    private fun initLeftView(selectView: View?) {
        isOpenCollectTeam = false
        binding.emptyLayout.llBaseEmpty.visibility = View.GONE
        binding.llCollectTeam.setSelected(false)
        binding.ivXj.setSelected(false)
        binding.ivDj.setSelected(false)
        binding.ivYc.setSelected(false)
        binding.ivYj.setSelected(false)
        binding.ivFj.setSelected(false)
        selectView?.isSelected = true
    }

    private fun showSuccessDialog() {
        val dialogBuild = AlertDialog.Builder(this)
        val inflate = layoutInflater.inflate(R.layout.collect_success_dialog_layout, null)
        val show = dialogBuild.setView(inflate).show()
        // With cancelable off, the back key and taps outside don't close the dialog, so its two
        // buttons are the way out.
        show.setCancelable(false)
        inflate.findViewById<View>(R.id.tv_confirm)
            .setOnClickListener { onDialogHomeClick(show, this, it) }
        inflate.findViewById<View>(R.id.tv_login)
            .setOnClickListener { onDialogLoginClick(show, this, it) }
    }

    override fun onViewClicked() {
        binding.tvSkip.setOnClickListener { onSkipClick(this, it) }
        binding.llCollectTeam.setOnClickListener {
            onCollectTabClick(
                this,
                it
            )
        }
        binding.ivYc.setOnClickListener { onYcTabClick(this, it) }
        binding.ivXj.setOnClickListener { onXjTabClick(this, it) }
        binding.ivDj.setOnClickListener { onDjTabClick(this, it) }
        binding.ivYj.setOnClickListener { onYjTabClick(this, it) }
        binding.ivFj.setOnClickListener { onFjTabClick(this, it) }
        binding.tvConfirm.setOnClickListener { onConfirmCollectClick(this, it) }
    }

    /**
     * The type chooses the cache, matching the code each tab handler passes to loadLeagueTeams;
     * for example, 36 from onYcTabClick refills ycList, which is then shown. Loading is dismissed
     * for any type, and unknown types change nothing else.
     */
    override fun onTeamList(type: Int, data: MutableList<Any?>) {
        // Drops nulls and any items that aren't SelectTeamBean.
        val selectTeamBeans = data.filterIsInstance<SelectTeamBean>()
        dismissLoad()
        when (type) {
            8 -> {
                djList.clear()
                djList.addAll(selectTeamBeans)
                if (mAdapter != null) {
                    mAdapter?.setNewData(djList)
                }
            }

            11 -> {
                fjList.clear()
                fjList.addAll(selectTeamBeans)
                if (mAdapter != null) {
                    mAdapter?.setNewData(fjList)
                }
            }

            31 -> {
                xjList.clear()
                xjList.addAll(selectTeamBeans)
                if (mAdapter != null) {
                    mAdapter?.setNewData(xjList)
                }
            }

            34 -> {
                yjList.clear()
                yjList.addAll(selectTeamBeans)
                if (mAdapter != null) {
                    mAdapter?.setNewData(yjList)
                }
            }

            36 -> {
                ycList.clear()
                ycList.addAll(selectTeamBeans)
                if (mAdapter != null) {
                    mAdapter?.setNewData(ycList)
                }
            }

            else -> {}
        }
    }

    /**
     * After a failure the league's cache stays empty, so tapping that tab again retries the load.
     */
    override fun fail(code: Int, res: String?) {
        dismissLoad()
        toastShort(res)
    }


    /**
     * Back is reported as handled, so it doesn't close this screen; skip or the confirm dialog
     * leave it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    companion object {
        /**
         * Handles a tap on row i, whose effect depends on isOpenCollectTeam; in both cases it then
         * updates the empty view and the pick count.
         */
        fun onItemClick(
            activity: SelectLikeTeamActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // Picks tab: the row is taken out of the adapter, and the team is unmarked in its
            // league cache so it shows as unselected when that league is opened again.
            if (activity.isOpenCollectTeam) {
                // 是从关注列表中选择的，此时应该从列表中移除
                val bean = activity.mAdapter?.data?.get(i)
                // 控制adapter
                activity.mAdapter?.remove(i)
                if (activity.collectList.contains(bean)) {
                    activity.collectList.removeAt(i)
                }
                // 取消各数据源中的选中状态
                if (activity.xjList.contains(bean)) {
                    // Because this is an else-if chain, only the first league list that contains
                    // bean, as judged by equals, is updated.
                    activity.xjList.get(activity.xjList.indexOf(bean)).isSelect = false
                } else if (activity.djList.contains(bean)) {
                    activity.djList.get(activity.djList.indexOf(bean)).isSelect = false
                } else if (activity.ycList.contains(bean)) {
                    activity.ycList.get(activity.ycList.indexOf(bean)).isSelect = false
                } else if (activity.yjList.contains(bean)) {
                    activity.yjList.get(activity.yjList.indexOf(bean)).isSelect = false
                } else if (activity.fjList.contains(bean)) {
                    activity.fjList.get(activity.fjList.indexOf(bean)).isSelect = false
                }
            } else {
                // 是从联赛球队列表中选择的，切换选中状态
                val bean = activity.mAdapter!!.data.get(i)
                // League tab: flips the flag on the row's bean and redraws just that row.
                bean.isSelect = !activity.mAdapter!!.data.get(i).isSelect
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.notifyItemChanged(i)
                }
                val selectItemBean = activity.mAdapter!!.data.get(i)
                // Adds the team if it isn't picked yet and removes it otherwise; with 2 picks,
                // tapping a new team makes the count 3 and tapping it again brings it back to 2.
                if (activity.collectList.contains(selectItemBean)) {
                    activity.collectList.remove(selectItemBean)
                } else {
                    activity.collectList.add(selectItemBean)
                }
            }
            // The empty view is shown only when the adapter has no rows, for example after the
            // last pick is removed in the picks tab.
            val linearLayout = activity.binding.emptyLayout.llBaseEmpty
            activity.mAdapter!!.data.isEmpty().let {
                linearLayout.visibility = if (it) View.VISIBLE else View.GONE
            }
            activity.binding.tvSelectNum.text = activity.collectList.size.toString()
        }

        /**
         * Leaves without saving picks but still clears firstOpenApp, the same flag that confirm
         * clears.
         */
        private fun onSkipClick(activity: SelectLikeTeamActivity, view: View?) {
            CommonUtils.save(activity, false, "firstOpenApp")

            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }

        private fun onCollectTabClick(activity: SelectLikeTeamActivity, view: View?) {
            activity.initLeftView(activity.binding.llCollectTeam)
            // Set after initLeftView because that call resets the flag to false.
            activity.isOpenCollectTeam = true
            if (activity.mAdapter != null) {
                activity.mAdapter!!.setNewData(activity.collectList)
            }
            val linearLayout = activity.binding.emptyLayout.llBaseEmpty
            activity.mAdapter!!.data.isEmpty().let {
                linearLayout.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        /**
         * Each league tab handler follows this pattern: select its tab, then show the cached list,
         * or if the cache is empty show loading and request its league code, whose reply arrives
         * in onTeamList. An empty reply leaves the cache empty, so that tab reloads on every
         * visit.
         */
        private fun onYcTabClick(activity: SelectLikeTeamActivity, view: View?) {
            activity.initLeftView(activity.binding.ivYc)
            if (activity.ycList.isEmpty()) {
                activity.loading()
                activity.presenter?.loadLeagueTeams(36)
            } else {
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.setNewData(activity.ycList)
                }
            }
        }

        private fun onXjTabClick(activity: SelectLikeTeamActivity, view: View?) {
            activity.initLeftView(activity.binding.ivXj)
            if (activity.xjList.isEmpty()) {
                activity.loading()
                activity.presenter?.loadLeagueTeams(31)
            } else {
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.setNewData(activity.xjList)
                }
            }
        }

        private fun onDjTabClick(activity: SelectLikeTeamActivity, view: View?) {
            activity.initLeftView(activity.binding.ivDj)
            if (activity.djList.isEmpty()) {
                activity.loading()
                activity.presenter?.loadLeagueTeams(8)
            } else {
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.setNewData(activity.djList)
                }
            }
        }

        private fun onYjTabClick(activity: SelectLikeTeamActivity, view: View?) {
            activity.initLeftView(activity.binding.ivYj)
            if (activity.yjList.isEmpty()) {
                activity.loading()
                activity.presenter?.loadLeagueTeams(34)
            } else {
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.setNewData(activity.yjList)
                }
            }
        }

        private fun onFjTabClick(activity: SelectLikeTeamActivity, view: View?) {
            activity.initLeftView(activity.binding.ivFj)
            if (activity.fjList.isEmpty()) {
                activity.loading()
                activity.presenter?.loadLeagueTeams(11)
            } else {
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.setNewData(activity.fjList)
                }
            }
        }

        /**
         * Does nothing when there are no picks. Otherwise it clears firstOpenApp, stores
         * collectList as JSON under collect_team_list and shows the success dialog.
         */
        private fun onConfirmCollectClick(activity: SelectLikeTeamActivity, view: View?) {
            if (activity.collectList.isEmpty()) return
            CommonUtils.save(activity, false, "firstOpenApp")
            CommonUtils.save(activity, Gson().toJson(activity.collectList), "collect_team_list")

            activity.showSuccessDialog()
        }

        private fun onDialogHomeClick(dialog: AlertDialog, activity: SelectLikeTeamActivity, view: View?) {
            dialog.dismiss()
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }

        /**
         * MainActivity is started first and LoginActivity second, so LoginActivity is launched
         * above it.
         */
        private fun onDialogLoginClick(dialog: AlertDialog, activity: SelectLikeTeamActivity, view: View?) {
            dialog.dismiss()
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }
}

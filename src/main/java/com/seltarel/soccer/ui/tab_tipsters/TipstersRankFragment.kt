/*
 * Shows a ranked list of tipsters in a pull-to-refresh RecyclerView and lets the user pay to
 * unlock a tipster's prediction round. Before the views exist, the fragment registers for events
 * and sets its presenter; it then asks the presenter for the list. The presenter answers through
 * onTipstersRank, onExpertPay or fail. A skeleton placeholder covers the list until one of those
 * callbacks hides it. mPosition carries the tapped row from the pay dialog to onExpertPay, which
 * flips that row's flags in place instead of reloading.
 */
package com.seltarel.soccer.ui.tab_tipsters

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.TipstersRankAdapter
import com.seltarel.soccer.bean.TipstersRankBean
import com.seltarel.soccer.bean.event_bean.PayExpertTipsEventBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.databinding.TipstersRankFragmentBinding
import com.seltarel.soccer.presenter.TipstersRankPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertDetailActivity
import com.seltarel.soccer.view.TipstersRankUi

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TipstersRankFragment :
    BaseKotlinFragment<TipstersRankFragmentBinding, TipstersRankPresenter>(), TipstersRankUi {

    private var tipstersRankAdapter: TipstersRankAdapter? = null
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Index of the row whose pay area was last tapped; it is 0 until a pay tap happens, and
     * onExpertPay updates whichever row it points to when the reply arrives.
     */
    private var mPosition = 0

    /**
     * Registering here, before views are built, lets payment events reach onMessageEvent for the
     * whole view lifetime.
     */
    override fun logicBeforeInitView() {
        registerEventBus()
        setPresenter(TipstersRankPresenter(this))
    }

    override fun getViewPresenter(): TipstersRankPresenter {
        return TipstersRankPresenter(this)
    }

    override fun logicAfterInitView() {
        binding.refresh.setOnRefreshListener { presenter?.getExpertList() }
        binding.rvRank.layoutManager = LinearLayoutManager(activity)
        tipstersRankAdapter = TipstersRankAdapter(R.layout.tipsters_rank_item, ArrayList())
        // Seven placeholder rows of the default item layout stand in for the list; only the
        // success, pay and fail callbacks hide them.
        skeletonScreen = SkeletonScreenUtils.getSkeleton(
            binding.rvRank,
            tipstersRankAdapter,
            R.layout.tipsters_rank_item_default,
            7
        )
        presenter?.getExpertList()
    }

    /**
     * Any posted PayExpertTipsEventBean reloads the whole list on the main thread, with a loading
     * indicator that onTipstersRank or fail dismisses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: PayExpertTipsEventBean) {
        loading()
        presenter?.getExpertList()
    }

    /**
     * Only the error layout's refresh button is wired here; it re-shows the skeleton because every
     * callback hides it.
     */
    override fun onViewClicked() {
        //错误，失败
        binding.errorEmptyLayout.tvRefresh.setOnClickListener { p ->
            skeletonScreen?.show()
            presenter?.getExpertList()
        }
    }

    override fun onTipstersRank(rankBean: TipstersRankBean) {
        dismissLoad()
        skeletonScreen?.hide()
        binding.refresh.isRefreshing = false
        // Replaces the adapter data with the fresh list, so rows added earlier are dropped.
        tipstersRankAdapter?.setList(rankBean.expert_list)
        //购买大师
        tipstersRankAdapter?.addChildClickViewIds(R.id.ll_pay_type)
        tipstersRankAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = tipstersRankAdapter?.getItem(position)
            if (item != null) {
                when (view.id) {
                    R.id.ll_pay_type -> {
                        mPosition = position
                        // Picks which round to sell. If the round has not ended (is_end 0) and its
                        // current prediction is still hidden, the current fee and round_no are
                        // offered. Otherwise the next round's fee and number are offered; for
                        // example, is_end 1 leads to next_round_fee even when current_is_visible
                        // is 0.
                        if (item.is_end == 0 && item.current_is_visible == 0) {
                            val currentRoundFee = item.current_round_fee
                            val nickName = item.nick_name
                            val expertHexId = item.expert_HexId
                            val roundNo = item.round_no
                            showPriceDialog(
                                currentRoundFee,
                                nickName,
                                expertHexId,
                                roundNo, item.expert_id
                            )
                        } else {
                            val nextRoundFee = item.next_round_fee
                            val nickName = item.nick_name
                            val expertHexId = item.expert_HexId
                            val nextRoundNo = item.next_round_no
                            showPriceDialog(
                                nextRoundFee,
                                nickName,
                                expertHexId,
                                nextRoundNo, item.expert_id
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        //查看详情
        tipstersRankAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    activity,
                    ExpertDetailActivity::class.java
                ).putExtra("id", tipstersRankAdapter?.getItem(position)?.expert_id)
            )
        }
        // An empty list shows the empty-state layout; success always hides the error layout.
        if (tipstersRankAdapter?.data?.size == 0) {
            //空白数据
            binding.errorEmptyLayout.llBaseEmpty.visibility = View.VISIBLE
        } else {
            binding.errorEmptyLayout.llBaseEmpty.visibility = View.GONE
        }
        binding.errorEmptyLayout.llBaseError.visibility = View.GONE
    }

    override fun onExpertPay() {
        dismissLoad()
        skeletonScreen?.hide()

        // Updates the flags locally so the row redraws as unlocked without another request. The
        // current round is marked visible under the same condition used when the dialog was
        // opened; otherwise is_visible is set if it was 0.
        val item = tipstersRankAdapter?.getItem(mPosition)
        if (item != null) {
            if (item.is_end == 0 && item.current_is_visible == 0) {
                item.current_is_visible = 1
            } else if (item.is_visible == 0) {
                item.is_visible = 1
            }
        }
        tipstersRankAdapter?.notifyItemChanged(mPosition)
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        skeletonScreen?.hide()
        binding.refresh.isRefreshing = false
        // -10000 shows the error layout and a toast, then opens login; 401 opens login directly;
        // -1, -2 and -3 open text, login and deposit dialogs.
        when (code) {
            -10000, 401 -> {
                if (code == -10000) {
                    binding.errorEmptyLayout.llBaseError.visibility = View.VISIBLE
                    toastShort(msg)
                }
                startActivity(Intent(activity, LoginActivity::class.java))
            }
            -1 -> MyDialogUtils.showTextDialog(activity, msg)
            -2 -> MyDialogUtils.showLoginDialog(activity)
            -3 -> MyDialogUtils.showDepositDialog(activity, msg)
            else -> toastShort(msg)
        }
    }


    private fun showPriceDialog(
        price: Int,
        name: String,
        hexId: String,
        num: String,
        expertId: Int
    ) {
        val builder = AlertDialog.Builder(activity)
        val dialogView: View =
            layoutInflater.inflate(R.layout.price_text_dialog_layout, null)
        // show() returns the created dialog, which the two buttons below need in order to dismiss
        // it.
        val alertDialog = builder.setView(dialogView).show()
        val tvPriceText: TextView = dialogView.findViewById(R.id.tv_price_text)
        val tvNum: TextView = dialogView.findViewById(R.id.tv_num)
        tvPriceText.text = MyHtmlUtils.fromHtml(
            getString(
                R.string.pay_add_coins_unlock_add,
                price.toString(), name
            )
        )
        // Joins the id and round number with a hyphen; for example, hexId "A1" and num "12" give
        // "A1-12".
        tvNum.text = getString(R.string.num_add, "$hexId-$num")
        dialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            //取消
            alertDialog.dismiss()
        }
        dialogView.findViewById<View>(R.id.tv_confirm).setOnClickListener {

            //购买大师预测
            alertDialog.dismiss()
            loading()
            // The round number shown in the dialog is sent with the expert id; the result comes
            // back through onExpertPay or fail, and both clear the loading indicator.
            presenter?.expertPay(expertId, num)
        }
    }
}

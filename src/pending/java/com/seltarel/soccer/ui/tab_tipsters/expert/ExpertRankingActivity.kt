/*
 * Shows an expert ranking in one of four categories, chosen through four tab views, and lets the
 * user pay to unlock an expert's round. Each tab click records the category in mType, highlights
 * the tab, shows a skeleton placeholder and asks the presenter for that list. The presenter
 * answers through onExpertRankList or fail, and both hide the placeholder. A tap on a row's pay
 * area stores the row in mPosition and opens a price dialog. Confirming calls expertPay, and
 * onExpertPay then marks that stored row as unlocked locally. A PayExpertTipsEventBean from
 * EventBus reloads whichever list mType names.
 */
package com.seltarel.soccer.ui.tab_tipsters.expert

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.TipstersRankingAdapter
import com.seltarel.soccer.bean.TipstersRankingBean
import com.seltarel.soccer.bean.event_bean.PayExpertTipsEventBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.databinding.ActivityExpertRankingBinding
import com.seltarel.soccer.presenter.ExpertRankingPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.seltarel.soccer.view.TipsterRankingUi

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpertRankingActivity: BaseKotlinActivity<ActivityExpertRankingBinding, ExpertRankingPresenter>(),
    TipsterRankingUi {

    /**
     * Stays 0 until a tab is clicked. After that, 1 to 4 mean win rate, profit, accuracy and
     * popularity, and the adapter and the event reload both read it.
     */
    private var mType = 0
    private var mAdapter: TipstersRankingAdapter? = null
    /**
     * Set when a pay area is tapped and read by onExpertPay. If the list is reloaded in between,
     * the index points into the new data.
     */
    private var mPosition = 0
    private var skeletonScreen: SkeletonScreen? = null

    override fun getViewPresenter(): ExpertRankingPresenter = ExpertRankingPresenter(this)

    override fun logicBeforeInitView() {
        // Registered before the view is built so onMessageEvent can receive payment events.
        registerEventBus()
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.tipsters_ranking)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)
        binding.rvData.layoutManager = LinearLayoutManager(this)
        mAdapter = TipstersRankingAdapter(R.layout.expert_ranking_item, ArrayList())
        binding.rvData.adapter = mAdapter

        //加载占位图
        skeletonScreen = SkeletonScreenUtils.getSkeleton(
            binding.rvData, mAdapter, R.layout.tipsters_rank_item_default, 15
        )

        //其他地方跳转过来到某个榜单
        when (intent.getIntExtra("type", 1)) {
            // A missing extra defaults to 1, which opens win rate. Any value outside 1 to 4 loads
            // nothing and leaves mType at 0. performClick only sends a request if onViewClicked
            // has already attached the listeners.
            1 -> binding.tvWinRate1.performClick()
            2 -> binding.tvProfitRate.performClick()
            3 -> binding.tvAccuracy.performClick()
            4 -> binding.tvPopularity.performClick()
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }

        binding.topLayout.ivTopRight2.setOnClickListener {
            startActivity(
                Intent(this, RankDesActivity::class.java)
                    .putExtra("type", "tipsters")
            )
        }

        binding.tvWinRate1.setOnClickListener {
            mType = 1
            initTopView(binding.tvWinRate1)
            // The placeholder stays up until onExpertRankList or fail hides it.
            skeletonScreen?.show()
            presenter?.getWinRateList()
        }

        binding.tvProfitRate.setOnClickListener {
            mType = 2
            initTopView(binding.tvProfitRate)
            skeletonScreen?.show()
            presenter?.getProfitRateList()
        }

        binding.tvAccuracy.setOnClickListener {
            mType = 3
            initTopView(binding.tvAccuracy)
            skeletonScreen?.show()
            presenter?.getAccuracyRateList()
        }

        binding.tvPopularity.setOnClickListener {
            mType = 4
            initTopView(binding.tvPopularity)
            skeletonScreen?.show()
            presenter?.getPopularityRateList()
        }
    }

    //购买后回到原来界面后刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: PayExpertTipsEventBean) {
        // When mType is 0, no tab has been chosen, so nothing is reloaded.
        when (mType) {
            1 -> presenter?.getWinRateList()
            2 -> presenter?.getProfitRateList()
            3 -> presenter?.getAccuracyRateList()
            4 -> presenter?.getPopularityRateList()
        }
    }

    /**
     * Clears all four tabs before selecting one, so exactly one tab is highlighted.
     */
    private fun initTopView(textView: TextView) {
        binding.tvWinRate1.isSelected = false
        binding.tvProfitRate.isSelected = false
        binding.tvAccuracy.isSelected = false
        binding.tvPopularity.isSelected = false

        textView.isSelected = true
    }

    override fun onExpertRankList(expertListBeans: List<TipstersRankingBean>) {
        dismissLoad()
        skeletonScreen?.hide()
        // The type is set before the new data so rows bind with the current category.
        mAdapter?.setType(mType)
        mAdapter?.setNewInstance(expertListBeans)
        // These listeners are attached again on every result, and each call replaces the previous
        // listener.
        mAdapter?.addChildClickViewIds(R.id.ll_pay_type)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean: TipstersRankingBean? = mAdapter?.getItem(position)
            if (bean != null && view.id == R.id.ll_pay_type) {
                mPosition = position
                // An unfinished round that is still hidden is sold at the current fee and
                // round_no. Otherwise the next round is sold. For example, is_end = 1 uses
                // next_round_fee and next_round_no.
                if (bean.is_end == 0 && bean.current_is_visible == 0)
                    showPriceDialog(
                        bean.current_round_fee,
                        bean.nick_name,
                        bean.expert_HexId,
                        bean.round_no,
                        bean.expert_id
                    )
                else showPriceDialog(
                    bean.next_round_fee,
                    bean.nick_name,
                    bean.expert_HexId,
                    bean.next_round_no,
                    bean.expert_id
                )
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, ExpertDetailActivity::class.java)
                    .putExtra("id", mAdapter?.getItem(position)?.expert_id as Serializable?)
            )
        }

        // With a null adapter, null == 0 is false, so the empty view stays hidden.
        binding.baseEmpty.llBaseEmpty.visibility =
            if (mAdapter?.data?.size == 0) View.VISIBLE else View.GONE
    }

    override fun onExpertPay() {
        dismissLoad()

        // Repeats the click handler's condition so the flag of the round just bought is set to 1
        // without fetching the list again.
        val bean = mAdapter?.getItem(mPosition)
        if (bean != null) {
            if (bean.is_end == 0 && bean.current_is_visible == 0) {
                bean.current_is_visible = 1
            } else if (bean.is_visible == 0) {
                bean.is_visible = 1
            }
        }
        // Called even when no bean was found at mPosition.
        mAdapter?.notifyItemChanged(mPosition)
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        skeletonScreen?.hide()

        // -1 shows msg in a dialog, -2 offers login, -3 offers a deposit, and 401 opens the login
        // screen directly. Any other code is shown as a toast.
        when (code) {
            -1 -> MyDialogUtils.showTextDialog(this, msg)
            -2 -> MyDialogUtils.showLoginDialog(this)
            -3 -> MyDialogUtils.showDepositDialog(this, msg)
            401 -> startActivity(Intent(this, LoginActivity::class.java))
            else -> toastShort(msg)
        }
    }

    //显示付费解锁的提示
    private fun showPriceDialog(price: Int, name: String, hexId: String, num: String, expertId: Int) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.price_text_dialog_layout, null)
        // The dialog is shown first, and the views are then looked up in the same inflated layout.
        val dialog: AlertDialog = builder.setView(view).show()
        val tvContent = view.findViewById<TextView>(R.id.tv_price_text)
        val tvNum = view.findViewById<TextView>(R.id.tv_num)

        tvContent.text = MyHtmlUtils.fromHtml(
            getString(R.string.pay_add_coins_unlock_add, price.toString(), name)
        )
        // The round label joins the ID and the round with a dash, so hexId "A1" and num "7" give
        // "A1-7".
        tvNum.text = getString(R.string.num_add, "$hexId-$num")

        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
            // The loading state is cleared by onExpertPay on success or by fail.
            loading()
            // num is the round number chosen in the click handler, either the current or the next
            // round.
            presenter?.expertPay(expertId, num)
        }
    }
}

/*
 * Shows the player tips for one match. initData reads matchId and matchState from the serialized
 * MatchDetailsBean argument and turns on eventBusEnabled. initListener then installs
 * PlayerTipsListener for refresh and starts a load through ScoreTipsRequest using that matchId.
 * When a request fails, the loading state is cleared and the error code picks a deposit dialog, a
 * message dialog, a login dialog, the login screen or a toast. A BuyPlayerBean event updates the
 * matching tip's pay state and result text, then redraws that row.
 */
package app.match.prediction

import android.app.AlertDialog
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import app.adapter.RecommendAdapter
import app.common.callback.PlainView
import app.presenter.BasePresenter
import app.presenter2.ScoreTipsRequest
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.BuyPlayerBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchesTipsBean
import com.seltarel.soccer.databinding.MatchesPlayerFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import org.greenrobot.eventbus.Subscribe

class PlayersTipsFragment : BaseKotlinFragment<MatchesPlayerFragmentBinding, ScoreTipsRequest>(), PlainView {
    var adapter: RecommendAdapter? = null
    var matchId: String? = null
    var matchState: String? = null
    /**
     * Watches refreshLayout with the default layout; fail calls restoreView on it.
     */
    var statusView: ViewOverlayObserver? = null

    @Subscribe
    fun onMessageEvent(entity: BuyPlayerBean) {
        if (adapter != null) {
            val data = entity.detail
            val beanList = adapter!!.data as List<MatchesTipsBean.RecommendDataBean?>
            for (bean in beanList) {
                // A tip matches when recommend_id_sign equals its recommend_id. It changes only
                // when its pay state differs, so a repeated event leaves it untouched.
                if (data.recommend_id_sign == bean!!.recommend_id && bean.is_pay != data.is_visible) {
                    bean.is_pay = data.is_visible
                    bean.dis_recommend_result.result_info = data.small_recommend_info
                    // With a header, each adapter row sits one past its data index, e.g. data
                    // index 2 is row 3.
                    if (adapter!!.hasHeaderLayout()) {
                        adapter?.notifyItemChanged(beanList.indexOf(bean) + 1)
                    } else {
                        adapter?.notifyItemChanged(beanList.indexOf(bean))
                    }
                }
            }
        }
    }

    override fun fail(code: Int, message: String?) {
        // Every failure first clears the loading dialog, the overlay and the refresh spinner, and
        // only then handles the code.
        dismissLoadingDialog()
        statusView?.restoreView()
        binding.refreshLayout.isRefreshing = false
        when (code) {
            -3 -> DialogHelper.showDepositDialog(activity, message, "ai_prediction", "match_detail_tips_player")
            -1 -> if (activity != null) {
                val builder = AlertDialog.Builder(activity)
                val dialogView = activity!!.layoutInflater.inflate(R.layout.text_dialog_layout, null)
                val dialog = builder.setView(dialogView).show()
                val tvText = dialogView.findViewById<TextView>(R.id.tv_text)
                tvText.text = message
                tvText.movementMethod = ScrollingMovementMethod.getInstance()
                dialogView.findViewById<View>(R.id.tv_confirm).setOnClickListener(DialogCloseClickListener(dialog, 6))
            }
            -2 -> DialogHelper.showLoginDialog(activity)
            401 -> startActivity(Intent(activity, LoginActivity::class.java))
            else -> showToast(message)
        }
    }

    override fun createPresenter(): ScoreTipsRequest {
        return ScoreTipsRequest(this)
    }

    override fun initView() {}

    override fun initListener() {
        // 下拉
        binding.refreshLayout.setOnRefreshListener(PlayerTipsListener(this))
        // 加载状态监听
        statusView = ViewOverlayObserver(this, binding.refreshLayout, R.layout.matches_player_fragment_default)
        // This is the first load, using matchId from initData; a null presenter skips it.
        val p = presenter as ScoreTipsRequest?
        p?.loadScoreTips(matchId)
    }

    override fun initData() {
        // Set so that onMessageEvent can receive BuyPlayerBean events.
        eventBusEnabled = true
        val bean = getSerializableArg(arguments, "matchDetailsBean",
            MatchDetailsBean::class.java) as MatchDetailsBean?
        matchId = bean?.matchId
        matchState = bean?.matchState
    }
}

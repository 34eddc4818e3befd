/*
 * Turns follow-team responses into updates on the attached TeamFragment, and the branch is fixed
 * by kind at construction. Kind 0 parses a FollowTeamBean, clears the loading, error and refresh
 * states, and rebuilds or extends the adapter before it reattaches listeners. Any other kind flips
 * the follow flag of the row at clickedPosition and logs an analytics event. holder.view is read
 * again on every callback, so a detached view (null) skips the UI work.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FollowTeamAdapter
import app.common.callback.EmptyView
import app.dispatch2.ClickDispatcher
import app.dispatch2.TeamClickListener
import app.dispatch2.TeamFragment
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowTeamBean
import java.util.ArrayList

/**
 * 關注球隊列表與關注操作共用的 BaseObserver<JsonElement>。
 * - 0：填入球隊列表
 * - 其餘：切換該項的關注狀態並上報 Firebase 事件
 * 失敗時皆交給 TeamFragment.fail。
 */
class FollowTeamObserver(
    val holder: FollowListPresenter2,
    val kind: Int,
) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        // Handing the Disposable to holder.disposables lets the presenter dispose this request
        // along with its others.
        holder.disposables.add(d)
    }

    override fun onError(code: Int, message: String) {
        // Both branches forward to fail, and when the holder has no view the error is dropped.
        when (kind) {
            0 -> (holder.view as EmptyView?)?.let { (it as TeamFragment).fail(code, message) }
            else -> (holder.view as EmptyView?)?.let { (it as TeamFragment).fail(code, message) }
        }
    }

    override fun onSuccess(body: JsonElement) {
        when (kind) {
            // ===== kind 0：球隊列表 =====
            0 -> {
                // Returns before parsing when no view is attached, so nothing at all happens for
                // kind 0 without a view.
                val view = holder.view as EmptyView? ?: return
                val bean = BasePresenter.GSON.fromJson(body, FollowTeamBean::class.java)
                (view as TeamFragment).apply {
                    dismissLoadingDialog()
                    binding.errorLayout.llBaseError.setVisibility(View.GONE)
                    statusLayout?.restoreView()
                    binding.refreshLayout.isRefreshing = false
                    // Completing load-more on the current adapter comes before any rebuild, so a
                    // pending load-more spinner on the old adapter is ended.
                    adapter?.loadMoreModule?.loadMoreComplete()
                    // 第一頁或尚無 adapter 時重建
                    if (page == 1 || adapter == null) {
                        // A fresh adapter with an empty list drops old rows, so page 1 shows only
                        // this response; for example, page 2 with 10 existing rows and 10 new ones
                        // ends with 20.
                        adapter = FollowTeamAdapter(R.layout.follow_team_item, ArrayList<FollowTeamBean.ListDTO>())
                        binding.rvList.layoutManager = LinearLayoutManager(context)
                        binding.rvList.adapter = adapter
                    }
                    adapter?.addData(bean.list)
                    // The load-more listener is replaced on every response so that it holds the
                    // bean of the latest page.
                    adapter?.loadMoreModule?.setOnLoadMoreListener(ClickDispatcher(1, bean, this))
                    // Follow-icon taps and whole-row taps each get their own TeamClickListener,
                    // and both are reattached on every page.
                    adapter?.addChildClickViewIds(R.id.iv_follow)
                    adapter?.setOnItemChildClickListener(TeamClickListener(this))
                    adapter?.setOnItemClickListener(TeamClickListener(this))
                    // The empty layout depends on the total row count after the append: page 1
                    // with an empty list shows it, while an empty later page keeps earlier rows
                    // and hides it.
                    binding.errorLayout.llBaseEmpty.visibility =
                        if (adapter!!.data.size <= 0) View.VISIBLE else View.GONE
                }
            }
            // ===== kind 1：關注／取消關注 =====
            else -> {
                val view = holder.view as EmptyView?
                if (view != null) {
                    (view as TeamFragment).apply {
                        dismissLoadingDialog()
                        // clickedPosition must still point at the tapped row. The local flag is
                        // flipped instead of reloading the list.
                        val item = adapter?.data?.get(clickedPosition) as FollowTeamBean.ListDTO?
                        if (item != null) {
                            // The flag changes only in the success path, so a failed request
                            // leaves the row's follow state as it was.
                            item.isFollow = !item.isFollow
                        }
                        // Only the tapped row is redrawn, and the list is not reloaded.
                        adapter?.notifyItemChanged(clickedPosition)
                    }
                }
                // 上報關注事件
                val activity = holder.activity2
                // The follow event is logged even when no view is attached, but not without an
                // activity.
                val bundle = Bundle()
                // The "type" value tells this follow apart from the FOLLOW_PLAYER event, which is
                // logged under the same "fba_follow" name.
                bundle.putString("type", "FOLLOW_TEAM")
                if (activity != null) FirebaseAnalytics.getInstance(activity).logEvent("fba_follow", bundle)
            }
        }
    }
}

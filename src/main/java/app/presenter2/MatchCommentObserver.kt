/*
 * Applies comment-screen responses to MatchCommentFragment, with kind fixed at construction to
 * pick one parsing and UI branch. Each branch reads holder.view when the response arrives and
 * skips UI work if it is null. The follow-player branch still logs analytics without a view. The
 * comment-list branch depends on the fragment's page field: page 0 resets the list, toggle and
 * child-click listeners before appending, and later pages only append.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.callback.ViewX
import app.dispatch.DispatchListener
import app.dispatch.EventDispatcher
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FollowPlayersBean
import com.seltarel.soccer.bean.MatchesCommentBean
import soccer.match.stat.CommentComparator
import soccer.match.stat.MatchCommentFragment

/**
 * [CommentPresenter] 各請求共用的 BaseObserver<JsonElement>，以 [kind] 區分：
 *
 *   0 關注球員   →  成功時提示並上報 Firebase 事件；失敗交給 view.fail
 *   1 留言列表   →  成功時排序後加入 adapter；第一頁先清空；失敗交給 view.fail
 *   2 新留言數   →  成功時更新提示數字；失敗不處理
 *   其餘 送出留言 →  成功時收起鍵盤、重新整理並清空輸入框；失敗交給 view.fail
 */
class MatchCommentObserver(
    val holder: CommentPresenter,
    val kind: Int,
) : BaseObserver() {

    override fun onSubscribe(d: Disposable) {
        // Every kind registers its Disposable with the presenter's disposables.
        holder.disposables.add(d)
    }

    override fun onError(code: Int, message: String) {
        // Kinds 0, 1 and any kind above 2 forward errors to fail, and kind 2 swallows them.
        when (kind) {
            0 -> (holder.view as ViewX?)?.let { (it as MatchCommentFragment).fail(code, message) }
            1 -> (holder.view as ViewX?)?.let { (it as MatchCommentFragment).fail(code, message) }
            2 -> { /* 新留言數查詢失敗時不處理 */ }
            else -> (holder.view as ViewX?)?.let { (it as MatchCommentFragment).fail(code, message) }
        }
    }

    override fun onSuccess(body: JsonElement) {
        when (kind) {
            // 0) 關注球員
            0 -> {
                val view = holder.view as ViewX?
                if (view != null) {
                    BasePresenter.GSON.fromJson(body, FollowPlayersBean::class.java)
                    (view as MatchCommentFragment).apply {
                        dismissLoadingDialog()
                        // The success toast uses the fragment's own string resource and appears
                        // only while a view is attached.
                        showToast(getString(R.string.success))
                    }
                }
                // 上報關注事件
                val activity = holder.activity2
                // The follow event is logged even when no view is attached, but not without an
                // activity.
                val bundle = Bundle()
                // This uses the same event name as the team follow and differs only in its "type"
                // value.
                bundle.putString("type", "FOLLOW_PLAYER")
                if (activity != null) FirebaseAnalytics.getInstance(activity).logEvent("fba_follow", bundle)
            }
            // 1) 留言列表
            1 -> {
                // Only a JSON array body is handled. Any other shape leaves the fragment
                // untouched, its loading dialog included.
                if (body.isJsonArray) {
                    val view = holder.view as ViewX?
                    if (view != null) {
                        val data = BasePresenter.GSON.fromJson<List<MatchesCommentBean>>(body, MatchesCommentListToken().type)
                        (view as MatchCommentFragment).apply {
                            dismissLoadingDialog()
                            // Load-more is completed before the page-0 reset, so the footer state
                            // is settled before the data is cleared.
                            adapter?.loadMoreModule?.loadMoreComplete()
                            if (page == 0) {
                                // Page 0 switches off the system-comment toggle and hides the
                                // new-comment badge.
                                binding.ivSystem.isSelected = false
                                binding.tvNewCommentNum.visibility = View.GONE
                                adapter?.let {
                                    // This reads the toggle that was just cleared, so
                                    // hideSystemComments is false here, and the visible rows after
                                    // any header are redrawn with it.
                                    it.hideSystemComments = binding.ivSystem.isSelected
                                    // 有 header 時從第 1 項起刷新
                                    it.notifyItemRangeChanged(if (it.hasHeaderLayout()) 1 else 0, it.data.size)
                                }
                                // The list scrolls to the top and the data is cleared before this page's
                                // comments are added.
                                binding.rvComment.smoothScrollToPosition(0)
                                // Clearing the data and notifying makes the adapter empty before
                                // this page's rows are added.
                                adapter?.data?.clear()
                                adapter?.notifyDataSetChanged()
                                // Child-click ids and the DispatchListener are attached only on
                                // page 0, and later pages keep the ones already set.
                                adapter?.addChildClickViewIds(
                                    R.id.iv_photo,
                                    R.id.tv_name, R.id.ll_comment, R.id.ll_comment_2,
                                )
                                adapter?.onItemChildClickListener = DispatchListener(this, 12)
                            }
                            // Sorting covers only this page's comments. Page 1's rows are ordered
                            // among themselves and appended after page 0's rows, not merged with
                            // them.
                            val comments = data.sortedWith(CommentComparator())
                            adapter?.addData(comments)
                            // The load-more listener is replaced on each page with that page's
                            // sorted comments.
                            adapter?.loadMoreModule?.setOnLoadMoreListener(EventDispatcher(25, comments, this))
                            animator?.end()
                            // The empty text follows the adapter's data size after the append, so a
                            // later page with no rows keeps the earlier rows visible.
                            binding.tvEmpty.visibility =
                                if (adapter?.data?.size == 0) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
            // 2) 新留言數
            2 -> {
                val view = holder.view as ViewX?
                if (view != null) {
                    // The badge is visible only when n is above 0, but its text is set either way.
                    // With n = 0 it is hidden and its text still holds "0".
                    val n = BasePresenter.GSON.fromJson<Int>(body, IntegerToken().type)
                    (view as MatchCommentFragment).apply {
                        binding.tvNewCommentNum.visibility = if (n > 0) View.VISIBLE else View.GONE
                        binding.tvNewCommentNum.text = getString(R.string.new_comment_count, n.toString())
                    }
                }
            }
            // 3) 送出留言
            else -> {
                val view = holder.view as ViewX?
                if (view != null) {
                    (view as MatchCommentFragment).apply {
                        dismissLoadingDialog()
                        val host = activity
                        // Without a host activity the keyboard step is skipped, and the rest of
                        // the reset still runs.
                        if (host != null) {
                            val manager = host.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                            val decorView = host.window.peekDecorView()
                            // peekDecorView can return null before the window's decor exists, and
                            // hiding the keyboard needs its window token.
                            if (decorView != null) {
                                manager.hideSoftInputFromWindow(decorView.windowToken, 0)
                            }
                        }
                        // This runs the refresh button's click handler, the same path as a user
                        // tap.
                        binding.ivRefresh.callOnClick()
                        binding.etComment.setText("")
                        binding.etComment.clearFocus()
                        binding.llToCommentUser.visibility = View.GONE
                        // replyToId is reset together with hiding the reply bar, so the next send
                        // starts from no reply target.
                        replyToId = 0
                    }
                }
            }
        }
    }
}

/*
 * Keeps the load-more state of a BaseQuickAdapter: a listener, an on/off switch, a status and an
 * autoLoad flag. The adapter calls loadMoreIfNeeded while binding rows, which sets status to
 * Loading. The caller later reports back with loadComplete or markEnd, both of which redraw the
 * load-more row at totalCount. setLoadMoreListener must be called before anything loads, since
 * canLoadMore needs both a listener and enabled.
 */
package loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.firebase.messaging.CheckTaskPresenter

import com.chad.library.adapter.base.BaseQuickAdapter

import listener.LoadMoreListener

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModuleConfig

/**
 * 处理 LoadMore
 *
 * @param adapter             适配器
 */
class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) {
    var listener: LoadMoreListener? = null //加载更多监听
    var endReached = false //是否底部
    var enabled = false //总开关

    //判断自动加载和点击布局加载
    var autoLoad = true   // 自动加载
    var status = LoadMoreStatus.Complete
    val initialStatus: BaseLoadMoreView = LoadMoreModuleConfig.defLoadMoreView
    val loadEnabled = true //是否启动加载
    val scrollLoad = true //自动加载 默认
    val preloadCount = 1

    /**
     * Adapter调用 用于前置判断是否可以加载更多
     */
    fun loadMoreIfNeeded(position: Int) {
        if (!loadEnabled) return
        if (!canLoadMore()) return

        // Example: with 21 items and preloadCount 1, binding position 20 or later starts a load,
        // but only when status is Complete and autoLoad is on; setting Loading first blocks repeat
        // calls until loadComplete.
        if (position >= adapter.itemCount - preloadCount && status == LoadMoreStatus.Complete && status != LoadMoreStatus.Loading && autoLoad) {
            status = LoadMoreStatus.Loading
            val recyclerView = adapter.recyclerViewOrNull
            // With a RecyclerView attached, the work is posted to it instead of calling the
            // listener directly.
            if (recyclerView != null) {
                recyclerView.post(CheckTaskPresenter(this , 3))
            } else {
                listener?.onLoadMore()
            }
        }
    }

    /**
     * 判断是否需要继续加载
     */
    fun checkIfFilled() {
        // Returns at once while scrollLoad is true; otherwise autoLoad is cleared, and a
        // LoadMoreCheck picked by manager type decides 50 ms later whether to set it again.
        if (scrollLoad) return
        autoLoad = false
        val recyclerView = adapter.recyclerViewOrNull ?: return
        val manager = recyclerView.layoutManager ?: return
        if (manager is LinearLayoutManager) {
            recyclerView.postDelayed(LoadMoreCheck(this, manager), 50)
        } else if (manager is StaggeredGridLayoutManager) {
            recyclerView.postDelayed(LoadMoreCheck(manager, this), 50)
        }
    }

    /**
     * 获取全部数据数量
     */
    val totalCount: Int
        get() {
            val h = adapter.hasHeaderLayout()
            // Example: 20 items with a header and no footer give 21, the position of the row after
            // them.
            var c = adapter.data.size + (if (h) 1 else 0)
            //底部
            c += if (adapter.hasFooterLayout()) 1 else 0
            return c
        }

    /**
     * 是否能加载更多
     */
    fun canLoadMore(): Boolean {
        if (listener == null || !enabled) return false
        // A status of End stops loading here only while endReached is also true.
        if (status == LoadMoreStatus.End && endReached) return false
        // An empty list never loads more.
        return adapter.data.isNotEmpty()
    }

    /**
     * 是否正在加载
     */
    val isLoading: Boolean
        get() = status == LoadMoreStatus.Loading

    /**
     * 加载结束 按正常数量加载 隐藏加载条数布局 触发回调
     */
    fun loadComplete() {
        if (!canLoadMore()) return
        status = LoadMoreStatus.Complete
        adapter.notifyItemChanged(totalCount)
        checkIfFilled()
    }

    /**
     * 开启总开关
     */
    fun enableLoadMore() {
        // Compares loadability before and after switching on; when it changes from no to yes, the
        // load-more row is inserted with status Complete, and the removal branch covers the
        // opposite change.
        val e = canLoadMore()
        enabled = true
        val n = canLoadMore()
        if (e) {
            if (!n) adapter.notifyItemRemoved(totalCount)
        } else {
            if (n) {
                status = LoadMoreStatus.Complete
                adapter.notifyItemInserted(totalCount)
            }
        }
    }

    /**
     * 设置监听
     */
    fun setLoadMoreListener(listener: LoadMoreListener?) {
        this.listener = listener
        enableLoadMore()
    }

    /**
     * 手动加载时用于显示数据加载完结
     */
    fun markEnd() {
        if (!canLoadMore()) return
        // endReached stays false, so canLoadMore still passes; status End alone stops
        // loadMoreIfNeeded, which requires Complete.
        endReached = false
        status = LoadMoreStatus.End
        adapter.notifyItemChanged(totalCount)
    }
}

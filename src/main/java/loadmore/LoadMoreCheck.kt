/*
 * Runs after a short post delay to test whether the whole list already fits on screen, and turns
 * LoadMoreHelper.autoLoad back on if it does not. The argument order of the two constructors picks
 * the manager type: (manager, helper) is the staggered-grid case and (helper, manager) is the
 * linear case.
 */
package loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 是否把数据填充满了 防止初次加载时无法填充满导致loadmore无法触发
 */
class LoadMoreCheck : Runnable {
    val mode: Int
    val manager: RecyclerView.LayoutManager
    val helper: LoadMoreHelper

    constructor(
        manager: RecyclerView.LayoutManager,
        helper: LoadMoreHelper
    ) {
        this.mode = 1
        this.manager = manager
        this.helper = helper
    }

    constructor(
        helper: LoadMoreHelper,
        manager: RecyclerView.LayoutManager
    ) {
        this.mode = 0
        this.helper = helper
        this.manager = manager
    }

    override fun run() {
        val manager: RecyclerView.LayoutManager?
        when (this.mode) {
            0 -> {
                manager = this.manager
                val count =
                    (manager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1
                val f =
                    manager.findFirstCompletelyVisibleItemPosition()
                // Example: with 10 items and rows 0 to 9 fully visible, autoLoad is left as it is;
                // if only rows 0 to 6 are fully visible, 7 differs from 10 and autoLoad turns on.
                if (count != this.helper.adapter.itemCount || f != 0) {
                    this.helper.autoLoad = true
                }
            }

            else -> {
                manager = this.manager
                val count = (manager as StaggeredGridLayoutManager).spanCount
                val d = IntArray(count)
                manager.findLastCompletelyVisibleItemPositions(d)
                // Takes the highest fully visible position across spans; spans ending at 4 and 5
                // give 5, so exactly six items keep autoLoad off. With no spans, max stays -1 and
                // 0 is compared with the item count.
                var max = -1
                if (count != 0) {
                    for (i in 0 until count) {
                        val pos = d[i]
                        if (pos > max) {
                            max = pos
                        }
                    }
                }
                if (max + 1 != helper.adapter.itemCount) {
                    helper.autoLoad = true
                }
            }
        }
    }
}

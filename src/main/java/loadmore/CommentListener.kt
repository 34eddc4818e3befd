package loadmore

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Marks an adapter that pages: BRVAH gives an adapter implementing LoadMoreModule its loadMoreModule.
 */
interface CommentListener : LoadMoreModule

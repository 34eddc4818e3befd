package listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Load-more callback of the lists; it is BRVAH's OnLoadMoreListener under the name the app uses.
 */
public interface LoadMoreListener extends OnLoadMoreListener {
}

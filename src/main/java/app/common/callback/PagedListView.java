/*
 * Adds to LoadingView a page callback that carries the raw item List, the maximum page and a long
 * count.
 */
package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface PagedListView extends FailureCallback, LoadingView {
    void showPage(List data, int maxPage, long count);
}

/*
 * View callback receiving a news detail bean and, separately, an untyped list of related news.
 */
package app.common.callback;

import com.seltarel.soccer.bean.NewsDetailsBean;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

public interface NewsDetailView extends FailureCallback {
    void onNewsDetails(NewsDetailsBean bean);

    void onRelatedNews(List list);
}

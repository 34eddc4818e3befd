package listener;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity;

/**
 * The message list's top bar and retry button: 0 back, 1 mark all read, 2 notice settings,
 * anything else reloads the first page.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final NoticeListActivity host;
    private final int action;

    public ItemClickListener(NoticeListActivity host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                NoticeListActivity.Companion.onBackClick(host, view);
                return;
            case 1:
                NoticeListActivity.Companion.onMarkAllReadClick(host, view);
                return;
            case 2:
                NoticeListActivity.Companion.openNoticeSettings(host, view);
                return;
            default:
                NoticeListActivity.Companion.onErrorRefreshClick(host, view);
        }
    }
}

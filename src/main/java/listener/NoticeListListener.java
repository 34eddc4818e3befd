package listener;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity;

import base.BaseRecyclerAdapter;

/** A tap on a message row marks it read and opens what it is about. */
public final class NoticeListListener implements BaseRecyclerAdapter.OnItemChildClickListener {
    private final NoticeListActivity host;

    public NoticeListListener(NoticeListActivity host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(BaseRecyclerAdapter<?> adapter, View view, int position) {
        NoticeListActivity.Companion.onNoticeItemChildClick(host, adapter, view, position);
    }
}

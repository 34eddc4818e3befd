/*
 * Handles taps on the data tab fragment's menu items, with an action code fixed at construction
 * deciding what happens. Most codes build an explicit intent for a screen and launch it from the
 * owning fragment through safedkStartActivity, which logs before starting. One code checks the
 * login state first, and the fallback code reloads the tab's data instead of navigating.
 */
package app.ui.listeners;

import app.util.DialogHelper;
import app.util.ViewOverlayObserver;
import app.util.UserSession;

import com.seltarel.soccer.presenter.TabDataPresenter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity;
import com.seltarel.soccer.ui.tab_data.DataSearchActivity;
import com.seltarel.soccer.ui.tab_data.RecentLeagueActivity;
import com.seltarel.soccer.ui.tab_data.fifa.FiFaActivity;
import com.safedk.android.utils.Logger;

public final class TabMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: codes 0 to 4 navigate and any other value reloads.
     */
    public final int action;
    public final DataFragment owner;

    public TabMenuClickListener(DataFragment dataFragment, int action) {
        this.action = action;
        this.owner = dataFragment;
    }

    // Logs the call and starts the activity only when an intent is given.
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DataFragment dataFragment = this.owner;
        switch (this.action) {
            case 0:
                Intent intentClassName = new Intent(dataFragment.getActivity(), DataSearchActivity.class);
                safedkStartActivity(dataFragment, intentClassName);
                return;
            case 1:
                // Notices need a signed-in user; otherwise the login dialog is shown and nothing
                // is launched.
                if (!UserSession.isLoggedIn()) {
                    DialogHelper.showLoginDialog(dataFragment.getActivity());
                    return;
                } else {
                    Intent intentClassName2 = new Intent(dataFragment.getActivity(), NoticeListActivity.class);
                    safedkStartActivity(dataFragment, intentClassName2);
                    return;
                }
            case 2:
                Intent intentClassName3 = new Intent(dataFragment.getActivity(), RecentLeagueActivity.class);
                safedkStartActivity(dataFragment, intentClassName3);
                return;
            case 3:
                // Codes 3 and 4 both open FiFaActivity and differ only in the int extra "type": 1
                // for code 3 and 2 for code 4.
                Intent intentPutExtra = new Intent(dataFragment.getActivity(), FiFaActivity.class).putExtra("type", 1);
                safedkStartActivity(dataFragment, intentPutExtra);
                return;
            case 4:
                Intent intentPutExtra2 = new Intent(dataFragment.getActivity(), FiFaActivity.class).putExtra("type", 2);
                safedkStartActivity(dataFragment, intentPutExtra2);
                return;
            default:
                // Fallback path: show the overlay, then ask the presenter for fresh data. Each of
                // the two may be null and each null is skipped on its own, so the overlay can
                // appear with no reload.
                ViewOverlayObserver viewOverlayObserver = dataFragment.getOverlayObserver();
                if (viewOverlayObserver != null) {
                    viewOverlayObserver.showOverlay();
                }
                TabDataPresenter dataIndexPresenter = dataFragment.getPresenter();
                if (dataIndexPresenter != null) {
                    dataIndexPresenter.getDataBean();
                    return;
                }
                return;
        }
    }
}

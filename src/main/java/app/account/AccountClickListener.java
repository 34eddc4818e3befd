/*
 * Dispatches clicks on the account tab to one of twelve branches chosen by the integer given at
 * construction. Most branches first ask UserSession whether a user is logged in. When nobody is
 * logged in, cases 0 to 4 and 10 show the login dialog, while cases 7 and 8 open LoginActivity
 * directly. Case 5 opens the SVIP page for any user, case 6 replays a click on the avatar, and
 * case 9 and the default hide rows in the fragment's binding. Every activity start goes through
 * startActivityFromFragment.
 */
package app.account;

import app.pay.ClickTracker;
import app.util.DialogHelper;
import app.util.UserSession;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltarel.soccer.databinding.TabAccountFragmentBinding;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity;
import com.seltarel.soccer.ui.pay.OpenSVipActivity;
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity;
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity;
import com.seltarel.soccer.ui.tab_account.follow_fans.MyFollowActivity;
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity;
import com.seltarel.soccer.ui.tab_account.points.PointsMallActivity;
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity;
import com.seltarel.soccer.ui.tab_account.task.NoviceTaskActivity;
import com.safedk.android.utils.Logger;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 10 have their own cases, and any other value,
     * including a negative one, hides the task row.
     */
    public final int action;
    /**
     * Each branch takes its context, activity or view binding from this fragment. requireContext
     * and requireActivity throw if the fragment is not attached when the click arrives.
     */
    public final AccountFragment fragment;

    public AccountClickListener(AccountFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                UserSession.instance.getClass();
                boolean isLoggedIn2 = UserSession.isLoggedIn();
                AccountFragment accountFragment = this.fragment;
                // A logged-out user gets the login dialog instead of the check-in page. Cases 1 to
                // 4 and 10 use the same gate, each in front of its own activity.
                if (!isLoggedIn2) {
                    DialogHelper.showLoginDialog(accountFragment.requireActivity());
                } else {
                    startActivityFromFragment(accountFragment, new Intent(accountFragment.requireContext(), CheckInTaskActivity.class));
                }
                return;
            case 1:
                UserSession.instance.getClass();
                boolean isLoggedIn4 = UserSession.isLoggedIn();
                AccountFragment accountFragment2 = this.fragment;
                if (!isLoggedIn4) {
                    DialogHelper.showLoginDialog(accountFragment2.requireActivity());
                } else {
                    startActivityFromFragment(accountFragment2, new Intent(accountFragment2.requireContext(), PointsMallActivity.class));
                }
                return;
            case 2:
                UserSession.instance.getClass();
                boolean isLoggedIn6 = UserSession.isLoggedIn();
                AccountFragment accountFragment3 = this.fragment;
                if (!isLoggedIn6) {
                    DialogHelper.showLoginDialog(accountFragment3.requireActivity());
                } else {
                    startActivityFromFragment(accountFragment3, new Intent(accountFragment3.requireContext(), MyCoinsActivity.class));
                }
                return;
            case 3:
                UserSession.instance.getClass();
                boolean isLoggedIn8 = UserSession.isLoggedIn();
                AccountFragment accountFragment4 = this.fragment;
                if (!isLoggedIn8) {
                    DialogHelper.showLoginDialog(accountFragment4.requireActivity());
                } else {
                    startActivityFromFragment(accountFragment4, new Intent(accountFragment4.requireContext(), MyFollowActivity.class));
                }
                return;
            case 4:
                UserSession.instance.getClass();
                boolean isLoggedIn10 = UserSession.isLoggedIn();
                AccountFragment accountFragment5 = this.fragment;
                if (!isLoggedIn10) {
                    DialogHelper.showLoginDialog(accountFragment5.requireActivity());
                } else {
                    startActivityFromFragment(accountFragment5, new Intent(accountFragment5.requireContext(), NoticeListActivity.class));
                }
                return;
            case 5:
                // No login check here. The three strings go to ClickTracker.launch exactly as
                // written.
                ClickTracker companion = OpenSVipActivity.Companion;
                Context requireContext = this.fragment.requireContext();
                companion.getClass();
                ClickTracker.launch(requireContext, "account_opensvip", "account_page", "account_page");
                return;
            case 6:
                ((TabAccountFragmentBinding) this.fragment.getBinding()).ivAvatarIcon.callOnClick();
                return;
            case 7:
                UserSession.instance.getClass();
                boolean isLoggedIn12 = UserSession.isLoggedIn();
                AccountFragment accountFragment6 = this.fragment;
                // Unlike the dialog-gated cases, a logged-out user goes straight to LoginActivity.
                // A logged-in user reaches VerifyEmailActivity with the extra "type" set to
                // "updateEmail".
                if (isLoggedIn12) {
                    startActivityFromFragment(accountFragment6, new Intent(accountFragment6.getActivity(), VerifyEmailActivity.class).putExtra("type", "updateEmail"));
                } else {
                    startActivityFromFragment(accountFragment6, new Intent(accountFragment6.requireContext(), LoginActivity.class));
                }
                return;
            case 8:
                UserSession.instance.getClass();
                boolean isLoggedIn14 = UserSession.isLoggedIn();
                AccountFragment accountFragment7 = this.fragment;
                // Same split as case 7. Account information is shown only when logged in, and the
                // login screen otherwise.
                if (isLoggedIn14) {
                    startActivityFromFragment(accountFragment7, new Intent(accountFragment7.requireContext(), AccountInformationActivity.class));
                } else {
                    startActivityFromFragment(accountFragment7, new Intent(accountFragment7.requireContext(), LoginActivity.class));
                }
                return;
            case 9:
                ((TabAccountFragmentBinding) this.fragment.getBinding()).rlVerifyEmail.setVisibility(View.GONE);
                return;
            case 10:
                UserSession.instance.getClass();
                boolean isLoggedIn16 = UserSession.isLoggedIn();
                AccountFragment accountFragment8 = this.fragment;
                if (!isLoggedIn16) {
                    DialogHelper.showLoginDialog(accountFragment8.requireActivity());
                } else {
                    startActivityFromFragment(accountFragment8, new Intent(accountFragment8.requireContext(), NoviceTaskActivity.class));
                }
                return;
            default:
                ((TabAccountFragmentBinding) this.fragment.getBinding()).rlTask.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Writes a fixed log line and then starts the intent through the fragment. The log is written
     * even for a null intent, which then returns without starting anything.
     */
    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}

/*
 * Routes a click to one of three ContactUsActivity handlers chosen by the stored action code: 0
 * goes back, 1 picks the message type, and any other value submits. Each handler receives the
 * stored activity and the clicked view.
 */
package app.account;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.ContactUsActivity;

public final class ContactUsClickListener implements View.OnClickListener {
    public final int action;
    public final ContactUsActivity activity;

    public ContactUsClickListener(ContactUsActivity contactUsActivity, int i) {
        action = i;
        activity = contactUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ContactUsActivity.onBackClick(activity, view);
                return;
            case 1:
                ContactUsActivity.onTypeClick(activity, view);
                return;
            // Every value other than 0 or 1, including a negative one, submits the form.
            default:
                ContactUsActivity.onSubmitClick(activity, view);
                return;
        }
    }
}

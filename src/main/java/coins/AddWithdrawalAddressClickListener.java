/*
 * Routes a click on any of several views to one static handler on AddNewWithdrawalAddressActivity,
 * chosen by an int fixed when the listener is built, so one class serves every button of that
 * screen and passes the parent and clicked view straight through.
 */
package coins;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.coins.AddNewWithdrawalAddressActivity;

public final class AddWithdrawalAddressClickListener implements View.OnClickListener {
    public final int clickOrder;
    public final AddNewWithdrawalAddressActivity parent;

    public AddWithdrawalAddressClickListener(AddNewWithdrawalAddressActivity addNewWithdrawalAddressActivity, int clickOrder) {
        this.clickOrder = clickOrder;
        this.parent = addNewWithdrawalAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 1 and 2 pick back, send-code and confirm; any other value, e.g. 3, -1 or 99,
        // falls to the default and runs onWhatIsUsdtClick.
        switch (this.clickOrder) {
            case 0:
                AddNewWithdrawalAddressActivity.onBackClick(this.parent, view);
                break;
            case 1:
                AddNewWithdrawalAddressActivity.onSendCodeClick(this.parent, view);
                break;
            case 2:
                AddNewWithdrawalAddressActivity.onConfirmClick(this.parent, view);
                break;
            default:
                AddNewWithdrawalAddressActivity.onWhatIsUsdtClick(this.parent, view);
                break;
        }
    }
}

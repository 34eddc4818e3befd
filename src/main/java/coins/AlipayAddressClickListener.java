/*
 * Routes a click to one of three static handlers on AddNewAlipayAddressActivity, chosen by an int
 * stored at construction and passed along with the parent and the clicked view.
 */
package coins;

import android.view.View;

import com.seltarel.soccer.ui.tab_account.coins.AddNewAlipayAddressActivity;

public final class AlipayAddressClickListener implements View.OnClickListener {
    public final int clickOrder;
    public final AddNewAlipayAddressActivity parent;

    public AlipayAddressClickListener(AddNewAlipayAddressActivity addNewAlipayAddressActivity, int clickOrder) {
        this.clickOrder = clickOrder;
        this.parent = addNewAlipayAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched; every other value, e.g. 2 or -5, runs onConfirmClick, so
        // confirm needs no code of its own.
        switch (this.clickOrder) {
            case 0:
                AddNewAlipayAddressActivity.onBackClick(this.parent, view);
                break;
            case 1:
                AddNewAlipayAddressActivity.onSendCodeClick(this.parent, view);
                break;
            default:
                AddNewAlipayAddressActivity.onConfirmClick(this.parent, view);
                break;
        }
    }
}

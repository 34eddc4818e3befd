package coins;

import android.text.Editable;
import android.text.TextWatcher;

import com.seltarel.soccer.ui.tab_account.coins.AddNewAlipayAddressActivity;
import com.seltarel.soccer.ui.tab_account.coins.AddNewWithdrawalAddressActivity;

/**
 * The name, address and code fields of the add-address screens: every edit re-checks whether the
 * confirm button may be enabled. The field index (0 name, 1 address, 2 code) changes nothing.
 */
public final class AddressTextWatcher implements TextWatcher {
    public final Object activity;

    public AddressTextWatcher(Object activity, int field) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (activity instanceof AddNewAlipayAddressActivity) {
            ((AddNewAlipayAddressActivity) activity).initConfirmView();
        } else {
            ((AddNewWithdrawalAddressActivity) activity).initConfirmView();
        }
    }
}

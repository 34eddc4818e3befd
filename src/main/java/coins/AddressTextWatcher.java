package coins;

import android.text.Editable;
import android.text.TextWatcher;

import com.seltarel.soccer.ui.tab_account.coins.AddNewAlipayAddressActivity;
import com.seltarel.soccer.ui.tab_account.coins.AddNewWithdrawalAddressActivity;

/**
 * The name, address and code fields of the add-address screens: every edit re-checks whether the
 * confirm button may be enabled. Field 1 (the address) also picks the network it belongs to.
 */
public final class AddressTextWatcher implements TextWatcher {
    public final Object activity;
    public final int field;

    public AddressTextWatcher(Object activity, int field) {
        this.activity = activity;
        this.field = field;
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
            AddNewWithdrawalAddressActivity screen = (AddNewWithdrawalAddressActivity) activity;
            // The address picks its network: "0x..." is ERC20 and "T..." is TRC20.
            if (field == 1 && screen.getMSelectChainAdapter() != null) {
                String address = s.toString();
                screen.getMSelectChainAdapter().setAddress(address);
                screen.getMSelectChainAdapter().notifyDataSetChanged();
                screen.setMSelectChain(address.startsWith("0x") ? "ERC20" : address.startsWith("T") ? "TRC20" : null);
            }
            screen.initConfirmView();
        }
    }
}

/*
 * Drives the wallet screens against the test backend, which setUp starts fresh along with a
 * logged-out session. Each test signs the seed user in, builds a screen with Robolectric and waits
 * with TestBackend.await until the backend's answer shows. It then takes the intent that screen
 * started and builds the next activity from it by hand. In the address test the steps depend on
 * each other: the added address is what the withdraw page lists, and the withdrawal made there is
 * the record whose cancel is checked last.
 */
package com.seltarel.soccer.ui.tab_account;

import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.filled;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.inWindow;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.next;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.row;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.signIn;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.R;
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity;
import com.seltarel.soccer.ui.tab_account.coins.AddNewWithdrawalAddressActivity;
import com.seltarel.soccer.ui.tab_account.coins.CoinsRecordsActivity;
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity;
import com.seltarel.soccer.ui.tab_account.coins.WithdrawActivity;
import com.seltarel.soccer.ui.tab_account.coins.WithdrawRecordsDetailsActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.util.UserSession;
import backend.BackendServer;

/** U8-U12: coin balances and records, a USDT address added with the emailed code, a withdrawal and its cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's window
public class AccountWalletTest {

    /**
     * Kept so tests can read the code the backend emailed and edit or inspect its store directly.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Logged out before each test so a session left by an earlier test cannot leak in; each
        // test signs in for itself where it needs to.
        UserSession.logout();
    }

    @Test
    public void balancesAndDepositRecords() {
        signIn();
        MyCoinsActivity coins = Robolectric.buildActivity(MyCoinsActivity.class).setup().resume().get();
        // Deposited coins: the balance (200) less the income (60); the points are no coins.
        TestBackend.await(() -> "140.0".equals(coins.getBinding().tvDepositNum.getText().toString()));
        // The label is taken as the first child of the number's parent, so this depends on that
        // layout order; the next lines check both its text and that the two sit on one line.
        android.widget.TextView depositName = (android.widget.TextView) ((android.view.ViewGroup) coins.getBinding().tvDepositNum.getParent()).getChildAt(0);
        assertEquals(coins.getString(R.string.deposit_coins), depositName.getText().toString());
        // The y positions in the window may differ by at most 8 pixels; inWindow also fails if
        // either view lies outside the window.
        assertEquals(inWindow(depositName)[1], inWindow(coins.getBinding().tvDepositNum)[1], 8);
        coins.getBinding().tvDepositRecords.performClick();
        // Robolectric records started activities without launching them, so the next screen is
        // built from this intent to keep the extras My Coins put in.
        Intent records = shadowOf(coins).getNextStartedActivity();
        CoinsRecordsActivity list = Robolectric.buildActivity(CoinsRecordsActivity.class, records).setup().get();
        TestBackend.await(() -> filled(list.getBinding().rvData));
        // The seed's welcome coins: a gift, complete.
        android.view.View row = row(list.getBinding().rvData, 0);
        // Row 0 is the newest record as the list lays it out; row() scrolls it into view first.
        assertEquals(list.getString(com.seltarel.soccer.R.string.gift_coins), ((android.widget.TextView) row.findViewById(com.seltarel.soccer.R.id.tv_name)).getText().toString());
        assertEquals(list.getString(com.seltarel.soccer.R.string.complete), ((android.widget.TextView) row.findViewById(com.seltarel.soccer.R.id.tv_type)).getText().toString());
    }

    @Test
    public void expenseRecordOpensItsRound() {
        signIn();
        MyCoinsActivity coins = Robolectric.buildActivity(MyCoinsActivity.class).setup().resume().get();
        coins.getBinding().tvExpensesRecords.performClick();
        CoinsRecordsActivity list = Robolectric.buildActivity(CoinsRecordsActivity.class, shadowOf(coins).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> filled(list.getBinding().rvData));
        // The newest expense is the seeded round 501 of expert 201.
        AccountTestSupport.row(list.getBinding().rvData, 0).findViewById(R.id.ll_item_data).performClick();
        Intent round = shadowOf(list).getNextStartedActivity();
        assertEquals(ExpertNumDetailActivity.class.getName(), round.getComponent().getClassName());
        assertEquals(501, round.getIntExtra("round_id", -1));
    }

    @Test
    public void addAddressWithdrawAndCancel() {
        signIn();
        AddNewWithdrawalAddressActivity add = Robolectric.buildActivity(AddNewWithdrawalAddressActivity.class).setup().get();
        // The chain adapter is set only once the chain list has loaded, so the form is filled
        // after that.
        TestBackend.await(() -> add.getMSelectChainAdapter() != null);
        assertFalse(add.getBinding().tvConfirm.isEnabled()); // grey until the form is filled
        add.getBinding().etAddressName.setText("My wallet");
        add.getBinding().etWithdrawalAddress.setText("TQ1wallet");
        add.getBinding().tvSendCode.performClick();
        // The send-code request is answered asynchronously; the server's record of the last email
        // to this address gives the code that was actually sent.
        TestBackend.await(() -> server.lastEmailCode("user@example.com") != null);
        add.getBinding().etCode.setText(server.lastEmailCode("user@example.com"));
        // The form reads down the window: chain, address, Get code, Code, Confirm.
        android.view.View[] form = {add.getBinding().rvSelectChain, add.getBinding().etWithdrawalAddress,
                add.getBinding().tvSendCode, add.getBinding().etCode, add.getBinding().tvConfirm};
        // Each view's top must lie strictly below the previous one's, and inWindow fails if any of
        // them is off the window.
        for (int i = 1; i < form.length; i++) assertTrue(inWindow(form[i - 1])[1] < inWindow(form[i])[1]);
        add.getBinding().tvConfirm.performClick();
        // The page finishing is the sign that the address was accepted.
        TestBackend.await(add::isFinishing);

        MyCoinsActivity coins = Robolectric.buildActivity(MyCoinsActivity.class).setup().resume().get();
        coins.getBinding().tvWithdraw.performClick();
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(coins).getNextStartedActivity()).setup().get();
        // ready() waits for both the rates and the address list, because typing an amount before
        // the minimum is known would test nothing.
        TestBackend.await(() -> ready(withdraw));
        assertFalse(withdraw.getBinding().tvVerifyNow.isShown()); // the email is verified
        withdraw.getBinding().etCoinsNum.setText("99999999999"); // more than an Int holds: the page stays, confirm stays grey
        assertFalse(withdraw.getBinding().tvConfirm.isEnabled());
        withdraw.getBinding().etCoinsNum.setText("10");
        // Waiting on the converted price also shows the amount of 10 was accepted before confirm
        // is pressed.
        TestBackend.await(() -> "10.00 USDT".equals(withdraw.getBinding().tvConversionPrice.getText().toString()));
        // Confirm stands below the address list.
        assertTrue(inWindow(withdraw.getBinding().tvConfirm)[1] >= inWindow(withdraw.getBinding().rvWithdrawalAddress)[1]
                + withdraw.getBinding().rvWithdrawalAddress.getHeight());
        withdraw.getBinding().tvConfirm.performClick();
        TestBackend.await(withdraw::isFinishing);

        // Opened directly with type 3 rather than through My Coins; the test takes its first row
        // to be the withdrawal just made.
        CoinsRecordsActivity list = Robolectric.buildActivity(CoinsRecordsActivity.class,
                new Intent().putExtra("type", 3)).setup().get();
        TestBackend.await(() -> filled(list.getBinding().rvData));
        AccountTestSupport.row(list.getBinding().rvData, 0).findViewById(R.id.ll_item_data).performClick();
        WithdrawRecordsDetailsActivity detail = Robolectric.buildActivity(WithdrawRecordsDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The cancel button shows only once the record's details have loaded.
        TestBackend.await(() -> detail.getBinding().tvCancel.isShown());
        detail.getBinding().tvCancel.performClick();
        TestBackend.await(detail::isFinishing);
        // The cancel is checked in the backend store: the withdrawal with the detail page's
        // recordId must have status -1.
        assertEquals(-1, server.store().get("withdrawals", detail.getIntent().getIntExtra("recordId", 0)).get("status").getAsInt());
    }

    @Test
    public void unverifiedEmailIsAskedToVerifyBeforeWithdrawing() {
        // The seeded user with id 1 is edited before sign-in, so the session reads the email as
        // unconfirmed.
        server.store().get("users", 1).addProperty("email_is_confirm", 0);
        signIn();
        MyCoinsActivity coins = Robolectric.buildActivity(MyCoinsActivity.class).setup().resume().get();
        // tap, unlike performClick, fails unless the button lies inside the window, as a user
        // would need.
        tap(coins.getBinding().tvWithdraw);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(coins).getNextStartedActivity()).setup().get();
        tap(withdraw.getBinding().tvVerifyNow);
        assertEquals(VerifyEmailActivity.class.getName(), next(withdraw));
    }

    @Test
    public void withdrawingMoreThanTheIncomeShowsTheServerMessage() {
        signIn();
        // Built without an intent from My Coins, so the page must load its data on its own.
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TestBackend.await(() -> ready(withdraw));
        withdraw.getBinding().etCoinsNum.setText("100000");
        // 100000 fits in an Int, so confirm enables; the refusal then has to come from the server.
        TestBackend.await(() -> withdraw.getBinding().tvConfirm.isEnabled());
        withdraw.getBinding().tvConfirm.performClick();
        TestBackend.await(() -> "Not enough withdrawable coins".equals(ShadowToast.getTextOfLatestToast()));
        // A refused withdrawal leaves the page open for another amount.
        assertEquals(false, withdraw.isFinishing());
    }

    /** The amount is typed once the rates (the minimum in the hint) and the addresses are in. */
    private static boolean ready(WithdrawActivity withdraw) {
        // The hint reads "Coins num" until the rates arrive and replace it with the minimum.
        return filled(withdraw.getBinding().rvWithdrawalAddress)
                && !"Coins num".contentEquals(withdraw.getBinding().etCoinsNum.getHint());
    }
}

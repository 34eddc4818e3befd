/*
 * Drives the account's payment screens under Robolectric against a local backend started before
 * each test. It checks both what the screens show or open next and what the backend's store holds
 * afterwards. Each test signs in, builds activities one after another from the intent the previous
 * one started, and waits with TestBackend.await until asynchronous answers land. The orders and
 * coins helpers read the store directly, so a test can compare figures before and after a click.
 * For the other payment methods, channel rewrites the app's manifest meta-data first,
 * paymentMethods walks from the wallet to the method list, and browse turns a checkout link into
 * the return intent the app receives.
 */
package com.seltarel.soccer.ui.pay;

import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.accountTab;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.filled;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.next;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.row;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.signIn;
import static com.seltarel.soccer.ui.tab_account.AccountTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.pay.google.GooglePlayCoinsActivity;
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.UserSession;
import backend.BackendServer;

/** U13-U16: SVIP through Google Play (unpaid unless the test pays), coins through Google Play and the success page, coins by other methods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's window
public class AccountPayTest {

    /**
     * Set in setUp and read by orders and coins, so tests can check the store directly rather than
     * only through the UI.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Each test begins logged out; tests that need a user call signIn themselves.
        UserSession.logout();
    }

    /** The build of another channel (-Dchannel=NAME): its manifest carries CHANNEL_ID NAME. */
    private static void channel(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow package manager hands back mutable package info, so writing into its metaData
        // changes what later reads of the app's meta-data return. This must run before any screen
        // that reads CHANNEL_ID is built, and it assumes the app already has a metaData bundle.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData.putString("CHANNEL_ID", name);
    }

    private int orders() {
        // Counts every row of the store's orders collection. A test records it before a click and
        // waits for it to grow, which proves an order was placed even when nothing is paid.
        return server.store().all("orders").size();
    }

    @Test
    public void svipThroughGooglePlayPaysOnlyWhenPaid() {
        signIn();
        OpenSVipActivity open = Robolectric.buildActivity(OpenSVipActivity.class).setup().get();
        TestBackend.await(() -> open.getBinding().tvOpenSvip.isSelected());

        int before = orders();
        open.getBinding().tvOpenSvip.performClick();
        // Passes once a new order exists and no dialog is left showing. Because no purchase is
        // armed, nothing is started afterwards, which the next assertion checks.
        TestBackend.await(() -> orders() > before && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        assertNull(next(open));

        // Arms a purchase of the svip_month product, so the second click places another order and
        // this time the flow completes and finishes the page.
        BillingClient.testPurchase("svip_month");
        open.getBinding().tvOpenSvip.performClick();
        TestBackend.await(open::isFinishing);
        // The success page shows the SVIP part only (not the coins' button); its button leads back to the account.
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, shadowOf(open).getNextStartedActivity()).setup().get();
        assertFalse(success.getBinding().tvBackToAccount.isShown());
        tap(success.getBinding().tvVipBackToAccount);
        assertEquals("account", shadowOf(success).getNextStartedActivity().getStringExtra("type"));
        // The account tab's header, refreshed from the server, offers renewal to the member.
        app.account.AccountFragment tab = accountTab();
        // Polls until the header's VIP label reads the renewals string, showing that the paid
        // membership has reached the tab.
        TestBackend.await(() -> open.getString(R.string.renewals).equals(tab.getBinding().tvVipType.getText().toString()));
    }

    private long coins() {
        // Reads TotalCoin of user 1 straight from the store. The wallet shows the same figure with
        // one decimal, so 200 appears as "200.0".
        return server.store().get("users", 1).get("TotalCoin").getAsLong();
    }

    @Test
    public void coinsThroughGooglePlayArriveOnlyWhenPaid() {
        signIn();
        ActivityController<MyCoinsActivity> wallet = Robolectric.buildActivity(MyCoinsActivity.class).setup();
        MyCoinsActivity my = wallet.get();
        TestBackend.await(() -> "200.0".equals(my.getBinding().tvCoinsNum.getText().toString()));
        my.getBinding().tvDeposit.performClick();
        DepositCoinsActivity deposit = Robolectric.buildActivity(DepositCoinsActivity.class, shadowOf(my).getNextStartedActivity()).setup().get();
        // With no channel set, building the deposit screen is enough for it to start the Google
        // Play coins screen; no click on it is made.
        GooglePlayCoinsActivity play = Robolectric.buildActivity(GooglePlayCoinsActivity.class, shadowOf(deposit).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> filled(play.getBinding().rvPay));

        int before = orders();
        play.getBinding().tvNext.performClick();
        // The order's answer closes the loading dialog; the cancelled flow then runs on the looper.
        TestBackend.await(() -> orders() > before && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(play));
        assertEquals(200, coins());

        BillingClient.testPurchase("coins_100");
        play.getBinding().tvNext.performClick();
        TestBackend.await(play::isFinishing);
        // The armed coins_100 purchase adds 100 coins to the store: 200 + 100 = 300, checked
        // before the screen is.
        assertEquals(300, coins());
        // Pausing and resuming the wallet runs its resume path again; the await then waits for the
        // new balance to show.
        wallet.pause().resume();
        TestBackend.await(() -> "300.0".equals(my.getBinding().tvCoinsNum.getText().toString()));

        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, shadowOf(play).getNextStartedActivity()).setup().get();
        assertEquals("100 coins have been added to your account", success.getBinding().tvDes.getText().toString());
        assertFalse(success.getBinding().tvVipBackToAccount.isShown());
        tap(success.getBinding().tvBackToAccount);
        Intent main = shadowOf(success).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("account", main.getStringExtra("type"));
    }

    /** The payment methods for 100 coins, reached from the wallet's deposit button in another channel's build. */
    private ActivityController<ConfirmPaymentMethodActivity> paymentMethods() {
        // The channel is set before signIn and before any screen is built, so every screen below
        // reads the other channel's value.
        channel("samsung");
        signIn();
        MyCoinsActivity my = Robolectric.buildActivity(MyCoinsActivity.class).setup().get();
        my.getBinding().tvDeposit.performClick();
        DepositCoinsActivity deposit = Robolectric.buildActivity(DepositCoinsActivity.class, shadowOf(my).getNextStartedActivity()).setup().get();
        // The deposit list must load before its first row is read. Row 0 is the 100-coin offer at
        // US$0.99 that the chain goes on to buy.
        TestBackend.await(() -> filled(deposit.getBinding().rvPay));
        assertEquals("100", ((TextView) row(deposit.getBinding().rvPay, 0).findViewById(R.id.tv_coins_num)).getText().toString());
        assertEquals("US$0.99", ((TextView) row(deposit.getBinding().rvPay, 0).findViewById(R.id.tv_pay_num)).getText().toString());
        assertFalse(row(deposit.getBinding().rvPay, 0).findViewById(R.id.tv_add_coins_num).isShown()); // no bonus coins
        deposit.getBinding().tvNext.performClick();
        Intent methods = shadowOf(deposit).getNextStartedActivity();
        assertEquals(ConfirmPaymentMethodActivity.class.getName(), methods.getComponent().getClassName());
        // The controller is returned, not just the activity, so a caller can deliver new intents
        // to the same instance, as the PayPal return does.
        ActivityController<ConfirmPaymentMethodActivity> controller = Robolectric.buildActivity(ConfirmPaymentMethodActivity.class, methods).setup();
        TestBackend.await(() -> filled(controller.get().getBinding().rvPayType));
        assertTrue(controller.get().getBinding().tvService.getText().toString().contains("100"));
        return controller;
    }

    @Test
    public void depositCoinsGoesToThePaymentMethods() {
        ConfirmPaymentMethodActivity confirm = paymentMethods().get();
        // Each method, as the seed lists them, runs to its stand-in's answer and what the screen shows for it.
        String canceled = confirm.getString(R.string.payment_canceled), link = server.baseUrl() + "checkout?order_no=";
        // Holds one expected outcome per method row, in row order. Rows 0 and 1 end with the
        // cancelled toast, row 3 asks to install WeChat, row 4 shows the failure toast, and rows
        // 2, 5 and 6 open a checkout link.
        String[] shown = {canceled, canceled, link, confirm.getString(R.string.please_install_wechat), confirm.getString(R.string.payment_failed), link, link};
        for (int i = 0; i < shown.length; i++) {
            android.view.View row = row(confirm.getBinding().rvPayType, i);
            assertEquals(android.view.View.VISIBLE, row.getVisibility()); // its icon, by its id
            row.performClick();
            // Toasts are cleared after the row is chosen and before confirming, so the await
            // matches only a toast raised by this confirm.
            ShadowToast.reset();
            confirm.getBinding().tvConfirm.performClick();
            if (i == 1) ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick(); // Stripe's methods: card
            String expected = shown[i];
            // expected == link compares references: the link entries are the very link object, so
            // identity tells them apart from the toast texts. By precedence, this reads toast OR
            // (link AND an activity started).
            TestBackend.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()) || expected == link && shadowOf(confirm).peekNextStartedActivity() != null);
            // Taking the started intent, rather than only peeking at it, removes it, so the next
            // row's peek cannot see this one.
            if (expected == link) assertTrue(shadowOf(confirm).getNextStartedActivity().getDataString().startsWith(link));
        }
    }

    /** The browser on a checkout link: its page sends it back to the app that takes the address (by the manifest). */
    private static Intent browse(Uri link) throws IOException {
        // Sends a real HTTP request to the local server. Redirects are turned off so the Location
        // header of the answer can be read instead of followed.
        HttpURLConnection page = (HttpURLConnection) new URL(link.toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        // A VIEW intent with the browsable category is what a browser fires for an address. The
        // package manager resolves it through the manifest's filters, and setting that class makes
        // the intent explicit. A missing Location header or a missing match makes this step fail.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo;
        return back.setClassName(app.packageName, app.name);
    }

    @Test
    public void payPalReturnShowsTheErrorPageUntilPaid() throws IOException {
        ActivityController<ConfirmPaymentMethodActivity> controller = paymentMethods();
        ConfirmPaymentMethodActivity confirm = controller.get();
        // Row 2 is one of the rows that expect a checkout link in the table above.
        row(confirm.getBinding().rvPayType, 2).performClick(); // PayPal
        confirm.getBinding().tvConfirm.performClick();
        TestBackend.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent back = browse(shadowOf(confirm).getNextStartedActivity().getData());
        // The return is delivered to the same page instance through the controller, as a return
        // from the browser would be.
        controller.newIntent(back);
        TestBackend.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PayErrorActivity.class.getName(), next(confirm));
        assertEquals(200, coins());

        // Records the payment id carried in the return address, then delivers the same return
        // intent again. This time the page opens the success screen and the balance becomes 300.
        server.store().recordPayment(back.getData().getQueryParameter("paymentId"));
        controller.newIntent(back);
        TestBackend.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), next(confirm));
        assertEquals(300, coins());
    }
}

/*
 * Drives the login, registration, password-reset, password-change and social sign-in screens
 * through Robolectric against the server from TestBackend, then checks the session in UserSession
 * and what the server's store recorded. Each test starts a fresh backend and logs out first, so no
 * session carries over between tests. A screen opened by a tap is built from the intent the
 * previous screen started, as the system would do. Tests that change the seeded user's password
 * set it back at the end, because other tests log in with it.
 */
package com.seltarel.soccer.ui.login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;
import com.seltarel.soccer.ui.tab_account.AccountTestSupport;
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.util.UserSession;
import androidx.credentials.CredentialManager;
import com.facebook.GraphRequest;
import com.tiktok.open.sdk.auth.AuthApi;
import org.json.JSONObject;
import backend.BackendServer;

/** U2 log in with email and password, U3 register with an emailed code, U4 Facebook, Google and TikTok sign-in, U5/U6 reset a forgotten password or change it with the old one, and the errors they check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start command's window
public class AccountLoginTest {

    /**
     * The backend for the current test, replaced in setUp; tests read emailed codes and the users
     * store through it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Clears any session an earlier test left, so isLoggedIn starts false in every test.
        UserSession.logout();
    }

    /**
     * Builds a fresh login screen, fills both fields and taps log in. It returns at once without
     * waiting for the server's reply, so callers await the outcome they expect.
     */
    private LoginActivity login(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.getBinding().etUserName.setText(user);
        activity.getBinding().etPassword.setText(password);
        activity.getBinding().tvLogin.performClick();
        return activity;
    }

    @Test
    public void emptyFieldIsRefusedWithoutARequest() {
        // An empty password is refused on the screen itself: the title still reads Log in, a
        // missing-data toast shows and no session is made.
        LoginActivity activity = login("user@example.com", "");
        assertEquals("Log in", activity.getBinding().tvTopTitle.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.missing_data), ShadowToast.getTextOfLatestToast());
        assertFalse(UserSession.isLoggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        login("user@example.com", "nope");
        // The toast appears only after the server replies, so the test polls for it instead of
        // reading it at once.
        TestBackend.await(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLoggedIn());
    }

    @Test
    public void rightPasswordLogsInAndCloses() {
        LoginActivity activity = login("user@example.com", "secret123");
        // The screen finishes only after a successful login, so waiting for isFinishing is waiting
        // for the reply.
        TestBackend.await(activity::isFinishing);
        assertTrue(UserSession.isLoggedIn());
        assertEquals("Demo User", UserSession.getUserInfo().getNickname());
    }

    @Test
    public void registerWithTheEmailedCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().tvCreateAccount.performClick();
        // getNextStartedActivity returns the intent that the create-account tap started; building
        // RegisterActivity from it gives that screen the same extras.
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        // Back at the top; the fields in the order they are filled: the email above its code.
        assertTrue(activity.getBinding().ivBack.getBottom() <= activity.getBinding().tvTopTitle.getTop());
        // The email field sits above its code field, in the order the fields are filled.
        assertTrue(activity.getBinding().etRegisterEmail.getBottom() <= activity.getBinding().etCode.getTop());
        activity.getBinding().etRegisterUserName.setText("newbie");
        activity.getBinding().etRegisterEmail.setText("newbie@example.com");
        activity.getBinding().tvGetCode.performClick();
        // The code is issued asynchronously; lastEmailCode stays null until the server has sent
        // one to that address.
        TestBackend.await(() -> server.lastEmailCode("newbie@example.com") != null);
        activity.getBinding().etCode.setText(server.lastEmailCode("newbie@example.com"));
        activity.getBinding().etRegisterPassword.setText("pass1234");
        activity.getBinding().tvRegister.performClick();
        TestBackend.await(activity::isFinishing);
        // A finished registration leaves a token in the session.
        assertTrue(UserSession.getTokenBean() != null);
    }

    @Test
    public void forgottenPasswordIsResetWithTheEmailedCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().tvLostPassword.performClick();
        VerifyEmailActivity verify = Robolectric.buildActivity(VerifyEmailActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertTrue(verify.getBinding().etEmailAddress.getBottom() <= verify.getBinding().etCode.getTop());
        verify.getBinding().etEmailAddress.setText("user@example.com");
        verify.getBinding().tvGetCode.performClick();
        TestBackend.await(() -> server.lastEmailCode("user@example.com") != null);
        verify.getBinding().etCode.setText(server.lastEmailCode("user@example.com"));
        verify.getBinding().tvConfirm.performClick();
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it
        // with getNextStartedActivity.
        TestBackend.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        change.getBinding().etPassword.setText("newpass99");
        change.getBinding().etRepeatPassword.setText("newpass99");
        change.getBinding().tvSave.performClick();
        TestBackend.await(change::isFinishing);
        // A fresh login with the new password proves that the reset reached the server.
        LoginActivity again = login("user@example.com", "newpass99");
        TestBackend.await(again::isFinishing);
        // Restores the seeded password on the first user in the store, so other tests can still
        // log in with it.
        server.store().all("users").get(0).addProperty("password", "secret123");
    }

    @Test
    public void signedInUserChangesThePasswordWithTheOldOne() {
        TestBackend.signIn("user@example.com");
        AccountInformationActivity info = Robolectric.buildActivity(AccountInformationActivity.class).setup().get();
        info.getBinding().tvChangePw.performClick();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        AccountTestSupport.tap(change.getBinding().etOldPassword);
        change.getBinding().etOldPassword.setText("secret123");
        change.getBinding().etPassword.setText("newpass99");
        change.getBinding().etRepeatPassword.setText("newpass99");
        AccountTestSupport.tap(change.getBinding().tvSave);
        TestBackend.await(change::isFinishing);
        // The store holds the password exactly as it was entered, so the test can read the change
        // straight back.
        assertEquals("newpass99", server.store().all("users").get(0).get("password").getAsString());
        server.store().all("users").get(0).addProperty("password", "secret123");
    }

    @Test
    public void facebookSignUpMakesAnAccountFromTheProfile() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().llFacebook.performClick();
        TestBackend.await(() -> true);
        // With no profile set, a tap on Facebook neither closes the screen nor signs anyone in.
        assertFalse(login.isFinishing() || UserSession.isLoggedIn());

        // The profile set here supplies the id, name and email; the finally block clears it even
        // if the wait fails, so it does not reach other tests.
        GraphRequest.setMe(new JSONObject().put("id", "fb-77").put("name", "Fan Seventy").put("email", "fan77@example.com"));
        try {
            login.getBinding().llFacebook.performClick();
            TestBackend.await(login::isFinishing);
        } finally {
            GraphRequest.setMe(null);
        }
        assertEquals("Fan Seventy", UserSession.getUserInfo().getNickname());
        assertEquals("fan77@example.com", UserSession.getUserInfo().getEmail());
    }

    @Test
    public void googleAndTikTokSignUpsMakeAccountsFromTheProfiles() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().llGoogle.performClick();
        login.getBinding().llTiktok.performClick();
        TestBackend.await(() -> true);
        // With no accounts set, neither the Google tap nor the TikTok tap signs in.
        assertFalse(login.isFinishing() || UserSession.isLoggedIn());

        CredentialManager.setAccount("fan88@gmail.com", "Fan Eighty", null);
        AuthApi.setAccount("tt-99", "Tik Fan", "https://example.com/tt-99.png");
        try {
            login.getBinding().llGoogle.performClick();
            TestBackend.await(login::isFinishing);
            assertEquals("Fan Eighty", UserSession.getUserInfo().getNickname());
            assertEquals("fan88@gmail.com", UserSession.getUserInfo().getEmail());
            // Logs out and builds a new login screen, since the first screen has already finished.
            UserSession.logout();
            LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
            again.getBinding().llTiktok.performClick();
            TestBackend.await(again::isFinishing);
        } finally {
            CredentialManager.setAccount(null, null, null);
            AuthApi.setAccount(null, null, null);
        }
        // The TikTok profile supplies the nickname and avatar; no email is checked for it.
        assertEquals("Tik Fan", UserSession.getUserInfo().getNickname());
        assertEquals("https://example.com/tt-99.png", UserSession.getUserInfo().getAvatar());
    }
}

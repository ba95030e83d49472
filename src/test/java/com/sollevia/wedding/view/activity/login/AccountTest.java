/*
 * Drives the registration, password reset, login and logout screens against the server, and offers
 * helpers other tests use to get a logged-in user. codeAndSubmit serves both the register and the
 * reset screens, which share the account_* view ids. login only fills in and presses, leaving each
 * caller to wait for either a finished screen or an error toast. loggedIn chains register and
 * login with a fresh phone and a fixed password.
 */
package com.sollevia.wedding.view.activity.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.MainActivity;
import com.sollevia.wedding.view.activity.person.PersonCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    // Sends a code for the phone from the screen, then submits it with the password.
    static <T extends Activity> T codeAndSubmit(Class<T> screen, String phone, String pwd, String done) throws Exception {
        // The type parameter lets the caller get back the concrete screen, so it can check
        // isFinishing or other state on it.
        T activity = Robolectric.buildActivity(screen).setup().get();
        Ui.type(activity.getWindow().getDecorView(), R.id.account_phone, phone);
        Ui.click(activity.getWindow().getDecorView(), R.id.account_send);
        // Waiting for the sent-code toast first ensures a code exists before it is fetched for
        // this phone.
        Ui.waitForToast("验证码已发送");
        Ui.type(activity.getWindow().getDecorView(), R.id.account_code, Ui.smsCode(phone));
        Ui.type(activity.getWindow().getDecorView(), R.id.account_pwd, pwd);
        Ui.click(activity.getWindow().getDecorView(), R.id.account_commit);
        // The toast passed as done is the only sign of success this helper waits for, so a wrong
        // text fails here.
        Ui.waitForToast(done);
        return activity;
    }

    static LoginActivity login(String phone, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.type(login.getWindow().getDecorView(), R.id.login_phone, phone);
        Ui.type(login.getWindow().getDecorView(), R.id.login_pwd, pwd);
        // No wait happens here, because a good password finishes the screen while a bad one keeps
        // it open with a toast.
        Ui.click(login.getWindow().getDecorView(), R.id.login_commit);
        return login;
    }

    // Registers a new phone and logs it in through the screens; returns the phone.
    public static String loggedIn() throws Exception {
        String phone = Ui.newPhone();
        codeAndSubmit(RegisterActivity.class, phone, "secret1", "注册成功");
        LoginActivity login = login(phone, "secret1");
        // Login is done once the screen is finishing, and the test allows up to 10 s for that.
        assertTrue(Ui.waitFor(login::isFinishing, 10000));
        shadowOf(login).getNextStartedActivity();
        return phone;
    }

    @Test
    public void registerThenLogInOpensTheMainScreenAndKeepsThePhone() throws Exception {
        String phone = Ui.newPhone();
        assertTrue(codeAndSubmit(RegisterActivity.class, phone, "secret1", "注册成功").isFinishing());
        // The password typed at registration must not appear in the recorded register request.
        assertFalse(Ui.lastRequest("/register/register").contains("secret1"));

        LoginActivity login = login(phone, "secret1");
        assertTrue(Ui.waitFor(login::isFinishing, 10000));
        // The phone and password go in the request's body, not in its address.
        assertEquals("{}", Ui.lastRequest("/login/enter"));
        // A successful login starts the main screen as its next activity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A non-empty token after login is what later calls pass as their token argument.
        assertFalse(Ui.token().isEmpty());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A freshly built login screen shows the phone of the last login already filled in.
        assertEquals(phone, ((android.widget.TextView) again.findViewById(R.id.login_phone)).getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        String phone = Ui.newPhone();
        codeAndSubmit(RegisterActivity.class, phone, "secret1", "注册成功");
        LoginActivity login = login(phone, "wrong-1");
        Ui.waitForToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        // A failed login starts no activity, so the queue of started intents stays empty.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginIsEnabledOnlyWithPhoneAndPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.type(login.getWindow().getDecorView(), R.id.login_phone, "13900000000");
        assertFalse(login.findViewById(R.id.login_commit).isEnabled());
        Ui.type(login.getWindow().getDecorView(), R.id.login_pwd, "secret1");
        assertTrue(login.findViewById(R.id.login_commit).isEnabled());
        // A phone of only spaces disables the button again, so blank input counts as empty, not
        // just a zero-length one.
        Ui.type(login.getWindow().getDecorView(), R.id.login_phone, "  ");
        assertFalse(login.findViewById(R.id.login_commit).isEnabled());
    }

    @Test
    public void resetPasswordLetsTheNewOneLogIn() throws Exception {
        String phone = Ui.newPhone();
        codeAndSubmit(RegisterActivity.class, phone, "secret1", "注册成功");
        assertTrue(codeAndSubmit(ForgetPwdActivity.class, phone, "secret2", "密码已重置").isFinishing());
        // Like registration, the reset request must not carry the new password.
        assertFalse(Ui.lastRequest("/register/reset_password").contains("secret2"));
        // The condition never holds, so this only pauses 200 ms between the reset and the next
        // login.
        Ui.waitFor(() -> false, 200);
        LoginActivity login = login(phone, "secret2");
        assertTrue(Ui.waitFor(login::isFinishing, 10000));
    }

    @Test
    public void logOutDropsTheTokenAndOpensLoginOnAnEmptyStack() throws Exception {
        loggedIn();
        PersonCenterActivity center = Robolectric.buildActivity(PersonCenterActivity.class,
                new Intent().putExtra("photo", "").putExtra("nickname", "")).setup().get();
        Ui.click(center.getWindow().getDecorView(), R.id.exit_login);
        // Logout asks first, and only the positive button goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitForToast("已退出登录");
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two, so the login screen starts a new task with the old
        // stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // After logout the token is the empty string, not just changed.
        assertEquals("", Ui.token());
    }

    @Test
    public void loginLinksToRegisterAndReset() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login.getWindow().getDecorView(), R.id.login_register);
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Each link click queues its own intent, so the second read returns the reset screen's
        // intent, not the register one.
        Ui.click(login.getWindow().getDecorView(), R.id.login_forget);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Launches the splash screen three times in one test and checks where each launch routes.
 * Preferences carry over from one launch to the next, so the first launch goes to the guide, the
 * next to login, and the last to the main screen once a token is stored.
 */
package com.sollevia.wedding.view.activity;

import android.content.Context;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.view.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Builds a fresh splash screen, which must finish itself at once, and returns the class name
     * of the activity it started.
     */
    private String next() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheGuideThenLoginUntilATokenIsStored() {
        assertEquals(GuideActivity.class.getName(), next());
        assertEquals(LoginActivity.class.getName(), next());
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesManger.PREFERNENCES_NAME, Context.MODE_PRIVATE)
                .edit().putString("token", "t").commit();
        assertEquals(MainActivity.class.getName(), next());
    }
}

/*
 * Checks that the guide's last page shows the button that leaves it: on the third page the to_Main
 * button is visible, and tapping it starts LoginActivity and finishes the guide so that it does
 * not stay behind the login screen.
 */
package com.sollevia.wedding.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void theLastPagesButtonOpensLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View button = guide.findViewById(R.id.to_Main);
        ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
        assertEquals(View.VISIBLE, button.getVisibility());
        Ui.click(guide.getWindow().getDecorView(), R.id.to_Main);
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}

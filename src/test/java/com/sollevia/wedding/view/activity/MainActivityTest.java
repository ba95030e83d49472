package com.sollevia.wedding.view.activity;

import android.support.v4.app.Fragment;

import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;
import com.sollevia.wedding.view.fragment.main.CaseFragment;
import com.sollevia.wedding.view.fragment.main.FirstFragment;
import com.sollevia.wedding.view.fragment.main.PersonFragment;
import com.sollevia.wedding.view.fragment.main.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Logs a new user in and opens the main screen on the tab.
    public static MainActivity tab(int index) throws Exception {
        AccountTest.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mTabHost.setCurrentTab(index);
        Ui.waitFor(() -> false, 500);
        return main;
    }

    @Test
    public void hostsTheFourTabs() throws Exception {
        AccountTest.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] labels = {"首页", "案例", "商城", "我的"};
        Class<?>[] fragments = {FirstFragment.class, CaseFragment.class, ShopFragment.class, PersonFragment.class};
        for (int i = 0; i < 4; i++) {
            main.mTabHost.setCurrentTab(i);
            Ui.waitFor(() -> false, 1500);
            assertEquals(labels[i], main.mTabHost.getCurrentTabTag());
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(labels[i]);
            assertTrue(fragments[i].isInstance(shown) && shown.isVisible());
        }
    }
}

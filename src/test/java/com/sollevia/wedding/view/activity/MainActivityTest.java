package com.sollevia.wedding.view.activity;

import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;

import org.robolectric.Robolectric;

// The main screen for the tabs' tests, which take its hosting of each tab.
public class MainActivityTest {

    // Logs a new user in and opens the main screen on the tab.
    public static MainActivity tab(int index) throws Exception {
        AccountTest.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mTabHost.setCurrentTab(index);
        Ui.waitFor(() -> false, 500);
        return main;
    }
}

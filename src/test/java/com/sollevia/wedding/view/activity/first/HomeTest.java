/*
 * Checks the home tab of the main screen: the category list, the banner's two pages, where each
 * entry point leads and the first row of each of the five tabs below. It also covers the city
 * dialog, whose locate entry asks for permission through the main screen and whose picked city is
 * saved to preferences.
 */
package com.sollevia.wedding.view.activity.first;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.view.activity.MainActivity;
import com.sollevia.wedding.view.activity.MainActivityTest;
import com.sollevia.wedding.view.activity.shop.ShopSearchActivity;
import com.sollevia.wedding.view.custom.tab.FragmentTabVPAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theHomePageShowsBannersCategoriesEntriesAndEachBottomTab() throws Exception {
        MainActivity main = MainActivityTest.tab(0);
        View page = main.getWindow().getDecorView();
        RecyclerView categories = page.findViewById(R.id.first_recycler);
        // Row 1 of the categories is the photography entry, and row 2 leads to the shared cars
        // screen.
        assertEquals("婚纱摄影", Ui.text(Ui.row(categories, 1), R.id.title_text));
        // The banner's pager is its first child, and its adapter arrives with the reply, so it is
        // polled until it has two pages.
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0);
        assertTrue(Ui.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2, 10000));

        Ui.row(categories, 2).performClick();
        assertEquals(ShareRvActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Ui.click(page, R.id.hssy_layout);
        // The photography shortcut opens its category with classflyId 1.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("classflyId", 0));
        Ui.click(page, R.id.first_msg);
        assertEquals(MsgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Ui.click(page, R.id.edit_search);
        assertEquals(ShopSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ViewPager tabs = page.findViewById(R.id.viewPager);
        String[] firstRows = {"国内室内", "经典版", "森系", "拖尾婚纱", "水晶相框"};
        int[] rowIds = {R.id.textView3, R.id.textView3, R.id.textView3, R.id.shop_wedding_item_name, R.id.shop_wedding_item_name};
        // Each tab is selected, its fragment taken from the adapter and given up to 5 seconds to
        // create a view. The first three tabs show their row text in textView3, and the last two
        // in shop_wedding_item_name.
        for (int i = 0; i < firstRows.length; i++) {
            tabs.setCurrentItem(i);
            Fragment tab = ((FragmentTabVPAdapter) tabs.getAdapter()).getItem(i);
            Ui.waitFor(() -> tab.getView() != null, 5000);
            RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
            assertEquals(firstRows[i], Ui.text(Ui.row(list, 0), rowIds[i]));
        }
    }

    @Test
    public void theCityButtonLocatesThroughTheMainScreenAndSavesAPickedCity() throws Exception {
        MainActivity main = MainActivityTest.tab(0);
        Ui.click(main.getWindow().getDecorView(), R.id.city_location);
        // The condition never holds, so this idles for 300 ms while the city dialog appears.
        Ui.waitFor(() -> false, 300);
        ListView shown = Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Item 0 is the locate entry and item 4 a fixed city.
        assertEquals("深圳", shown.getItemAtPosition(4));
        // Locating asks for permission through the main screen, which hands the answer to the home page.
        shown.performItemClick(null, 0, 0);
        String[] location = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        assertEquals(java.util.Arrays.asList(location), java.util.Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        // Both permissions are granted (0 is PERMISSION_GRANTED) under request code 1. The main
        // screen passes the result on, and in this environment the locate entry then reads 定位失败.
        main.onRequestPermissionsResult(1, location, new int[]{0, 0});
        assertTrue(Ui.waitFor(() -> "定位失败".equals(shown.getItemAtPosition(0)), 10000));
        shown.performItemClick(shown.getChildAt(4), 4, 4);
        // Picking a city shows a toast with its name and code, and the name is stored under
        // cityName.
        Ui.waitForToast("点击的数据：深圳，101280601");
        assertEquals("深圳", RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesManger.PREFERNENCES_NAME,
                Context.MODE_PRIVATE).getString("cityName", ""));
    }
}

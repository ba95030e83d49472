/*
 * Robolectric tests for the shop home tab, the category list and the two search pages. They tap
 * rows, tags and buttons and check the Intent each tap starts through
 * ShadowActivity.getNextStartedActivity, then build the next activity from that Intent to go on.
 * Paging, sorting and filtering are checked by item counts and the title of the first row, so
 * expectations depend on the goods the backend returns.
 */
package com.sollevia.wedding.view.activity.shop;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.MainActivity;
import com.sollevia.wedding.view.activity.MainActivityTest;
import com.sollevia.wedding.view.activity.first.MsgActivity;
import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * getNextStartedActivity removes the Intent it returns, so each tap must be checked right
     * after it, before the next tap.
     */
    private static String next(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static String titleAt(RecyclerView list, int row) {
        return Ui.text(Ui.row(list, row), R.id.shop_wedding_item_name);
    }

    @Test
    public void theShopHomeShowsBannersCategoriesAndRecommendations() throws Exception {
        MainActivity main = MainActivityTest.tab(2);
        View page = main.getWindow().getDecorView();
        RecyclerView categories = page.findViewById(R.id.shop_recycler);
        assertEquals("婚纱礼服", Ui.text(Ui.row(categories, 0), R.id.textView));
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.shop_banner)).getChildAt(0);
        // The adapter stays null until the banner data arrives, so the condition checks for null
        // before counting the 2 pages.
        assertTrue(Ui.waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2, 10000));

        // Row 3 opens category id 7, so category ids are not row positions.
        Ui.row(categories, 3).performClick();
        Intent classify = shadowOf(main).getNextStartedActivity();
        assertEquals(7, classify.getIntExtra("shopClassifyId", 0));

        RecyclerView quality = page.findViewById(R.id.shop_jptj_recycler);
        assertEquals("拖尾婚纱", Ui.text(Ui.row(quality, 0), R.id.shop_jptj_name));
        Ui.row(quality, 0).performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("goodId", 0));
        RecyclerView popular = page.findViewById(R.id.shop_rqtj_recycler);
        // The second popular row opens good 3, while the first quality row opened good 1.
        Ui.row(popular, 1).performClick();
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("goodId", 0));

        // Each header button is checked with next(), right after its own tap.
        Ui.click(page, R.id.shop_shopping_car);
        assertEquals(ShoppingCarActivity.class.getName(), next(main));
        Ui.click(page, R.id.shop_msg);
        assertEquals(MsgActivity.class.getName(), next(main));
        Ui.click(page, R.id.shop_search);
        assertEquals(ShopSearchActivity.class.getName(), next(main));
    }

    @Test
    public void aCategoryPagesSortsBothWaysAndFilters() {
        ShopClassifyActivity shop = Robolectric.buildActivity(ShopClassifyActivity.class,
                new Intent().putExtra("shopClassifyId", 1)).setup().get();
        View root = shop.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.shop_wedding_recycler);
        assertEquals("拖尾婚纱", titleAt(list, 0));
        // The first page holds 4 items; the pull-up is expected to add a fifth, so the second page
        // brings one more.
        assertEquals(4, list.getAdapter().getItemCount());
        Ui.pullUp(root.findViewById(R.id.refreshLayout));
        assertTrue(Ui.waitFor(() -> list.getAdapter().getItemCount() == 5, 10000));

        Ui.click(root, R.id.shop_jgpx_layout);
        // Sorting restarts from a first page of 4 with 秀禾服 on top; the next tap on the same
        // control puts 敬酒服 first, the opposite order, and the second sort control is checked the
        // same way.
        assertTrue(Ui.waitFor(() -> list.getAdapter().getItemCount() == 4 && titleAt(list, 0).equals("秀禾服"), 10000));
        Ui.click(root, R.id.shop_jgpx_layout);
        assertTrue(Ui.waitFor(() -> titleAt(list, 0).equals("敬酒服"), 10000));
        Ui.click(root, R.id.shop_xlpx_layout);
        assertTrue(Ui.waitFor(() -> titleAt(list, 0).equals("秀禾服"), 10000));
        Ui.click(root, R.id.shop_xlpx_layout);
        assertTrue(Ui.waitFor(() -> titleAt(list, 0).equals("敬酒服"), 10000));

        Ui.click(root, R.id.shop_wedding_shaixuan);
        // Picking the second filter entry in the drawer leaves one item, 喜糖礼盒, which opens good 6.
        Ui.row((RecyclerView) root.findViewById(R.id.drawerLayout_recycler), 1).performClick();
        assertTrue(Ui.waitFor(() -> list.getAdapter().getItemCount() == 1 && titleAt(list, 0).equals("喜糖礼盒"), 10000));
        Ui.row(list, 0).performClick();
        assertEquals(6, shadowOf(shop).getNextStartedActivity().getIntExtra("goodId", 0));
    }

    @Test
    public void searchByKeywordTagOrTypedTextWithAnEmptyResult() throws Exception {
        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class).setup().get();
        ViewGroup tags = search.findViewById(R.id.tagflowlayout);
        // The tags arrive after the page starts, so their count of 4 is awaited before the third
        // tag, 相框, is tapped.
        assertTrue(Ui.waitFor(() -> tags.getChildCount() == 4, 10000));
        tags.getChildAt(2).performClick();
        Intent found = shadowOf(search).getNextStartedActivity();
        assertEquals("相框", found.getStringExtra("keyword"));

        ShopSearchResultActivity result = Robolectric.buildActivity(ShopSearchResultActivity.class, found).setup().get();
        View root = result.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // 相框 gives 2 results, and the second opens good 9.
        assertEquals("水晶相框", titleAt(list, 0));
        assertEquals(2, list.getAdapter().getItemCount());
        Ui.row(list, 1).performClick();
        assertEquals(9, shadowOf(result).getNextStartedActivity().getIntExtra("goodId", 0));

        EditText box = root.findViewById(R.id.edit_search);
        // A new search after the last page of another loads its own further pages.
        View refresh = root.findViewById(R.id.refreshLayout);
        BallPulseFooter footer = Ui.find(refresh, BallPulseFooter.class);
        Ui.pullUp(refresh);
        // A hidden footer shows the load-more has finished; after a pull on the last page it must
        // not stay shown.
        assertTrue(Ui.waitFor(() -> footer.getVisibility() == View.GONE, 10000));
        box.setText("婚纱");
        // The Enter key is sent to the box while it is the activity's current focus, as a typed
        // search would be.
        shadowOf(result).setCurrentFocus(box);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(Ui.waitFor(() -> "拖尾婚纱".equals(titleAt(list, 0)), 10000));
        Ui.pullUp(refresh);
        assertTrue(Ui.waitFor(() -> footer.getVisibility() == View.GONE, 10000));
        // The last search request must ask for page 1 of the new keyword, so the pull after 婚纱
        // searched further for 婚纱, not for 相框.
        assertEquals("{keyword=婚纱, page=1}", Ui.lastRequest("/goods/search"));

        box.setText("钻石");
        shadowOf(result).setCurrentFocus(box);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // 钻石 finds nothing, so the empty-result layout must become visible.
        assertTrue(Ui.waitFor(() -> root.findViewById(R.id.null_layout).getVisibility() == View.VISIBLE, 10000));

        // A fresh search page checks typed input: an empty box only shows a toast, while " 婚纱 " is
        // trimmed to the keyword "婚纱".
        ShopSearchActivity typed = Robolectric.buildActivity(ShopSearchActivity.class).setup().get();
        EditText input = typed.findViewById(R.id.edit_search);
        shadowOf(typed).setCurrentFocus(input);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Ui.waitForToast("请输入商品名称");
        input.setText(" 婚纱 ");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("婚纱", shadowOf(typed).getNextStartedActivity().getStringExtra("keyword"));
    }
}

/*
 * Robolectric tests for the product detail page, its spec dialog, buying at once and the shopping
 * cart. Each test builds the real activities, taps their views and follows each started Intent by
 * building the next activity from it, as ShopInfoActivity → OrderInfoActivity → PayActivity or
 * ShoppingCarActivity → OrderInfoActivity → ShopAddressManagerActivity. Results are checked twice:
 * on screen, and through the /cart/show and /order/wait_pay results fetched with Ui.token(). Every
 * test except the recreate one calls AccountTest.loggedIn() first, since the cart, address and
 * order calls carry that token. Expected texts and totals depend on the goods the backend returns
 * for ids 1, 6, 8 and 9.
 */
package com.sollevia.wedding.view.activity.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.first.PayActivity;
import com.sollevia.wedding.view.activity.login.AccountTest;
import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /**
     * Only the name and street vary, so later checks can tell the addresses apart by the receiver
     * name alone. It must run after AccountTest.loggedIn(), because it passes Ui.token().
     */
    static void address(String name, String street) throws Exception {
        Ui.api("/address/add", "token", Ui.token(), "name", name, "phone", "13800000000", "area", "北京市 北京市 东城区", "address", street);
    }

    /**
     * Tests read row 0 of this "data" array for merged quantities, and its size to see deletions
     * and checkout.
     */
    static JsonArray cart() throws Exception {
        return Ui.api("/cart/show", "token", Ui.token()).getAsJsonArray("data");
    }

    /**
     * setup() takes the activity through create, start and resume. The condition requires both the
     * comment author and the title to have text, so callers start from a page whose detail and
     * comment data have both arrived.
     */
    private static ShopInfoActivity product(int id) {
        ShopInfoActivity shop = Robolectric.buildActivity(ShopInfoActivity.class, new Intent().putExtra("goodId", id)).setup().get();
        assertTrue(Ui.waitFor(() -> Ui.text(shop.getWindow().getDecorView(), R.id.shop_shop_pl_name).length() > 0
                && Ui.text(shop.getWindow().getDecorView(), R.id.shop_shop_title).length() > 0, 10000));
        return shop;
    }

    @Test
    public void theProductPageDetailAndCommentsShowTheGoods() throws Exception {
        AccountTest.loggedIn();
        ShopInfoActivity shop = product(1);
        View root = shop.getWindow().getDecorView();
        assertEquals("拖尾婚纱", Ui.text(root, R.id.shop_shop_title));
        assertEquals("￥ 1299", Ui.text(root, R.id.shop_shop_price));
        assertEquals("阿杰", Ui.text(root, R.id.shop_shop_pl_name));
        // The comment count is checked with its own condition rather than asserted at once, since
        // it can fill in after the title and author.
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.shop_shop_pl_count).equals("用户评论（2）"), 10000));
        // shop_shop_img is a container whose first child is the ViewPager; its 2 pages are the
        // product's images.
        ViewPager images = (ViewPager) ((ViewGroup) root.findViewById(R.id.shop_shop_img)).getChildAt(0);
        assertEquals(2, images.getAdapter().getCount());

        // The second tab fills the shared recyclerView with parameters, and the third tab the
        // comment list, whose 2 rows match "用户评论（2）".
        Ui.click(root, R.id.shop_info_tab_text2);
        RecyclerView parameters = root.findViewById(R.id.recyclerView);
        assertEquals("蕾丝、雪纺", Ui.text(Ui.row(parameters, 0), R.id.parameter_value));
        Ui.click(root, R.id.shop_info_tab_text3);
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.shop_comment_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void theProductPageMadeAgainFillsThePagesItShows() {
        // The controller is kept, not just the activity, so that recreate() can be called on it.
        ActivityController<ShopInfoActivity> page = Robolectric.buildActivity(ShopInfoActivity.class, new Intent().putExtra("goodId", 1)).setup();
        assertTrue(Ui.waitFor(() -> Ui.text(page.get().getWindow().getDecorView(), R.id.shop_shop_pl_name).length() > 0, 10000));
        // recreate() replaces the activity as a configuration change would, so root must be taken
        // from page.get() afterwards; the old decor view would show the old instance.
        page.recreate();
        View root = page.get().getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.shop_shop_title).equals("拖尾婚纱"), 10000));
        Ui.click(root, R.id.shop_info_tab_text2);
        assertEquals("蕾丝、雪纺", Ui.text(Ui.row((RecyclerView) root.findViewById(R.id.recyclerView), 0), R.id.parameter_value));
    }

    @Test
    public void theSpecDialogFollowsTheChosenSpecAndAddsToTheCart() throws Exception {
        AccountTest.loggedIn();
        ShopInfoActivity shop = product(1);
        Ui.click(shop.getWindow().getDecorView(), R.id.shop_shop_choice_layout);
        // The spec sheet is the latest dialog shown after the tap on shop_shop_choice_layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Any view inside the dialog leads through getRootView() to the dialog's whole tree, so
        // later lookups cover price, stock and tags.
        View sheet = dialog.findViewById(R.id.dialog_title).getRootView();
        assertEquals("￥1299", Ui.text(sheet, R.id.dialog_price));
        assertEquals("购买数量（库存：5）", Ui.text(sheet, R.id.inventory));
        ((ViewGroup) sheet.findViewById(R.id.color_tagflowlayout)).getChildAt(1).performClick();
        // Picking the second colour moves the price from 1299 to 1399 and the stock from 5 to 2,
        // so both follow the chosen colour.
        assertEquals("￥1399", Ui.text(sheet, R.id.dialog_price));
        assertEquals("购买数量（库存：2）", Ui.text(sheet, R.id.inventory));
        ((ViewGroup) sheet.findViewById(R.id.size_tagflowlayout)).getChildAt(0).performClick();
        // The size tag leaves the price at 1399, so here the price depends on colour only.
        assertEquals("￥1399", Ui.text(sheet, R.id.dialog_price));
        // add_nums raises the count from 1 to 2, which is the num expected in the cart row below.
        Ui.click(sheet, R.id.add_nums);
        assertEquals("2", Ui.text(sheet, R.id.nums));
        Ui.click(sheet, R.id.add_shopping_car);
        Ui.waitForToast("已加入购物车");
        JsonObject row = cart().get(0).getAsJsonObject();
        // The four values are joined into one string so a single assertion shows every field on
        // failure.
        assertEquals("香槟 M 2 1399", row.get("color").getAsString() + " " + row.get("size").getAsString() + " "
                + row.get("num").getAsInt() + " " + row.get("price").getAsString());

        // The page's own add-to-cart button is expected to add the same spec and count again, so
        // row 0 goes from 2 to 4 instead of a second row appearing.
        Ui.click(shop.getWindow().getDecorView(), R.id.shop_info_add_shop_car);
        // The condition never holds and the result is not checked; it only spends the 1000 limit
        // before the cart is read, since this add is not awaited by a toast.
        Ui.waitFor(() -> false, 1000);
        assertEquals(4, cart().get(0).getAsJsonObject().get("num").getAsInt());
    }

    @Test
    public void buyNowOrdersTheGoodsAtTheirRealTotal() throws Exception {
        AccountTest.loggedIn();
        // The order page needs an address to show "收货人：张三" and to commit the order.
        address("张三", "长安街一号院");
        ShopInfoActivity shop = product(6);
        // ljgm_text orders at once, skipping the cart, and must open OrderInfoActivity.
        Ui.click(shop.getWindow().getDecorView(), R.id.ljgm_text);
        Intent order = shadowOf(shop).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());

        // Building from the captured Intent passes its extras to the order page as the real start
        // would.
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, order).setup().get();
        View root = info.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.name).equals("收货人：张三"), 10000));
        Ui.click(root, R.id.orderInfo_commit);
        Ui.waitForToast("订单提交成功");
        Intent pay = shadowOf(info).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page gets the total as a float extra: 39 for good 6 here, matching the "39.00"
        // total the server stores.
        assertEquals(39f, pay.getFloatExtra("price", 0), 0.001);
        // Element 0 of /order/wait_pay is taken as the order just placed, and its order_num must
        // equal the orderId handed to PayActivity.
        JsonObject placed = Ui.api("/order/wait_pay", "token", Ui.token()).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(pay.getStringExtra("orderId"), placed.get("order_num").getAsString());
        assertEquals("39.00", placed.get("total").getAsString());
    }

    @Test
    public void theCartTotalsPricesWithCentsToTheCent() throws Exception {
        AccountTest.loggedIn();
        // Two rows of good 9 that differ only in size, one of each.
        Ui.api("/cart/hold_car", "token", Ui.token(), "id", "9", "color", "原木", "size", "5寸", "num", "1");
        Ui.api("/cart/hold_car", "token", Ui.token(), "id", "9", "color", "原木", "size", "6寸", "num", "1");
        ShoppingCarActivity car = Robolectric.buildActivity(ShoppingCarActivity.class).setup().get();
        View root = car.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.shopping_car_recycler);
        // Tapping a row toggles its selection, so these two taps select both rows: 57.9 in all.
        Ui.row(list, 0).performClick();
        Ui.row(list, 1).performClick();
        assertEquals("￥57.9", Ui.text(root, R.id.shopping_car_price));
        // Deselecting row 0 leaves 45.6, so row 0 costs 12.3, and 12.3 + 45.6 must show as exactly
        // "￥57.9".
        Ui.row(list, 0).performClick();
        assertEquals("￥45.6", Ui.text(root, R.id.shopping_car_price));
        // Select-all with one row already chosen selects both again, back to 57.9.
        Ui.click(root, R.id.shopping_car_all_selected);
        assertEquals("￥57.9", Ui.text(root, R.id.shopping_car_price));
    }

    @Test
    public void theCartSelectsTotalsDeletesAndChecksOutToAnotherAddress() throws Exception {
        AccountTest.loggedIn();
        address("张三", "长安街一号院");
        address("李四", "王府井二号楼");
        // Three rows: good 6 twice, good 8 once and good 9 once.
        Ui.api("/cart/hold_car", "token", Ui.token(), "id", "6", "color", "红色", "size", "小盒", "num", "2");
        Ui.api("/cart/hold_car", "token", Ui.token(), "id", "8", "color", "透明", "size", "7寸", "num", "1");
        Ui.api("/cart/hold_car", "token", Ui.token(), "id", "9", "color", "原木", "size", "7寸", "num", "1");
        ShoppingCarActivity car = Robolectric.buildActivity(ShoppingCarActivity.class).setup().get();
        View root = car.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.shopping_car_recycler);
        Ui.row(list, 2);
        assertEquals(3, list.getAdapter().getItemCount());

        // With nothing selected, delete must only prompt and remove no row.
        Ui.click(root, R.id.title_delete);
        Ui.waitForToast("请先选择需要删除的商品");
        Ui.row(list, 0).performClick();
        // Row 0 alone costs 78.0; all three give 406.0, so rows 1 and 2 cost 328.0 together.
        assertEquals("￥78.0", Ui.text(root, R.id.shopping_car_price));
        Ui.click(root, R.id.shopping_car_all_selected);
        assertEquals("￥406.0", Ui.text(root, R.id.shopping_car_price));
        // The second select-all tap clears every selection; otherwise the delete below would
        // remove more than the one row the count of 2 allows.
        Ui.click(root, R.id.shopping_car_all_selected);
        Ui.row(list, 2).performClick();
        Ui.click(root, R.id.title_delete);
        Ui.waitForToast("删除成功");
        // The server cart drops to 2 at once, while the adapter count is checked under a condition
        // because the list reloads afterwards.
        assertEquals(2, cart().size());
        assertTrue(Ui.waitFor(() -> list.getAdapter().getItemCount() == 2, 10000));

        Ui.row(list, 0).performClick();
        Ui.row(list, 1).performClick();
        Ui.click(root, R.id.shopping_car_js);
        Intent order = shadowOf(car).getNextStartedActivity();
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, order).setup().get();
        View page = info.getWindow().getDecorView();
        // 406.0 − 277.0 leaves 129.0 as the cost of the deleted row 2, and 277.0 is the two
        // remaining rows.
        assertEquals("277.0", Ui.text(page, R.id.orderInfo_price));
        Ui.click(page, R.id.dizhi_layout);
        Intent choose = shadowOf(info).getNextStartedActivity();
        ShopAddressManagerActivity addresses = Robolectric.buildActivity(ShopAddressManagerActivity.class, choose).setup().get();
        Ui.row((RecyclerView) addresses.findViewById(R.id.recyclerView), 1).performClick();
        // The two activities are built apart, so nothing delivers the address page's result;
        // receiveResult matches it to the request started with choose and calls onActivityResult
        // on the order page.
        shadowOf(info).receiveResult(choose, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("收货人：李四", Ui.text(page, R.id.name));

        Ui.click(page, R.id.orderInfo_commit);
        Ui.waitForToast("订单提交成功");
        assertEquals(277f, shadowOf(info).getNextStartedActivity().getFloatExtra("price", 0), 0.001);
        // The order page finishes with RESULT_OK after the commit, which its caller can use to
        // refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        JsonObject placed = Ui.api("/order/wait_pay", "token", Ui.token()).getAsJsonArray("data").get(0).getAsJsonObject();
        // The newest waiting order must carry the chosen address's receiver and the same 277
        // total.
        assertEquals("李四 277.00", placed.get("username").getAsString() + " " + placed.get("total").getAsString());
        // The checked-out rows are expected to leave the server cart.
        assertEquals(0, cart().size());
    }
}

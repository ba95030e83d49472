/*
 * Exercises the booking basket against the test server. Items are added through the API helper,
 * and the basket screen's selection, totals, deletion and order submission are checked. For the
 * pay screen, the request each payment method sends is read back from the last request made.
 */
package com.sollevia.wedding.view.activity.first;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookShootTest {

    @Test
    public void theBasketSelectsTotalsDeletesAndOrdersTheSelectedTotal() throws Exception {
        AccountTest.loggedIn();
        Ui.api("/bespeak/add", "token", Ui.token(), "id", "201", "num", "1");
        Ui.api("/bespeak/add", "token", Ui.token(), "id", "203", "num", "1");
        Ui.api("/bespeak/add", "token", Ui.token(), "id", "101", "num", "1");
        // Three bookings were added directly through the API, so the basket opens on three rows.
        BookShootActivity basket = Robolectric.buildActivity(BookShootActivity.class).setup().get();
        View root = basket.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.book_shoot_recycler);
        Ui.row(list, 2);

        // With nothing selected, both delete and submit only show a toast.
        Ui.click(root, R.id.title_delete);
        Ui.waitForToast("请先选择需要删除的商品");
        Ui.click(root, R.id.book_shoot_commit);
        Ui.waitForToast("您还没有选择宝贝哦！");
        Ui.click(root, R.id.book_shoot_all_selected);
        // Selecting all three rows totals 9997.0, and the second tap on select-all clears the
        // selection again before a single row is picked.
        assertEquals("9997.0", Ui.text(root, R.id.book_shoot_price));
        Ui.click(root, R.id.book_shoot_all_selected);
        Ui.row(list, 2).performClick();
        // Only row 2 is selected, so deleting it leaves two bookings on the server and, once the
        // list reloads, two rows.
        Ui.click(root, R.id.title_delete);
        Ui.waitForToast("删除成功");
        assertEquals(2, BookingTest.bookings().size());
        assertTrue(Ui.waitFor(() -> list.getAdapter().getItemCount() == 2, 10000));

        Ui.row(list, 0).performClick();
        Ui.row(list, 1).performClick();
        // Rows 0 and 1 total 5998.0, and unselecting row 1 leaves 1999.0, so the deleted third
        // item cost 9997 − 5998 = 3999.
        assertEquals("￥5998.0", Ui.text(root, R.id.book_shoot_price));
        Ui.row(list, 1).performClick();
        assertEquals("￥1999.0", Ui.text(root, R.id.book_shoot_price));
        Ui.click(root, R.id.book_shoot_commit);
        Ui.waitForToast("订单提交成功");
        Intent pay = shadowOf(basket).getNextStartedActivity();
        // The pay screen gets the selected total as a float extra and the order's number. The
        // server's first listed order must carry that number and a total of 1999.00, and the
        // ordered booking leaves the basket, so one booking remains.
        assertEquals(1999f, pay.getFloatExtra("price", 0), 0.001);
        JsonObject order = Ui.api("/order/bespoke", "token", Ui.token()).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(pay.getStringExtra("orderId"), order.get("order_num").getAsString());
        assertEquals("1999.00", order.get("total").getAsString());
        assertEquals(1, BookingTest.bookings().size());
    }

    @Test
    public void theBasketTotalsPricesWithCentsToTheCent() throws Exception {
        AccountTest.loggedIn();
        Ui.api("/bespeak/add", "token", Ui.token(), "id", "204", "num", "1");
        Ui.api("/bespeak/add", "token", Ui.token(), "id", "205", "num", "1");
        BookShootActivity basket = Robolectric.buildActivity(BookShootActivity.class).setup().get();
        View root = basket.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.book_shoot_recycler);
        Ui.row(list, 0).performClick();
        Ui.row(list, 1).performClick();
        // Two prices with cents add up to 57.9, and the order request sent to /order/add must end
        // with exactly that total.
        assertEquals("￥57.9", Ui.text(root, R.id.book_shoot_price));
        Ui.click(root, R.id.book_shoot_commit);
        Ui.waitForToast("订单提交成功");
        assertTrue(Ui.lastRequest("/order/add").endsWith(" total=57.9}"));
    }

    @Test
    public void payShowsTheTotalAndAsksForTheOrdersParametersByWayOfEachMethod() throws Exception {
        AccountTest.loggedIn();
        Ui.api("/bespeak/add", "token", Ui.token(), "id", "201", "num", "1");
        String booking = BookingTest.bookings().get(0).getAsJsonObject().get("id").getAsString();
        // The order is created directly through the API and refers to the booking's id, so the pay
        // screen can be opened without going through the basket.
        String number = Ui.api("/order/add", "token", Ui.token(), "order_type", "2", "sum", "1", "total", "1999",
                "id", "[\"" + booking + "\"]", "order_detail", "[{\"service_id\":201,\"num\":1}]").get("order_id").getAsString();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class,
                new Intent().putExtra("orderId", number).putExtra("price", 1999f)).setup().get();
        View root = pay.getWindow().getDecorView();
        assertEquals("￥ 1999.0", Ui.text(root, R.id.price_text));
        Ui.click(root, R.id.pay_commit);
        // The default method sends type wxpay to /pays/index for the order's parameters, and the
        // screen then shows the not-installed toast.
        Ui.waitForToast("你没有安装微信");
        assertEquals("{id=" + number + ", type=wxpay}", Ui.lastRequest("/pays/index"));
        // Choosing zfb_pay switches the request's type to alipay, and in this environment the
        // payment then ends in the failure toast.
        Ui.click(root, R.id.zfb_pay);
        Ui.click(root, R.id.pay_commit);
        Ui.waitForToast("支付失败");
        assertEquals("{id=" + number + ", type=alipay}", Ui.lastRequest("/pays/index"));
    }
}

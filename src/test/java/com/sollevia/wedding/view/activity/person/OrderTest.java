/*
 * Tests the unpaid-order list and the booked-services list using orders placed straight through
 * the server API. goodsOrder needs an address, so it adds one and uses the first address's id.
 * bookingOrder books service 201 and orders that booking. The tests check listing, cancelling only
 * after confirmation, the empty state, and the price passed on to the pay screen.
 */
package com.sollevia.wedding.view.activity.person;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.first.PayActivity;
import com.sollevia.wedding.view.activity.login.AccountTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    // Places an unpaid goods order of one wedding dress through the server.
    static String goodsOrder() throws Exception {
        Ui.api("/address/add", "token", Ui.token(), "name", "张三", "phone", "13800000000", "area", "北京市 北京市 东城区", "address", "长安街一号院");
        // The first address is taken, which for a fresh user is the one just added.
        int address = Ui.api("/address/index", "token", Ui.token()).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        // A type 1 order carries the address id and a JSON array of goods lines. The total of 899
        // is what the pay screen later receives as price.
        return Ui.api("/order/add", "token", Ui.token(), "order_type", "1", "sum", "1", "total", "899", "address_id", "" + address,
                "order_detail", "[{\"goods_id\":2,\"color\":\"白色\",\"size\":\"S\",\"num\":1}]").get("order_id").getAsString();
    }

    // Books a service and orders the booking through the server.
    static String bookingOrder() throws Exception {
        Ui.api("/bespeak/add", "token", Ui.token(), "id", "201", "num", "1");
        JsonObject booking = Ui.api("/bespeak/show", "token", Ui.token()).getAsJsonArray("data").get(0).getAsJsonObject();
        // The booking id is wrapped as a JSON array of strings: an id of 7 is sent as ["7"].
        return Ui.api("/order/add", "token", Ui.token(), "order_type", "2", "sum", "1", "total", "1999",
                "id", "[\"" + booking.get("id").getAsString() + "\"]",
                "order_detail", "[{\"service_id\":201,\"num\":1}]").get("order_id").getAsString();
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, String title) {
        // Each screen reads its title from the "title" extra. A null title is still put, as a
        // missing value.
        return Robolectric.buildActivity(screen, new Intent().putExtra("title", title)).setup().get();
    }

    @Test
    public void unpaidOrdersAreListedCancelledOnlyAfterAskingAndPaid() throws Exception {
        AccountTest.loggedIn();
        String first = goodsOrder();
        String second = goodsOrder();
        OrderActivity orders = open(OrderActivity.class, "待付款");
        RecyclerView list = orders.findViewById(R.id.order_recycler);
        // The first order placed is expected in row 0, so the list keeps creation order.
        assertEquals("订单号：" + first, Ui.text(Ui.row(list, 0), R.id.order_order_no));
        assertEquals(2, list.getAdapter().getItemCount());

        Ui.row(list, 0).findViewById(R.id.cancel_order).performClick();
        // The negative button must cancel nothing, which the server's count of unpaid orders
        // confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, Ui.api("/order/wait_pay", "token", Ui.token()).getAsJsonArray("data").size());
        Ui.row(list, 0).findViewById(R.id.cancel_order).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitForToast("订单已取消");
        // The list shrinks to one row after the server accepts the cancel, and the order left on
        // the server is the second one.
        assertTrue(Ui.waitFor(() -> list.getAdapter().getItemCount() == 1, 10000));
        assertEquals(second, Ui.api("/order/wait_pay", "token", Ui.token()).getAsJsonArray("data").get(0).getAsJsonObject().get("order_num").getAsString());

        Ui.row(list, 0).findViewById(R.id.pay_order).performClick();
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The price extra is a float equal to the order total, compared within 0.001.
        assertEquals(899f, pay.getFloatExtra("price", 0), 0.001);
    }

    @Test
    public void noUnpaidOrdersShowTheEmptyState() throws Exception {
        AccountTest.loggedIn();
        OrderActivity orders = open(OrderActivity.class, "待付款");
        // With no unpaid orders, the empty layout becomes visible, checked for up to 10 s.
        assertTrue(Ui.waitFor(() -> orders.findViewById(R.id.null_layout).getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void bookedServicesAreListedCancelledAndPaid() throws Exception {
        AccountTest.loggedIn();
        bookingOrder();
        MyOrderedActivity ordered = open(MyOrderedActivity.class, null);
        RecyclerView list = ordered.findViewById(R.id.ordered_recycler);
        View row = Ui.row(list, 0);
        assertEquals("待付款", Ui.text(row, R.id.ordered_state));
        // The total is shown after a currency sign and a space, with two decimals: 1999 gives "￥
        // 1999.00".
        assertEquals("￥ 1999.00", Ui.text(row, R.id.ordered_allPrice));

        row.findViewById(R.id.pay_order).performClick();
        Intent pay = shadowOf(ordered).getNextStartedActivity();
        assertEquals(1999f, pay.getFloatExtra("price", 0), 0.001);

        row.findViewById(R.id.cancel_order).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitForToast("订单已取消");
        // Cancelling the only booking empties the list, so the empty layout shows.
        assertTrue(Ui.waitFor(() -> ordered.findViewById(R.id.null_layout).getVisibility() == View.VISIBLE, 10000));
    }
}

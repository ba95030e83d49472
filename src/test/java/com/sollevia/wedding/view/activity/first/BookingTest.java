package com.sollevia.wedding.view.activity.first;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;
import com.sollevia.wedding.view.activity.person.MyOrderedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    static JsonArray bookings() throws Exception {
        return Ui.api("/bespeak/show", "token", Ui.token()).getAsJsonArray("data");
    }

    @Test
    public void weddingPhotographyFromTheRegionListToABookingAndTheImages() throws Exception {
        AccountTest.loggedIn();
        WeddingPhotoActivity photo = Robolectric.buildActivity(WeddingPhotoActivity.class, new Intent().putExtra("classflyId", 1)).setup().get();
        RecyclerView regions = photo.findViewById(R.id.wedding_photo_recycler1);
        assertEquals("海外外景", Ui.text(Ui.row(regions, 2), R.id.textView3));
        Ui.row(regions, 1).performClick();
        Intent next = shadowOf(photo).getNextStartedActivity();
        assertEquals("国内外景", next.getStringExtra("title"));

        DestinationActivity destination = Robolectric.buildActivity(DestinationActivity.class, next).setup().get();
        assertEquals("大理", Ui.text(Ui.row((RecyclerView) destination.findViewById(R.id.destination_recycler), 0), R.id.destination_item_text));
        Ui.row((RecyclerView) destination.findViewById(R.id.destination_recycler1), 0).performClick();
        Intent info = shadowOf(destination).getNextStartedActivity();
        assertEquals(104, info.getIntExtra("id", 0));

        DestinationInfoActivity detail = Robolectric.buildActivity(DestinationInfoActivity.class, info).setup().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.destiontion_info_title).equals("海边外景"), 10000));
        Ui.click(root, R.id.destination_info_now);
        Ui.waitForToast("预约成功");
        assertEquals("海边外景", bookings().get(0).getAsJsonObject().get("title").getAsString());

        ViewPager images = (ViewPager) ((android.view.ViewGroup) root.findViewById(R.id.destination_info_img)).getChildAt(0);
        Ui.layout(images);
        Ui.find(images, ImageView.class).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, viewer).setup().get();
        assertEquals("1/2", Ui.text(photos.getWindow().getDecorView(), R.id.photo_index));
    }

    @Test
    public void sharedCarsShowTwoVersionPagesAndBookACar() throws Exception {
        AccountTest.loggedIn();
        ShareRvActivity cars = Robolectric.buildActivity(ShareRvActivity.class, new Intent().putExtra("classflyId", 2)).setup().get();
        View root = cars.getWindow().getDecorView();
        ViewPager pages = root.findViewById(R.id.share_rv_viewpager);
        assertTrue(Ui.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2, 10000));
        Ui.click(root, R.id.textC);
        Fragment luxury = cars.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = luxury.getView().findViewById(R.id.rv_item_recycler);
        Ui.row(list, 0).performClick();
        Intent info = shadowOf(cars).getNextStartedActivity();
        assertEquals(203, info.getIntExtra("id", 0));

        RvInfoActivity car = Robolectric.buildActivity(RvInfoActivity.class, info).setup().get();
        assertTrue(Ui.waitFor(() -> Ui.text(car.getWindow().getDecorView(), R.id.rv_info_title).equals("豪华房车一日"), 10000));
        Ui.click(car.getWindow().getDecorView(), R.id.now_commit);
        Ui.waitForToast("预约成功");
        assertEquals(203, bookings().get(0).getAsJsonObject().get("service_id").getAsInt());
    }

    @Test
    public void planningBooksWithTheChosenMasterOfCeremonies() throws Exception {
        AccountTest.loggedIn();
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, new Intent().putExtra("classflyId", 3)).setup().get();
        assertTrue(Ui.waitFor(() -> !scheme.getSupportFragmentManager().getFragments().isEmpty()
                && scheme.getSupportFragmentManager().getFragments().get(0).getView() != null, 10000));
        RecyclerView plans = scheme.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.choiceness_recycler);
        assertEquals("花园婚礼", Ui.text(Ui.row(plans, 1), R.id.title));
        Ui.row(plans, 0).performClick();
        Intent info = shadowOf(scheme).getNextStartedActivity();

        PlanningDetailsActivity plan = Robolectric.buildActivity(PlanningDetailsActivity.class, info).setup().get();
        View root = plan.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.textView13).equals("司仪：金牌司仪"), 10000));
        Ui.click(root, R.id.now_commit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Ui.row((RecyclerView) sheet.findViewById(R.id.siyi_recycler), 1).performClick();
        assertEquals("司仪：资深司仪", Ui.text(root, R.id.textView13));
        sheet.findViewById(R.id.now_buy).performClick();
        Ui.waitForToast("预约成功");

        BookShootActivity basket = Robolectric.buildActivity(BookShootActivity.class).setup().get();
        Ui.row((RecyclerView) basket.findViewById(R.id.book_shoot_recycler), 0).performClick();
        Ui.click(basket.getWindow().getDecorView(), R.id.book_shoot_commit);
        Ui.waitForToast("订单提交成功");
        MyOrderedActivity ordered = Robolectric.buildActivity(MyOrderedActivity.class).setup().get();
        View order = Ui.row((RecyclerView) ordered.findViewById(R.id.ordered_recycler), 0);
        View line = Ui.row((RecyclerView) order.findViewById(R.id.ordered_recycler), 0);
        assertEquals("王司仪:资深司仪", Ui.text(line, R.id.ordered_gg));
    }
}

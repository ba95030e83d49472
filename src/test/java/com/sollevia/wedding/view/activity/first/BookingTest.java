/*
 * Walks the booking flows of three service categories, each for a freshly logged-in user against
 * the test server. The flows are wedding photography from region to destination to a booking and
 * its image viewer, shared cars through a two-page pager, and planning with a chosen master of
 * ceremonies through to the ordered line. bookings() reads back what was stored, and a helper
 * checks that list adapters clear pictures when a row is rebound to an item without any.
 */
package com.sollevia.wedding.view.activity.first;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.bean.result.first.DestinationRecyclerBean;
import com.sollevia.wedding.bean.result.first.SchemeListBean;
import com.sollevia.wedding.view.adapter.first.ChoicenessRecyclerAdapter;
import com.sollevia.wedding.view.adapter.first.DestinationRecycler1Adapter;
import com.sollevia.wedding.view.adapter.first.DestinationRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.wedding.view.activity.login.AccountTest;
import com.sollevia.wedding.view.activity.person.MyOrderedActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * Returns the data array of /bespeak/show for the current token. With a freshly logged-in
     * user, it holds only what the test itself booked.
     */
    static JsonArray bookings() throws Exception {
        return Ui.api("/bespeak/show", "token", Ui.token()).getAsJsonArray("data");
    }

    @Test
    public void weddingPhotographyFromTheRegionListToABookingAndTheImages() throws Exception {
        AccountTest.loggedIn();
        // classflyId 1 opens the photography category, and row 1 of its regions list passes its
        // own title on to the destination screen.
        WeddingPhotoActivity photo = Robolectric.buildActivity(WeddingPhotoActivity.class, new Intent().putExtra("classflyId", 1)).setup().get();
        RecyclerView regions = photo.findViewById(R.id.wedding_photo_recycler1);
        assertEquals("海外外景", Ui.text(Ui.row(regions, 2), R.id.textView3));
        Ui.row(regions, 1).performClick();
        Intent next = shadowOf(photo).getNextStartedActivity();
        assertEquals("国内外景", next.getStringExtra("title"));

        DestinationActivity destination = Robolectric.buildActivity(DestinationActivity.class, next).setup().get();
        assertEquals("大理", Ui.text(Ui.row((RecyclerView) destination.findViewById(R.id.destination_recycler), 0), R.id.destination_item_text));
        // The first entry of the second destination list starts its detail screen with id 104.
        Ui.row((RecyclerView) destination.findViewById(R.id.destination_recycler1), 0).performClick();
        Intent info = shadowOf(destination).getNextStartedActivity();
        assertEquals(104, info.getIntExtra("id", 0));

        DestinationInfoActivity detail = Robolectric.buildActivity(DestinationInfoActivity.class, info).setup().get();
        View root = detail.getWindow().getDecorView();
        // The detail loads asynchronously, so booking is tapped only once the title has arrived,
        // and the stored booking must carry that same title.
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.destiontion_info_title).equals("海边外景"), 10000));
        Ui.click(root, R.id.destination_info_now);
        Ui.waitForToast("预约成功");
        assertEquals("海边外景", bookings().get(0).getAsJsonObject().get("title").getAsString());

        // The image area wraps a ViewPager as its first child, and the pager must be laid out
        // before it has an image view to tap.
        ViewPager images = (ViewPager) ((android.view.ViewGroup) root.findViewById(R.id.destination_info_img)).getChildAt(0);
        Ui.layout(images);
        Ui.find(images, ImageView.class).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, viewer).setup().get();
        assertEquals("1/2", Ui.text(photos.getWindow().getDecorView(), R.id.photo_index));
    }

    // Binds the row to item 0, which has pictures, and then to item 1, which has none.
    private static void rowRecycledForAnItemWithoutPictures(Activity host, RecyclerView.Adapter adapter, int... images) {
        // The RecyclerView only serves as the parent for creating a view holder. The row itself
        // becomes the activity's content, so it is attached and can load its images.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        host.setContentView(row.itemView);
        // Item 0 has pictures, so each listed image view must get a drawable within 10 seconds
        // before the row is rebound.
        adapter.onBindViewHolder(row, 0);
        for (int image : images) {
            assertTrue(Ui.waitFor(() -> ((ImageView) row.itemView.findViewById(image)).getDrawable() != null, 10000));
        }
        adapter.onBindViewHolder(row, 1);
        // The condition never holds, so this waits the full 500 ms and lets any load still pending
        // for item 0 land before the checks.
        Ui.waitFor(() -> false, 500);
        for (int image : images) {
            // Every image view must be empty after the rebind, and a picture left over from item 0
            // fails here.
            assertNull(((ImageView) row.itemView.findViewById(image)).getDrawable());
        }
    }

    // Real image decoding, as the pictures are shown.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void aRowRecycledForAPlanOrPlaceWithoutPicturesShowsNoneOfTheLast() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // The choiceness adapter reads img1, where item 0 has one picture and item 1 an empty
        // list.
        rowRecycledForAnItemWithoutPictures(host, new ChoicenessRecyclerAdapter(host, gson.fromJson(
                "[{\"img1\": [\"p102a.jpg\"]}, {\"img1\": []}]", new TypeToken<List<SchemeListBean>>() {}.getType())),
                R.id.choiceness_item_img);
        // The same JSON serves both destination bean types, with three pictures across image1 and
        // image2 for item 0 and none for item 1. The first adapter is checked on three image views
        // and the second on one.
        String places = "[{\"image1\": [\"p101a.jpg\", \"p101b.jpg\"], \"image2\": [\"p101c.jpg\"]}, {\"image1\": [], \"image2\": []}]";
        rowRecycledForAnItemWithoutPictures(host, new DestinationRecyclerAdapter(host, gson.fromJson(places,
                new TypeToken<List<DestinationRecyclerBean.DressImgBean>>() {}.getType())),
                R.id.destination_item_img1, R.id.destination_item_img2, R.id.destination_item_img3);
        rowRecycledForAnItemWithoutPictures(host, new DestinationRecycler1Adapter(host, gson.fromJson(places,
                new TypeToken<List<DestinationRecyclerBean.ListBean>>() {}.getType())), R.id.image);
    }

    @Test
    public void sharedCarsShowTwoVersionPagesAndBookACar() throws Exception {
        AccountTest.loggedIn();
        // The second tab, tapped before the versions have come, turns the page all the same.
        ShareRvActivity cars = Ui.beforeReplies(() -> {
            // The screen is built and its second tab clicked inside beforeReplies, before any
            // reply is delivered.
            ShareRvActivity shown = Robolectric.buildActivity(ShareRvActivity.class, new Intent().putExtra("classflyId", 2)).setup().get();
            Ui.click(shown.getWindow().getDecorView(), R.id.textC);
            return shown;
        });
        View root = cars.getWindow().getDecorView();
        ViewPager pages = root.findViewById(R.id.share_rv_viewpager);
        // Once the two version pages arrive, the second tab is tapped again so that its fragment's
        // list can be read.
        assertTrue(Ui.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2, 10000));
        Ui.click(root, R.id.textC);
        // The fragment at index 1 is the second version page, and its row 0 opens car 203, which
        // the stored booking must then refer to by service_id.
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
        // The plan list lives in the first fragment, which appears only after loading, so both the
        // fragment and its view must exist before the list is read.
        assertTrue(Ui.waitFor(() -> !scheme.getSupportFragmentManager().getFragments().isEmpty()
                && scheme.getSupportFragmentManager().getFragments().get(0).getView() != null, 10000));
        RecyclerView plans = scheme.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.choiceness_recycler);
        assertEquals("花园婚礼", Ui.text(Ui.row(plans, 1), R.id.title));
        // A pull to refresh empties the list at once: a scroll before the reply, with one row
        // shown, finds no row gone.
        Ui.beforeReplies(() -> {
            ((SmartRefreshLayout) plans.getParent()).autoRefresh();
            // Main-looper tasks run one at a time until the refresh has emptied the adapter. The
            // list is re-measured to 1080 by 100 pixels on each pass, so it keeps laying out while
            // its data goes.
            while (plans.getAdapter().getItemCount() > 0) {
                plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
                plans.layout(0, 0, 1080, 100);
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // The 300 px scroll lands while the adapter is empty and before the refresh's reply.
            plans.scrollBy(0, 300);
            return plans;
        });
        Ui.row(plans, 0).performClick();
        Intent info = shadowOf(scheme).getNextStartedActivity();

        // 立即预订, tapped before the plan has come, waits for it.
        PlanningDetailsActivity plan = Ui.beforeReplies(() -> {
            PlanningDetailsActivity shown = Robolectric.buildActivity(PlanningDetailsActivity.class, info).setup().get();
            Ui.click(shown.getWindow().getDecorView(), R.id.now_commit);
            return shown;
        });
        View root = plan.getWindow().getDecorView();
        // The default master of ceremonies shows once the plan arrives, and a second tap on
        // now_commit opens the sheet with its list of choices.
        assertTrue(Ui.waitFor(() -> Ui.text(root, R.id.textView13).equals("司仪：金牌司仪"), 10000));
        Ui.click(root, R.id.now_commit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Picking row 1 in the sheet updates the details line at once, before anything is bought.
        Ui.row((RecyclerView) sheet.findViewById(R.id.siyi_recycler), 1).performClick();
        assertEquals("司仪：资深司仪", Ui.text(root, R.id.textView13));
        sheet.findViewById(R.id.now_buy).performClick();
        Ui.waitForToast("预约成功");

        // The new booking is the basket's only row. Ordering it and opening the order list shows
        // the chosen master of ceremonies on the order's first line.
        BookShootActivity basket = Robolectric.buildActivity(BookShootActivity.class).setup().get();
        Ui.row((RecyclerView) basket.findViewById(R.id.book_shoot_recycler), 0).performClick();
        Ui.click(basket.getWindow().getDecorView(), R.id.book_shoot_commit);
        Ui.waitForToast("订单提交成功");
        MyOrderedActivity ordered = Robolectric.buildActivity(MyOrderedActivity.class).setup().get();
        View order = Ui.row((RecyclerView) ordered.findViewById(R.id.ordered_recycler), 0);
        // Each order row holds its own nested list of lines under the same ordered_recycler id.
        View line = Ui.row((RecyclerView) order.findViewById(R.id.ordered_recycler), 0);
        assertEquals("王司仪:资深司仪", Ui.text(line, R.id.ordered_gg));
    }
}

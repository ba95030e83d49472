/*
 * Follows the user's wedding photos from their city groups through selection to printing. The
 * selection counter and the chosen file are checked, and the print screen then offers two paths.
 * On the frame path, a frame picked in a preview is still there in a newly built frame shop, and
 * the album path leads to a shop's details.
 */
package com.sollevia.wedding.view.activity.first;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;
import com.sollevia.wedding.view.activity.person.MyWeddingActivity;
import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyWeddingTest {

    @Test
    public void photosAreGroupedByCityChosenAndSentToAFrameOrAnAlbum() throws Exception {
        AccountTest.loggedIn();
        MyWeddingActivity wedding = Robolectric.buildActivity(MyWeddingActivity.class).setup().get();
        View root = wedding.getWindow().getDecorView();
        RecyclerView groups = root.findViewById(R.id.myWedding_recycler);
        View dali = Ui.row(groups, 0);
        assertEquals("大理", Ui.text(dali, R.id.my_wedding_city));
        // The first group, 大理, holds two photo views, and the second group is 厦门.
        assertEquals(2, ((ViewGroup) dali.findViewById(R.id.my_wedding_photos)).getChildCount());
        assertEquals("厦门", Ui.text(Ui.row(groups, 1), R.id.my_wedding_city));

        Ui.click(root, R.id.myWedding_commit);
        // Submitting with nothing chosen only shows a toast.
        Ui.waitForToast("请选择照片");
        ViewGroup photos = Ui.row(groups, 0).findViewById(R.id.my_wedding_photos);
        photos.getChildAt(0).performClick();
        photos.getChildAt(1).performClick();
        // The taps toggle: photo 0 on, photo 1 on, photo 0 off. That leaves one photo chosen, so
        // the counter reads (1) and only the second file, my1b.jpg, is sent.
        photos.getChildAt(0).performClick();
        assertEquals("可选30张(1)", Ui.text(root, R.id.myWedding_title_center));
        Ui.click(root, R.id.myWedding_commit);
        Intent print = shadowOf(wedding).getNextStartedActivity();
        assertEquals("[my1b.jpg]", print.getStringArrayListExtra("selectImg").toString());

        // The print screen lists exactly the one chosen photo.
        HszActivity hsz = Robolectric.buildActivity(HszActivity.class, print).setup().get();
        assertEquals(1, ((RecyclerView) hsz.findViewById(R.id.hsz_recycler)).getAdapter().getItemCount());
        Ui.click(hsz.getWindow().getDecorView(), R.id.hsz_commit);
        // hsz_commit opens an alert dialog with xiangkuang and xiangce views, and xiangkuang leads
        // through ChoiceActivity to XkShopInfoActivity.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.xiangkuang).performClick();
        Intent frames = shadowOf(hsz).getNextStartedActivity();
        ChoiceActivity choice = Robolectric.buildActivity(ChoiceActivity.class, frames).setup().get();
        Ui.row((RecyclerView) choice.findViewById(R.id.choice_recycler), 0).performClick();
        Intent frameShop = shadowOf(choice).getNextStartedActivity();
        assertEquals(XkShopInfoActivity.class.getName(), frameShop.getComponent().getClassName());

        XkShopInfoActivity shop = Robolectric.buildActivity(XkShopInfoActivity.class, frameShop).setup().get();
        Ui.click(shop.getWindow().getDecorView(), R.id.shop_shop_choice_layout);
        Ui.click(shop.getWindow().getDecorView(), R.id.shop_shop_all_comment);
        // The choice and all-comment taps run before the preview opens. In the preview, row 1 is
        // picked, confirmed with title_xuanze, and the screen is then left.
        Ui.click(shop.getWindow().getDecorView(), R.id.xk_shop_info_preview);
        Intent preview = shadowOf(shop).getNextStartedActivity();
        XkPreviewActivity pick = Robolectric.buildActivity(XkPreviewActivity.class, preview).setup().get();
        Ui.row((RecyclerView) pick.findViewById(R.id.preview_recyclerView), 1).performClick();
        Ui.click(pick.getWindow().getDecorView(), R.id.title_xuanze);
        Ui.click(pick.getWindow().getDecorView(), R.id.title_back);
        // A fresh shop screen built from the same intent shows the one picked frame, so the pick
        // outlives both the preview and the earlier shop instance.
        shop = Robolectric.buildActivity(XkShopInfoActivity.class, frameShop).setup().get();
        assertEquals(1, ((RecyclerView) shop.findViewById(R.id.xk_preview_recycler)).getAdapter().getItemCount());

        // The same print screen is reused for the album path, which ends on ShopInfoActivity.
        Ui.click(hsz.getWindow().getDecorView(), R.id.hsz_commit);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.xiangce).performClick();
        ChoiceActivity album = Robolectric.buildActivity(ChoiceActivity.class, shadowOf(hsz).getNextStartedActivity()).setup().get();
        Ui.row((RecyclerView) album.findViewById(R.id.choice_recycler), 0).performClick();
        assertEquals(ShopInfoActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Tests the personal page and the screens it opens: setting the wedding day, each entry's target
 * screen, changing the avatar through pick and crop, editing the nickname, clearing the cache and
 * the about version. The avatar test follows data from a bitmap returned by the crop step to the
 * server's stored file and back through its URL, comparing bytes. Most tests log in first. The
 * cache and about tests only need the screens themselves.
 */
package com.sollevia.wedding.view.activity.person;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.MainActivity;
import com.sollevia.wedding.view.activity.MainActivityTest;
import com.sollevia.wedding.view.activity.first.ToolActivity;
import com.sollevia.wedding.view.activity.person.address.AddressManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    @Test
    public void thePersonalPageShowsTheUserSetsTheWeddingDayAndOpensEachEntry() throws Exception {
        MainActivity main = MainActivityTest.tab(3);
        View page = main.getWindow().getDecorView();
        // The nickname and the countdown text load after the page opens, so both are checked for
        // up to 10 s.
        assertTrue(Ui.waitFor(() -> Ui.text(page, R.id.nickname).startsWith("139"), 10000));
        assertTrue(Ui.waitFor(() -> Ui.text(page, R.id.wedding_day_text).equals("当前尚未设置婚期"), 10000));

        Ui.click(page, R.id.person_time_editor);
        // Submitting the day picker unchanged sets today as the wedding day, so the countdown
        // reads zero days.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        Ui.waitForToast("添加成功");
        assertTrue(Ui.waitFor(() -> Ui.text(page, R.id.wedding_day_text).equals("婚礼倒计时0天"), 10000));

        // The entries and screens arrays pair up by index, so the two must keep the same order and
        // length; both order entries open OrderActivity.
        int[] entries = {R.id.person_address_layout, R.id.person_gy_layout, R.id.person_feedback_layout,
                R.id.person_mywedding_layout, R.id.person_gwc_layout, R.id.person_hlrw_layout, R.id.person_wdyy_layout,
                R.id.dfk_layout, R.id.dsh_layout, R.id.person_center_layout};
        Class<?>[] screens = {AddressManagerActivity.class, AboutActivity.class, FeedbackActivity.class,
                MyWeddingActivity.class, ShoppingCarActivity.class, ToolActivity.class, MyOrderedActivity.class,
                OrderActivity.class, OrderActivity.class, PersonCenterActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Ui.click(page, entries[i]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void anAlbumImageIsCroppedUploadedAndBecomesTheAvatar() throws Exception {
        String phone = com.sollevia.wedding.view.activity.login.AccountTest.loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PersonCenterActivity center = Robolectric.buildActivity(PersonCenterActivity.class,
                new Intent().putExtra("photo", "").putExtra("nickname", phone)).setup().get();
        Ui.click(center.getWindow().getDecorView(), R.id.person_center_tx);
        // The album choice in the source dialog leads to a pick request.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.phone_choice).performClick();
        Intent pick = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answering the pick with an image URI makes the screen start a crop request next.
        shadowOf(center).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = shadowOf(center).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Bitmap picture = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336699);
        // The crop result carries the cropped bitmap in the "data" extra; the 30×30 solid colour
        // keeps it small and fixed.
        shadowOf(center).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        Ui.waitForToast("修改成功");
        String photo = Ui.api("/user/show", "token", Ui.token()).getAsJsonObject("data").get("photo").getAsString();
        // The server stores the avatar under a file name starting with upload_.
        assertTrue(photo.startsWith("upload_"));
        java.io.ByteArrayOutputStream sent = new java.io.ByteArrayOutputStream();
        // Compressing the same bitmap as JPEG at quality 90 must give the exact bytes the server
        // serves, so the upload is that JPEG unchanged.
        picture.compress(Bitmap.CompressFormat.JPEG, 90, sent);
        java.io.ByteArrayOutputStream served = new java.io.ByteArrayOutputStream();
        try (java.io.InputStream in = new java.net.URL(ApiService.SERVER_URL + "/uploads/" + photo).openStream()) {
            // The served file is read a byte at a time until read returns -1.
            for (int b; (b = in.read()) >= 0; ) served.write(b);
        }
        assertArrayEquals(sent.toByteArray(), served.toByteArray());

        center.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        // Leaving with the back key hands the new photo back in the result intent.
        assertFalse(shadowOf(center).getResultIntent().getStringExtra("photo").isEmpty());
    }

    @Test
    public void theNicknameIsSavedAndAnEmptyOneIsRefused() throws Exception {
        com.sollevia.wedding.view.activity.login.AccountTest.loggedIn();
        UpdateNameActivity name = Robolectric.buildActivity(UpdateNameActivity.class, new Intent().putExtra("nickname", "old")).setup().get();
        View root = name.getWindow().getDecorView();
        // Clicking this view empties the name field, so the next save meets an empty nickname.
        Ui.click(root, R.id.img);
        Ui.click(root, R.id.save);
        Ui.waitForToast("请输入昵称");
        Ui.type(root, R.id.edit, "  新娘  ");
        Ui.click(root, R.id.save);
        assertTrue(Ui.waitFor(name::isFinishing, 10000));
        // Surrounding spaces are trimmed before saving, both in the result and on the server.
        assertEquals("新娘", shadowOf(name).getResultIntent().getStringExtra("nickname"));
        assertEquals("新娘", Ui.api("/user/show", "token", Ui.token()).getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void theCacheSizeIsShownAndCleared() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes in the cache directory should read as 2048 / 1024 = 2, written "2.00KB".
            out.write(new byte[2048]);
        }
        PersonCenterActivity center = Robolectric.buildActivity(PersonCenterActivity.class,
                new Intent().putExtra("photo", "").putExtra("nickname", "")).setup().get();
        assertEquals("2.00KB", Ui.text(center.getWindow().getDecorView(), R.id.cash_text));
        Ui.click(center.getWindow().getDecorView(), R.id.cash_layout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After confirming, the size reads "0.0KB" with one decimal, and the file itself is
        // deleted.
        assertTrue(Ui.waitFor(() -> Ui.text(center.getWindow().getDecorView(), R.id.cash_text).equals("0.0KB"), 5000));
        assertFalse(cached.exists());
    }

    @Test
    public void aboutShowsTheInstalledVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.0", Ui.text(about.getWindow().getDecorView(), R.id.about_version));
    }
}

/*
 * Tests the feedback form for a logged-in user, sending text alone and text with a picked image.
 * The image test writes a real JPEG into the app's external cache and feeds it back through the
 * picker result. It then checks that the server's uploads folder gains exactly one file whose name
 * the opinion request carries, and that temporary compressed copies are removed. The pick helper
 * clicks the first image slot and answers the picker.
 */
package com.sollevia.wedding.view.activity.person;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Real image decoding, as the picked image is shown and compressed.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void textAloneIsSentAndAnEmptyTextIsRefused() throws Exception {
        AccountTest.loggedIn();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View root = feedback.getWindow().getDecorView();
        // Pressing submit with an empty field must show the refusal toast and send nothing.
        Ui.click(root, R.id.btn_commit);
        Ui.waitForToast("请填写反馈意见！");
        Ui.type(root, R.id.feedback_edit, "希望增加更多外景地");
        Ui.click(root, R.id.btn_commit);
        Ui.waitForToast("提交成功");
        // After a successful submit the text field is cleared.
        assertEquals("", Ui.text(root, R.id.feedback_edit));
    }

    @Test
    public void aPickedImageIsCompressedUploadedAndSentWithTheText() throws Exception {
        AccountTest.loggedIn();
        // Camera and storage permissions are granted up front so the picker opens without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File image = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 200×100 bitmap saved as JPEG at quality 90 gives the form a real decodable file to
            // show and compress.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The uploads folder is a path relative to the working directory, listed before and after
        // so only this test's new file is counted.
        File uploads = new File("target/server/uploads");
        java.util.List<String> before = java.util.Arrays.asList(uploads.list());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View root = feedback.getWindow().getDecorView();
        pick(feedback, image);
        Ui.type(root, R.id.feedback_edit, "照片很满意");
        Ui.click(root, R.id.btn_commit);
        Ui.waitForToast("提交成功");
        String[] uploaded = uploads.list((dir, name) -> !before.contains(name));
        // Exactly one new file must appear, so the image is uploaded once.
        assertEquals(1, uploaded.length);
        assertTrue(Ui.lastRequest("/opinion/add").contains(uploaded[0]));
        // The user's own image is kept, while no file starting with compress_ may remain beside
        // it.
        assertTrue(image.exists());
        assertFalse(new File(image.getParent()).list((dir, name) -> name.startsWith("compress_")).length > 0);

        // An upload that fails with no answer, its copy gone before it is sent, closes the loading.
        pick(feedback, image);
        Ui.type(root, R.id.feedback_edit, "照片很满意");
        Ui.beforeReplies(() -> {
            Ui.click(root, R.id.btn_commit);
            for (File copy : image.getParentFile().listFiles((dir, name) -> name.startsWith("compress_"))) {
                copy.delete();
            }
            return image;
        });
        // The dialog shown last after the click is the loading one, which must close within 10 s
        // once the upload fails.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(Ui.waitFor(() -> !loading.isShowing(), 10000));
    }

    private static void pick(FeedbackActivity feedback, File image) {
        // The first row of the image list holds the add-image slot that opens the picker.
        Ui.row((RecyclerView) feedback.findViewById(R.id.feedback_recycler), 0).findViewById(R.id.issue_item_img).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(image.getPath());
        // The picker's answer is a list of file paths under the library's selection-path extra,
        // here with one path.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
    }
}

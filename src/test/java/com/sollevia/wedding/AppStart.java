package com.sollevia.wedding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric: the manifest's launcher activity, then each activity that the
 * one before starts. Every screen reached is printed with its texts (and, where native graphics
 * draw here, pictured in target/screens). Commands read from the input act on the screen as a
 * person would; see README. Run by build/start.sh, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final String HELP = "commands: tap ID-OR-TEXT | type ID TEXT | row LIST-ID N | page PAGER-ID N | yes | no | back | restart | quit";

    // The activities on the back stack, each with the request that started it (null for none).
    private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();
    private final Deque<ShadowActivity.IntentForResult> mRequests = new ArrayDeque<>();
    private int mStep;

    @Test
    public void start() throws Exception {
        launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println(HELP);
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                if (!act(words)) {
                    return;
                }
            } catch (RuntimeException e) {
                System.out.println("   (" + e + ")");
            }
            settle();
        }
    }

    private boolean act(String[] words) {
        switch (words[0]) {
            case "tap":
                view(words[1]).performClick();
                break;
            case "type":
                ((TextView) view(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "row":
                Ui.row((RecyclerView) view(words[1]), Integer.parseInt(words[2])).performClick();
                break;
            case "page":
                ((ViewPager) view(words[1])).setCurrentItem(Integer.parseInt(words[2]));
                break;
            case "yes":
            case "no":
                ShadowAlertDialog.getLatestAlertDialog().getButton(words[0].equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
                break;
            case "back":
                top().onBackPressed();
                break;
            case "restart":
                launch();
                break;
            case "quit":
                return false;
            default:
                System.out.println(HELP);
        }
        return true;
    }

    private Activity top() {
        return mStack.peek().get();
    }

    // The view with the id, or else the text, on the shown dialog, else on the top screen; a text's
    // view stands for the nearest clickable view around it.
    private View view(String idOrText) {
        int res = RuntimeEnvironment.getApplication().getResources().getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View[] roots = dialog != null && dialog.isShowing() ? new View[]{dialog.getWindow().getDecorView(), top().getWindow().getDecorView()}
                : new View[]{top().getWindow().getDecorView()};
        for (View root : roots) {
            View found = res != 0 ? root.findViewById(res) : withText(root, idOrText);
            while (found != null && res == 0 && !found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no view " + idOrText + " here");
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        open(new ShadowActivity.IntentForResult(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name), -1, null));
        show(top());
        settle();
    }

    private void open(ShadowActivity.IntentForResult started) {
        Intent intent = started.intent;
        if (intent.getComponent() == null) {
            System.out.println("   (outside the app: " + intent.getAction() + ")");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!mStack.isEmpty()) {
                close();
            }
        }
        try {
            mStack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
            mRequests.push(started);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close() {
        mStack.pop().pause().stop().destroy();
        mRequests.pop();
    }

    // Lets requests answer, opens what was started and closes what finished, printing each screen.
    private void settle() {
        Ui.waitFor(() -> false, 2000);
        Activity shown = null;
        for (boolean changed = true; changed && !mStack.isEmpty(); ) {
            changed = false;
            ShadowActivity.IntentForResult started;
            while ((started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                open(started);
                Ui.waitFor(() -> false, 2000);
                shown = show(top());
                changed = true;
            }
            while (!mStack.isEmpty() && top().isFinishing()) {
                ShadowActivity finished = shadowOf(top());
                ShadowActivity.IntentForResult request = mRequests.peek();
                close();
                if (!mStack.isEmpty() && request.requestCode >= 0) {
                    shadowOf(top()).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
                }
                Ui.waitFor(() -> false, 2000);
                changed = true;
            }
        }
        if (mStack.isEmpty()) {
            System.out.println("== (the app has closed; restart opens it again)");
        } else if (shown != top()) {
            show(top());
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    private Activity show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            printTexts(dialog.getWindow().getDecorView());
        }
        snapshot(activity, ++mStep);
        return activity;
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("   [" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void snapshot(Activity activity, int step) {
        View root = activity.getWindow().getDecorView();
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }
}

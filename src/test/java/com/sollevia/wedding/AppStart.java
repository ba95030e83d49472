/*
 * Runs the app interactively: start() registers a MediaStore provider, launches the launcher
 * activity, then reads one command per input line, hands it to act and calls settle after each.
 * mStack and mRequests are pushed in open and popped in close together, so the head of mRequests
 * is always the request that started the top screen. settle uses that pairing to send a finished
 * screen's result back to the screen under it. mPictureRequest is set by open when an outside
 * picture request appears and is used up by picture. show numbers each printed screen through
 * mStep for its snapshot.
 */
package com.sollevia.wedding;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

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

    /**
     * Printed once at start and again for any unknown command word.
     */
    private static final String HELP = "commands: tap ID-OR-TEXT | type ID TEXT | key ID KEY | row LIST-ID N | pull LIST-ID"
            + " | page PAGER-ID N | day N | picture FILE | yes | no | back | restart | quit";

    // The activities on the back stack, each with the request that started it (null for none).
    private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();
    /**
     * Same depth as mStack at all times; settle peeks it before close pops both, to route a
     * finishing screen's result.
     */
    private final Deque<ShadowActivity.IntentForResult> mRequests = new ArrayDeque<>();
    /**
     * Bumped by show before each snapshot, so picture files start at 1 and sort in the order
     * screens were shown.
     */
    private int mStep;
    // A request to outside the app that a picture answers (pick, camera, crop), and the permission
    // prompts already answered.
    private ShadowActivity.IntentForResult mPictureRequest;
    /**
     * The top screen when the outside request was made; picture answers the request only while
     * that screen is still on top.
     */
    private Activity mPictureAsker;
    /**
     * Compared by reference, so a later request object asking the same permissions again counts as
     * a new, unanswered prompt.
     */
    private final Set<ShadowActivity.PermissionsRequest> mAnswered = Collections.newSetFromMap(new IdentityHashMap<>());
    // The device's images, newest last, as MediaStore lists them.
    private final List<String> mPictures = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // Registered before launch so that any MediaStore query the first screen makes already
        // reaches DeviceImages.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new DeviceImages());
        // Robolectric decodes no media: the device plays every stream as a ten-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println(HELP);
        // Ends at end of input, or earlier when act returns false for quit.
        for (String line; (line = in.readLine()) != null; ) {
            // At most three words, so the last keeps its spaces: "type name Anna Maria" gives
            // words[2] as "Anna Maria".
            String[] words = line.trim().split("\\s+", 3);
            try {
                if (!act(words)) {
                    return;
                }
            } catch (RuntimeException | AssertionError | IOException e) {
                System.out.println("   (" + e + ")");
            }
            // Runs after failed commands too, since a command may have changed the screen before
            // it threw.
            settle();
        }
    }

    /**
     * Returns false only for quit; every other word, known or not, keeps the loop going.
     */
    private boolean act(String[] words) throws IOException {
        switch (words[0]) {
            case "tap":
                view(words[1]).performClick();
                break;
            case "type":
                ((TextView) view(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "key":
                View field = view(words[1]);
                field.requestFocus();
                // The activity's shadow is told the focus as well, so code that asks the activity
                // for its focused view finds this field.
                shadowOf(top()).setCurrentFocus(field);
                // The key name is upper-cased and prefixed, so "enter" becomes KEYCODE_ENTER.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + words[2].toUpperCase());
                // Down then up, as a hardware key press delivers them.
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "row":
                tapItem(view(words[1]), Integer.parseInt(words[2]));
                break;
            case "pull":
                Ui.pullUp(view(words[1]));
                break;
            case "page":
                ((ViewPager) view(words[1])).setCurrentItem(Integer.parseInt(words[2]));
                break;
            case "day":
                pickDay(Integer.parseInt(words[1]));
                break;
            case "picture":
                picture(new File(words[1]));
                break;
            case "yes":
            case "no":
                answer(words[0].equals("yes"));
                break;
            case "back":
                // The key goes to the window in front: a shown popup or dialog, else the screen.
                PopupWindow popup = shownPopup();
                Dialog dialog = shownDialog();
                // The window is chosen once before the loop, so down and up both reach the same
                // one.
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                    if (popup != null) {
                        // A popup has no dispatch method of its own; the key goes to the root of
                        // its content.
                        popup.getContentView().getRootView().dispatchKeyEvent(key);
                    } else if (dialog != null) {
                        dialog.dispatchKeyEvent(key);
                    } else {
                        top().dispatchKeyEvent(key);
                    }
                }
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
        // Empty once the last screen has finished, or during a CLEAR_TASK start before the new
        // screen is pushed.
        if (mStack.isEmpty()) {
            throw new IllegalStateException("the app has closed; restart opens it again");
        }
        return mStack.peek().get();
    }

    // The top screen's dialog or popup window that is showing, if any.
    private Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only if it belongs to the top screen, so a dialog
        // left on a screen underneath is ignored.
        return dialog != null && dialog.isShowing() && owner(dialog.getContext()) == top() ? dialog : null;
    }

    private PopupWindow shownPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && owner(popup.getContentView().getContext()) == top() ? popup : null;
    }

    private static Activity owner(Context context) {
        // Unwraps wrapper contexts, such as the themed one a dialog holds, until an Activity
        // appears; a chain ending elsewhere gives null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    // The permission prompt of the top screen that is not answered yet, if any.
    private ShadowActivity.PermissionsRequest permissionPrompt() {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        // The shadow keeps reporting the last request after it is answered; mAnswered stops it
        // being shown or answered twice.
        return request == null || mAnswered.contains(request) ? null : request;
    }

    // Answers the shown question: a permission prompt above all, else the top screen's dialog.
    private void answer(boolean yes) {
        ShadowActivity.PermissionsRequest request = permissionPrompt();
        if (request != null) {
            mAnswered.add(request);
            // Every permission in the request gets the same answer.
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (yes) {
                // Granted on the application too, so later permission checks by the app see the
                // grant.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            }
            // Called directly on the top screen, as the system would after its prompt.
            top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return;
        }
        Dialog dialog = shownDialog();
        // Only an AlertDialog has the yes and no buttons pressed below.
        if (!(dialog instanceof AlertDialog)) {
            throw new IllegalStateException("no question is shown");
        }
        ((AlertDialog) dialog).getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
    }

    // Taps item N of a list as a finger does: a RecyclerView's row, an AdapterView's item, a
    // pager's (or a banner's) page N, else child N of the group.
    private static void tapItem(View list, int n) {
        if (list instanceof RecyclerView) {
            // Ui.row waits for the row to exist and lays the list out before the click.
            Ui.row((RecyclerView) list, n).performClick();
            return;
        }
        if (list instanceof AdapterView) {
            AdapterView<?> items = (AdapterView<?>) list;
            if (n >= items.getCount()) {
                throw new IllegalArgumentException("no row " + n + " of " + items.getCount());
            }
            // A fresh item view from the adapter is passed; listeners receive the position and the
            // item id.
            items.performItemClick(items.getAdapter().getView(n, null, items), n, items.getItemIdAtPosition(n));
            return;
        }
        // find tests the view itself first, so a pager given directly or nested inside a banner is
        // found.
        ViewPager pager = Ui.find(list, ViewPager.class);
        if (pager != null) {
            // Without smooth scrolling the page is in place at once; the layout that follows makes
            // the page children.
            pager.setCurrentItem(n, false);
            Ui.layout(pager);
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The page in view is the child whose left edge equals the scroll: with 1080-wide
                // pages, page 2 sits at 2160 when scrollX is 2160.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    pager.getChildAt(i).performClick();
                    return;
                }
            }
        }
        // Reached when there is no pager or no page lined up with its scroll.
        if (!(list instanceof ViewGroup) || n >= ((ViewGroup) list).getChildCount()) {
            throw new IllegalArgumentException("no row " + n + " here");
        }
        ((ViewGroup) list).getChildAt(n).performClick();
    }

    // What the phone's gallery, camera and crop do with a picture: it becomes one of the device's
    // images and answers the request for a picture that is waiting.
    private void picture(File file) throws IOException {
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file);
        }
        // Added before any checks below, so DeviceImages lists the file even when no request is
        // waiting.
        mPictures.add(file.getAbsolutePath());
        ShadowActivity.IntentForResult request = mPictureRequest;
        if (request == null || mPictureAsker != top()) {
            System.out.println("   (" + file.getName() + " is now among the device's images)");
            return;
        }
        Intent result = new Intent();
        String action = request.intent.getAction();
        if (Intent.ACTION_PICK.equals(action)) {
            // A pick is answered with the file's URI.
            result.setData(Uri.fromFile(file));
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            // For the camera, the bytes go to the URI the app put in EXTRA_OUTPUT, and the result
            // intent stays empty.
            try (OutputStream out = top().getContentResolver().openOutputStream(request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                out.write(Files.readAllBytes(file.toPath()));
            }
        } else {
            // Any other picture request, a crop, gets a scaled bitmap in "data": outputX defaults
            // to the picture's width and outputY to that width, so 800x600 with no extras gives
            // 800x800.
            Bitmap picture = BitmapFactory.decodeFile(file.getPath());
            int width = request.intent.getIntExtra("outputX", picture.getWidth());
            result.putExtra("data", Bitmap.createScaledBitmap(picture, width, request.intent.getIntExtra("outputY", width), true));
        }
        // Cleared so that one waiting request takes one picture only.
        mPictureRequest = null;
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    // The view with the id (the app's, else the platform's, as a library's "list"), or else the text,
    // on the shown dialog or popup, else on the top screen; a text's view stands for the nearest
    // clickable view around it.
    private View view(String idOrText) {
        // getIdentifier reads a name of digits alone as a resource number: such a word is a text.
        int res = 0;
        if (!idOrText.matches("\\d+")) {
            // The app's own package is tried first, then the platform's.
            res = RuntimeEnvironment.getApplication().getResources().getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
            if (res == 0) {
                res = RuntimeEnvironment.getApplication().getResources().getIdentifier(idOrText, "id", "android");
            }
        }
        for (View root : roots()) {
            View found = res != 0 ? root.findViewById(res) : withText(root, idOrText);
            // Only for text matches: climbs to the nearest clickable ancestor; if none is
            // clickable, the topmost view reached is returned.
            while (found != null && res == 0 && !found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            // Roots come in front-first order, so a dialog's view wins over the screen's view with
            // the same id or text.
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no view " + idOrText + " here");
    }

    // The windows in front first: a shown popup, a shown dialog, then the top screen.
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shownPopup();
        Dialog dialog = shownDialog();
        // The order here is the search order used by view and pickDay.
        if (popup != null) {
            roots.add(popup.getContentView());
        }
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    // Picks day N of the month that the shown date picker shows. The picker draws its days rather
    // than holding them as views, and offers each to a screen reader: the day is clicked that way.
    private void pickDay(int day) {
        for (View root : roots()) {
            View month = shownMonth(root);
            if (month != null) {
                // The day number is passed as the virtual view id; a false return means the picker
                // had nothing to click for it.
                if (!month.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null)) {
                    throw new IllegalArgumentException("day " + day + " can't be picked here");
                }
                return;
            }
        }
        throw new IllegalArgumentException("no date picker here");
    }

    // A date picker's month on the page of its pager that is in view.
    private static View shownMonth(View root) {
        // Matched by simple class name; of the months in the pager, only the one whose left edge
        // equals the parent's scroll is in view.
        return Ui.find(root, view -> view.getClass().getSimpleName().equals("SimpleMonthView")
                && view.getLeft() == ((View) view.getParent()).getScrollX());
    }

    private static View withText(View root, String text) {
        // Only views on screen count, and their whole text must be equal.
        return Ui.find(root, view -> view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text));
    }

    private void launch() {
        // Limited to the app's package, so only its own launcher activity can match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is taken; with none, get(0) throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Request code -1 marks no result wanted; settle sends results back only for codes of 0 or
        // more.
        open(new ShadowActivity.IntentForResult(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name), -1, null));
        show(top());
        settle();
    }

    private void open(ShadowActivity.IntentForResult started) {
        Intent intent = started.intent;
        // An intent without a component is treated as going outside the app and opens no screen.
        if (intent.getComponent() == null) {
            // Permission requests are shown through permissionPrompt instead.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                return;
            }
            // Counts only when started for a result, since only then can a result be delivered.
            boolean picture = started.requestCode >= 0 && (Intent.ACTION_PICK.equals(intent.getAction())
                    || MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) || "com.android.camera.action.CROP".equals(intent.getAction()));
            // Any other outside request drops a waiting picture request.
            mPictureRequest = picture ? started : null;
            mPictureAsker = top();
            System.out.println("   (outside the app: " + intent.getAction() + (picture ? "; picture FILE answers it" : "") + ")");
            return;
        }
        // CLEAR_TASK closes every screen before the new one opens.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!mStack.isEmpty()) {
                close();
            }
        }
        try {
            // setup takes the new screen through create, start and resume to visible before it is
            // pushed.
            mStack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
            // Pushed after mStack, and only when the build succeeded, so both stacks keep the same
            // depth.
            mRequests.push(started);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close() {
        // Lifecycle steps run in the order a real close follows.
        mStack.pop().pause().stop().destroy();
        mRequests.pop();
    }

    // The phone's display for a while: the windows in front are drawn frame after frame, which
    // carries their scrolls to the end, as a date picker's turn to the next month.
    private void frames(long millis) {
        // Runs by wall clock; each round idles the main looper about 50 ms, then draws.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Ui.waitFor(() -> false, 50);
            // Guarded because roots calls top, which throws once the stack is empty.
            for (View root : mStack.isEmpty() ? Collections.<View>emptyList() : roots()) {
                // Zero-size windows are skipped, as a bitmap needs positive width and height.
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
        }
    }

    // Lets requests answer, opens what was started and closes what finished, printing each screen.
    private void settle() {
        frames(2000);
        Activity shown = null;
        // Repeats until a pass opens and closes nothing, since a new screen may finish at once or
        // start another.
        for (boolean changed = true; changed && !mStack.isEmpty(); ) {
            changed = false;
            ShadowActivity.IntentForResult started;
            // Each started intent is taken once, so none is opened twice.
            while ((started = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                open(started);
                Ui.waitFor(() -> false, 2000);
                // Remembers the last screen printed, so it is not printed again below.
                shown = show(top());
                changed = true;
            }
            while (!mStack.isEmpty() && top().isFinishing()) {
                ShadowActivity finished = shadowOf(top());
                // Peeked before close pops it, as the result belongs to the request that started
                // the finishing screen.
                ShadowActivity.IntentForResult request = mRequests.peek();
                close();
                // A result goes back only if the closed screen was started for one and a screen
                // remains.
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
            // Reset so the same toast is not printed after the next command.
            ShadowToast.reset();
        }
    }

    /**
     * Returns the activity so settle can tell whether the top has already been printed.
     */
    private Activity show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("   [dialog]");
            printTexts(dialog.getWindow().getDecorView());
        }
        PopupWindow popup = shownPopup();
        if (popup != null) {
            System.out.println("   [popup]");
            printTexts(popup.getContentView());
        }
        ShadowActivity.PermissionsRequest prompt = permissionPrompt();
        if (prompt != null) {
            System.out.println("   [permission] allow " + String.join(", ", prompt.requestedPermissions) + "? (yes / no)");
        }
        // Bumped first, so the first snapshot is step 1.
        snapshot(activity, ++mStep);
        return activity;
    }

    private static void printTexts(View view) {
        // A hidden view's children are skipped along with it.
        if (!view.isShown()) {
            return;
        }
        // Shows the text; an empty field shows its hint in brackets instead.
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
            // At least one pixel each way, so a window not yet laid out still gives a bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Named step number, dash, class name, for example 3-SomeActivity.png.
            try (FileOutputStream out = new FileOutputStream(new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }

    // The device's MediaStore images: the pictures handed in, newest first.
    private class DeviceImages extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Walks backwards so the picture handed in last is the first row.
            for (int i = mPictures.size() - 1; i >= 0; i--) {
                cursor.addRow(new Object[]{mPictures.get(i)});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as an image.
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored here; the list grows only through picture.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

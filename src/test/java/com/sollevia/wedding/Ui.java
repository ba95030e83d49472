package com.sollevia.wedding;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sollevia.wedding.data.local.PreferencesManger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Waits for the app's requests to the stand-in server: runs the main looper until the condition
 * holds or the time is up.
 */
public final class Ui {

    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    // Runs the action while the app's requests wait to be sent, as a tap that comes before a reply
    // does; they go out afterwards.
    public static <T> T beforeReplies(java.util.function.Supplier<T> action) {
        java.util.concurrent.CountDownLatch sent = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.ExecutorService held = java.util.concurrent.Executors.newSingleThreadExecutor();
        held.execute(() -> {
            try {
                sent.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(held));
        try {
            return action.get();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
            sent.countDown();
            held.shutdown();
        }
    }

    public static void waitForToast(String text) {
        if (!waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000)) {
            throw new AssertionError("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        if (!root.findViewById(id).performClick()) {
            throw new AssertionError("nothing listens to " + root.getResources().getResourceEntryName(id));
        }
    }

    // The row at the position, laid out as on a phone screen.
    public static View row(android.support.v7.widget.RecyclerView list, int position) {
        if (!waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 10000)) {
            throw new AssertionError("no row " + position);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Drags the finger up over the view, from its foot to its head, as a user scrolls a list and
    // pulls it up at its end.
    public static void pullUp(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * 0.9f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, from - from * 0.8f * i / 10, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x, from * 0.2f, 0));
    }

    // Lays the view out as on a phone screen, so that it makes its children.
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    // The first view of the type in the tree, depth first.
    public static <T extends View> T find(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    // The first view in the tree that matches, depth first.
    public static View find(View root, java.util.function.Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // Calls the stand-in server directly, to arrange or check its store around a screen's job.
    public static com.google.gson.JsonObject api(String path, String... keysAndValues) throws IOException {
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(keysAndValues[i]).append('=')
                    .append(java.net.URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                com.sollevia.wedding.data.remote.model.ApiService.SERVER_URL + "/index.php/index" + path + query).openConnection();
        connection.setRequestMethod("POST");
        try (java.io.InputStream in = connection.getInputStream()) {
            return new com.google.gson.JsonParser().parse(new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static String newPhone() {
        return "139" + String.format("%08d", new Random().nextInt(100000000));
    }

    // The SMS code the stand-in server wrote to its log for the phone.
    public static String smsCode(String phone) throws IOException {
        return lastLogged("SMS code for " + phone + ": ");
    }

    // The parameters of the last request to the route, as the stand-in server logged them.
    public static String lastRequest(String route) throws IOException {
        return lastLogged("POST " + route + " ");
    }

    private static String lastLogged(String mark) throws IOException {
        String found = null;
        waitFor(() -> false, 300);
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("wedding.serverLog", "target/server.log")), StandardCharsets.UTF_8);
        for (String line : lines) {
            if (line.startsWith(mark)) {
                found = line.substring(mark.length());
            }
        }
        return found;
    }

    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesManger.PREFERNENCES_NAME, Context.MODE_PRIVATE)
                .getString("token", "");
    }

    private Ui() {
    }
}

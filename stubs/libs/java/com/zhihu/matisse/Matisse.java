// Stand-in for com.zhihu.matisse.Matisse (not served here): starts MatisseActivity, a picker over
// the device's images, and reads the chosen paths back from its result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.List;
import java.util.Set;

public class Matisse {
    static GlideEngine sEngine;
    static CaptureStrategy sCaptureStrategy;
    static int sMaxSelectable;
    static int sGridSize;

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }

    public Matisse choose(Set<MimeType> mimeTypes) {
        // Only the capture strategy is reset here, whereas the library's choose starts from a
        // clean spec, so earlier settings do not carry over there.
        sCaptureStrategy = null;
        return this;
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse maxSelectable(int maxSelectable) {
        sMaxSelectable = maxSelectable;
        return this;
    }

    public Matisse gridExpectedSize(int size) {
        sGridSize = size;
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        return this;
    }

    public Matisse imageEngine(GlideEngine engine) {
        sEngine = engine;
        return this;
    }

    /**
     * Ignored: no camera entry is offered, so the capture strategy is stored but never read here.
     */
    public Matisse capture(boolean enable) {
        return this;
    }

    public Matisse captureStrategy(CaptureStrategy strategy) {
        sCaptureStrategy = strategy;
        return this;
    }

    public void forResult(int requestCode) {
        mActivity.startActivityForResult(new Intent(mActivity, MatisseActivity.class), requestCode);
    }

    public static int maxSelectable() {
        return sMaxSelectable;
    }

    public static GlideEngine engine() {
        return sEngine;
    }

    public static int gridSize() {
        return sGridSize;
    }
}

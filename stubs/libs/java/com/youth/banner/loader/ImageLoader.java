// Stand-in for the Banner library's image loader (com.youth.banner 1.4.x is not served here).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

// Stand-in for com.zhihu.matisse.MimeType (Matisse is not served here).
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP, MPEG, MP4;

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}

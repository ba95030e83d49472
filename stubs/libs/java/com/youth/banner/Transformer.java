// Stand-in for the Banner library's page animations (com.youth.banner 1.4.x is not served here).
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> Accordion = AccordionTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> CubeOut = CubeOutTransformer.class;

    public static class DepthPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Only fades the page by its distance from the centre, whereas the library's depth
            // effect also slides and scales it.
            page.setAlpha(1 - Math.min(1, Math.abs(position)));
        }
    }

    public static class AccordionTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(position < 0 ? 1 + position : 1 - position);
        }
    }

    public static class CubeOutTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? page.getWidth() : 0);
            page.setRotationY(90 * position);
        }
    }
}

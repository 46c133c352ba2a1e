// Stand-in for the BannerViewPager library's banner, which isn't served.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class BannerViewPager extends FrameLayout {
    /** The page-click listener. */
    public interface b_2 {
    }

    /** The banner's options. */
    public static class Options {
        public boolean b;
        public boolean c;
        public int h;
        public float i;
        public int j;
    }

    /** Holds the options. */
    public static class Manager {
        private final Options mOptions = new Options();

        public Options a() {
            return mOptions;
        }
    }

    public BaseBannerAdapter i;
    public final Manager g = new Manager();

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the banner turns its pages by itself. */
    public boolean c() {
        return g.a().b;
    }

    /** Shows the pages for this data. */
    public void b(List data) {
    }
}

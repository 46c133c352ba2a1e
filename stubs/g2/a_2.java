// Stand-in for the BannerViewPager library's page-click handler, which isn't served: tells the
// banner's listener which page was tapped.
package g2;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

public class a_2 {
    private final BannerViewPager.b_2 mListener;

    public a_2(BannerViewPager pager, BannerViewPager.b_2 listener, boolean b) {
        mListener = listener;
    }

    /** A tap on the page at this position. */
    public void a(View view, int position) {
        mListener.onPageClick(view, position);
    }
}

// Stand-in for the BannerViewPager library's page-click handler, which isn't served.
package g2;

import com.zhpan.bannerview.BannerViewPager;

public class a_2 {
    public a_2(BannerViewPager pager, BannerViewPager.b_2 listener, boolean b) {
    }
}

package flc.ast.Fragment;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Keeps the HomeFragemt banner callback given at construction and declares no methods of its own.
 */
public class HomeBannerListener implements BannerViewPager.b_2 {
    public final HomeFragemt.HomeBannerCallback callback;

    public HomeBannerListener(HomeFragemt.HomeBannerCallback callback) {
        this.callback = callback;
    }
}

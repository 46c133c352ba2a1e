package flc.ast.Fragment;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

/**
 * The banner's page-click listener: passes a page tap on to the HomeFragemt banner callback.
 */
public class HomeBannerListener implements BannerViewPager.OnPageClickListener {
    public final HomeFragemt.HomeBannerCallback callback;

    public HomeBannerListener(HomeFragemt.HomeBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageClick(View view, int position) {
        callback.onBannerClick(position);
    }
}

// Stand-in for the BannerViewPager library's page adapter, which isn't served.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    /** The page-click handler. */
    public g2.a_2 c;

    /** Binds one page. */
    public abstract void a(BaseViewHolder holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}

// Stand-in for the BannerViewPager library's page adapter, which isn't served.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    /** Binds one page. */
    public abstract void bindData(BaseViewHolder holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}

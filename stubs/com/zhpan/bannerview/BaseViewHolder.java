// Stand-in for the BannerViewPager library's page holder, which isn't served.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The page's view with this id. */
    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}

/*
 * Final view fields for the home tab, each set once by the constructor from views a subclass found
 * by id. Nothing in this class reads or updates the views afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the home tab's banner, category grid, recommendation list and two event containers.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final StkEvent1Container eventContainer1;
    @NonNull
    public final StkRecycleView rvSort;
    @NonNull
    public final StkRecycleView rvGameRecommend;
    @NonNull
    public final StkEvent1Container eventContainer2;
    /**
     * Same-typed parameters come in pairs: rvSort before rvGameRecommend, and eventContainer1
     * before eventContainer2. Swapping a pair still compiles but swaps the fields, so a list's
     * adapter or an event slot would end up on the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager banner
        , StkEvent1Container eventContainer1
        , StkRecycleView rvSort
        , StkRecycleView rvGameRecommend
        , StkEvent1Container eventContainer2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.eventContainer1 = eventContainer1;
        this.rvSort = rvSort;
        this.rvGameRecommend = rvGameRecommend;
        this.eventContainer2 = eventContainer2;
    }
}

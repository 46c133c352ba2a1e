/*
 * Builds the home page: a banner, a four-column category grid and a vertical list of recommended
 * games, each filled by its own StkResApi request started from initData. Tapping a banner page
 * opens GameConsultActivity. Tapping one of the first four categories fetches the category list
 * again, stores the chosen entry's hash id and name in HotRecommend's static fields and starts
 * HotRecommend. Tapping a recommended game opens its URL in a web view. Failed requests toast the
 * returned message, and the callbacks write into the adapters that initView creates.
 */
package flc.ast.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;

import flc.ast.Activity.GameConsultActivity;
import flc.ast.Activity.HotRecommend;
import flc.ast.Adapter.BannerAdapter;
import flc.ast.Adapter.GameRecomedAdapter;
import flc.ast.Adapter.SortPageAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

import tool.yuanben.fu.R;

public class HomeFragemt extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Told of a tap on a banner page.
     */
    public interface HomeBannerCallback {
        void onBannerClick(int position);
    }

    /**
     * Ignores the position, so every banner page opens the same activity.
     */
    private final HomeBannerCallback mBannerCallback = new HomeBannerCallback() {
        @Override
        public void onBannerClick(int position) {
            startActivity(GameConsultActivity.class);
        }
    };

    private SortPageAdapter mSortPageAdapter;
    private GameRecomedAdapter mGameRecomedAdapter;


    /**
     * Only a successful, non-empty result builds the banner; an empty success leaves it unset
     * without a toast, and a failure toasts msg.
     */
    private void getBannerData() {
        StkResApi.getTagResourceList(this, "http://api.res.example/api/tag/getTagResourceList/A9LJ1ff1dCe", StkResApi.createParamMap(1, 20), new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    if (!ListUtil.isEmpty(list)) {
                        BannerViewPager bannerViewPager = mDataBinding.banner;
                        bannerViewPager.setAdapter(new BannerAdapter());
                        // HomeBannerListener is given mBannerCallback, through which page taps
                        // reach GameConsultActivity.
                        HomeBannerListener listener = new HomeBannerListener(mBannerCallback);
                        bannerViewPager.setOnPageClickListener(listener);
                        bannerViewPager.g.a().j = 0;
                        bannerViewPager.g.a().c = true;
                        if (bannerViewPager.c()) {
                            bannerViewPager.g.a().b = true;
                        }
                        bannerViewPager.g.a().b = true;
                        bannerViewPager.g.a().h = 2;
                        bannerViewPager.g.a().i = 0.85F;
                        // The options above are all set before create(list) hands over the fetched
                        // items.
                        bannerViewPager.create(list);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Fetches the child tag list again instead of reusing the grid's data, then takes the entry at
     * pos; for a tap on the third cell, pos is 2 and list.get(2) supplies both the hash id and the
     * title.
     */
    private void openSortPage(final int pos) {
        StkResApi.getChildTagList(this, "http://api.res.example/api/tag/getChildTagList/jLHmVUE9cCa", StkResApi.createParamMap(1, 20), new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    if (!ListUtil.isEmpty(list)) {
                        mSorthash = ((StkTagResBean) list.get(pos)).getHashid();
                        mSortTitle = ((StkTagResBean) list.get(pos)).getName();
                        // The category reaches HotRecommend through its static fields, so they are
                        // assigned before startActivity.
                        HotRecommend.hashid = mSorthash;
                        HotRecommend.sorttitle = mSortTitle;
                        startActivity(HotRecommend.class);
                    } else {
                        // A successful but empty result toasts the message, as a failure does.
                        ToastUtils.showShort(msg);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
    /**
     * The tapped category, set by the openSortPage callback before it opens HotRecommend.
     */
    private String mSorthash;
    private String mSortTitle;

    /**
     * Fills the category grid from the same request URL that openSortPage uses, so grid cells and
     * the entries openSortPage picks come from the same endpoint.
     */
    private void getSortPageData() {
        StkResApi.getChildTagList(this, "http://api.res.example/api/tag/getChildTagList/jLHmVUE9cCa", StkResApi.createParamMap(1, 20), new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    if (!ListUtil.isEmpty(list)) {
                        mSortPageAdapter.setList(list);
                    } else {
                        // As above, an empty successful result shows msg too.
                        ToastUtils.showShort(msg);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }

    /**
     * Unlike the category request, a successful but empty result here shows nothing and leaves the
     * list as it was.
     */
    private void getGameRecommendData() {
        StkResApi.getTagResourceList(this, "http://api.res.example/api/tag/getTagResourceList/qgqAjyVMrwf", StkResApi.createParamMap(1, 20), new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    if (!ListUtil.isEmpty(list)) {
                        mGameRecomedAdapter.setList(list);
                        mGameRecomedAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof SortPageAdapter) {
            // Only positions 0 to 3 open a category; any other position returns without action.
            switch (position) {
                case 0:
                    openSortPage(0);
                    break;
                case 1:
                    openSortPage(1);
                    break;
                case 2:
                    openSortPage(2);
                    break;
                case 3:
                    openSortPage(3);
                    break;
                default:
                    return;
            }
        }else if (adapter instanceof GameRecomedAdapter){
            // The tapped item's URL and name are both read from the adapter and passed to
            // BaseWebviewActivity.open.
            BaseWebviewActivity.open(getContext(), mGameRecomedAdapter.getItem(position).getUrl(), mGameRecomedAdapter.getItem(position).getName());
        }
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer2);

        //游戏推荐
        mGameRecomedAdapter = new GameRecomedAdapter();
        mDataBinding.rvGameRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvGameRecommend.setAdapter(mGameRecomedAdapter);
        mGameRecomedAdapter.setOnItemClickListener(this);
        mGameRecomedAdapter.setOnItemChildClickListener(this);

        //分类
        mSortPageAdapter = new SortPageAdapter();
        // Four columns, matching the four positions that onItemClickCallback handles.
        mDataBinding.rvSort.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mDataBinding.rvSort.setAdapter(mSortPageAdapter);
        mSortPageAdapter.setOnItemClickListener(this);


    }

    @Override
    public void initData() {
        getBannerData();
        getGameRecommendData();
        getSortPageData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only one adapter is refreshed per resume: the category grid is redrawn only when the
        // game adapter is null or empty.
        if (mGameRecomedAdapter != null && !ListUtil.isEmpty(mGameRecomedAdapter.getData())) {
            mGameRecomedAdapter.notifyDataSetChanged();
        } else if (mSortPageAdapter != null && !ListUtil.isEmpty(mSortPageAdapter.getData())) {
            mSortPageAdapter.notifyDataSetChanged();
        }
    }


}

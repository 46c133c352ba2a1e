/*
 * Shows three lists filled by remote resource requests: a horizontal category strip, a horizontal
 * item list for the selected category, and a vertical popular list. initView creates the adapters
 * and makes this fragment their click listener. initData then sends the popular and category
 * requests. The category result highlights the entry at mCurrentPosition and chains into
 * getChildData. Category taps move mCurrentPosition and reload the item list. Popular rows can be
 * added to or removed from CollectManager, and other row taps open the entry's url in a web view.
 */
package flc.ast.Fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Activity.SkillMoreActivity;
import flc.ast.Adapter.PersonRecommendAdapter;
import flc.ast.Adapter.SkillRecommendAdapter;
import flc.ast.Adapter.SortGameAdapter;
import flc.ast.databinding.FrangmentSkillBinding;

import java.util.List;

import util.ListUtil;

import manager.CollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import callback.ResultCallback;

import tool.yuanben.fu.R;

public class SkillFragmen extends BaseNoModelFragment<FrangmentSkillBinding> {
    private SortGameAdapter mSortGameAdapter;
    private SkillRecommendAdapter mSkillRecommendAdapter;
    private PersonRecommendAdapter mPersonRecommendAdapter;
    /**
     * Index in the category adapter of the entry flagged selected. The click handler reads it to
     * clear the old flag before it sets the new one.
     */
    private int mCurrentPosition;


    /**
     * 获取人气推荐数据
     */
    private void getPersonRecommendData() {
        // On success with items, the popular list replaces the adapter's rows. On failure, the
        // server's message is shown as a toast.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/LVnPBXKoqFj", StkResApi.createParamMap(1, 20),
                new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                        if (success) {
                            // An empty or null result leaves the rows already shown unchanged.
                            if (!ListUtil.isEmpty(list)) {
                                mPersonRecommendAdapter.setList(list);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * 获取游戏分类数据
     */
    private void getSortGameData() {
        // On success with a non-empty category list this reads entry 0 and the entry at
        // mCurrentPosition. The first category's hashid then drives the item list.
        StkResApi.getChildTagList(this, "http://resapi.example/api/tag/getChildTagList/84GgTx2OshJ", StkResApi.createParamMap(1, 20),
                new ResultCallback<List<StkTagResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> list) {
                        if (success) {
                            if (ListUtil.isEmpty(list)) return;
                            mSortGameAdapter.setList(list);
                            mSortGameAdapter.notifyDataSetChanged();
                            // Runs after setList so the flag lands on the newly loaded entry. With
                            // mCurrentPosition reset to 0 in initView, the first category is
                            // highlighted, which matches the items loaded next.
                            mSortGameAdapter.getItem(mCurrentPosition).setSelected(true);
                            getChildData(list.get(0).getHashid());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * 获取子项数据
     */
    private void getChildData(String sortHashid) {
        // The category hashid is appended to the resource path, so each category gets its own
        // request. A non-empty result replaces the item list, and an empty one leaves it
        // unchanged.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + sortHashid, StkResApi.createParamMap(1, 20),
                new ResultCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                        if (success) {
                            if (!ListUtil.isEmpty(list)) {
                                mSkillRecommendAdapter.setList(list);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }


    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.scEventContainer5);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.scEventContainer1);

        // Resets the selection before the categories load, so the first entry is highlighted when
        // getSortGameData's result arrives.
        mCurrentPosition = 0;

        //游戏分类
        mSortGameAdapter = new SortGameAdapter();
        mDataBinding.rcSortGame.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mDataBinding.rcSortGame.setAdapter(mSortGameAdapter);
        // All three adapters report to this fragment, and onItemClickCallback tells them apart by
        // adapter type.
        mSortGameAdapter.setOnItemClickListener(this);

        //高手推荐
        mSkillRecommendAdapter = new SkillRecommendAdapter();
        mDataBinding.rcSkillRecommend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mDataBinding.rcSkillRecommend.setAdapter(mSkillRecommendAdapter);
        mSkillRecommendAdapter.setOnItemClickListener(this);
        mSkillRecommendAdapter.setOnItemChildClickListener(this);

        //人气推荐
        mPersonRecommendAdapter = new PersonRecommendAdapter();
        mDataBinding.rcPersonRecommend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mDataBinding.rcPersonRecommend.setAdapter(mPersonRecommendAdapter);
        mDataBinding.tvSkillMore.setOnClickListener(this);
        mPersonRecommendAdapter.setOnItemClickListener(this);
        // Registers the collect button as a child-click target, so its taps arrive with the button
        // as the view that the handler checks by id.
        mPersonRecommendAdapter.addChildClickViewIds(R.id.ivBtnCollect);
        mPersonRecommendAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The two requests are independent and may finish in either order. The item list always
        // loads after the categories.
        getPersonRecommendData();
        getSortGameData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the more label is handled here; every other id goes to the base fragment.
        if (id == R.id.tvSkillMore) {
            startActivity(SkillMoreActivity.class);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until initView has run. When items are loaded, all rows are rebound on return to
        // this screen.
        if (mSkillRecommendAdapter != null) {
            if (!ListUtil.isEmpty(mSkillRecommendAdapter.getData())) {
                mSkillRecommendAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.frangment_skill;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rebinds popular rows each time the fragment is shown again. The null check covers a call
        // made before initView.
        if (!hidden) {
            if (mPersonRecommendAdapter != null) {
                mPersonRecommendAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof SortGameAdapter) {
            // The old flag must be cleared before mCurrentPosition is overwritten, or the old
            // index is lost and two entries stay highlighted. Example: tapping entry 2 while 0 is
            // selected sets 0 false and 2 true, sets mCurrentPosition to 2, and then loads entry
            // 2's items.
            mSortGameAdapter.getItem(mCurrentPosition).setSelected(false);
            mSortGameAdapter.getItem(position).setSelected(true);
            mSortGameAdapter.notifyDataSetChanged();
            mCurrentPosition = position;
            mSortGameAdapter.notifyDataSetChanged();
            getChildData(mSortGameAdapter.getItem(position).getHashid());
        } else if (adapter instanceof PersonRecommendAdapter) {
            if (v.getId() == R.id.ivBtnCollect) {
                ImageView ivBtnCollect = (ImageView) v;
                // Toggles membership. A collected entry is removed and its icon becomes icon_sc3a;
                // otherwise it is added and the icon becomes icon_sc3. The tapped view is changed
                // directly, without notifying the adapter.
                if (CollectManager.getInstance().isCollect(mPersonRecommendAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mPersonRecommendAdapter.getItem(position));
                    ToastUtils.showShort(R.string.sucess_cancel_collect);
                    ivBtnCollect.setImageResource(R.drawable.icon_sc3a);
                } else {
                    CollectManager.getInstance().add(mPersonRecommendAdapter.getItem(position));
                    ToastUtils.showShort(R.string.sucess_collect);
                    ivBtnCollect.setImageResource(R.drawable.icon_sc3);
                }
            } else {
                // Any other tap on a popular row opens the entry's url in the web view activity
                // and passes its name along.
                BaseWebviewActivity.open(mContext, mPersonRecommendAdapter.getItem(position).getUrl(), mPersonRecommendAdapter.getItem(position).getName());
            }
        } else if (adapter instanceof SkillRecommendAdapter) {
            // A tap in the item list opens that entry the same way.
            BaseWebviewActivity.open(mContext, mSkillRecommendAdapter.getItem(position).getUrl(), mSkillRecommendAdapter.getItem(position).getName());
        }
    }
}

/*
 * Lists items saved in CollectManager and lets the user remove one item or all of them.
 * getCollectData re-reads the whole saved list after every change and shows either gameList or
 * emptyView. Tapping a row opens its URL in BaseWebviewActivity, and tapping the registered child
 * icon removes that item.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.GameCollectAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCollectBinding;

import java.util.List;

import manager.CollectManager;

import util.ListUtil;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class MyCollectActivity extends BaseAc<ActivityCollectBinding> {

    private GameCollectAdapter mGameCollectAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initData() {
        getCollectData();
    }

    @Override
    public void initView() {
        mGameCollectAdapter = new GameCollectAdapter();
        mDataBinding.gameList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.gameList.setAdapter(mGameCollectAdapter);
        mGameCollectAdapter.setOnItemClickListener(this);
        mGameCollectAdapter.setOnItemChildClickListener(this);
        // Registers the icon id so its taps reach the child-click listener. onItemClickCallback
        // tells the icon apart from the row by the view id.
        mGameCollectAdapter.addChildClickViewIds(R.id.ivRcNollCollect);
        mDataBinding.clearAllButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCollectBack:
                onBackPressed();
                break;
            case R.id.ivClearAll:
                // An empty list only gets a toast, so no delete runs and no success message
                // appears.
                if (ListUtil.isEmpty(CollectManager.getInstance().getCollectList())) {
                    ToastUtils.showShort(R.string.null_collect);
                } else {
                    CollectManager.getInstance().delAll();
                    ToastUtils.showShort(R.string.alldelete_sucess);
                    // Reloading afterwards switches the screen to emptyView.
                    getCollectData();
                }
                break;

            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // Rapid repeat taps are dropped after the base handler has run.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivRcNollCollect) {
            // The toast shows only when the item was saved, but the list is reloaded either way.
            if (CollectManager.getInstance().isCollect(mGameCollectAdapter.getItem(position))) {
                CollectManager.getInstance().del(mGameCollectAdapter.getItem(position));
                ToastUtils.showShort(R.string.delete_success);
            }
            getCollectData();
        } else {
            BaseWebviewActivity.open(mContext, mGameCollectAdapter.getItem(position).getUrl(), mGameCollectAdapter.getItem(position).getName());
        }

    }

    private void getCollectData() {
        List<StkResBean> beanList = CollectManager.getInstance().getCollectList();
        if (!ListUtil.isEmpty(beanList)) {
            // When the list becomes empty the adapter keeps its old items, and only gameList's
            // visibility hides them.
            mGameCollectAdapter.setList(beanList);
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.gameList.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.gameList.setVisibility(View.GONE);
        }
    }
}

/*
 * Lists resources for one fixed tag and lets the user save or unsave each one through
 * CollectManager. initData sends the request, and every save toggle sends it again to rebuild the
 * list. A tap on the row opens its URL in BaseWebviewActivity, while a tap on the ivCollect child
 * toggles its saved state.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.SkillMoreAdpter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySkillMoreBinding;

import java.util.List;

import manager.CollectManager;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import callback.ResultCallback;

import tool.yuanben.fu.R;

public class SkillMoreActivity extends BaseAc<ActivitySkillMoreBinding> {
    private SkillMoreAdpter mSkillMoreAdpter;

    @Override
    public int onCreate() {
        return R.layout.activity_skill_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mSkillMoreAdpter = new SkillMoreAdpter();
        mDataBinding.skillList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.skillList.setAdapter(mSkillMoreAdpter);
        mDataBinding.backIcon.setOnClickListener(this);
        mSkillMoreAdpter.setOnItemClickListener(this);
        mSkillMoreAdpter.setOnItemChildClickListener(this);
        // Registers the icon id so its taps reach the child-click listener. onItemClickCallback
        // tells it apart from a row tap by the view id.
        mSkillMoreAdpter.addChildClickViewIds(R.id.ivCollect);
    }

    @Override
    public void initData() {
        getSkillMoreData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is refreshed only while it still holds no data.
        if (mSkillMoreAdpter != null && ListUtil.isEmpty(mSkillMoreAdpter.getData())) {
            mSkillMoreAdpter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivCollect) {
            int tips;
            // Works as a toggle: a saved item is removed and an unsaved one is added, and the
            // toast names which happened.
            if (CollectManager.getInstance().isCollect(mSkillMoreAdpter.getItem(position))) {
                CollectManager.getInstance().del(mSkillMoreAdpter.getItem(position));
                tips = R.string.cancel_sucess;
            } else {
                CollectManager.getInstance().add(mSkillMoreAdpter.getItem(position));
                tips = R.string.sucess_collect;
            }
            ToastUtils.showShort(tips);
            // The whole list is fetched again through a new request rather than by changing one
            // row.
            getSkillMoreData();
        } else {
            BaseWebviewActivity.open(mContext, mSkillMoreAdpter.getItem(position).getUrl(), mSkillMoreAdpter.getItem(position).getName());
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivSkillMoreBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void getSkillMoreData() {
        // The tag id is fixed in the URL, unlike the tag list screen, which appends a tag passed
        // in through a static field.
        String urlChild = "http://resapi.example/api/tag/getTagResourceList/LVnPBXKoqFj";
        StkResApi.getTagResourceList(this, urlChild, StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The cast is unchecked. A success with an empty list keeps the current items and
                // shows no message; only a failure shows msg.
                List<StkResBean> skills = (List<StkResBean>) data;
                if (success) {
                    if (!ListUtil.isEmpty(skills)) {
                        mSkillMoreAdpter.setList(skills);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

}

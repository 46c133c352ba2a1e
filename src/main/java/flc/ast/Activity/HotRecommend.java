/*
 * Shows a vertical list of resources for the tag held in the static hashid, titled with the static
 * sorttitle. Both fields are read when the screen builds, so they must hold values by then.
 * initData makes one StkResApi request, and tapping a row opens that item's URL and name in
 * BaseWebviewActivity.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.RecomendDetailAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecommendBinding;

import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import callback.ResultCallback;

import tool.yuanben.fu.R;

public class HotRecommend extends BaseAc<ActivityRecommendBinding> {

    private RecomendDetailAdapter mRecomendDetailAdapter;
    /**
     * The tag id appended to the request URL in getChildList.
     */
    public static String hashid;

    /**
     * The text shown in titleText.
     */
    public static String sorttitle;

    @Override
    public int onCreate() {
        return R.layout.activity_recommend;
    }

    @Override
    public void initData() {
        getChildList(hashid);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mRecomendDetailAdapter = new RecomendDetailAdapter();
        mDataBinding.recommendList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.recommendList.setAdapter(mRecomendDetailAdapter);
        mRecomendDetailAdapter.setOnItemClickListener(this);
        mDataBinding.titleText.setText(sorttitle);
        mDataBinding.returnIcon.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is refreshed only while it still holds no data, since it is created in
        // initView.
        if (mRecomendDetailAdapter != null && ListUtil.isEmpty(mRecomendDetailAdapter.getData())) {
            mRecomendDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSortpageReturn) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // The instanceof check limits the web page to taps coming from this list's adapter.
        if (adapter instanceof RecomendDetailAdapter) {
            BaseWebviewActivity.open(mContext, mRecomendDetailAdapter.getItem(position).getUrl(), mRecomendDetailAdapter.getItem(position).getName());
        }

    }

    /**
     * Appends the tag id to a fixed base URL. Only one request is made, with createParamMap(1,
     * 20), and no later request follows.
     */
    public void getChildList(String hashid) {
        String urlChild = "http://resapi.example/api/tag/getTagResourceList/" + hashid;
        StkResApi.getTagResourceList(this, urlChild, StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The cast is unchecked. On success with an empty list, or on failure, the message
                // is toasted.
                List<StkResBean> beanList = (List<StkResBean>) data;

                if (success) {
                    if (!ListUtil.isEmpty(beanList)) {
                        // On success with items the list replaces what the adapter held.
                        mRecomendDetailAdapter.setList(beanList);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }

            }

        });

    }
}

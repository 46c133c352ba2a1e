/*
 * Shows a vertical list of consult items loaded from a remote tag resource endpoint through
 * StkResApi, asking for page 1 with 20 items. initView wires up the adapter and the click
 * listeners, and initData sends the single request. The callback fills the adapter on success.
 * Tapping a row opens that item's URL in a web view titled with its name.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.GameConsultAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGameConsultBinding;

import java.util.List;

import util.ListUtil;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;

import callback.ResultCallback;

import tool.yuanben.fu.R;

public class GameConsultActivity extends BaseAc<ActivityGameConsultBinding> {

    /**
     * Holds the loaded items; onItemClickCallback reads from it by position.
     */
    private GameConsultAdapter mGameConsultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_game_consult;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mGameConsultAdapter = new GameConsultAdapter();
        mDataBinding.consultList.setLayoutManager(new LinearLayoutManager(GameConsultActivity.this, LinearLayoutManager.VERTICAL, false));
        mDataBinding.consultList.setAdapter(mGameConsultAdapter);
        // The activity receives both row and child clicks, but only row clicks are handled here.
        mGameConsultAdapter.setOnItemChildClickListener(this);
        mGameConsultAdapter.setOnItemClickListener(this);
        mDataBinding.returnButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getGameData();
    }

    private void getGameData() {
        // createParamMap(1, 20) asks for the first page of 20 items; no later pages are requested.
        StkResApi.getTagResourceList(GameConsultActivity.this, "http://res.example/api/tag/getTagResourceList/A9LJ1ff1dCe", StkResApi.createParamMap(1, 20), new ResultCallback() {

            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The data is cast before success is checked. On failure or an empty list the
                // adapter is left as it was, so earlier items stay on screen; a failure is toasted.
                List beans = (List) data;
                if (success && !ListUtil.isEmpty(beans)) {
                    mGameConsultAdapter.setList(beans);
                } else if (!success) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivReturn:
                    onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // The instanceof check limits handling to this list's adapter, so position indexes the
        // same items read from mGameConsultAdapter.
        if (adapter instanceof GameConsultAdapter) {
            BaseWebviewActivity.open(mContext, mGameConsultAdapter.getItem(position).getUrl(), mGameConsultAdapter.getItem(position).getName());
        }
    }
}

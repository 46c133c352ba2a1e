/*
 * Shows the relax page: a list of games built from string resources, plus image tiles that start
 * game activities. initData fills the list through getGameMoreData. Item taps and tile taps both
 * come back to this fragment, which picks the activity by list position or by view id.
 */
package flc.ast.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.game.yibi.YibiRoadProvider;

import flc.ast.Activity.CrazyBoomActivity;
import flc.ast.Activity.DrawCartoonActivity;
import flc.ast.Activity.GameNumMovingActivity;
import flc.ast.Activity.GameSearchPicture;
import flc.ast.Activity.StickNeedleActivity;
import flc.ast.Activity.SuDuActivity;
import flc.ast.Adapter.RelaxGameAdapter;
import flc.ast.databinding.FrangmentRelaxBinding;

import java.util.ArrayList;
import java.util.List;

import bean.GameBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import tool.yuanben.fu.R;

public class RelaxFragment extends BaseNoModelFragment<FrangmentRelaxBinding> {
    private RelaxGameAdapter mRelaxGameAdapter;
    /**
     * Collects the GameBean items; this same list object is handed to the adapter.
     */
    private List<GameBean> list = new ArrayList<>();

    private void getGameMoreData() {
        String[] titleArr = getResources().getStringArray(R.array.title_arr);
        String titleInfoArr[] = getResources().getStringArray(R.array.title_game_info);
        // Icons are paired with title_arr and title_game_info by index, so entry i of each array
        // describes the same game; this array holds three icons.
        int gameRes[] = {R.drawable.kp_szhrd3, R.drawable.kp_yqlzc3,
                R.drawable.kp_snsd3};
        for (int i = 0; i < titleArr.length; i++) {
            GameBean itemData = new GameBean();
            itemData.name = titleArr[i];
            itemData.info = titleInfoArr[i];
            itemData.iconId = gameRes[i];
            list.add(itemData);
            // The list is set inside the loop, so the adapter receives the growing list once per
            // item.
            mRelaxGameAdapter.setList(list);
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.frangment_relax;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        Class<?> cls;
        // Positions follow the order of getGameMoreData's items; a tap on the third item, position
        // 2, opens SuDuActivity, and positions past 2 do nothing.
        switch (position) {
            case 0:
                cls = GameNumMovingActivity.class;
                break;
            case 1:
                cls = GameSearchPicture.class;
                break;
            case 2:
                cls = SuDuActivity.class;
                break;
            default:
                return;
        }
        startActivity(cls);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer5);

        // The adapter is created here so that getGameMoreData, run from initData, has one to fill.
        mRelaxGameAdapter = new RelaxGameAdapter();
        mDataBinding.gameList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.gameList.setAdapter(mRelaxGameAdapter);
        mRelaxGameAdapter.setOnItemClickListener(this);
        mRelaxGameAdapter.setOnItemChildClickListener(this);
        mDataBinding.ybhwImage.setOnClickListener(this);
        mDataBinding.stickNeedleImage.setOnClickListener(this);
        mDataBinding.fhzdImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getGameMoreData();
    }

    @Override
    public void onClick(View v) {
        Class<?> cls = null;
        // Tiles that set cls are started after the switch, which then returns and skips the base
        // handler.
        switch (v.getId()) {
            case R.id.GameStickNeedle:
                cls = StickNeedleActivity.class;
                break;
            case R.id.GameFhzd:
                cls = CrazyBoomActivity.class;
                break;
            case R.id.Gameybhw1:
                // The first road list from YibiRoadProvider is stored in DrawCartoonActivity's
                // static field before the start; cls stays null here, so the tap also reaches
                // super.onClick.
                DrawCartoonActivity.mRoadList = YibiRoadProvider.getRoadValuesList().get(0);
                startActivity(DrawCartoonActivity.class);
                break;
            default:
                break;
        }
        if (cls != null) {
            startActivity(cls);
            return;
        }
        super.onClick(v);
    }
}

/*
 * Plays levels from a static list of YibiRoad entries, showing the one at sRoadIndex on a
 * YibiGridView under a 60-tick countdown. When the grid reports a road passed, showPassDialog
 * stops the timer and shows a pass dialog. It also records the passed position and, if the index
 * reaches the stored best, saves it under the "paint" preference. The dialog's next button moves
 * to the following road and restarts the timer, and its exit button leaves the activity. Pause and
 * continue stop or start the timer and enable or disable the grid.
 */
package flc.ast.Activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.game.YibiPassDialog;
import com.stark.game.yibi.YibiGridView;
import com.stark.game.yibi.YibiPrefUtil;
import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDrawcartoonBinding;

import java.util.List;

import util.AppPrefs;
import util.TimeFormatUtil;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;

import tool.yuanben.fu.R;

public class DrawCartoonActivity extends BaseAc<ActivityDrawcartoonBinding> {

    /**
     * Static, so it is shared by every instance and outlives any single activity; it must be
     * non-null and contain index sRoadIndex before initView runs.
     */
    public static List<YibiRoad> mRoadList;
    private static int sRoadIndex;
    /**
     * Created lazily by showPassDialog and reused for later passes.
     */
    private YibiPassDialog mPassDialog;
    /**
     * initView reads mRoadList and sRoadIndex, so both must be set before the activity starts.
     * sRoadIndex is a zero-based index into mRoadList.
     */
    public static DrawCartoonActivity newInstance(List<YibiRoad> roadList, int roadIndex) {
        DrawCartoonActivity instance = new DrawCartoonActivity();
        mRoadList = roadList;
        sRoadIndex = roadIndex;
        return instance;
    }
    private CountDownTimer mCountDownTimer;
    /**
     * Best index reached so far; it is loaded from the "paint" preference in initView and raised
     * in showPassDialog.
     */
    private int maxScore;
    /**
     * Optional; notified only when the pass dialog is newly shown.
     */
    private PassListener mPassListener;


    /**
     * Only onRoadPassed acts; the other callbacks do nothing, and shouldIntercept and shouldRetry
     * both answer false.
     */
    private YibiGridView.YibiGridListener listener = new YibiGridView.YibiGridListener() {
        @Override
        public void onEnabledChanged(boolean enabled) {

        }

        @Override
        public void onCellsSelected(YibiRoad road, List<Integer> cells) {
        }

        @Override
        public boolean shouldIntercept() {
            return false;
        }
        @Override
        public void onRoadPassed(YibiRoad road) {

            showPassDialog();
        }

        @Override
        public boolean shouldRetry() {
            return false;

        }

    };

    private void showPassDialog() {
        // The countdown stops while the dialog is open; onNext restarts it.
        mCountDownTimer.stop();
        if (mPassDialog == null) {
            mPassDialog = new YibiPassDialog(this);
            mPassDialog.setListener(new YibiPassDialog.PassDialogListener() {
                @Override
                public void onNext() {
                    next();
                    // next runs first, so the timer restarts on the new road; on the last level
                    // next only shows a toast, and the timer restarts on the same road.
                    mCountDownTimer.restart();
                }

                @Override
                public void onExit() {

                    onBackPressed();
                }
            });
        }
        // The dialog and mPassListener are only triggered when the dialog is not already showing.
        // The saving below runs on every pass.
        if (!mPassDialog.isShowing()) {
            mPassDialog.show();

            if (mPassListener != null) {
                mPassListener.onPass();
            }
        }
        // Marks sRoadIndex as passed within the level group that YibiRoadProvider finds for
        // mRoadList.
        YibiPrefUtil.savePassedPosInLevel(YibiRoadProvider.getIndexOf(mRoadList), sRoadIndex);
        // With >= the value is written again when passing at the current best: for a best of 3,
        // passing index 4 stores 4, and passing index 3 again stores 3 again.
        if (sRoadIndex >= maxScore) {
            maxScore = sRoadIndex;
            AppPrefs.getInstance().preferences.edit().putInt("paint", maxScore).apply();

            mDataBinding.maxScoreView.setText(maxScore + "");
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_drawcartoon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        // This throws if sRoadIndex is outside mRoadList.
        YibiRoad road = mRoadList.get(sRoadIndex);

        mDataBinding.gameGridView.setRoad(road, listener);

        // The label is set by hand before the first tick; after that onUpdateTime writes the
        // formatted mm:ss value.
        mDataBinding.countTimeView.setText("00:60");
        mCountDownTimer = new CountDownTimer(60);
        mCountDownTimer.setListener(new CountDownTimer.IListener() {
            @Override
            public void onEnd() {
                ToastUtils.showShort(R.string.time_over);
                // When time runs out the grid is hidden rather than disabled, and nothing in this
                // class shows it again.
                mDataBinding.gameGridView.setVisibility(View.GONE);
            }

            @Override
            public void onUpdateTime(int updateTime) {
                mDataBinding.countTimeView.setText(TimeFormatUtil.format(updateTime * 1000, "mm:ss"));

            }
        });
        mCountDownTimer.start();
        // The score shows the zero-based index, while the level label is one-based: index 2 shows
        // score 2 and level 3.
        mDataBinding.curScoreView.setText(sRoadIndex + "");
        mDataBinding.levelView.setText("第" + (sRoadIndex + 1) + "关");

        mDataBinding.pauseView.setOnClickListener(this);
        mDataBinding.continueView.setOnClickListener(this);
        maxScore = AppPrefs.getInstance().preferences.getInt("paint", 0);
        mDataBinding.maxScoreView.setText(maxScore + "");
        mDataBinding.returnButton.setOnClickListener(this);
    }


    private void next() {

        // On the last level the index stays where it is and only a toast is shown, so sRoadIndex
        // never goes past size - 1.
        if (sRoadIndex >= mRoadList.size() - 1) {

            ToastUtils.showShort(R.string.null_nextlevel);
            return;
        }
        sRoadIndex = sRoadIndex + 1;

        YibiRoad road = mRoadList.get(sRoadIndex);
        mDataBinding.gameGridView.setRoad(road, listener);
        mDataBinding.curScoreView.setText(sRoadIndex+"");
        mDataBinding.levelView.setText("第" + (sRoadIndex + 1) + "关");
    }

    /**
     * Loads the road at the current index into the grid with the shared listener; initData calls
     * it.
     */
    private void updateData() {
        YibiRoad road = mRoadList.get(sRoadIndex);
        mDataBinding.gameGridView.setRoad(road, listener);
    }
    @Override
    public void initData() {
        updateData();
    }



    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivCartoonReturn:
                    onBackPressed();
                    mCountDownTimer.stop();
                    break;
                case R.id.tvCartoonContiune:
                    mCountDownTimer.start();
                    mDataBinding.continueView.setVisibility(View.GONE);
                    mDataBinding.pauseView.setVisibility(View.VISIBLE);
                    mDataBinding.gameGridView.setEnabled(true);
                    break;
                case R.id.tvCartoonPause:
                    mCountDownTimer.stop();
                    mDataBinding.pauseView.setVisibility(View.GONE);
                    mDataBinding.continueView.setVisibility(View.VISIBLE);
                    mDataBinding.gameGridView.setEnabled(false);
                    break;

                default:
                    super.onClick(v);
                    break;
            }
        }
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCountDownTimer.stop();
    }


    /**
     * Lets code outside this class hear of each newly shown pass; it is set through setListener.
     */
    public interface PassListener {
        void onPass();
    }

    public void setListener(PassListener passListener) {
        mPassListener = passListener;
    }
}

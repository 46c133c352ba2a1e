/*
 * Runs a needle-sticking game level by level against a 60-second countdown, and keeps the best
 * score in preferences under "needle". When the game view reports its maximum point count, the
 * level provider is created and the current level is loaded. updateCurrentData applies that
 * level's counts and speeds, restarts the timer and passes the score to saveLevel. A win or loss
 * stops the timer and opens a confirm dialog. Confirming a win advances the level, and confirming
 * a loss replays it. Pause stops the view and the timer. Resume restarts each stored needle
 * animator from its paused position.
 */
package flc.ast.Activity;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.stark.game.jfcz.JfczLevelData;
import com.stark.game.jfcz.JfczLevelDataProvider;
import com.stark.game.jfcz.JfczView;
import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;
import com.stark.game.jfcz.callback.OnPointBiuFinished;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitNeedleBinding;

import util.TimeFormatUtil;
import util.AppPrefs;

import anim.PausableAnimator;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

import tool.yuanben.fu.R;

import needle.NeedlePoint;

public class StickNeedleActivity extends BaseAc<ActivitNeedleBinding> {

    //当前游戏等级
    private int curLevel = 1;
    //游戏计时器
    private CountDownTimer mCountDownTimer;
    //最大得分
    private int maxScore;
    //关卡数据
    private JfczLevelDataProvider mJfczLevelDataProvider;

    @Override
    public int onCreate() {
        // The layout resource that the base class inflates into mDataBinding.
        return R.layout.activit_needle;
    }


    /**
     * Only raises the stored best, never lowers it. The value stored is the score passed in, so
     * reaching level 3 (score 2) stores 2 if the best was below it. Always ends by starting the
     * countdown.
     */
    private void saveLevel(int gameScore) {
        // The shown score is the number of levels cleared, curLevel - 1, so level 1 shows 0.
        mDataBinding.tvScore.setText(curLevel - 1 + "");
        if (gameScore > maxScore) {
            maxScore = gameScore;
            AppPrefs.getInstance().preferences.edit().putInt("needle", maxScore).apply();
            mDataBinding.tvMaxScore.setText(maxScore + "");
        }
        mCountDownTimer.start();
    }


    /**
     * 更新当前关的数据
     *
     * @param level 关卡
     */
    private boolean updateCurrentData(int level) {
        // A null result means the provider has no data for this level, and the method returns
        // false before changing any view or timer state.
        JfczLevelData ld = mJfczLevelDataProvider.getLevelData(level);
        if (ld != null) {
            mDataBinding.jfczView.setCount(ld.initCount, ld.restCount);
        } else {
            ToastUtils.showShort(R.string.null_nextlevel);
            return false;
        }
        mDataBinding.jfczView.setRotateSpeed(ld.rotateSpeed);
        mDataBinding.jfczView.setBiuSpeed(ld.biuSpeed);
        mDataBinding.tvLevel.setText("第" + level + "关");
        // The timer is restarted, and then saveLevel starts it. The score passed is level - 1, so
        // level 1 passes 0, which can never beat a stored best that is at least 0.
        mCountDownTimer.restart();
        saveLevel(level - 1);
        return true;
    }

    @Override
    public void initView() {
        // startEvent
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.tvScore.setText(curLevel - 1 + "");
        // A missing key reads as 0, so a first run shows a best of 0.
        maxScore = AppPrefs.getInstance().preferences.getInt("needle", 0);
        mDataBinding.tvMaxScore.setText(maxScore + " ");
        //游戏倒计时
        mCountDownTimer = new CountDownTimer(60);
        mDataBinding.tvTime.setText("00:60");
        mCountDownTimer.setListener(new CountDownTimer.IListener() {
            @Override
            public void onUpdateTime(int time) {
                // Seconds become milliseconds for the formatter, so 45 shows as "00:45".
                mDataBinding.tvTime.setText(TimeFormatUtil.format(time * 1000, "mm:ss"));
            }
            @Override
            public void onEnd() {
                // When time runs out, the game pauses and only the restart button stays visible.
                ToastUtils.showShort(R.string.time_over);
                mDataBinding.jfczView.pause();
                mDataBinding.restartButton.setVisibility(View.VISIBLE);
                mDataBinding.pauseButton.setVisibility(View.GONE);
                mDataBinding.resumeButton.setVisibility(View.GONE);
            }
        });

        mDataBinding.jfczView.setInitListener(new JfczInitListener() {
            @Override
            public void onInit(int maxPointCount) {
                //最大有多少个桩
                if (mJfczLevelDataProvider == null) {
                    // The provider is built only once. Any later onInit reuses it, sets the new
                    // maximum and reloads curLevel.
                    mJfczLevelDataProvider = new JfczLevelDataProvider(maxPointCount);
                }
                mJfczLevelDataProvider.setMaxPointCount(maxPointCount);
                updateCurrentData(curLevel);
            }
        });
        mDataBinding.jfczView.setOnPointBiuFinishedListener(new OnPointBiuFinished() {
            @Override
            public void onPointFinished(int playingPointIndex) {
                Log.d("ldr", "当前" + playingPointIndex);
            }
        });

        mDataBinding.pauseButton.setOnClickListener(view -> {
            mDataBinding.jfczView.pause();
            mCountDownTimer.stop();
            mDataBinding.pauseButton.setVisibility(View.GONE);
            mDataBinding.resumeButton.setVisibility(View.VISIBLE);
        });
        mDataBinding.resumeButton.setOnClickListener(view -> {
            JfczView jfczView = mDataBinding.jfczView;
            //恢复所有针的动画
            jfczView.isPlaying = true;
            int size = jfczView.biuPoints.size();
            for (int i = 0; i < size; i++) {
                NeedlePoint point = jfczView.biuPoints.get(i);
                PausableAnimator pausableAnimator = point.pausableAnimator;
                if (pausableAnimator != null) {
                    pausableAnimator.animator.start();
                    ((ValueAnimator) pausableAnimator.animator).setCurrentPlayTime(pausableAnimator.pausedPlayTime);
                }
            }
            // Needles already on the ring resume the same way as the ones in flight.
            int ringSize = jfczView.ringPoints.size();
            for (int i = 0; i < ringSize; i++) {
                NeedlePoint point = jfczView.ringPoints.get(i);
                PausableAnimator pausableAnimator = point.pausableAnimator;
                if (pausableAnimator != null) {
                    pausableAnimator.animator.start();
                    ((ValueAnimator) pausableAnimator.animator).setCurrentPlayTime(pausableAnimator.pausedPlayTime);
                }
            }
            mCountDownTimer.start();
            mDataBinding.pauseButton.setVisibility(View.VISIBLE);
            mDataBinding.resumeButton.setVisibility(View.GONE);
        });
        mDataBinding.restartButton.setOnClickListener(view -> {
            // Restart replays the current level without changing curLevel, so the score resets to
            // the levels cleared so far.
            mCountDownTimer.restart();
            mDataBinding.jfczView.reset();
            mDataBinding.jfczView.startGame(true);
            mDataBinding.tvScore.setText(curLevel - 1 + "");
        });

        mDataBinding.jfczView.setOnGameFinishedListener(new OnGameFinished() {
            @Override
            public void onSuccess() {
                // The countdown stops while the dialog is open. Moving on from it calls
                // updateCurrentData, which restarts the countdown.
                mCountDownTimer.stop();
                showCurLevelRetDialog(true);
            }

            @Override
            public void onFail() {
                mCountDownTimer.stop();
                showCurLevelRetDialog(false);
            }
        });

        // This return click is handled in onClick.
        mDataBinding.ivNeedleReturn.setOnClickListener(this);
    }

    /**
     * If the next level has no data, curLevel is rolled back. For example, going from 5 to 6 with
     * no data for 6 puts it back to 5, and a toast is shown instead.
     */
    private void clickNextLevel() {
        curLevel++;
        if (!updateCurrentData(curLevel)) {
            curLevel--;
        }
    }

    private void showCurLevelRetDialog(boolean isSuccess) {
        // The dialog has no title, only a content line and a confirm label that depend on the
        // outcome.
        String title = "";
        String content = getString(isSuccess ? R.string.congradulations_sucess : R.string.sorry_fail);
        String confirmTxt = getString(isSuccess ? R.string.nextlevel : R.string.try_again);
        // Confirm is the only action handled here. A win advances the level, and a loss rebuilds
        // the same level.
        DialogUtil.asConfirmNotCancel(this, title, content, confirmTxt, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (isSuccess) {
                    clickNextLevel();
                } else {
                    // The timer is stopped before restart so the replay begins from a stopped
                    // state with a fresh 60 seconds.
                    mCountDownTimer.stop();
                    mCountDownTimer.restart();
                    mDataBinding.jfczView.reset();
                    mDataBinding.jfczView.startGame(true);
                    mDataBinding.tvScore.setText(curLevel - 1 + "");
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Clicks that come too fast are ignored.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivNeedleReturn:
                    // The game and the timer are halted before leaving so neither runs while the
                    // activity closes.
                    mDataBinding.jfczView.pause();
                    mCountDownTimer.stop();
                    onBackPressed();
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is stopped so its listener does not keep updating views after the activity
        // is destroyed.
        mCountDownTimer.stop();
    }
}

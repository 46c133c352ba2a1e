/*
 * Runs a timed round on a CrazyBombView board: initView starts a 30-tick CountDownTimer. Each tick
 * advances the progress bar by one and rewrites the time label, and the end of the countdown stops
 * the board and shows the play-again view. Pause and continue clicks stop or start the same timer
 * and switch the board's enabled state and the two buttons' visibility. A new round can start from
 * the play-again view or after picking a bomb count in the settings dialog. Either way the timer
 * restarts, progress and the board's open count go to zero, and the board's data is rebuilt in
 * place through its adapter.
 */
package flc.ast.Activity;

import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.game.CrazyBombSetDialog;

import flc.ast.BaseAc;
import flc.ast.Dialog.BombSetDialog;
import flc.ast.databinding.ActivityBoomBinding;
import flc.ast.view.CrazyBombView;

import java.util.List;

import util.TimeFormatUtil;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;

import tool.yuanben.fu.R;

/**
 * A bomb board game with a 30-second round. Pausing stops the timer and disables the board.
 * Continuing resumes the timer and enables the board again.
 */
public class CrazyBoomActivity extends BaseAc<ActivityBoomBinding> {

    /**
     * Created in initView; onClick, the dialog listener and onDestroy all call it, so none of them
     * may run before initView.
     */
    public CountDownTimer mCountDownTimer;
    /**
     * Counts ticks since the round began; with the bar's max of 30, each onUpdateTime moves the
     * bar one step, so after 10 ticks it shows 10 of 30. It is reset to 0 for every new round.
     */
    private int mProgress;
    /**
     * Built on first use in showDialog and reused afterwards, so its listener is attached only
     * once.
     */
    private BombSetDialog bombSetDialog;

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too quick are dropped entirely.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.boomContiuneGame:
                    mCountDownTimer.start();
                    mDataBinding.bombView.setEnabled(true);
                    mDataBinding.continueGameView.setVisibility(View.GONE);
                    mDataBinding.pauseGameView.setVisibility(View.VISIBLE);
                    break;
                case R.id.boomPauseGame:
                    mCountDownTimer.stop();
                    mDataBinding.bombView.setEnabled(false);
                    mDataBinding.continueGameView.setVisibility(View.VISIBLE);
                    mDataBinding.pauseGameView.setVisibility(View.GONE);
                    break;
                case R.id.ivbombGountSet:
                    showDialog();
                    break;
                case R.id.ivbombRenturn:
                    onBackPressed();
                    mCountDownTimer.stop();
                    break;
                case R.id.tvAgainGame:
                    // Unlike start in the continue case, restart begins the 30-tick countdown
                    // anew; the progress, label and open count below are reset to match it.
                    mCountDownTimer.restart();
                    mProgress = 0;
                    mDataBinding.progressBar.setProgress(mProgress);
                    // Rebuild the board and refresh its adapter
                    CrazyBombView bombView = mDataBinding.bombView;
                    // The open count is zeroed before rebuilding so it agrees with a board where
                    // no cell is open yet.
                    bombView.mOpenCount = 0;
                    // A fresh list of the same row and column size replaces the adapter's data,
                    // and notifyDataSetChanged redraws the cells; the view itself is kept.
                    List<CrazyBombView.DataBean> list = bombView.createData(bombView.mRowCount, bombView.mColumnCount);
                    CrazyBombView.BombAdapter adapter = bombView.mAdapter;
                    adapter.mDataList = list;
                    adapter.notifyDataSetChanged();
                    mDataBinding.timeView.setText("00:30");
                    // Marks the board as in play again, undoing the setmHasStart(false) done when
                    // time ran out.
                    mDataBinding.bombView.setmHasStart(true);
                    mDataBinding.againGameView.setVisibility(View.GONE);
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }

    }

    /**
     * Opens the bomb-count dialog; picking a count applies it to the board and starts a full new
     * round.
     */
    private void showDialog() {
        if (bombSetDialog == null) {
            bombSetDialog = new BombSetDialog(mContext);
            bombSetDialog.setListener(new CrazyBombSetDialog.BombCountListener() {
                @Override
                public void onBombCount(int bombCount) {
                    // The count is set before createData below, so the rebuilt board uses it.
                    mDataBinding.bombView.setBombCount(bombCount);
                    mCountDownTimer.restart();
                    mProgress = 0;
                    mDataBinding.progressBar.setProgress(mProgress);
                    // Rebuild the board and refresh its adapter
                    CrazyBombView bombView = mDataBinding.bombView;
                    bombView.mOpenCount = 0;
                    List<CrazyBombView.DataBean> list = bombView.createData(bombView.mRowCount, bombView.mColumnCount);
                    CrazyBombView.BombAdapter adapter = bombView.mAdapter;
                    adapter.mDataList = list;
                    adapter.notifyDataSetChanged();
                    mDataBinding.bombView.setmHasStart(true);
                    mDataBinding.timeView.setText("00:30");
                    // A round started while paused or after time ran out takes play again.
                    mDataBinding.bombView.setEnabled(true);
                    mDataBinding.continueGameView.setVisibility(View.GONE);
                    mDataBinding.pauseGameView.setVisibility(View.VISIBLE);
                    mDataBinding.againGameView.setVisibility(View.GONE);
                }
            });
        }
        // The cap is recomputed on each show as half the board's total count with integer
        // division: a total of 81 allows at most 40.
        bombSetDialog.setMaxBombCount(mDataBinding.bombView.getTotalCount() / 2);
        bombSetDialog.show();
    }

    @Override
    public void hideDialog() {
        if (bombSetDialog != null) {
            bombSetDialog.dismiss();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_boom;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mProgress = 0;
        // 30 is the round length, and the bar max below uses the same number, so the bar is full
        // when the timer ends.
        mCountDownTimer = new CountDownTimer(30);
        mDataBinding.timeView.setText("00:30");
        // The progress bar only shows elapsed time and ignores touches
        mDataBinding.progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the user cannot drag the bar.
                return true;
            }
        });
        mDataBinding.progressBar.setMax(30);
        mCountDownTimer.setListener(new CountDownTimer.IListener() {
            @Override
            public void onEnd() {
                ToastUtils.showShort(R.string.time_over);
                // Stops the board from taking play; the timer does not run again until a new round
                // is started.
                mDataBinding.bombView.setmHasStart(false);

                mDataBinding.againGameView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpdateTime(int updateTime) {
                mProgress++;
                mDataBinding.progressBar.setProgress(mProgress);
                // updateTime is multiplied by 1000 because format takes milliseconds: 25 becomes
                // 25000 and shows as 00:25.
                mDataBinding.timeView.setText(TimeFormatUtil.format(updateTime * 1000, "mm:ss"));
            }
        });

        // The registered BombListener is empty, so the activity reacts to no board events.
        mDataBinding.bombView.setListener(new CrazyBombView.BombListener() {
        });
        mDataBinding.bombView.setmHasStart(true);
        // The round begins as soon as the view is set up, without waiting for a click.
        mCountDownTimer.start();

        mDataBinding.gameSetButton.setOnClickListener(this);
        mDataBinding.againGameView.setOnClickListener(this);
        mDataBinding.returnButton.setOnClickListener(this);
        mDataBinding.pauseGameView.setOnClickListener(this);
        mDataBinding.continueGameView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks or end callbacks reach the views after the
        // activity is destroyed.
        mCountDownTimer.stop();
    }
}

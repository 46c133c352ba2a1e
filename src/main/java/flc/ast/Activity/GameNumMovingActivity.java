/*
 * Hosts a GameView board and keeps three displays in step with it: the current score, the best
 * score ever and the number of completed games. initView loads the best score and completed count
 * from G2048PrefUtil, and both are written back whenever they grow. Each state change the view
 * reports is pushed onto a GameStateManager as a snapshot. That history is cleared on game over
 * and when the player starts again.
 */
package flc.ast.Activity;

import android.view.View;

import com.stark.game2048.lib.bean.G2048OpenInfo;
import com.stark.game2048.lib.bean.GameStateInfo;
import com.stark.game2048.lib.manager.GameStateManager;
import com.stark.game2048.lib.util.G2048PrefUtil;
import com.stark.game2048.lib.view.CellEntity;
import com.stark.game2048.lib.view.GameView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGamemoveNumBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

import tool.yuanben.fu.R;

public class GameNumMovingActivity extends BaseAc<ActivityGamemoveNumBinding> {


    /**
     * Collects the score and cell snapshots pushed in onStateChanged; this class only pushes to it
     * and clears it.
     */
    private GameStateManager mGameStateManager;
    private G2048OpenInfo mG2048OpenInfo;

    /**
     * Best score seen, compared against each new score; it only ever grows.
     */
    private int mHistoryScore;
    private int mCompleteCount;

    @Override
    public int onCreate() {
        return R.layout.activity_gamemove_num;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mHistoryScore = 0;
        mCompleteCount = 0;
        mGameStateManager = new GameStateManager();
        mG2048OpenInfo = null;

        mHistoryScore = G2048PrefUtil.getHistoryMaxScore();
        mCompleteCount = G2048PrefUtil.getCompleteGameNumber();

        mDataBinding.returnButton.setOnClickListener(this);
        mDataBinding.tryAgainButton.setOnClickListener(this);

        mDataBinding.gameView.setListener(new GameView.GameViewListener() {
            @Override
            public void onScoreChanged(int newScore) {
                updateRecordScore(newScore);

                // Strict > means an equal score writes nothing: with a best of 512, a new 1024
                // saves 1024, and a later 1024 changes nothing.
                if (newScore > mHistoryScore) {
                    mHistoryScore = newScore;
                    G2048PrefUtil.saveHistoryMaxScore(mHistoryScore);
                    updateHistoryScoreView(mHistoryScore);
                }
            }

            @Override
            public void onGameComplete() {
                // Incremented in memory and saved at once, so the stored count matches the one on
                // screen.
                mCompleteCount++;
                G2048PrefUtil.saveCompleteGameNumber(mCompleteCount);
                updateGameComplete(mCompleteCount);
            }

            @Override
            public void onGameOver() {
                // Dropping the history on game over leaves no earlier states in the manager.
                mGameStateManager.clear();
            }

            @Override
            public void onStateChanged(int newScore, List<CellEntity> cellList) {
                // Each reported change becomes one new snapshot holding the score and cell list.
                GameStateInfo info = new GameStateInfo(newScore, cellList);
                mGameStateManager.pushGameStateInfo(info);
            }
        });

        updateRecordScore(0);

        updateHistoryScoreView(mHistoryScore);

        updateGameComplete(mCompleteCount);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivGameNumMoveReturn) {
                onBackPressed();

            } else if (id == R.id.tvNumTryAgin) {
                tryAgin();
            } else {
                super.onClick(v);
            }
        }
    }

    /**
     * The history is cleared before the view resets, so it starts empty for the new game; the best
     * score and completed count are kept.
     */
    private void tryAgin() {
        mGameStateManager.clear();
        mDataBinding.gameView.resetGame();
        updateRecordScore(0);

    }

    private void updateGameComplete(int completeCount) {
        mDataBinding.completeCountView.setText(completeCount + "");
    }

    private void updateHistoryScoreView(int historyScore) {
        mDataBinding.historyScoreView.setText(historyScore + "");
    }

    /**
     * Only the on-screen current score changes here; the stored best is updated in onScoreChanged.
     */
    private void updateRecordScore(int newScore) {
        mDataBinding.recordScoreView.setText(newScore + "");
    }
}

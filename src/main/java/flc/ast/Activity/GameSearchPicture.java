/*
 * Runs a timed spot-the-difference round. initView builds a 60-second countdown and the click and
 * DiffImgContainer listeners, then loads the image for sLevel through updateLevel. Each find
 * reported to onFindOneDiff raises the marker adapter's splitIndex. Finding every difference stops
 * the timer and shows nextLevelText, while running out of time disables the container and shows
 * retryText. nextLevel moves sLevel and the saved "key_cur_level" forward, and falls back to a
 * random image at the end of the list. updateLevel needs mCountDownTimer and mItemRoundAdapter to
 * exist already, because it restarts the timer and fills the adapter.
 */
package flc.ast.Activity;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.finddiff.lib.DiffDataProvider;
import com.stark.finddiff.lib.DiffImage;
import com.stark.finddiff.lib.DiffImgContainer;
import com.stark.finddiff.lib.DiffRect;
import com.stark.finddiff.lib.DiffSoundManager;

import flc.ast.Adapter.ItemRoundAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySearchPictureBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import manager.DiffLevelManager;

import util.AppPrefs;
import util.TimeFormatUtil;

import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;

import tool.yuanben.fu.R;

public class GameSearchPicture extends BaseAc<ActivitySearchPictureBinding> implements DiffImgContainer.IListener {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private ItemRoundAdapter mItemRoundAdapter;
    /**
     * Static, so the value outlives this instance; initView reads it to choose the first image,
     * and the click handlers advance it.
     */
    public static int sLevel;
    private CountDownTimer mCountDownTimer;
    /**
     * Counts timer ticks drawn on progressBar, so the bar fills as time runs down. updateLevel
     * resets it to 0.
     */
    private int mBarProgress;
    private DiffSoundManager mSoundManager = DiffSoundManager.getInstance();
    /**
     * Differences found in the current image, copied into the adapter's splitIndex after each
     * find.
     */
    private int right = 0;

    private void nextLevel() {
        DiffImage next;
        ++sLevel;
        // With nothing stored this reads -1, so any sLevel of 0 or more takes the else branch.
        // With a saved 5 and sLevel now 3, image 3 is replayed through getLevelImage.
        int level = AppPrefs.get("diffLevel").preferences.getInt("key_cur_level", -1);
        if (sLevel < level) {
            next = DiffLevelManager.getInstance().getLevelImage(sLevel);
        } else {
            // past the saved level: advance and persist the current level
            DiffLevelManager manager = DiffLevelManager.getInstance();
            List<DiffImage> diffImages = DiffDataProvider.getDiffImages();
            // Comparing against size - 1 keeps ++curLevel a valid index. With 10 images, curLevel
            // 8 moves to 9, but curLevel 9 leaves next null and falls through to the reset below.
            if (diffImages != null && diffImages.size() != 0 && manager.curLevel < diffImages.size() - 1) {
                int curLevel = ++manager.curLevel;
                manager.levelPrefs.preferences.edit().putInt("key_cur_level", curLevel).apply();
                next = diffImages.get(manager.curLevel);
            } else {
                next = null;
            }
            if (next == null) {
                // no further level: reset the saved level and pick a random image
                manager.curLevel = 0;
                manager.levelPrefs.preferences.edit().putInt("key_cur_level", 0).apply();
                List<DiffImage> allImages = DiffDataProvider.getDiffImages();
                // nextInt(size) yields 0..size-1. For example, 5 images give an index of 0..4.
                next = allImages != null && allImages.size() != 0
                        && (manager.randomIndex = new Random().nextInt(allImages.size())) < allImages.size()
                        ? allImages.get(manager.randomIndex) : null;
            }
        }
        // next can be null here only when the provider's list is null or empty.
        if (next == null) {
            ToastUtils.showShort(R.string.finish_alllevel);
            return;
        }
        updateLevel(next);
        // nextLevelText is shown only after all differences are found, so it is hidden again once a
        // new image is loaded.
        mDataBinding.nextLevelText.setVisibility(View.GONE);
    }

    private void saveNextLevel() {
        ++sLevel;
        // Advances sLevel by one before the screen is left; the stored "key_cur_level" is only
        // read here.
        int level = AppPrefs.get("diffLevel").preferences.getInt("key_cur_level", -1);
        if (sLevel >= level) {
            DiffLevelManager manager = DiffLevelManager.getInstance();
            List<DiffImage> diffImages = DiffDataProvider.getDiffImages();
            if (diffImages != null && diffImages.size() != 0 && manager.curLevel < diffImages.size()) {
                DiffImage next = diffImages.get(manager.curLevel);
            }
        }
    }

    private void gameReAgin() {
        right = 0;
        // Replays the image for the unchanged sLevel with a fresh timer and cleared markers.
        updateLevel(DiffLevelManager.getInstance().getLevelImage(sLevel));
    }

    /**
     * Builds the indexes 0..count-1, one per round marker; a count of 5 gives [0, 1, 2, 3, 4].
     */
    private List<Integer> getCount(int count) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            indexes.add(i);
        }
        return indexes;
    }

    /**
     * One false entry per diff point. A null image returns null, and updateLevel calls size() on
     * the result, so updateLevel needs a non-null image.
     */
    private List<Boolean> getDifferentNum(DiffImage image) {
        if (image == null) {
            return null;
        }
        List<Boolean> found = new ArrayList<>();
        for (int i = 0; i < image.diffPoints.size(); i++) {
            found.add(false);
        }
        return found;
    }

    private void showPrompt() {
        mDataBinding.diffContainer.prompt();
    }

    /**
     * Resets every per-level counter, the markers and the time-out state before the new image is
     * set. The "00:60" text and max 60 must match the 60-second CountDownTimer built in initView.
     */
    private void updateLevel(DiffImage image) {
        right = 0;
        List<Integer> count = getCount(getDifferentNum(image).size());
        // Cleared together with right, so no marker counts as found for the new image.
        mItemRoundAdapter.splitIndex = 0;
        mItemRoundAdapter.setList(count);
        // The span equals the marker count, so all markers share one row; 5 differences give 5
        // columns. An image with no diff points gives span 0, which GridLayoutManager rejects.
        mDataBinding.roundList.setLayoutManager(new GridLayoutManager(mContext, count.size()));
        mItemRoundAdapter.notifyDataSetChanged();
        mDataBinding.diffContainer.setEnabled(true);
        mDataBinding.retryText.setVisibility(View.GONE);
        mCountDownTimer.restart();
        mBarProgress = 0;
        mDataBinding.timeText.setText("00:60");
        mDataBinding.progressBar.setProgress(0);
        mDataBinding.progressBar.setMax(60);
        mDataBinding.diffContainer.setDiffImage(image);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_picture;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        // Returning true consumes every touch, so the user cannot drag the bar; only the timer
        // moves it.
        mDataBinding.progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mDataBinding.searchIcon.setOnClickListener(this);
        // 60 seconds, matching the "00:60" text and the max of 60 set here and in updateLevel.
        mCountDownTimer = new CountDownTimer(60);
        mDataBinding.timeText.setText("00:60");
        mDataBinding.progressBar.setMax(60);
        mBarProgress = 0;
        mCountDownTimer.setListener(new CountDownTimer.IListener() {
            @Override
            public void onUpdateTime(int cdSec) {
                mDataBinding.timeText.setText(TimeFormatUtil.format(cdSec * 1000, "mm:ss"));
                mBarProgress++;
                mDataBinding.progressBar.setProgress(mBarProgress);
            }

            @Override
            public void onEnd() {
                // Disabling the container stops further finds until retryText restarts the level.
                ToastUtils.showShort(R.string.time_over);
                mDataBinding.diffContainer.setEnabled(false);
                mDataBinding.retryText.setVisibility(View.VISIBLE);
            }
        });

        mCountDownTimer.start();
        mDataBinding.returnIcon.setOnClickListener(this);
        mDataBinding.diffContainer.setListener(this);
        DiffImage image = DiffLevelManager.getInstance().getLevelImage(sLevel);
        mDataBinding.retryText.setOnClickListener(this);
        mDataBinding.nextLevelText.setOnClickListener(this);
        // The adapter must exist before updateLevel, which calls setList on it; it is attached to
        // roundList afterwards.
        mItemRoundAdapter = new ItemRoundAdapter();
        updateLevel(image);
        mDataBinding.roundList.setAdapter(mItemRoundAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any id is matched.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvNextLevel:
                nextLevel();
                break;
            case R.id.tvReAgin:
                gameReAgin();
                break;

            case R.id.ivSearchTs:
                showPrompt();
                break;

            case R.id.ivSearchPictureRenturn:
                // sLevel is advanced before leaving, and the countdown is stopped after the back
                // press.
                saveNextLevel();
                onBackPressed();
                mCountDownTimer.stop();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so the listener no longer writes to this screen's views.
        mCountDownTimer.stop();
    }

    @Override
    public void onFindOneDiff(DiffRect diffRect, boolean isAllFind) {
        // When the last difference is found, the countdown stops and nextLevelText appears.
        // splitIndex follows the found count; for example, the third find sets it to 3.
        if (isAllFind) {
            mCountDownTimer.stop();
            mDataBinding.nextLevelText.setVisibility(View.VISIBLE);
        }
        mItemRoundAdapter.splitIndex = ++right;
        mItemRoundAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTouchSame() {
    }
}

// Stand-in for the maker's countdown (stark.common.basic), which can't be had: counts whole seconds
// down on the main looper, telling the listener each second and at the end.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {
    public interface IListener {
        void onEnd();

        void onUpdateTime(int updateTime);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTotalSeconds;
    private int mRemaining;
    private boolean mRunning;
    private IListener mListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mRemaining--;
            if (mListener != null) mListener.onUpdateTime(mRemaining);
            if (mRemaining <= 0) {
                mRunning = false;
                if (mListener != null) mListener.onEnd();
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownTimer(int seconds) {
        mTotalSeconds = seconds;
        mRemaining = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /** Goes on from the seconds left; does nothing while running or with none left. */
    public void start() {
        if (mRunning || mRemaining <= 0) return;
        mRunning = true;
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    /** Starts again from the full time. */
    public void restart() {
        stop();
        mRemaining = mTotalSeconds;
        start();
    }
}

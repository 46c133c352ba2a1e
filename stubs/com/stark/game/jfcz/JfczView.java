// Stand-in for the maker's needle game (com.stark.game.jfcz), which can't be had: a turning disc with
// needles in it; a tap shoots the next needle up into it, and one landing too close to another loses.
package com.stark.game.jfcz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;
import com.stark.game.jfcz.callback.OnPointBiuFinished;

import java.util.ArrayList;
import java.util.List;

import anim.PausableAnimator;
import needle.NeedlePoint;

public class JfczView extends View {
    // Disc needles turn by their play time, for as long as a game could last.
    private static final long TURN = 86400000;
    public boolean isPlaying;
    public List<NeedlePoint> biuPoints = new ArrayList<>();
    public List<NeedlePoint> ringPoints = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mInitCount, mRestCount, mShot;
    private float mRotateSpeed, mBiuSpeed, mCy, mDisc, mLength, mHead, mFly, mGap;
    private JfczInitListener mInitListener;
    private OnPointBiuFinished mPointListener;
    private OnGameFinished mFinishedListener;

    public JfczView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(int initCount, int restCount) {
        mInitCount = initCount;
        mRestCount = restCount;
        reset();
        startGame(true);
    }

    public void setRotateSpeed(float speed) {
        mRotateSpeed = speed;
    }

    public void setBiuSpeed(float speed) {
        mBiuSpeed = speed;
    }

    public void setInitListener(JfczInitListener listener) {
        mInitListener = listener;
    }

    public void setOnPointBiuFinishedListener(OnPointBiuFinished listener) {
        mPointListener = listener;
    }

    public void setOnGameFinishedListener(OnGameFinished listener) {
        mFinishedListener = listener;
    }

    public void pause() {
        isPlaying = false;
        for (NeedlePoint p : biuPoints) p.pausableAnimator.pause();
        for (NeedlePoint p : ringPoints) p.pausableAnimator.pause();
    }

    public void reset() {
        pause();
        biuPoints.clear();
        ringPoints.clear();
        mShot = 0;
        for (int i = 0; i < mInitCount; i++) ringPoints.add(point(-90 + 360f * i / mInitCount, TURN));
        invalidate();
    }

    public void startGame(boolean start) {
        isPlaying = start;
        if (start) for (NeedlePoint p : ringPoints) p.pausableAnimator.animator.start();
    }

    private NeedlePoint point(float angle, long duration) {
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(v -> invalidate());
        return new NeedlePoint(angle, new PausableAnimator(a));
    }

    private float angle(NeedlePoint p) {
        return p.angle + mRotateSpeed * p.pausableAnimator.playTime() / 1000;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isPlaying && mShot < mRestCount) {
            NeedlePoint p = point(90, (long) (1000 / mBiuSpeed));
            int index = mShot++;
            p.pausableAnimator.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isPlaying) land(p, index);
                }
            });
            biuPoints.add(p);
            p.pausableAnimator.animator.start();
        }
        return true;
    }

    private void land(NeedlePoint p, int index) {
        biuPoints.remove(p);
        boolean clash = false;
        for (NeedlePoint r : ringPoints) {
            float d = Math.abs(angle(r) - 90) % 360;
            clash |= Math.min(d, 360 - d) < mGap;
        }
        NeedlePoint r = point(90, TURN);
        ringPoints.add(r);
        r.pausableAnimator.animator.start();
        mPointListener.onPointFinished(index);
        if (clash || mShot == mRestCount && biuPoints.isEmpty()) {
            pause();
            if (clash) mFinishedListener.onFail();
            else mFinishedListener.onSuccess();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mCy = h * 0.36f;
        mDisc = h * 0.13f;
        mLength = h * 0.3f;
        mHead = h * 0.022f;
        mFly = h * 0.24f;
        mGap = (float) Math.toDegrees(2 * Math.asin(mHead / mLength));
        mInitListener.onInit((int) (360 / mGap));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        mPaint.setColor(0xFF37474F);
        mPaint.setStrokeWidth(mHead / 3);
        for (NeedlePoint p : ringPoints) {
            double a = Math.toRadians(angle(p));
            float x = cx + (float) (mLength * Math.cos(a)), y = mCy + (float) (mLength * Math.sin(a));
            canvas.drawLine(cx, mCy, x, y, mPaint);
            canvas.drawCircle(x, y, mHead, mPaint);
        }
        List<Float> heads = new ArrayList<>();
        for (NeedlePoint p : biuPoints) {
            ValueAnimator a = (ValueAnimator) p.pausableAnimator.animator;
            heads.add(1 - Math.min(1f, p.pausableAnimator.playTime() / (float) a.getDuration()));
        }
        if (mShot < mRestCount) heads.add(1f);
        for (float f : heads) {
            float y = mCy + mLength + mFly * f;
            canvas.drawLine(cx, y, cx, y + mFly / 2, mPaint);
            canvas.drawCircle(cx, y, mHead, mPaint);
        }
        canvas.drawCircle(cx, mCy, mDisc, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setTextSize(mDisc * 0.8f);
        canvas.drawText(String.valueOf(mRestCount - mShot), cx, mCy + mDisc * 0.3f, mPaint);
    }
}

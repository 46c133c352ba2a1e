// Stand-in for the maker's 2048 library (com.stark.game2048.lib), which can't be had: a 4x4 board
// drawn on a Canvas; a swipe slides and merges the tiles by 2048's rules.
package com.stark.game2048.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class GameView extends View {
    public interface GameViewListener {
        void onScoreChanged(int newScore);
        void onGameComplete();
        void onGameOver();
        void onStateChanged(int newScore, List<CellEntity> cellList);
    }

    // Tile colours by log2 of the value; 0 is an empty cell, the last is for 4096 and above.
    private static final int[] COLORS = {0xFFCDC1B4, 0xFFEEE4DA, 0xFFEDE0C8, 0xFFF2B179, 0xFFF59563,
            0xFFF67C5F, 0xFFF65E3B, 0xFFEDCF72, 0xFFEDCC61, 0xFFEDC850, 0xFFEDC53F, 0xFFEDC22E, 0xFF3C3A32};

    /** The board, row by row from the top; 0 is an empty cell. */
    public final int[][] board = new int[4][4];
    private final Random mRandom = new Random();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private GameViewListener mListener;
    private int mScore;
    private float mDownX, mDownY;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setFakeBoldText(true);
        resetGame();
    }

    public void setListener(GameViewListener listener) {
        mListener = listener;
    }

    public void resetGame() {
        for (int[] row : board) Arrays.fill(row, 0);
        mScore = 0;
        addTile();
        addTile();
        invalidate();
    }

    private void addTile() {
        int n = 0;
        for (int i = 0; i < 16; i++) if (board[i / 4][i % 4] == 0) n++;
        int k = mRandom.nextInt(n);
        for (int i = 0; i < 16; i++) {
            if (board[i / 4][i % 4] == 0 && k-- == 0) board[i / 4][i % 4] = mRandom.nextInt(10) == 0 ? 4 : 2;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
            float min = 20 * getResources().getDisplayMetrics().density;
            if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > min) move(dx < 0 ? 0 : 1);
            else if (Math.abs(dy) > min) move(dy < 0 ? 2 : 3);
        }
        return true;
    }

    // Directions 0 left, 1 right, 2 up, 3 down; line i, place j counted from the edge the tiles go to.
    private static int row(int dir, int i, int j) {
        return dir < 2 ? i : dir == 2 ? j : 3 - j;
    }

    private static int col(int dir, int i, int j) {
        return dir < 2 ? (dir == 0 ? j : 3 - j) : i;
    }

    private void move(int dir) {
        boolean moved = false, complete = false;
        int gained = 0;
        for (int i = 0; i < 4; i++) {
            int[] line = new int[4];
            int n = 0;
            boolean mergeable = false;
            for (int j = 0; j < 4; j++) {
                int v = board[row(dir, i, j)][col(dir, i, j)];
                if (v == 0) continue;
                if (mergeable && line[n - 1] == v) {
                    line[n - 1] = 2 * v;
                    gained += 2 * v;
                    complete |= 2 * v == 2048;
                    mergeable = false;
                } else {
                    line[n++] = v;
                    mergeable = true;
                }
            }
            for (int j = 0; j < 4; j++) {
                int[] r = board[row(dir, i, j)];
                moved |= r[col(dir, i, j)] != line[j];
                r[col(dir, i, j)] = line[j];
            }
        }
        if (!moved) return;
        addTile();
        invalidate();
        mScore += gained;
        if (gained > 0) mListener.onScoreChanged(mScore);
        List<CellEntity> cells = new ArrayList<>();
        for (int i = 0; i < 16; i++) if (board[i / 4][i % 4] > 0) cells.add(new CellEntity(i / 4, i % 4, board[i / 4][i % 4]));
        mListener.onStateChanged(mScore, cells);
        if (complete) mListener.onGameComplete();
        for (int i = 0; i < 16; i++) {
            int r = i / 4, c = i % 4, v = board[r][c];
            if (v == 0 || c < 3 && v == board[r][c + 1] || r < 3 && v == board[r + 1][c]) return;
        }
        mListener.onGameOver();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()), gap = side / 40, size = (side - 5 * gap) / 4;
        canvas.translate((getWidth() - side) / 2, (getHeight() - side) / 2);
        mRect.set(0, 0, side, side);
        mPaint.setColor(0xFFBBADA0);
        canvas.drawRoundRect(mRect, gap, gap, mPaint);
        for (int i = 0; i < 16; i++) {
            int v = board[i / 4][i % 4];
            float x = gap + i % 4 * (size + gap), y = gap + i / 4 * (size + gap);
            mRect.set(x, y, x + size, y + size);
            mPaint.setColor(COLORS[v == 0 ? 0 : Math.min(31 - Integer.numberOfLeadingZeros(v), 12)]);
            canvas.drawRoundRect(mRect, gap, gap, mPaint);
            if (v == 0) continue;
            String s = String.valueOf(v);
            mPaint.setColor(v < 8 ? 0xFF776E65 : Color.WHITE);
            mPaint.setTextSize(size * (s.length() < 3 ? 0.45f : s.length() < 4 ? 0.36f : 0.28f));
            canvas.drawText(s, x + size / 2, y + size / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }
}

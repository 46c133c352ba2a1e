// Stand-in for the maker's sudoku library (com.stark.game.shudu), which can't be had: the 9x9 board;
// a tap selects a cell, givens stay, entries are checked by checkResult.
package com.stark.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ShuDuView extends View {
    public enum PlayRet { UNCOMPLETE, ERR, SUCCESS }

    private final int[][] mNum = new int[9][9];
    private final boolean[][] mGiven = new boolean[9][9];
    private int mSelRow = -1, mSelCol = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void clear() {
        for (int i = 0; i < 81; i++) {
            mNum[i / 9][i % 9] = 0;
            mGiven[i / 9][i % 9] = false;
        }
        mSelRow = mSelCol = -1;
        invalidate();
    }

    public void setNumber(int[][] numbers) {
        for (int i = 0; i < 81; i++) {
            mNum[i / 9][i % 9] = numbers[i / 9][i % 9];
            mGiven[i / 9][i % 9] = numbers[i / 9][i % 9] != 0;
        }
        invalidate();
    }

    /** Writes into the selected cell unless it is a given; 0 empties it. */
    public void setNewNumber(int number) {
        if (mSelRow < 0 || mGiven[mSelRow][mSelCol]) return;
        mNum[mSelRow][mSelCol] = number;
        invalidate();
    }

    public PlayRet checkResult() {
        for (int[] row : mNum) {
            for (int n : row) if (n == 0) return PlayRet.UNCOMPLETE;
        }
        for (int k = 0; k < 9; k++) {
            // Row k, column k and box k at once.
            boolean[][] seen = new boolean[3][10];
            for (int j = 0; j < 9; j++) {
                int[] n = {mNum[k][j], mNum[j][k], mNum[k / 3 * 3 + j / 3][k % 3 * 3 + j % 3]};
                for (int t = 0; t < 3; t++) {
                    if (seen[t][n[t]]) return PlayRet.ERR;
                    seen[t][n[t]] = true;
                }
            }
        }
        return PlayRet.SUCCESS;
    }

    private float cell() {
        return Math.min(getWidth(), getHeight()) / 9f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float size = cell();
            int col = (int) ((event.getX() - (getWidth() - 9 * size) / 2) / size);
            int row = (int) ((event.getY() - (getHeight() - 9 * size) / 2) / size);
            if (row >= 0 && row < 9 && col >= 0 && col < 9) {
                mSelRow = row;
                mSelCol = col;
                invalidate();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cell(), left = (getWidth() - 9 * size) / 2, top = (getHeight() - 9 * size) / 2;
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + 9 * size, top + 9 * size, mPaint);
        mPaint.setTextSize(size * 0.6f);
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                float x = left + c * size, y = top + r * size;
                if (r == mSelRow && c == mSelCol) {
                    mPaint.setColor(0xFFFFE082);
                    canvas.drawRect(x, y, x + size, y + size, mPaint);
                }
                if (mNum[r][c] == 0) continue;
                // Givens in dark grey, the player's entries in blue.
                mPaint.setColor(mGiven[r][c] ? 0xFF333333 : 0xFF1E6FD9);
                canvas.drawText(String.valueOf(mNum[r][c]), x + size / 2, y + size * 0.72f, mPaint);
            }
        }
        for (int i = 0; i <= 9; i++) {
            mPaint.setColor(i % 3 == 0 ? Color.BLACK : Color.GRAY);
            mPaint.setStrokeWidth(i % 3 == 0 ? 3 : 1);
            canvas.drawLine(left + i * size, top, left + i * size, top + 9 * size, mPaint);
            canvas.drawLine(left, top + i * size, left + 9 * size, top + i * size, mPaint);
        }
    }
}

// Stand-in for the maker's 2048 library (com.stark.game2048.lib), which can't be had: keeps the
// best score and the number of completed games in the app's preferences.
package com.stark.game2048.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class G2048PrefUtil {
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("g2048", Context.MODE_PRIVATE);
    }

    public static int getHistoryMaxScore() {
        return prefs().getInt("maxScore", 0);
    }

    public static int getCompleteGameNumber() {
        return prefs().getInt("completeCount", 0);
    }

    public static void saveHistoryMaxScore(int score) {
        prefs().edit().putInt("maxScore", score).apply();
    }

    public static void saveCompleteGameNumber(int count) {
        prefs().edit().putInt("completeCount", count).apply();
    }
}

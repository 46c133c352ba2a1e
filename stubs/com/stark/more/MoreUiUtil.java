// Stand-in for the maker's "more" screens library (com.stark.more), which can't be had: keeps the
// personal recommendation switch in the app's preferences.
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MoreUiUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND, opened).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("more", Context.MODE_PRIVATE);
    }
}

// Stand-in for the maker's one-stroke progress store, which can't be had: keeps the passed position
// of each level pack in the preferences file "yibi".
package com.stark.game.yibi;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class YibiPrefUtil {
    public static void savePassedPosInLevel(int levelIndex, int pos) {
        Utils.getApp().getSharedPreferences("yibi", Context.MODE_PRIVATE).edit()
                .putInt("passed" + levelIndex, pos).apply();
    }
}

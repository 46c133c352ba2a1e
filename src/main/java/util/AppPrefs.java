package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * A named preferences file of the app; getInstance() is the app's main one.
 */
public class AppPrefs {
    public final SharedPreferences preferences;

    private AppPrefs(String name) {
        preferences = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static AppPrefs getInstance() {
        return get("app");
    }

    public static AppPrefs get(String name) {
        return new AppPrefs(name);
    }
}

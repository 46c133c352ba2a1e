package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Sets up utilcodex, whose toasts and preferences the screens use.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}

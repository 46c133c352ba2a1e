// Stand-in skeleton (to be filled by its issue).
package com.stark.game.jfcz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.stark.game.jfcz.callback.JfczInitListener;
import com.stark.game.jfcz.callback.OnGameFinished;
import com.stark.game.jfcz.callback.OnPointBiuFinished;
import java.util.ArrayList;
import java.util.List;
import needle.NeedlePoint;

public class JfczView extends View {
    public boolean isPlaying;
    public List<NeedlePoint> biuPoints = new ArrayList<>();
    public List<NeedlePoint> ringPoints = new ArrayList<>();

    public JfczView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setCount(int initCount, int restCount) { }
    public void setRotateSpeed(float speed) { }
    public void setBiuSpeed(float speed) { }
    public void setInitListener(JfczInitListener listener) { }
    public void setOnPointBiuFinishedListener(OnPointBiuFinished listener) { }
    public void setOnGameFinishedListener(OnGameFinished listener) { }
    public void pause() { }
    public void reset() { }
    public void startGame(boolean start) { }
}

// Stand-in skeleton (to be filled by its issue).
package com.stark.game.yibi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.List;

public class YibiGridView extends View {
    public interface YibiGridListener {
        void onEnabledChanged(boolean enabled);
        void onCellsSelected(YibiRoad road, List<Integer> cells);
        boolean shouldIntercept();
        void onRoadPassed(YibiRoad road);
        boolean shouldRetry();
    }

    public YibiGridView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setRoad(YibiRoad road, YibiGridListener listener) { }
}

// Stand-in skeleton (to be filled by its issue).
package com.stark.finddiff.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DiffImgContainer extends FrameLayout {
    public interface a_2 {
        void onFindOneDiff(DiffRect diffRect, boolean isAllFind);
        void onTouchSame();
    }

    public DiffImgContainer(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setListener(a_2 listener) { }
    public void setDiffImage(DiffImage image) { }
    public void prompt() { }
}

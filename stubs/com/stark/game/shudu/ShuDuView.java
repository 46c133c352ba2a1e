// Stand-in skeleton (to be filled by its issue).
package com.stark.game.shudu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShuDuView extends View {
    public enum PlayRet { UNCOMPLETE, ERR, SUCCESS }

    public ShuDuView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void clear() { }
    public void setNumber(int[][] numbers) { }
    public void setNewNumber(int number) { }
    public PlayRet checkResult() { return PlayRet.UNCOMPLETE; }
}

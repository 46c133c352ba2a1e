// Stand-in skeleton (to be filled by its issue).
package com.stark.game.yibi;

import java.util.ArrayList;
import java.util.List;

public class YibiRoadProvider {
    public static List<List<YibiRoad>> getRoadValuesList() { List<List<YibiRoad>> l = new ArrayList<>(); l.add(new ArrayList<>()); l.get(0).add(new YibiRoad()); return l; }
    public static int getIndexOf(List<YibiRoad> roads) { return 0; }
}

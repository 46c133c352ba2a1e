// Stand-in for the maker's one-stroke level data, which can't be had: the level packs of
// assets/yibi.txt (one level a line, packs split by an empty line).
package com.stark.game.yibi;

import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class YibiRoadProvider {
    private static List<List<YibiRoad>> sPacks;

    public static List<List<YibiRoad>> getRoadValuesList() {
        if (sPacks == null) {
            sPacks = new ArrayList<>();
            for (String text : ResourceUtils.readAssets2String("yibi.txt").trim().split("\n\n")) {
                List<YibiRoad> pack = new ArrayList<>();
                for (String grid : text.split("\n")) pack.add(new YibiRoad(grid));
                sPacks.add(pack);
            }
        }
        return sPacks;
    }

    public static int getIndexOf(List<YibiRoad> pack) {
        return getRoadValuesList().indexOf(pack);
    }
}

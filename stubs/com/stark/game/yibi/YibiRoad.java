// Stand-in for a level of the maker's one-stroke game, which can't be had: a grid of rows x cols
// cells (numbered row * cols + col), some blocked, the stroke starting on the start cell.
package com.stark.game.yibi;

public class YibiRoad {
    public final int rows, cols, start, openCount;
    public final boolean[] blocked;

    /** grid: one row a part, split by '/': '.' open, '#' blocked, 'S' the start. */
    public YibiRoad(String grid) {
        rows = grid.split("/").length;
        String cells = grid.replace("/", "");
        cols = cells.length() / rows;
        blocked = new boolean[cells.length()];
        int open = 0;
        for (int i = 0; i < cells.length(); i++) {
            blocked[i] = cells.charAt(i) == '#';
            if (!blocked[i]) open++;
        }
        openCount = open;
        start = cells.indexOf('S');
    }
}

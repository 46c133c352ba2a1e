// Stand-in skeleton (to be filled by its issue).
package com.stark.game.yibi;

public class YibiRoad {
}

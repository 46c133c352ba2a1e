// Stand-in skeleton (to be filled by its issue).
package com.stark.game2048.lib.view;

public class CellEntity {
}

// Stand-in for the maker's find-the-difference library (com.stark.finddiff.lib), which can't be had:
// the game's sounds, which play nothing here.
package com.stark.finddiff.lib;

public class DiffSoundManager {
    private static final DiffSoundManager sInstance = new DiffSoundManager();
    public static DiffSoundManager getInstance() { return sInstance; }
}

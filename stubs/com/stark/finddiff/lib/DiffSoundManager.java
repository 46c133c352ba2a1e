// Stand-in skeleton (to be filled by its issue).
package com.stark.finddiff.lib;

public class DiffSoundManager {
    private static final DiffSoundManager sInstance = new DiffSoundManager();
    public static DiffSoundManager getInstance() { return sInstance; }
}

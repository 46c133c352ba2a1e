package manager;

import com.stark.finddiff.lib.DiffImage;

import util.AppPrefs;

// Skeleton (to be filled by its issue).
public class DiffLevelManager {
    private static final DiffLevelManager sInstance = new DiffLevelManager();
    public int curLevel;
    public int randomIndex;
    public AppPrefs levelPrefs = AppPrefs.get("diffLevel");

    public static DiffLevelManager getInstance() {
        return sInstance;
    }

    public DiffImage getLevelImage(int level) {
        return new DiffImage();
    }
}

package manager;

import com.stark.finddiff.lib.DiffDataProvider;
import com.stark.finddiff.lib.DiffImage;

import java.util.List;

import util.AppPrefs;

/**
 * The find-the-difference levels: the level reached (kept in the "diffLevel" preferences) and the
 * image a level shows.
 */
public class DiffLevelManager {
    private static final DiffLevelManager sInstance = new DiffLevelManager();
    public AppPrefs levelPrefs = AppPrefs.get("diffLevel");
    public int curLevel = levelPrefs.preferences.getInt("key_cur_level", 0);
    /** The image picked at random once the levels have run out. */
    public int randomIndex;

    public static DiffLevelManager getInstance() {
        return sInstance;
    }

    /** The level's image; past the last level, the one picked at random. */
    public DiffImage getLevelImage(int level) {
        List<DiffImage> images = DiffDataProvider.getDiffImages();
        return images.get(level < images.size() ? level : randomIndex);
    }
}

/*
 * Keeps the favourites as one JSON array in the main preferences. Each public call reads and
 * parses the whole list, changes it in memory, and writes all of it back through save, so no list
 * is held between calls. Favourites are matched by URL through indexOf.
 */
package manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;
import util.AppPrefs;

/**
 * The favourites, newest first, kept as JSON in the app's preferences. Two beans are the same
 * favourite when they have the same URL.
 */
public class CollectManager {
    private static final String KEY = "collect_list";
    private static final CollectManager sInstance = new CollectManager();
    private final Gson mGson = new Gson();

    public static CollectManager getInstance() {
        return sInstance;
    }

    public List<StkResBean> getCollectList() {
        // With nothing stored, the default "[]" parses to an empty list. Gson gives null for a
        // stored "null", and that case gets a new empty list.
        List<StkResBean> list = mGson.fromJson(AppPrefs.getInstance().preferences.getString(KEY, "[]"), new TypeToken<List<StkResBean>>() {
        }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public boolean isCollect(StkResBean bean) {
        return indexOf(getCollectList(), bean) >= 0;
    }

    public void add(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        // A URL that is already stored is not added again. A new bean goes to index 0, so the list
        // stays newest first.
        if (indexOf(list, bean) >= 0) return;
        list.add(0, bean);
        save(list);
    }

    public void del(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        int index = indexOf(list, bean);
        if (index < 0) return;
        list.remove(index);
        save(list);
    }

    public void delAll() {
        save(new ArrayList<>());
    }

    /**
     * Gives the index of the first stored bean whose URL equals bean's, or -1 if there is none. A
     * stored bean with a null URL never matches, and neither does a bean whose own URL is null.
     */
    private int indexOf(List<StkResBean> list, StkResBean bean) {
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i).getUrl();
            if (url != null && url.equals(bean.getUrl())) return i;
        }
        return -1;
    }

    private void save(List<StkResBean> list) {
        // apply() updates the in-memory preferences at once, so the next getCollectList already
        // sees the change.
        AppPrefs.getInstance().preferences.edit().putString(KEY, mGson.toJson(list)).apply();
    }
}

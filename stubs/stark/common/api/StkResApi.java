// Stand-in for the maker's resource API (stark.common), which can't be had.
package stark.common.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Object> params, ResultCallback<List<StkResBean>> callback) {
    }

    public static void getChildTagList(Object owner, String url, Map<String, Object> params, ResultCallback<List<StkTagResBean>> callback) {
    }
}

// Stand-in for the maker's resource API (stark.common), which can't be had: GETs the URL with the page
// parameters on a background thread from the server that the system property "stk.res.server" names
// (it replaces the URL's scheme and host), parses the answer {code, msg, data} with Gson and calls
// back on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        get(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    public static void getChildTagList(Object owner, String url, Map<String, Object> params, ResultCallback<List<StkTagResBean>> callback) {
        get(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    private static <T> void get(String url, Map<String, Object> params, Type type, ResultCallback<T> callback) {
        new Thread(() -> {
            try {
                String server = System.getProperty("stk.res.server");
                if (server == null) throw new IOException("No resource server (stk.res.server)");
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=').append(param.getValue());
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(server + URI.create(url).getRawPath() + query).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                boolean ok = connection.getResponseCode() < 400;
                try (Reader reader = new InputStreamReader(ok ? connection.getInputStream() : connection.getErrorStream(), StandardCharsets.UTF_8)) {
                    JsonObject answer = JsonParser.parseReader(reader).getAsJsonObject();
                    boolean success = ok && answer.get("code").getAsInt() == 0;
                    post(callback, success, answer.get("msg").getAsString(), success ? new Gson().fromJson(answer.get("data"), type) : null);
                }
            } catch (Exception e) {
                post(callback, false, e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }
        }).start();
    }

    private static <T> void post(ResultCallback<T> callback, boolean success, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, msg, data));
    }
}

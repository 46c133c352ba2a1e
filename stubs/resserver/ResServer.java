// Stand-in for the maker's resource server, which can't be had: answers the tag lists and child tag
// lists from data.json on a loopback port, with a solid-colour PNG thumbnail and a page for each item.
package resserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class ResServer {
    /** The system property that StkResApi sends the app's requests to. */
    public static final String PROPERTY = "stk.res.server";

    private final HttpServer mServer;
    private final JsonObject mData;
    private final Map<String, JsonObject> mItems = new HashMap<>();

    /** Starts a server on this loopback port (0: any free one) and points the property at it. */
    public static ResServer start(int port) throws IOException {
        ResServer server = new ResServer(port);
        System.setProperty(PROPERTY, server.getUrl());
        return server;
    }

    private ResServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mData = JsonParser.parseReader(new InputStreamReader(ResServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> list : mData.getAsJsonObject("lists").entrySet()) {
            for (JsonElement element : list.getValue().getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                String id = item.get("id").getAsString();
                item.addProperty("thumbUrl", getUrl() + "/thumb/" + id + ".png");
                item.addProperty("url", getUrl() + "/page/" + id + ".html");
                mItems.put(id, item);
            }
        }
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public String getUrl() {
        return "http://" + mServer.getAddress().getAddress().getHostAddress() + ":" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1), id = name.replaceFirst("\\.\\w+$", "");
        JsonObject item = mItems.get(id);
        if (item != null && path.equals("/thumb/" + id + ".png")) {
            BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(Color.getHSBColor(id.hashCode() * 0.618f, 0.45f, 0.85f));
            graphics.fillRect(0, 0, 160, 90);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else if (item != null && path.equals("/page/" + id + ".html")) {
            String title = item.get("name").getAsString();
            send(exchange, 200, "text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>" + item.get("createAt").getAsString() + "</p><p>" + item.get("desc").getAsString() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            JsonObject source = path.equals("/api/tag/getTagResourceList/" + name) ? mData.getAsJsonObject("lists")
                    : path.equals("/api/tag/getChildTagList/" + name) ? mData.getAsJsonObject("tags") : null;
            JsonArray all = source == null ? null : source.getAsJsonArray(name);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", all == null ? 404 : 0);
            answer.addProperty("msg", all == null ? "Unknown tag: " + name : "ok");
            if (all != null) {
                Map<String, Integer> query = new HashMap<>();
                for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                    String[] kv = pair.split("=");
                    if (kv.length == 2) query.put(kv[0], Integer.valueOf(kv[1]));
                }
                int size = query.getOrDefault("pageSize", 20), from = (query.getOrDefault("page", 1) - 1) * size;
                JsonArray page = new JsonArray();
                for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
                answer.add("data", page);
            }
            send(exchange, all == null ? 404 : 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

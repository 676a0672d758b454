/*
 * Local stand-in for the app's remote update server (content, tariffs CSV, images, device
 * registration), so that the app can run and be tested against this machine. It answers the
 * requests the app's update code sends (paths matched case-insensitively):
 *   GET  /roamingapi/getUpdate?f=<app key>&l=<language>&v=<local content version>&...
 *   GET  /roamingapi/GetRoamingCsv?f=<app key>&v=<csv version>
 *   POST /roamingapi/registerDevice   {"f","l","p","id","cvs","cid","pv","push"}
 *   GET  /images/<id>
 *   GET  /images/scaled/<id>?width=&height=&mode=AspectFit|AspectFill&type=png|jpg
 * Every request reads the data directory anew, so a test may copy it and change a file:
 *   server.json         {"appKeys":[..], "csvFile":{"id":1,"version":"<number>"}, "alertOn":false}
 *   content/<lang>.json {"id", "version", "source", "festival":{..}, "alert":{..},
 *                        "infoItems":[..], "advertisements":[..]} - one file per content language
 *   Tariffs.csv         ISO-8859-1, ';', header line, 94 columns
 *   images/<id>.png
 * Start on its own, with Gson on the class path: java updateserver.UpdateServer [port [data dir]]
 * (defaults 80 and stubs/updateserver/data; it listens on 127.0.0.1).
 */
package updateserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class UpdateServer {

    private static final String API = "/roamingapi/";
    private static final String IMAGES = "/images/";
    private static final String SCALED = "/images/scaled/";
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final String TEXT_TYPE = "text/plain; charset=utf-8";

    private final File mDataDir;
    private final Map<String, String> mDevices = new ConcurrentHashMap<>();
    private HttpServer mServer;
    private ExecutorService mExecutor;

    public UpdateServer(File dataDir) {
        mDataDir = dataDir;
    }

    public void start(InetSocketAddress address) throws IOException {
        mServer = HttpServer.create(address, 0);
        mExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "update-server");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mExecutor.shutdownNow();
            mServer = null;
        }
    }

    /**
     * Device id to push token, as last registered ("" once the device turned push off).
     */
    public Map<String, String> getRegisteredDevices() {
        return Collections.unmodifiableMap(mDevices);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/updateserver/data");
        new UpdateServer(dataDir).start(new InetSocketAddress("127.0.0.1", port));
        System.out.println("Update server on http://127.0.0.1:" + port + "/ serving " + dataDir.getAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            boolean get = "GET".equals(method) || "HEAD".equals(method);
            if (get && path.equals(API + "getupdate")) {
                sendJson(exchange, getUpdate(query));
            } else if (get && path.equals(API + "getroamingcsv")) {
                getRoamingCsv(exchange, query);
            } else if ("POST".equals(method) && path.equals(API + "registerdevice")) {
                sendJson(exchange, registerDevice(exchange.getRequestBody()));
            } else if (get && path.startsWith(SCALED)) {
                scaledImage(exchange, path.substring(SCALED.length()), query);
            } else if (get && path.startsWith(IMAGES)) {
                image(exchange, path.substring(IMAGES.length()));
            } else {
                send(exchange, 404, TEXT_TYPE, "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | RuntimeException e) {
            // Broken data files or request bodies; nothing can be sent once the headers are out.
            if (exchange.getResponseCode() == -1) {
                send(exchange, 500, TEXT_TYPE, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * The content of the asked language: everything when the client's version differs from the
     * data's, else only the same version (nothing new). The CSV pointer and the alert, when
     * switched on, go with every answer.
     */
    private JsonObject getUpdate(Map<String, String> query) throws IOException {
        JsonObject server = readJson("server.json");
        String language = query.getOrDefault("l", "");
        if (!isKnownAppKey(server, query.get("f"))) {
            return error("Unknown app key: " + query.get("f"));
        }
        if (!language.matches("[a-z]{2}") || !new File(mDataDir, "content/" + language + ".json").isFile()) {
            return error("Unknown language: " + language);
        }
        JsonObject data = readJson("content/" + language + ".json");
        long dataVersion = data.get("version").getAsLong();
        long clientVersion = parseLong(query.get("v"), 0);

        JsonObject response = new JsonObject();
        response.addProperty("status", "success");
        response.add("id", data.get("id"));
        response.addProperty("language", language);
        response.add("source", data.get("source"));
        if (clientVersion == dataVersion) {
            response.addProperty("version", clientVersion);
        } else {
            response.addProperty("version", dataVersion);
            for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                String key = entry.getKey();
                if (entry.getValue().isJsonArray() && !key.endsWith("_del")) {
                    response.add(key, entry.getValue());
                    response.add(key + "_del", data.has(key + "_del") ? data.get(key + "_del") : new JsonArray());
                }
            }
            JsonObject festival = data.getAsJsonObject("festival").deepCopy();
            JsonArray languages = new JsonArray();
            languages().forEach(languages::add);
            festival.add("languages", languages);
            response.add("festival", festival);
        }
        response.add("csvFile", server.get("csvFile"));
        if (server.has("alertOn") && server.get("alertOn").getAsBoolean()) {
            response.add("alert", data.get("alert"));
        }
        return response;
    }

    private void getRoamingCsv(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!isKnownAppKey(readJson("server.json"), query.get("f"))) {
            send(exchange, 403, TEXT_TYPE, ("Unknown app key: " + query.get("f")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] csv = Files.readAllBytes(new File(mDataDir, "Tariffs.csv").toPath());
        send(exchange, 200, "text/csv; charset=ISO-8859-1", csv);
    }

    private JsonObject registerDevice(InputStream body) throws IOException {
        JsonElement request = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8));
        if (!request.isJsonObject()) {
            return error("JSON object expected");
        }
        JsonObject device = request.getAsJsonObject();
        String appKey = device.has("f") ? device.get("f").getAsString() : null;
        if (!isKnownAppKey(readJson("server.json"), appKey)) {
            return error("Unknown app key: " + appKey);
        }
        String id = device.has("id") ? device.get("id").getAsString() : "";
        if (id.isEmpty()) {
            return error("Device id missing");
        }
        mDevices.put(id, device.has("push") ? device.get("push").getAsString() : "");
        JsonObject response = new JsonObject();
        response.addProperty("status", "success");
        return response;
    }

    private void image(HttpExchange exchange, String id) throws IOException {
        File file = imageFile(id);
        if (file == null) {
            send(exchange, 404, TEXT_TYPE, ("No image " + id).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
    }

    /**
     * AspectFit scales the image to lie inside width x height; AspectFill scales it to cover that
     * box and crops the overflow evenly on both sides.
     */
    private void scaledImage(HttpExchange exchange, String id, Map<String, String> query) throws IOException {
        File file = imageFile(id);
        int width = (int) parseLong(query.get("width"), -1);
        int height = (int) parseLong(query.get("height"), -1);
        String mode = query.getOrDefault("mode", "AspectFit");
        boolean fill = "AspectFill".equalsIgnoreCase(mode);
        boolean jpg = "jpg".equalsIgnoreCase(query.get("type"));
        if (file == null) {
            send(exchange, 404, TEXT_TYPE, ("No image " + id).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (width <= 0 || height <= 0 || !(fill || "AspectFit".equalsIgnoreCase(mode))) {
            send(exchange, 400, TEXT_TYPE, "Bad width, height or mode".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage source = ImageIO.read(file);
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        double scale = fill
                ? Math.max((double) width / sourceWidth, (double) height / sourceHeight)
                : Math.min((double) width / sourceWidth, (double) height / sourceHeight);
        int outWidth = fill ? width : Math.max(1, (int) Math.round(sourceWidth * scale));
        int outHeight = fill ? height : Math.max(1, (int) Math.round(sourceHeight * scale));
        double offsetX = (sourceWidth * scale - outWidth) / 2;
        double offsetY = (sourceHeight * scale - outHeight) / 2;
        BufferedImage scaled = new BufferedImage(outWidth, outHeight,
                jpg ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < outHeight; y++) {
            int sourceY = Math.min(sourceHeight - 1, (int) ((y + 0.5 + offsetY) / scale));
            for (int x = 0; x < outWidth; x++) {
                int sourceX = Math.min(sourceWidth - 1, (int) ((x + 0.5 + offsetX) / scale));
                scaled.setRGB(x, y, source.getRGB(sourceX, sourceY));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(scaled, jpg ? "jpg" : "png", bytes);
        send(exchange, 200, jpg ? "image/jpeg" : "image/png", bytes.toByteArray());
    }

    private File imageFile(String id) {
        if (!id.matches("\\d+")) {
            return null;
        }
        File file = new File(mDataDir, "images/" + id + ".png");
        return file.isFile() ? file : null;
    }

    /**
     * The content languages are the languages that have a content file.
     */
    private List<String> languages() {
        List<String> languages = new ArrayList<>();
        File[] files = new File(mDataDir, "content").listFiles((dir, name) -> name.endsWith(".json"));
        if (files != null) {
            for (File file : files) {
                languages.add(file.getName().substring(0, file.getName().length() - ".json".length()));
            }
        }
        Collections.sort(languages);
        return languages;
    }

    private static boolean isKnownAppKey(JsonObject server, String appKey) {
        return appKey != null && server.getAsJsonArray("appKeys").contains(new JsonPrimitive(appKey));
    }

    private static JsonObject error(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", "error");
        response.addProperty("errorMessage", message);
        return response;
    }

    private JsonObject readJson(String name) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(mDataDir, name).toPath());
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static long parseLong(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, JSON_TYPE, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Always a fixed Content-Length, never chunked; a HEAD request gets the length without body.
     */
    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(code, -1);
        } else {
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
        }
    }
}

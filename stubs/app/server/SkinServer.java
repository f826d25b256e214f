// Stand-in for the app's own server (the skin shop, mystery box, lucky draw, recipe and check-in API), which cannot be
// had here. A small local HTTP server on the JDK's com.sun.net.httpserver: it keeps one user's state while it runs
// (coins, liveness, punch-card missions, chips, energy, check-ins) and computes each answer from the request and the
// data file beside it (skin-data.json). Paths the app hides (StringFog) arrive as they are and get the unknown-path
// answer. Start: SkinServer.startLocal() (tests), or `main [port]` (start command), then point the app at it with
// -Dapp.server.url=http://127.0.0.1:PORT/ (read by app.promo.guide.TextBuilder).
package app.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SkinServer {

    /**
     * The app's HTTP client reads the envelope's data (and code and meta) under key names it hides; StringFog decodes
     * nothing here, so they read as the empty name, and the data goes under that name. Its meta is the wallet, read
     * from the same object, so an answer with no coin amount of its own carries the coin balance.
     */
    static final String DATA_KEY = "";

    /** The server's own folder (run from the project folder): the default data file and the placeholder image. */
    static final File HOME = new File("stubs/app/server");

    private final JsonObject data;
    private final HttpServer http;
    private final Random random = new Random();

    private int coin;
    private double liveness;
    private int energy;
    private final Map<LocalDate, Integer> livenessByDay = new HashMap<>();
    private final int[] missionCounts;
    private LocalDate missionDoneOn;
    private final Map<Integer, int[]> chips = new HashMap<>();
    private final Map<Integer, Integer> drawCounts = new HashMap<>();
    private int checkinStreak;
    private LocalDate lastCheckin;
    private boolean newcomerClaimed;

    public SkinServer(File dataFile, int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonObject user = data.getAsJsonObject("user");
        coin = user.get("coin").getAsInt();
        liveness = user.get("liveness").getAsDouble();
        energy = user.get("energy").getAsInt();
        missionCounts = new int[data.getAsJsonArray("missions").size()];
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free loopback port and points the app at it. */
    public static SkinServer startLocal() throws IOException {
        SkinServer server = new SkinServer(defaultDataFile(), 0);
        System.setProperty("app.server.url", server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        SkinServer server = new SkinServer(defaultDataFile(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dapp.server.url=" + server.url());
    }

    static File defaultDataFile() {
        return new File(System.getProperty("app.server.data", new File(HOME, "skin-data.json").getPath()));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("img/")) {
                File png = new File(HOME, "placeholder.png");
                if (!png.isFile()) error(exchange, 404, "no placeholder image: " + png);
                else send(exchange, 200, "image/png", Files.readAllBytes(png.toPath()));
                return;
            }
            if (path.equals("sdk/init")) {
                // The ad SDK's init reads its answer as it comes, without the data envelope: status 0 and the ad config.
                JsonObject init = new JsonObject();
                init.addProperty("status", 0);
                init.add("model", data.get("adConfig"));
                send(exchange, 200, "application/json; charset=utf-8", init.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = params(exchange);
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            JsonElement answer = answer(path, params, host);
            if (answer == null) {
                error(exchange, 404, "unknown path: " + path);
                return;
            }
            if (answer.isJsonObject() && !answer.getAsJsonObject().has("coin")) {
                // The client reads the wallet (meta) under the same hidden key as the data: the balance rides along.
                answer.getAsJsonObject().addProperty("coin", coin);
            }
            JsonObject envelope = new JsonObject();
            envelope.add(DATA_KEY, answer);
            send(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Refused e) {
            error(exchange, 400, e.getMessage());
        } catch (RuntimeException e) {
            error(exchange, 400, String.valueOf(e));
        }
    }

    /** The answer's data for a path, or null for a path the server does not have. */
    private JsonElement answer(String path, Map<String, String> p, String host) throws Refused {
        LocalDate today = LocalDate.now();
        switch (path) {
            case "game-skin/game-skin-types": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("skinTypes")) {
                    JsonObject t = new JsonObject();
                    t.addProperty("gameSkinTypeId", e.getAsJsonObject().get("id").getAsInt());
                    t.addProperty("gameSkinTypeName", e.getAsJsonObject().get("name").getAsString());
                    list.add(t);
                }
                return listOf(list, "robots", data.get("robots"));
            }
            case "game-skin/index": {
                int type = intParam(p, "gameskintypeid", 0);
                JsonArray all = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("skins")) {
                    if (e.getAsJsonObject().get("type").getAsInt() == type) all.add(skin(e.getAsJsonObject(), host));
                }
                return listOf(page(all, intParam(p, "pn", 1)), null, null);
            }
            case "game-skin/search": {
                String name = p.getOrDefault("name", "").trim();
                JsonArray found = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("skins")) {
                    if (!name.isEmpty() && e.getAsJsonObject().get("name").getAsString().contains(name)) {
                        found.add(skin(e.getAsJsonObject(), host));
                    }
                }
                return listOf(found, null, null);
            }
            case "game-skin/my": {
                JsonObject user = data.getAsJsonObject("user");
                JsonObject my = new JsonObject();
                my.addProperty("id", user.get("id").getAsInt());
                my.addProperty("nickname", user.get("nickname").getAsString());
                my.addProperty("icon", host + "img/avatar.png");
                my.addProperty("coin", coin);
                my.addProperty("liveness", liveness);
                return my;
            }
            case "game-skin/coin-award": {
                int award = data.get("coinAward").getAsInt();
                coin += award;
                return award("coin", award);
            }
            case "game-skin/liveness-award": {
                int times = livenessByDay.getOrDefault(today, 0);
                if (times >= data.get("livenessDailyCap").getAsInt()) throw new Refused("liveness cap reached today");
                livenessByDay.put(today, times + 1);
                int award = data.get("livenessAward").getAsInt();
                liveness += award;
                return award("liveness", award);
            }
            case "mystery-box/rng-skin-list": {
                List<JsonObject> skins = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("skins")) skins.add(skin(e.getAsJsonObject(), host));
                Collections.shuffle(skins, random);
                JsonArray list = new JsonArray();
                for (JsonObject s : skins.subList(0, Math.min(10, skins.size()))) list.add(s);
                return listOf(list, null, null);
            }
            case "mystery-box/mission-list": {
                int index = missionIndex(today);
                JsonArray list = new JsonArray();
                JsonArray missions = data.getAsJsonArray("missions");
                for (int i = 0; i < missions.size(); i++) list.add(mission(i));
                return listOf(list, "index", new Gson().toJsonTree(index));
            }
            case "mystery-box/complete-mission": {
                int index = missionIndex(today);
                int day = intParam(p, "day", 0);
                JsonObject current = mission(index);
                if (day != current.get("day").getAsInt()) throw new Refused("day " + day + " is not open");
                if (missionCounts[index] >= current.get("need").getAsInt()) throw new Refused("done for today");
                missionCounts[index]++;
                if (missionCounts[index] == current.get("need").getAsInt()) missionDoneOn = today;
                return mission(index);
            }
            case "mystery-box/win-list": {
                JsonArray list = new JsonArray();
                LocalDateTime now = LocalDateTime.now();
                int minutes = 0;
                for (JsonElement e : data.getAsJsonArray("winList")) {
                    JsonObject w = e.getAsJsonObject().deepCopy();
                    minutes += 1 + random.nextInt(30);
                    w.addProperty("time", now.minusMinutes(minutes).format(DateTimeFormatter.ofPattern("MM-dd HH:mm")));
                    w.addProperty("userLogo", host + "img/user.png");
                    w.addProperty("img", host + "img/win.png");
                    list.add(w);
                }
                return listOf(list, null, null);
            }
            case "lucky-draw/current-products": {
                JsonArray list = new JsonArray();
                int sort = 0;
                for (JsonElement e : data.getAsJsonArray("products")) {
                    JsonObject product = productChips(e.getAsJsonObject(), host);
                    product.addProperty("productPrice", e.getAsJsonObject().get("price").getAsInt());
                    product.addProperty("sort", ++sort);
                    product.addProperty("productDrawCount", drawCounts.getOrDefault(product.get("productId").getAsInt(), 0));
                    product.remove("held");
                    product.remove("kinds");
                    list.add(product);
                }
                JsonObject current = new JsonObject();
                current.add("activityProducts", list);
                current.add("endTime", endTime());
                return current;
            }
            case "lucky-draw/index": {
                JsonArray mine = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("products")) {
                    JsonObject product = productChips(e.getAsJsonObject(), host);
                    if (product.get("chipsCount").getAsInt() == 0) continue;
                    product.addProperty("productPrice", e.getAsJsonObject().get("price").getAsDouble());
                    product.addProperty("chips", product.remove("held").getAsString());
                    product.addProperty("remain", 4 - product.remove("kinds").getAsInt());
                    mine.add(product);
                }
                JsonObject index = new JsonObject();
                index.addProperty("energy", energy);
                index.add("endTime", endTime());
                index.add("myChips", mine);
                index.addProperty("btn_Draw", energy >= 4);
                index.add("notices", new JsonArray());
                return index;
            }
            case "lucky-draw/draw-product-chip": {
                int cost = intParam(p, "deductEnergy", 0);
                if (cost > energy) throw new Refused("not enough energy");
                JsonArray products = data.getAsJsonArray("products");
                int id = intParam(p, "productid", 0);
                JsonObject product = null;
                for (JsonElement e : products) {
                    if (e.getAsJsonObject().get("id").getAsInt() == id) product = e.getAsJsonObject();
                }
                if (id == 0) product = products.get(random.nextInt(products.size())).getAsJsonObject();
                if (product == null) throw new Refused("no product " + id);
                energy -= cost;
                id = product.get("id").getAsInt();
                int chip = 1 + random.nextInt(4);
                chips.computeIfAbsent(id, k -> new int[4])[chip - 1]++;
                drawCounts.merge(id, 1, Integer::sum);
                JsonObject held = productChips(product, host);
                JsonObject won = new JsonObject();
                won.addProperty("productId", id);
                won.addProperty("productName", product.get("name").getAsString());
                won.addProperty("productPic", held.get("pic").getAsString());
                won.addProperty("chip", String.valueOf(chip));
                won.addProperty("chipsCount", held.get("chipsCount").getAsInt());
                won.addProperty("completeThreeChipStatus", held.get("kinds").getAsInt() >= 3);
                return won;
            }
            case "food/index": {
                JsonArray all = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("foods")) {
                    JsonObject food = e.getAsJsonObject().deepCopy();
                    food.addProperty("img", host + "img/food/" + food.get("id").getAsInt() + ".png");
                    all.add(food);
                }
                return listOf(page(all, intParam(p, "pn", 1)), null, null);
            }
            case "Home/Checkin": {
                if (today.equals(lastCheckin)) throw new Refused("checked in today");
                checkinStreak = today.minusDays(1).equals(lastCheckin) ? checkinStreak + 1 : 1;
                lastCheckin = today;
                JsonArray coins = data.getAsJsonArray("checkinCoins");
                int award = coins.get((checkinStreak - 1) % coins.size()).getAsInt();
                coin += award;
                JsonObject result = award("coin", award);
                result.addProperty("day", checkinStreak);
                return result;
            }
            case "Home/DoFirst": {
                if (newcomerClaimed) throw new Refused("newcomer gift already claimed");
                newcomerClaimed = true;
                int award = data.get("newcomerCoin").getAsInt();
                coin += award;
                return award("coin", award);
            }
            default:
                return null;
        }
    }

    /**
     * The day now open: the first unfinished one, or the one finished today (the next opens tomorrow); the day after
     * day 7 is finished a new week starts at day 1.
     */
    private int missionIndex(LocalDate today) {
        JsonArray missions = data.getAsJsonArray("missions");
        int done = 0;
        while (done < missions.size() && missionCounts[done] >= missions.get(done).getAsJsonObject().get("need").getAsInt()) {
            done++;
        }
        if (done == missions.size() && !today.equals(missionDoneOn)) {
            Arrays.fill(missionCounts, 0);
            done = 0;
        }
        if (done > 0 && today.equals(missionDoneOn)) done--;
        return done;
    }

    private JsonObject mission(int index) {
        JsonObject m = data.getAsJsonArray("missions").get(index).getAsJsonObject().deepCopy();
        m.addProperty("count", missionCounts[index]);
        return m;
    }

    private JsonObject skin(JsonObject s, String host) {
        JsonObject skin = new JsonObject();
        int type = s.get("type").getAsInt();
        skin.addProperty("id", s.get("id").getAsInt());
        skin.addProperty("gameSkinTypeId", type);
        for (JsonElement t : data.getAsJsonArray("skinTypes")) {
            if (t.getAsJsonObject().get("id").getAsInt() == type) {
                skin.addProperty("gameSkinTypeName", t.getAsJsonObject().get("name").getAsString());
            }
        }
        skin.addProperty("name", s.get("name").getAsString());
        skin.addProperty("img", host + "img/skin/" + s.get("id").getAsInt() + ".png");
        skin.addProperty("coin", s.get("coin").getAsInt());
        skin.addProperty("liveness", s.get("liveness").getAsInt());
        return skin;
    }

    /** A product with the chips the user holds of it: counts per chip number, kinds (its count), what is missing. */
    private JsonObject productChips(JsonObject product, String host) {
        int id = product.get("id").getAsInt();
        int[] counts = chips.getOrDefault(id, new int[4]);
        JsonObject each = new JsonObject();
        StringBuilder held = new StringBuilder();
        StringBuilder missing = new StringBuilder();
        int total = 0;
        int kinds = 0;
        for (int i = 0; i < 4; i++) {
            each.addProperty(String.valueOf(i + 1), counts[i]);
            total += counts[i];
            StringBuilder to = counts[i] > 0 ? held : missing;
            to.append(to.length() > 0 ? "、" : "").append(i + 1).append("号");
            if (counts[i] > 0) kinds++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("productId", id);
        result.addProperty("productName", product.get("name").getAsString());
        result.addProperty("pic", host + "img/product/" + id + ".png");
        result.addProperty("chipsCount", kinds);
        result.add("eachChipsCount", each);
        result.addProperty("missingChips", total == 0 ? "" : kinds == 4 ? "碎片已集齐" : "还差" + missing + "碎片");
        result.addProperty("held", held.toString());
        result.addProperty("kinds", kinds);
        return result;
    }

    /** Time left in the current draw period (periods of drawDays days). */
    private JsonObject endTime() {
        int days = data.get("drawDays").getAsInt();
        LocalDate today = LocalDate.now();
        LocalDateTime end = today.plusDays(days - today.toEpochDay() % days).atStartOfDay();
        long seconds = Duration.between(LocalDateTime.now(), end).getSeconds();
        JsonObject time = new JsonObject();
        time.addProperty("day", String.valueOf(seconds / 86400));
        time.addProperty("hour", String.format("%02d", seconds / 3600 % 24));
        time.addProperty("mintue", String.format("%02d", seconds / 60 % 60));
        time.addProperty("seconds", String.format("%02d", seconds % 60));
        return time;
    }

    private JsonArray page(JsonArray all, int pn) {
        int size = data.get("pageSize").getAsInt();
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (pn - 1) * size); i < Math.min(all.size(), pn * size); i++) page.add(all.get(i));
        return page;
    }

    private static JsonObject listOf(JsonArray list, String key, JsonElement value) {
        JsonObject result = new JsonObject();
        result.add("list", list);
        if (key != null) result.add(key, value);
        return result;
    }

    private static JsonObject award(String key, int amount) {
        JsonObject result = new JsonObject();
        result.addProperty(key, amount);
        return result;
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        String value = p.get(key);
        return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    }

    /** Query parameters, then the body's: a JSON object or a form. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            form(body, params);
        }
        return params;
    }

    private static void form(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("msg", message);
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A request the server refuses (answered 400 with the reason). */
    static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }
}

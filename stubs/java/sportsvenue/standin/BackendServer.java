package sportsvenue.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the app's back end (http://api.sportsvenue.example, every path of
 * com.brivanex.sports.http.DataApi) and of com.app.api (https://mockapi.example/, the feedback
 * path of GetRequest_Interface), which cannot be reached here. A small HTTP server on
 * 127.0.0.1 built on the JDK's com.sun.net.httpserver and Gson:
 * <ul>
 * <li>accounts in memory: SMS codes (printed on this console, as there is no SMS gateway),
 * register, login with a new app_token, change and reset password; replies in LoginBean's shape;
 * <li>venue, card, event, cooperation and course data from the JSON files next to this class,
 * whose ids match the app's bundled JSON; an unknown id or gym answers an empty reply;
 * <li>the semantic endpoints answer in their bean's shape, built from the request (a language
 * engine is not rebuilt);
 * <li>feedback texts (com.app.api.GetRequest_Interface) kept in memory and printed on this console.
 * </ul>
 * Replies are gzip-encoded when the request accepts gzip, as OkHttp's requests do.
 * The app reaches it through the system property {@code sports.api.base}
 * (e.g. {@code http://127.0.0.1:PORT}), read by RetrofitHelper, and {@code com.app.api.base}
 * (e.g. {@code http://127.0.0.1:PORT/}), read by RetrofitUtil.
 */
public final class BackendServer {

    private static final int OK = 200;
    private static final int REFUSED = 400;
    private static final int PAGE_SIZE = 10;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final String startTime;

    private final List<JsonObject> gyms = load("gyms.json");
    private final List<JsonObject> spots = load("spots.json");
    private final List<JsonObject> cards = load("cards.json");
    private final List<JsonObject> events = load("events.json");
    private final List<JsonObject> coops = load("coops.json");
    private final List<JsonObject> courses = load("courses.json");
    private final List<JsonObject> venues = load("venues.json");

    /** mobile -> password. */
    private final Map<String, String> passwords = new HashMap<>();
    /** app_token -> mobile. */
    private final Map<String, String> tokens = new HashMap<>();
    /** "register:", "change:" or "forget:" + mobile -> the last code sent for that purpose. */
    private final Map<String, String> codes = new HashMap<>();
    /** mobile -> the code of the last SMS line printed for it. */
    private final Map<String, String> printedSms = new HashMap<>();
    /** Every feedback text received, in order. */
    private final List<String> feedback = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * The code in the last SMS line this server printed on its console for that mobile (what a
     * reader of the console sees), or null if none was printed.
     */
    public synchronized String lastSms(String mobile) {
        return printedSms.get(mobile);
    }

    /** The feedback texts received so far, in order. */
    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Usage: {@code java sportsvenue.standin.BackendServer [port]}; prints the port. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("BackendServer listening on port " + server.port()
                + " (-Dsports.api.base=http://127.0.0.1:" + server.port()
                + " -Dcom.app.api.base=http://127.0.0.1:" + server.port() + "/)");
    }

    // ---- HTTP plumbing ----

    private static final Set<String> GET_PATHS = new HashSet<>(Arrays.asList("/athena/iss",
            "/tuling/ltr/v2/_help", "/tuling/ltr/v2/process", "/tuling/ltr/v2/multi", "/kbqa/query",
            "/nlp/parse", "/nlp/mngr"));
    private static final Set<String> JSON_POST_PATHS = new HashSet<>(Arrays.asList("/kbqa/mnqr",
            "/nlp/v2/compile"));
    private static final Pattern CARD_DETAIL = Pattern.compile("/service/card/showdetail/([^/]*)");
    private static final Pattern TICKET_DETAIL = Pattern.compile("/service/ticket/([^/]*)/1/active-detail");
    private static final Pattern FIELD_DETAIL = Pattern.compile("/service/field/showdetail/([^/]*)");

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String expected = GET_PATHS.contains(path) ? "GET"
                    : path.startsWith("/service/") || JSON_POST_PATHS.contains(path) ? "POST" : method;
            if (!method.equals(expected)) {
                reply(exchange, 405, error(405, "method not allowed"));
                return;
            }
            Object body = route(path, q, exchange);
            if (body == null) {
                reply(exchange, 404, error(404, "no such path: " + path));
            } else {
                reply(exchange, 200, body);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private Object route(String path, Map<String, String> q, HttpExchange exchange) throws IOException {
        Matcher m;
        switch (path) {
            case "/service/user/sendSMS":
                return sendSms(q.get("mobile"), q.get("type"));
            case "/service/user/forgetPwsSms":
                return forgetSms(q.get("mobile"));
            case "/service/user/doRegister":
                return register(q.get("mobile"), q.get("mobileCode"), q.get("userPwd"));
            case "/service/user/doLogin":
                return login(q.get("mobile"), q.get("userPwd"));
            case "/service/my-center/alterPasswd":
                return alterPassword(q.get("mobile"), q.get("mobileCode"), q.get("userPwd"), q.get("app_token"));
            case "/service/user/resetPwd":
                return resetPassword(q.get("mobile"), q.get("keyCode"), q.get("pwd"));
            case "/service/feedback/add":
                return addFeedback(q.get("content"));
            case "/service/index/slider-images":
                return sliderImages(q.get("gymId"));
            case "/service/card/list/recommend":
                return recommendCards(q.get("gymId"), q.get("pageIndex"));
            case "/service/card/list/sport":
                return spots(q.get("gymId"));
            case "/service/card/list/show":
                return showCards(q);
            case "/service/ticket/asynList":
                return events(q.get("gymId"), q.get("pageNum"));
            case "/service/message/queryCooMessage":
                return coops(q.get("gymId"), q.get("page"), q.get("pageSize"));
            case "/service/message/queryCooMesById":
                return coopDetail(q.get("id"));
            case "/service/course/asynList":
                return courses(q.get("gymId"), q.get("courseType"), q.get("page"));
            case "/service/course/viewCourse":
                return courseDetail(q.get("courseId"));
            case "/service/index/recommondFieldNew":
                return venues(q.get("gymId"), q.get("pageNum"));
            case "/athena/iss":
                return understanding(q.get("text"));
            case "/tuling/ltr/v2/_help":
                return engineInfo();
            case "/tuling/ltr/v2/process":
                return languageKind(q.get("text"));
            case "/tuling/ltr/v2/multi":
                return multiLanguageKind(q.get("texts"), q.get("trackId"));
            case "/kbqa/query":
                return kbqa(q.get("text"));
            case "/kbqa/mnqr":
                return knowledgeUpdate(jsonBody(exchange));
            case "/nlp/parse":
                return nlus(q.get("text"));
            case "/nlp/mngr":
                return skillManagement(q);
            case "/nlp/v2/compile":
                return compile(jsonBody(exchange));
            default:
                break;
        }
        if ((m = CARD_DETAIL.matcher(path)).matches()) {
            return cardDetail(m.group(1));
        }
        if ((m = TICKET_DETAIL.matcher(path)).matches()) {
            return eventDetail(m.group(1));
        }
        if ((m = FIELD_DETAIL.matcher(path)).matches()) {
            return venueDetail(m.group(1));
        }
        return null;
    }

    private void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Accept-Encoding")).contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject jsonBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
        }
        String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        JsonElement element = text.trim().isEmpty() ? null : JsonParser.parseString(text);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private List<JsonObject> load(String name) {
        try (Reader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject());
            }
            return list;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- accounts ----

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static JsonObject done(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("status", OK);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject refused(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", REFUSED);
        o.addProperty("status", REFUSED);
        o.addProperty("msg", msg);
        return o;
    }

    /** Makes a 6-digit code for that purpose and mobile and prints it, as an SMS would carry it. */
    private JsonObject sms(String purpose, String label, String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + mobile, code);
        printedSms.put(mobile, code);
        System.out.println("[SMS to " + mobile + "] " + label + "验证码：" + code);
        return done("发送成功");
    }

    private synchronized JsonObject sendSms(String mobile, String type) {
        if (empty(mobile)) {
            return refused("手机号不能为空");
        }
        if ("1".equals(type)) {
            if (passwords.containsKey(mobile)) {
                return refused("该手机号已注册");
            }
            return sms("register", "注册", mobile);
        }
        if ("2".equals(type)) {
            if (!passwords.containsKey(mobile)) {
                return refused("该手机号未注册");
            }
            return sms("change", "修改密码", mobile);
        }
        return refused("验证码类型错误");
    }

    private synchronized JsonObject forgetSms(String mobile) {
        if (empty(mobile)) {
            return refused("手机号不能为空");
        }
        if (!passwords.containsKey(mobile)) {
            return refused("该手机号未注册");
        }
        return sms("forget", "找回密码", mobile);
    }

    /** True and the code used up when it is the last code sent to that mobile for that purpose. */
    private boolean takeCode(String purpose, String mobile, String code) {
        String key = purpose + ":" + mobile;
        if (!code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    private synchronized JsonObject register(String mobile, String code, String pwd) {
        if (empty(mobile) || empty(code) || empty(pwd)) {
            return refused("手机号、验证码和密码不能为空");
        }
        if (passwords.containsKey(mobile)) {
            return refused("该手机号已注册");
        }
        if (!takeCode("register", mobile, code)) {
            return refused("验证码错误");
        }
        passwords.put(mobile, pwd);
        return done("注册成功");
    }

    private synchronized JsonObject login(String mobile, String pwd) {
        if (empty(mobile) || empty(pwd)) {
            return refused("账号密码不能为空");
        }
        if (!passwords.containsKey(mobile)) {
            return refused("该手机号未注册");
        }
        if (!pwd.equals(passwords.get(mobile))) {
            return refused("密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mobile);
        JsonObject o = done("登录成功");
        o.addProperty("app_token", token);
        return o;
    }

    private synchronized JsonObject alterPassword(String mobile, String code, String pwd, String token) {
        if (empty(mobile) || empty(code) || empty(pwd) || empty(token)) {
            return refused("手机号、验证码、密码和登录凭证不能为空");
        }
        if (!mobile.equals(tokens.get(token))) {
            return refused("登录已失效，请重新登录");
        }
        if (!takeCode("change", mobile, code)) {
            return refused("验证码错误");
        }
        setPassword(mobile, pwd);
        return done("修改成功");
    }

    private synchronized JsonObject resetPassword(String mobile, String code, String pwd) {
        if (empty(mobile) || empty(code) || empty(pwd)) {
            return refused("手机号、验证码和密码不能为空");
        }
        if (!passwords.containsKey(mobile)) {
            return refused("该手机号未注册");
        }
        if (!takeCode("forget", mobile, code)) {
            return refused("验证码错误");
        }
        setPassword(mobile, pwd);
        return done("重置成功");
    }

    /** Keeps the text and prints it on this console; an empty text is refused. */
    private synchronized JsonObject addFeedback(String content) {
        if (empty(content)) {
            return refused("反馈内容不能为空");
        }
        feedback.add(content);
        System.out.println("[Feedback] " + content);
        return done("提交成功");
    }

    /** A new password ends every session of that mobile. */
    private void setPassword(String mobile, String pwd) {
        passwords.put(mobile, pwd);
        tokens.values().removeIf(mobile::equals);
    }

    // ---- data ----

    /** The rows whose key equals the value given; a missing value matches no row. */
    private static List<JsonObject> where(List<JsonObject> rows, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value != null && row.has(key) && value.equals(row.get(key).getAsString())) {
                out.add(row);
            }
        }
        return out;
    }

    private static JsonObject first(List<JsonObject> rows, String key, String value) {
        List<JsonObject> found = where(rows, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Page n (from 1) of pageSize rows. */
    private static List<JsonObject> page(List<JsonObject> rows, String n, int pageSize) {
        int from = (Math.max(number(n, 1), 1) - 1) * pageSize;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + pageSize, rows.size()));
    }

    private static int pages(List<JsonObject> rows, int pageSize) {
        return (rows.size() + pageSize - 1) / pageSize;
    }

    private static JsonArray array(List<JsonObject> rows, String... keys) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(keys.length == 0 ? row : pick(row, keys));
        }
        return array;
    }

    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                o.add(key, row.get(key));
            }
        }
        return o;
    }

    private static JsonObject with(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private JsonObject sliderImages(String gymId) {
        JsonObject gym = first(gyms, "id", gymId);
        JsonObject o = new JsonObject();
        if (gym != null) {
            o.addProperty("images", gson.toJson(gym.get("images")));
        }
        return o;
    }

    private static final String[] CARD_ROW = {"id", "card_name", "name", "pic_url", "card_type"};

    private JsonObject recommendCards(String gymId, String pageIndex) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : where(cards, "gymId", gymId)) {
            if (card.get("recommend").getAsBoolean()) {
                rows.add(card);
            }
        }
        return with("contentList", array(page(rows, pageIndex, PAGE_SIZE), CARD_ROW));
    }

    private JsonObject spots(String gymId) {
        return with("list", array(where(spots, "gymId", gymId), "id", "name"));
    }

    /** Cards of a gym, narrowed by spot (typeId) and card_type. */
    private JsonObject showCards(Map<String, String> q) {
        List<JsonObject> rows = where(cards, "gymId", q.get("gymId"));
        rows = where(rows, "typeId", q.get("typeId"));
        rows = where(rows, "card_type", q.get("card_type"));
        return with("contentList", array(page(rows, q.get("pageIndex"), PAGE_SIZE), CARD_ROW));
    }

    private JsonObject cardDetail(String id) {
        JsonObject card = first(cards, "id", id);
        if (card == null) {
            return new JsonObject();
        }
        JsonObject o = pick(card, "id", "card_name", "name", "pic_url", "card_type", "price", "card_desc");
        JsonObject gym = first(gyms, "id", card.get("gymId").getAsString());
        o.addProperty("address", gym.get("address").getAsString());
        o.addProperty("tel", gym.get("linkPhone").getAsString());
        return with("card", o);
    }

    private JsonObject events(String gymId, String pageNum) {
        return with("contentList", array(page(where(events, "gymId", gymId), pageNum, PAGE_SIZE),
                "id", "activityName", "activityPic", "beginTime", "endTime", "minPrice"));
    }

    private JsonObject eventDetail(String id) {
        JsonObject event = first(events, "id", id);
        JsonObject o = new JsonObject();
        if (event != null) {
            JsonObject gym = first(gyms, "id", event.get("gymId").getAsString());
            o.add("activity", pick(event, "id", "activityName", "activityPic", "beginTime", "endTime", "activityDesc"));
            o.add("gym", pick(gym, "id", "name", "address", "linkPhone"));
            o.add("isOnSale", event.get("isOnSale"));
            o.add("list", event.get("list"));
        }
        return o;
    }

    private JsonObject coops(String gymId, String page, String pageSize) {
        int size = Math.max(number(pageSize, PAGE_SIZE), 1);
        return with("list", array(page(where(coops, "gymId", gymId), page, size), "id", "title", "picture", "phone"));
    }

    private JsonObject coopDetail(String id) {
        JsonObject coop = first(coops, "id", id);
        return coop == null ? new JsonObject()
                : with("message", pick(coop, "id", "title", "picture", "noticeInfo", "phone"));
    }

    /** Courses of a gym; courseType -1 means every type. */
    private JsonObject courses(String gymId, String courseType, String page) {
        List<JsonObject> rows = where(courses, "gymId", gymId);
        if (courseType != null && !"-1".equals(courseType)) {
            rows = where(rows, "typeId", courseType);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", OK);
        o.addProperty("allPages", pages(rows, PAGE_SIZE));
        o.add("contentList", array(page(rows, page, PAGE_SIZE)));
        return o;
    }

    private JsonObject courseDetail(String courseId) {
        JsonObject course = first(courses, "id", courseId);
        JsonObject o = new JsonObject();
        if (course != null) {
            o.add("course", course);
            o.add("coachName", course.get("coachName"));
            o.addProperty("unsaled", false);
            o.add("list", new JsonArray());
        }
        return o;
    }

    private static final String[] VENUE_ROW = {"id", "gym_id", "venue_name", "index_pic", "picture", "sport",
            "fieldcount", "price", "status", "begin_time1", "end_time1", "begin_time2", "end_time2"};

    private JsonObject venues(String gymId, String pageNum) {
        List<JsonObject> rows = where(venues, "gym_id", gymId);
        JsonObject o = new JsonObject();
        o.addProperty("status", String.valueOf(OK));
        o.addProperty("total", rows.size());
        o.addProperty("pages", pages(rows, PAGE_SIZE));
        o.add("contentList", array(page(rows, pageNum, PAGE_SIZE), VENUE_ROW));
        return o;
    }

    /** The venue with the free hour slots of today (from the next hour on) and tomorrow. */
    private JsonObject venueDetail(String id) {
        JsonObject venue = first(venues, "id", id);
        JsonObject o = new JsonObject();
        if (venue == null) {
            return o;
        }
        Calendar now = Calendar.getInstance();
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        JsonObject count = new JsonObject();
        count.add("toDay", day(venue, now, now.get(Calendar.HOUR_OF_DAY) + 1));
        count.add("tomorrow", day(venue, tomorrow, 0));
        o.add("venue", pick(venue, "id", "venue_name", "index_pic", "address", "tel", "bus", "service"));
        o.add("count", count);
        o.addProperty("today", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now.getTime()));
        return o;
    }

    private static JsonObject day(JsonObject venue, Calendar date, int fromHour) {
        int weekday = date.get(Calendar.DAY_OF_WEEK);
        boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
        int open = hour(venue.get(weekend ? "begin_time2" : "begin_time1").getAsString());
        int close = hour(venue.get(weekend ? "end_time2" : "end_time1").getAsString());
        int slots = Math.max(close - Math.max(open, fromHour), 0);
        JsonObject o = new JsonObject();
        o.addProperty("day", new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date.getTime()));
        o.addProperty("week", "周" + "日一二三四五六".charAt(weekday - Calendar.SUNDAY));
        o.addProperty("count", slots * venue.get("fieldcount").getAsInt());
        return o;
    }

    private static int hour(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, hhmm.indexOf(':')));
    }

    // ---- semantic stand-ins: the request echoed, rc 0, or rc 1 when the text is empty ----

    private static String sid() {
        return "sid" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private JsonObject understanding(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("rc", empty(text) ? 1 : 0);
        o.addProperty("text", text == null ? "" : text);
        o.addProperty("sid", sid());
        o.addProperty("uuid", UUID.randomUUID().toString());
        o.addProperty("save_history", false);
        if (!empty(text)) {
            o.addProperty("service", "standin");
            o.addProperty("dialog_stat", "dataInvalid");
            o.add("answer", with("text", new JsonPrimitive("已收到：" + text)));
            JsonObject semantic = new JsonObject();
            semantic.addProperty("intent", "query");
            semantic.add("slots", new JsonArray());
            JsonArray list = new JsonArray();
            list.add(semantic);
            o.add("semantic", list);
        }
        return o;
    }

    private JsonObject engineInfo() {
        JsonObject o = new JsonObject();
        o.addProperty("version", "standin-1.0");
        o.addProperty("welcome", "intent classification stand-in");
        o.addProperty("start_time", startTime);
        return o;
    }

    private static JsonObject state(boolean ok) {
        JsonObject state = new JsonObject();
        state.addProperty("ok", ok ? 1 : 0);
        state.addProperty("success", ok);
        state.addProperty("code", ok ? 0 : 1);
        return state;
    }

    private static JsonObject label(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("label", "other");
        o.addProperty("desc", "未识别出具体意图");
        return o;
    }

    private JsonObject languageKind(String text) {
        JsonObject o = new JsonObject();
        o.add("state", state(!empty(text)));
        if (!empty(text)) {
            o.add("body", label(text));
        }
        return o;
    }

    /** texts holds one sentence a line. */
    private JsonObject multiLanguageKind(String texts, String trackId) {
        JsonArray results = new JsonArray();
        if (texts != null) {
            for (String line : texts.split("\n")) {
                if (!line.trim().isEmpty()) {
                    results.add(label(line.trim()));
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("trackId", trackId);
        body.add("results", results);
        JsonObject o = new JsonObject();
        o.add("state", state(results.size() > 0));
        o.add("body", body);
        return o;
    }

    private JsonObject kbqa(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("rc", empty(text) ? 1 : 0);
        o.addProperty("text", text == null ? "" : text);
        o.addProperty("sid", sid());
        if (!empty(text)) {
            o.addProperty("service", "kbqa");
            o.addProperty("answer", "知识库中没有与“" + text + "”匹配的问答");
            o.addProperty("score", "0");
        }
        return o;
    }

    /** The string under key, or "" when it is missing or not a string. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private JsonObject knowledgeUpdate(JsonObject request) {
        String operation = text(request, "operation");
        boolean hasUpdates = request.has("update") && request.get("update").isJsonArray()
                && request.getAsJsonArray("update").size() > 0;
        JsonObject o = new JsonObject();
        o.addProperty("sid", text(request, "sid").isEmpty() ? sid() : text(request, "sid"));
        o.addProperty("operation", operation);
        o.addProperty("rc", !operation.isEmpty() && hasUpdates ? 0 : 1);
        o.addProperty("error_message", !operation.isEmpty() && hasUpdates ? "" : "operation and update are required");
        return o;
    }

    private JsonObject nlus(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("rc", empty(text) ? 1 : 0);
        o.addProperty("text", text == null ? "" : text);
        o.addProperty("sid", sid());
        if (!empty(text)) {
            o.addProperty("service", "standin");
            JsonObject dialog = new JsonObject();
            dialog.add("reaction", with("text", new JsonPrimitive("已收到：" + text)));
            dialog.addProperty("status", 0);
            dialog.add("slots", new JsonArray());
            o.add("dialog", dialog);
            JsonObject semantic = new JsonObject();
            semantic.addProperty("template", text);
            semantic.addProperty("entrypoint", "ent");
            semantic.addProperty("intent", "query");
            semantic.addProperty("score", 0);
            semantic.add("slots", new JsonArray());
            JsonArray list = new JsonArray();
            list.add(semantic);
            o.add("semantic", list);
        }
        return o;
    }

    private JsonObject skillManagement(Map<String, String> q) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"op", "vendor", "name", "version"}) {
            o.addProperty(key, q.get(key));
        }
        boolean ok = !empty(q.get("op")) && !empty(q.get("name"));
        o.addProperty("rc", ok ? 0 : 1);
        o.addProperty("message", ok ? "success" : "op and name are required");
        return o;
    }

    private JsonObject compile(JsonObject request) {
        JsonElement info = request.get("skillinfo");
        String name = info != null && info.isJsonObject() ? text(info.getAsJsonObject(), "name") : "";
        JsonObject o = new JsonObject();
        o.addProperty("ret", name.isEmpty() ? 1 : 0);
        o.addProperty("des", name.isEmpty() ? "skillinfo.name is required" : "compiled " + name);
        return o;
    }
}

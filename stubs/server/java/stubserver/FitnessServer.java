/*
 * Stand-in for the app's backend: the REST server behind FitnessApiService, which cannot be had
 * here. A small working replacement on the JDK's com.sun.net.httpserver with Gson: the routes the
 * app calls (shared/api-spec.md §2-§5), state in memory, seed data from stubs/server/seed.json.
 * Every reply is HTTP 200 with {code, message, obj|data}; POST parameters come in the query string or,
 * for the password, in a form body.
 * There is no SMS gateway and no payment: codes are printed and kept (lastSmsCode), and an order is
 * paid only when test code calls markOrderPaid.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class FitnessServer {
    private static final long DAY = 86400000L;
    private static final String CORE = "gofit-core/api/";
    private static final String WEB = "gofit-web/";

    private final HttpServer http;
    private ExecutorService executor;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new LinkedHashMap<>();

    // Catalog from the seed.
    private final List<Object> tags;
    private final String bgm;
    private final Map<Integer, Map<String, Object>> actions = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> sections = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> schedules = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> activities = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> courses = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> gifts = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> goods = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> exchanges = new LinkedHashMap<>();
    private final List<Object> cities;

    // State.
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsSessions = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, String[]> inviteCodes = new HashMap<>();      // code -> {owner, used by}
    private final Set<String> follows = new LinkedHashSet<>();             // "from>to"
    private final Set<String> subscriptions = new LinkedHashSet<>();       // "user>course"
    private final Map<String, Set<Integer>> joined = new HashMap<>();
    private final List<Map<String, Object>> logs = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> recharges = new ArrayList<>();
    private final List<Map<String, Object>> exchangeRecords = new ArrayList<>();
    private final List<Map<String, Object>> coinRecords = new ArrayList<>();
    private final Map<String, Map<String, Integer>> contributions = new HashMap<>(); // owner -> sender -> stars
    private final Map<Integer, Map<String, Object>> streams = new LinkedHashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();           // id -> {content type, bytes}
    private final List<String> requested = new ArrayList<>();             // path and query of each request
    private int nextUserId = 2001;
    private int nextStreamId = 1;
    private int nextFileId = 1;

    public FitnessServer(int port) {
        this(port, "stubs/server/seed.json");
    }

    public FitnessServer(int port, String seedPath) {
        JsonObject seed;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed " + new File(seedPath).getAbsolutePath(), e);
        }
        long now = System.currentTimeMillis();
        tags = list(plain(seed.get("tags")));
        bgm = (String) plain(seed.get("bgm"));
        cities = list(plain(seed.get("cities")));
        byId(seed, "actions", actions);
        byId(seed, "sections", sections);
        byId(seed, "schedules", schedules);
        byId(seed, "gifts", gifts);
        byId(seed, "goods", goods);
        byId(seed, "exchanges", exchanges);
        for (Object o : list(plain(seed.get("users")))) {
            Map<String, Object> seeded = map(o);
            Map<String, Object> u = newUser(s(seeded.get("userId")));
            u.putAll(seeded);
            nextUserId = Math.max(nextUserId, i(u.get("userId")) + 1);
        }
        byId(seed, "activities", activities);
        for (Map<String, Object> a : activities.values()) {
            a.put("starttime", now + i(a.get("startday")) * DAY);
            a.put("endtime", now + i(a.get("endday")) * DAY);
            a.put("participants", new LinkedHashSet<Object>(list(a.get("participants"))));
        }
        byId(seed, "courses", courses);
        for (Map<String, Object> c : courses.values()) {
            c.put("coursetime", now + i(c.get("hours")) * 3600000L);
            c.put("status", 0);
            c.put("audience", 0);
            c.put("type", "course");
            c.put("streamkey", "course-" + c.get("id"));
            c.put("chatroom", "room-course-" + c.get("id"));
            c.put("location", "");
        }
        routes();
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("port " + port, e);
        }
        http.createContext("/", this::handle);
    }

    public void start() {
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        System.out.println("[FitnessServer] stand-in backend on http://127.0.0.1:" + port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /** The path and query of every request so far, in order. */
    public synchronized List<String> requested() {
        return new ArrayList<>(requested);
    }

    /** The last SMS code "sent" to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /**
     * Test-only: the payment provider reports the order paid. A diamond order credits its
     * diamonds and a recharge record, a challenge order records its fee; each only once.
     */
    public synchronized boolean markOrderPaid(String tradeno) {
        Map<String, Object> o = orders.get(tradeno);
        if (o == null || Boolean.TRUE.equals(o.get("paid"))) {
            return false;
        }
        o.put("paid", true);
        String uid = s(o.get("userId"));
        if (o.get("goodsid") != null) {
            int facevalue = i(goods.get(i(o.get("goodsid"))).get("facevalue"));
            add(users.get(uid), "diamonds", facevalue);
            recharges.add(m("userId", uid, "facevalue", facevalue, "createtime", System.currentTimeMillis()));
        } else {
            Map<String, Object> a = activities.get(i(o.get("activityid")));
            if (!participants(a).contains(uid)) participants(a).add(uid);
            coinRecords.add(m("userId", uid, "activity", a.get("name"), "fee", a.get("fee"), "createtime", System.currentTimeMillis()));
        }
        return true;
    }

    /** Test-only: the manual review of a real-name submission (1 verified, 2 or -1 failed). */
    public synchronized void setApproved(String userId, int approved) {
        users.get(userId).put("approved", approved);
    }

    /** The id of the user registered with this phone, or null. */
    public synchronized String userId(String phone) {
        Map<String, Object> u = byPhone(phone);
        return u == null ? null : s(u.get("userId"));
    }

    /**
     * A copy of what the server holds for a user: profile, account (diamonds, stars, coins, ex2d),
     * vip, expiresAt, approved, invitecode, and the lists schedules (joined ids), follows (ids
     * followed), fans, courses (subscribed ids), activities (applied ids), orders (tradenos) and
     * logs (training log entries). Null for an unknown user.
     */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> user(String userId) {
        Map<String, Object> u = users.get(userId);
        if (u == null) {
            return null;
        }
        Map<String, Object> r = new LinkedHashMap<>(u);
        r.put("schedules", new ArrayList<>(joinedOf(userId)));
        r.put("follows", followIds(userId, true));
        r.put("fans", followIds(userId, false));
        List<Object> subs = new ArrayList<>();
        for (Map<String, Object> c : courses.values()) {
            if (subscriptions.contains(userId + ">" + c.get("id"))) subs.add(c.get("id"));
        }
        r.put("courses", subs);
        List<Object> applied = new ArrayList<>();
        for (Map<String, Object> a : activities.values()) {
            if (participants(a).contains(userId)) applied.add(a.get("id"));
        }
        r.put("activities", applied);
        List<Object> own = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (userId.equals(o.get("userId"))) own.add(o.get("tradeno"));
        }
        r.put("orders", own);
        r.put("logs", copyAll(logsOf(userId)));
        return (Map<String, Object>) abs(r, "http://127.0.0.1:" + port() + "/");
    }

    /** A copy of an order (tradeno, userId, goodsid or activityid, payment/mode, paid), or null. */
    public synchronized Map<String, Object> order(String tradeno) {
        Map<String, Object> o = orders.get(tradeno);
        return o == null ? null : new LinkedHashMap<>(o);
    }

    /** Copies of the live shows (type "show") and courses (type "course") with their state. */
    public synchronized List<Map<String, Object>> streams() {
        List<Map<String, Object>> r = copyAll(streams.values());
        r.addAll(copyAll(courses.values()));
        return r;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        (args.length > 1 ? new FitnessServer(port, args[1]) : new FitnessServer(port)).start();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Login / user
        on("GET", WEB + "user/verify/phone", r -> byPhone(r.p("phone")) == null ? ok() : fail(62002, "手机号已注册"));
        on("GET", WEB + "verify/code", r -> {
            String phone = r.p("phone");
            String code = String.format("%06d", random.nextInt(1000000));
            String session = token();
            smsSessions.put(session, new String[]{phone, code});
            lastSms.put(phone, code);
            System.out.println("[FitnessServer] SMS to " + phone + ": " + code);
            return m("code", 200, "message", "success", "sessionId", session, "errorMessage", "");
        });
        on("POST", WEB + "user/regist", r -> {
            if (!smsOk(r)) return fail(62001, "验证码错误");
            if (byPhone(r.p("phone")) != null) return fail(62002, "手机号已注册");
            Map<String, Object> u = newUser(String.valueOf(nextUserId++));
            u.put("phone", r.p("phone"));
            u.put("passwd", r.p("passwd"));
            return m("code", 200, "message", "success", "obj", m("userId", u.get("userId"), "expires", Integer.MAX_VALUE));
        });
        on("POST", WEB + "user/modify", r -> {
            if (!smsOk(r)) return fail(62001, "验证码错误");
            Map<String, Object> u = byPhone(r.p("phone"));
            if (u == null) return fail(62003, "手机号未注册");
            u.put("passwd", r.p("passwd"));
            return ok();
        });
        on("POST", WEB + "user/login", r -> {
            Map<String, Object> u = byPhone(r.p("phone"));
            if (u == null || r.p("passwd") == null || !r.p("passwd").equals(u.get("passwd"))) return fail(61001, "密码错误");
            return login(u);
        });
        on("POST", WEB + "user/3rd/login", r -> {
            String openid = r.p("openid"), by = r.p("by");
            if (openid == null || openid.isEmpty()) return fail(61002, "缺少openid");
            for (Map<String, Object> u : users.values()) {
                if (openid.equals(u.get("openid")) && String.valueOf(by).equals(u.get("by"))) return login(u);
            }
            Map<String, Object> u = newUser(String.valueOf(nextUserId++));
            u.put("openid", openid);
            u.put("by", String.valueOf(by));
            return login(u);
        });
        on("GET", WEB + "user/attr/info", r -> {
            Map<String, Object> u = users.get(r.p("userId"));
            return u == null ? fail(40401, "用户不存在") : obj(userInfo(u));
        });
        on("POST", WEB + "user/attr/update", r -> {
            Map<String, Object> u = who(r, "userId");
            if (u == null) return fail(40101, "未登录");
            for (String k : new String[]{"username", "profile", "birthday", "sex", "fitlevel", "fitgoal", "slogan"}) {
                if (r.p(k) != null) u.put(k.equals("username") ? "userName" : k, r.p(k));
            }
            u.put("hasAttr", 1);
            return ok();
        });
        on("POST", WEB + "user/attr/update/*", r -> {
            Map<String, Object> u = me(r);
            if (u == null) return fail(40101, "未登录");
            String attr = r.tail;
            if (!attr.matches("username|slogan|birthday|fitlevel|fitgoal|sex")) return fail(40001, "不支持的属性");
            u.put(attr.equals("username") ? "userName" : attr, r.p("value") == null ? "" : r.p("value"));
            return ok();
        });
        on("POST", WEB + "user/attr/upload", r -> {
            Map<String, Object> u = users.get(r.text("userId"));
            Part file = r.file();
            if (u == null) return fail(40401, "用户不存在");
            if (file == null) return fail(40002, "缺少文件");
            String url = store(file);
            u.put("profile", url);
            return obj(url);
        });
        on("GET", WEB + "approval/info", r -> {
            Map<String, Object> u = users.get(r.p("userId"));
            if (u == null) return fail(40401, "用户不存在");
            return obj(m("userId", u.get("userId"), "name", u.get("authName"), "idcardno", u.get("idcardno"),
                    "idcard", u.get("idcard"), "approved", u.get("approved"), "message", approvalText(i(u.get("approved")))));
        });
        on("POST", WEB + "approval/upload", r -> {
            Map<String, Object> u = users.get(r.text("userId"));
            Part file = r.file();
            if (u == null) return fail(40401, "用户不存在");
            if (file == null || r.text("name") == null || r.text("idcardno") == null) return fail(40002, "资料不完整");
            u.put("authName", r.text("name"));
            u.put("idcardno", r.text("idcardno"));
            u.put("idcard", store(file));
            u.put("approved", 0);
            return ok();
        });
        on("GET", CORE + "live/imtoken", r -> {
            Map<String, Object> u = who(r, "userId");
            return u == null ? fail(40401, "用户不存在") : obj(imToken(u));
        });
        on("GET", CORE + "invite/image", r -> {
            Map<String, Object> u = me(r);
            if (u == null) return fail(40101, "未登录");
            String code = (String) u.get("invitecode");
            if (code == null || inviteCodes.get(code)[1] != null) {
                do {
                    code = inviteCode();
                } while (inviteCodes.containsKey(code));
                inviteCodes.put(code, new String[]{s(u.get("userId")), null});
                u.put("invitecode", code);
            }
            return new Raw("image/png", png(200, new Color(code.hashCode() | 0xFF000000)));
        });
        on("POST", CORE + "invite/code", r -> {
            Map<String, Object> u = me(r);
            if (u == null) return fail(40101, "未登录");
            if (i(u.get("inviteFails")) >= 5) return fail(5003, "尝试次数过多");
            String code = r.p("code") == null ? "" : r.p("code").trim().toUpperCase();
            String[] c = inviteCodes.get(code);
            if (c == null || c[0].equals(u.get("userId"))) {
                add(u, "inviteFails", 1);
                return fail(50001, "邀请码不存在");
            }
            if (c[1] != null) {
                add(u, "inviteFails", 1);
                return fail(5002, "邀请码已失效");
            }
            c[1] = s(u.get("userId"));
            long dead = Math.max(System.currentTimeMillis(), l(u.get("expiresAt"))) + 30 * DAY;
            u.put("vip", true);
            u.put("expiresAt", dead);
            return obj(dead);
        });

        // Training
        on("GET", CORE + "training/tags", r -> data(tags));
        on("GET", CORE + "training/info", r -> {
            Map<String, Object> s = schedules.get(r.i("id", 0));
            return s == null ? fail(40401, "训练不存在") : obj(scheduleInfo(s, uid(me(r))));
        });
        on("GET", CORE + "training/sections", r -> {
            Map<String, Object> s = schedules.get(r.i("scheduleid", 0));
            List<Object> out = new ArrayList<>();
            if (s != null) {
                for (Object id : list(s.get("sections"))) out.add(section(sections.get(i(id))));
            }
            return data(page(out, r));
        });
        on("GET", CORE + "mySchedule", r -> {
            String uid = uid(who(r, "userId"));
            List<Object> out = new ArrayList<>();
            for (Integer id : joinedOf(uid)) out.add(trainItem(schedules.get(id), uid));
            return data(out);
        });
        on("POST", CORE + "mySchedule", r -> {
            String uid = uid(who(r, "userId"));
            Map<String, Object> s = schedules.get(r.i("scheduleid", 0));
            if (uid == null) return fail(40101, "未登录");
            if (s == null) return fail(40401, "训练不存在");
            int opt = r.i("opt", 0);
            if (opt == 10 && joinedOf(uid).add(i(s.get("id")))) add(s, "participant", 1);
            else if (opt == 11 && joinedOf(uid).remove(i(s.get("id")))) add(s, "participant", -1);
            else if (opt != 10 && opt != 11) return fail(40003, "opt错误");
            return ok();
        });
        on("GET", CORE + "training/list", r -> {
            String uid = uid(me(r));
            Integer cate = r.p("cate") == null ? null : r.i("cate", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : schedules.values()) {
                if (cate == null || cate == i(s.get("type"))) out.add(trainItem(s, uid));
            }
            return data(page(out, r));
        });
        on("GET", CORE + "training/list/byTag", r -> {
            String uid = uid(me(r));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : schedules.values()) {
                if (list(s.get("tags")).contains(r.p("text"))) out.add(trainItem(s, uid));
            }
            return data(out);
        });
        on("GET", CORE + "training/actions", r -> {
            Map<String, Object> sec = sections.get(r.i("trainingid", 0));
            if (sec == null) return fail(40401, "训练不存在");
            List<Object> out = new ArrayList<>();
            int no = 1;
            for (Object o : list(sec.get("actions"))) {
                Map<String, Object> a = map(o), d = actions.get(i(a.get("actionid")));
                out.add(m("id", a.get("id"), "actionid", a.get("actionid"), "trainingid", sec.get("id"), "relationno", String.valueOf(no++),
                        "relationname", d.get("name"), "thumbnail", d.get("thumbnail"), "actionaudio", d.get("audio"), "actionvideo", d.get("video"),
                        "actiontimes", a.get("actiontimes"), "actionduration", a.get("actionduration"), "times", a.get("times"), "timespace", a.get("timespace")));
            }
            return m("code", 200, "message", "success", "totalPages", 1, "zip", "zip/" + sec.get("id") + ".zip", "bgm", bgm, "data", out);
        });
        on("GET", CORE + "training/action/info", r -> {
            Map<String, Object> d = actions.get(r.i("id", 0));
            return d == null ? fail(40401, "动作不存在") : obj(m("id", d.get("id"), "name", d.get("name"), "video", d.get("video"),
                    "thumbnail", d.get("thumbnail"), "description", d.get("description"), "detail", d.get("detail")));
        });
        on("GET", CORE + "training/summary", r -> {
            List<Map<String, Object>> own = logsOf(uid(who(r, "userId")));
            int duration = 0, calorie = 0;
            Set<String> days = new LinkedHashSet<>();
            for (Map<String, Object> g : own) {
                duration += i(g.get("duration"));
                calorie += i(g.get("calorie"));
                days.add(day(l(g.get("time"))));
            }
            return obj(m("duration", duration, "calorie", calorie, "times", String.valueOf(own.size()), "days", days.size()));
        });
        on("GET", CORE + "training/recommend", r -> {
            String uid = uid(me(r));
            List<Object> first = new ArrayList<>(), rest = new ArrayList<>();
            for (Map<String, Object> s : schedules.values()) {
                boolean match = s.get("fitgoal").equals(r.p("fitgoal")) || s.get("fitlevel").equals(r.p("fitlevel"));
                (match ? first : rest).add(trainItem(s, uid));
            }
            first.addAll(rest);
            return data(page(first, r));
        });
        on("GET", CORE + "training/log", r -> {
            List<Map<String, Object>> own = logsOf(uid(me(r)));
            Map<String, List<Object>> byDay = new TreeMap<>(Collections.reverseOrder());
            Map<Object, Integer> runs = new HashMap<>();
            for (Map<String, Object> g : own) {
                Integer n = runs.get(g.get("trainingid"));
                runs.put(g.get("trainingid"), n = n == null ? 1 : n + 1);
                String d = day(l(g.get("time")));
                if (!byDay.containsKey(d)) byDay.put(d, new ArrayList<>());
                byDay.get(d).add(0, m("trainingid", g.get("trainingid"), "training", g.get("training"), "times", n,
                        "calorie", g.get("calorie"), "duration", g.get("duration"), "createtime", g.get("time")));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byDay.entrySet()) out.add(m("title", e.getKey(), "objs", e.getValue()));
            return data(page(out, r));
        });
        on("POST", CORE + "training/log", r -> {
            String uid = uid(me(r));
            if (uid == null) return fail(40101, "未登录");
            int sec = r.i("trainingid", 0);
            Object scheduleId = 0;
            for (Map<String, Object> s : schedules.values()) {
                if (list(s.get("sections")).contains(sec)) scheduleId = s.get("id");
            }
            logs.add(m("userId", uid, "trainingid", sec, "scheduleid", scheduleId, "training", r.p("training"),
                    "duration", r.i("duration", 0), "calorie", r.i("calorie", 0), "time", System.currentTimeMillis()));
            return ok();
        });

        // Challenges
        on("GET", CORE + "activity/list", r -> {
            String uid = uid(me(r));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : activities.values()) out.add(activity(a, uid, false));
            return data(page(out, r));
        });
        on("GET", CORE + "myActivity", r -> {
            String uid = users.containsKey(r.p("activityid")) ? r.p("activityid") : uid(me(r));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : activities.values()) {
                if (participants(a).contains(uid)) out.add(activity(a, uid, false));
            }
            return data(page(out, r));
        });
        on("GET", CORE + "activity/info", r -> {
            Map<String, Object> a = activities.get(r.i("activityid", 0));
            return a == null ? fail(40401, "活动不存在") : obj(activity(a, uid(me(r)), true));
        });
        on("POST", CORE + "activity/signup", r -> {
            String uid = uid(me(r));
            Map<String, Object> a = activities.get(r.i("activityid", 0));
            if (uid == null) return fail(40101, "未登录");
            if (a == null) return fail(52001, "活动不存在");
            if (participants(a).contains(uid)) return fail(52003, "已报名");
            if (System.currentTimeMillis() >= l(a.get("starttime"))) return fail(52002, "活动已开始，不能报名");
            String tradeno = tradeno();
            orders.put(tradeno, m("tradeno", tradeno, "userId", uid, "activityid", a.get("id"), "payment", r.p("payment"),
                    "amount", a.get("fee"), "paid", false, "createtime", System.currentTimeMillis()));
            return m("code", 200, "message", "success", "obj", orderInfo(tradeno, a.get("name"), i(a.get("fee")) * 100), "tradeno", tradeno);
        });
        on("GET", CORE + "activity/users", r -> data(people(participants(activities.get(r.i("activityid", 0))))));
        on("GET", CORE + "activity/winners", r -> {
            Map<String, Object> a = activities.get(r.i("acvitityid", r.i("activityid", 0)));
            return data(people(a == null ? null : list(a.get("winners"))));
        });
        on("GET", CORE + "history/coins", r -> data(recordsOf(coinRecords, uid(me(r)), "activity", "fee")));

        // Account
        on("GET", CORE + "account", r -> {
            Map<String, Object> u = me(r);
            return u == null ? fail(61101, "账户不存在") : obj(account(u));
        });
        on("GET", CORE + "exchange/list", r -> data(new ArrayList<Object>(exchanges.values())));
        on("POST", CORE + "account/exchange", r -> {
            Map<String, Object> u = me(r);
            Map<String, Object> x = exchanges.get(r.i("id", 0));
            if (u == null) return fail(61101, "账户不存在");
            if (x == null) return fail(63001, "兑换项不存在");
            if (i(u.get("stars")) < i(x.get("stars"))) return fail(61102, "魅力值不足");
            add(u, "stars", -i(x.get("stars")));
            add(u, "diamonds", i(x.get("diamonds")));
            add(u, "ex2d", i(x.get("diamonds")));
            exchangeRecords.add(m("userId", u.get("userId"), "stars", x.get("stars"), "diamonds", x.get("diamonds"), "createtime", System.currentTimeMillis()));
            return obj(account(u));
        });
        on("GET", CORE + "history/stars", r -> data(page(recordsOf(exchangeRecords, uid(me(r)), "stars", "diamonds"), r)));
        on("GET", CORE + "goods", r -> data(new ArrayList<Object>(goods.values())));
        on("POST", CORE + "pay", r -> {
            String uid = uid(me(r));
            Map<String, Object> g = goods.get(r.i("goodsid", 0));
            if (uid == null) return fail(40101, "未登录");
            if (g == null) return fail(63001, "商品不存在");
            String tradeno = tradeno();
            orders.put(tradeno, m("tradeno", tradeno, "userId", uid, "goodsid", g.get("id"), "mode", r.p("mode"),
                    "amount", g.get("price"), "paid", false, "createtime", System.currentTimeMillis()));
            return m("code", 200, "message", "success", "obj", orderInfo(tradeno, g.get("name"), i(g.get("price"))), "tradeno", tradeno);
        });
        on("GET", CORE + "pay/query", r -> {
            Map<String, Object> o = orders.get(r.p("out_trade_no"));
            if (o == null) return fail(51101, "交易不存在");
            return Boolean.TRUE.equals(o.get("paid")) ? fail(51100, "支付成功") : fail(51102, "订单未支付");
        });
        on("GET", CORE + "history/diamond", r -> data(page(recordsOf(recharges, uid(me(r)), "facevalue", "facevalue"), r)));
        on("GET", CORE + "user/rank", r -> {
            Map<String, Integer> c = contributions.get(users.containsKey(r.p("ownid")) ? r.p("ownid") : uid(me(r)));
            List<Map.Entry<String, Integer>> sorted = new ArrayList<>(c == null ? Collections.<String, Integer>emptyMap().entrySet() : c.entrySet());
            sorted.sort((x, y) -> y.getValue() - x.getValue());
            List<Object> out = new ArrayList<>();
            int total = 0;
            for (Map.Entry<String, Integer> e : sorted) {
                Map<String, Object> u = users.get(e.getKey());
                total += e.getValue();
                out.add(m("userid", e.getKey(), "profile", u.get("profile"), "username", u.get("userName"), "value", e.getValue(),
                        "sex", u.get("sex"), "vip", u.get("vip")));
            }
            Map<String, Object> reply = data(page(out, r));
            reply.put("total", total);
            return reply;
        });

        // Fans
        on("GET", CORE + "user/summary", r -> {
            String uid = uid(who(r, "userId"));
            return obj(m("focus", String.valueOf(followIds(uid, true).size()), "fans", String.valueOf(followIds(uid, false).size())));
        });
        on("GET", CORE + "user/status", r -> follows.contains(r.p("fromid") + ">" + r.p("toid")) ? ok() : fail(40402, "未关注"));
        on("POST", CORE + "user/follow", r -> {
            if (!users.containsKey(r.p("fromid")) || !users.containsKey(r.p("toid"))) return fail(40401, "用户不存在");
            follows.add(r.p("fromid") + ">" + r.p("toid"));
            return ok();
        });
        on("POST", CORE + "user/unfollow", r -> {
            follows.remove(r.p("fromid") + ">" + r.p("toid"));
            return ok();
        });
        on("GET", CORE + "user/coach/list", r -> {
            String uid = uid(me(r));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : users.values()) {
                if (!"1".equals(u.get("userRole"))) continue;
                out.add(m("id", i(u.get("userId")), "userid", u.get("userId"), "username", u.get("userName"), "slogan", u.get("slogan"),
                        "photo", u.get("photo"), "profile", u.get("profile"), "description", u.get("description"),
                        "isFollowed", follows.contains(uid + ">" + u.get("userId")) ? 1 : 0));
            }
            return data(page(out, r));
        });
        on("GET", CORE + "user/*", r -> {
            if (!r.tail.equals("myFans") && !r.tail.equals("myFocus")) return fail(40401, "不存在");
            List<Object> ids = followIds(uid(who(r, "userId")), r.tail.equals("myFocus"));
            return data(people(ids));
        });

        // Courses
        on("GET", CORE + "live/course/list", r -> {
            String uid = uid(me(r));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : sortedCourses()) {
                if (r.p("userId") == null || r.p("userId").equals(c.get("userid"))) out.add(course(c, uid));
            }
            int size = r.i("size", 20);
            Map<String, Object> reply = data(page(out, r));
            reply.put("totalPages", size <= 0 ? 1 : Math.max(1, (out.size() + size - 1) / size));
            return reply;
        });
        on("GET", CORE + "myCourse/list", r -> {
            String uid = uid(who(r, "userId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : sortedCourses()) {
                if (subscriptions.contains(uid + ">" + c.get("id"))) out.add(course(c, uid));
            }
            Map<String, Object> reply = data(out);
            reply.put("totalPages", 1);
            return reply;
        });
        on("POST", CORE + "myCourse/subscribe", r -> {
            String uid = uid(who(r, "userId"));
            if (uid == null) return fail(40101, "未登录");
            if (!courses.containsKey(r.i("courseid", 0))) return fail(60001, "课程不存在");
            subscriptions.add(uid + ">" + r.i("courseid", 0));
            return ok();
        });
        on("POST", CORE + "myCourse/unsubscribe", r -> {
            String uid = uid(who(r, "userId"));
            if (!courses.containsKey(r.i("courseid", 0))) return fail(60001, "课程不存在");
            subscriptions.remove(uid + ">" + r.i("courseid", 0));
            return ok();
        });
        on("POST", CORE + "myCourse/status", r ->
                subscriptions.contains(uid(me(r)) + ">" + r.i("courseid", 0)) ? ok() : fail(60002, "未预约"));

        // Live
        on("POST", CORE + "live/show", r -> {
            Map<String, Object> u = who(r, "userId");
            if (u == null) return m("code", 40401, "message", "用户不存在", "obj", m());
            for (Map<String, Object> old : streams.values()) {
                if (u.get("userId").equals(old.get("userid")) && !Boolean.TRUE.equals(old.get("ended"))) end(old, 0);
            }
            int id = nextStreamId++;
            Map<String, Object> s = m("id", id, "type", "show", "userid", u.get("userId"), "title", r.p("title"),
                    "location", r.p("location") == null ? "" : r.p("location"), "streamkey", "show-" + id, "chatroom", "room-show-" + id,
                    "status", 1, "audience", 0, "starttime", System.currentTimeMillis(), "ended", false);
            streams.put(id, s);
            return obj(stream(s, r));
        });
        on("GET", CORE + "live/show/list", r -> {
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> live = new ArrayList<>(streams.values());
            Collections.reverse(live);
            for (Map<String, Object> s : live) {
                if (!Boolean.TRUE.equals(s.get("ended"))) out.add(stream(s, r));
            }
            return data(page(out, r));
        });
        on("POST", CORE + "live/course", r -> {
            Map<String, Object> c = courses.get(r.i("courseId", 0));
            if (c == null) return m("code", 60001, "message", "课程不存在", "obj", m());
            if (r.p("userId") != null && !r.p("userId").equals(c.get("userid"))) return m("code", 60004, "message", "不是本人的课程", "obj", m());
            if (i(c.get("status")) == 2) return m("code", 60005, "message", "课程已结束", "obj", m());
            c.put("status", 1);
            c.put("audience", 0);
            c.put("starttime", System.currentTimeMillis());
            c.put("location", r.p("location") == null ? "" : r.p("location"));
            return obj(stream(c, r));
        });
        on("GET", CORE + "live/playurl", r -> {
            Map<String, Object> s = live(r.p("streamKey"));
            if (s == null) return fail(60003, "直播不存在");
            String host = r.hostName();
            // The hls address points back at this server, which has no hls route and answers it
            // with 404. The rtmp address carries no port, so it means the RTMP default 1935, and
            // this process, which serves only HTTP, does not listen there.
            return obj(m("rtmp", "rtmp://" + host + "/live/" + s.get("streamkey"), "hls", "http://" + r.host + "/hls/" + s.get("streamkey") + ".m3u8"));
        });
        on("POST", CORE + "live/meeting/admin", r -> meeting(r.p("userId")));
        on("POST", CORE + "live/meeting", r -> meeting(r.p("ownId")));
        on("POST", CORE + "live/audience", r -> {
            Map<String, Object> s = streamOf(r);
            if (s == null) return fail(60003, "直播不存在");
            s.put("audience", r.i("audience", 0));
            return ok();
        });
        on("POST", CORE + "live/notify", r -> {
            Map<String, Object> s = streamOf(r);
            if (s == null) return fail(60003, "直播不存在");
            s.put("status", r.i("status", i(s.get("status"))));
            return ok();
        });
        on("POST", CORE + "live/end", r -> {
            Map<String, Object> s = streamOf(r);
            if (s == null) return fail(60003, "直播不存在");
            return obj(m("duration", end(s, r.i("audience", 0))));
        });
        on("GET", CORE + "gift/list", r -> data(new ArrayList<Object>(gifts.values())));
        on("POST", CORE + "account/consume", r -> {
            Map<String, Object> u = me(r);
            Map<String, Object> g = gifts.get(r.i("giftid", 0));
            String toid = r.p("toid");
            Map<String, Object> anchor = "0".equals(toid) ? null : users.get(toid);
            if (u == null) return fail(61101, "账户不存在");
            if (g == null) return fail(63001, "礼物不存在");
            if (!"0".equals(toid) && anchor == null) return fail(40401, "主播不存在");
            if (i(u.get("diamonds")) < i(g.get("diamonds"))) return fail(61104, "钻石不足");
            add(u, "diamonds", -i(g.get("diamonds")));
            if (anchor != null) {
                add(anchor, "stars", i(g.get("stars")));
                Map<String, Integer> c = contributions.get(toid);
                if (c == null) contributions.put(toid, c = new HashMap<>());
                Integer v = c.get(s(u.get("userId")));
                c.put(s(u.get("userId")), (v == null ? 0 : v) + i(g.get("stars")));
            }
            return obj(account(u));
        });

        // The map service's reverse geocoder (location = "lat,lng"): the nearest seeded city.
        on("GET", "geocoder/v2", r -> {
            double lat = 0, lng = 0;
            try {
                String[] ll = r.p("location").split(",");
                lat = Double.parseDouble(ll[0].trim());
                lng = Double.parseDouble(ll[1].trim());
            } catch (RuntimeException e) {
                return m("status", 1, "message", "location error");
            }
            Map<String, Object> best = null;
            double bestD = Double.MAX_VALUE;
            for (Object o : cities) {
                Map<String, Object> c = map(o);
                double d = Math.pow(((Number) c.get("lat")).doubleValue() - lat, 2) + Math.pow(((Number) c.get("lng")).doubleValue() - lng, 2);
                if (d < bestD) {
                    bestD = d;
                    best = c;
                }
            }
            return m("status", 0, "result", m("location", m("lat", lat, "lng", lng),
                    "formatted_address", (best.get("province").equals(best.get("city")) ? "" : best.get("province")) + "" + best.get("city") + best.get("district"),
                    "addressComponent", m("country", "中国", "province", best.get("province"), "city", best.get("city"), "district", best.get("district"))));
        });

        // Files of this server: uploads, seeded media placeholders, section zips.
        on("GET", "files/*", r -> {
            Object[] f = files.get(r.tail);
            return f == null ? null : new Raw((String) f[0], (byte[]) f[1]);
        });
        // Any name under media/ answers 200 with a placeholder built from that name, so no media
        // path is ever missing here.
        on("GET", "media/*", r -> new Raw(contentType(r.tail), placeholder(r.tail)));
        on("GET", "zip/*", r -> {
            Map<String, Object> sec = sections.get(r.i2(r.tail.replace(".zip", "")));
            return sec == null ? null : new Raw("application/zip", sectionZip(sec));
        });
    }

    // ---------------------------------------------------------------- state helpers

    private Map<String, Object> newUser(String id) {
        Map<String, Object> u = m("userId", id, "userName", "用户" + id, "userRole", "0", "slogan", "", "sex", "男",
                "birthday", "", "fitlevel", "", "fitgoal", "", "description", "", "hasAttr", 0, "vip", false, "expiresAt", 0L,
                "diamonds", 0, "stars", 0, "coins", 0, "ex2d", 0, "approved", -2, "inviteFails", 0);
        users.put(id, u);
        return u;
    }

    private Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> u : users.values()) {
            if (phone != null && phone.equals(u.get("phone"))) return u;
        }
        return null;
    }

    private boolean smsOk(Req r) {
        String[] s = smsSessions.get(r.p("sessionId"));
        if (s == null || !s[0].equals(r.p("phone")) || !s[1].equals(r.p("code"))) return false;
        smsSessions.remove(r.p("sessionId"));
        return true;
    }

    private Map<String, Object> login(Map<String, Object> u) {
        String t = token();
        tokens.put(t, s(u.get("userId")));
        return obj(m("userId", u.get("userId"), "token", t, "expires", Integer.MAX_VALUE, "hasAttr", u.get("hasAttr")));
    }

    /** The caller: header token, header current, query userId; null when none names a known user. */
    private Map<String, Object> me(Req r) {
        String t = r.header("token");
        if (t != null && tokens.containsKey(t)) return users.get(tokens.get(t));
        if (users.containsKey(r.header("current"))) return users.get(r.header("current"));
        return users.get(r.p("userId"));
    }

    /** The user named by a query parameter, else the caller. */
    private Map<String, Object> who(Req r, String param) {
        Map<String, Object> u = users.get(r.p(param));
        return u != null ? u : me(r);
    }

    private static String uid(Map<String, Object> u) {
        return u == null ? null : s(u.get("userId"));
    }

    private Set<Integer> joinedOf(String uid) {
        Set<Integer> s = joined.get(uid);
        if (s == null) joined.put(uid, s = new LinkedHashSet<>());
        return s;
    }

    private List<Map<String, Object>> logsOf(String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : logs) {
            if (g.get("userId").equals(uid)) out.add(g);
        }
        return out;
    }

    private int runs(String uid, Object scheduleId) {
        int n = 0;
        for (Map<String, Object> g : logsOf(uid)) {
            if (i(g.get("scheduleid")) == i(scheduleId)) n++;
        }
        return n;
    }

    private List<Object> followIds(String uid, boolean following) {
        List<Object> out = new ArrayList<>();
        for (String f : follows) {
            String[] p = f.split(">");
            if (p[following ? 0 : 1].equals(uid)) out.add(p[following ? 1 : 0]);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Set<Object> participants(Map<String, Object> a) {
        return a == null ? new LinkedHashSet<>() : (Set<Object>) a.get("participants");
    }

    private List<Object> people(Iterable<Object> ids) {
        List<Object> out = new ArrayList<>();
        if (ids == null) return out;
        for (Object id : ids) {
            Map<String, Object> u = users.get(s(id));
            if (u == null) continue;
            out.add(m("userid", u.get("userId"), "username", u.get("userName"), "slogan", u.get("slogan"), "profile", u.get("profile"),
                    "sex", "女".equals(u.get("sex")) ? "f" : "m", "vip", u.get("vip")));
        }
        return out;
    }

    private List<Object> recordsOf(List<Map<String, Object>> records, String uid, String k1, String k2) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : records) {
            if (x.get("userId").equals(uid)) out.add(0, m(k1, x.get(k1), k2, x.get(k2), "createtime", x.get("createtime")));
        }
        return out;
    }

    private String imToken(Map<String, Object> u) {
        if (u.get("imtoken") == null) u.put("imtoken", u.get("userId") + ":" + token().substring(0, 8));
        return (String) u.get("imtoken");
    }

    private List<Map<String, Object>> sortedCourses() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : courses.values()) {
            if (i(c.get("status")) != 2) out.add(c);
        }
        out.sort((x, y) -> Long.compare(l(x.get("coursetime")), l(y.get("coursetime"))));
        return out;
    }

    /** The show or course that is live under this stream key, or null. */
    private Map<String, Object> live(String key) {
        for (Map<String, Object> s : streams()) {
            if (key != null && key.equals(s.get("streamkey")) && !Boolean.TRUE.equals(s.get("ended")) && i(s.get("status")) != 0) {
                return "show".equals(s.get("type")) ? streams.get(i(s.get("id"))) : courses.get(i(s.get("id")));
            }
        }
        return null;
    }

    private Map<String, Object> streamOf(Req r) {
        return "course".equals(r.p("type")) ? courses.get(r.i("id", 0)) : streams.get(r.i("id", 0));
    }

    /** Ends a show or course; returns its duration in seconds. */
    private int end(Map<String, Object> s, int audience) {
        int duration = s.get("starttime") == null ? 0 : (int) ((System.currentTimeMillis() - l(s.get("starttime"))) / 1000);
        s.put("ended", true);
        s.put("status", 2);
        s.put("totalaudience", audience);
        s.put("duration", duration);
        return duration;
    }

    private Map<String, Object> meeting(String anchorId) {
        for (Map<String, Object> s : streams()) {
            if (s.get("userid").equals(anchorId) && !Boolean.TRUE.equals(s.get("ended")) && i(s.get("status")) != 0) {
                return obj(m("meetingRoom", "meeting-" + s.get("type") + "-" + s.get("id"), "meetingToken", token()));
            }
        }
        return fail(60003, "主播未开播");
    }

    // ---------------------------------------------------------------- reply shapes

    private Map<String, Object> userInfo(Map<String, Object> u) {
        return m("userId", u.get("userId"), "userid", u.get("userId"), "userName", u.get("userName"), "username", u.get("userName"),
                "userRole", u.get("userRole"), "userrole", u.get("userRole"), "profile", u.get("profile"), "photo", u.get("photo"),
                "slogan", u.get("slogan"), "sex", u.get("sex"), "age", age(s(u.get("birthday"))), "fitlevel", u.get("fitlevel"),
                "fitgoal", u.get("fitgoal"), "birthday", u.get("birthday"), "description", u.get("description"),
                "hasAttr", u.get("hasAttr"), "vip", u.get("vip"), "expiresAt", u.get("expiresAt"));
    }

    private Map<String, Object> account(Map<String, Object> u) {
        return m("userId", u.get("userId"), "stars", u.get("stars"), "diamonds", u.get("diamonds"), "coins", u.get("coins"),
                "ex2d", String.valueOf(u.get("ex2d")));
    }

    private Map<String, Object> trainItem(Map<String, Object> s, String uid) {
        int joinedFlag = joinedOf(uid).contains(i(s.get("id"))) ? 1 : 0;
        return m("id", s.get("id"), "scheduleid", s.get("id"), "type", s.get("type"), "name", s.get("name"), "duration", s.get("duration"),
                "grade", s.get("grade"), "calorie", s.get("calorie"), "participant", s.get("participant"), "photo", s.get("photo"),
                "substatus", joinedFlag, "times", runs(uid, s.get("id")));
    }

    private Map<String, Object> scheduleInfo(Map<String, Object> s, String uid) {
        Map<String, Object> r = trainItem(s, uid);
        r.put("pic", s.get("photo"));
        r.put("time", s.get("duration"));
        r.put("hardGrade", s.get("grade"));
        r.put("subStatus", r.get("substatus"));
        return r;
    }

    private Map<String, Object> section(Map<String, Object> s) {
        return m("id", s.get("id"), "name", s.get("name"), "time", s.get("time"), "duration", s.get("time"), "calorie", s.get("calorie"),
                "hardGrade", s.get("hardGrade"), "grade", s.get("hardGrade"));
    }

    private Map<String, Object> activity(Map<String, Object> a, String uid, boolean detail) {
        long now = System.currentTimeMillis(), st = l(a.get("starttime")), en = l(a.get("endtime"));
        boolean applied = participants(a).contains(uid);
        int status = now < st ? (applied ? 11 : 10) : now < en ? (applied ? 21 : 20)
                : !applied ? 33 : list(a.get("winners")).contains(uid) ? 31 : 30;
        int total = i(a.get("totalnumber"));
        int process = (int) Math.max(0, Math.min(total, (now - st) / DAY));
        Map<String, Object> r = m("id", a.get("id"), "name", a.get("name"), "duration", a.get("duration"), "grade", a.get("grade"),
                "calorie", a.get("calorie"), "fee", a.get("fee"), "participant", participants(a).size(), "status", status,
                "process", process, "totalnumber", total, "photo", a.get("photo"), "scheduleid", a.get("scheduleid"));
        if (detail) {
            r.put("description", a.get("description"));
            r.put("regular", a.get("regular"));
            r.put("starttime", st);
            r.put("endtime", en);
        }
        return r;
    }

    private Map<String, Object> course(Map<String, Object> c, String uid) {
        Map<String, Object> coach = users.get(s(c.get("userid")));
        int subscribed = 0;
        for (String s : subscriptions) {
            if (s.endsWith(">" + c.get("id"))) subscribed++;
        }
        return m("id", c.get("id"), "userid", c.get("userid"), "username", coach.get("userName"), "title", c.get("title"),
                "description", c.get("description"), "photo", c.get("photo"), "profile", coach.get("profile"), "location", c.get("location"),
                "chatroom", c.get("chatroom"), "streamkey", c.get("streamkey"), "audience", String.valueOf(c.get("audience")),
                "subscribed", String.valueOf(subscribed), "sequence", 0, "stars", coach.get("stars"), "valid", 1,
                "duration", c.get("duration"), "coursetime", c.get("coursetime"), "starttime", c.get("starttime") == null ? 0L : c.get("starttime"),
                "status", c.get("status"), "fee", c.get("fee"), "substatus", subscriptions.contains(uid + ">" + c.get("id")) ? 1 : 0);
    }

    /** Stream-shaped reply for a show or a live course. */
    private Map<String, Object> stream(Map<String, Object> s, Req r) {
        Map<String, Object> u = users.get(s(s.get("userid")));
        long start = s.get("starttime") == null ? System.currentTimeMillis() : l(s.get("starttime"));
        return m("id", s.get("id"), "userid", s.get("userid"), "title", s.get("title"),
                "photo", s.get("photo") != null ? s.get("photo") : u.get("photo") != null ? u.get("photo") : u.get("profile"),
                "username", u.get("userName"), "profile", u.get("profile"), "location", s.get("location"), "stars", u.get("stars"),
                "sequence", 0, "audience", s.get("audience"), "valid", 1, "status", s.get("status"), "userrole", i(u.get("userRole")),
                "duration", (int) ((System.currentTimeMillis() - start) / 1000), "streamkey", s.get("streamkey"),
                "publish", "rtmp://" + r.hostName() + "/live/" + s.get("streamkey"), "chatroom", s.get("chatroom"),
                "chatToken", imToken(me(r) != null ? me(r) : u), "meetingRoom", "meeting-" + s.get("type") + "-" + s.get("id"), "meetingToken", token());
    }

    private static String approvalText(int approved) {
        return approved == 1 ? "认证成功" : approved == 0 ? "审核中" : approved == -2 ? "未提交" : "认证失败";
    }

    private static Object age(String birthday) {
        if (birthday == null || birthday.length() < 4 || !birthday.substring(0, 4).matches("\\d{4}")) return "";
        return String.valueOf(Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt(birthday.substring(0, 4)));
    }

    private static String orderInfo(String tradeno, Object subject, int fen) {
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + tradeno + "&subject=" + subject
                + "&total_amount=" + String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static Map<String, Object> ok() {
        return m("code", 200, "message", "success");
    }

    private static Map<String, Object> fail(int code, String message) {
        return m("code", code, "message", message);
    }

    private static Map<String, Object> obj(Object obj) {
        return m("code", 200, "message", "success", "obj", obj);
    }

    private static Map<String, Object> data(List<?> data) {
        return m("code", 200, "message", "success", "data", data);
    }

    private static List<Object> page(List<Object> all, Req r) {
        int page = r.i("page", 1), size = r.i("size", 0);
        if (size <= 0) return all;
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- media

    private String store(Part p) {
        String id = (nextFileId++) + "-" + token().substring(0, 6) + ext(p.filename);
        files.put(id, new Object[]{p.type == null ? "application/octet-stream" : p.type, p.data});
        return "files/" + id;
    }

    /**
     * The zip holds placeholders, not the real files: one for each action's audio and video and
     * one for the bgm, each under the last segment of its path. The LinkedHashSet drops repeated
     * names, which ZipOutputStream would reject with a ZipException.
     */
    private byte[] sectionZip(Map<String, Object> sec) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Set<String> names = new LinkedHashSet<>();
        for (Object o : list(sec.get("actions"))) {
            Map<String, Object> d = actions.get(i(map(o).get("actionid")));
            names.add(last(s(d.get("audio"))));
            names.add(last(s(d.get("video"))));
        }
        names.add(last(bgm));
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String n : names) {
                zip.putNextEntry(new ZipEntry(n));
                zip.write(placeholder(n));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** Placeholder media: a short silent WAV, a bare MP4 header, a small PNG, or a few bytes. */
    private static byte[] placeholder(String name) throws IOException {
        // Not real audio. A .wav or an .mp3 name gets the same WAV: 8000 Hz, mono, 8-bit, 1600
        // samples of 128 (the 8-bit silence level), which is 0.2 s of silence. Its RIFF size is 36
        // + 1600 = 1636, and an .mp3 name therefore gets WAV bytes, not MP3.
        if (name.endsWith(".wav") || name.endsWith(".mp3")) {
            int samples = 1600;
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            b.write("RIFF".getBytes(StandardCharsets.US_ASCII));
            le(b, 36 + samples, 4);
            b.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
            le(b, 16, 4);
            le(b, 1, 2);
            le(b, 1, 2);
            le(b, 8000, 4);
            le(b, 8000, 4);
            le(b, 1, 2);
            le(b, 8, 2);
            b.write("data".getBytes(StandardCharsets.US_ASCII));
            le(b, samples, 4);
            for (int k = 0; k < samples; k++) b.write(128);
            return b.toByteArray();
        }
        if (name.endsWith(".mp4")) {
            // Only the 24-byte ftyp box, with no moov or mdat box, so the file holds no track and
            // no player can decode video from it.
            return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        }
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            // A .jpg name also gets PNG bytes, a plain square of one colour, and contentType
            // serves it as application/octet-stream.
            return png(64, new Color(name.hashCode() | 0xFF000000));
        }
        // Any other name gets its own UTF-8 bytes as the file content.
        return name.getBytes(StandardCharsets.UTF_8);
    }

    private static void le(ByteArrayOutputStream b, int v, int n) {
        for (int k = 0; k < n; k++) b.write((v >> (8 * k)) & 0xFF);
    }

    private static byte[] png(int size, Color color) throws IOException {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) img.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String contentType(String name) {
        return name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".zip") ? "application/zip" : "application/octet-stream";
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String ext(String filename) {
        return filename == null || filename.lastIndexOf('.') < 0 ? "" : filename.substring(filename.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "");
    }

    private String token() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    private String tradeno() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", random.nextInt(1000000));
    }

    private String inviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 6; k++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private interface Route {
        Object run(Req r) throws Exception;
    }

    private void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            Object out;
            synchronized (this) {
                requested.add(ex.getRequestURI().toString());
                Route route = routes.get(r.method + " " + r.path);
                if (route == null) {
                    for (Map.Entry<String, Route> e : routes.entrySet()) {
                        String k = e.getKey();
                        if (k.endsWith("/*") && (r.method + " " + r.path).startsWith(k.substring(0, k.length() - 1))) {
                            r.tail = r.path.substring(k.length() - 2 - r.method.length());
                            route = e.getValue();
                            break;
                        }
                    }
                }
                out = route == null ? null : route.run(r);
            }
            if (out == null) {
                send(ex, 404, "text/plain", ("no route " + r.method + " /" + r.path).getBytes(StandardCharsets.UTF_8));
            } else if (out instanceof Raw) {
                send(ex, 200, ((Raw) out).type, ((Raw) out).data);
            } else {
                String json = gson.toJson(abs(out, "http://" + r.host + "/"));
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Copies a reply, turning this server's relative paths (media/, files/, zip/) into URLs. */
    private static Object abs(Object o, String base) {
        if (o instanceof Map) {
            Map<String, Object> r = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) r.put(String.valueOf(e.getKey()), abs(e.getValue(), base));
            return r;
        }
        if (o instanceof Iterable) {
            List<Object> r = new ArrayList<>();
            for (Object x : (Iterable<?>) o) r.add(abs(x, base));
            return r;
        }
        if (o instanceof String && ((String) o).matches("(media|files|zip)/.*")) {
            StringBuilder b = new StringBuilder();
            for (String part : ((String) o).split(";")) b.append(b.length() == 0 ? "" : ";").append(base).append(part);
            return b.toString();
        }
        return o;
    }

    private static class Raw {
        final String type;
        final byte[] data;

        Raw(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private static class Part {
        String filename, type;
        byte[] data;
    }

    private static class Req {
        final String method, path, host;
        final HttpExchange ex;
        final Map<String, String> q = new HashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        String tail;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getPath();
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            path = p;
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            params(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/")) multipart(readAll(ex.getRequestBody()), type);
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                params(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            }
        }

        private void params(String raw) {
            if (raw == null) return;
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                q.put(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
            }
        }

        String p(String k) {
            return q.get(k);
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(q.get(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        int i2(String s) {
            try {
                return Integer.parseInt(s);
            } catch (RuntimeException e) {
                return -1;
            }
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        String hostName() {
            return host.contains(":") ? host.substring(0, host.lastIndexOf(':')) : host;
        }

        String text(String name) {
            Part part = parts.get(name);
            return part == null ? null : new String(part.data, StandardCharsets.UTF_8).trim();
        }

        /** The first part that carries a file name. */
        Part file() {
            for (Part part : parts.values()) {
                if (part.filename != null) return part;
            }
            return null;
        }

        private void multipart(byte[] body, String type) {
            String boundary = type.replaceAll("(?i).*boundary=", "").replace("\"", "");
            if (boundary.indexOf(';') >= 0) boundary = boundary.substring(0, boundary.indexOf(';'));
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, sep, headEnd < 0 ? start : headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                part.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = null;
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        part.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.type = line.substring(13).trim();
                    }
                }
                if (name != null) parts.put(name, part);
                at = next;
            }
        }

        private static String attr(String line, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pat, int from) {
            outer:
            for (int k = Math.max(0, from); k <= data.length - pat.length; k++) {
                for (int j = 0; j < pat.length; j++) {
                    if (data[k + j] != pat[j]) continue outer;
                }
                return k;
            }
            return -1;
        }

        private static String dec(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }
    }

    // ---------------------------------------------------------------- plain values

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** JSON to maps, lists, strings, booleans and numbers (Integer or Long when whole). */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> r = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) r.put(x.getKey(), plain(x.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> r = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) r.add(plain(x));
            return r;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        if (d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) return (int) d;
        return d == Math.rint(d) ? (Object) (long) d : (Object) d;
    }

    private void byId(JsonObject seed, String key, Map<Integer, Map<String, Object>> into) {
        for (Object o : list(plain(seed.get(key)))) into.put(i(map(o).get("id")), map(o));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : o instanceof List ? (List<Object>) o : new ArrayList<>((Set<Object>) o);
    }

    private static List<Map<String, Object>> copyAll(Iterable<Map<String, Object>> all) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> x : all) r.add(new LinkedHashMap<>(x));
        return r;
    }

    private static String s(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    private static int i(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : o == null ? 0 : Integer.parseInt(String.valueOf(o).trim());
    }

    private static long l(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : Long.parseLong(String.valueOf(o).trim());
    }

    private static void add(Map<String, Object> m, String key, int delta) {
        m.put(key, i(m.get(key)) + delta);
    }
}

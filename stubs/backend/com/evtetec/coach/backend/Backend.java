/*
 * A replacement for the coach app's own server, which can't be had: a small HTTP server with
 * in-memory state, for the tests and the start command only (never part of the app). It serves the
 * paths of app/api/ApiService.java the way the app calls them and answers in the app's envelope
 * {code, msg, data}: "0000" success, "0001" failure, "1401" no logged-in user.
 * Stand-ins inside it: the SMS gateway (codes are printed to the log), WeChat OAuth (codes that a
 * test registers), photo text recognition (returns the text parts the request carries, else empty),
 * WeChat Pay / Alipay (orders stay unpaid). What other programs create comes from seed.json.
 */
package com.evtetec.coach.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class Backend {
    public static final String OK = "0000", FAIL = "0001", LOGIN = "1401";
    static final String[] PRICE_KEYS = {"sub2UnitPrice", "sub2TopPrice", "sub2AllPrice", "sub3UnitPrice", "sub3TopPrice", "sub3AllPrice", "sub5UnitPrice"};
    static final String[] SUB_NAMES = {"免费试学", "科目二", "科目三", "陪练/复学"};
    static final String[] PICK_NAMES = {"自行前往", "教练接送"};
    static final String[] TAB_NAMES = {"已完成", "待确认", "未开始", "训练中", "取消/退单"};
    static final int[] AUTO_HOURS = {0, 8, 12, 16, 20};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Map<String, Handler> routes = new HashMap<>();
    HttpServer server;
    String base;
    int nextId = 1000;

    // ---- state ----
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, JsonObject> wechatCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<Integer, Course> courses = new LinkedHashMap<>();
    final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    final Map<Integer, Student> students = new LinkedHashMap<>();
    final Map<Integer, Trial> trials = new LinkedHashMap<>();
    final Map<Integer, Review> reviews = new LinkedHashMap<>();
    final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Seed items that wait for the coach with this phone to exist. */
    final List<JsonObject> pendingSeed = new ArrayList<>();
    JsonObject seed = new JsonObject();

    // ---- entities (public fields, so tests can read them) ----
    public static class User {
        public int userId, platform, pickType, autoSure, fieldId, periodTeam, coins;
        public String tel = "", password = "", nickname = "", realName = "", sex = "0", birth = "", headImg = "",
                openId = "", unionId = "", pickAddr = "", pickLat = "0", pickLng = "0", fieldName = "";
        public boolean cancelled, member, trust, priceSet;
        public String memberStart = "", memberEnd = "";
        public double balance;
        public double[] prices = new double[7];
        public List<Map<String, Object>> periods = new ArrayList<>();
        public int autoWeek, autoTime, autoPubState;
        public LocalDateTime autoLastRun;
        public Map<String, String> idCard = new LinkedHashMap<>(), coachLicense = new LinkedHashMap<>(), car = new LinkedHashMap<>();
        public int idCardCode, coachCode, carCode, schoolCode;
        public Map<String, String> schoolInfo = new LinkedHashMap<>();
        public List<LocalDate> refunds = new ArrayList<>();
        public Set<Integer> collects = new LinkedHashSet<>(), stats = new LinkedHashSet<>();
        public List<Map<String, Object>> deals = new ArrayList<>(), coinLog = new ArrayList<>();
    }

    static class Sms { String code, sign; long expires; }

    public static class Course {
        public int courseId, coachId, coursePickType, courseSub, totalNums = 1, selectedNums;
        public String courseDate, courseStart, courseEnd;
        public double coursePrice;
    }

    public static class Booking {
        public int orderId, coachId, courseId, studentId, stateTab, payType = 1;
        public String orderNum, trainCode, tradeNum, couponNum = "", score = "";
        public double fee, serviceFee;
    }

    public static class Student {
        public int studentId, platformId, enrollState, progress;
        public String name = "", img = "", phone = "";
        public Set<Integer> coachIds = new LinkedHashSet<>();
    }

    public static class Trial { public int tryId, coachId, studentId; public String addr = "", time = ""; }

    public static class Review {
        public int id, coachId, recordId, studentId;
        public double score;
        public String content = "", time = "";
        public List<Map<String, String>> responses = new ArrayList<>();
    }

    public static class Coupon {
        public int ticketId, coachId, ticketNum, numLimit, selectedNum, state, type = 1;
        public double ticketPrice, priceLimit;
        public String startTime = "", endTime = "", pubDate = "";
        public List<Integer> sentTo = new ArrayList<>();
    }

    public static class Order {
        public int orderId, userId, packageId;
        public String orderNum, orderType, body, payWay = "在线支付";
        public double fee;
        public boolean paid;
        public long created;
    }

    interface Handler { Map<String, Object> handle(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static class Part { String name, filename, contentType; byte[] data; }

    static class Req {
        String method, path;
        Headers headers;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject json;
        final Map<String, Part> parts = new LinkedHashMap<>();

        String get(String k) {
            if (query.containsKey(k)) return query.get(k);
            if (json != null && json.has(k) && !json.get(k).isJsonNull()) {
                JsonElement e = json.get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            Part p = parts.get(k);
            return p != null && p.filename == null ? new String(p.data, StandardCharsets.UTF_8) : null;
        }
    }

    // =====================================================================================
    // start / stop
    // =====================================================================================

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening on " + b.baseUrl());
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. Loads seed.json (system property backend.seed, else stubs/backend/seed.json). */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.base = "http://127.0.0.1:" + b.server.getAddress().getPort() + "/";
        b.routes();
        b.loadSeed();
        b.server.createContext("/", b::exchange);
        b.server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        b.server.start();
        return b;
    }

    public String baseUrl() { return base; }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    static void log(String s) { System.out.println("[backend] " + s); }

    // =====================================================================================
    // HTTP plumbing
    // =====================================================================================

    void exchange(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.headers = ex.getRequestHeaders();
            r.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            byte[] body = readAll(ex.getRequestBody());
            String type = r.headers.getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase(Locale.ROOT);
            if (type.startsWith("multipart/")) parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r.parts);
            else if (type.contains("x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), r.query);
            else if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.json = e.getAsJsonObject();
            }
            if (r.path.startsWith("files/") && r.method.equals("GET")) {
                serveFile(ex, r.path);
                return;
            }
            Handler h = routes.get(r.path);
            if (h == null) {
                send(ex, 404, "{\"code\":\"0404\",\"msg\":\"no such path: " + r.path + "\"}");
                return;
            }
            Map<String, Object> out;
            synchronized (this) {
                try {
                    out = h.handle(r);
                } catch (Fail f) {
                    out = env(f.code, f.getMessage(), new LinkedHashMap<>());
                } catch (RuntimeException e) { // malformed numbers, dates, JSON or ids in the request
                    log(r.path + ": " + e);
                    out = env(FAIL, "参数错误: " + e.getMessage(), new LinkedHashMap<>());
                }
            }
            send(ex, 200, gson.toJson(out));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"code\":\"0500\",\"msg\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(byte[] body, String contentType, Map<String, Part> into) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase(Locale.ROOT);
                if (low.startsWith("content-type:")) part.contentType = line.substring(13).trim();
                if (low.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.filename = attr(line, "filename");
                }
            }
            if (part.name != null) into.put(part.name, part);
            pos = next;
        }
    }

    static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(6);
        byte[] b;
        synchronized (this) { b = files.get(name); }
        if (b == null) b = Images.placeholder(name); // seed pictures: a plain generated image
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    // =====================================================================================
    // small helpers
    // =====================================================================================

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> env(String code, String msg, Object data) {
        Map<String, Object> e = m("code", code, "msg", msg);
        if (data != null) e.put("data", data);
        return e;
    }

    static Map<String, Object> ok(Object data) { return env(OK, "成功", data == null ? new LinkedHashMap<>() : data); }

    static Map<String, Object> done(String msg) { return env(OK, msg, new LinkedHashMap<>()); }

    static Fail fail(String msg) { return new Fail(FAIL, msg); }

    int id() { return ++nextId; }

    static String req(Req r, String k) {
        String v = r.get(k);
        if (v == null || v.isEmpty()) throw fail("缺少参数 " + k);
        return v;
    }

    static String opt(Req r, String k) { String v = r.get(k); return v == null ? "" : v; }

    static int toInt(String s, int def) {
        if (s == null || s.trim().isEmpty()) return def;
        try { return (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    static int num(Req r, String k) { return toInt(req(r, k), 0); }

    static double dbl(Req r, String k) { return Double.parseDouble(req(r, k)); }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    static String js(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static int ji(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? toInt(o.get(k).getAsString(), 0) : 0; }

    static double jd(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? Double.parseDouble(o.get(k).getAsString()) : 0; }

    static JsonElement parseJson(String s) { return JsonParser.parseString(s); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String mask(String tel) { return tel.length() == 11 ? tel.substring(0, 3) + "****" + tel.substring(7) : tel; }

    static String hm(String s) {
        if (!s.matches("\\d{1,2}:\\d{2}")) throw fail("时间格式不正确: " + s);
        return s.length() == 4 ? "0" + s : s;
    }

    String code6() { return String.format(Locale.ROOT, "%06d", random.nextInt(1000000)); }

    String orderNum(String prefix, int id) { return prefix + LocalDateTime.now().format(STAMP) + id; }

    User user(Req r) {
        int id = toInt(r.get("userId"), 0);
        if (id <= 0) id = toInt(r.headers.getFirst("user-id"), 0);
        User u = users.get(id);
        return u == null || u.cancelled ? null : u;
    }

    User need(Req r) {
        User u = user(r);
        if (u == null) throw new Fail(LOGIN, "请先登录");
        autoPubTick(u, LocalDateTime.now());
        return u;
    }

    User byTel(String tel) {
        for (User u : users.values()) if (!u.cancelled && u.tel.equals(tel)) return u;
        return null;
    }

    String saveFile(Part p) {
        if (p == null || p.filename == null) throw fail("请上传图片");
        String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : ".jpg";
        String name = id() + ext.toLowerCase(Locale.ROOT);
        files.put(name, p.data);
        return base + "files/" + name;
    }

    void checkSms(String tel, String code, String sign) {
        Sms s = sms.get(tel);
        if (s == null || !s.sign.equals(sign)) throw fail("请先获取验证码");
        if (System.currentTimeMillis() > s.expires) throw fail("验证码已过期");
        if (!s.code.equals(code)) throw fail("验证码错误");
        sms.remove(tel);
    }

    // =====================================================================================
    // routes
    // =====================================================================================

    void on(String path, Handler h) { routes.put(path, h); }

    void routes() {
        // account
        on("common/getSmsCode", this::getSmsCode);
        on("account/register", this::register);
        on("account/normallogin", this::normalLogin);
        on("account/thirdparty", this::thirdparty);
        on("Account/userinfo", r -> ok(userData(need(r))));
        on("Account/getMine", this::getMine);
        on("Account/postUser", this::postUser);
        on("account/cancellation", r -> { need(r).cancelled = true; return done("账号已注销"); });
        on("common/uploadfile", r -> ok(m("url", saveFile(r.parts.get("file")))));
        // coach settings
        on("coach/postCoach", this::postCoach);
        on("coach/getCoach", r -> ok(m("coachInfo", coachInfo(need(r)))));
        on("coach/rank", r -> ok(m("rankInfo", arr("rank"))));
        on("setting/postPeriod", this::postPeriod);
        on("setting/getPeriod", r -> { User u = need(r); return ok(m("periodInfo", u.periods, "periodNums", u.periods.size(), "periodTeam", u.periodTeam, "user_id", String.valueOf(u.userId))); });
        on("Field/getFieldList", this::getFieldList);
        on("Field/getFieldInfo", r -> ok(m("fieldInfo", fieldView(field(num(r, "fieldId")), null, null))));
        // courses
        on("course/getMonthList", this::getMonthList);
        on("course/getList", this::getCourseList);
        on("course/postCourse", this::postCourse);
        on("course/getDefaultPub", r -> { List<Map<String, Object>> p = defaultPub(need(r)); return ok(m("pubInfo", p, "pubNums", p.size())); });
        on("course/getAutoPub", r -> ok(m("autoPubState", need(r).autoPubState, "autoWeek", need(r).autoWeek, "autoTime", need(r).autoTime)));
        on("course/pubCheck", r -> { User u = need(r); int c = canPub(u); return ok(m("canIPub", c, "showTxt", c == 0 ? "请先完成教练认证" : c == 2 ? "请先完成教练设置（训练时段和价格）" : "")); });
        on("course/getRecord", this::getRecord);
        on("Order/postOrder", this::postOrder);
        on("Order/getTryOder", this::getTryOrder);
        on("Order/postTryOder", this::postTryOrder);
        on("pay/checkRefund", this::checkRefund);
        on("pay/courseRefund", this::courseRefund);
        // students, reviews, coupons
        on("Student/getList", this::getStudentList);
        on("Student/getAddStuImg", r -> ok(m("url", Images.dataUri(String.valueOf(need(r).userId)))));
        on("common/qrcode", r -> ok(m("img", Images.dataUri(String.valueOf(need(r).userId)))));
        on("common/getComment", this::getComment);
        on("common/postComment", this::postComment);
        on("Coupon/getTicket", this::getTicket);
        on("Coupon/postTicket", this::postTicket);
        // verification
        on("common/checkCoach", r -> { User u = user(r); return ok(m("isMember", u != null && u.member ? 1 : 0, "isTrust", u != null && u.trust ? 1 : 0)); });
        on("trust/getState", this::getTrustState);
        on("trust/postTrust", this::postTrust);
        on("trust/getNameTrust", r -> { User u = need(r); Map<String, Object> o = trustView(u.idCard, "name", "idCard", "frontUrl", "ectypeUrl", "startDate", "endDate"); o.put("idCardState", u.idCardCode); return ok(o); });
        on("trust/getCoachTrust", r -> ok(trustView(need(r).coachLicense, "name", "licenseNumber", "frontUrl", "ectypeUrl", "vehicleType", "startDate", "endDate")));
        on("trust/getCarTrust", r -> ok(trustView(need(r).car, "name", "registerDate", "plateNumber", "frontUrl", "ectypeUrl", "carManUrl")));
        on("trust/takeIdCardFront", r -> take(r, "idCard", "frontUrl", "name", "idCard", "frontUrl"));
        on("trust/takeIdCardContrary", r -> take(r, "idCard", "ectypeUrl", "startDate", "endDate", "ectypeUrl"));
        on("trust/takeCoachLicenseFront", r -> take(r, "coach", "frontUrl", "name", "licenseNumber", "vehicleType", "startDate", "endDate", "frontUrl", "ectypeUrl"));
        on("trust/takeCoachLicenseEctype", r -> take(r, "coach", "ectypeUrl", "name", "licenseNumber", "vehicleType", "startDate", "endDate", "frontUrl", "ectypeUrl"));
        String[] carFields = {"name", "registerDate", "plateNumber", "carType", "FileNumber", "issueDate", "useCharacter", "vehicleType", "frontUrl", "ectypeUrl"};
        on("trust/takeCarLicenseFront", r -> take(r, "car", "frontUrl", carFields));
        on("trust/takeCarLicenseEctype", r -> take(r, "car", "ectypeUrl", carFields));
        on("trust/takeCarMan", r -> take(r, "car", "carManUrl", "carManUrl", "url"));
        on("setting/getBindSchool", this::getBindSchool);
        on("setting/postBindSchool", this::postBindSchool);
        // wallet, orders, coins
        on("Wallet/getBalance", r -> ok(m("balanceNums", money(need(r).balance))));
        on("wallet/package", r -> ok(arr("rechargePackages")));
        on("Wallet/member", this::getMember);
        on("Wallet/getCoin", r -> ok(m("coin", need(r).coins, "coinPackage", arr("coinPackages"))));
        on("Wallet/getCoinDetail", r -> ok(need(r).coinLog));
        on("Wallet/getDeal", r -> { User u = need(r); return ok(m("dealInfo", u.deals, "dealRows", u.deals.size())); });
        on("Wallet/postCoinChange", this::postCoinChange);
        on("Wallet/postRollOut", this::postRollOut);
        on("pay/createBalanceOrder", r -> createOrder(r, "balance"));
        on("pay/createMemberOrder", r -> createOrder(r, "member"));
        on("pay/orderdetail", this::orderDetail);
        on("pay/orderState", r -> ok(m("state", order(num(r, "orderId")).paid)));
        on("pay/appwechatpay", this::wechatPay);
        on("pay/appalipay", this::alipay);
        // content
        on("common/getHelp", this::getHelp);
        on("common/version", r -> ok(seed.has("version") ? seed.get("version") : m()));
        on("common/postSuggest", this::postSuggest);
        on("Information", this::getInformation);
        on("Information/updateInformation", r -> interact(r, true));
        on("Information/cancelInformation", r -> interact(r, false));
        on("Information/getArticleList", this::getArticleList);
        on("Information/getArticleInfo", this::getArticleInfo);
        on("Information/getPlacard", r -> ok(arr("placards")));
    }

    JsonArray arr(String key) { return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray(); }

    // =====================================================================================
    // account
    // =====================================================================================

    Map<String, Object> getSmsCode(Req r) {
        String tel = req(r, "tel");
        if (!tel.matches("1\\d{10}")) throw fail("手机号格式不正确");
        Sms s = new Sms();
        s.code = code6();
        s.sign = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        s.expires = System.currentTimeMillis() + 10 * 60_000L;
        sms.put(tel, s);
        log("SMS to " + tel + ": verification code " + s.code);
        return env(OK, "验证码已发送", m("smsSign", s.sign));
    }

    Map<String, Object> register(Req r) {
        String tel = req(r, "phone"), pw = req(r, "password");
        if (!pw.equals(opt(r, "rePassword"))) throw fail("两次密码不一致");
        if (byTel(tel) != null) throw fail("该手机号已注册");
        checkSms(tel, req(r, "smsCode"), req(r, "smsSign"));
        User u = newUser(tel);
        u.password = pw;
        return done("注册成功");
    }

    Map<String, Object> normalLogin(Req r) {
        String tel = req(r, "tel");
        User u = byTel(tel);
        if ("password".equals(opt(r, "type"))) {
            if (u == null) throw fail("该手机号未注册");
            if (u.password.isEmpty()) throw fail("未设置密码，请使用验证码登录");
            if (!u.password.equals(opt(r, "password"))) throw fail("密码错误");
        } else {
            checkSms(tel, req(r, "smsCode"), req(r, "smsSign"));
            if (u == null) u = newUser(tel);
            if (!opt(r, "openId").isEmpty() || !opt(r, "unionId").isEmpty()) {
                u.openId = opt(r, "openId");
                u.unionId = opt(r, "unionId");
                u.platform = toInt(r.get("platform"), 1);
                if (!opt(r, "nickname").isEmpty()) u.nickname = opt(r, "nickname");
                if (!opt(r, "head_img").isEmpty()) u.headImg = opt(r, "head_img");
            }
        }
        return env(OK, "登录成功", userData(u));
    }

    /** WeChat OAuth stand-in: only codes a test registered with addWechatCode are known. */
    Map<String, Object> thirdparty(Req r) {
        JsonObject wx = wechatCodes.remove(req(r, "code"));
        if (wx == null) throw fail("微信授权失败");
        for (User u : users.values())
            if (!u.cancelled && !u.openId.isEmpty() && u.openId.equals(js(wx, "openId"))) return env(OK, "登录成功", userData(u));
        return ok(m("userId", 0, "openId", js(wx, "openId"), "unionId", js(wx, "unionId"), "platform", 1,
                "nickname", js(wx, "nickname"), "head_img", js(wx, "head_img")));
    }

    User newUser(String tel) {
        User u = new User();
        u.userId = id();
        u.tel = tel;
        u.nickname = mask(tel);
        users.put(u.userId, u);
        attachSeed(u);
        return u;
    }

    Map<String, Object> userData(User u) {
        return m("userId", u.userId, "nickname", u.nickname, "realName", u.realName, "tel", u.tel, "telDes", mask(u.tel),
                "sex", u.sex, "birth", u.birth, "password", u.password.isEmpty() ? 0 : 1, "head_img", u.headImg,
                "openId", u.openId, "unionId", u.unionId, "platform", u.platform);
    }

    Map<String, Object> getMine(Req r) {
        User u = need(r);
        double month = 0, all = 0;
        String ym = LocalDate.now().toString().substring(0, 7);
        for (Map<String, Object> d : u.deals) {
            if (!"教学收入".equals(d.get("tradeDescribe"))) continue;
            double v = Double.parseDouble(((String) d.get("tradeAmount")).replace("+", ""));
            all += v;
            if (((String) d.get("tradeDate")).startsWith(ym)) month += v;
        }
        int rec = 0, sub = 0;
        for (Booking b : bookings.values()) if (b.coachId == u.userId) { rec++; if (b.stateTab == 1 || b.stateTab == 2) sub++; }
        return ok(m("balanceNums", money(u.balance), "monthIncome", money(month), "allIncome", money(all),
                "collectNums", u.collects.size(), "studentNums", studentsOf(u).size(), "recordNums", rec, "subNums", sub,
                "trustState", u.trust ? 1 : 0, "memberState", u.member ? 1 : 0));
    }

    Map<String, Object> postUser(Req r) {
        String type = req(r, "type");
        if (type.equals("bindphone")) {
            String phone = req(r, "phone"), openId = opt(r, "openId");
            User u = user(r);
            if (u == null && !openId.isEmpty())
                for (User x : users.values()) if (!x.cancelled && x.openId.equals(openId)) u = x;
            if (u == null && openId.isEmpty()) throw new Fail(LOGIN, "请先登录");
            User other = byTel(phone);
            if (u != null && other != null && other != u) throw fail("该手机号已被其他账号绑定");
            checkSms(phone, req(r, "smsCode"), req(r, "smsSign"));
            if (u == null) { // a WeChat account without a user yet: bind it to the phone's user
                u = other != null ? other : newUser(phone);
                u.openId = openId;
                u.unionId = opt(r, "unionId");
                u.platform = 1;
            }
            u.tel = phone;
            attachSeed(u);
            return done("绑定成功");
        }
        User u = need(r);
        switch (type) {
            case "password":
                String pw = req(r, "password");
                if (pw.length() < 6 || pw.length() > 20) throw fail("密码长度为6-20位");
                checkSms(u.tel, req(r, "smsCode"), req(r, "smsSign"));
                u.password = pw;
                return done("密码已修改");
            case "wxUserInfo":
                if (r.get("nickname") != null) u.nickname = req(r, "nickname");
                if (r.get("headImg") != null) u.headImg = req(r, "headImg");
                return done("修改成功");
            case "modBirth": u.birth = req(r, "birth"); return done("修改成功");
            case "modSex": u.sex = String.valueOf(num(r, "sex")); return done("修改成功");
            default: throw fail("未知的修改类型 " + type);
        }
    }

    // =====================================================================================
    // coach settings
    // =====================================================================================

    Map<String, Object> postCoach(Req r) {
        User u = need(r);
        switch (req(r, "type")) {
            case "modPickType": u.pickType = num(r, "pickType"); break;
            case "modAutoSure": u.autoSure = num(r, "autoSure"); break;
            case "setPrice":
                for (int i = 0; i < 7; i++) u.prices[i] = dbl(r, PRICE_KEYS[i]);
                u.priceSet = true;
                break;
            case "setPlace":
                u.pickAddr = req(r, "pickAddr");
                u.pickLat = String.valueOf(dbl(r, "lat"));
                u.pickLng = String.valueOf(dbl(r, "lng"));
                break;
            case "setField":
                JsonObject f = field(num(r, "fieldId"));
                u.fieldId = ji(f, "fieldId");
                u.fieldName = js(f, "fieldName");
                break;
            default: throw fail("未知的设置类型");
        }
        return done("设置成功");
    }

    Map<String, Object> coachInfo(User u) {
        Map<String, Object> prices = new LinkedHashMap<>();
        for (int i = 0; i < 7; i++) prices.put(PRICE_KEYS[i], u.prices[i]);
        return m("pickType", u.pickType, "autoSure", u.autoSure, "pickAddr", u.pickAddr, "pickLat", u.pickLat, "pickLng", u.pickLng,
                "fieldId", u.fieldId, "fieldName", u.fieldName, "priceInfo", prices);
    }

    Map<String, Object> postPeriod(Req r) {
        User u = need(r);
        JsonArray a = parseJson(req(r, "periodData")).getAsJsonArray();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : a) {
            JsonObject p = e.getAsJsonObject();
            String start = hm(js(p, "periodStart")), end = hm(js(p, "periodEnd"));
            if (start.compareTo(end) >= 0) throw fail("结束时间须晚于开始时间");
            int sub = ji(p, "periodSub");
            list.add(m("periodId", ji(p, "periodId") > 0 ? ji(p, "periodId") : id(), "periodStart", start, "periodEnd", end,
                    "periodSub", sub, "periodSerious", list.size() + 1, "periodSubStr", SUB_NAMES[Math.max(0, Math.min(3, sub))]));
        }
        list.sort(Comparator.comparing(p -> (String) p.get("periodStart")));
        for (int i = 0; i < list.size(); i++) list.get(i).put("periodSerious", i + 1);
        u.periods = list;
        u.periodTeam = toInt(r.get("periodTeam"), u.periodTeam);
        return done("保存成功");
    }

    JsonObject field(int fieldId) {
        for (JsonElement e : arr("fields")) if (ji(e.getAsJsonObject(), "fieldId") == fieldId) return e.getAsJsonObject();
        throw fail("训练场不存在");
    }

    JsonObject fieldView(JsonObject f, Double lat, Double lng) {
        JsonObject o = f.deepCopy();
        if (lat != null) {
            double km = distanceKm(lat, lng, jd(f, "fieldLat"), jd(f, "fieldLng"));
            o.addProperty("driveDis", String.format(Locale.ROOT, "%.1f", km));
            o.addProperty("driveMin", Math.max(1, Math.round(km / 30 * 60)) + "分钟");
            o.addProperty("distance", km);
        }
        return o;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    Map<String, Object> getFieldList(Req r) {
        double lat = toDouble(r.get("lat")), lng = toDouble(r.get("lng"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr("fields")) list.add(fieldView(e.getAsJsonObject(), lat, lng));
        list.sort(Comparator.comparingDouble(o -> jd(o, "distance")));
        return ok(m("fieldAllNums", list.size(), "fieldInfo", list));
    }

    static double toDouble(String s) { return s == null || s.isEmpty() ? 0 : Double.parseDouble(s); }

    // =====================================================================================
    // courses
    // =====================================================================================

    int canPub(User u) {
        if (!u.trust) return 0;
        return u.periods.isEmpty() || !u.priceSet ? 2 : 1;
    }

    void requirePub(User u) {
        int c = canPub(u);
        if (c == 0) throw fail("请先完成教练认证");
        if (c == 2) throw fail("请先完成教练设置（训练时段和价格）");
    }

    double price(User u, int sub) { return sub == 1 ? u.prices[0] : sub == 2 ? u.prices[3] : sub == 3 ? u.prices[6] : 0; }

    List<Map<String, Object>> defaultPub(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : u.periods) {
            int sub = (Integer) p.get("periodSub");
            list.add(m("pubStart", p.get("periodStart"), "pubEnd", p.get("periodEnd"), "pubPickType", u.pickType,
                    "pubPrice", price(u, sub), "pubSub", sub, "courseSubStr", SUB_NAMES[Math.max(0, Math.min(3, sub))]));
        }
        return list;
    }

    List<Course> coursesOn(int coachId, String date) {
        List<Course> list = new ArrayList<>();
        for (Course c : courses.values()) if (c.coachId == coachId && c.courseDate.equals(date)) list.add(c);
        list.sort(Comparator.comparing(c -> c.courseStart));
        return list;
    }

    Course addCourse(User u, String date, String start, String end, int pick, int sub, double price) {
        LocalDate.parse(date, DAY);
        start = hm(start);
        end = hm(end);
        if (start.compareTo(end) >= 0) throw fail("结束时间须晚于开始时间");
        if (overlaps(u.userId, date, start, end, null)) return null;
        Course c = new Course();
        c.courseId = id();
        c.coachId = u.userId;
        c.courseDate = date;
        c.courseStart = start;
        c.courseEnd = end;
        c.coursePickType = pick;
        c.courseSub = sub;
        c.coursePrice = price;
        courses.put(c.courseId, c);
        return c;
    }

    boolean overlaps(int coachId, String date, String start, String end, Course except) {
        for (Course c : coursesOn(coachId, date))
            if (c != except && start.compareTo(c.courseEnd) < 0 && c.courseStart.compareTo(end) < 0) return true;
        return false;
    }

    Course ownCourse(User u, int courseId) {
        Course c = courses.get(courseId);
        if (c == null || c.coachId != u.userId) throw fail("课程不存在");
        return c;
    }

    /** Publishes the default periods on each date that has no course yet; returns the dates skipped. */
    List<String> publishDefault(User u, LocalDate from, LocalDate to) {
        List<String> skipped = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            String ds = d.format(DAY);
            if (!coursesOn(u.userId, ds).isEmpty()) { skipped.add(ds); continue; }
            for (Map<String, Object> p : defaultPub(u))
                addCourse(u, ds, (String) p.get("pubStart"), (String) p.get("pubEnd"), u.pickType, (Integer) p.get("pubSub"), (Double) p.get("pubPrice"));
        }
        return skipped;
    }

    Map<String, Object> postCourse(Req r) {
        User u = need(r);
        String type = req(r, "pubType");
        switch (type) {
            case "once": {
                requirePub(u);
                List<String> skipped = new ArrayList<>();
                for (JsonElement e : parseJson(req(r, "courseInfo")).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (addCourse(u, js(o, "courseDate"), js(o, "courseStart"), js(o, "courseEnd"), ji(o, "coursePickType"), ji(o, "courseSub"), jd(o, "coursePrice")) == null)
                        skipped.add(js(o, "courseStart") + "-" + js(o, "courseEnd"));
                }
                return postCourseResult("发布成功", skipped.isEmpty() ? "课程已发布" : "以下时段与已发布的课程重叠，未发布：" + String.join("，", skipped));
            }
            case "multy": {
                requirePub(u);
                LocalDate from = LocalDate.parse(req(r, "fromDate"), DAY), to = LocalDate.parse(req(r, "endDate"), DAY);
                if (to.isBefore(from)) throw fail("结束日期须不早于开始日期");
                if (to.isAfter(from.plusDays(31))) throw fail("一次最多发布31天");
                List<String> skipped = publishDefault(u, from, to);
                return postCourseResult("发布成功", skipped.isEmpty() ? "" : "以下日期已有课程，未重复发布：" + String.join("，", skipped));
            }
            case "mod": {
                JsonObject o = parseJson(req(r, "courseInfo")).getAsJsonObject();
                Course c = ownCourse(u, ji(o, "courseId"));
                if (c.selectedNums > 0) throw fail("该课程已有学员预约，不能修改");
                String date = o.has("courseDate") ? LocalDate.parse(js(o, "courseDate"), DAY).format(DAY) : c.courseDate;
                String start = o.has("courseStart") ? hm(js(o, "courseStart")) : c.courseStart, end = o.has("courseEnd") ? hm(js(o, "courseEnd")) : c.courseEnd;
                if (start.compareTo(end) >= 0) throw fail("结束时间须晚于开始时间");
                if (overlaps(u.userId, date, start, end, c)) throw fail("与已发布的课程时间重叠");
                c.courseDate = date;
                c.courseStart = start;
                c.courseEnd = end;
                if (o.has("coursePickType")) c.coursePickType = ji(o, "coursePickType");
                if (o.has("courseSub")) c.courseSub = ji(o, "courseSub");
                if (o.has("coursePrice")) c.coursePrice = jd(o, "coursePrice");
                return postCourseResult("修改成功", "");
            }
            case "del": {
                Course c = ownCourse(u, num(r, "courseId"));
                if (c.selectedNums > 0) throw fail("该课程已有学员预约，不能删除");
                courses.remove(c.courseId);
                return postCourseResult("删除成功", "");
            }
            case "setAutoPub":
            case "startAutoPub":
                if (type.equals("startAutoPub") && u.autoPubState == 0 && r.get("autoWeek") == null) throw fail("请先设置自动发布");
                requirePub(u);
                if (r.get("autoWeek") != null) u.autoWeek = Math.max(0, Math.min(6, num(r, "autoWeek")));
                if (r.get("autoTime") != null) u.autoTime = Math.max(0, Math.min(4, num(r, "autoTime")));
                u.autoPubState = 1;
                u.autoLastRun = LocalDateTime.now();
                return postCourseResult("自动发布已开启", "");
            case "stopAutoPub":
                if (u.autoPubState == 0) throw fail("尚未设置自动发布");
                u.autoPubState = 2;
                return postCourseResult("自动发布已暂停", "");
            default: throw fail("未知的发布类型 " + type);
        }
    }

    static Map<String, Object> postCourseResult(String msg, String content) {
        return env(OK, msg, m("showTitle", content.isEmpty() ? "" : "提示", "showContent", content));
    }

    /** The auto-publish rule: on weekday autoWeek at hour AUTO_HOURS[autoTime], the 7 following days are published. */
    void autoPubTick(User u, LocalDateTime now) {
        if (u.autoPubState != 1 || u.autoLastRun == null || canPub(u) != 1) return;
        LocalDateTime t = now.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.of(u.autoWeek + 1))).atTime(AUTO_HOURS[u.autoTime], 0);
        if (t.isAfter(now)) t = t.minusDays(7);
        if (!t.isAfter(u.autoLastRun)) return;
        u.autoLastRun = t;
        publishDefault(u, t.toLocalDate().plusDays(1), t.toLocalDate().plusDays(7));
    }

    Map<String, Object> courseView(Course c) {
        int recordId = 0;
        for (Booking b : bookings.values()) if (b.courseId == c.courseId && b.stateTab != 4) recordId = b.orderId;
        return m("courseId", c.courseId, "courseDate", c.courseDate, "courseStart", c.courseStart, "courseEnd", c.courseEnd,
                "coursePickType", c.coursePickType, "courseSub", c.courseSub, "coursePrice", money(c.coursePrice), "recordId", recordId,
                "selectState", c.selectedNums > 0 ? 1 : 0, "selectedNums", c.selectedNums, "totalNums", c.totalNums,
                "courseSubStr", SUB_NAMES[Math.max(0, Math.min(3, c.courseSub))], "coursePickTypeStr", PICK_NAMES[c.coursePickType == 1 ? 1 : 0]);
    }

    Map<String, Object> getCourseList(Req r) {
        User u = need(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Course c : coursesOn(u.userId, LocalDate.parse(req(r, "date"), DAY).format(DAY))) list.add(courseView(c));
        return ok(m("courseInfo", list, "courseNums", list.size()));
    }

    Map<String, Object> getMonthList(Req r) {
        User u = need(r);
        LocalDate first = LocalDate.of(num(r, "year"), num(r, "month"), 1);
        List<Object> info = new ArrayList<>(), nums = new ArrayList<>(), dates = new ArrayList<>();
        for (int k = -1; k <= 1; k++) {
            LocalDate m0 = first.plusMonths(k);
            List<Map<String, Object>> days = new ArrayList<>();
            List<String> ds = new ArrayList<>();
            int count = 0;
            for (LocalDate d = m0; d.getMonth() == m0.getMonth(); d = d.plusDays(1)) {
                List<Course> cs = coursesOn(u.userId, d.format(DAY));
                if (cs.isEmpty()) continue;
                int sel = 0, tot = 0;
                for (Course c : cs) { sel += c.selectedNums; tot += c.totalNums; }
                days.add(m("day", String.format(Locale.ROOT, "%02d", d.getDayOfMonth()), "selected", String.valueOf(sel), "total", tot));
                ds.add(d.format(DAY));
                count += cs.size();
            }
            info.add(days);
            nums.add(count);
            dates.add(ds);
        }
        return ok(m("courseInfo", info, "courseNums", nums, "dateInfo", dates));
    }

    // =====================================================================================
    // bookings
    // =====================================================================================

    Booking book(User coach, Course c, Student s, int stateTab, double fee) {
        Booking b = new Booking();
        b.orderId = id();
        b.coachId = coach.userId;
        b.courseId = c.courseId;
        b.studentId = s.studentId;
        b.stateTab = stateTab;
        b.fee = fee;
        b.orderNum = orderNum("SO", b.orderId);
        b.tradeNum = orderNum("TN", b.orderId);
        b.trainCode = code6();
        c.selectedNums++;
        s.coachIds.add(coach.userId);
        bookings.put(b.orderId, b);
        return b;
    }

    Booking ownBooking(User u, int orderId) {
        Booking b = bookings.get(orderId);
        if (b == null || b.coachId != u.userId) throw fail("订单不存在");
        return b;
    }

    Map<String, Object> recordView(Booking b, User coach) {
        Course c = courses.get(b.courseId);
        Student s = students.get(b.studentId);
        // the row action the app shows for a courseState: 2 confirm (待确认), 3 scan to start (未开始), 1 end training (训练中)
        int cs = b.stateTab == 1 ? 2 : b.stateTab == 2 ? 3 : b.stateTab == 3 ? 1 : 0;
        String addr = c.coursePickType == 1 ? coach.pickAddr : coach.fieldName;
        return m("orderId", b.orderId, "recordId", b.orderId, "orderNum", b.orderNum, "courseId", String.valueOf(c.courseId),
                "courseDate", c.courseDate, "courseTime", List.of(c.courseStart + "-" + c.courseEnd), "courseTimeStr", c.courseStart + "-" + c.courseEnd,
                "courseAddr", addr, "courseAddrTitle", addr, "courseAddrDetail", c.coursePickType == 1 ? coach.pickAddr : "", "fieldId", coach.fieldId,
                "courseState", cs, "courseStateDisplay", TAB_NAMES[b.stateTab], "stateTab", b.stateTab, "stateStyle", "state" + b.stateTab,
                "orderFee", money(b.fee), "serviceFee", money(b.serviceFee), "predictIncome", b.fee - b.serviceFee, "couponNum", b.couponNum,
                "recordScore", b.score, "sub", c.courseSub, "subName", SUB_NAMES[Math.max(0, Math.min(3, c.courseSub))], "trainCode", b.trainCode,
                "userId", b.studentId, "userName", s == null ? "" : s.name, "userImg", s == null ? "" : s.img, "userPhone", s == null ? "" : s.phone);
    }

    Map<String, Object> getRecord(Req r) {
        User u = need(r);
        String from = opt(r, "startTime"), to = opt(r, "endTime");
        int sub = toInt(r.get("sub"), -1), student = toInt(r.get("studentId"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        Integer[] tabs = {0, 0, 0, 0, 0};
        for (Booking b : bookings.values()) {
            Course c = courses.get(b.courseId);
            if (b.coachId != u.userId || (sub >= 0 && c.courseSub != sub) || (student > 0 && b.studentId != student)) continue;
            if ((!from.isEmpty() && c.courseDate.compareTo(from) < 0) || (!to.isEmpty() && c.courseDate.compareTo(to) > 0)) continue;
            list.add(recordView(b, u));
            tabs[b.stateTab]++;
        }
        list.sort(Comparator.comparing(o -> o.get("courseDate") + " " + ((List<?>) o.get("courseTime")).get(0)));
        return ok(m("autoSure", u.autoSure, "recordNums", list.size(), "tabNums", Arrays.asList(tabs), "recordInfo", list));
    }

    Map<String, Object> postOrder(Req r) {
        User u = need(r);
        Booking b = ownBooking(u, num(r, "orderId"));
        String type = req(r, "orderType");
        int from = type.equals("subAgree") ? 1 : type.equals("startTrain") ? 2 : type.equals("stopTrain") ? 3 : -1;
        if (from < 0) throw fail("未知的操作 " + type);
        if (b.stateTab != from) throw fail("订单状态已变化，请刷新");
        b.stateTab = from == 1 ? 2 : from == 2 ? 3 : 0;
        if (b.stateTab == 0) {
            double income = b.fee - b.serviceFee;
            u.balance += income;
            Student s = students.get(b.studentId);
            addDeal(u, "+" + money(income), "教学收入", b.orderNum, s == null ? "" : s.name, "余额");
        }
        return done(from == 1 ? "已确认预约" : from == 2 ? "已开始训练" : "训练已结束");
    }

    void addDeal(User u, String amount, String describe, String tradeNum, String profile, String payType) {
        u.deals.add(0, m("dealId", id(), "payType", payType, "tradeAmount", amount, "tradeDate", now(), "tradeDescribe", describe,
                "tradeNum", tradeNum, "tradeProfile", profile, "tradeState", 1, "tradeStateDisplay", "已完成"));
    }

    Map<String, Object> checkRefund(Req r) {
        User u = need(r);
        Booking b = ownBooking(u, num(r, "orderId"));
        if (b.stateTab < 1 || b.stateTab > 3) throw fail("该订单不能退单");
        int fen = (int) Math.round(b.fee * 100);
        return ok(m("tradeNum", b.tradeNum, "payType", b.payType, "totalFee", fen, "refundFee", fen));
    }

    Map<String, Object> courseRefund(Req r) {
        User u = need(r);
        Booking b = ownBooking(u, num(r, "orderId"));
        if (b.stateTab < 1 || b.stateTab > 3) throw fail("该订单不能退单");
        LocalDate today = LocalDate.now();
        if (u.refunds.stream().filter(today::equals).count() >= 3) throw fail("教练退单每天不能超过3次");
        u.refunds.add(today);
        b.stateTab = 4;
        Course c = courses.get(b.courseId);
        c.selectedNums = Math.max(0, c.selectedNums - 1);
        log("refund stand-in: " + money(b.fee) + " back to student " + b.studentId + " for order " + b.orderNum);
        return done("退单成功");
    }

    Map<String, Object> getTryOrder(Req r) {
        User u = need(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Trial t : trials.values()) {
            if (t.coachId != u.userId) continue;
            Student s = students.get(t.studentId);
            list.add(m("tryId", t.tryId, "headImg", s == null ? "" : s.img, "name", s == null ? "" : s.name, "addr", t.addr, "time", t.time));
        }
        return ok(m("tryRows", list.size(), "tryInfo", list));
    }

    Map<String, Object> postTryOrder(Req r) {
        User u = need(r);
        if (!u.trust) throw fail("请先完成教练认证");
        if (!u.member) throw fail("本功能仅限高级会员用户可用");
        Trial t = trials.get(num(r, "tryId"));
        if (t == null || t.coachId != u.userId) throw fail("试学订单不存在");
        Course c = ownCourse(u, num(r, "courseId"));
        if (c.selectedNums >= c.totalNums) throw fail("该课程已约满");
        trials.remove(t.tryId);
        book(u, c, students.get(t.studentId), 2, c.coursePrice);
        return done("安排成功");
    }

    // =====================================================================================
    // students, reviews, coupons
    // =====================================================================================

    List<Student> studentsOf(User u) {
        List<Student> list = new ArrayList<>();
        for (Student s : students.values()) if (s.coachIds.contains(u.userId)) list.add(s);
        return list;
    }

    Map<String, Object> getStudentList(Req r) {
        User u = need(r);
        Map<Integer, String> platforms = new HashMap<>();
        for (JsonElement e : arr("platforms")) platforms.put(ji(e.getAsJsonObject(), "id"), js(e.getAsJsonObject(), "title"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Student s : studentsOf(u))
            list.add(m("studentId", s.studentId, "studentName", s.name, "studentImg", s.img, "platformId", s.platformId,
                    "platformTitle", platforms.getOrDefault(s.platformId, ""), "enrollState", s.enrollState, "progress", s.progress));
        return ok(m("studentInfo", list, "platformArr", arr("platforms"), "studentNums", list.size()));
    }

    Map<String, Object> getComment(Req r) {
        User u = need(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Review v : reviews.values()) {
            if (v.coachId != u.userId) continue;
            Student s = students.get(v.studentId);
            list.add(m("id", v.id, "recordId", v.recordId, "score", String.valueOf(v.score), "scoreInt", v.score, "responseNum", v.responses.size(),
                    "comment", m("userName", s == null ? "" : s.name, "userImg", s == null ? "" : s.img, "content", v.content, "contentTime", v.time),
                    "response", v.responses));
        }
        return ok(m("commentInfo", list));
    }

    Map<String, Object> postComment(Req r) {
        User u = need(r);
        if (!"response".equals(opt(r, "type"))) throw fail("未知的评论类型");
        Review v = reviews.get(num(r, "id"));
        if (v == null || v.coachId != u.userId) throw fail("评价不存在");
        Map<String, String> resp = new LinkedHashMap<>();
        resp.put("userName", u.realName.isEmpty() ? u.nickname : u.realName);
        resp.put("userImg", u.headImg);
        resp.put("content", req(r, "content"));
        resp.put("contentTime", LocalDateTime.now().format(MINUTE));
        v.responses.add(resp);
        return done("回复成功");
    }

    Coupon ownCoupon(User u, int id) {
        Coupon c = coupons.get(id);
        if (c == null || c.coachId != u.userId) throw fail("优惠券不存在");
        return c;
    }

    int couponState(Coupon c) {
        if (c.state == 1 && !c.endTime.isEmpty() && c.endTime.compareTo(LocalDate.now().format(DAY)) < 0) return 4;
        if (c.state == 1 && c.ticketNum > 0 && c.selectedNum >= c.ticketNum) return 5;
        return c.state;
    }

    Map<String, Object> getTicket(Req r) {
        User u = need(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : coupons.values())
            if (c.coachId == u.userId)
                list.add(0, m("ticketId", c.ticketId, "coachId", c.coachId, "ticketPrice", c.ticketPrice, "priceLimit", c.priceLimit,
                        "ticketNum", c.ticketNum, "numLimit", c.numLimit, "selectedNum", c.selectedNum, "startTime", c.startTime,
                        "endTime", c.endTime, "pubDate", c.pubDate, "ticketState", couponState(c), "type", c.type));
        return ok(m("ticketInfo", list, "ticketRows", list.size()));
    }

    Map<String, Object> postTicket(Req r) {
        User u = need(r);
        String op = req(r, "optType");
        Coupon c;
        switch (op) {
            case "makeAndSave": case "makeAndPub": case "modAndSave": case "modAndPub":
                if (op.startsWith("mod")) {
                    c = ownCoupon(u, num(r, "ticketId"));
                    if (c.state == 1 || c.selectedNum > 0) throw fail("已发布的优惠券不能修改");
                } else {
                    c = new Coupon();
                    c.ticketId = id();
                    c.coachId = u.userId;
                }
                c.ticketPrice = dbl(r, "ticketPrice");
                c.priceLimit = toDouble(r.get("priceLimit"));
                if (c.ticketPrice <= 0) throw fail("优惠券面额须大于0");
                if (c.priceLimit > 0 && c.priceLimit < c.ticketPrice) throw fail("使用门槛不能低于面额");
                c.ticketNum = toInt(r.get("ticketNum"), 0);
                c.numLimit = toInt(r.get("numLimit"), 0);
                c.startTime = LocalDate.parse(req(r, "startDate"), DAY).format(DAY);
                c.endTime = LocalDate.parse(req(r, "endDate"), DAY).format(DAY);
                if (c.endTime.compareTo(c.startTime) < 0) throw fail("结束日期须不早于开始日期");
                c.state = op.endsWith("Pub") ? 1 : 0;
                if (c.state == 1) c.pubDate = LocalDate.now().format(DAY);
                coupons.put(c.ticketId, c);
                return done(c.state == 1 ? "发布成功" : "保存成功");
            case "pubTicket":
                c = ownCoupon(u, num(r, "ticketId"));
                if (c.state == 3) throw fail("已停止的优惠券不能再发布");
                c.state = 1;
                if (c.pubDate.isEmpty()) c.pubDate = LocalDate.now().format(DAY);
                return done("发布成功");
            case "pauseTicket":
                c = ownCoupon(u, num(r, "ticketId"));
                if (c.state == 2) { // the row offers this view again on a paused coupon: it resumes it
                    c.state = 1;
                    return done("已恢复发布");
                }
                if (c.state != 1) throw fail("只有发布中的优惠券可以暂停");
                c.state = 2;
                return done("已暂停");
            case "stopTicket":
                ownCoupon(u, num(r, "ticketId")).state = 3;
                return done("已停止");
            case "delTicket":
                c = ownCoupon(u, num(r, "ticketId"));
                if (c.state == 1) throw fail("发布中的优惠券不能删除");
                coupons.remove(c.ticketId);
                return done("已删除");
            case "sendTicket":
                c = ownCoupon(u, num(r, "ticketId"));
                Student s = students.get(num(r, "studentId"));
                if (s == null || !s.coachIds.contains(u.userId)) throw fail("学员不存在");
                if (couponState(c) != 1) throw fail("该优惠券不可发放");
                if (c.numLimit > 0 && c.sentTo.stream().filter(x -> x == s.studentId).count() >= c.numLimit) throw fail("该学员领取已达上限");
                c.sentTo.add(s.studentId);
                c.selectedNum++;
                return done("发放成功");
            default: throw fail("未知的操作 " + op);
        }
    }

    // =====================================================================================
    // verification
    // =====================================================================================

    Map<String, String> record(User u, String kind) { return kind.equals("idCard") ? u.idCard : kind.equals("coach") ? u.coachLicense : u.car; }

    /** Photo upload: stores the image; the text-recognition stand-in returns the text parts the request carries, else "". */
    Map<String, Object> take(Req r, String kind, String urlKey, String... fields) {
        User u = need(r);
        Map<String, String> rec = record(u, kind);
        rec.put(urlKey, saveFile(r.parts.get("image")));
        Map<String, Object> o = new LinkedHashMap<>();
        for (String f : fields) {
            String v = f.equals("url") ? rec.get(urlKey) : f.endsWith("Url") ? rec.getOrDefault(f, "") : opt(r, f);
            // a coach licence carries its holder's name and ID number (the licence number): read them as the ID card gave them
            if (v.isEmpty() && kind.equals("coach") && (f.equals("name") || f.equals("licenseNumber")))
                v = u.idCard.getOrDefault(f.equals("name") ? "name" : "idCard", "");
            o.put(f, v);
        }
        return ok(o);
    }

    static Map<String, Object> trustView(Map<String, String> rec, String... fields) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String f : fields) o.put(f, rec.getOrDefault(f, ""));
        return o;
    }

    Map<String, Object> postTrust(Req r) {
        User u = need(r);
        String type = req(r, "type");
        if (type.equals("carLicense")) {
            if (u.car.getOrDefault("frontUrl", "").isEmpty() || u.car.getOrDefault("ectypeUrl", "").isEmpty() || u.car.getOrDefault("carManUrl", "").isEmpty())
                throw fail("请先上传行驶证正副页和人车合影");
            if (u.carCode != 0) return env("0008", "已提交，请等待审核", new LinkedHashMap<>());
            u.carCode = 1;
            return done("提交成功，请等待审核");
        }
        Map<String, String> rec = type.equals("idCard") ? u.idCard : type.equals("coachLicense") ? u.coachLicense : null;
        if (rec == null) throw fail("未知的认证类型 " + type);
        JsonObject data = parseJson(req(r, "data")).getAsJsonObject();
        String[] needed = type.equals("idCard") ? new String[]{"name", "idCard", "frontUrl", "ectypeUrl"} : new String[]{"name", "licenseNumber", "frontUrl", "ectypeUrl"};
        for (String k : needed) if (js(data, k).isEmpty()) throw fail("请填写完整的认证信息");
        for (String k : data.keySet()) rec.put(k, js(data, k));
        if (type.equals("idCard")) u.idCardCode = 1;
        else u.coachCode = 1;
        return done("提交成功，请等待审核");
    }

    Map<String, Object> getTrustState(Req r) {
        User u = need(r);
        return ok(m("stateInfo", m("phoneCode", u.tel.isEmpty() ? 0 : 9, "idCardCode", u.idCardCode, "coachCode", u.coachCode,
                "carCode", u.carCode, "schoolCode", u.schoolCode, "schoolInfo", u.schoolInfo)));
    }

    Map<String, Object> getBindSchool(Req r) {
        String phone = req(r, "phone");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : arr("schools")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement c : s.getAsJsonArray("coaches"))
                if (js(c.getAsJsonObject(), "tel").equals(phone))
                    list.add(m("schoolId", ji(s, "schoolId"), "schoolName", js(s, "schoolName"), "shortName", js(s, "shortName"),
                            "schoolCoachId", ji(c.getAsJsonObject(), "schoolCoachId")));
        }
        return ok(list);
    }

    Map<String, Object> postBindSchool(Req r) {
        User u = need(r);
        int coachId = num(r, "coachId");
        for (JsonElement e : arr("schools")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement c : s.getAsJsonArray("coaches")) {
                JsonObject co = c.getAsJsonObject();
                if (ji(co, "schoolCoachId") != coachId) continue;
                if (!js(co, "tel").equals(u.tel)) throw fail("该驾校未登记您的手机号");
                u.schoolCode = 1;
                u.schoolInfo = new LinkedHashMap<>();
                u.schoolInfo.put("id", js(s, "schoolId"));
                u.schoolInfo.put("name", js(s, "schoolName"));
                u.schoolInfo.put("schoolCoachId", String.valueOf(coachId));
                return done("绑定成功");
            }
        }
        throw fail("驾校不存在");
    }

    // =====================================================================================
    // wallet, orders, coins
    // =====================================================================================

    JsonObject pkg(String list, String idKey, int id) {
        for (JsonElement e : arr(list)) if (ji(e.getAsJsonObject(), idKey) == id) return e.getAsJsonObject();
        throw fail("套餐不存在");
    }

    Map<String, Object> getMember(Req r) {
        User u = need(r);
        boolean bought = false;
        for (Order o : orders.values()) bought |= o.userId == u.userId && o.paid && o.orderType.equals("member");
        return ok(m("coachInfo", m("headImg", u.headImg, "startTime", u.memberStart, "end_time", u.memberEnd,
                "userName", u.realName.isEmpty() ? u.nickname : u.realName, "carType", u.coachLicense.getOrDefault("vehicleType", ""),
                "state", u.member ? 1 : 0, "license", u.coachLicense.getOrDefault("licenseNumber", ""), "userId", u.userId,
                "isRecharge", bought ? 1 : 0, "coachId", u.userId), "packageInfo", arr("memberPackages")));
    }

    Map<String, Object> createOrder(Req r, String type) {
        User u = need(r);
        Order o = new Order();
        o.orderId = id();
        o.userId = u.userId;
        o.orderType = type;
        o.packageId = num(r, "packageId");
        if (type.equals("balance")) {
            JsonObject p = pkg("rechargePackages", "id", o.packageId);
            o.fee = jd(p, "money");
            o.body = "余额充值" + js(p, "show_money");
        } else {
            JsonObject p = pkg("memberPackages", "memberId", o.packageId);
            o.fee = jd(p, "money");
            o.body = js(p, "memberTitle");
        }
        o.orderNum = orderNum(type.equals("balance") ? "BO" : "MO", o.orderId);
        o.created = System.currentTimeMillis();
        orders.put(o.orderId, o);
        return env(OK, "下单成功", m("orderId", String.valueOf(o.orderId)));
    }

    Order order(int id) {
        Order o = orders.get(id);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    Map<String, Object> orderDetail(Req r) {
        Order o = order(num(r, "orderId"));
        int remain = (int) Math.max(0, (o.created + 15 * 60_000L - System.currentTimeMillis()) / 1000);
        return ok(m("orderId", o.orderId, "orderNum", o.orderNum, "orderType", o.orderType, "orderFee", money(o.fee), "body", o.body,
                "remainTime", remain, "remainTimeDisplay", String.format(Locale.ROOT, "%02d:%02d", remain / 60, remain % 60)));
    }

    /** WeChat Pay stand-in: answers an order request that no payment will ever follow. */
    Map<String, Object> wechatPay(Req r) {
        Order o = order(num(r, "attach"));
        if (o.paid) throw fail("订单已支付");
        o.payWay = "微信支付";
        // partnerId, prepayId and sign come back as empty strings and no package value is sent. A
        // real WeChat Pay app payment needs a prepay id and a signature issued through WeChat Pay,
        // so the app's payment call cannot complete with these values. Only the nonce and the
        // timestamp are filled in.
        return ok(m("partnerId", "", "prepayId", "", "noncestr", Long.toHexString(random.nextLong() & Long.MAX_VALUE),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
    }

    /** Alipay stand-in: an unsigned order string; the payment never completes. */
    Map<String, Object> alipay(Req r) {
        Order o = order(num(r, "attach"));
        if (o.paid) throw fail("订单已支付");
        o.payWay = "支付宝";
        return ok(m("aliPayData", "out_trade_no=" + o.orderNum + "&total_amount=" + money(o.fee) + "&subject=" + o.body));
    }

    /** Withdrawal: the amount leaves the balance and shows in the transactions. */
    Map<String, Object> postRollOut(Req r) {
        User u = need(r);
        double amount = toDouble(r.get("amount"));
        if (amount <= 0) throw fail("提现金额须大于0");
        if (amount > u.balance) throw fail("提现金额不能超过余额");
        u.balance -= amount;
        addDeal(u, "-" + money(amount), "提现", orderNum("RO", id()), "余额提现", "余额");
        return done("提现申请已提交");
    }

    Map<String, Object> postCoinChange(Req r) {
        User u = need(r);
        JsonObject p = pkg("coinPackages", "id", num(r, "changeId"));
        int cost = ji(p, "num");
        if (u.coins < cost) throw fail("金币不足");
        u.coins -= cost;
        u.coinLog.add(0, m("tradeAmount", cost, "tradeDate", now(), "tradeDescribe", js(p, "describe"), "tradeNum", orderNum("CC", id()),
                "tradeProfile", "兑换", "tradeState", 1, "tradeStateDisplay", "兑换成功"));
        extendMember(u, 0, ji(p, "days"));
        return done("兑换成功");
    }

    // =====================================================================================
    // content
    // =====================================================================================

    Map<String, Object> getHelp(Req r) {
        int type = toInt(r.get("userType"), 1);
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("helps")) if (ji(e.getAsJsonObject(), "userType") == type) list.add(e);
        return ok(m("helpInfo", list, "helpNums", list.size()));
    }

    Map<String, Object> postSuggest(Req r) {
        User u = need(r);
        String content = req(r, "content");
        feedback.add(m("userId", u.userId, "type", toInt(r.get("type"), 0), "content", content, "time", now()));
        return done("感谢您的反馈");
    }

    Map<String, Object> getInformation(Req r) {
        User u = user(r);
        int page = Math.max(1, toInt(r.get("page"), 1)), type = toInt(r.get("type"), 0), rows = 10;
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr("information")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (ji(v, "type") != type) continue;
            int id = ji(v, "id");
            v.addProperty("collect", u != null && u.collects.contains(id) ? 1 : 0);
            v.addProperty("stat", u != null && u.stats.contains(id) ? 1 : 0);
            all.add(v);
        }
        List<JsonObject> pageList = all.subList(Math.min(all.size(), (page - 1) * rows), Math.min(all.size(), page * rows));
        return ok(m("info", new ArrayList<>(pageList), "row", all.size()));
    }

    Map<String, Object> interact(Req r, boolean add) {
        User u = need(r);
        int id = num(r, "id");
        String type = req(r, "type");
        JsonObject post = null;
        for (JsonElement e : arr("information")) if (ji(e.getAsJsonObject(), "id") == id) post = e.getAsJsonObject();
        if (post == null) throw fail("内容不存在");
        Set<Integer> set = type.equals("collect") ? u.collects : type.equals("stat") ? u.stats : null;
        if (set == null) throw fail("未知的操作 " + type);
        String key = type.equals("collect") ? "colletNum" : "statNum";
        if (add ? set.add(id) : set.remove(id)) post.addProperty(key, Math.max(0, ji(post, key) + (add ? 1 : -1)));
        return done(add ? "操作成功" : "已取消");
    }

    Map<String, Object> getArticleList(Req r) {
        int page = Math.max(1, toInt(r.get("page"), 1)), rows = Math.max(1, toInt(r.get("rows"), 10));
        JsonArray all = arr("articles"), list = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) {
            JsonObject a = all.get(i).getAsJsonObject().deepCopy();
            a.remove("content");
            list.add(a);
        }
        return ok(m("list", list, "count", all.size()));
    }

    Map<String, Object> getArticleInfo(Req r) {
        int id = num(r, "id");
        for (JsonElement e : arr("articles")) if (ji(e.getAsJsonObject(), "id") == id) return ok(e);
        throw fail("文章不存在");
    }

    // =====================================================================================
    // seed data
    // =====================================================================================

    void loadSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        File f = prop != null ? new File(prop) : new File("stubs/backend/seed.json");
        if (!f.exists() && prop == null) {
            try {
                File dir = new File(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (; dir != null && !f.exists(); dir = dir.getParentFile()) f = new File(dir, "stubs/backend/seed.json");
            } catch (Exception ignored) {
            }
        }
        if (!f.exists()) { log("no seed file found; starting empty"); return; }
        seed = parseJson(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : arr("students")) {
            JsonObject o = e.getAsJsonObject();
            Student s = new Student();
            s.studentId = ji(o, "studentId");
            s.name = js(o, "name");
            s.img = js(o, "img");
            s.phone = js(o, "phone");
            s.platformId = ji(o, "platformId");
            s.enrollState = ji(o, "enrollState");
            s.progress = ji(o, "progress");
            students.put(s.studentId, s);
            nextId = Math.max(nextId, s.studentId);
            if (o.has("coachTel")) pendingSeed.add(kind(o, "student"));
        }
        for (String k : new String[]{"bookings", "trials", "reviews"}) for (JsonElement e : arr(k)) pendingSeed.add(kind(e.getAsJsonObject(), k));
    }

    static JsonObject kind(JsonObject o, String kind) {
        JsonObject c = o.deepCopy();
        c.addProperty("kind", kind);
        return c;
    }

    /** Links the seed's students, bookings, trial requests and reviews to the coach with their coachTel. */
    void attachSeed(User u) {
        for (JsonObject o : new ArrayList<>(pendingSeed)) {
            if (!js(o, "coachTel").equals(u.tel)) continue;
            pendingSeed.remove(o);
            String date = LocalDate.now().plusDays(ji(o, "dayOffset")).format(DAY);
            switch (js(o, "kind")) {
                case "student": students.get(ji(o, "studentId")).coachIds.add(u.userId); break;
                case "bookings": addBooking(u.userId, ji(o, "studentId"), date, js(o, "start"), js(o, "end"), ji(o, "sub"), ji(o, "stateTab"), jd(o, "price"));
                    break;
                case "trials": addTrial(u.userId, ji(o, "studentId"), date + " " + js(o, "time"), js(o, "addr")); break;
                default: {
                    Review v = reviews.get(addReview(u.userId, ji(o, "studentId"), jd(o, "score"), js(o, "content")));
                    v.time = date + " " + js(o, "time");
                }
            }
        }
    }

    // =====================================================================================
    // Java API for tests (state the app itself can never change)
    // =====================================================================================

    public synchronized String smsCodeFor(String phone) { Sms s = sms.get(phone); return s == null ? null : s.code; }

    public synchronized String smsSignFor(String phone) { Sms s = sms.get(phone); return s == null ? null : s.sign; }

    public synchronized User user(String phone) { return byTel(phone); }

    public synchronized User user(int userId) { return users.get(userId); }

    /** Creates a user as registration would (tel, password), with the seed items for that phone. */
    public synchronized User addUser(String phone, String password) {
        User u = newUser(phone);
        u.password = password;
        return u;
    }

    public synchronized void setMember(int userId, boolean member) {
        User u = users.get(userId);
        u.member = member;
        u.memberStart = member ? LocalDate.now().format(DAY) : "";
        u.memberEnd = member ? LocalDate.now().plusYears(1).format(DAY) : "";
    }

    /** Verification outcome: true approves every step (codes 9); false withdraws it (approved steps back to pending). */
    public synchronized void setTrust(int userId, boolean trust) {
        User u = users.get(userId);
        u.trust = trust;
        u.idCardCode = trust ? 9 : u.idCardCode == 9 ? 1 : u.idCardCode;
        u.coachCode = trust ? 9 : u.coachCode == 9 ? 1 : u.coachCode;
        u.carCode = trust ? 9 : u.carCode == 9 ? 1 : u.carCode;
        if (trust && !u.idCard.getOrDefault("name", "").isEmpty()) u.realName = u.idCard.get("name");
    }

    public synchronized void setCoins(int userId, int coins) { users.get(userId).coins = coins; }

    public synchronized void setBalance(int userId, double balance) { users.get(userId).balance = balance; }

    /** What the WeChat OAuth stand-in answers for this code (once). */
    public synchronized void addWechatCode(String code, String openId, String unionId, String nickname, String headImg) {
        JsonObject o = new JsonObject();
        o.addProperty("openId", openId);
        o.addProperty("unionId", unionId);
        o.addProperty("nickname", nickname);
        o.addProperty("head_img", headImg);
        wechatCodes.put(code, o);
    }

    public synchronized int addStudent(int coachId, String name, String phone) {
        Student s = new Student();
        s.studentId = id();
        s.name = name;
        s.phone = phone;
        if (coachId > 0) s.coachIds.add(coachId);
        students.put(s.studentId, s);
        return s.studentId;
    }

    /** A student's booking of a new course (date yyyy-MM-dd, HH:mm times); returns the orderId. */
    public synchronized int addBooking(int coachId, int studentId, String date, String start, String end, int sub, int stateTab, double fee) {
        User u = users.get(coachId);
        Course c = addCourse(u, date, start, end, u.pickType, sub, fee);
        if (c == null) throw new IllegalStateException("overlapping course on " + date + " " + start);
        if (stateTab == 1 && u.autoSure == 1) stateTab = 2;
        return book(u, c, students.get(studentId), stateTab, fee).orderId;
    }

    public synchronized int addTrial(int coachId, int studentId, String time, String addr) {
        Trial t = new Trial();
        t.tryId = id();
        t.coachId = coachId;
        t.studentId = studentId;
        t.time = time;
        t.addr = addr;
        trials.put(t.tryId, t);
        return t.tryId;
    }

    public synchronized int addReview(int coachId, int studentId, double score, String content) {
        Review v = new Review();
        v.id = id();
        v.coachId = coachId;
        v.studentId = studentId;
        v.score = score;
        v.content = content;
        v.time = LocalDateTime.now().format(MINUTE);
        for (Booking b : bookings.values()) if (b.coachId == coachId && b.studentId == studentId && b.stateTab == 0) { v.recordId = b.orderId; b.score = String.valueOf(score); }
        reviews.put(v.id, v);
        return v.id;
    }

    /** Payment outcome the stand-ins never produce: marks the order paid and applies it (balance or membership). */
    public synchronized void payOrder(int orderId) {
        Order o = orders.get(orderId);
        if (o.paid) return;
        o.paid = true;
        User u = users.get(o.userId);
        if (o.orderType.equals("balance")) {
            JsonObject p = pkg("rechargePackages", "id", o.packageId);
            u.balance += jd(p, "pay_money");
            addDeal(u, "+" + money(jd(p, "pay_money")), "余额充值", o.orderNum, o.body, o.payWay);
        } else {
            int months = ji(pkg("memberPackages", "memberId", o.packageId), "months");
            extendMember(u, months > 0 ? months : 12, 0);
        }
    }

    /** Adds months and days of membership, from its end while it runs, else from today. */
    static void extendMember(User u, int months, int days) {
        LocalDate from = u.member && !u.memberEnd.isEmpty() ? LocalDate.parse(u.memberEnd, DAY) : LocalDate.now();
        u.member = true;
        if (u.memberStart.isEmpty()) u.memberStart = LocalDate.now().format(DAY);
        u.memberEnd = from.plusMonths(months).plusDays(days).format(DAY);
    }

    /** Runs the auto-publish rules of every user as if the clock said {@code now}. */
    public synchronized void autoPubTick(LocalDateTime now) { for (User u : users.values()) autoPubTick(u, now); }

    public synchronized void setVersion(int versionCode, String versionName, int isMust, String updateInfo) {
        JsonObject v = seed.has("version") ? seed.getAsJsonObject("version") : new JsonObject();
        v.addProperty("version_code", versionCode);
        v.addProperty("version_name", versionName);
        v.addProperty("is_must", isMust);
        v.addProperty("update_info", updateInfo);
        seed.add("version", v);
    }

    public synchronized Booking booking(int orderId) { return bookings.get(orderId); }

    public synchronized Order order(String orderNum) {
        for (Order o : orders.values()) if (o.orderNum.equals(orderNum)) return o;
        return null;
    }

    public synchronized List<Order> orders(int userId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == userId) list.add(o);
        return list;
    }

    public synchronized List<Course> courses(int coachId) {
        List<Course> list = new ArrayList<>();
        for (Course c : courses.values()) if (c.coachId == coachId) list.add(c);
        return list;
    }

    public synchronized List<Coupon> coupons(int coachId) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : coupons.values()) if (c.coachId == coachId) list.add(c);
        return list;
    }

    public synchronized List<Map<String, Object>> feedback() { return new ArrayList<>(feedback); }

    /** Bytes stored by an upload, by the URL the server returned for it. */
    public synchronized byte[] file(String url) { return files.get(url.substring(url.lastIndexOf('/') + 1)); }
}

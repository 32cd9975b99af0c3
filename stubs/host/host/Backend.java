package host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's own servers (api, sign-in, pay and auth hosts), which cannot be had here.
 * It serves every call of ApiService, SignInService, PayService and AuthService on the loopback port
 * that the *_host strings name, in the Response wrapper the app reads, with in-memory state: codes
 * sent per phone, users and their tokens, profile edits, the push switch, the fitness card and the
 * coupons used on it, and orders. Content is seeded from backend.json beside this file. It also
 * serves small pages and images for the addresses in that content.
 */
public class Backend extends Dispatcher {

    public static final int PORT = 18080;
    public static final String BASE = "http://127.0.0.1:" + PORT + "/";
    private static final long DAY = 24L * 3600 * 1000;

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final JsonObject data;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByOpenId = new HashMap<>();
    private int nextUserId = 1000;

    /** One member of the shop. */
    public static class User {
        public final int id;
        public String phone = "";
        public String nickname = "";
        public String headImage = "";
        public int sex;
        public String birthday = "";
        public boolean needEdit = true;
        public boolean push = true;
        public boolean privacySigned;
        public long cardExpiry;
        public final Set<Integer> usedCoupons = new HashSet<>();
        public final List<JsonObject> orders = new ArrayList<>();

        User(int id) {
            this.id = id;
        }
    }

    public Backend() {
        data = new JsonParser().parse(new InputStreamReader(
                Backend.class.getResourceAsStream("backend.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public Backend start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), PORT);
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The last code sent to a phone, as the SMS would carry it. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized User user(String phone) {
        return usersByPhone.get(phone);
    }

    /** Ends every session, as the server does when tokens expire. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        Map<String, String> p = params(request);
        User user = tokens.get(request.getHeader("Authorization"));
        try {
            switch (path) {
                case "api/v1/user/sendCode":
                    if (!md5(p.get("phone").substring(4, 5) + p.get("phone").substring(6, 7)).equalsIgnoreCase(request.getHeader("dface-sms"))) {
                        return fail("500", "签名错误");
                    }
                    return sendCode(p.get("phone"));
                case "api/user/sendCode":
                    if (user == null) {
                        return authFail();
                    }
                    if (!md5(p.get("phone").substring(3, 7)).equalsIgnoreCase(p.get("verify"))) {
                        return fail("500", "签名错误");
                    }
                    return sendCode(p.get("phone"));
                case "api/v1/user/bindPhone":
                    return bindPhone(p, user);
                case "oauth2/wechat/auth/login":
                    return weChatAuth(p);
                case "api/index/getInfo":
                    return first(p);
                case "api/subpage/getPageInfo":
                    return page(p, data.getAsJsonObject("subPages").getAsJsonArray(p.get("pageId")), "recommendInfoVos");
                case "api/Introduction/getIntroductions":
                    return page(p, data.getAsJsonArray("raiders"), "introductionVos");
                case "api/advertisement/v2/getWindowPopInfo":
                    return mainAds(Integer.parseInt(p.get("versionNo")));
                case "api/advertisement/v2/getScreenOpenInfo":
                    return ok(data.get("splashAds"));
                case "api/bonus/ruleText":
                    return ok(data.get("pointRule"));
                default:
                    break;
            }
            if (path.startsWith("api/") || path.startsWith("oauth2/")) {
                return user == null ? authFail() : member(path, p, user, request.getHeader("Authorization"));
            }
            return content(path);
        } catch (RuntimeException e) {
            return fail("500", "参数错误");
        }
    }

    private MockResponse member(String path, Map<String, String> p, User user, String token) {
        switch (path) {
            case "api/v1/user/logout":
                tokens.remove(token);
                return ok(null);
            case "api/upload/token":
                JsonObject upload = new JsonObject();
                upload.addProperty("imgToken", "upload-" + user.id + "-" + UUID.randomUUID());
                return ok(upload);
            case "api/user/getUserInfo":
                JsonObject info = new JsonObject();
                info.addProperty("userId", user.id);
                info.addProperty("nickname", user.nickname);
                info.addProperty("headImage", user.headImage);
                info.addProperty("sex", user.sex);
                info.addProperty("birthday", user.birthday);
                info.addProperty("phone", user.phone);
                info.addProperty("needEdit", user.needEdit ? 1 : 0);
                return ok(info);
            case "api/user/editUserInfo":
                user.headImage = p.get("headImage");
                user.nickname = p.get("nickname");
                user.sex = Integer.parseInt(p.get("sex"));
                user.birthday = p.get("birthday");
                user.needEdit = user.nickname == null || user.nickname.isEmpty();
                return ok(null);
            case "api/user/changePhoneNo":
                if (!checkCode(p.get("phone"), p.get("code"))) {
                    return fail("500", "验证码错误");
                }
                if (usersByPhone.containsKey(p.get("phone"))) {
                    return fail("500", "该手机号已绑定其他账号");
                }
                usersByPhone.remove(user.phone);
                user.phone = p.get("phone");
                usersByPhone.put(user.phone, user);
                return ok(null);
            case "api/user/getInfo":
                return ok(mine(user));
            case "api/config/noticeSwitch":
                user.push = "1".equals(p.get("hasOpen"));
                return ok(null);
            case "api/config/getSwitch":
                return ok(user.push ? 1 : 0);
            case "api/fitnessCard/sign":
                user.privacySigned = true;
                return ok(null);
            case "api/fitnessCard/getSign":
                return ok(user.privacySigned ? 1 : 0);
            case "api/fitnessCard/getFitnessCardInfo":
                JsonObject card = new JsonObject();
                card.addProperty("activated", user.cardExpiry > 0);
                card.addProperty("expired", user.cardExpiry > 0 && user.cardExpiry < System.currentTimeMillis());
                card.addProperty("expiryDate", user.cardExpiry);
                return ok(card);
            case "api/fitnessCard/getCouponList":
                return ok(pageByNumber(p, unusedCoupons(user)));
            case "api/fitnessCard/useFitnessCoupon":
                return useCoupon(user, Integer.parseInt(p.get("couponId")), Integer.parseInt(p.get("couponDownId")));
            case "api/user/getOrdersInfo":
                return ok(pageByNumber(p, orders(user)));
            case "api/app/payCharge":
                return payCharge(user, p);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse sendCode(String phone) {
        if (phone == null || phone.length() != 11) {
            return fail("500", "手机号格式错误");
        }
        codes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return ok(null);
    }

    private boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    private MockResponse bindPhone(Map<String, String> p, User current) {
        String phone = p.get("phone");
        if (!checkCode(phone, p.get("code"))) {
            return fail("500", "验证码错误");
        }
        codes.remove(phone);
        User user = usersByPhone.get(phone);
        if (current != null && current.phone.isEmpty()) {
            if (user != null) {
                return fail("500", "该手机号已绑定其他账号");
            }
            user = current;
            user.phone = phone;
        } else if (user == null) {
            user = new User(nextUserId++);
            user.phone = phone;
        }
        usersByPhone.put(phone, user);
        return ok(session(user));
    }

    private MockResponse weChatAuth(Map<String, String> p) {
        if (p.get("openId") == null || p.get("accessToken") == null) {
            return fail("500", "授权信息无效");
        }
        User user = usersByOpenId.get(p.get("openId"));
        if (user == null) {
            user = new User(nextUserId++);
            usersByOpenId.put(p.get("openId"), user);
        }
        JsonObject answer = session(user);
        answer.addProperty("needBindPhone", user.phone.isEmpty());
        return ok(answer);
    }

    private JsonObject session(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private MockResponse first(Map<String, String> p) {
        JsonObject first = new JsonObject();
        first.add("bannerVos", data.get("banners"));
        first.add("navigateVos", data.get("navigates"));
        first.add("column", data.get("column"));
        first.add("row", data.get("row"));
        first.add("version", data.get("version"));
        first.add("result", pageOf(p, data.getAsJsonArray("goods"), "recommendInfoVos"));
        return ok(first);
    }

    /** A page after lastIndex of size items; lastIndex in the answer is where the next page starts. */
    private MockResponse page(Map<String, String> p, JsonArray all, String key) {
        return all == null ? fail("500", "页面不存在") : ok(pageOf(p, all, key));
    }

    private JsonObject pageOf(Map<String, String> p, JsonArray all, String key) {
        JsonObject into = new JsonObject();
        int from = Math.min(Integer.parseInt(p.get("lastIndex")), all.size());
        int to = Math.min(from + Integer.parseInt(p.get("size")), all.size());
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) {
            items.add(all.get(i));
        }
        into.add(key, items);
        into.addProperty("lastIndex", to);
        return into;
    }

    private JsonArray pageByNumber(Map<String, String> p, JsonArray all) {
        int size = Integer.parseInt(p.get("pageSize"));
        int from = Math.min((Integer.parseInt(p.get("pageNum")) - 1) * size, all.size());
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) {
            items.add(all.get(i));
        }
        return items;
    }

    private MockResponse mainAds(int versionNo) {
        JsonArray ads = new JsonArray();
        for (JsonElement ad : data.getAsJsonArray("mainAds")) {
            if (ad.getAsJsonObject().get("versionNo").getAsInt() > versionNo) {
                ads.add(ad);
            }
        }
        return ok(ads);
    }

    private JsonObject mine(User user) {
        JsonObject mine = new JsonObject();
        mine.addProperty("nickname", user.nickname);
        mine.addProperty("headImage", user.headImage);
        mine.addProperty("cardName", user.cardExpiry > 0 ? "健身会员卡" : "普通会员卡");
        mine.addProperty("cardImage", BASE + "img/card.png");
        mine.addProperty("expireTime", user.cardExpiry > 0 ? "有效期至" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(user.cardExpiry) : "");
        mine.addProperty("userUrl", BASE + "page/card.html");
        mine.addProperty("couponUrl", BASE + "page/coupons.html");
        mine.addProperty("bonusUrl", BASE + "page/points.html");
        mine.addProperty("couponCount", unusedCoupons(user).size());
        mine.addProperty("totalBonus", data.get("points").getAsInt());
        mine.addProperty("cardId", String.format("YJ%08d", user.id));
        return mine;
    }

    private JsonArray unusedCoupons(User user) {
        JsonArray coupons = new JsonArray();
        for (JsonElement coupon : data.getAsJsonArray("coupons")) {
            if (!user.usedCoupons.contains(coupon.getAsJsonObject().get("sid").getAsInt())) {
                coupons.add(coupon);
            }
        }
        return coupons;
    }

    /** Using a coupon activates the card, or extends it by the coupon's days. */
    private MockResponse useCoupon(User user, int couponId, int couponDownId) {
        for (JsonElement element : unusedCoupons(user)) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("sid").getAsInt() == couponId && coupon.get("couponDownId").getAsInt() == couponDownId) {
                user.usedCoupons.add(couponId);
                user.cardExpiry = Math.max(user.cardExpiry, System.currentTimeMillis()) + coupon.get("days").getAsInt() * DAY;
                return ok(null);
            }
        }
        return fail("500", "该健身卡不可用");
    }

    private JsonArray orders(User user) {
        JsonArray orders = new JsonArray();
        for (int i = user.orders.size() - 1; i >= 0; i--) {
            orders.add(user.orders.get(i));
        }
        orders.addAll(data.getAsJsonArray("orders"));
        return orders;
    }

    /** A payment order for the page's goods; the order stays unpaid until the billing side says so. */
    private MockResponse payCharge(User user, Map<String, String> p) {
        String orderNo = "PAY" + System.currentTimeMillis() + random.nextInt(1000);
        JsonObject order = new JsonObject();
        order.addProperty("couponLogo", BASE + "img/order.png");
        order.addProperty("couponName", p.containsKey("goodsName") ? p.get("goodsName") : "商品订单");
        order.addProperty("produceTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()));
        order.addProperty("status", 0);
        order.addProperty("statusDesc", "待支付");
        order.addProperty("costDesc", p.containsKey("amount") ? "¥" + p.get("amount") : "");
        order.addProperty("orderDetailUrl", BASE + "page/order.html?no=" + orderNo);
        user.orders.add(order);
        JsonObject model = new JsonObject();
        model.addProperty("body", "out_trade_no=" + orderNo + "&total_amount=" + p.get("amount"));
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "wx-stand-in");
        wx.addProperty("partnerid", "1900000000");
        wx.addProperty("prepayid", "wx" + orderNo);
        wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", md5(orderNo).toUpperCase());
        model.add("wxAppPayLoadBo", wx);
        return ok(model);
    }

    private MockResponse content(String path) {
        if (path.startsWith("img/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(path.hashCode())));
        }
        String title = path.isEmpty() ? "首页" : path;
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    private MockResponse ok(Object object) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "0");
        body.add("object", gson.toJsonTree(object));
        return json(body);
    }

    private MockResponse fail(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "1");
        body.addProperty("errorCode", code);
        body.addProperty("errorMsg", message);
        return json(body);
    }

    private MockResponse authFail() {
        return fail("400001", "登录已失效，请重新登录");
    }

    private MockResponse json(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    /** Query, form or JSON body parameters of a request, as strings. */
    private Map<String, String> params(RecordedRequest request) {
        Map<String, String> p = new HashMap<>();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            p.put(name, url.queryParameter(name));
        }
        String body = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (IOException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            }
        }
        return p;
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 16x16 PNG of one colour. */
    private static byte[] png(int seed) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < 16; y++) {
                raw.write(0);
                for (int x = 0; x < 16; x++) {
                    raw.write(new byte[] {(byte) (seed >> 16), (byte) (seed >> 8), (byte) seed});
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            byte[] buffer = new byte[4096];
            int n = deflater.deflate(buffer);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[] {0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, n));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The backend's state: the fixed catalogue read from catalogue.json, everything the calls create, the rules
 * several controllers share (SMS codes, memberships, group quota) and the JSON shapes of users and groups.
 */
final class Store {
    static final int PAGE_SIZE = 10;
    static final SecureRandom RANDOM = new SecureRandom();
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    private static final DateTimeFormatter SN = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZONE);

    final String base;
    final Catalogue cat;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();          // phone -> code not used yet
    final Map<String, String> lastSms = new HashMap<>();           // phone -> last code sent
    final Map<String, Upload> files = new HashMap<>();             // "/upload/N.ext" -> file
    final List<Goods> goods = new ArrayList<>();                   // newest first
    final List<Order> orders = new ArrayList<>();                  // newest first
    final List<PayOrder> payOrders = new ArrayList<>();
    final List<RedPacket> redPackets = new ArrayList<>();
    final List<FriendApply> friendApplies = new ArrayList<>();     // newest first
    final Set<List<Integer>> friendships = new LinkedHashSet<>();  // [a, b], kept both ways
    final Set<List<Integer>> blocks = new LinkedHashSet<>();       // [blocker, blocked]
    final Set<List<Integer>> circleHidden = new HashSet<>();       // [type, setter, other]
    final List<GroupApply> groupApplies = new ArrayList<>();       // newest first
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();                    // newest first
    final List<Comment> comments = new ArrayList<>();
    final List<Account> accounts = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();                    // newest first
    private int seq = 1000;

    Store(String base) {
        this.base = base;
        InputStream in = Store.class.getResourceAsStream("catalogue.json");
        if (in == null) throw new IllegalStateException("catalogue.json is not on the class path beside Store");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            cat = BackendServer.GSON.fromJson(reader, Catalogue.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (User u : cat.serviceAccounts) {
            u.role = 1;
            u.headPic = abs(u.headPic);
            openAccount(u);
        }
        for (Group g : cat.groups) {
            g.groupLogo = abs(g.groupLogo);
            g.members.put(g.serviceUserId, now());
            groups.put(g.id, g);
        }
    }

    // ---- users and codes

    User addUser(String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.password = password;
        u.nickName = "用户" + mobile.substring(mobile.length() - 4);
        openAccount(u);
        return u;
    }

    /** Gives the user a token and an IM account named "u" + id. */
    private void openAccount(User u) {
        u.token = randomHex(16);
        u.emchatName = "u" + u.id;
        u.emchatPassword = randomHex(8);
        users.put(u.id, u);
    }

    User userByMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    User userByEmchat(String name) {
        return users.values().stream().filter(u -> u.emchatName.equals(name)).findFirst().orElse(null);
    }

    /** Checks the SMS code last sent to this phone and uses it up. */
    void takeCode(String mobile, String code) {
        if (code.isEmpty()) throw Reply.refuse("请输入验证码");
        if (!code.equals(smsCodes.get(mobile))) throw Reply.refuse("验证码错误");
        smsCodes.remove(mobile);
    }

    boolean friends(int a, int b) {
        return friendships.contains(List.of(a, b));
    }

    boolean blocked(int by, int who) {
        return blocks.contains(List.of(by, who));
    }

    // ---- memberships bought with orders

    /** Paid orders of this user whose term has not run out. */
    Stream<Order> activeOrders(int userId) {
        long now = now();
        return orders.stream().filter(o -> o.userId == userId && o.paidTime > 0
                && now < o.paidTime + o.serve.serTime * 86400L);
    }

    boolean isMember(int userId, int resCatId) {
        return activeOrders(userId).anyMatch(o -> o.serve.serStyle == 1 && o.serve.serCatid == resCatId);
    }

    /** Groups bought (group_num of active group-service orders) minus groups joined (not owned). */
    int groupQuota(int userId) {
        int bought = activeOrders(userId).filter(o -> o.serve.serStyle == 2).mapToInt(o -> o.groupNum).sum();
        long joined = groups.values().stream()
                .filter(g -> g.serviceUserId != userId && g.members.containsKey(userId)).count();
        return Math.max(0, bought - (int) joined);
    }

    // ---- catalogue look-ups

    Category resCategory(int id) {
        return cat.resCategories.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    Group groupByEmchat(String emchatId) {
        return groups.values().stream().filter(g -> g.groupEmchatId.equals(emchatId)).findFirst().orElse(null);
    }

    // ---- JSON shapes

    /** UserBean / ServicesBean fields that are the same for every viewer. */
    Map<String, Object> userBean(User u) {
        return map("id", u.id, "nick_name", u.nickName, "mobile", u.mobile, "head_pic", u.headPic, "status", 1,
                "user_emchat_name", u.emchatName, "user_role", u.role, "category_id", u.categoryId);
    }

    /** LoginBean: the user's own record with token and IM password. */
    Map<String, Object> loginBean(User u) {
        Map<String, Object> bean = userBean(u);
        bean.put("token", u.token);
        bean.put("user_emchat_password", u.emchatPassword);
        return bean;
    }

    /** GroupRightBean / AddGroupBean; is_join relative to the viewer (null = nobody logged in). */
    Map<String, Object> groupBean(Group g, User viewer) {
        User owner = users.get(g.serviceUserId);
        String categoryName = cat.groupCategories.stream().filter(c -> c.id == g.categoryId)
                .map(c -> c.name).findFirst().orElse("");
        return map("id", g.id, "category_id", g.categoryId, "group_name", g.groupName, "create_time", g.createTime,
                "group_about", g.groupAbout, "group_bulletin", g.groupBulletin, "group_user_limit", g.groupUserLimit,
                "group_logo", g.groupLogo, "group_emchat_id", g.groupEmchatId,
                "group_allowinvites", g.groupAllowinvites, "group_emchat_owner", owner.emchatName,
                "group_affiliations", g.members.size(), "service_user_id", owner.id,
                "service_emchat_name", owner.emchatName, "category_name", categoryName,
                "join_group_btn", cat.joinGroupBtn, "contact_service", cat.contactService,
                "is_join", viewer != null && g.members.containsKey(viewer.id) ? 1 : 0);
    }

    // ---- payment requests (the payment itself is not rebuilt: nothing ever marks an order paid)

    String orderSn(int id) {
        return SN.format(Instant.now()) + id;
    }

    /** The WXBean the WeChat SDK would be handed, signed MD5 over its sorted fields. */
    Map<String, Object> wechatPayment(String sn) {
        Map<String, Object> req = new TreeMap<>();
        req.put("appid", cat.payment.get("wechat_appid"));
        req.put("noncestr", randomHex(16));
        req.put("package", "Sign=WXPay");
        req.put("partnerid", cat.payment.get("wechat_partnerid"));
        req.put("prepayid", "wx" + sn);
        req.put("timestamp", now());
        String signed = req.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        req.put("sign", md5(signed).toUpperCase(Locale.ROOT));
        return req;
    }

    /** The order string the Alipay SDK would be handed. */
    String alipayOrder(String sn, BigDecimal total, String subject) {
        return "app_id=" + cat.payment.get("alipay_app_id") + "&method=alipay.trade.app.pay&out_trade_no=" + sn
                + "&total_amount=" + money(total) + "&subject=" + URLEncoder.encode(subject, StandardCharsets.UTF_8);
    }

    // ---- files

    /** Keeps an uploaded file and returns its path on this server. */
    String saveUpload(Upload file) {
        int dot = file.name.lastIndexOf('.');
        String path = "/upload/" + nextId() + (dot >= 0 ? file.name.substring(dot).toLowerCase(Locale.ROOT) : "");
        files.put(path, file);
        return path;
    }

    /** An absolute URL on this server for a path of it. */
    String abs(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    // ---- small helpers

    int nextId() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        return TIME.format(Instant.ofEpochSecond(seconds));
    }

    static String day(long seconds) {
        return DAY.format(Instant.ofEpochSecond(seconds));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A positive amount of money with at most two decimals, or null. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal value = new BigDecimal(text);
            return value.signum() > 0 && value.scale() <= 2 ? value.setScale(2, RoundingMode.UNNECESSARY) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) hex.append(String.format("%02x", x));
        return hex.toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An ordered JSON object from key, value, key, value... */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** Page p (1-based) of PAGE_SIZE items; past the end it is empty. */
    static <T> List<T> page(List<T> all, int p) {
        int from = Math.min(all.size(), (p - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    // ---- the catalogue file (keys are the snake_case forms of these field names)

    static final class Catalogue {
        List<Category> resCategories;
        List<Category> groupCategories;
        List<User> serviceAccounts;
        List<Group> groups;
        List<Article> articles;
        Map<String, String> ads;
        boolean isPopup;
        List<Serve> serves;
        Version version;
        String withdrawDescribe;
        String joinGroupBtn;
        String contactService;
        Map<String, String> payment;
    }

    static final class Category {
        int id;
        int pid;
        String name;
        String icon;
    }

    /** Sent as is: SystemArticleBean. */
    static final class Article {
        int id;
        String name;
        String createTime;
        String content;
    }

    /** Sent as is: AppInfoBean. */
    static final class Version {
        String version;
        int versionCode;
        String downloadUrl;
        String content;
        int isForce;
    }

    /** A price-list entry, sent as is: VipOpenTimeBean. ser_style 1 = goods membership of ser_catid, 2 = group service. */
    static final class Serve {
        int id;
        int serStyle;
        int serCatid;
        int serTime;          // days
        double serMoney;
        String serName;
        String serRole;
        int isRecommend;
    }

    // ---- what the calls create

    static final class User {
        int id;
        int role;             // 1 = service account
        int categoryId;
        String mobile;
        String password;
        String nickName;
        String headPic = "";
        String token;
        String emchatName;
        String emchatPassword;
        String payPwd;
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
    }

    static final class Group {
        int id;
        int categoryId;       // a second-level group category
        int serviceUserId;    // the owner, a service account
        int groupUserLimit;
        int groupAllowinvites;
        String groupName;
        String groupLogo;
        String groupEmchatId;
        String groupAbout;
        String groupBulletin;
        String createTime;
        final transient Map<Integer, Long> members = new LinkedHashMap<>();  // user id -> join time
        final transient Set<Integer> muted = new HashSet<>();
        final transient List<Map<String, Object>> messages = new ArrayList<>();
    }

    static final class Goods {
        int id;
        int userId;
        int catId;
        int type;             // 1 supply, 2 demand
        String name;
        String num;
        String price;
        String supplyName;
        String mobile;
        String nature;
        String address;
        List<String> pics;
        long addTime;
    }

    static final class Order {
        int id;
        int userId;
        int groupNum;
        Serve serve;
        String sn;
        BigDecimal total;
        long addTime;
        long paidTime;        // 0 = unpaid
    }

    /** A wallet payment started with Wxpay/dopay or Alipay/doalipay. */
    static final class PayOrder {
        int userId;
        String sn;
        BigDecimal amount;
    }

    static final class RedPacket {
        int id;
        int userId;
        int type;             // 0 single, 1 group
        int quantity;
        BigDecimal money;
        String title;
        long time;
    }

    static final class FriendApply {
        int id;
        int from;
        int to;
        int state;            // 1 pending, 0 accepted, 2 ignored
        String msg;
        long time;
    }

    static final class GroupApply {
        int id;
        int userId;
        int groupId;
        int state;            // 1 pending, 0 approved, 2 rejected
    }

    static final class Post {
        int id;
        int userId;
        String content;
        List<String> images = new ArrayList<>();
        long time;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Comment {
        int id;
        int postId;
        int userId;
        int replyUserId;      // 0 = a comment on the post itself
        String content;
        long time;
    }

    /** A withdrawal account: type 1 Alipay, 2 bank card. */
    static final class Account {
        int id;
        int userId;
        int type;
        String name;
        String account;
        String openid;
    }

    /** A line of the wallet's statement; money is signed. */
    static final class Bill {
        int id;
        int userId;
        String title;
        BigDecimal money;
        long time;
    }

    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }
}

// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

import com.pririren.regeneration.backend.Store.Category;
import com.pririren.regeneration.backend.Store.Goods;
import com.pririren.regeneration.backend.Store.Order;
import com.pririren.regeneration.backend.Store.Serve;
import com.pririren.regeneration.backend.Store.User;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.pririren.regeneration.backend.Reply.ok;
import static com.pririren.regeneration.backend.Reply.refuse;
import static com.pririren.regeneration.backend.Store.map;

/**
 * Goods sources (Resource/*, the own list and delete under User/), the VIP price list (Serve/*) and orders (Order/*).
 * A published source is approved at once (apply 1) and listed publicly; its contact phone goes only to members of
 * its category.
 */
final class GoodsRoutes {
    private static final String[][] REQUIRED = {
            {"res_name", "请输入货物名称"}, {"supply_num", "请输入吨位"}, {"supply_address", "请输入货源所在地"},
            {"res_price", "请输入单价"}, {"supply_name", "请输入联系人"}, {"mobile", "请输入联系方式"},
            {"supply_nature", "请输入货物详情"}, {"res_pic", "请选择图片"}};

    private final Store s;

    GoodsRoutes(Store s) {
        this.s = s;
    }

    void into(Map<String, BackendServer.Route> routes) {
        routes.put("Resource/resCatList", c -> ok("获取成功", s.cat.resCategories.stream()
                .map(cat -> map("id", cat.id, "name", cat.name, "icon", s.abs(cat.icon))).collect(Collectors.toList())));
        routes.put("Resource/doSave", this::publish);
        routes.put("Resource/getResList", this::list);
        routes.put("Resource/getResInfo", this::info);
        routes.put("Resource/getConres", this::contact);
        routes.put("User/getResList", this::ownList);
        routes.put("User/delRes", this::delete);
        routes.put("Serve/getServeLists", this::priceList);
        routes.put("Serve/getGroupNum", c -> ok("获取成功", map("group_num", s.groupQuota(c.user().id))));
        routes.put("Order/purchaseService", this::purchase);
        routes.put("Order/myOrders", this::myOrders);
        routes.put("Order/getServeNum", c -> ok("获取成功", map("serve_num", s.activeOrders(c.user().id).count())));
    }

    private Reply publish(Call c) {
        User user = c.user();
        Category category = s.resCategory(c.num("res_catid"));
        if (category == null) throw refuse("请选择金属分类");
        int type = c.num("res_type");
        if (type != 1 && type != 2) throw refuse("请选择供求类型");
        for (String[] field : REQUIRED) {
            if (!c.has(field[0])) throw refuse(field[1]);
        }
        Goods g = new Goods();
        g.id = s.nextId();
        g.userId = user.id;
        g.catId = category.id;
        g.type = type;
        g.name = c.str("res_name");
        g.num = c.str("supply_num");
        g.price = c.str("res_price");
        g.supplyName = c.str("supply_name");
        g.mobile = c.str("mobile");
        g.nature = c.str("supply_nature");
        g.address = c.str("supply_address");
        g.pics = Arrays.stream(c.str("res_pic").split(",")).map(String::trim).filter(p -> !p.isEmpty())
                .collect(Collectors.toList());
        g.addTime = Store.now();
        s.goods.add(0, g);
        return ok("发布成功", null);
    }

    /** Public list of one type, by category (catid) or by a keyword in the name or category (search). */
    private Reply list(Call c) {
        int type = c.num("type");
        Stream<Goods> found = s.goods.stream().filter(g -> g.type == type);
        if (c.has("catid")) {
            int catId = c.num("catid");
            found = found.filter(g -> g.catId == catId);
        } else {
            String keyword = c.str("search");
            found = found.filter(g -> g.name.contains(keyword) || s.resCategory(g.catId).name.contains(keyword));
        }
        return ok("获取成功", Store.page(found.map(this::row).collect(Collectors.toList()), c.page()));
    }

    private Reply ownList(Call c) {
        User user = c.user();
        int type = c.num("type");
        return ok("获取成功", Store.page(s.goods.stream().filter(g -> g.userId == user.id && g.type == type)
                .map(this::row).collect(Collectors.toList()), c.page()));
    }

    private Reply info(Call c) {
        User user = c.user();
        Goods g = find(c);
        Map<String, Object> bean = row(g);
        bean.put("res_pic", g.pics);
        bean.put("catid", g.catId);
        bean.put("supply_name", g.supplyName);
        bean.put("service_emchat_name", s.users.values().stream().filter(u -> u.role == 1)
                .sorted((a, b) -> Boolean.compare(b.categoryId == g.catId, a.categoryId == g.catId))
                .findFirst().map(u -> u.emchatName).orElse(""));
        if (g.userId == user.id) bean.put("mobile", g.mobile);
        return ok("获取成功", bean);
    }

    /** The contact phone for members of the source's category; 101 with the category otherwise. */
    private Reply contact(Call c) {
        User user = c.user();
        Goods g = find(c);
        if (!s.isMember(user.id, g.catId)) {
            return new Reply(101, "开通" + s.resCategory(g.catId).name + "会员后可查看联系方式", map("catid", g.catId));
        }
        return ok("获取成功", map("mobile", g.mobile));
    }

    private Reply delete(Call c) {
        User user = c.user();
        Goods g = find(c);
        if (g.userId != user.id) throw refuse("只能删除自己发布的货源");
        s.goods.remove(g);
        return ok("删除成功", null);
    }

    private Goods find(Call c) {
        int id = c.num("id");
        return s.goods.stream().filter(g -> g.id == id).findFirst().orElseThrow(() -> refuse("货源不存在"));
    }

    /** The fields GoodsSurceListBean and MyPublishListBean read (and the detail beans share). */
    private Map<String, Object> row(Goods g) {
        User owner = s.users.get(g.userId);
        return map("id", g.id, "img", g.pics.isEmpty() ? "" : g.pics.get(0), "res_name", g.name,
                "supply_num", g.num, "res_catid", s.resCategory(g.catId).name, "supply_address", g.address,
                "supply_nature", g.nature, "add_time", Store.time(g.addTime), "res_price", g.price,
                "apply", 1, "apply_remark", "", "res_type", g.type, "mold", 1,
                "user_id", owner.id, "nick_name", owner.nickName, "head_pic", owner.headPic);
    }

    /** ser_style 1: the memberships of category ser_catid; 2: the group service. */
    private Reply priceList(Call c) {
        int style = c.num("ser_style");
        if (style != 1 && style != 2) throw refuse("服务类型错误");
        if (style == 1 && s.resCategory(c.num("ser_catid")) == null) throw refuse("请选择金属分类");
        int catId = c.num("ser_catid");
        return ok("获取成功", s.cat.serves.stream()
                .filter(v -> v.serStyle == style && (style == 2 || v.serCatid == catId)).collect(Collectors.toList()));
    }

    /** Creates an unpaid order and answers the payment request for it (pay_type 1 Alipay, 0 WeChat). */
    private Reply purchase(Call c) {
        User user = c.user();
        int serId = c.num("ser_id");
        int style = c.num("ser_style");
        Serve serve = s.cat.serves.stream().filter(v -> v.id == serId && v.serStyle == style).findFirst()
                .orElseThrow(() -> refuse("服务不存在"));
        int count = style == 2 ? c.num("group_num") : 1;
        if (count <= 0) throw refuse("请输入大于0的群聊数量");
        int payType = c.num("pay_type");
        if (payType != 0 && payType != 1) throw refuse("请选择支付方式");
        Order order = new Order();
        order.id = s.nextId();
        order.userId = user.id;
        order.serve = serve;
        order.groupNum = style == 2 ? count : 0;
        order.sn = s.orderSn(order.id);
        order.total = BigDecimal.valueOf(serve.serMoney).multiply(BigDecimal.valueOf(count));
        order.addTime = Store.now();
        s.orders.add(0, order);
        return ok("下单成功", payType == 1 ? s.alipayOrder(order.sn, order.total, orderName(order)) : s.wechatPayment(order.sn));
    }

    private Reply myOrders(Call c) {
        User user = c.user();
        List<Map<String, Object>> rows = s.orders.stream().filter(o -> o.userId == user.id)
                .map(o -> map("id", o.id, "order_sn", o.sn, "total", Store.money(o.total), "res_name", orderName(o),
                        "end_time", o.paidTime > 0 ? Store.day(o.paidTime + o.serve.serTime * 86400L) : "未支付",
                        "ser_role", o.serve.serRole, "ser_style", o.serve.serStyle, "group_num", o.groupNum))
                .collect(Collectors.toList());
        return ok("获取成功", Store.page(rows, c.page()));
    }

    private String orderName(Order o) {
        return o.serve.serStyle == 1 ? s.resCategory(o.serve.serCatid).name + o.serve.serName
                : o.serve.serName + "（" + o.groupNum + "个群）";
    }
}

// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

import com.pririren.regeneration.backend.Store.Account;
import com.pririren.regeneration.backend.Store.Bill;
import com.pririren.regeneration.backend.Store.PayOrder;
import com.pririren.regeneration.backend.Store.RedPacket;
import com.pririren.regeneration.backend.Store.User;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.pririren.regeneration.backend.Reply.ok;
import static com.pririren.regeneration.backend.Reply.refuse;
import static com.pririren.regeneration.backend.Store.map;

/**
 * The wallet: balance, withdrawal accounts (changed with an SMS code), pay password, withdrawals and the statement
 * (UserApi/*), red packets paid from the balance (GiftApi/give_gift, GiftApi/myGift) and the payments started with Wxpay/dopay and
 * Alipay/doalipay, which stay unpaid.
 */
final class WalletRoutes {
    private final Store s;

    WalletRoutes(Store s) {
        this.s = s;
    }

    void into(Map<String, BackendServer.Route> routes) {
        routes.put("UserApi/myWallet", c -> ok("获取成功", map("user_balance", Store.money(c.user().balance),
                "withdraw_describe", s.cat.withdrawDescribe)));
        routes.put("UserApi/getUserAccount", this::accounts);
        routes.put("UserApi/editUserAccount", this::saveAccount);
        routes.put("UserApi/delAccount", this::deleteAccount);
        routes.put("UserApi/editPayPwd", this::payPassword);
        routes.put("UserApi/withdrawCash", this::withdraw);
        routes.put("UserApi/getAccountDetails", this::statement);
        routes.put("GiftApi/give_gift", this::redPacket);
        routes.put("GiftApi/myGift", this::redPackets);
        routes.put("Wxpay/dopay", c -> startPayment(c, true));
        routes.put("Alipay/doalipay", c -> startPayment(c, false));
    }

    /** The caller's accounts, only type 2 (bank cards) when type=2 is sent. */
    private Reply accounts(Call c) {
        User me = c.user();
        int type = c.num("type");
        return ok("获取成功", s.accounts.stream().filter(a -> a.userId == me.id && (!c.has("type") || a.type == type))
                .map(a -> map("id", a.id, "account_type", a.type, "name", a.name, "account", a.account))
                .collect(Collectors.toList()));
    }

    /** Adds an account (type 1 Alipay, 2 bank card), or renames one with the same number; needs the SMS code. */
    private Reply saveAccount(Call c) {
        User me = c.user();
        int type = c.num("type");
        if (type != 1 && type != 2) throw refuse("请选择账户类型");
        if (!c.has("account")) throw refuse(type == 1 ? "请填写支付宝账号" : "请填写银行卡号");
        if (!c.has("name")) throw refuse("请填写账号所属人");
        s.takeCode(me.mobile, c.str("sms_code"));
        Account a = s.accounts.stream()
                .filter(x -> x.userId == me.id && x.type == type && x.account.equals(c.str("account")))
                .findFirst().orElseGet(() -> {
                    Account fresh = new Account();
                    fresh.id = s.nextId();
                    fresh.userId = me.id;
                    fresh.type = type;
                    fresh.account = c.str("account");
                    s.accounts.add(fresh);
                    return fresh;
                });
        a.name = c.str("name");
        a.openid = c.str("openid");
        return ok("保存成功", null);
    }

    private Reply deleteAccount(Call c) {
        User me = c.user();
        if (!s.accounts.remove(ownAccount(c.num("id"), me))) throw refuse("账户不存在");
        return ok("删除成功", null);
    }

    /** Sets the 6-digit pay password; needs the SMS code sent to the caller's phone. */
    private Reply payPassword(Call c) {
        User me = c.user();
        if (!c.str("pay_pwd").matches("\\d{6}")) throw refuse("请输入6位数字支付密码");
        s.takeCode(me.mobile, c.str("sms_code"));
        me.payPwd = c.str("pay_pwd");
        return ok("支付密码设置成功", null);
    }

    /** money to account_id, checked against pay_pwd and the balance. */
    private Reply withdraw(Call c) {
        User me = c.user();
        BigDecimal amount = Store.amount(c.str("money"));
        if (amount == null) throw refuse("请输入正确的提现金额");
        Account account = ownAccount(c.num("account_id"), me);
        if (account == null) throw refuse("请选择提现账户");
        pay(me, amount, c.str("pay_pwd"), "提现到" + (account.type == 1 ? "支付宝" : "银行卡") + " " + account.account);
        return ok("提现申请已提交", null);
    }

    private Reply statement(Call c) {
        User me = c.user();
        List<Map<String, Object>> rows = s.bills.stream().filter(b -> b.userId == me.id)
                .map(b -> map("id", b.id, "title", b.title, "create_time", Store.time(b.time), "money", Store.money(b.money)))
                .collect(Collectors.toList());
        return ok("获取成功", Store.page(rows, c.page()));
    }

    /**
     * A red packet (type 0 single, 1 group) paid from the balance with the pay password; data = its id. The order_sn of
     * an earlier, unfinished payment is then ignored. One paid through order_sn alone would need that payment to have
     * completed, which never happens here.
     */
    private Reply redPacket(Call c) {
        User me = c.user();
        BigDecimal money = Store.amount(c.str("money"));
        if (money == null) throw refuse("请输入红包金额");
        int type = c.num("type");
        if (type != 0 && type != 1) throw refuse("参数错误");
        int quantity = c.num("quantity");
        if (quantity < 1 || type == 0 && quantity != 1) throw refuse("请输入红包个数");
        if (c.has("order_sn") && !c.has("pay_pwd")) {
            s.payOrders.stream().filter(o -> o.userId == me.id && o.sn.equals(c.str("order_sn"))).findFirst()
                    .orElseThrow(() -> refuse("订单不存在"));
            throw refuse("订单未支付");
        }
        pay(me, money, c.str("pay_pwd"), "发红包");
        RedPacket r = new RedPacket();
        r.id = s.nextId();
        r.userId = me.id;
        r.type = type;
        r.quantity = quantity;
        r.money = money;
        r.title = c.str("title");
        r.time = Store.now();
        s.redPackets.add(r);
        return ok("红包已发出", String.valueOf(r.id));
    }

    /** Red packets received (type 1) or sent (type 2) by the caller. */
    private Reply redPackets(Call c) {
        User me = c.user();
        int type = c.num("type");
        if (type != 1 && type != 2) throw refuse("参数错误");
        // Nothing in the app opens a red packet, so nobody has received one.
        List<Map<String, Object>> rows = type == 1 ? List.of() : s.redPackets.stream().filter(r -> r.userId == me.id)
                .map(r -> map("id", r.id, "title", r.title.isEmpty() ? "恭喜发财" : r.title,
                        "create_time", Store.time(r.time), "money", Store.money(r.money)))
                .collect(Collectors.toList());
        return ok("获取成功", rows);
    }

    /** Starts a payment of order_amount: info = its order_sn, data = the WXBean or the Alipay order string. */
    private Reply startPayment(Call c, boolean wechat) {
        User me = c.user();
        BigDecimal amount = Store.amount(c.str("order_amount"));
        if (amount == null) throw refuse("请输入正确的金额");
        PayOrder o = new PayOrder();
        o.userId = me.id;
        o.sn = s.orderSn(s.nextId());
        o.amount = amount;
        s.payOrders.add(o);
        return ok(o.sn, wechat ? s.wechatPayment(o.sn) : s.alipayOrder(o.sn, amount, "红包"));
    }

    private Account ownAccount(int id, User me) {
        return s.accounts.stream().filter(a -> a.id == id && a.userId == me.id).findFirst().orElse(null);
    }

    /** Takes money from the balance after checking the pay password, and writes the statement line. */
    private void pay(User me, BigDecimal amount, String payPwd, String title) {
        if (me.payPwd == null) throw refuse("请先设置支付密码");
        if (!me.payPwd.equals(payPwd)) throw refuse("支付密码错误");
        if (me.balance.compareTo(amount) < 0) throw refuse("余额不足");
        me.balance = me.balance.subtract(amount);
        Bill b = new Bill();
        b.id = s.nextId();
        b.userId = me.id;
        b.title = title;
        b.money = amount.negate();
        b.time = Store.now();
        s.bills.add(0, b);
    }
}

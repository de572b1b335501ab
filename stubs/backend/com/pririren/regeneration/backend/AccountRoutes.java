// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

import com.pririren.regeneration.backend.Store.User;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.pririren.regeneration.backend.Reply.ok;
import static com.pririren.regeneration.backend.Reply.refuse;
import static com.pririren.regeneration.backend.Store.map;

/** User/* (accounts, profile, service accounts, feedback), Article/* and Index/* (catalogue content, uploads). */
final class AccountRoutes {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private final Store s;

    AccountRoutes(Store s) {
        this.s = s;
    }

    void into(Map<String, BackendServer.Route> routes) {
        routes.put("User/sendSmsCode", this::sendSmsCode);
        routes.put("User/register", this::register);
        routes.put("User/mobileLogin", this::mobileLogin);
        routes.put("User/getUserInfo", c -> ok("获取成功", s.loginBean(c.user())));
        routes.put("User/forgetPassword", this::forgetPassword);
        routes.put("User/upPwd", this::upPwd);
        routes.put("User/saveUser", this::saveUser);
        routes.put("User/saveUserImg", this::saveUserImg);
        routes.put("User/getUserInfoByEmchat", this::userInfoByEmchat);
        routes.put("User/getServeOnlin", this::serviceAccounts);
        routes.put("User/addFeedback", this::addFeedback);
        routes.put("Article/getArticleInfo", this::article);
        routes.put("Index/getVersionInfo", c -> ok("获取成功", s.cat.version));
        routes.put("Index/isPopup", c -> ok("获取成功", map("is_popup", s.cat.isPopup)));
        routes.put("Index/turnPicInfo", this::ad);
        routes.put("Index/uploadImg", this::upload);
        routes.put("Index/uploadImages", this::upload);
    }

    /** type 0 = register (phone must be free), 1 = reset (phone must be registered), others unchecked. */
    private Reply sendSmsCode(Call c) {
        String mobile = c.str("mobile");
        if (!MOBILE.matcher(mobile).matches()) throw refuse("请输入正确的手机号");
        boolean taken = s.userByMobile(mobile) != null;
        if ("0".equals(c.str("type")) && taken) throw refuse("该手机号已注册");
        if ("1".equals(c.str("type")) && !taken) throw refuse("该手机号未注册");
        String code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        s.smsCodes.put(mobile, code);
        s.lastSms.put(mobile, code);
        System.out.println("SMS " + mobile + " " + code);
        return ok("验证码已发送", null);
    }

    private Reply register(Call c) {
        String mobile = c.str("mobile");
        String password = c.str("password");
        if (!MOBILE.matcher(mobile).matches()) throw refuse("请输入正确的手机号");
        if (s.userByMobile(mobile) != null) throw refuse("该手机号已注册");
        if (password.isEmpty()) throw refuse("请输入密码");
        if (!password.equals(c.str("confirm_password"))) throw refuse("两次密码不一致");
        s.takeCode(mobile, c.str("code"));
        return ok("注册成功", s.loginBean(s.addUser(mobile, password)));
    }

    private Reply mobileLogin(Call c) {
        User user = s.userByMobile(c.str("mobile"));
        if (user == null) throw refuse("该手机号未注册");
        if (!user.password.equals(c.str("password"))) throw refuse("密码错误");
        return ok("登录成功", s.loginBean(user));
    }

    private Reply forgetPassword(Call c) {
        String mobile = c.str("mobile");
        String password = c.str("new_password");
        User user = s.userByMobile(mobile);
        if (user == null) throw refuse("该手机号未注册");
        if (password.isEmpty()) throw refuse("请输入新密码");
        if (!password.equals(c.str("new_password_confirm"))) throw refuse("两次密码不一致");
        s.takeCode(mobile, c.str("code"));
        user.password = password;
        return ok("密码重置成功", null);
    }

    private Reply upPwd(Call c) {
        User user = c.user();
        String password = c.str("new_password");
        if (!user.password.equals(c.str("old_password"))) throw refuse("原密码错误");
        if (password.isEmpty()) throw refuse("请输入新密码");
        if (!password.equals(c.str("new_password_confirm"))) throw refuse("两次密码不一致");
        user.password = password;
        return ok("密码修改成功", null);
    }

    /** type 1 = nick name, the only kind the app changes. */
    private Reply saveUser(Call c) {
        User user = c.user();
        if (!"1".equals(c.str("type"))) throw refuse("不支持的修改类型");
        if (!c.has("nick_name")) throw refuse("请输入昵称");
        user.nickName = c.str("nick_name");
        return ok("保存成功", null);
    }

    private Reply saveUserImg(Call c) {
        User user = c.user();
        if (c.file == null) throw refuse("请选择图片");
        user.headPic = s.abs(s.saveUpload(c.file));
        return ok("头像已更新", map("head_pic", user.headPic));
    }

    /** A user by IM name, with is_friend/is_self/is_block relative to the caller and is_mute in the given group. */
    private Reply userInfoByEmchat(Call c) {
        User me = c.user();
        User user = s.userByEmchat(c.str("emchat_name"));
        if (user == null) throw refuse("用户不存在");
        Store.Group group = c.has("group_emchat_id") ? s.groupByEmchat(c.str("group_emchat_id")) : null;
        Map<String, Object> bean = s.userBean(user);
        bean.put("is_friend", s.friends(me.id, user.id) ? 1 : 0);
        bean.put("is_self", me.id == user.id ? 1 : 0);
        bean.put("is_block", s.blocked(me.id, user.id) ? 1 : 0);
        bean.put("is_mute", group != null && group.muted.contains(user.id) ? 1 : 0);
        return ok("获取成功", bean);
    }

    private Reply serviceAccounts(Call c) {
        List<Map<String, Object>> all = s.users.values().stream().filter(u -> u.role == 1)
                .map(s::userBean).collect(Collectors.toList());
        return ok("获取成功", Store.page(all, c.page()));
    }

    private Reply addFeedback(Call c) {
        User user = c.user();
        if (!c.has("title")) throw refuse("请输入标题");
        if (!c.has("content")) throw refuse("请输入详细说明");
        s.feedback.add(map("user_id", user.id, "title", c.str("title"), "content", c.str("content"), "time", Store.now()));
        return ok("提交成功，感谢您的反馈", null);
    }

    private Reply article(Call c) {
        int id = c.num("article_id");
        return s.cat.articles.stream().filter(a -> a.id == id).findFirst()
                .map(a -> ok("获取成功", a)).orElseThrow(() -> refuse("文章不存在"));
    }

    private Reply ad(Call c) {
        String pic = s.cat.ads.get(c.str("id"));
        if (pic == null) throw refuse("广告不存在");
        return ok("获取成功", map("pic", s.abs(pic)));
    }

    /** Index/uploadImg and Index/uploadImages: keeps the file, answers where GET serves it back. */
    private Reply upload(Call c) {
        if (c.file == null) throw refuse("请选择上传的文件");
        String path = s.saveUpload(c.file);
        return ok("上传成功", map("url", s.abs(path), "path", path));
    }
}

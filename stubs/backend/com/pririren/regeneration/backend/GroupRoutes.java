// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

import com.pririren.regeneration.backend.Store.Group;
import com.pririren.regeneration.backend.Store.GroupApply;
import com.pririren.regeneration.backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.pririren.regeneration.backend.Reply.ok;
import static com.pririren.regeneration.backend.Reply.refuse;
import static com.pririren.regeneration.backend.Store.map;

/**
 * Group/*: the category tree and the catalogue's groups, each owned by a service account. A user joins as many
 * groups as the group service they paid for allows; the owner manages members, mutes and join applications.
 */
final class GroupRoutes {
    private final Store s;

    GroupRoutes(Store s) {
        this.s = s;
    }

    void into(Map<String, BackendServer.Route> routes) {
        routes.put("Group/groupCategoryList", c -> ok("获取成功", s.cat.groupCategories.stream()
                .filter(g -> g.pid == c.num("pid")).map(g -> map("id", g.id, "name", g.name)).collect(Collectors.toList())));
        routes.put("Group/getGroupLists", this::list);
        routes.put("Group/joinGroup", this::join);
        routes.put("Group/getMyGroup", this::mine);
        routes.put("Group/getGroupInfoByEmchat", this::info);
        routes.put("Group/getGroupUser", this::members);
        routes.put("Group/addGroupUsers", this::addMembers);
        routes.put("Group/deleteGroupUsers", this::removeMembers);
        routes.put("Group/outGroup", this::leave);
        routes.put("Group/post_delete", this::dissolve);
        routes.put("Group/post_update_group", this::edit);
        routes.put("Group/groupMute", this::mute);
        routes.put("Group/groupApply", this::applications);
        routes.put("Group/verifyGroupApply", this::verify);
        routes.put("Group/groupSend", this::broadcast);
    }

    private Reply list(Call c) {
        User viewer = c.caller();
        int category = c.num("category_id");
        return ok("获取成功", s.groups.values().stream().filter(g -> g.categoryId == category)
                .map(g -> s.groupBean(g, viewer)).collect(Collectors.toList()));
    }

    /** Answers status 1 either way: is_join 1 when the caller is in the group, 0 when the group quota is used up. */
    private Reply join(Call c) {
        User me = c.user();
        Group g = byId(c);
        if (g.members.containsKey(me.id)) return ok("您已在该群聊中", map("is_join", 1));
        if (s.groupQuota(me.id) <= 0) return ok("购买会员方可加入群聊", map("is_join", 0));
        if (g.members.size() >= g.groupUserLimit) throw refuse("群成员已满");
        g.members.put(me.id, Store.now());
        return ok("加入群聊成功", map("is_join", 1));
    }

    private Reply mine(Call c) {
        User me = c.user();
        return ok("获取成功", s.groups.values().stream().filter(g -> g.members.containsKey(me.id))
                .map(g -> s.groupBean(g, me)).collect(Collectors.toList()));
    }

    private Reply info(Call c) {
        User me = c.user();
        Group g = s.groupByEmchat(c.str("group_emchat"));
        if (g == null) throw refuse("群聊不存在");
        return ok("获取成功", s.groupBean(g, me));
    }

    /** Members in joining order, the owner (is_manager 1) first. */
    private Reply members(Call c) {
        User me = c.user();
        Group g = byId(c);
        return ok("获取成功", g.members.entrySet().stream().map(e -> {
            User u = s.users.get(e.getKey());
            return map("user_id", u.id, "group_id", g.id, "group_emchat_id", g.groupEmchatId,
                    "user_emchat_name", u.emchatName, "is_manager", u.id == g.serviceUserId ? 1 : 2,
                    "group_join_time", e.getValue(), "nick_name", u.nickName, "head_pic", u.headPic,
                    "user_role", u.role, "is_self", u.id == me.id ? 1 : 0);
        }).collect(Collectors.toList()));
    }

    /** user_ids "12,15": the owner adds them, or any member when the group allows invites. */
    private Reply addMembers(Call c) {
        User me = c.user();
        Group g = byId(c);
        if (me.id != g.serviceUserId && !(g.groupAllowinvites == 1 && g.members.containsKey(me.id))) {
            throw refuse("只有群主可以邀请成员");
        }
        List<Integer> ids = userIds(c);
        if (ids.isEmpty()) throw refuse("请选择要邀请的成员");
        for (int id : ids) {
            if (!s.users.containsKey(id)) throw refuse("用户不存在");
        }
        ids.removeIf(g.members::containsKey);
        if (g.members.size() + ids.size() > g.groupUserLimit) throw refuse("群成员已满");
        for (int id : ids) g.members.put(id, Store.now());
        return ok("已邀请" + ids.size() + "人入群", null);
    }

    private Reply removeMembers(Call c) {
        User me = c.user();
        Group g = byId(c);
        if (me.id != g.serviceUserId) throw refuse("只有群主可以移除成员");
        List<Integer> ids = userIds(c);
        if (ids.contains(g.serviceUserId)) throw refuse("不能移除群主");
        ids.removeIf(id -> !g.members.containsKey(id));
        if (ids.isEmpty()) throw refuse("所选用户不在群聊中");
        for (int id : ids) {
            g.members.remove(id);
            g.muted.remove(id);
        }
        return ok("已移除" + ids.size() + "人", null);
    }

    /** By group_id or group_emchat_id; the owner cannot leave. */
    private Reply leave(Call c) {
        User me = c.user();
        Group g = c.has("group_id") ? byId(c) : byEmchatId(c);
        if (!g.members.containsKey(me.id)) throw refuse("您不在该群聊中");
        if (me.id == g.serviceUserId) throw refuse("群主不能退出群聊");
        g.members.remove(me.id);
        g.muted.remove(me.id);
        return ok("已退出群聊", null);
    }

    private Reply dissolve(Call c) {
        User me = c.user();
        Group g = byEmchatId(c);
        if (me.id != g.serviceUserId) throw refuse("只有群主可以解散群聊");
        s.groups.remove(g.id);
        s.groupApplies.removeIf(a -> a.groupId == g.id);
        return ok("群聊已解散", null);
    }

    /** The owner changes the logo, name or introduction; answers the group (GroupInfoBean reads group_logo). */
    private Reply edit(Call c) {
        User me = c.user();
        Group g = byEmchatId(c);
        if (me.id != g.serviceUserId) throw refuse("只有群主可以修改群信息");
        if (c.has("group_logo")) g.groupLogo = c.str("group_logo");
        if (c.has("group_name")) g.groupName = c.str("group_name");
        if (c.has("group_about")) g.groupAbout = c.str("group_about");
        return ok("修改成功", s.groupBean(g, me));
    }

    /** The owner mutes (is_mute 1) or unmutes (0) a member of group_id. */
    private Reply mute(Call c) {
        User me = c.user();
        Group g = byId(c);
        if (me.id != g.serviceUserId) throw refuse("只有群主可以禁言");
        int userId = c.num("user_id");
        if (!g.members.containsKey(userId)) throw refuse("该用户不在群聊中");
        if (userId == g.serviceUserId) throw refuse("不能禁言群主");
        int mute = c.num("is_mute");
        if (mute == 1) g.muted.add(userId);
        else if (mute == 0) g.muted.remove(userId);
        else throw refuse("参数错误");
        return ok(mute == 1 ? "已禁言" : "已解除禁言", null);
    }

    /** Applications to join the groups the caller owns, newest first. */
    private Reply applications(Call c) {
        User me = c.user();
        List<Map<String, Object>> rows = s.groupApplies.stream()
                .filter(a -> s.groups.get(a.groupId).serviceUserId == me.id).map(a -> {
                    User u = s.users.get(a.userId);
                    Group g = s.groups.get(a.groupId);
                    return map("id", a.id, "user_id", u.id, "group_id", g.id, "group_state", a.state,
                            "group_name", g.groupName, "nick_name", u.nickName, "mobile", u.mobile,
                            "group_emchat_id", g.groupEmchatId, "head_pic", u.headPic);
                }).collect(Collectors.toList());
        return ok("获取成功", Store.page(rows, c.page()));
    }

    /** group_state 0 approves (the applicant joins), 2 rejects. */
    private Reply verify(Call c) {
        User me = c.user();
        int state = c.num("group_state");
        if (state != 0 && state != 2) throw refuse("参数错误");
        int id = c.num("id");
        GroupApply a = s.groupApplies.stream()
                .filter(x -> x.id == id && s.groups.get(x.groupId).serviceUserId == me.id).findFirst()
                .orElseThrow(() -> refuse("申请不存在"));
        if (a.state != 1) throw refuse("该申请已处理");
        Group g = s.groups.get(a.groupId);
        if (state == 0 && !g.members.containsKey(a.userId)) {
            if (g.members.size() >= g.groupUserLimit) throw refuse("群成员已满");
            g.members.put(a.userId, Store.now());
        }
        a.state = state;
        return ok(state == 0 ? "已同意" : "已拒绝", null);
    }

    /** Posts the message (and picture) to every group the caller is in; kept with each group. */
    private Reply broadcast(Call c) {
        User me = c.user();
        if (!c.has("message")) throw refuse("请输入群发内容");
        List<Group> mine = s.groups.values().stream().filter(g -> g.members.containsKey(me.id)).collect(Collectors.toList());
        if (mine.isEmpty()) throw refuse("您还没有加入任何群聊");
        for (Group g : mine) {
            g.messages.add(map("user_id", me.id, "user_emchat_name", me.emchatName, "message", c.str("message"),
                    "images_url", c.str("images_url"), "time", Store.now()));
        }
        return ok("已发送到" + mine.size() + "个群聊", null);
    }

    private Group byId(Call c) {
        Group g = s.groups.get(c.num("group_id"));
        if (g == null) throw refuse("群聊不存在");
        return g;
    }

    private Group byEmchatId(Call c) {
        Group g = s.groupByEmchat(c.str("group_emchat_id"));
        if (g == null) throw refuse("群聊不存在");
        return g;
    }

    private static List<Integer> userIds(Call c) {
        List<Integer> ids = new ArrayList<>();
        for (String id : c.str("user_ids").split(",")) {
            if (id.isBlank()) continue;
            try {
                if (!ids.contains(Integer.parseInt(id.trim()))) ids.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw refuse("成员参数错误");
            }
        }
        return ids;
    }
}

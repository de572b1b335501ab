// Part of the stand-in for the app's HTTP backend (see BackendServer.java).
package com.pririren.regeneration.backend;

import com.pririren.regeneration.backend.Store.Comment;
import com.pririren.regeneration.backend.Store.FriendApply;
import com.pririren.regeneration.backend.Store.Post;
import com.pririren.regeneration.backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.pririren.regeneration.backend.Reply.ok;
import static com.pririren.regeneration.backend.Reply.refuse;
import static com.pririren.regeneration.backend.Store.map;

/**
 * Friends/* and the older FriendsApi/* and BlackListApi/* (the same rows), reports (Friends/report, UserApi/report)
 * and the circle of friends (Community*).
 */
final class SocialRoutes {
    private final Store s;

    SocialRoutes(Store s) {
        this.s = s;
    }

    void into(Map<String, BackendServer.Route> routes) {
        routes.put("Friends/search", this::search);
        routes.put("Friends/addFriendsApply", c -> apply(c.user(), s.users.get(c.num("friend_user_id")), ""));
        routes.put("FriendsApi/submitApply", c -> apply(c.user(), c.has("user_id") ? s.users.get(c.num("user_id"))
                : s.userByEmchat(c.str("user_emchat_name")), c.str("msg")));
        routes.put("Friends/getFriendsApplyNum", this::applyNum);
        routes.put("Friends/getFriendsApplyList", this::applyList);
        routes.put("Friends/moderateFriends", this::moderate);
        routes.put("Friends/getFriendsList", this::friendList);
        routes.put("Friends/deleteFriends", c -> unfriend(c.user(), c.num("friend_user_id")));
        routes.put("FriendsApi/delFriends", c -> unfriend(c.user(), c.num("user_id")));
        routes.put("Friends/blackFriends", this::block);
        routes.put("BlackListApi/addBlackList", this::block);
        routes.put("Friends/removeBlackFriends", this::unblock);
        routes.put("BlackListApi/removeBlackList", this::unblock);
        routes.put("Friends/getFriendsBlackList", this::blackList);
        routes.put("Friends/report", c -> report(c.user(), c.num("report_user_id"), c.str("content"), c.str("images")));
        routes.put("UserApi/report", c -> report(c.user(), c.num("to_user_id"), c.str("content"), c.str("photo_path")));
        routes.put("Community/communityPermissionSet", this::circlePermission);
        routes.put("Community/get_community_list_1_1", this::circle);
        routes.put("Community/post_delete", this::deletePost);
        routes.put("Community/interactiveNews", this::interactions);
        routes.put("CommunityLike/post_update", this::like);
        routes.put("CommunityComment/post_update", this::comment);
        routes.put("CommunityComment/post_delete", this::deleteComment);
    }

    /** Other users whose phone or nick name contains the keyword, with is_friend relative to the caller. */
    private Reply search(Call c) {
        User me = c.user();
        String keyword = c.str("keyword");
        if (keyword.isEmpty()) throw refuse("请输入搜索内容");
        return ok("获取成功", s.users.values().stream()
                .filter(u -> u.id != me.id && (u.mobile.contains(keyword) || u.nickName.contains(keyword)))
                .map(u -> {
                    Map<String, Object> bean = s.userBean(u);
                    bean.put("is_friend", s.friends(me.id, u.id) ? 1 : 0);
                    return bean;
                }).collect(Collectors.toList()));
    }

    private Reply apply(User me, User target, String msg) {
        if (target == null) throw refuse("用户不存在");
        if (target.id == me.id) throw refuse("不能添加自己为好友");
        if (s.friends(me.id, target.id)) throw refuse("你们已经是好友了");
        if (s.friendApplies.stream().anyMatch(a -> a.from == me.id && a.to == target.id && a.state == 1)) {
            throw refuse("已发送过好友申请，请等待对方验证");
        }
        FriendApply a = new FriendApply();
        a.id = s.nextId();
        a.from = me.id;
        a.to = target.id;
        a.state = 1;
        a.msg = msg;
        a.time = Store.now();
        s.friendApplies.add(0, a);
        return ok("好友申请已发送", null);
    }

    private Reply applyNum(Call c) {
        User me = c.user();
        return ok("获取成功", map("apply_num", s.friendApplies.stream().filter(a -> a.to == me.id && a.state == 1).count()));
    }

    /** Requests to the caller, newest first. */
    private Reply applyList(Call c) {
        User me = c.user();
        List<Map<String, Object>> rows = s.friendApplies.stream().filter(a -> a.to == me.id).map(a -> {
            User from = s.users.get(a.from);
            return map("friend_apply_id", a.id, "user_id", from.id, "friend_user_id", me.id, "friend_state", a.state,
                    "nick_name", from.nickName, "mobile", from.mobile, "head_pic", from.headPic,
                    "user_emchat_name", from.emchatName);
        }).collect(Collectors.toList());
        return ok("获取成功", Store.page(rows, c.page()));
    }

    /** friend_state 0 accepts (friends both ways), 2 ignores. */
    private Reply moderate(Call c) {
        User me = c.user();
        int state = c.num("friend_state");
        if (state != 0 && state != 2) throw refuse("参数错误");
        int id = c.num("friend_apply_id");
        FriendApply a = s.friendApplies.stream().filter(x -> x.id == id && x.to == me.id).findFirst()
                .orElseThrow(() -> refuse("好友申请不存在"));
        if (a.state != 1) throw refuse("该申请已处理");
        a.state = state;
        if (state == 2) return ok("已忽略", null);
        s.friendships.add(List.of(a.from, a.to));
        s.friendships.add(List.of(a.to, a.from));
        return ok("已添加好友", null);
    }

    private Reply friendList(Call c) {
        User me = c.user();
        return ok("获取成功", s.friendships.stream().filter(f -> f.get(0) == me.id).map(f -> s.users.get(f.get(1)))
                .map(u -> map("user_id", u.id, "user_emchat_name", u.emchatName, "nick_name", u.nickName,
                        "head_pic", u.headPic))
                .collect(Collectors.toList()));
    }

    private Reply unfriend(User me, int userId) {
        if (!s.friends(me.id, userId)) throw refuse("对方不是您的好友");
        s.friendships.remove(List.of(me.id, userId));
        s.friendships.remove(List.of(userId, me.id));
        return ok("删除成功", null);
    }

    private Reply block(Call c) {
        User me = c.user();
        User target = s.users.get(c.num("black_user_id"));
        if (target == null) throw refuse("用户不存在");
        if (target.id == me.id) throw refuse("不能拉黑自己");
        if (!s.blocks.add(List.of(me.id, target.id))) throw refuse("对方已在黑名单中");
        return ok("已加入黑名单", null);
    }

    private Reply unblock(Call c) {
        User me = c.user();
        if (!s.blocks.remove(List.of(me.id, c.num("black_user_id")))) throw refuse("对方不在黑名单中");
        return ok("已移出黑名单", null);
    }

    private Reply blackList(Call c) {
        User me = c.user();
        List<Map<String, Object>> rows = s.blocks.stream().filter(b -> b.get(0) == me.id).map(b -> s.users.get(b.get(1)))
                .map(u -> map("black_user_id", u.id, "user_emchat_name", u.emchatName, "head_pic", u.headPic,
                        "nick_name", u.nickName))
                .collect(Collectors.toList());
        return ok("获取成功", Store.page(rows, c.page()));
    }

    private Reply report(User me, int userId, String content, String images) {
        if (!s.users.containsKey(userId)) throw refuse("用户不存在");
        if (content.isEmpty()) throw refuse("请输入投诉内容");
        s.reports.add(map("user_id", me.id, "report_user_id", userId, "content", content, "images", images,
                "time", Store.now()));
        return ok("投诉已提交，我们会尽快处理", null);
    }

    // ---- circle of friends (no call in the app publishes a post)

    /** Toggles type 1 (the caller doesn't see user_id's posts) or 2 (user_id doesn't see the caller's). */
    private Reply circlePermission(Call c) {
        User me = c.user();
        int type = c.num("type");
        if (type != 1 && type != 2) throw refuse("参数错误");
        User other = s.users.get(c.num("user_id"));
        if (other == null) throw refuse("用户不存在");
        List<Integer> rule = List.of(type, me.id, other.id);
        if (!s.circleHidden.remove(rule)) s.circleHidden.add(rule);
        return ok("设置成功", null);
    }

    private boolean sees(int viewer, int author) {
        return viewer == author || s.friends(viewer, author)
                && !s.circleHidden.contains(List.of(1, viewer, author)) && !s.circleHidden.contains(List.of(2, author, viewer));
    }

    /** CircleBean {community: [{..., comment: [...]}]}: user_id's posts, or the caller's feed when user_id is empty or the caller. */
    private Reply circle(Call c) {
        User me = c.user();
        int author = c.has("user_id") ? c.num("user_id") : me.id;
        List<Map<String, Object>> rows = s.posts.stream()
                .filter(p -> sees(me.id, p.userId) && (author == me.id || p.userId == author))
                .map(p -> postBean(p, me)).collect(Collectors.toList());
        return ok("获取成功", map("community", Store.page(rows, c.page())));
    }

    private Map<String, Object> postBean(Post p, User me) {
        User author = s.users.get(p.userId);
        return map("community_id", p.id, "user_id", author.id, "nick_name", author.nickName, "head_pic", author.headPic,
                "content", p.content, "images", p.images, "create_time", Store.time(p.time),
                "is_like", p.likes.contains(me.id) ? 1 : 0, "like_num", p.likes.size(),
                "like_list", p.likes.stream().map(s.users::get)
                        .map(u -> map("user_id", u.id, "nick_name", u.nickName)).collect(Collectors.toList()),
                "comment", s.comments.stream().filter(x -> x.postId == p.id).map(x -> {
                    User from = s.users.get(x.userId);
                    User to = s.users.get(x.replyUserId);
                    return map("community_comment_id", x.id, "user_id", from.id, "reply_user_id", x.replyUserId,
                            "create_time", Store.time(x.time), "comment_content", x.content, "nick_name", from.nickName,
                            "reply_nick_name", to == null ? "" : to.nickName);
                }).collect(Collectors.toList()));
    }

    /** Likes and comments by others on the caller's posts. */
    private Reply interactions(Call c) {
        User me = c.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : s.posts) {
            if (p.userId != me.id) continue;
            for (int id : p.likes) {
                if (id != me.id) rows.add(map("type", 1, "community_id", p.id, "user_id", id, "nick_name", s.users.get(id).nickName));
            }
            s.comments.stream().filter(x -> x.postId == p.id && x.userId != me.id).forEach(x -> rows.add(map("type", 2,
                    "community_id", p.id, "user_id", x.userId, "nick_name", s.users.get(x.userId).nickName,
                    "comment_content", x.content, "create_time", Store.time(x.time))));
        }
        return ok("获取成功", rows);
    }

    private Post post(Call c, User me) {
        int id = c.num("community_id");
        return s.posts.stream().filter(p -> p.id == id && sees(me.id, p.userId)).findFirst()
                .orElseThrow(() -> refuse("动态不存在"));
    }

    private Reply deletePost(Call c) {
        User me = c.user();
        Post p = post(c, me);
        if (p.userId != me.id) throw refuse("只能删除自己的动态");
        s.posts.remove(p);
        s.comments.removeIf(x -> x.postId == p.id);
        return ok("删除成功", null);
    }

    /** Likes, or takes the like back when the caller already liked the post. */
    private Reply like(Call c) {
        User me = c.user();
        Post p = post(c, me);
        if (p.likes.remove(me.id)) return ok("已取消点赞", null);
        p.likes.add(me.id);
        return ok("点赞成功", null);
    }

    /** A comment on community_id, or a reply to community_comment_id; data = the new comment's id. */
    private Reply comment(Call c) {
        User me = c.user();
        if (!c.has("comment_content")) throw refuse("请输入评论内容");
        Comment x = new Comment();
        if (c.has("community_comment_id")) {
            int id = c.num("community_comment_id");
            Comment to = s.comments.stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> refuse("评论不存在"));
            x.postId = to.postId;
            x.replyUserId = to.userId;
        } else {
            x.postId = post(c, me).id;
        }
        x.id = s.nextId();
        x.userId = me.id;
        x.content = c.str("comment_content");
        x.time = Store.now();
        s.comments.add(x);
        return ok("评论成功", String.valueOf(x.id));
    }

    /** The comment's author or the post's author may delete it. */
    private Reply deleteComment(Call c) {
        User me = c.user();
        int id = c.num("community_comment_id");
        Comment x = s.comments.stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> refuse("评论不存在"));
        boolean postOwner = s.posts.stream().anyMatch(p -> p.id == x.postId && p.userId == me.id);
        if (x.userId != me.id && !postOwner) throw refuse("无权删除该评论");
        s.comments.remove(x);
        return ok("删除成功", null);
    }
}

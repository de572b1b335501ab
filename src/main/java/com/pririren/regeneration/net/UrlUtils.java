/*
 * Holds the server endpoint addresses the app calls, plus one helper that turns plain text into
 * styled text with tappable web links and phone numbers. Each endpoint is a compile-time string
 * made by appending a controller/action path to the shared base constant, so changing the base
 * moves all of them together. formatUrlString copies the input into a SpannableStringBuilder and
 * scans it twice with regular expressions, once for web addresses and once for phone numbers. It
 * attaches a click span to each match; when tapped, the span opens a viewer for the address or the
 * dialer for the number.
 */
package com.pririren.regeneration.net;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pririren.regeneration.ui.main.find.friendcircle.spannable.SpannableClickable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static constants and one static helper, with no instance state, so nothing here needs to be
 * created or initialised before use.
 */
public class UrlUtils {

    /**
     * 接口根路径
     */
    public static final String APIHTTP = "https://www.api-server.example/index.php/Api/";

    //获取当前版本信息
    public static final String getVersionInfo = APIHTTP + "Index/getVersionInfo";
    //版本跟新
    public static final String checkUpdate = APIHTTP + "PublicApi/checkVersionUp";
    //关于我们
    public static final String about = APIHTTP + "Home/Index/about";

    //多媒体上传
    public static final String uploadImg = APIHTTP + "Index/uploadImg";//上传图片	
    public static final String uploadImages = APIHTTP + "Index/uploadImages";//上传多张图片	


    public static final String getcode = APIHTTP + "User/sendSmsCode"; //获取验证码
    public static final String login = APIHTTP + "User/mobileLogin"; //登陆
    public static final String findPwdSave = APIHTTP + "User/forgetPassword"; //忘记密码save
    public static final String upPwd = APIHTTP + "User/upPwd"; //修改密码
    /**
     * getUserinfo and getUserInfo differ only in the case of one letter yet point to different
     * actions, so check which one a caller uses before renaming either.
     */
    public static final String getUserinfo = APIHTTP + "User/getUserInfo"; //获取用户信息
    public static final String getUserInfo = APIHTTP + "User/getUserInfoByEmchat";//通过环信id获取用户信息
    /**
     * Resolves to exactly the same address as getUserInfo above, so either constant reaches the
     * same action.
     */
    public static final String getUserInfoByEmchat = APIHTTP + "User/getUserInfoByEmchat";//通过环信id获取用户信息
    public static final String saveUser = APIHTTP + "User/saveUser";//用户编辑信息
    public static final String register = APIHTTP + "User/register";  //注册
    public static final String saveUserImg = APIHTTP + "User/saveUserImg"; //修忎头像

    //首页文章
    public static final String getArticleInfo = APIHTTP + "Article/getArticleInfo";


//****************************************************************1-服务
    public static final String getServeOnlin = APIHTTP + "User/getServeOnlin"; //获取在线服务商
    public static final String get_money_good = APIHTTP + "Goods/get_money_good"; //获取充值产品列表
    /**
     * The path is the wallet action of the UserApi controller, whatever the constant's name
     * suggests.
     */
    public static final String get_my_balance = APIHTTP + "UserApi/myWallet"; //获取我的余额
    public static final String bill_cash = APIHTTP + "UserApi/withdrawCash"; //提现
    public static final String get_user_friend_list = APIHTTP + "FriendsApi/getUserFriendList"; //关系
    public static final String getNewFriendList = APIHTTP + "FriendsApi/getNewFriendList"; //新的关系
    public static final String reviewed_friends = APIHTTP + "FriendsApi/doHandleApply"; //审核关系
    //申请加入
    public static final String getUspost_apply_friendrInfo = APIHTTP + "FriendsApi/submitApply"; //申请加关系
    public static final String setFriendsRemarks = APIHTTP + "FriendsApi/setFriendsRemarks";//设置好友备注
    public static final String delFriend = APIHTTP + "FriendsApi/delFriends";//删除好友
    public static final String get_group_info = APIHTTP + "Group/getGroupInfoByEmchat"; //通过环信id 获取群信息

   /**
    * Points at a different controller and action from addFeedback below, so the two constants are
    * not interchangeable.
    */
   public static final String feedback = APIHTTP + "UserApi/feedback";
   //意见反馈
   public static final String addFeedback = APIHTTP + "User/addFeedback";
   //设置圈子的权限
   public static final String setCircleQulity = APIHTTP + "Community/communityPermissionSet";
//****************************************************************2 通讯录
    //群聊
    public static final String group = APIHTTP + "Group/getMyGroup";
    //推荐关系
    public static final String getFriendList = APIHTTP + "Friends/getFriendsList";
    //获取所有群组
    public static final String getGroupUser = APIHTTP + "Group/getGroupUser";
    //搜索
    public static final String searchUser = APIHTTP + "Friends/search";
    //屏蔽好友
    public static final String blackFriends = APIHTTP + "Friends/blackFriends";
    //被屏蔽好友
    public static final String getFriendsBlackList = APIHTTP + "Friends/getFriendsBlackList";
    //解除屏蔽
    public static final String removeBlackFriends = APIHTTP + "Friends/removeBlackFriends";
    // 新的关系
    public static final String getFriendsApplyList = APIHTTP + "Friends/getFriendsApplyList";
    //删除好友
    public static final String deleteFriends = APIHTTP + "Friends/deleteFriends";
    // 新关系的数量
    public static final String getFriendsApplyNum = APIHTTP + "Friends/getFriendsApplyNum";
    //举报朋友
    public static final String reportFriend = APIHTTP + "Friends/report";
    //添加关系【申请】
    public static final String addFriendsApply = APIHTTP + "Friends/addFriendsApply";

    public static final String moderateFriends = APIHTTP + "Friends/moderateFriends";

//****************************************************************3 广场

    //文章列表
    public static final String get_community_list_1_1 = APIHTTP + "Community/get_community_list_1_1";
    //删除自己的文章
    public static final String post_delete_dongtai = APIHTTP + "Community/post_delete";
    //评论文章
    public static final String post_update_pinglun = APIHTTP + "CommunityComment/post_update";
    //删除评论
    public static final String post_delete_pinglun = APIHTTP + "CommunityComment/post_delete";
    //点赞
    public static final String post_update_zan = APIHTTP + "CommunityLike/post_update";
    //查看文章详情
    public static final String articleDetail = APIHTTP + "Community/articleDetails";
    //文章加入黑名单
    public static final String addBlackList = APIHTTP + "BlackListApi/addBlackList ";
    //移除黑名单
    public static final String removeBlackList = APIHTTP + "BlackListApi/removeBlackList ";
    //黑名单
    public static final String blackList = APIHTTP + "BlackListApi/blackList ";
    //发布文章
    public static final String post_update1 = APIHTTP + "Community/post_update";


    //****************************************************************4我的
    public static final String gift_records = APIHTTP + "GiftApi/myGift"; //我的礼物
    public static final String collectionList = APIHTTP + "UserApi/collectionList"; //我的收藏
    public static final String click_gift = APIHTTP + "GiftApi/click_gift"; //礼物购买
    public static final String exitLogon = APIHTTP + "UserApi/logout"; //退出登录
    public static final String delCollection = APIHTTP + "UserApi/delCollection"; //取消收藏
    public static final String getAccountDetails = APIHTTP + "UserApi/getAccountDetails"; //获取账单
    public static final String editUserInfo = APIHTTP + "UserApi/editUserInfo"; //用户信息修忎
    public static final String myAccountList = APIHTTP + "UserApi/getUserAccount"; //我的账户信息
    public static final String delAccount = APIHTTP + "UserApi/delAccount"; //删除账户
    public static final String addAccount = APIHTTP + "UserApi/editUserAccount"; //增加/写入账户
    public static final String inviteMobile = APIHTTP + "UserApi/inviteMobile "; //邀请手机号
    public static final String getServeNum = APIHTTP + "Order/getServeNum"; //资源数量的统计
    public static final String purchaseService = APIHTTP + "Order/purchaseService"; //购买服务
    public static final String editPayPwd = APIHTTP + "UserApi/editPayPwd"; //修改支付密码
    public static final String addCollection = APIHTTP + "UserApi/addCollection"; //写入我的收藏
    //表情
    public static final String emoticonDetails = APIHTTP + "UserApi/emoticonDetails";
    public static final String emoticonList = APIHTTP + "UserApi/emoticonList";
    public static final String myCollectedEmjion = APIHTTP + "UserApi/myCollectionEmoticon";
    public static final String collectEmjion = APIHTTP + "UserApi/collectionEmoticon";
    public static final String myAddedEmojiion = APIHTTP + "UserApi/myEmoticonList";
    public static final String addEmoticon = APIHTTP + "UserApi/addEmoticon";
    //我的订单
    public static final String myOrders = APIHTTP + "Order/myOrders";
    //    支付宝
    public static final String doalipay = APIHTTP + "Alipay/doalipay";
    //微信支付
    public static final String dopay = APIHTTP + "Wxpay/dopay";
    //照片墙
    public static final String photoAlbum = APIHTTP + "UserApi/photoAlbum";
    //充值说明
    public static final String rechargeDescription = APIHTTP + "Home/index/rechargeDescription";
    //举报
    public static final String report = APIHTTP + "UserApi/report";

    //*******************************  5 -服务
    public static final String getResList = APIHTTP + "Resource/getResList"; //需求列表
    public static final String getConres = APIHTTP + "Resource/getConres"; //获取置顶资源
    public static final String resCatList = APIHTTP + "Resource/resCatList"; //获取资源类别列表一二级
    public static final String getResInfo = APIHTTP + "Resource/getResInfo"; //详情
    public static final String doSaveResource = APIHTTP + "Resource/doSave"; //发布需求
    public static final String getQrCode = APIHTTP + "Group/getQrCode";//生成群聊二维码

    public static final String isPopup = APIHTTP + "Index/isPopup";//查询是否有更新
    public static final String turnPicInfo = APIHTTP + "Index/turnPicInfo";//轮播图信息

    public static final String groupApply = APIHTTP + "Group/groupApply";//申请群聊列表
    public static final String applyGroup = APIHTTP + "Group/applyGroup";//申请加群
    public static final String verifyGroupApply = APIHTTP + "Group/verifyGroupApply";//审核群申请
//****************************************************************6 我的模块

    public static final String inviteFriends = APIHTTP + "Group/addGroupUsers";//邀请好友
    public static final String addDelManager = APIHTTP + "Group/addDelManager";//添加或删减管理
    //转让群聊
    public static final String groupTransfer = APIHTTP + "Group/groupTransfer";

    public static final String joinGroup = APIHTTP + "Group/joinGroup";//邀请成员后自动入群
    public static final String quitGroup = APIHTTP + "Group/outGroup";//退出群
    public static final String getGroupNum = APIHTTP + "Serve/getGroupNum";//获取群剩余成员数量
    public static final String getServeLists = APIHTTP + "Serve/getServeLists";//获取服务列表
    public static final String isShowContactDot = APIHTTP + "Group/haveNewApplyGroupRecord";//是否有新的入群申请
    public static final String getUserNoGroup = APIHTTP + "Group/getUserNoGroup";//设置选中添加群聊
    //删除发布的公告
    public static final String post_delete = APIHTTP + "Group/post_delete";

    public static final String post_update_group = APIHTTP + "Group/post_update_group";//讨论群
    public static final String getGroupLists = APIHTTP + "Group/getGroupLists";//群聊列表
    public static final String copyGroup = APIHTTP + "Group/copyGroup";//群内用户转群
    public static final String groupCategoryList = APIHTTP + "Group/groupCategoryList";//群分类列表
    //禁言
    public static final String groupMute = APIHTTP + "Group/groupMute";
    //通知设置为屏蔽
    public static final String blockedGroupNotifications = APIHTTP + "Group/blockedGroupNotifications";
    //共同群聊
    public static final String commonGroups = APIHTTP + "Group/commonGroups";
    //设置有发言权限的成员
    public static final String groupSendAuth = APIHTTP + "Group/groupSendAuth";
    //公告的列表
    public static final String post_update = APIHTTP + "Group/post_update";
    //获取群聊的详情
    public static final String getGroupMemberList = APIHTTP + "Group/getGroupMemberList";
    //群聊成员的列表
    public static final String groupMemberList = APIHTTP + "Group/groupMemberList";
    //发布的公告
    public static final String groupSend = APIHTTP + "Group/groupSend";

    public static final String deleteGroupUsers = APIHTTP + "Group/deleteGroupUsers";//删除群成员
    //邀请成员后 入群申请审核
    public static final String auditMember = APIHTTP + "Group/auditMember";

    //赠送礼物
    public static final String give_gift = APIHTTP + "GiftApi/give_gift";
    //礼物子列表
    public static final String gift_childlist = APIHTTP + "GiftApi/gift_childlist";

    /**
     * Uses a lowercase controller segment, unlike the User paths above, so keep the string exactly
     * as written when editing.
     */
    public static final String getMyPublishResList = APIHTTP + "user/getResList";//我发布的资源

    public static final String delRes = APIHTTP + "user/delRes";//删除我发布的资源

    //删除通知
    public static final String delNotice = APIHTTP + "Community/delNotice";

    //通知列表
    public static final String notice = APIHTTP + "Community/notice";

    //互动消息
    public static final String interactiveNews = APIHTTP + "Community/interactiveNews";

    /**
     * 将文本中的url转换成可点击的url
     */
    public static SpannableStringBuilder formatUrlString(final String string) {
        // The builder is returned on every path, so callers never receive null from this method.
        SpannableStringBuilder stringBuilder;
        // TextUtils.isEmpty is true for both null and "", so a null input gives an empty builder
        // instead of an exception.
        if (!TextUtils.isEmpty(string)) {
            stringBuilder = new SpannableStringBuilder(string);
        } else {
            stringBuilder = new SpannableStringBuilder();
            return stringBuilder;
        }
        
         // Covers pattern compilation and span setup; if anything throws, the spans already set
         // stay on the builder, so URL spans survive a failure in the phone pass.
         try {
            // 网址
            final String regex_web = "(http|https|ftp|svn)://([a-zA-Z0-9]+[/?.?])+[a-zA-Z0-9]*\\??([a-zA-Z0-9]*=[a-zA-Z0-9]*&?)*";
            Pattern pattern_web = Pattern.compile(regex_web);
            Matcher matcher_web = pattern_web.matcher(string);
            // Each find() resumes after the previous match, so web matches never overlap one
            // another and each gets its own span.
            while (matcher_web.find()) {
                // The matched text is copied into a final local so the anonymous span below can
                // capture it for use when the tap happens later.
                final String url = matcher_web.group();
                if (!TextUtils.isEmpty(url)){
                    ClickableSpan clickableSpan = new SpannableClickable() {
                        @Override
                        public void onClick(View widget) {
                            // 处理网址点击事件
                            Uri uri = Uri.parse(url);
                            // The context comes from the tapped view at click time, not from
                            // anything held by this method.
                            Context context = widget.getContext();
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // Tagging the intent with this package name lets a browser reuse one
                            // window for links from this app instead of opening a new one per tap.
                            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
                            // If no installed app handles the address, for example an svn: scheme,
                            // the exception is printed and the tap does nothing.
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    // Match offsets index the original string and equal offsets in the builder,
                    // because the builder was made from that string and spans never change its
                    // text. EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of
                    // the link.
                    stringBuilder.setSpan(clickableSpan, matcher_web.start(), matcher_web.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // 电话
            String regex_phone = "[1][34578][0-9]{9}";
            // The pattern matches eleven digits starting with 1 and a second digit from 3, 4, 5, 7
            // or 8: "Call 13812345678" matches, while "12812345678" does not. With no boundary
            // checks, it also matches the first eleven digits of a longer run, and digits inside a
            // URL can get a phone span as well.
            Pattern pattern_phone = Pattern.compile(regex_phone);
            Matcher matcher_phone = pattern_phone.matcher(string);
            // This pass scans the original string independently of the URL pass, so a range may
            // end up carrying both a link span and a phone span.
            while (matcher_phone.find()) {
                final String phone = matcher_phone.group();
                if (!TextUtils.isEmpty(phone)){
                    ClickableSpan clickableSpan = new SpannableClickable() {

                        @Override
                        public void onClick(View widget) {
                            // 处理电话点击事件
                            Context context = widget.getContext();
                            // ACTION_DIAL with a tel: URI opens the dialer with the number filled
                            // in but does not place the call; the user must still confirm it.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the view's
                            // context is not an Activity; setFlags replaces any flags the intent
                            // had.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The enclosing try only covers building the spans; this handler runs
                            // later, on a tap, outside it.
                            context.startActivity(intent);
                        }
                    };
                    // Same offset reasoning as the web spans: positions in the string and in the
                    // builder coincide because the text itself is never modified.
                    stringBuilder.setSpan(clickableSpan, matcher_phone.start(), matcher_phone.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            // The exception is only printed, not rethrown, so callers still get the partially
            // styled builder.
            e.printStackTrace();
        }
        // The same builder holds the full input text, with spans on every match set before any
        // failure.
        return stringBuilder;
    }
}

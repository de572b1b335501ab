package com.pririren.regeneration.ui.main.find.friendcircle

import com.google.gson.annotations.SerializedName

/**
 * One page of the circle-of-friends feed: its posts, each with its comments.
 */
class CircleBean(
    @SerializedName("community") val community: List<CommunityBean>? = null
) {
    /**
     * A post: its author, text and time, whether I like it (is_like 1), who likes it and its
     * comments. The screen changes the likes and comments in place after each call.
     */
    class CommunityBean(
        @SerializedName("community_id") val community_id: String? = "",
        @SerializedName("user_id") val user_id: String? = "",
        @SerializedName("nick_name") val nick_name: String? = "",
        @SerializedName("content") val content: String? = "",
        @SerializedName("create_time") val create_time: String? = "",
        @SerializedName("is_like") var is_like: Int = 0,
        @SerializedName("like_list") val like_list: MutableList<Like> = ArrayList(),
        @SerializedName("comment") val comment: MutableList<Comment1> = ArrayList()
    ) {
        class Like(
            @SerializedName("user_id") val user_id: String?,
            @SerializedName("nick_name") val nick_name: String?
        )

        /**
         * A comment on a post, or a reply to another comment when reply_nick_name is set.
         */
        class Comment1(
            @SerializedName("community_comment_id") val community_comment_id: String?,
            @SerializedName("user_id") val user_id: String?,
            @SerializedName("reply_user_id") val reply_user_id: String?,
            @SerializedName("create_time") val create_time: String?,
            @SerializedName("comment_content") val comment_content: String?,
            @SerializedName("nick_name") val nick_name: String?,
            @SerializedName("reply_nick_name") val reply_nick_name: String?
        )
    }
}

/*
 * Defines the contract between the friend-circle screen and its presenter: Presenter methods start
 * network actions on circle posts, likes and comments, and the View methods are the callbacks that
 * apply each result to the screen.
 */
package com.pririren.regeneration.ui.main.find.friendcircle;

import com.pririren.regeneration.base.BasePresenter;
import com.pririren.regeneration.base.BaseView;

/**
 * 描述:   为每一个xml对应的activity/fragment等提供一个契约类, 分别用接口定义需要实现的ui逻辑和业务逻辑
 */

public interface CircleContract {

    //ui逻辑
    interface View extends BaseView {
        /**
         * Shows or hides the comment input; the ids and nickname say which post, and optionally
         * which comment, the input is for, and circlePosition gives the post's place in the list.
         */
        void updateEditTextBodyVisible(int visibility, String communityId, String communityCommentId, int circlePosition, String nickname);

        void update2loadData(CircleBean circleBean);

        void update2DeleteCircle(String id);

        void update2AddFavorite(int circlePosition);

        void update2DeleteFavort(int circlePosition);

        void update2AddComment(CircleBean.CommunityBean.Comment1 addItem);

        void update2DeleteComment(int circlePosition, String commentId);
    }

    //业务逻辑
    interface Presenter extends BasePresenter {
        //删除朋友圈
        void deleteCircle(String id);

        //点赞
        void addFavort(String id, int circlePosition);

        //取消点赞
        void deleteFavort(int circlePosition, String communityId);

        //删除评论信息
        void deleteComment(int circlePosition, String commentId);

        void get_community_list_1_1(String user_id, String token, int p);

    }
}

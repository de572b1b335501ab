/*
 * Carries out the friend-circle actions for one view. Each public method builds form parameters,
 * usually including the stored user token, and posts them with OkGo. On success it shows the
 * returned info text as a toast and calls the matching View update. The view reference is shared
 * by every callback: recycle clears it, and each callback checks it for null first, so replies
 * that arrive afterwards are dropped. Replies are asynchronous, so View updates need not come in
 * call order.
 */
package com.pririren.regeneration.ui.main.find.friendcircle;

import android.text.TextUtils;
import android.view.View;

import com.pririren.regeneration.base.BaseView;
import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class CirclePresenter implements CircleContract.Presenter {


    /**
     * Set in the constructor and cleared only by recycle; attachView leaves it unchanged.
     */
    private CircleContract.View view;

    public CirclePresenter(CircleContract.View view) {
        this.view = view;
    }

    @Override
    public void attachView(BaseView view) {

    }

    /**
     * Unlike the other requests, the token here comes from the caller instead of AccountUtils, and
     * the CircleBean in the reply's data field goes to update2loadData without a toast.
     */
    @Override
    public void get_community_list_1_1(String user_id, String token, final int p) {

        HttpParams params = new HttpParams();
        params.put("token", token);
        params.put("user_id", user_id);
        params.put("p", p);

        OkGo.<LazyResponse<CircleBean>> post("https://www.app-server.example/index.php/Api/Community/get_community_list_1_1")
                .params(params)
                .execute(new JsonCallback<LazyResponse<CircleBean>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<CircleBean>> response) {
                        if (view != null) {
                            view.update2loadData(response.body().data);
                        }
                    }
                });


    }

    /**
     * Sends the post id as community_id; the callback captures that same id so the View removes
     * the matching post.
     */
    @Override
    public void deleteCircle(final String id) {
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", id);

        OkGo.<LazyResponse<List<Void>>>post("https://www.app-server.example/index.php/Api/Community/post_delete")
                .params(params)

                .execute(new JsonCallback<LazyResponse<List<Void>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        // Appending an empty string turns info into a String before it is shown.
                        ToastUtil.showToast(response.body().info + "");
                        if (view != null) {

                            view.update2DeleteCircle(id);
                        }
                    }
                });
    }

    /**
     * circlePosition is not sent to the server; it is kept for the callback so the View updates
     * the right row.
     */
    @Override
    public void addFavort(String id, int circlePosition) {


        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", id);

        OkGo.<LazyResponse<List<Void>>>post("https://www.app-server.example/index.php/Api/CommunityLike/post_update")
                .params(params)

                .execute(new JsonCallback<LazyResponse<List<Void>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        ToastUtil.showToast(response.body().info + "");

                        if (view != null) {
                            view.update2AddFavorite(circlePosition);
                        }
                    }
                });

    }

    /**
     * Posts the same endpoint and parameters as addFavort and differs only in the View callback,
     * so the caller picks the method matching the post's current like state.
     */
    @Override
    public void deleteFavort(final int circlePosition, String id) {


        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_id", id);

        OkGo.<LazyResponse<List<Void>>>post("https://www.app-server.example/index.php/Api/CommunityLike/post_update")
                .params(params)

                .execute(new JsonCallback<LazyResponse<List<Void>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        ToastUtil.showToast(response.body().info + "");

                        if (view != null) {
                            view.update2DeleteFavort(circlePosition);
                        }
                    }
                });

    }

    /**
     * Not in the contract, so callers need a CirclePresenter reference. comment_content is always
     * sent, while each id is added only when non-empty, so a call may carry either id or both.
     */
    public void addComment(final String comment_content, final String communityId, final String communityCommentId, final String nickname) {
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("comment_content", comment_content);
        if (!TextUtils.isEmpty(communityCommentId)) {
            params.put("community_comment_id", communityCommentId);
        }
        if (!TextUtils.isEmpty(communityId)) {
            params.put("community_id", communityId);
        }
        OkGo.<LazyResponse<String>>post("https://www.app-server.example/index.php/Api/CommunityComment/post_update")
                .params(params)
                .execute(new JsonCallback<LazyResponse<String>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<String>> response) {
                        ToastUtil.showToast(response.body().info + "");
                        if (view != null) {
                            // Builds the new comment locally instead of reloading the list. It
                            // passes the reply's data string, the current user's id, two empty
                            // strings, the typed content, the current user's nickname and the
                            // caller's nickname, in that order.
                            view.update2AddComment(new CircleBean.CommunityBean.Comment1(response.body().data,
                                    AccountUtils.getUserId(), "",
                                    "", comment_content, AccountUtils.getUser().getNick_name(), nickname));
                        }
                    }
                });
    }

    /**
     * Deletes by community_comment_id; the View gets both the row position and the comment id so
     * it can find the comment inside that post.
     */
    @Override
    public void deleteComment(final int circlePosition, final String id) {
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("community_comment_id", id);

        OkGo.<LazyResponse<List<Void>>>post("https://www.app-server.example/index.php/Api/CommunityComment/post_delete")
                .params(params)

                .execute(new JsonCallback<LazyResponse<List<Void>>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        ToastUtil.showToast(response.body().info + "");

                        if (view != null) {
                            view.update2DeleteComment(circlePosition, id);
                        }

                    }
                });


    }

    //显示评论框
    public void showEditTextBody(String communityId, String communityCommentId, int circlePosition, String nickname) {
        // Only asks the View to show the input; no request is sent until addComment is called with
        // the typed text.
        if (view != null) {
            view.updateEditTextBodyVisible(View.VISIBLE, communityId,
                    communityCommentId, circlePosition, nickname);
        }
    }

    /**
     * Call when the screen goes away; pending callbacks then see a null view and stop updating it.
     */
    public void recycle() {
        view = null;
    }

    @Override
    public void detachView() {
    }

}

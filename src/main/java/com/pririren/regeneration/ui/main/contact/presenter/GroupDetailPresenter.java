/*
 * Sends group-management requests for one group, identified by its chat-service id, and reports
 * the results to the view given to the constructor. groupQuit, groupDissolve and editGroup each
 * build HttpParams with that id and the current user token, post them with OkGo, and react only in
 * the JsonCallback success handler. Quitting removes the local conversation before notifying the
 * view. Dissolving only notifies the view. Editing calls back only when a new logo was supplied.
 * The stored context and view are read from these asynchronous callbacks.
 */
package com.pririren.regeneration.ui.main.contact.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.ui.main.contact.bean.GroupInfoBean;
import com.pririren.regeneration.ui.main.contact.contract.GroupDetailContract;
import com.pririren.regeneration.util.AccountUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

/**
 * 功能：群详情
 */

public class GroupDetailPresenter implements GroupDetailContract.Presenter {

    /**
     * Handed to every JsonCallback created here, so it is kept for as long as any request is
     * outstanding.
     */
    Context context;
    GroupDetailContract.View mView;

    public GroupDetailPresenter(Context context, GroupDetailContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getMineData(String group_emchat_id) {

    }

    @Override
    public void groupQuit(final String group_emchat_id) {
        HttpParams params = new HttpParams();
        params.put("group_emchat_id", group_emchat_id);
        params.put("token", AccountUtils.getUserToken());
        // Posts the id and token to the quit endpoint; nothing changes locally unless the success
        // callback runs.
        OkGo.<LazyResponse<Void>>post("https://www.app-server.example/index.php/Api/Group/outGroup")
                .params(params).execute(new JsonCallback<LazyResponse<Void>>(context, true) {
            @Override
            public void onSuccess(Response<LazyResponse<Void>> response) {
                super.onSuccess(response);
                // Local cleanup happens only after the server accepts the quit: the chat
                // conversation keyed by the group id is deleted (the true flag also removes its
                // stored messages), and then the view is told. group_emchat_id is final because
                // the anonymous callback reads it.
                EMClient.getInstance().chatManager().deleteConversation(group_emchat_id, true);
                mView.groupQuitSrcceed();
            }
        });
    }

    @Override
    public void groupDissolve(final String group_emchat_id) {
        HttpParams params = new HttpParams();
        params.put("group_emchat_id", group_emchat_id);
        params.put("token", AccountUtils.getUserToken());
        // Same request shape as groupQuit but on the dissolve endpoint; on success only the view
        // is notified, and the local conversation is left in place.
        OkGo.<LazyResponse<Void>>post("https://www.app-server.example/index.php/Api/Group/post_delete")
                .params(params).execute(new JsonCallback<LazyResponse<Void>>(context, true) {
            @Override
            public void onSuccess(Response<LazyResponse<Void>> response) {
                super.onSuccess(response);
                mView.groupDissolve();
            }
        });
    }

    @Override
    public void editGroup(String group_emchat_id, final String logo, String group_name,
                          String group_about, String is_protect, String reward_user_id,
                          String low_amount, String reminder) {
        HttpParams params = new HttpParams();
        params.put("group_emchat_id", group_emchat_id);
        params.put("token", AccountUtils.getUserToken());
        // Each optional field is sent only when it is non-empty. TextUtils.isEmpty treats null and
        // "" alike, so passing either leaves that field out of the request. For example, with only
        // group_name set, the params are group_emchat_id, token and group_name.
        if (!TextUtils.isEmpty(logo)) {
            params.put("group_logo", logo);
        }
        if (!TextUtils.isEmpty(group_name)) {
            params.put("group_name", group_name);
        }
        if (!TextUtils.isEmpty(group_about)) {
            params.put("group_about", group_about);
        }
        if (!TextUtils.isEmpty(is_protect)) {
            params.put("is_protect", is_protect);
        }
        if (!TextUtils.isEmpty(reward_user_id)) {
            params.put("reward_user_id", reward_user_id);
        }
        if (!TextUtils.isEmpty(low_amount)) {
            params.put("low_amount", low_amount);
        }
        if (!TextUtils.isEmpty(reminder)) {
            params.put("reminder", reminder);
        }
        OkGo.<LazyResponse<GroupInfoBean>>post("https://www.app-server.example/index.php/Api/Group/post_update_group")
                .params(params).execute(new JsonCallback<LazyResponse<GroupInfoBean>>(context, true) {
            @Override
            public void onSuccess(Response<LazyResponse<GroupInfoBean>> response) {
                super.onSuccess(response);
                // logo is final so this callback can read it. The view is updated only when a logo
                // was sent, and it gets the group_logo from the returned GroupInfoBean rather than
                // the local value.
                if (!TextUtils.isEmpty(logo)) {
                    String group_logo = response.body().getResult().getGroup_logo();
                    mView.changeGroupImg(group_logo);
                }
            }
        });
    }
}

/*
 * Sends a friend request as an OkGo POST carrying the login token, a message and whichever user
 * identifiers are present. Unlike the status-checked presenters, its handler calls applySuccess on
 * every response that reaches onSuccess, whatever status the body holds, and then toasts the
 * server's info text.
 */
package com.pririren.regeneration.ui.main.message.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.ui.main.message.contract.OperateUserContract;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.utilcode.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class OperateUserPresenter implements OperateUserContract.Presenter {
    Context context;
    OperateUserContract.View mView;

    public OperateUserPresenter(Context context, OperateUserContract.View mView) {
        this.context = context;
        this.mView = mView;
    }


    @Override
    public void applyAddFriend(String msg, String userId, String userEmchatName) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        httpParams.put("msg", msg);
        // Either identifier may be null or empty and is then omitted; if both are, the request
        // still goes out with only token and msg.
        if (!TextUtils.isEmpty(userId)) {
            httpParams.put("user_id", userId);
        }
        if (!TextUtils.isEmpty(userEmchatName)) {
            httpParams.put("user_emchat_name", userEmchatName);
        }
        OkGo.<LazyResponse<Void>>post("https://www.app-backend.example/index.php/Api/FriendsApi/submitApply")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<Void>>(context, true) {

                    @Override
                    public void onSuccess(Response<LazyResponse<Void>> response) {
                        super.onSuccess(response);
                        mView.applySuccess();
                        ToastUtils.showShort(response.body().getInfo());
                    }
                });
    }
}

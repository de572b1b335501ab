/*
 * Carries out four actions on another user (blocking, unblocking, setting a community permission
 * type and deleting a friend), each as an OkGo POST with the stored login token plus one or two
 * parameters. All four read the same response shape. A status of 1 triggers that action's own
 * success callback on the view, and the info message is toasted whatever the status. No state is
 * kept between calls beyond the context and view given at construction, so the methods can be
 * called in any order and each request stands alone.
 */
package com.pririren.regeneration.ui.main.message.presenter;

import android.content.Context;

import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.ui.main.message.contract.SetUserContract;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class SetUserPresenter implements SetUserContract.Presenter {
    /**
     * Both are set in the constructor and shared by every request callback in this class.
     */
    Context context;
    SetUserContract.View mView;

    public SetUserPresenter(Context context, SetUserContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void addBlack(String blackuser_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        // The server key is black_user_id even though the argument is named blackuser_id; only the
        // key string reaches the server.
        httpParams.put("black_user_id", blackuser_id);
        OkGo.<LazyResponse<List<Void>>>post("https://www.app-backend.example/index.php/Api/BlackListApi/addBlackList ")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<List<Void>>>(context, false) {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        super.onSuccess(response);
                        if (response.body().status == 1) {
                            mView.addSuccess();
                        }
                        // The toast comes after the status check, so a failed block still shows
                        // the server's message while the view gets no callback.
                        ToastUtil.showToast(response.body().info);
                    }
                });
    }

    @Override
    public void setCircleQulity(int type, String user_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        // type is passed through as given, with no range check in this method.
        httpParams.put("type", type);
        httpParams.put("user_id", user_id);
        OkGo.<LazyResponse<List<Void>>>post("https://www.app-backend.example/index.php/Api/Community/communityPermissionSet")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<List<Void>>>(context, false) {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        super.onSuccess(response);
                        if (response.body().status == 1) {
                            mView.setSuccess();
                        }
                        ToastUtil.showToast(response.body().info);
                    }
                });
    }

    @Override
    public void removeBlack(String blackuser_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        // Uses the same black_user_id key as addBlack, so one user can be moved in and out of the
        // block list with the same id.
        httpParams.put("black_user_id", blackuser_id);
        OkGo.<LazyResponse<List<Void>>>post("https://www.app-backend.example/index.php/Api/BlackListApi/removeBlackList ")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<List<Void>>>(context, false) {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        super.onSuccess(response);
                        if (response.body().status == 1) {
                            mView.removeBlackSuccess();
                        }
                        ToastUtil.showToast(response.body().info);
                    }
                });
    }

    @Override
    public void deleteFriend(String user_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        // Deletion is keyed only by user_id together with the caller's token.
        httpParams.put("user_id", user_id);
        OkGo.<LazyResponse<List<Void>>>post("https://www.app-backend.example/index.php/Api/FriendsApi/delFriends")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<List<Void>>>(context, false) {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        super.onSuccess(response);
                        if (response.body().status == 1) {
                            mView.deleteSuccess();
                        }
                        ToastUtil.showToast(response.body().info);
                    }
                });
    }
}

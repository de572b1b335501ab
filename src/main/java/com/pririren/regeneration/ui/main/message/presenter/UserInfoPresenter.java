/*
 * Loads a user's profile by chat name and blocks users, reporting the results to a
 * UserInfoContract view. getUserInfo passes the typed result straight to showUserInfo with no
 * status check. addBlackList requires status 1 and then asks the view to refresh through
 * asyncFetchUserInfo. In addBlackList, the server's info text is toasted whatever the status.
 */
package com.pririren.regeneration.ui.main.message.presenter;

import android.content.Context;

import com.pririren.regeneration.bean.UserBean;
import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.ui.main.message.contract.UserInfoContract;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class UserInfoPresenter implements UserInfoContract.Presenter {

    Context context;
    UserInfoContract.View mView;

    public UserInfoPresenter(Context context,UserInfoContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getUserInfo(String emchatName) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        httpParams.put("emchat_name", emchatName);
        OkGo.<LazyResponse<UserBean>>post("https://www.app-backend.example/index.php/Api/User/getUserInfoByEmchat")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<UserBean>>(context,false) {

                    @Override
                    public void onSuccess(Response<LazyResponse<UserBean>> response) {
                        super.onSuccess(response);
                        // Every response that reaches onSuccess is shown, whatever its status
                        // field holds.
                        mView.showUserInfo(response.body().getResult());
                    }
                });
    }

    @Override
    public void getUserInfo2(String userId) {
    }

    @Override
    public void addBlackList(String blackuser_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        httpParams.put("black_user_id", blackuser_id);
        // This is the same request as SetUserPresenter.addBlack, but success leads to a refresh
        // instead of a dedicated success callback.
        OkGo.<LazyResponse<List<Void>>>post("https://www.app-backend.example/index.php/Api/BlackListApi/addBlackList ")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<List<Void>>>(context, false) {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        super.onSuccess(response);
                        if (response.body().status == 1) {
                            // On success, the view is asked to fetch the user again rather than
                            // having the shown UserBean edited locally; how it reloads is up to
                            // the view.
                            mView.asyncFetchUserInfo();
                        }
                        ToastUtil.showToast(response.body().info);
                    }
                });
    }

}

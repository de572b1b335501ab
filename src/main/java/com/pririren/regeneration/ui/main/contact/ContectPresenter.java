/*
 * Posts the user's token to the friend-list endpoint and pushes the outcome into the contract's
 * view. JsonCallback parses the envelope and sends any status other than 1 to onError, so
 * onSuccess here handles only accepted answers. On error, the base class toasts first and then the
 * view is told.
 */
package com.pririren.regeneration.ui.main.contact;

import android.content.Context;

import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.ui.main.contact.bean.ContactFriendBean;
import com.pririren.regeneration.util.AccountUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：好友列表. The list is always handed to showFriendData (an empty one clears the shown
 * contacts); an empty list is also reported through onEmpty, a failed request through onError.
 */
public class ContectPresenter implements ContectContract.Presenter {

    Context context;
    ContectContract.View mView;

    public ContectPresenter(Context context, ContectContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getMyFriendList() {
        HttpParams params = new HttpParams();
        // The token is read at call time, so each request uses whoever is currently logged in.
        params.put("token", AccountUtils.getUserToken());
        OkGo.<LazyResponse<List<ContactFriendBean>>>post("https://www.app-server.example/index.php/Api/Friends/getFriendsList")
                .params(params).execute(new JsonCallback<LazyResponse<List<ContactFriendBean>>>(context, false) {
            @Override
            public void onSuccess(Response<LazyResponse<List<ContactFriendBean>>> response) {
                super.onSuccess(response);
                List<ContactFriendBean> list = response.body().getResult();
                // A null or absent "data" becomes an empty list so the view always receives a list
                // it can iterate.
                if (list == null) {
                    list = new ArrayList<>();
                }
                mView.showFriendData(list);
                // onEmpty runs after showFriendData, so the old contacts are cleared before the
                // empty state is shown.
                if (list.isEmpty()) {
                    mView.onEmpty();
                }
            }

            @Override
            public void onError(Response<LazyResponse<List<ContactFriendBean>>> response) {
                // The base onError has already shown the server's info or the network toast; the
                // view only needs to switch to its error state.
                super.onError(response);
                mView.onError();
            }
        });
    }
}

/*
 * Loads the current user's groups from the server and hands them to the view. getGroupList posts
 * only the user token and, on success, passes the ArrayList of GroupRightBean from the response
 * result to showGroupData. The only state kept is the context and view given to the constructor.
 */
package com.pririren.regeneration.ui.main.contact.presenter;

import android.content.Context;

import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.ui.main.contact.contract.GroupContract;
import com.pririren.regeneration.ui.main.group.GroupRightBean;
import com.pririren.regeneration.util.AccountUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 功能：群列表
 */

public class GroupPresenter implements GroupContract.Presenter {

    Context context;
    GroupContract.View mView;

    public GroupPresenter(Context context, GroupContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getGroupList() {
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        OkGo.<LazyResponse<ArrayList<GroupRightBean>>>post("https://www.app-server.example/index.php/Api/Group/getMyGroup")
                .params(params).execute(new JsonCallback<LazyResponse<ArrayList<GroupRightBean>>>(context, false) {
            @Override
            public void onSuccess(Response<LazyResponse<ArrayList<GroupRightBean>>> response) {
                super.onSuccess(response);
                // The result list is passed through unchanged, so whatever the response holds,
                // including an empty list, reaches showGroupData.
                mView.showGroupData(response.body().getResult());
            }
        });
    }
}

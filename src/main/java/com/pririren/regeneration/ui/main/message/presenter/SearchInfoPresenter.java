/*
 * Searches for a user by keyword, receiving the body as raw text and parsing it with fastjson
 * instead of through a typed JsonCallback. convertResponse turns the body into a String, and
 * onSuccess reads status and data from it. With status 1, the data is mapped to a UserBean and
 * given to the view; with any other status, the view's onEmpty is called.
 */
package com.pririren.regeneration.ui.main.message.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.pririren.regeneration.bean.UserBean;
import com.pririren.regeneration.ui.main.message.contract.SearchInfoContract;
import com.pririren.regeneration.util.AccountUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class SearchInfoPresenter implements SearchInfoContract.Presenter {
    Context context;
    SearchInfoContract.View mView;

    public SearchInfoPresenter(Context context, SearchInfoContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void searchFriend(String keyword) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        httpParams.put("keyword", keyword);
        OkGo.<Object>post("https://www.app-backend.example/index.php/Api/Friends/search")
                .params(httpParams)
                .execute(new AbsCallback<Object>() {
                    @Override
                    public void onSuccess(Response<Object> response) {
                        // The body must contain a status key, because unboxing a missing Integer
                        // into int throws NullPointerException.
                        int status = JSON.parseObject((String) response.body()).getInteger("status");
                        String userInfo = JSON.parseObject((String) response.body()).getString("data");
                        if (status == 1) {
                            // data holds the user object as JSON text, which fastjson maps onto
                            // UserBean by field name.
                            UserBean userBean = JSON.parseObject(userInfo, UserBean.class);
                            mView.showUserInfo(userBean);
                        } else {
                            mView.onEmpty();
                        }
                    }

                    @Override
                    public String convertResponse(okhttp3.Response response) throws Throwable {
                        // StringConvert reads the whole body as text, and the response is closed
                        // afterwards to release it; the returned string is the body that onSuccess
                        // casts back to String.
                        String s = new StringConvert().convertResponse(response);
                        response.close();
                        return s;
                    }
                });
    }
}

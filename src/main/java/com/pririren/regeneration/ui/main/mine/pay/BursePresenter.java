/*
 * Loads the wallet for a BurseContract.View. getMineData posts the user's token, parses the raw
 * JSON reply by hand, and passes the balance and withdrawal notice to refreshData. Any failure
 * ends in the view's onError: a server failure (after a toast of its info), a malformed reply, or
 * a network error.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.content.Context;

import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：钱包. Reads the balance and the withdrawal notice from UserApi/myWallet
 * (data{user_balance, withdraw_describe}).
 */
public class BursePresenter implements BurseContract.Presenter {

    Context context;
    BurseContract.View mView;

    public BursePresenter(Context context, BurseContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getMineData() {
        HttpParams params = new HttpParams();
        // An empty string is sent when nobody is logged in, and the server then decides the
        // outcome.
        params.put("token", AccountUtils.getUserToken());
        // The request is tagged with the context, so it can be cancelled by that tag together with
        // the screen's other requests.
        OkGo.<String>post("https://www.app-server.example/index.php/Api/UserApi/myWallet")
                .params(params).tag(context).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(response.body());
                    // Only status 1 counts as success. optInt gives 0 for a missing or non-numeric
                    // status, so such a reply takes the failure branch.
                    if (json.optInt("status") == 1) {
                        // getJSONObject throws when data is missing or not an object. The catch
                        // below turns that into onError.
                        JSONObject data = json.getJSONObject("data");
                        // optString yields an empty string for a missing key, so the view can be
                        // handed an empty balance but never a null one.
                        mView.refreshData(data.optString("user_balance"), data.optString("withdraw_describe"));
                    } else {
                        ToastUtil.showToast(json.optString("info"));
                        mView.onError();
                    }
                } catch (JSONException e) {
                    mView.onError();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The super call runs OkGo's own error handling before the view is told.
                super.onError(response);
                mView.onError();
            }
        });
    }
}

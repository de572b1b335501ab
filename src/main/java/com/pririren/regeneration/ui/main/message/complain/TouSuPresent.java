/*
 * Submits a complaint about another user as an OkGo POST and reports the outcome to the screen.
 * The view given at construction is closed only when the response status is 1. The server's info
 * message is toasted for every response that reaches onSuccess.
 */
package com.pririren.regeneration.ui.main.message.complain;

import android.content.Context;
import android.text.TextUtils;

import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class TouSuPresent implements TouSuContract.Present {

    /**
     * Both fields are set once in the constructor; the context goes to JsonCallback and the view
     * is called from the response handler.
     */
    Context context;
    TouSuContract.View mView;

    public TouSuPresent(Context context, TouSuContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void addComplaint(String to_user_id, String content, String photo_path) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("token", AccountUtils.getUserToken());
        httpParams.put("to_user_id", to_user_id);
        // The photo is optional: a null or empty path leaves the parameter out entirely instead of
        // sending an empty field.
        if(!TextUtils.isEmpty(photo_path)) {
            httpParams.put("photo_path", photo_path);
        }
        httpParams.put("content", content);
        OkGo.<LazyResponse<List<Void>>>post("https://www.app-backend.example/index.php/Api/UserApi/report")
                .params(httpParams)
                .execute(new JsonCallback<LazyResponse<List<Void>>>(context, false) {
                    @Override
                    public void onSuccess(Response<LazyResponse<List<Void>>> response) {
                        super.onSuccess(response);
                        // Only status 1 closes the screen; with any other status the screen stays
                        // open, and the toast below still shows the server's message.
                        if (response.body().status == 1) {
                            mView.finishActivity();
                        }
                        ToastUtil.showToast(response.body().info);
                    }
                });
    }
}

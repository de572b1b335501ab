/*
 * Runs the withdrawal screen's network calls: a wallet check, the withdrawal itself, and the
 * account list. Each call posts the stored token to the user API and replies through JsonCallback,
 * tagged with the context. Results reach the WithdrawalContract.View only through succeed,
 * getListSuccess and onError. A call reports back only in the callbacks it overrides, so any other
 * outcome is left to JsonCallback.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.content.Context;

import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.utilcode.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 功能：提现
 */
public class WithdrawalPresenter implements WithdrawalContract.Presenter {

    Context context;
    WithdrawalContract.View mView;

    public WithdrawalPresenter(Context context, WithdrawalContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    /**
     * Checks the wallet is readable; the view has no balance of its own to refresh, so only a
     * failure (toasted by JsonCallback) reaches it, through onError.
     */
    @Override
    public void getMineData() {
        HttpParams params = new HttpParams();
        // An empty token is sent when nobody is logged in.
        params.put("token", AccountUtils.getUserToken());
        // The reply body is typed as Object because nothing is read from it.
        OkGo.<LazyResponse<Object>>post("https://api.example/index.php/Api/UserApi/myWallet")
                .params(params).tag(context).execute(new JsonCallback<LazyResponse<Object>>(context, false) {
            @Override
            public void onError(Response<LazyResponse<Object>> response) {
                super.onError(response);
                mView.onError();
            }
        });
    }

    @Override
    public void bill_cash(String money, String entryId, String payPwd) {
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("money", money);
        params.put("account_id", entryId);
        params.put("pay_pwd", payPwd);
        OkGo.<LazyResponse<Void>>post("https://api.example/index.php/Api/UserApi/withdrawCash")
                .params(params).tag(context).execute(new JsonCallback<LazyResponse<Void>>(context, true) {
            @Override
            public void onSuccess(Response<LazyResponse<Void>> response) {
                // The super call runs first, so JsonCallback handles the reply before this code
                // reads it.
                super.onSuccess(response);
                // The toast shows the server's info text, and succeed follows at once.
                ToastUtils.showShort(response.body().getInfo());
                mView.succeed();
            }
        });
    }

    @Override
    public void getAccountList(int type) {
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        // Only type 2 is sent. Any other value leaves the parameter out, so the server's default
        // list comes back.
        if (type == 2) {
            params.put("type", type);
        }
        OkGo.<LazyResponse<List<ExtractAccountBean>>>post("https://api.example/index.php/Api/UserApi/getUserAccount")
                .params(params).tag(context).execute(new JsonCallback<LazyResponse<List<ExtractAccountBean>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<List<ExtractAccountBean>>> response) {
                super.onSuccess(response);
                // The list comes from getResult. A null result is passed on to the view unchanged.
                mView.getListSuccess(response.body().getResult());
            }
        });
    }
}

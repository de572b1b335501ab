/*
 * Manages a user's withdrawal accounts and SMS codes over HTTP. Each public method builds an OkGo
 * POST with form parameters, usually including the saved user token, and tags it with the stored
 * Context. On success it hands the LazyResponse body to the attached view. Callbacks check mView
 * for null, so results are dropped before attachView or after detachView. Input checks run before
 * any request is built; a failed check shows a toast and sends nothing.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.content.Context;
import android.text.TextUtils;

import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.ToastUtil;
import com.pririren.regeneration.util.utilcode.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class ExtractPresenter implements ExtractContarct.Presenter {

    /**
     * Used both as the tag on every request and as the key that detachView cancels by, so only
     * requests tagged with this same object are cancelled.
     */
    Context context;
    /**
     * Null until attachView and again after detachView; every success callback tests it before
     * calling into the view.
     */
    ExtractContarct.View mView;

    public ExtractPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(ExtractContarct.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // Runs after the view is cleared, so no late callback reaches a torn-down screen. OkGo
        // cancels every request carrying this tag, including any that were not started here.
        OkGo.getInstance().cancelTag(context);
    }

    @Override
    public void getAccountList(int type) {
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        // The type parameter is sent only when it equals 2. For example, getAccountList(1) and
        // getAccountList(0) send identical requests containing just the token.
        if (type == 2) {
            params.put("type", type);
        }
        PostRequest<LazyResponse<List<ExtractAccountBean>>> request = OkGo.<LazyResponse<List<ExtractAccountBean>>>post(
                "https://api.example/index.php/Api/UserApi/getUserAccount").params(params).tag(context);
        request.execute(new JsonCallback<LazyResponse<List<ExtractAccountBean>>>() {
            @Override
            public void onSuccess(Response<LazyResponse<List<ExtractAccountBean>>> response) {
                if (mView != null) {
                    // The result list is passed through unchanged; it may be null or empty, and
                    // the view has to handle both.
                    mView.getListSuccess(response.body().getResult());
                }
            }
        });
    }

    @Override
    public void addAccount(String mobile, String code, int type, String openId, String account, String name) {
        // Checks run in the order code, account, name and stop at the first empty field, so at
        // most one toast shows. Mobile and openId are not checked and are sent as given.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            // Type 1 asks for an Alipay account; any other type asks for a bank card number.
            ToastUtils.showShort(type == 1 ? "请填写支付宝账号" : "请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort( "请填写账号所属人") ;
            return;
        }
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("sms_code", code);
        params.put("type", type);
        params.put("openid", openId);
        params.put("account", account);
        params.put("name", name);
        params.put("mobile", mobile);
        PostRequest<LazyResponse<Void>> request = OkGo.<LazyResponse<Void>>post(
                "https://api.example/index.php/Api/UserApi/editUserAccount").params(params).tag(context);
        request.execute(new JsonCallback<LazyResponse<Void>>() {
            @Override
            public void onSuccess(Response<LazyResponse<Void>> response) {
                if (mView != null) {
                    mView.addSuccess();
                    // Shows the server's info message after the view has been told of success.
                    ToastUtils.showShort(response.body().getInfo()) ;
                }
            }
        });
    }

    @Override
    public void extractMoney(String amount, String pwd, String accountId, String currentMoney, String tag) {

    }

    @Override
    public void deleteAccount(String id) {
        // The account is identified by its id alone; the response carries no data, only the
        // deleteSuccess signal.
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("id", id);
        PostRequest<LazyResponse<Void>> request = OkGo.<LazyResponse<Void>>post(
                "https://api.example/index.php/Api/UserApi/delAccount").params(params).tag(context);
        request.execute(new JsonCallback<LazyResponse<Void>>() {
            @Override
            public void onSuccess(Response<LazyResponse<Void>> response) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void getMessageCode(String mobile, int type) {
        // Unlike the other methods, this one uses ToastUtil rather than ToastUtils and sends no
        // token, only the mobile number and type.
        if (TextUtils.isEmpty(mobile)) {
           ToastUtil.showToast("请输入手机号");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("type", type);
        PostRequest<LazyResponse<Void>> request = OkGo.<LazyResponse<Void>>post(
                "https://api.example/index.php/Api/User/sendSmsCode").params(params).tag(context);
        request.execute(new JsonCallback<LazyResponse<Void>>() {
            @Override
            public void onSuccess(Response<LazyResponse<Void>> response) {
                if (mView != null) {
                    mView.getCodeSucess();
                }
            }
        });
    }
}

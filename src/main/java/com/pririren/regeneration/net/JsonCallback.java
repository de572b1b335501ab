package com.pririren.regeneration.net;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pririren.regeneration.App;
import com.pririren.regeneration.R;
import com.pririren.regeneration.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the body into the type argument the subclass declares (always a LazyResponse).
 * An answer whose status is not 1 goes to onError, which toasts the server's info; onSuccess
 * therefore sees status 1 only. Any other failure toasts that the network is unavailable.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /** Void payloads ("data": "", [] or {}) are skipped; Gson cannot build a Void itself. */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws java.io.IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws java.io.IOException {
            in.skipValue();
            return null;
        }
    }).create();

    private Dialog dialog;

    public JsonCallback() {
    }

    /** With showDialog, a loading dialog is shown from the start of the call to its end. */
    public JsonCallback(Context context, boolean showDialog) {
        if (showDialog && context != null) {
            dialog = new Dialog(context, R.style.progress_dialog);
            dialog.setContentView(R.layout.dialog_commom);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ((TextView) dialog.findViewById(R.id.id_tv_loadingmsg)).setText("拼命加载中...");
        }
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (dialog != null) dialog.show();
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        JsonObject json = JsonParser.parseReader(response.body().charStream()).getAsJsonObject();
        if (json.get("status").getAsInt() != 1) {
            throw new ServerException(json.has("info") && !json.get("info").isJsonNull() ? json.get("info").getAsString() : null);
        }
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return GSON.fromJson(json, type);
    }

    /** Subclasses do the work; they call this first by convention. */
    @Override
    public void onSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
        Throwable e = response.getException();
        ToastUtil.showToast(e instanceof ServerException ? e.getMessage()
                : App.getInstance().getString(R.string.network_isnot_available));
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /** A well-formed answer with a status other than 1; the message is the server's info. */
    private static class ServerException extends Exception {
        ServerException(String info) {
            super(info);
        }
    }
}

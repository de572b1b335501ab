// Stand-in for OkGo's Request base (com.lzy.okgo.request.base): collects parameters and a tag,
// then posts them through OkHttp and reports to a Callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R params(HttpParams httpParams) {
        if (httpParams != null) {
            params.urlParamsMap.putAll(httpParams.urlParamsMap);
            params.fileParamsMap.putAll(httpParams.fileParamsMap);
        }
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, long value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, float value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, double value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, boolean value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, char value) {
        params.put(key, value);
        return (R) this;
    }

    /** A file parameter turns the body into multipart/form-data. */
    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    /** OkGo.cancelTag(tag) cancels this call. */
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected RequestBody generateRequestBody() {
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : params.fileParamsMap.entrySet()) {
            File file = e.getValue();
            // Every file part is sent as application/octet-stream here, while OkGo guesses the
            // type from the file name.
            multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(OCTET_STREAM, file));
        }
        return multipart.build();
    }

    /**
     * onStart runs now; the call runs on OkHttp's worker, where convertResponse also runs; then
     * onSuccess or onError, followed by onFinish, are posted to the main thread unless the call
     * was cancelled.
     */
    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .post(generateRequestBody())
                .tag(tag)
                .build();
        final Handler main = new Handler(Looper.getMainLooper());
        // There is no retry and no cache mode here, while OkGo retries timed-out calls up to its
        // retry count and can serve or store a cache.
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, call, callback, Response.<T>error(e, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                // Any non-2xx answer becomes an error here, while OkGo fails only 404 and codes of
                // 500 and up and passes other codes on to convertResponse.
                if (!raw.isSuccessful()) {
                    result = Response.error(new IOException("HTTP " + raw.code() + " " + raw.message()), raw);
                    raw.close();
                } else {
                    try {
                        result = Response.success(callback.convertResponse(raw), raw);
                    } catch (Throwable t) {
                        result = Response.error(t, raw);
                    } finally {
                        raw.close();
                    }
                }
                deliver(main, call, callback, result);
            }
        });
    }

    private static <T> void deliver(Handler main, final Call call, final Callback<T> callback, final Response<T> result) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) return;
                if (result.isSuccessful()) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }
}

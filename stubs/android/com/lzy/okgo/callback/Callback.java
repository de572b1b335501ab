// Stand-in for OkGo's Callback (com.lzy.okgo.callback): the stages of one request.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    /** Main thread, before the call is sent. */
    void onStart(Request<T, ? extends Request> request);

    /** Worker thread: turns the HTTP answer into T. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    /** Main thread: HTTP 2xx and the conversion worked. */
    void onSuccess(Response<T> response);

    /** Main thread: network failure, non-2xx answer, or the conversion threw. */
    void onError(Response<T> response);

    /** Main thread, after onSuccess or onError. */
    void onFinish();
}

package com.pririren.regeneration.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;

public class OkGoRequest {

    /** Posts params to url; OkGo.cancelTag(tag) cancels the call. */
    public static void post(String url, Object tag, HttpParams params, StringCallback callback) {
        OkGo.<String>post(url).tag(tag).params(params).execute(callback);
    }
}

// Stand-in for OkGo's StringConvert (com.lzy.okgo.convert): reads an HTTP body as a string.
package com.lzy.okgo.convert;

import okhttp3.ResponseBody;

public class StringConvert {
    /** The body text, or null when the answer has no body. */
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        return body.string();
    }
}

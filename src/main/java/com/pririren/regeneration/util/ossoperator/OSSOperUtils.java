package com.pririren.regeneration.util.ossoperator;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pririren.regeneration.bean.PublishUploadBean;
import com.pririren.regeneration.net.JsonCallback;
import com.pririren.regeneration.net.LazyResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Image upload for the report screen. There is no object storage here: each file goes to the
 * backend's Index/uploadImg, one after the other, and the URLs it returns are handed back in the
 * same order.
 */
public class OSSOperUtils {
    private static final String UPLOAD_URL = "https://www.api.example/index.php/Api/Index/uploadImg";

    private final Context context;

    private OSSOperUtils(Context context) {
        this.context = context;
    }

    public static OSSOperUtils newInstance(Context context) {
        return new OSSOperUtils(context);
    }

    /**
     * localPaths holds one readable file per selected item of media. dir is the storage folder
     * ("report/"), which the backend's upload does not have.
     */
    public void upload2Oss(List<LocalMedia> media, ArrayList<String> localPaths, String dir, OssCallBack callBack) {
        upload(new ArrayList<>(localPaths), new ArrayList<String>(), callBack);
    }

    /**
     * Uploads the head of paths, then the rest. The first failure ends it with (false, empty
     * list): the report screen's callback takes the list as non-null.
     */
    private void upload(final List<String> paths, final ArrayList<String> urls, final OssCallBack callBack) {
        if (paths.isEmpty()) {
            callBack.uploadSussess(true, urls);
            return;
        }
        OkGo.<LazyResponse<PublishUploadBean>>post(UPLOAD_URL)
                .params("file", new File(paths.remove(0)))
                .tag(context)
                .execute(new JsonCallback<LazyResponse<PublishUploadBean>>() {
                    @Override
                    public void onSuccess(Response<LazyResponse<PublishUploadBean>> response) {
                        super.onSuccess(response);
                        urls.add(response.body().data.getUrl());
                        upload(paths, urls, callBack);
                    }

                    @Override
                    public void onError(Response<LazyResponse<PublishUploadBean>> response) {
                        super.onError(response);
                        callBack.uploadSussess(false, new ArrayList<String>());
                    }
                });
    }

    public interface OssCallBack {
        void uploadSussess(boolean success, ArrayList<String> urls);
    }
}

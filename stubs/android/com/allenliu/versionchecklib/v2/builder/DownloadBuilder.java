// Stand-in for AllenVersionChecker's DownloadBuilder (com.allenliu.versionchecklib.v2.builder).
// A plain stand-in: it shows the update offer (title and content) in an AlertDialog and downloads
// nothing.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;

public class DownloadBuilder {
    private final UIData uiData;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public void executeMission(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(uiData.title)
                .setMessage(uiData.content)
                .setPositiveButton("确定", null)
                .show();
    }
}

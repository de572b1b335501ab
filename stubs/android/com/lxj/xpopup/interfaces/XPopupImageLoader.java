// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup.interfaces): how the image viewer gets
// its picture.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}

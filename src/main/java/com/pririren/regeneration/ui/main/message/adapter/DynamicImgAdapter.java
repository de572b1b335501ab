/*
 * Binds a list of strings to square image thumbnails in a BaseQuickAdapter list. Each time a row
 * is bound, it reads the screen width, sizes the image view to a quarter of that width minus a
 * fixed dp allowance, and hands the string to XImage to load into the view.
 */
package com.pririren.regeneration.ui.main.message.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririren.regeneration.R;
import com.pririren.regeneration.util.XImage;
import com.pririren.regeneration.util.utilcode.SizeUtils;

import java.util.List;

public class DynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Every item uses the item_img layout, and the given list becomes the adapter's data.
     */
    public DynamicImgAdapter(List<String> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;//屏幕宽度

        // This cast requires the image view's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();//取控件当前的布局参数

        // Example: on a 1080 px wide screen, if dp2px(160) returns 480, each thumbnail is (1080 -
        // 480) / 4 = 150 px; integer division drops any remainder.
        linearParams.width = (width - SizeUtils.dp2px(160)) / 4;

        linearParams.height = linearParams.width;// 控件的高与宽相同

        // These margins are raw pixels, not dp.
        linearParams.setMargins(5, 5, 5, 5);

        imageView.setLayoutParams(linearParams);// 使设置好的布局参数应用到控件

        XImage.loadImage(imageView, item);
    }
}

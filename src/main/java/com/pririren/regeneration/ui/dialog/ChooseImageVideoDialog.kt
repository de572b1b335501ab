/*
 * Bottom sheet offering a photo or a video: each choice runs its callback and then closes the
 * sheet, while cancel only closes it.
 */
package com.pririren.regeneration.ui.dialog

import android.content.Context
import com.pririren.regeneration.R
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.dialog_choose_image_video.view.*

class ChooseImageVideoDialog(context: Context, val takeImage:() -> Unit, val takeVideo:() -> Unit) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        tv_cancel.clickWithTrigger {
            dismiss()
        }
        tv_image.clickWithTrigger {
            // Unlike BuyVipTipDialog, the callback runs before dismiss(), so it starts while the
            // sheet is still showing.
            takeImage()
            dismiss()

        }
        tv_video.clickWithTrigger {
            takeVideo()
            dismiss()
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_image_video
    }
}

/*
 * Pairs the complaint screen's callback that closes it with the presenter call that submits a
 * complaint.
 */
package com.pririren.regeneration.ui.main.message.complain;

import com.pririren.regeneration.base.BaseView;

public class TouSuContract {
     interface View extends BaseView {
         void finishActivity();
    }

     interface Present {
         void addComplaint(String to_user_id , String content , String photo_path);

    }
}

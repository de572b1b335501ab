/*
 * Pairs a friend-request call, taking a message plus a user id or chat name, with a success
 * callback.
 */
package com.pririren.regeneration.ui.main.message.contract;

import com.pririren.regeneration.base.BaseView;

public class OperateUserContract {
    public interface View extends BaseView {
        void applySuccess();
    }

    public interface Presenter {
        void applyAddFriend(String msg, String user_id, String emchatName);
    }
}

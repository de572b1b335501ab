/*
 * Declares four presenter actions on another user (block, unblock, set a permission type, delete a
 * friend), each matched by its own success callback on the view.
 */
package com.pririren.regeneration.ui.main.message.contract;

import com.pririren.regeneration.base.BaseView;

public class SetUserContract {
    public interface View extends BaseView {
        void addSuccess();
        void removeBlackSuccess();
        void setSuccess();
        void deleteSuccess();
    }

    public interface Presenter {
        void addBlack(String blackuser_id);
        void removeBlack(String blackuser_id);
        void setCircleQulity(int type, String user_id);
        void deleteFriend(String user_id);
    }
}

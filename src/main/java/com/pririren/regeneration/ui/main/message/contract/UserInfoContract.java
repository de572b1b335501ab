/*
 * Pairs a view that shows a UserBean and can re-request user data with a presenter that looks
 * users up by chat name or id and blocks them.
 */
package com.pririren.regeneration.ui.main.message.contract;

import com.pririren.regeneration.base.BaseView;
import com.pririren.regeneration.bean.UserBean;

public class UserInfoContract {
    public interface View extends BaseView {
        void showUserInfo(UserBean user);
        void asyncFetchUserInfo();
    }

    public interface Presenter {
        void getUserInfo(String emchatName);
        void getUserInfo2(String userId);
        void addBlackList(String blackuser_id);
    }
}

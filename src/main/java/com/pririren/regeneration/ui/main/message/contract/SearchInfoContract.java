/*
 * The presenter searches by keyword, and the view receives the matched user as a UserBean.
 */
package com.pririren.regeneration.ui.main.message.contract;

import com.pririren.regeneration.base.BaseView;
import com.pririren.regeneration.bean.UserBean;

public class SearchInfoContract {
    public interface View extends BaseView {
        void showUserInfo(UserBean user);
    }

    public interface Presenter {
        void searchFriend(String keyword);
    }
}

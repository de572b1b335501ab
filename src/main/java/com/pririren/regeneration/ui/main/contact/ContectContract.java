/*
 * Defines the contacts screen's contract. The presenter has one request, getMyFriendList. The view
 * receives friend lists, group join requests and new-friend requests, plus confirmations that an
 * operation or an acceptance succeeded.
 */
package com.pririren.regeneration.ui.main.contact;

import com.pririren.regeneration.base.BaseView;
import com.pririren.regeneration.ui.main.contact.bean.ContactFriendBean;
import com.pririren.regeneration.ui.main.contact.bean.GroupApplyInfoBean;
import com.pririren.regeneration.ui.main.contact.bean.NewfriendBean;

import java.util.List;

/**
 * 功能：通讯录
 */
public interface ContectContract {

    interface View extends BaseView {
        /**
         * ContectPresenter passes a non-null list here, which is empty when the server's data is
         * null.
         */
        void showFriendData(List<ContactFriendBean> contactFriendBeans);

        void operateSuccess();

        void showApplyData(List<GroupApplyInfoBean> applyInfoBeans);

        void aggreeSuccess();

        void showNewfriendData(List<NewfriendBean> newfriendBeans);
    }

    interface Presenter {
        void getMyFriendList();
    }
}

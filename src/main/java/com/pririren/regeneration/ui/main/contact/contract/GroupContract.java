/*
 * Pairs the my-groups presenter request, getGroupList, with the view callback that receives the
 * groups.
 */
package com.pririren.regeneration.ui.main.contact.contract;

import com.pririren.regeneration.base.BaseView;
import com.pririren.regeneration.ui.main.group.GroupRightBean;

import java.util.ArrayList;

/**
 * 功能：我的群列表
 */
public interface GroupContract {

    interface View extends BaseView {
        void showGroupData(ArrayList<GroupRightBean> groupBeans);
    }

    interface Presenter {
        void getGroupList();
    }
}

/*
 * Declares the group detail contract. The presenter's calls are keyed by the group's chat id and
 * load, leave, dissolve or edit a group. View callbacks follow leaving, dissolving and a logo
 * change, and changeGroupImg receives the new logo.
 */
package com.pririren.regeneration.ui.main.contact.contract;

/**
 * 功能：群详情
 */
public interface GroupDetailContract {

    interface View {
        void groupQuitSrcceed();

        void groupDissolve();

        void changeGroupImg(String groupLogo);
    }

    interface Presenter {
        void getMineData(String group_emchat_id);

        void groupQuit(String group_emchat_id);

        void groupDissolve(String group_emchat_id);

        void editGroup(String group_emchat_id, String logo, String group_name, String group_about,
                       String is_protect, String reward_user_id, String low_amount, String reminder);
    }
}

/*
 * Contract between the wallet screen and the presenter that loads its balance and withdrawal
 * notice.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import com.pririren.regeneration.base.BaseView;

/**
 * 功能：钱包
 */
public class BurseContract {
    public interface View extends BaseView {
        void refreshData(String money, String withdraw_describe);
    }

    public interface Presenter {
        void getMineData();//获取钱包数据
    }
}

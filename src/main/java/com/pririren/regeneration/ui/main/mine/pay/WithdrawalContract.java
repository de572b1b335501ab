/*
 * Pairs the view and presenter interfaces of the withdrawal screen: the presenter loads wallet
 * data and accounts and submits a withdrawal, and the view receives account lists and the success
 * signal.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import com.pririren.regeneration.base.BaseView;

import java.util.List;

public class WithdrawalContract {
    public interface View extends BaseView {
        void refreshData(List<ExtractAccountBean> beanList);
        void getListSuccess(List<ExtractAccountBean> beanList);
        void succeed();
    }

    public interface Presenter{
        void getMineData();//获取钱包数据
        /**
         * Takes the amount, the chosen account id and the pay password, in the order
         * WithdrawalActivity passes them.
         */
        void bill_cash(String money,String entryId,String payPwd);
        void getAccountList(int type);
    }
}

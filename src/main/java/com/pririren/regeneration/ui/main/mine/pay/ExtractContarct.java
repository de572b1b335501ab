/*
 * Contract between the withdrawal-account screens and their presenter. The View callbacks report
 * each finished request, and the Presenter lists, adds and deletes accounts, sends SMS codes and
 * withdraws money.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import java.util.List;

/**
 * 功能：提现账户
 */
public class ExtractContarct {
    public interface View {
        void getListSuccess(List<ExtractAccountBean> beanList);

        void addSuccess();

        void deleteSuccess();

        void getCodeSucess();
    }

    public interface Presenter {
        void attachView(View view);

        void detachView();

        /**
         * The int selects which set of accounts to list. Its meaning is left to the
         * implementation.
         */
        void getAccountList(int type);

        void addAccount(String mobile, String code, int type, String openId, String account, String name);

        void extractMoney(String amount, String pwd, String accountId, String currentMoney, String tag);

        void deleteAccount(String id);

        void getMessageCode(String mobile, int type);
    }
}

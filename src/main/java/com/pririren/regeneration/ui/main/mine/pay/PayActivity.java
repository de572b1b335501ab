/*
 * Wallet home screen: it shows the balance and opens the bill, bank-card, money, red-packet and
 * pay-password screens. processLogic creates the BursePresenter. onResume asks that presenter for
 * wallet data each time the screen comes back, and the presenter answers through refreshData, so a
 * balance changed on another screen shows on return. Because onResume dereferences presenter, it
 * depends on processLogic having run first.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;
import com.pririren.regeneration.ui.main.mine.pay.money.MoneyActivity;
import com.pririren.regeneration.ui.main.mine.paypwd.PayPwdActivity;
import com.pririren.regeneration.ui.main.mine.readbag.ChangeActivity;
import com.pririren.regeneration.ui.main.mine.readbag.RedBagActivity;

public class PayActivity extends BaseActivity implements BurseContract.View {


    @BindView(R.id.tv_money_count)
    TextView tv_money_count;

    private BurseContract.Presenter  presenter;

    /**
     * Shared by every click branch; it only holds the last Intent started and carries nothing from
     * one click to the next.
     */
    Intent intent = null;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);

    }

    @Override
    protected void processLogic() {
        setActivityTitle("钱包");
        presenter = new BursePresenter(this, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.getMineData();//主要是重新赋值一下余额
    }

    @OnClick({R.id.txt_zhangdan, R.id.txt_bankcard,R.id.layout_money,R.id.tv_redbag,
            R.id.tv_pwd})
    public void onClick(View view) {
        // Each case starts one screen with no extras and no result handling.
        switch (view.getId()) {
            case R.id.txt_zhangdan://账单
                intent = new Intent(this, ChangeActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_bankcard://银行卡
                intent = new Intent(this, ExtractAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_money:
                intent = new Intent(this, MoneyActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_redbag:
                intent = new Intent(this, RedBagActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_pwd:
                intent = new Intent(this, PayPwdActivity.class);
                startActivity(intent);
                break;


        }
    }

    @Override
    public void refreshData(String money,String withdraw_describe) {
        // Only the amount is shown, with a ¥ prefix; withdraw_describe is not used by this screen.
        tv_money_count.setText("¥" + money);
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError() {

    }

}

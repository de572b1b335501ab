/*
 * Withdrawal screen. It takes the balance and a description from Intent extras and loads the
 * user's accounts through WithdrawalPresenter. The user picks one account and types an amount,
 * then enters a pay password in a dialog. getListSuccess preselects the first account, and each
 * row tap moves the single checked flag and updates chooseId. The amount is compared with the
 * balance on every edit to switch the hint line, and submit repeats that check before the dialog
 * opens. The password callback sends amount, account id and password to the presenter; its succeed
 * callback closes the screen.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;
import com.pririren.regeneration.util.ToastUtil;
import com.pririren.regeneration.widget.CashierInputFilter;
import com.pririren.regeneration.widget.paydialog.DialogWidget;
import com.pririren.regeneration.widget.paydialog.PayPasswordView;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends BaseActivity implements WithdrawalContract.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.tv_pwd)
    TextView tv_pwd;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Non-null only while the password dialog is up; both dialog callbacks dismiss it and reset it
     * to null.
     */
    private DialogWidget mDialogWidget;
    WithdrawalPresenter mPresenter;

    /**
     * Balance text from the "money" extra; each comparison parses it with Double.parseDouble.
     */
    private String money;           //余额
    private String describe;     //提现说明
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.account_recycle)
    RecyclerView accountRecycle;
    /**
     * The adapter is given this same list object, so the changes made here are what it draws once
     * notified.
     */
    private List<ExtractAccountBean> extractAccountBeanList = new ArrayList<>();
    private SelectAccountAdapter accountAdapter;

    private boolean isFirstInter = true;

    /**
     * Id of the selected account: null until the list loads or a row is tapped, and submit refuses
     * to go on while it is empty.
     */
    String chooseId;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_withdrawal);
        ButterKnife.bind(this);
    }

    @Override
    protected void processLogic() {
        setActivityTitle("提现");
        accountRecycle.setLayoutManager(new LinearLayoutManager(WithdrawalActivity.this));
        // Lets the list scroll together with its parent container rather than on its own.
        accountRecycle.setNestedScrollingEnabled(false);
        accountAdapter = new SelectAccountAdapter(extractAccountBeanList);
        accountAdapter.bindToRecyclerView(accountRecycle);
        accountRecycle.setAdapter(accountAdapter);

        mPresenter = new WithdrawalPresenter(this, this);
        money = getIntent().getStringExtra("money");
        describe = getIntent().getStringExtra("describe");
        tv_money.setText("¥" + money);

        InputFilter[] filters = {new CashierInputFilter()};
        etPrice.setFilters(filters);
        tv_describe.setText(describe);

        // Two independent requests whose results arrive later through getListSuccess and the other
        // View callbacks; account type 2 is requested.
        mPresenter.getMineData();
        mPresenter.getAccountList(2);

        accountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so exactly one row stays
                // checked, then redraws the whole list.
                for (int i = 0; i < extractAccountBeanList.size(); i++) {
                    extractAccountBeanList.get(i).setChecked(false);
                }
                extractAccountBeanList.get(position).setChecked(true);
                chooseId = extractAccountBeanList.get(position).getId();
                accountAdapter.notifyDataSetChanged();
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returns early while the field or the balance is empty, so deleting the amount to
                // nothing leaves the last hint state on screen.
                if (etPrice.getText().toString().trim().length() == 0 || money.length() == 0)
                    return;
                double getMoney = Double.parseDouble(etPrice.getText().toString().trim());
                double hasMoney = Double.parseDouble(money);
                // Example: with balance "30", input "30.5" gives 30.5 > 30, so the over-limit text
                // in btn_bj colour appears and the amount is hidden. Input "30" is not greater and
                // restores the normal hint.
                if (getMoney > hasMoney) {
                    tv_yue.setText("大于可提现金额");
                    tv_money.setVisibility(View.GONE);
                    tv_yue.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.btn_bj));
                } else {
                    tv_yue.setText("当前零钱余额");
                    tv_money.setVisibility(View.VISIBLE);
                    tv_yue.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.gray_normal));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    @OnClick({R.id.img_back, R.id.submit, R.id.tv_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit:
                // Checks run in order: empty amount, zero amount, no account chosen, then amount
                // above balance. Only when all of them pass is the password dialog created.
                String cash = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(cash))
                    ToastUtil.showToast("请输入提现金额");
                else {
                    double amount = Double.parseDouble(cash);
                    // The comparison is on a double, so "0", "0.0" and "0.00" all count as zero.
                    if (amount == 0) ToastUtil.showToast("提现金额不能为0");
                    else if (TextUtils.isEmpty(chooseId)) {
                        ToastUtil.showToast("提现账户不能为空");
                    } else {
                        // Repeats the text watcher's over-limit comparison, because the red hint
                        // alone does not stop a submit.
                        double get = Double.parseDouble(etPrice.getText().toString().trim());
                        double has = Double.parseDouble(money);
                        if (get > has)
                            ToastUtil.showToast("大于可提现金额");
                        else {
                            // getDecorViewDialog builds the dialog content, and its callbacks use
                            // mDialogWidget, which is assigned here before the dialog is shown.
                            mDialogWidget = new DialogWidget(this, getDecorViewDialog());
                            mDialogWidget.show();
                        }
                    }
                }
                break;

        }
    }

    @Override
    public void succeed() {
        finish();
    }

    @Override
    public void refreshData(List<ExtractAccountBean> beanList) {

    }

    @Override
    public void getListSuccess(List<ExtractAccountBean> list) {
        // A null or empty list hides the list and shows tv_pwd instead. A non-empty list
        // preselects its first entry, so submit has an account without any tap.
        if (list != null && list.size() != 0) {
            tv_pwd.setVisibility(View.GONE);
            // Refills the existing list object rather than replacing it, so the click listener and
            // the adapter keep reading the same list.
            extractAccountBeanList.clear();
            extractAccountBeanList.addAll(list);
            chooseId = extractAccountBeanList.get(0).getId();
            extractAccountBeanList.get(0).setChecked(true);
            accountAdapter.setNewData(extractAccountBeanList);
            accountRecycle.setVisibility(View.VISIBLE);
        } else {
            tv_pwd.setVisibility(View.VISIBLE);
            accountRecycle.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    protected View getDecorViewDialog() {
        // Confirming closes and clears the dialog and then submits; cancelling only closes and
        // clears it.
        return PayPasswordView.getInstance("", this, new PayPasswordView.OnPayListener() {
            @Override
            public void onSurePay(String password) {
                mDialogWidget.dismiss();
                mDialogWidget = null;
                // The amount is read from the field at this moment, not saved at validation time.
                mPresenter.bill_cash(etPrice.getText().toString().trim(), chooseId, password);
            }

            @Override
            public void onCancelPay() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }
        }).getView();
    }
}

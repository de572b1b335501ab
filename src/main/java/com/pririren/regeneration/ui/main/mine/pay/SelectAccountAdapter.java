/*
 * Renders each ExtractAccountBean as a selectable row from one item layout. The checked flag picks
 * the selected or unselected icon. account_type decides the rest: type "1" shows an Alipay label
 * and icon with the holder's name, and type "2" shows the name as the title with a bank card icon
 * and the account number.
 */
package com.pririren.regeneration.ui.main.mine.pay;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririren.regeneration.R;

import java.util.List;

public class SelectAccountAdapter extends BaseQuickAdapter<ExtractAccountBean, BaseViewHolder> {


    public SelectAccountAdapter(List<ExtractAccountBean> data) {
        super(R.layout.item_choose_count_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtractAccountBean item) {
        ImageView iv_account = helper.getView(R.id.iv_account);
        TextView tv_account = helper.getView(R.id.tv_account);
        TextView tv_account_num = helper.getView(R.id.tv_account_num);
        ImageView check = helper.getView(R.id.account_check);
        // The icon is set on both branches because row views are recycled and would otherwise keep
        // the previous item's state.
        if (item.isChecked()) {
            check.setImageResource(R.mipmap.icon_choice_s);
        } else {
            check.setImageResource(R.mipmap.icon_choice_n);
        }
        // Only "1" and "2" set the icon and texts; other values leave them as they were, and a
        // null value throws in a string switch.
        switch (item.getAccount_type()) {
            case "1":
                tv_account.setText("支付宝");
                iv_account.setImageResource(R.mipmap.me_icon_alipay);
                tv_account_num.setText(item.getName());
                break;
            case "2":
                tv_account.setText(item.getName());
                iv_account.setImageResource(R.mipmap.payment_unionpay);
                tv_account_num.setText(item.getAccount());
                break;
        }
    }
}

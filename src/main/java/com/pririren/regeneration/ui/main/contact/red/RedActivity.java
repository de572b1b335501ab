/*
 * Lets the user send a red packet to a single chat partner or to a group chat, paying from wallet
 * balance, WeChat Pay or Alipay. processLogic reads the chat id and chat type from the Intent,
 * shows the count field only for group chats, registers with EventBus and loads the wallet
 * balance. Pressing the send button checks the amount and count. It then either opens a
 * pay-password dialog whose confirm callback calls sendRed, or asks the server for a WeChat or
 * Alipay order and launches that SDK. The fields price, count, context and order_sn carry values
 * between these steps. A successful sendRed posts an event with the packet id and message, then
 * finishes.
 */
package com.pririren.regeneration.ui.main.contact.red;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;
import com.pririren.regeneration.net.OkGoRequest;
import com.pririren.regeneration.ui.main.contact.bean.WXBean;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.util.EventBusUtils;
import com.pririren.regeneration.util.PaymentUtil;
import com.pririren.regeneration.util.ToastUtil;
import com.pririren.regeneration.util.utilcode.ToastUtils;
import com.pririren.regeneration.widget.AmountEditText;
import com.pririren.regeneration.widget.paydialog.DialogWidget;
import com.pririren.regeneration.widget.paydialog.PayPasswordView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：单个&群 发红包页面
 */
public class RedActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_price)
    AmountEditText etPrice;
    @BindView(R.id.et_context)
    EditText etContext;
    @BindView(R.id.tv_yu)
    TextView tvYu;
    @BindView(R.id.cb_ye)
    CheckBox cbYe;
    @BindView(R.id.rl_yu)
    RelativeLayout rlYu;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.ll_red_count)
    LinearLayout llRedCount;
    @BindView(R.id.et_count)
    EditText et_count;

    private String toChatUsername;
    /**
     * Set to the info string of a successful WeChat or Alipay order response and sent by sendRed;
     * it keeps the last such value for the life of the activity.
     */
    private String order_sn = "";//第三方支付返回的订单号
    private DialogWidget mDialogWidget;

    private String MemBerCount;
    /**
     * Amount text checked in onViewClicked; sendRed and alipay both read it, so it is set before
     * either runs.
     */
    private String price;
    /**
     * Message text typed by the user (a String, not an Android Context). When it is empty,
     * sendRed's event uses the default greeting instead.
     */
    private String context;
    private String user_balance;
    /**
     * Stays "1" for a single chat; in a group chat, onViewClicked overwrites it with the et_count
     * text, which is only checked for emptiness.
     */
    private String count="1";//数量 单个红包时为1 群红包时 大于1
    /**
     * Only the value 2 selects group-chat behaviour. Any other value, including the default 0 when
     * the extra is missing, is treated as a single chat.
     */
    protected int chatType;


    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_single_red);
        ButterKnife.bind(this);
    }

    @Override
    protected void processLogic() {
        tvTitle.setText("发红包");

        // Registered here and unregistered in onDestroy, so the bus holds this activity only while
        // it exists.
        EventBus.getDefault().register(this);
        toChatUsername = getIntent().getStringExtra("toChatUsername");
        MemBerCount = getIntent().getStringExtra("MemBerCount");
        chatType = getIntent().getIntExtra("chatType", 0);
        // 2 = 群聊
        if (chatType == 2) {
            llRedCount.setVisibility(View.VISIBLE);
        } else {
            llRedCount.setVisibility(View.GONE);
        }

        getMineData();
    }

    /**
     * 获取钱包数据
     */
    public void getMineData() {
        // Requests the wallet with the user token. On status 1 it stores data.user_balance and
        // shows it in tvYu; otherwise it shows the server's info text. A body that does not parse
        // is only printed.
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        OkGoRequest.post("https://www.app-server.example/index.php/Api/UserApi/myWallet", RedActivity.this, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(response.body());
                    int status = json.optInt("status");
                    String info = json.optString("info");
                    if (status == 1) {
                        JSONObject data = json.getJSONObject("data");
                        user_balance = data.optString("user_balance");
                        tvYu.setText("余额(剩余¥" + user_balance + ")");
                    } else {
                        ToastUtil.showToast(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }


    /**
     * Handles all five clicks. Back finishes the activity, and btn_1 checks the input and starts
     * payment. The three payment rows act as one choice: each checks its own box and clears the
     * other two.
     */
    @OnClick({R.id.btn_1, R.id.rl_yu, R.id.rl_alipay, R.id.rl_wechat,R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_1:
                //关闭软件盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etContext, InputMethodManager.SHOW_FORCED);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘

                // Checks run in order: empty amount, then amount <= 0, then a trailing dot is
                // padded. For example, "12." becomes "12.00" and is written back to the field,
                // while "0.00" parses to 0 and is rejected.
                price = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtil.showToast("请输入红包金额");
                    return;
                }
                double amount = Double.parseDouble(price);
                if (amount <= 0) {
                    ToastUtil.showToast("金额不能为0");
                    return;
                }

                if (price.endsWith(".")) {
                    price = price + "00";
                    etPrice.setText(price);
                }

                // Group chats require a count; single chats keep count at "1".
                if(chatType == 2){
                    count = et_count.getText().toString().trim();
                    if(TextUtils.isEmpty(count)){
                        ToastUtil.showToast("请输入红包数量");
                        return;
                    }
                }

                context = etContext.getText().toString().trim();
                // The first checked option wins, in the order balance, WeChat, Alipay; if none is
                // checked, nothing is sent.
                if (cbYe.isChecked()) {
                    // getDecorViewDialog runs before mDialogWidget is assigned, but its listener
                    // reads mDialogWidget only when the user confirms or cancels, and by then the
                    // assignment has happened.
                    mDialogWidget = new DialogWidget(this, getDecorViewDialog());
                    mDialogWidget.show();
                } else if (cbWechat.isChecked()) {
                    Wechatpay(price);
                } else if (cbAlipay.isChecked()) {
                    alipay(price);
                }

                break;
            case R.id.rl_yu:
                cbYe.setChecked(true);
                cbAlipay.setChecked(false);
                cbWechat.setChecked(false);
                break;
            case R.id.rl_alipay:
                cbYe.setChecked(false);
                cbAlipay.setChecked(true);
                cbWechat.setChecked(false);
                break;
            case R.id.rl_wechat:
                cbYe.setChecked(false);
                cbAlipay.setChecked(false);
                cbWechat.setChecked(true);
                break;
        }
    }



    /**
     * 发红包
     *
     * @param pay_pwd
     */
    public void sendRed(String pay_pwd) {
        // Sends the packet using the values captured in onViewClicked: type "1" for a group chat
        // and "0" otherwise, money = price, quantity = count, title = message, plus the password
        // and order_sn.
        HttpParams params = new HttpParams();
        params.put("token", AccountUtils.getUserToken());
        params.put("pay_pwd", "" + pay_pwd);
        if(chatType == 2){
            //群红包
            params.put("type", "1");
        }else {
            //单个红包
            params.put("type", "0");
        }
        params.put("money", price);
        params.put("quantity", count);//红包数量
        params.put("title", "" + (context));//留言
        params.put("order_sn", order_sn);//第三方支付返回的订单号
        // progressDialog is shown before posting and dismissed on both the success and error
        // paths.
        progressDialog.show();
        OkGoRequest.post("https://www.app-server.example/index.php/Api/GiftApi/give_gift", this, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                JSONObject json;
                try {
                    json = new JSONObject(response.body());
                    int status = json.optInt("status");
                    String info = json.optString("info");
                    if (status == 1) {
                        // On status 1, data is the packet id. It is posted as event 19 with the
                        // message, or with "恭喜发财" when the message is empty, and the activity
                        // closes. Any other status shows info and keeps the screen open.
                        String data = json.getString("data");//红包id
                        if (TextUtils.isEmpty(context)) {
                            EventBusUtils.post(new EventBusUtils.EventMessage<String>(19, data, "恭喜发财"));
                        } else {
                            EventBusUtils.post(new EventBusUtils.EventMessage<String>(19, data, context));
                        }
                        finish();
                    } else {
                        ToastUtils.showShort(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON, or has no data, is reported as a network
                    // error.
                    ToastUtils.showShort("网络错误");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                progressDialog.dismiss();
                ToastUtils.showShort("网络错误");
            }
        });
    }

    /**
     * 微信支付
     */
    public void Wechatpay(String orderAmount) {
        // Creates a WeChat order of type 2 for the amount. On status 1, info is kept as order_sn,
        // and data's fields are copied into a WXBean for PaymentUtil.payWxPayment.
        HttpParams params = new HttpParams();
        params.put("order_amount", "" + orderAmount);//金额
        params.put("type", "2");//订单类型
        params.put("token", AccountUtils.getUserToken());
        progressDialog.show();
        OkGoRequest.post("https://www.app-server.example/index.php/Api/Wxpay/dopay", this, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(response.body());
                    int status = json.optInt("status");
                    String info = json.optString("info");
                    if (status == 1) {
                        // order_sn is stored before the SDK fields are read, so it is kept even if
                        // a later getString fails and "支付失败" is shown.
                        order_sn = info;
                        JSONObject data = json.optJSONObject("data");
                        String appid;
                        try {
                            appid = data.getString("appid");
                            String noncestr = data.getString("noncestr");
                            String packagename = data.getString("package");
                            String partnerid = data.getString("partnerid");
                            String prepayid = data.getString("prepayid");
                            String sign = data.getString("sign");
                            // timestamp is read as a long and turned into a string for WXBean.
                            String timestamp = data.getLong("timestamp") + "";

                            // The API object is created and registered with the appid taken from
                            // this response.
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(RedActivity.this, appid); // appid
                            msgApi.registerApp(appid);

                            WXBean wxPay = new WXBean();
                            wxPay.setAppid(appid);
                            wxPay.setNoncestr(noncestr);
                            wxPay.setPackageX(packagename);
                            wxPay.setPartnerid(partnerid);
                            wxPay.setPrepayid(prepayid);
                            wxPay.setSign(sign);
                            wxPay.setTimestamp(timestamp);

                            PaymentUtil.payWxPayment(msgApi, wxPay);
                        } catch (JSONException e) {
                            ToastUtils.showShort("支付失败");
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showShort(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                progressDialog.dismiss();
                ToastUtils.showShort("网络错误");
            }
        });
    }


    /**
     * 支付宝支付
     */
    public void alipay(String orderAmount) {
        // Besides the amount and order type, sends the gift details: quantity "1", the message,
        // the price and the recipient id read again from the Intent. On status 1 it stores info as
        // order_sn and hands data, the order string, to PaymentUtil.payAlipay.
        HttpParams params = new HttpParams();
        params.put("order_amount", "" + orderAmount);//金额
        params.put("type", "2");//订单类型
        params.put("user_type", "1");
        params.put("gift_type", "0");//所送礼物类型ID
        params.put("quantity", "1");//红包数量
        params.put("title", "" + (context));//留言
        params.put("money", "" + price);//礼物金额
        params.put("emchat_name", getIntent().getStringExtra("toChatUsername"));//礼物赠送给用户的环信id

        params.put("token", AccountUtils.getUserToken());
        progressDialog.show();
        OkGoRequest.post("https://www.app-server.example/index.php/Api/Alipay/doalipay", this, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                JSONObject json;
                try {
                    json = new JSONObject(response.body());
                    int status = json.optInt("status");
                    String info = json.optString("info");
                    if (status == 1) {
                        order_sn = info;
                        String data = json.optString("data");
                        PaymentUtil.payAlipay(RedActivity.this, data);
                    } else {
                        ToastUtils.showShort(info);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                progressDialog.dismiss();
                ToastUtils.showShort("网络错误");
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedEvent order) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 支付密码
     */
    protected View getDecorViewDialog() {
        // Both callbacks dismiss the dialog and clear mDialogWidget, so the next send press builds
        // a fresh dialog. Only onSurePay goes on to call sendRed with the entered password.
        PayPasswordView payPasswordView = PayPasswordView.getInstance("", this, new PayPasswordView.OnPayListener() {
            public void onSurePay(String psd) {
                mDialogWidget.dismiss();
                mDialogWidget = null;
                sendRed(psd);
            }

            public void onCancelPay() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }
        });
        return payPasswordView.getView();
    }
}

/*
 * Runs the per-friend settings screen: it reads the friend's UserBean from the "friend_info"
 * extra, seeds the block switch from it, and sends each toggle, block, delete or remark change
 * through SetUserPresenter. The presenter reports back through the SetUserContract.View callbacks,
 * which update the EaseSwitchButton states and post EventBus messages. Remark names are kept in
 * MMKV under "USERREMARKNAMEINFO" as one JSON object keyed by each friend's chat user name, which
 * deleteSuccess and onActivityResult both edit. processLogic must run before any click, because
 * the handlers read friendInfobean and presenter.
 */
package com.pririren.regeneration.ui.main.message;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;
import com.pririren.regeneration.bean.UserBean;
import com.pririren.regeneration.ui.main.contact.GreetActivity;
import com.pririren.regeneration.ui.main.message.complain.ComplaintActivity;
import com.pririren.regeneration.ui.main.message.contract.SetUserContract;
import com.pririren.regeneration.ui.main.message.presenter.SetUserPresenter;
import com.pririren.regeneration.util.EventBusUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class SetUserInfoActivity extends BaseActivity implements SetUserContract.View {

    @BindView(R.id.ll_set_mark)
    LinearLayout llSetMark;
    @BindView(R.id.switch_not_he_see)
    EaseSwitchButton switchNotHeSee;
    @BindView(R.id.switch_not_see_him)
    EaseSwitchButton switchNotSeeHim;
    @BindView(R.id.switch_jion_black_list)
    EaseSwitchButton switchJionBlackList;
    @BindView(R.id.ll_tousu)
    LinearLayout llTousu;
    @BindView(R.id.btn_delete_friend)
    TextView btnDeleteFriend;
    private SetUserContract.Presenter presenter;
    private UserBean friendInfobean;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_set_user_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void processLogic() {
        setActivityTitle("资料设置");
        // When the extra is absent, friendInfobean stays null and isAddToBlack keeps its false
        // default.
        friendInfobean = (UserBean) getIntent().getSerializableExtra("friend_info");
        if (friendInfobean != null) {
            // isBlock() returns a boxed Integer: 0 means not blocked, and any other value opens
            // the switch and marks the friend blocked.
            if (friendInfobean.isBlock().intValue() == 0) {
                isAddToBlack = false;
                switchJionBlackList.closeSwitch();
            } else {
                isAddToBlack = true;
                switchJionBlackList.openSwitch();
            }
        }
        // The presenter gets this activity for both constructor arguments and is created only
        // after the intent has been read.
        presenter = new SetUserPresenter(this, this);
    }

    /**
     * The click handlers flip these flags before their request goes out; the success callbacks
     * then copy them onto the switches.
     */
    private boolean isDontHeSee = false, isDontSeeHim = false, isAddToBlack = false;
    /**
     * Records which circle switch the pending request concerns: 1 for switch_not_he_see, 2 for
     * switch_not_see_him, and -1 before either is tapped, in which case setSuccess changes
     * nothing.
     */
    private int setWitch = -1;

    @Override
    public void setSuccess() {
        // Example: isDontHeSee is false and the user taps switch_not_he_see, so setWitch becomes 1
        // and the flag true; on success case 1 opens that switch.
        switch (setWitch) {
            case 1:
                if (isDontHeSee) {
                    switchNotHeSee.openSwitch();
                } else {
                    switchNotHeSee.closeSwitch();
                }
                break;
            case 2:
                if (isDontSeeHim) {
                    switchNotSeeHim.openSwitch();
                } else {
                    switchNotSeeHim.closeSwitch();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void addSuccess() {
        switchJionBlackList.openSwitch();
        // The true argument asks the Hyphenate SDK to remove the conversation's stored messages
        // too.
        EMClient.getInstance().chatManager().deleteConversation(friendInfobean.getUserEmchatName(), true);
        // Subscribers receive event 6 after a block and event 7 after an unblock.
        EventBusUtils.post(new EventBusUtils.EventMessage<Integer>(6));
    }

    @Override
    public void removeBlackSuccess() {
        switchJionBlackList.closeSwitch();
        EventBusUtils.post(new EventBusUtils.EventMessage<Integer>(7));
    }

    @Override
    public void deleteSuccess() {
        EventBusUtils.post(new EventBusUtils.EventMessage<Integer>(8));
        // Runs after event 8 is posted, so subscribers are notified before the local chat data is
        // removed.
        EMClient.getInstance().chatManager().deleteConversation(friendInfobean.getUserEmchatName(), true);
        //备注名移除本地存储
        String remarkNameInfoStr = MMKV.defaultMMKV().decodeString("USERREMARKNAMEINFO");
        try {
            if (!TextUtils.isEmpty(remarkNameInfoStr)) {
                JSONObject remarkNameInfoJson = new JSONObject(remarkNameInfoStr);
                // getString throws JSONException when the friend has no remark; the catch then
                // skips the write, and the stored JSON, which already lacks that key, is left as
                // it was.
                if (!TextUtils.isEmpty(remarkNameInfoJson.getString(friendInfobean.getUserEmchatName()))) {
                    remarkNameInfoJson.remove(friendInfobean.getUserEmchatName());
                }
                MMKV.defaultMMKV().encode("USERREMARKNAMEINFO", remarkNameInfoJson.toString());
            }
        } catch (Exception e) {
            Log.e("++++++++deleteFriends", e.toString());
        }
        //关闭当前好友的聊天页面
        try {
            // activityInstance is a static reference; if it is null or finish throws, the
            // exception is swallowed, so the flow still reaches setResult.
            ChatActivity.activityInstance.finish();
        } catch (Exception e) {
        }

        // Result code 11 tells the caller the friend was deleted before this screen closes.
        setResult(11);
        finish();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError() {

    }


    /**
     * One handler serves all six bound views, dispatching on the view id.
     */
    @OnClick({  R.id.btn_delete_friend,R.id.ll_set_mark, R.id.switch_not_he_see, R.id.switch_not_see_him, R.id.switch_jion_black_list, R.id.ll_tousu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_set_mark:
                Intent intent = new Intent(this, GreetActivity.class);
                intent.putExtra("user_id", friendInfobean.getId());
                // Request code 9 is the one onActivityResult checks, together with result code 16.
                startActivityForResult(intent, 9);
                break;
            case R.id.switch_not_he_see:
                setWitch = 1;
                isDontHeSee = !isDontHeSee;
                //设置朋友圈权限
                presenter.setCircleQulity(2, friendInfobean.getId() + "");
                break;
            case R.id.switch_not_see_him:
                setWitch = 2;
                isDontSeeHim = !isDontSeeHim;
                //设置朋友圈权限
                presenter.setCircleQulity(1, friendInfobean.getId() + "");
                break;
            case R.id.switch_jion_black_list:
                // The new state picks the request: true calls addBlack and false calls
                // removeBlack, and addSuccess or removeBlackSuccess then sets the switch.
                isAddToBlack = !isAddToBlack;
                if (isAddToBlack) {
                    //加入黑名单
                    presenter.addBlack(friendInfobean.getId() + "");
                } else {
                    //移出黑名单
                    presenter.removeBlack(friendInfobean.getId() + "");
                }
                break;
            case R.id.ll_tousu:
                Intent intent1 = new Intent(this, ComplaintActivity.class);
                intent1.putExtra("user_id", friendInfobean.getId());
                startActivity(intent1);
                break;
            case R.id.btn_delete_friend:
                // The dialog can't be closed by the back key or an outside touch; only its
                // positive button calls deleteFriend, and deleteSuccess then ends this screen.
                new CircleDialog.Builder(this)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setText("确定要删除该好友?")
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.deleteFriend(friendInfobean.getId() + "");
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, or a null data intent, leaves storage untouched.
        if (requestCode == 9 && resultCode == 16) {
            if (data != null) {
                //保存备注信息到本地
                String remarkNameStr = data.getStringExtra("remark_name");
                //更新本地的数据
                String remarkNameInfoStr = MMKV.defaultMMKV().decodeString("USERREMARKNAMEINFO");
                try {
                    if (!TextUtils.isEmpty(remarkNameInfoStr)) {
                        JSONObject remarkNameInfoJson = new JSONObject(remarkNameInfoStr);
                        // On Android's org.json, putting a null remark_name removes the friend's
                        // key instead of storing null.
                        remarkNameInfoJson.put(friendInfobean.getUserEmchatName(), remarkNameStr);
                        MMKV.defaultMMKV().encode("USERREMARKNAMEINFO", remarkNameInfoJson.toString());

                    } else {
                        // With no stored JSON yet, a new object is started. Example: stored
                        // {"a":"x"} plus chat name "b" and remark "y" gives {"a":"x","b":"y"}.
                        JSONObject remarkNameInfoJson = new JSONObject();
                        remarkNameInfoJson.put(friendInfobean.getUserEmchatName(), remarkNameStr);
                        MMKV.defaultMMKV().encode("USERREMARKNAMEINFO", remarkNameInfoJson.toString());

                    }
                } catch (Exception e) {

                }
                // Posted whenever data is non-null, even if the JSON update threw.
                EventBusUtils.post(new EventBusUtils.EventMessage<Integer>(1000007));

            }
        }
    }
}

/*
 * Shows a non-friend's profile taken from the "friendUserInfo" extra: processLogic fills the head
 * image and nickname, and the click handler either closes the screen or opens
 * ApplyAddFriendActivity to send a friend request. A single Intent, created in processLogic, is
 * reused for that launch.
 */
package com.pririren.regeneration.ui.main.message;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;
import com.pririren.regeneration.bean.UserBean;
import com.pririren.regeneration.util.XImage;

public class StrangerUserInfoActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_qrcode)
    TextView tvUserQrcode;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;
    @BindView(R.id.tv_search_from)
    TextView tvSearchFrom;
    @BindView(R.id.btn_add_to_contract)
    TextView btnAddToContract;
    @BindView(R.id.btn_add_to_black)
    TextView btnAddToBlack;
    @BindView(R.id.btn_tousu)
    TextView btnTousu;
    private UserBean friendInfobean;
    /**
     * Created once in processLogic and reused by every add-to-contacts tap, so repeated taps
     * overwrite the same extras.
     */
    private Intent intent;
    @BindView(R.id.iv_user_gender)
    ImageView iv_user_gender;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_stranger_user_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void processLogic() {
        intent = new Intent();
        // This screen reads "friendUserInfo", a different key from the "friend_info" that
        // SetUserInfoActivity reads.
        friendInfobean = (UserBean) getIntent().getSerializableExtra("friendUserInfo");
        if (friendInfobean != null) {
            // Only the head picture and nickname are filled in; the other bound text views keep
            // their layout content.
            XImage.headImage(ivUserHead,friendInfobean.getHeadPic());
            tvUserNickname.setText(friendInfobean.getNickName());
        }
    }


    @OnClick({R.id.img_back, R.id.iv_user_head, R.id.btn_add_to_contract, R.id.btn_add_to_black, R.id.btn_tousu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_add_to_contract:
                intent.setClass(this, ApplyAddFriendActivity.class);
                // The id is sent as a String, while SetUserInfoActivity passes getId() unconverted
                // to its screens.
                intent.putExtra("user_id", String.valueOf(friendInfobean.getId()));
                intent.putExtra("user_emchat_name", friendInfobean.getUserEmchatName());
                startActivity(intent);
                break;
        }
    }
}

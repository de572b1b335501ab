/*
 * Profile screen for a friend who is passed in as a serialized UserBean. processLogic first wires
 * a horizontal image strip to imgList through DynamicImgAdapter. Then, if the bean is present, it
 * shows the friend's head picture and nickname and resets the strip to the now empty list. Clicks
 * on the six bound views all arrive at onViewClicked, which tells them apart by view id.
 */
package com.pririren.regeneration.ui.main.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;
import com.pririren.regeneration.bean.UserBean;
import com.pririren.regeneration.ui.main.message.adapter.DynamicImgAdapter;
import com.pririren.regeneration.util.XImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：好友信息
 */
public class FriendUserInfoActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.iv_user_gender)
    ImageView iv_user_gender;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_qrcode)
    TextView tvUserQrcode;

    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;

    @BindView(R.id.ll_set_mark)
    LinearLayout llSetMark;

    @BindView(R.id.circle_info_recycle)
    RecyclerView circleInfoRecycle;//动态
    @BindView(R.id.ll_friend_circle)
    LinearLayout llFriendCircle;

    @BindView(R.id.tv_more_info)
    LinearLayout tvMoreInfo;//更多信息
    @BindView(R.id.ll_send_msg)
    LinearLayout llSendMsg;

    /**
     * The adapter and this list are one shared instance, so changing imgList and then calling
     * setNewData with it refreshes the strip.
     */
    private DynamicImgAdapter imgAdapter;
    private List<String> imgList = new ArrayList<>();
    private UserBean friendInfobean;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_friend_user_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void processLogic() {
        // A horizontal layout makes the image row scroll sideways.
        circleInfoRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imgAdapter = new DynamicImgAdapter(imgList);
        imgAdapter.bindToRecyclerView(circleInfoRecycle);
        circleInfoRecycle.setAdapter(imgAdapter);

        // A missing extra yields null. In that case the layout's default head image and nickname
        // remain, and the strip stays empty.
        friendInfobean = (UserBean) getIntent().getSerializableExtra("friendUserInfo");
        if (friendInfobean != null) {
            XImage.headImage(ivUserHead,friendInfobean.getHeadPic());
            tvUserNickname.setText(friendInfobean.getNickName());
            // Clearing before setNewData leaves the strip with no images, whatever the list held
            // before.
            imgList.clear();
            imgAdapter.setNewData(imgList);

        }
    }

    @OnClick({R.id.img_back, R.id.iv_user_head, R.id.ll_set_mark, R.id.ll_friend_circle, R.id.ll_send_msg,R.id.tv_more_info})
    public void onViewClicked(View view) {
        // Dispatches by view id; img_back closes the screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_user_head://头像

                break;
            case R.id.ll_set_mark://设置备注

                break;
            case R.id.ll_friend_circle://朋友圈

                break;
            case R.id.ll_send_msg://发消息

                break;
            case R.id.tv_more_info://更多信息

                break;
        }
    }
}

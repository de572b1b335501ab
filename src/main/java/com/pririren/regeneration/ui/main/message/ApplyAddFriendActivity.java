/*
 * Friend request screen. It reads the target's user_id and user_emchat_name from the starting
 * intent and prefills a greeting with the signed-in user's nickname. When the right-hand title
 * text is tapped, it hands the edited greeting and both ids to OperateUserPresenter. The presenter
 * reports back through the view callbacks, and applySuccess closes the screen.
 */
package com.pririren.regeneration.ui.main.message;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;
import com.pririren.regeneration.ui.main.message.contract.OperateUserContract;
import com.pririren.regeneration.ui.main.message.presenter.OperateUserPresenter;
import com.pririren.regeneration.util.AccountUtils;

public class ApplyAddFriendActivity extends BaseActivity implements OperateUserContract.View {


    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_hello)
    EditText etHello;
    private String user_id;
    private OperateUserContract.Presenter presenter;
    private String user_emchat_name;


    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_apply_add_friend);
        ButterKnife.bind(this);
    }

    @Override
    protected void processLogic() {
        setActivityTitle("朋友验证");
        tvRight.setText("发送");
        tvRight.setVisibility(View.VISIBLE);
        // getStringExtra gives null when an extra is absent, and the values are passed to the
        // presenter unchanged.
        user_id = getIntent().getStringExtra("user_id");
        user_emchat_name = getIntent().getStringExtra("user_emchat_name");
        // The activity is passed both as the context and as the view that receives the presenter's
        // callbacks.
        presenter = new OperateUserPresenter(this, this);
        // The greeting starts as "我是" followed by the current account's nickname, and the user may
        // edit it before sending.
        etHello.setText("我是" + AccountUtils.getUser().getNick_name());
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Sends the greeting text as it stands at the moment of the tap.
                presenter.applyAddFriend(etHello.getText().toString(), user_id, user_emchat_name);
                break;
        }
    }

    @Override
    public void applySuccess() {
        finish();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError() {

    }
}

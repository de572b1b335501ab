/*
 * Screen for choosing between two visibility rows and returning the choice to the screen that
 * started it. Tapping a row checks its radio button, unchecks the other and records chooseType.
 * The confirm text sends chooseType back as the result and closes the screen.
 */
package com.pririren.regeneration.ui.main.find.friendcircle.pushcircle.whosee;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririren.regeneration.R;
import com.pririren.regeneration.base.BaseActivity;

public class WhoSeeActivity extends BaseActivity {

    @BindView(R.id.radio_choose1)
    RadioButton radio_choose1;
    @BindView(R.id.radio_choose2)
    RadioButton radio_choose2;
    @BindView(R.id.layout_gongkai)
    LinearLayout layout_gongkai;
    @BindView(R.id.layout_simi)
    LinearLayout layout_simi;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    /**
     * Holds the value returned to the caller. It starts at 1, matching the first row, so
     * confirming without tapping either row still returns 1.
     */
    int chooseType = 1;//公开

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_whosee);
        // Must follow setContentView, because the binding looks its views up in the window's decor
        // view.
        ButterKnife.bind(this);

        setActivityTitle("谁可以看");
    }

    @Override
    protected void processLogic() {
        layout_gongkai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio_choose1.setChecked(true);
                radio_choose2.setChecked(false);
                chooseType = 1;
            }
        });

        layout_simi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two buttons are checked and unchecked by hand in both listeners, so after
                // any row tap exactly one of them shows as checked.
                radio_choose2.setChecked(true);
                radio_choose1.setChecked(false);
                chooseType = 0;
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("chooseType", chooseType);
                // The caller sees result code 4 with the int extra "chooseType", either 1 or 0.
                // Only this button sets a result.
                setResult(4, intent);
                finish();
            }
        });
    }
}

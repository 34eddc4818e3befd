/*
 * Shows a points screen whose rule text ends in a tappable, green link that opens the contact
 * screen. Header taps either close the screen or open the check-in task screen. The view fields
 * are filled by the companion binding class, which also forwards the three bound clicks to
 * onClick.
 */
package com.seltarel.soccer.ui.tab_account.task;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.seltarel.soccer.R;
import com.seltarel.soccer.ui.tab_account.ContactUsActivity;

public class PointsMallActivity extends BaseActivity {

    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_rule_description)
    TextView tvRuleDescription;

    @Override
    protected void logicBeforeInitView() {

    }

    @Override
    protected void logicAfterInitView() {
        // The rule description comes from a string resource, and the link styling below assumes
        // that string has at least 24 characters.
        setContactUsText(tvRuleDescription, getString(R.string.rule_description_text));
    }

    @OnClick({R.id.tv_top_left, R.id.tv_records, R.id.tv_get_points})
    public void onClick(View view) {
        // Dispatches on the clicked view's ID; an ID with no matching case falls out of the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_get_points:
                startActivity(new Intent(this, CheckInTaskActivity.class));
                break;
        }
    }

    /**
     * Both spans cover the range from length minus 24 up to, but not including, the last
     * character. For a 100-character string that is indices 76 to 98, which leaves the final
     * character unstyled. A string shorter than 24 characters gives a negative start, and setSpan
     * throws.
     */
    private void setContactUsText(TextView tv, String s) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(s);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(PointsMallActivity.this, ContactUsActivity.class));
            }
        }, s.length() - 24, s.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置开始和结束位置，以及样式
        tv.setText(builder);
        builder.setSpan(new ForegroundColorSpan(getColor(R.color.color_green)),
                s.length() - 24, s.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // This second setText shows the builder with both the click span and the color span
        // attached.
        tv.setText(builder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_mall;
    }

    @Override
    protected BasePresenterCml getPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }
}

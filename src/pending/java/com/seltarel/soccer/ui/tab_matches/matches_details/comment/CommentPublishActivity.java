/*
 * Lets the user write a comment on a match, or a reply when the starting intent carries the text
 * being replied to. On publish it sends the text, the "scheduleId" extra and the "replyTo" comment
 * id through CommentPublishPresenter. On success it returns the new comment to the caller as the
 * activity result and closes. On failure it shows a message and opens login on code 401.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.comment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.AppTools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MatchesCommentListBean;
import com.seltarel.soccer.presenter.CommentPublishPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.CommentPublishUi;

public class CommentPublishActivity extends BaseActivity implements CommentPublishUi {
    @BindView(R.id.et_comment)
    EditText etComment;
    private CommentPublishPresenter presenter;

    @Override
    protected BasePresenterCml getPresenter() {
        presenter = new CommentPublishPresenter(this);
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_publish;
    }

    @Override
    protected void logicBeforeInitView() {

    }

    @Override
    protected void logicAfterInitView() {
        String comment = getIntent().getStringExtra("comment");
        String userName = getIntent().getStringExtra("userName");
        if (!TextUtils.isEmpty(comment)) {
            // The hint is only set for a reply; for example, the reply label followed by
            // "@user1:Nice goal".
            etComment.setHint(getString(R.string.reply) + " @" + userName + ":" + comment);
        }
        // Opens the soft keyboard on the comment field right away.
        AppTools.showInput(this, etComment);
    }

    @OnClick({R.id.tv_top_left, R.id.tv_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_publish:
                String comment = etComment.getText().toString();
                // Empty text is silently ignored; TextUtils.isEmpty only checks length, so
                // whitespace-only text is still published.
                if (TextUtils.isEmpty(comment)) return;
                String scheduleId = getIntent().getStringExtra("scheduleId");
                // The id defaults to 0 when the caller passed no "replyTo" extra.
                int commentId = getIntent().getIntExtra("replyTo", 0);
                loading();
                presenter.publish(comment, scheduleId, commentId);
                break;
        }
    }

    @Override
    public void onCommentPublish(MatchesCommentListBean commentListBean) {
        dismissLoad();
        // The caller has to check result code 111222 and read the new comment from the
        // "commentListBean" extra.
        setResult(111222, new Intent().putExtra("commentListBean", commentListBean));
        finish();
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
        // The screen stays open on failure, so the typed text remains and can be sent again.
        if (code == 401) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}

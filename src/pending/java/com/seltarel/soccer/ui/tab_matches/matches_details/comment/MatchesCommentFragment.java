/*
 * Shows the comment thread of one match. The match id and state come from the arguments, and the
 * presenter fetches pages of comments keyed by a cursor id. The callbacks onMatchesCommentList and
 * fail fill the RecyclerView, stop the refresh spin and settle load-more. Tapping a comment opens
 * a dialog to reply, follow or report, and replies go through CommentPublishActivity, whose result
 * can trigger a refresh. A language picker and an "original" toggle change how the adapter renders
 * comment text, and socket events keep the stored match state that gates posting up to date.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.comment;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.seltarel.soccer.common.util.view.ScrollPickerView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.MatchesCommentAdapter;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.MatchesCommentListBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.MatchesCommentPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.playser.PlayerHomeActivity;
import com.seltarel.soccer.view.MatchesCommentUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchesCommentFragment extends BaseFragment implements MatchesCommentUi {

    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_comment_close)
    TextView tvCommentClose;
    @BindView(R.id.iv_original)
    ImageView ivOriginal;
    @BindView(R.id.ll_comment_bottom)
    LinearLayout llCommentBottom;

    /**
     * mMatcheState gates posting: the value "-1" is treated as comments closed. selectLange is the
     * language code handed to the adapter and to getComment, and it is first set from the app
     * language only when comments are open.
     */
    private String mScheduleId, mMatcheState, selectLange;
    private MatchesCommentAdapter mCommentAdapter;
    /**
     * Paging cursor. A value of 0 asks for the first page and also makes the next response rebuild
     * the adapter. Any other value is the id of the last comment already shown.
     */
    private int mCommentId = 0;
    /**
     * Spin animation on the refresh icon. It stays null when the match state is "-1", because no
     * list is loaded in that case.
     */
    private ObjectAnimator mRotation;
    private MatchesCommentPresenter presenter;
    /**
     * Whether comments are shown as originally written rather than in selectLange. It is reset to
     * false whenever a new language is picked.
     */
    private boolean isOriginal;


    /**
     * Registered as a field initializer so it exists before the fragment is started. It refreshes
     * only when the publish screen returns result code 111222 together with a data Intent, by
     * reusing the refresh click path.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 111222 && result.getData() != null) {
                        onClick(ivRefresh);
                    }
                }
            });


    @Override
    protected void logicBeforInitView() {
        // Registered before the arguments are read so that socket state updates are received from
        // the start.
        registerEventBus();
        // Without arguments, mScheduleId and mMatcheState stay null, so the state is not "-1" and
        // the open-state branch requests comments for a null id.
        if (getArguments() != null) {
            MatchDetailsBean aSerializable = (MatchDetailsBean) getArguments().getSerializable("matchDetailsBean");
            mScheduleId = aSerializable.getMatchId();
            mMatcheState = aSerializable.getMatchState();
        }
    }

    @Override
    protected BasePresenterCml setPresenter() {
        return presenter = new MatchesCommentPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.matches_comment_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Closed matches show the closed notice and hide both the input bar and refresh. No
        // request is made and no animation is created.
        if (TextUtils.equals(mMatcheState, "-1")){
            tvCommentClose.setVisibility(View.VISIBLE);
            llCommentBottom.setVisibility(View.GONE);
            ivRefresh.setVisibility(View.GONE);
        }else {
            ivRefresh.setVisibility(View.VISIBLE);
            tvCommentClose.setVisibility(View.GONE);
            llCommentBottom.setVisibility(View.VISIBLE);
            // Turns the icon to 1080 degrees, three full turns, over 2000 ms, repeated 20 times.
            // It is cut short by end() when a response or a failure arrives.
            mRotation = ObjectAnimator.ofFloat(ivRefresh, "rotation", 1080);
            mRotation.setDuration(2000);//设置整个动画的持续时间
            mRotation.setRepeatCount(20);//设置动画重复的次数
            selectLange = MyLanguageUtil.getAppLanguage(getActivity());
            loading();
            presenter.getMatchesCommentList(mScheduleId, mCommentId);
        }
    }


    @OnClick({R.id.iv_refresh, R.id.iv_language_switch, R.id.iv_original, R.id.tv_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_refresh:
                // The null check covers closed matches. The isRunning check ignores taps while a
                // refresh is still in flight.
                if (mRotation == null || mRotation.isRunning()) return;
                mRotation.start();
                // Resetting the cursor to 0 makes onMatchesCommentList discard the old adapter and
                // start a fresh list.
                mCommentId = 0;
                presenter.getMatchesCommentList(mScheduleId, 0);
                break;
            case R.id.iv_original:
                // Before the first response there is no adapter to re-render, so the toggle state
                // is left unchanged.
                if (mCommentAdapter == null) return;
                isOriginal = !isOriginal;
                ivOriginal.setImageResource(isOriginal ? R.mipmap.original_icon : R.mipmap.un_original_icon);
                mCommentAdapter.setOriginal(isOriginal);
                break;
            case R.id.tv_comment:
                // The state is checked again here because socket events can close comments after
                // the layout was chosen.
                if (TextUtils.equals(mMatcheState, "-1")){
                    toastShort(getString(R.string.comment_closed));
                    return;
                }
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                intentActivityResultLauncher.launch(new Intent(getActivity(), CommentPublishActivity.class)
                        .putExtra("scheduleId", mScheduleId));
                break;
            case R.id.iv_language_switch:
                showLangeSelect();
                break;
        }
    }


    @Override
    public void onMatchesCommentList(List<MatchesCommentListBean> beans) {
        dismissLoad();
        // Settles any pending load-more before new data arrives, so the footer can accept the next
        // trigger.
        if (mCommentAdapter != null && mCommentAdapter.getLoadMoreModule().isLoading()) {
            mCommentAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // On a first page or a refresh (cursor 0) the list is rebuilt with a new adapter, so
        // earlier pages are dropped instead of appended.
        if (mCommentId == 0 || mCommentAdapter == null) {
            rvComment.setLayoutManager(new LinearLayoutManager(getActivity()));
            mCommentAdapter = new MatchesCommentAdapter(R.layout.item_matches_comment, new ArrayList<>(), selectLange, isOriginal);
            rvComment.setAdapter(mCommentAdapter);
            // iv_photo opens the commenter's profile. ll_comment targets the comment itself, while
            // ll_comment_2 targets the comment it replies to, using getReplyTo().
            mCommentAdapter.addChildClickViewIds(R.id.iv_photo, R.id.ll_comment, R.id.ll_comment_2);
            mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MatchesCommentListBean matchesCommentListBean = mCommentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_photo:
                        startActivity(new Intent(getActivity(), PlayerHomeActivity.class)
                                .putExtra("userId", matchesCommentListBean.getCommented().getId()));
                        break;
                    case R.id.ll_comment:
                        showSelectDialog(matchesCommentListBean.getId(), matchesCommentListBean.getCommented().getId(),
                                matchesCommentListBean.getCommented().getNickname(), matchesCommentListBean.getComment(selectLange, isOriginal));
                        break;
                    case R.id.ll_comment_2:
                        showSelectDialog(matchesCommentListBean.getReplyTo().getId(), matchesCommentListBean.getReplyTo().getCommented().getId(),
                                matchesCommentListBean.getReplyTo().getCommented().getNickname(), matchesCommentListBean.getReplyTo().getComment(selectLange, isOriginal));
                        break;
                }
            });
        }
        mCommentAdapter.addData(beans);

        // The listener is set again on every response so that it captures this page's beans. An
        // empty page ends paging. Otherwise the id of the last loaded comment becomes the cursor;
        // for example, if the last item has id 57, the next request passes 57.
        mCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (beans.size() > 0) {
                List<MatchesCommentListBean> data = mCommentAdapter.getData();
                if (data.size() > 0) {
                    mCommentId = data.get(data.size() - 1).getId();
                }
                presenter.getMatchesCommentList(mScheduleId, mCommentId);
            } else {
                mCommentAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        mRotation.end();
        // The empty notice depends on the whole adapter, not on this page, so an empty later page
        // keeps earlier comments visible.
        tvEmpty.setVisibility(mCommentAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFollowUser(FollowPlayersBean result) {
        // Following has no visible effect here beyond closing the loading indicator.
        dismissLoad();
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
        // The spin and load-more are settled on failure as well, so refresh and paging can be
        // retried.
        mRotation.end();
        if (mCommentAdapter != null && mCommentAdapter.getLoadMoreModule().isLoading()) {
            mCommentAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Code 401 sends the user to log in, after the message has been shown.
        if (code == 401) startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketNewScheduleBean newScheduleBean) {
        for (NewScheduleBean builder : newScheduleBean.getList()) {
            if (TextUtils.equals(builder.getMatchId(), mScheduleId)) {
                mMatcheState = builder.getState();
            }
        }
    }

    /**
     * id is the comment a reply would answer, userId is the account to follow, and userName with
     * comment prefill the reply screen.
     */
    public void showSelectDialog(int id, int userId, String userName, String comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.comment_dialog_layout, null);
        // show() returns the dialog, so each option can dismiss it before acting.
        final AlertDialog alertDialog = builder.setView(view).show();

        view.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Reply applies the same closed-state and login checks as the bottom comment
                // button, then passes the target comment's details to the publish screen.
                if (TextUtils.equals(mMatcheState, "-1")){
                    toastShort(getString(R.string.comment_closed));
                    return;
                }
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                intentActivityResultLauncher.launch(new Intent(getActivity(), CommentPublishActivity.class)
                        .putExtra("scheduleId", mScheduleId)
                        .putExtra("replyTo", id)
                        .putExtra("comment", comment)
                        .putExtra("userName", userName));
            }
        });
        view.findViewById(R.id.tv_follow).setOnClickListener(v -> {
            alertDialog.dismiss();
            if (UserInfoHelper.getInstance().getUser() == null) {
                MyDialogUtils.showLoginDialog(getActivity());
                return;
            }
            loading();
            // The loading indicator is closed by onFollowUser or by fail.
            presenter.followPlayer(userId);

        });
        view.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Report only shows a success message and sends no request.
                toastShort(getString(R.string.report_successful));
                alertDialog.dismiss();
            }
        });
    }


    public void showLangeSelect() {
        List<String> data = new ArrayList<>();
        data.add("English");
        data.add("Français");
        data.add("Italian");
        data.add("Português");
        data.add("中文");
        data.add("繁體中文");
        // setCancelable(false) blocks the back key, while setCanceledOnTouchOutside(true) still
        // lets a tap outside close the dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.date_picker);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the bottom-anchored dialog to the full screen width, measured from the default
        // display.
        lp.width = outMetrics.widthPixels;
        window.setAttributes(lp);
        dialog.show();
        ScrollPickerView view = dialog.findViewById(R.id.scroll_data);
        view.setData(data);
        // The picker always opens on the first entry, English, whatever language is current.
        view.setSelected(0);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dialog.dismiss();
            isOriginal = false;
            ivOriginal.setImageResource(R.mipmap.un_original_icon);
            // With no adapter yet, the language choice is discarded. Only the original toggle and
            // its icon are reset.
            if (mCommentAdapter == null) return;
            mCommentAdapter.setOriginal(isOriginal);
            // The mapping goes by display name, so the order of the list above does not matter. A
            // name with no case here would leave selectLange unchanged.
            switch (data.get(view.getCurrentSelected())) {
                case "English":
                    selectLange = "en_us";
                    break;
                case "Français":
                    selectLange = "fr_fr";
                    break;
                case "Português":
                    selectLange = "pt_pt";
                    break;
                case "中文":
                    selectLange = "zh_cn";
                    break;
                case "繁體中文":
                    selectLange = "zh_tw";
                    break;
                case "Italian":
                    selectLange = "it_it";
                    break;
            }
            mCommentAdapter.setSelectLange(selectLange);
        });
    }
}

/*
 * Shows one match's details screen: it loads the match through the presenter, draws the header
 * (score, state, running minute, event markers along a timeline, card and corner counts, stats
 * bars and two odds lines) and hosts five tab fragments in fl_data. mMatchDetailsBean is the
 * shared state: it is null until the first details callback, and setMatchesData stores it and
 * redraws from it. Three polling callbacks later change it in place and redraw. onStart waits 30
 * seconds, then starts three request chains. Each callback starts its next 30-second timer while
 * isShowSign is true, and onStop clears the flag and cancels the timers. A separate main-thread
 * runnable redraws once a minute so the running minute stays current.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.DensityTools;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.EventListBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleEventBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.event_bean.CollectChangeBean;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.MyShotShareUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.MatchesDetailsPresenter;
import com.seltarel.soccer.ui.expert_panel.PublishMyTipActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.analysis.MatchesAnalysisFragment;
import com.seltarel.soccer.ui.tab_matches.matches_details.comment.MatchesCommentFragment;
import com.seltarel.soccer.ui.tab_matches.matches_details.live.MatchesLiveFragment;
import com.seltarel.soccer.ui.tab_matches.matches_details.odds.MatchesOddsFragment;
import com.seltarel.soccer.view.MatchesDetailsUi;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the MatchesDetailsUi callbacks that MatchesDetailsPresenter calls with results or
 * with fail(code, msg).
 */
public class MatchesDetailsActivity extends BaseActivity implements MatchesDetailsUi {


    /**
     * Heart icon; setMatchesData and onCollectMatches pick its glyph and colour from the bean's
     * is_collect flag.
     */
    @BindView(R.id.font_top_right)
    FontIconView fontCollect;
    /**
     * Share button; onMatchDetails sets its icon and shows it, and a tap starts the
     * storage-permission request that leads to the screenshot share.
     */
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;

    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    @BindView(R.id.tv_match_state)
    TextView tvMatchState;
    @BindView(R.id.tv_match_score)
    TextView tvMatchScore;

    /**
     * Filled from the bean's d_odds through the R.string.gl_add format; left unchanged when d_odds
     * is null.
     */
    @BindView(R.id.tv_gl_add)
    TextView tvGlAdd;

    /**
     * Filled from the bean's y_odds through the R.string.ah_add format; left unchanged when y_odds
     * is null.
     */
    @BindView(R.id.tv_ah_add)
    TextView tvAhAdd;

    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Timeline bar whose progress is set in minutes: 0 to 45 in the first half, 45 at half time,
     * up to 90 after that.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * progressBar1 to progressBar5 show the home/away split of the five stats types handled in
     * setMatchesData, each paired with a tvLeftN/tvRightN text pair.
     */
    @BindView(R.id.progress_bar1)
    ProgressBar progressBar1;
    @BindView(R.id.progress_bar2)
    ProgressBar progressBar2;
    @BindView(R.id.progress_bar3)
    ProgressBar progressBar3;
    @BindView(R.id.progress_bar4)
    ProgressBar progressBar4;
    @BindView(R.id.progress_bar5)
    ProgressBar progressBar5;

    @BindView(R.id.tv_home_red_num)
    TextView tvHomeRedNum;
    @BindView(R.id.tv_home_yellow_num)
    TextView tvHomeYellowNum;
    @BindView(R.id.tv_home_flag_num)
    TextView tvHomeFlagNum;

    @BindView(R.id.tv_guest_red_num)
    TextView tvGuestRedNum;
    @BindView(R.id.tv_guest_yellow_num)
    TextView tvGuestYellowNum;
    @BindView(R.id.tv_guest_flag_num)
    TextView tvGuestFlagNum;

    @BindView(R.id.tv_live)
    TextView tvLive;
    @BindView(R.id.tv_analysis)
    TextView tvAnalysis;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_odds)
    TextView tvOdds;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.fl_data)
    FrameLayout flData;

    /**
     * Holds the running-match section; states other than "0" show it, state "0" hides it and shows
     * llWillBtn instead.
     */
    @BindView(R.id.ll_matchesing)
    LinearLayout llMatchesIng;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    /**
     * Container for the timeline; each redraw rebuilds its children and adds one ImageView per
     * event as a marker.
     */
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    /**
     * Hidden at the start of each stats redraw and shown again only when an entry with a known
     * type is written.
     */
    @BindView(R.id.ll_technic)
    LinearLayout llTechnic;
    @BindView(R.id.ll_match_type)
    LinearLayout llMatchType;
    @BindView(R.id.ll_will_btn)
    LinearLayout llWillBtn;

    @BindView(R.id.tv_left_1)
    TextView tvLeft1;
    @BindView(R.id.tv_right_1)
    TextView tvRight1;
    @BindView(R.id.tv_left_2)
    TextView tvLeft2;
    @BindView(R.id.tv_right_2)
    TextView tvRight2;
    @BindView(R.id.tv_left_3)
    TextView tvLeft3;
    @BindView(R.id.tv_right_3)
    TextView tvRight3;
    @BindView(R.id.tv_left_4)
    TextView tvLeft4;
    @BindView(R.id.tv_right_4)
    TextView tvRight4;
    @BindView(R.id.tv_left_5)
    TextView tvLeft5;
    @BindView(R.id.tv_right_5)
    TextView tvRight5;

    @BindView(R.id.iv_question)
    ImageView ivQuestion;
    /**
     * Help panel that iv_question slides in and out. It is made INVISIBLE rather than GONE, so its
     * width stays measured for the next slide.
     */
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;

    /**
     * Created in getPresenter; all requests go through it, including those fired later from the
     * timers.
     */
    private MatchesDetailsPresenter presenter;
    /**
     * Null until the first successful details load. The collect, team and tab clicks return early
     * while it is null, and the polling callbacks change this same object before redrawing.
     */
    private MatchDetailsBean mMatchDetailsBean;
    /**
     * The "sch_id" intent extra; it is the key for every polling request.
     */
    private String mSch_id;

    /**
     * Set before logicAfterInitView and onViewClicked start transactions on it.
     */
    private FragmentManager mFragmentManager;
    /**
     * Each tab fragment is created on the first visit to its tab and afterwards only hidden or
     * shown, so its state survives tab switches.
     */
    private MatchesLiveFragment mMatchesLiveFragment;
    private MatchesAnalysisFragment mMatchesAnalysisFragment;
    private MatchesCommentFragment mMatchesCommentFragment;
    private MatchesOddsFragment mMatchesOddsFragment;
    private MatchesTipsFragment mMatchesTipsFragment;
    /**
     * The "jumpType" extra, -1 when absent. A value of 1 opens the tips tab instead of analysis
     * after loading, and it is also passed on to the tips fragment.
     */
    private int mJumpType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_matches_details;
    }

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        // Obtained here because logicAfterInitView begins a transaction with it straight away.
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    protected BasePresenterCml getPresenter() {
        // Kept in a field as well as returned, so callbacks and timers can make further requests.
        presenter = new MatchesDetailsPresenter(this);
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        // Stores 0L under these two keys each time the screen opens; nothing in this class reads
        // them back.
        SPtools.put(this, "new_schedule_details", 0L);
        SPtools.put(this, "schedule_odds_details", 0L);

        mSch_id = getIntent().getStringExtra("sch_id");
        // Absent extras give -1 for jumpType and -20 for state; state is only forwarded to the
        // presenter.
        mJumpType = getIntent().getIntExtra("jumpType", -1);
        int state = getIntent().getIntExtra("state", -20);
        // The loading indicator stays until onMatchDetails or fail calls dismissLoad.
        loading();
        presenter.getMatchDetails(mSch_id, state);

        // No fragment exists yet, so this transaction holds nothing and is not committed. The call
        // only marks the analysis tab bold and selected and hides the question icon before the
        // data arrives.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        initTopView(transaction, tvAnalysis);
        // Slides the help panel off screen once its width is known.
        initQuestion();

        // The default is true, so the comment tab is hidden only when "openComment" was stored as
        // false.
        if (!SPtools.getBoolean(this, "openComment", true)) {
            tvComment.setVisibility(View.GONE);
        }
    }

    /**
     * Handles every click on this screen. onMatchDetails also calls it directly with a tab view to
     * open the first tab once data exists.
     */
    @OnClick({R.id.font_top_right, R.id.iv_top_right, R.id.ll_home, R.id.ll_guest,
            R.id.tv_live, R.id.tv_analysis, R.id.tv_comment, R.id.tv_odds, R.id.tv_tips, R.id.tv_top_left, R.id.iv_question, R.id.tv_publish_my_tips})
    public void onViewClicked(View view) {
        // A fresh transaction for each click; only the tab cases commit it, and the other cases
        // drop it.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.font_top_right:
                // Collecting needs the loaded match id, and a logged-out user gets the login
                // dialog instead of a request.
                if (mMatchDetailsBean == null)
                    return;
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(this);
                    return;
                }
                // onCollectMatches receives the result, or fail if the request fails; both dismiss
                // this loading indicator.
                loading();
                presenter.collectMatches(mMatchDetailsBean.getMatchId());
                break;
            case R.id.iv_top_right:
                // Request code 100 ties this request to doSomething on grant and doFailSomething
                // on denial, reached through onRequestPermissionsResult below.
                PermissionGen.with(this)
                        .addRequestCode(100)
                        .permissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
                break;
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_publish_my_tips: //发布我的推荐
                if (UserInfoHelper.getInstance().getUser() == null) {
                    MyDialogUtils.showLoginDialog(this);
                    return;
                }
                // Reads the same "sch_id" extra that is stored in mSch_id, and passes it to
                // PublishMyTipActivity under the key "id".
                String schId = getIntent().getStringExtra("sch_id");
                Intent intent = new Intent(this, PublishMyTipActivity.class);
                startActivity(intent.putExtra("id", schId));
                break;
            case R.id.iv_question:
                // When visible, the panel slides right by its own width over 500 ms and then
                // becomes INVISIBLE. Otherwise it is made visible first so the slide back to 0 can
                // be seen, over 1000 ms.
                if (llQuestion.getVisibility() == View.VISIBLE) {
                    llQuestion.animate()
                            .translationX(llQuestion.getWidth())
                            .translationY(0)
                            .setDuration(500)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .withEndAction(() -> llQuestion.setVisibility(View.INVISIBLE));
                } else {
                    llQuestion.setVisibility(View.VISIBLE);
                    llQuestion.animate().translationX(0).translationY(0)
                            .setDuration(1000)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .withEndAction(() -> {
                            });
                }
                break;
            case R.id.ll_home:
                if (mMatchDetailsBean == null)
                    return;
                // Opens the team page with the home team's id, name and picture; the guest case
                // below does the same with the guest fields.
                startActivity(new Intent(this, TeamHomeActivity.class)
                        .putExtra("teamId", mMatchDetailsBean.getHomeTeamID())
                        .putExtra("teamName", mMatchDetailsBean.getHomeTeam(this))
                        .putExtra("teamIcon", mMatchDetailsBean.getHomeTeamPic()));
                break;
            case R.id.ll_guest:
                if (mMatchDetailsBean == null)
                    return;
                startActivity(new Intent(this, TeamHomeActivity.class)
                        .putExtra("teamId", mMatchDetailsBean.getGuestTeamID())
                        .putExtra("teamName", mMatchDetailsBean.getGuestTeam(this))
                        .putExtra("teamIcon", mMatchDetailsBean.getGuestTeamPic()));
                break;

            case R.id.tv_live:
                if (mMatchDetailsBean == null)
                    return;
                // initTopView must run before add or show: it hides every existing fragment in
                // this same transaction, so the chosen one ends up as the only one visible.
                initTopView(transaction, tvLive);
                if (mMatchesLiveFragment == null) {
                    mMatchesLiveFragment = new MatchesLiveFragment();
                    Bundle bundle = new Bundle();
                    // Tabs other than tips receive the whole details bean as a Serializable
                    // argument, captured when the fragment is first created.
                    bundle.putSerializable("matchDetailsBean", mMatchDetailsBean);
                    mMatchesLiveFragment.setArguments(bundle);
                    transaction.add(R.id.fl_data, mMatchesLiveFragment);
                } else {
                    transaction.show(mMatchesLiveFragment);
                }
                // commitAllowingStateLoss lets a click that arrives after the state was saved
                // commit without the IllegalStateException that commit would throw.
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_analysis:
                if (mMatchDetailsBean == null)
                    return;
                initTopView(transaction, tvAnalysis);
                // Must follow initTopView, which always hides the question icon; the analysis tab
                // is the only one that shows it again.
                ivQuestion.setVisibility(View.VISIBLE);
                if (mMatchesAnalysisFragment == null) {
                    mMatchesAnalysisFragment = new MatchesAnalysisFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("matchDetailsBean", mMatchDetailsBean);
                    mMatchesAnalysisFragment.setArguments(bundle);
                    transaction.add(R.id.fl_data, mMatchesAnalysisFragment);
                } else {
                    transaction.show(mMatchesAnalysisFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_comment:
                if (mMatchDetailsBean == null)
                    return;
                initTopView(transaction, tvComment);
                if (mMatchesCommentFragment == null) {
                    mMatchesCommentFragment = new MatchesCommentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("matchDetailsBean", mMatchDetailsBean);
                    mMatchesCommentFragment.setArguments(bundle);
                    transaction.add(R.id.fl_data, mMatchesCommentFragment);
                } else {
                    transaction.show(mMatchesCommentFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_odds:
                if (mMatchDetailsBean == null)
                    return;
                initTopView(transaction, tvOdds);
                if (mMatchesOddsFragment == null) {
                    mMatchesOddsFragment = new MatchesOddsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("matchDetailsBean", mMatchDetailsBean);
                    mMatchesOddsFragment.setArguments(bundle);
                    transaction.add(R.id.fl_data, mMatchesOddsFragment);
                } else {
                    transaction.show(mMatchesOddsFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
            case R.id.tv_tips:
                if (mMatchDetailsBean == null)
                    return;
                initTopView(transaction, tvTips);
                if (mMatchesTipsFragment == null) {
                    mMatchesTipsFragment = new MatchesTipsFragment();
                    Bundle bundle = new Bundle();
                    // The tips fragment gets only the match id and jumpType, not the bean.
                    bundle.putString("matchId", mMatchDetailsBean.getMatchId());
                    bundle.putInt("jumpType", mJumpType);
                    mMatchesTipsFragment.setArguments(bundle);
                    transaction.add(R.id.fl_data, mMatchesTipsFragment);
                } else {
                    transaction.show(mMatchesTipsFragment);
                }
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Puts every tab back to its unselected state inside the caller's transaction, then highlights
     * v. The caller is expected to add or show v's fragment in the same transaction and commit it.
     */
    private void initTopView(FragmentTransaction transaction, TextView v) {
        if (mMatchesAnalysisFragment != null)
            transaction.hide(mMatchesAnalysisFragment);
        if (mMatchesCommentFragment != null)
            transaction.hide(mMatchesCommentFragment);
        if (mMatchesOddsFragment != null)
            transaction.hide(mMatchesOddsFragment);
        if (mMatchesTipsFragment != null)
            transaction.hide(mMatchesTipsFragment);
        if (mMatchesLiveFragment != null)
            transaction.hide(mMatchesLiveFragment);

        // All five tabs are cleared, not just the previous one, so which tab was selected before
        // does not matter.
        tvLive.setSelected(false);
        tvLive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAnalysis.setSelected(false);
        tvAnalysis.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvComment.setSelected(false);
        tvComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvOdds.setSelected(false);
        tvOdds.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTips.setSelected(false);
        tvTips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        v.setSelected(true);
        v.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The question icon and panel belong only to the analysis tab, so leaving any tab hides
        // the icon and slides an open panel away.
        ivQuestion.setVisibility(View.GONE);
        if (llQuestion.getVisibility() == View.VISIBLE) {
            llQuestion.animate()
                    .translationX(llQuestion.getWidth())
                    .translationY(0)
                    .setDuration(500)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(() -> llQuestion.setVisibility(View.INVISIBLE));
        }
    }

    @Override
    public void onMatchDetails(MatchDetailsBean bean) {
        dismissLoad();
        tvTitle.setText(bean.getSclassLongName(this));
        fontCollect.setVisibility(View.VISIBLE);
        ivTopRight.setImageResource(R.mipmap.share_icon);
        ivTopRight.setVisibility(View.VISIBLE);
        // Must come before onViewClicked: setMatchesData stores the bean, and the tab cases return
        // early while mMatchDetailsBean is null.
        setMatchesData(bean);
        if (mJumpType == 1) {
            onViewClicked(tvTips);
        } else {
            onViewClicked(tvAnalysis);
        }
        // Removing any pending run first keeps a second details callback from queuing a second
        // copy of the runnable.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 1000 * 60);
    }

    @Override
    public void onCollectMatches() {
        dismissLoad();
        if (mMatchDetailsBean.getIs_collect() == 0) {
            mMatchDetailsBean.setIs_collect(1);
        } else {
            mMatchDetailsBean.setIs_collect(0);
        }
        fontCollect.setText(mMatchDetailsBean.getIs_collect() == 0 ? R.string.icon_empty_heart : R.string.icon_solid_heart);
        fontCollect.setTextColor(getColor(mMatchDetailsBean.getIs_collect() == 0 ? R.color.white : R.color.color_orange));
        // Posts the new flag with the match id so other EventBus subscribers can update the same
        // match.
        EventBus.getDefault().post(new CollectChangeBean(mMatchDetailsBean.getMatchId(), mMatchDetailsBean.getIs_collect()));
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
    }

    /**
     * Adds one 18 dp marker image at the bottom of layout. Its left margin centres the marker at
     * minute/90 of the track width wid, with first-half states capped at the middle.
     */
    private void addImage(RelativeLayout layout, int wid, String minute, int res, String state) {
        // wid is the measured width of llProgress. Zero or less means it has not been laid out
        // yet, and no marker is added.
        if (wid <= 0) return;
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(res);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DensityTools.dp2px(this, 18), RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        int w = DensityTools.dp2px(this, 18);
        // This value is the marker width expressed in minutes of the track. It is
        // compared below against the minutes left before 90.
        int gap = w * 90 / wid;
        // Example with wid = 900 px and w = 54 px: gap = 54 * 90 / 900 = 5. In states "1" and "2",
        // minute "60" is capped to 450 - 27 = 423. In other states "30" gives 300 - 27 = 273, and
        // "87" is within 5 of 90, so it goes to 900 - 27 = 873, like "90".
        if (TextUtils.equals(state, "1") || TextUtils.equals(state, "2")) {
            // A minute string that Float.parseFloat cannot read throws NumberFormatException here.
            if (Float.parseFloat(minute) >= 45) {
                params.leftMargin = (int) (wid * 0.5f) - w / 2;
            } else {
                params.leftMargin = (int) (Float.parseFloat(minute) / 90 * wid) - w / 2;
            }
        } else {
            if (Float.parseFloat(minute) >= 90) { //显示在后显示的靠右边
                params.leftMargin = wid - w / 2;
            } else if (90 - Float.parseFloat(minute) < gap) {
                params.leftMargin = wid - w / 2;
            } else {
                params.leftMargin = (int) (Float.parseFloat(minute) / 90 * wid) - w / 2;
            }
        }

        imageView.setLayoutParams(params);
        layout.addView(imageView);
    }

    /**
     * The single redraw path, called by onMatchDetails, the minute runnable and the three polling
     * callbacks. Storing the argument in mMatchDetailsBean makes it the bean that later clicks and
     * merges use.
     */
    private void setMatchesData(MatchDetailsBean detailsBean) {

        if (detailsBean == null)
            return;
        this.mMatchDetailsBean = detailsBean;
        //收藏
        if (fontCollect != null) {
            fontCollect.setText(detailsBean.getIs_collect() == 0 ? R.string.icon_empty_heart : R.string.icon_solid_heart);
            fontCollect.setTextColor(mMatchDetailsBean.getIs_collect() == 0 ? getColor(R.color.white) : getColor(R.color.color_orange));
        }

        // States are compared as strings; a value with no matching case leaves the header views as
        // they were.
        switch (detailsBean.getMatchState()) {
            case "0"://未开赛
                llMatchType.setVisibility(View.GONE);
                llMatchesIng.setVisibility(View.GONE);
                llWillBtn.setVisibility(View.VISIBLE);

                tvMatchScore.setText(R.string.vs);
                tvMatchScore.setTextColor(getColor(R.color.white));
                tvMatchState.setText(R.string.will);
                tvMatchState.setTextColor(getColor(R.color.color_green));
                break;
            case "1"://上半场
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(detailsBean.getHomeScore() + " : " + detailsBean.getGuestScore());
                tvMatchScore.setTextColor(getColor(R.color.color_orange));
                // start_time is converted and subtracted from the current millisecond clock,
                // giving whole minutes elapsed. For example, 20 minutes shows "20'" with progress
                // 20, and 50 minutes shows "45+'" with progress 45.
                long s = MyTimeUtils.getLongTime(detailsBean.getStart_time());
                long q = (System.currentTimeMillis() - s) / 1000 / 60;
                tvMatchState.setText(q > 45 ? "45+'" : q + "'");
                tvMatchState.setTextColor(getColor(R.color.color_text_red));

                progressBar.setProgress(q > 45 ? 45 : (int) q);
                break;
            case "2"://中场
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(detailsBean.getHomeScore() + " : " + detailsBean.getGuestScore());
                tvMatchScore.setTextColor(getColor(R.color.color_orange));
                tvMatchState.setText(R.string.ht);
                tvMatchState.setTextColor(getColor(R.color.color_text_red));

                progressBar.setProgress(45);
                break;
            case "3"://下半场
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(detailsBean.getHomeScore() + " : " + detailsBean.getGuestScore());
                tvMatchScore.setTextColor(getColor(R.color.color_orange));

                long ss = MyTimeUtils.getLongTime(detailsBean.getStart_time());
                // Elapsed minutes since start_time plus 45. For example, 10 minutes shows "55'"
                // with progress 55, and 50 minutes gives 95, shown as "90+'" with progress 90.
                long qq = (System.currentTimeMillis() - ss) / 1000 / 60 + 45;
                tvMatchState.setText(qq > 90 ? "90+'" : qq + "'");
                tvMatchState.setTextColor(getColor(R.color.color_text_red));

                progressBar.setProgress(qq > 90 ? 90 : (int) qq);
                break;
            // Finished, extra time and penalties all show the ended label and a full 90-minute
            // bar.
            case "-1"://完场
            case "4"://加时
            case "5"://点球
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(detailsBean.getHomeScore() + " : " + detailsBean.getGuestScore());
                tvMatchScore.setTextColor(getColor(R.color.color_orange));
                tvMatchState.setText(R.string.ended);
                tvMatchState.setTextColor(getColor(R.color.color_999));
                progressBar.setProgress(90);
                break;
            // This and the remaining negative states do not set progressBar, so the bar keeps
            // whatever it last showed.
            case "-10"://取消
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(R.string.vs);
                tvMatchScore.setTextColor(getColor(R.color.white));
                tvMatchState.setText(R.string.canc);
                tvMatchState.setTextColor(getColor(R.color.color_999));
                break;
            case "-11"://待定
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(R.string.vs);
                tvMatchScore.setTextColor(getColor(R.color.white));
                tvMatchState.setText(R.string.pending);
                tvMatchState.setTextColor(getColor(R.color.color_999));
                break;
            case "-12"://腰斩
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(R.string.vs);
                tvMatchScore.setTextColor(getColor(R.color.white));
                tvMatchState.setText(R.string.cut);
                tvMatchState.setTextColor(getColor(R.color.color_999));
                break;
            case "-13"://中断
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(R.string.vs);
                tvMatchScore.setTextColor(getColor(R.color.white));
                tvMatchState.setText(R.string.interrupt);
                tvMatchState.setTextColor(getColor(R.color.color_999));
                break;
            case "-14"://推迟
                llMatchType.setVisibility(View.VISIBLE);
                llMatchesIng.setVisibility(View.VISIBLE);
                llWillBtn.setVisibility(View.GONE);

                tvMatchScore.setText(R.string.vs);
                tvMatchScore.setTextColor(getColor(R.color.white));
                tvMatchState.setText(R.string.delay);
                tvMatchState.setTextColor(getColor(R.color.color_999));
                break;
        }
        //事件进度
        if (llProgress != null && rlProgress.getVisibility() == View.VISIBLE) {
            // Removing every child clears the markers from the previous redraw. The bar and
            // llProgress are added back, so repeated redraws do not stack duplicate markers.
            rlProgress.removeAllViews();
            rlProgress.addView(progressBar);
            rlProgress.addView(llProgress);
            // Posted so the loop runs after layout, when llProgress has a width to scale minutes
            // against.
            llProgress.post(() -> {
                int wid = llProgress.getWidth();

                for (EventListBean eventListBean : detailsBean.getEvent_list()) {
                    // A null entry returns from the whole lambda, so events after it in the list
                    // get no marker.
                    if (eventListBean == null)
                        return;
                    // The key joins the two type strings: class type "0" and schedule type "1"
                    // give "01". A key with no case draws no marker.
                    switch (eventListBean.getClassType() + eventListBean.getScheduleType()) {
                        case "01": //进球
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.blue_ball, detailsBean.getMatchState());
                            break;
                        case "08": //乌龙球
                        case "18":
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.wulong, detailsBean.getMatchState());
                            break;
                        case "03": // 黄牌
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.yellow_card, detailsBean.getMatchState());
                            break;
                        case "113": // 主队失球
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.home_lose, detailsBean.getMatchState());
                            break;
                        case "02": // 红牌
                        case "09":
                        case "12":
                        case "19":
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.red_card, detailsBean.getMatchState());
                            break;
                        case "013":
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.away_lose, detailsBean.getMatchState());
                            break;
                        case "13":
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.yellow_card, detailsBean.getMatchState());
                            break;
                        case "04":
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.blue_flag, detailsBean.getMatchState());
                            break;
                        case "14":
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.red_flag, detailsBean.getMatchState());
                            break;
                        case "11":
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.red_ball, detailsBean.getMatchState());
                            break;
                        case "07": //点球进球
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.away_spot_kick, detailsBean.getMatchState());
                            break;
                        case "17": //点球进球
                            addImage(rlProgress, wid, eventListBean.getMinute(), R.mipmap.home_spot_kick, detailsBean.getMatchState());
                            break;
                    }
                }

            });
            //红黄牌，角球
            tvHomeRedNum.setVisibility(detailsBean.getHome_Red() == 0 ? View.GONE : View.VISIBLE);
            tvHomeRedNum.setText(String.valueOf(detailsBean.getHome_Red()));
            tvHomeYellowNum.setVisibility(detailsBean.getHome_Yellow() == 0 ? View.GONE : View.VISIBLE);
            tvHomeYellowNum.setText(String.valueOf(detailsBean.getHome_Yellow()));

            tvHomeFlagNum.setVisibility(detailsBean.getHomeCorner() == 0 ? View.GONE : View.VISIBLE);
            tvHomeFlagNum.setText(String.valueOf(detailsBean.getHomeCorner()));


            tvGuestRedNum.setVisibility(detailsBean.getGuest_Red() == 0 ? View.GONE : View.VISIBLE);
            tvGuestRedNum.setText(String.valueOf(detailsBean.getGuest_Red()));
            tvGuestYellowNum.setVisibility(detailsBean.getGuest_Yellow() == 0 ? View.GONE : View.VISIBLE);
            tvGuestYellowNum.setText(String.valueOf(detailsBean.getGuest_Yellow()));

            tvGuestFlagNum.setVisibility(detailsBean.getGuestCorner() == 0 ? View.GONE : View.VISIBLE);
            tvGuestFlagNum.setText(String.valueOf(detailsBean.getGuestCorner()));

            //技术统计
            List<MatchDetailsBean.TechnicBean> technicList = detailsBean.getTechnicList();
            // llTechnic is hidden first and shown again by any entry with a recognised type, so a
            // list with only unknown types leaves it hidden.
            if (technicList.size() > 0) {
                llTechnic.setVisibility(View.GONE);
                for (MatchDetailsBean.TechnicBean technic : technicList) {
                    switch (technic.getLeixing()) {
                        case "4":
                            tvLeft2.setText(technic.getHome_info());
                            tvRight2.setText(technic.getAway_info());
                            // Max is home plus away and progress is home: home "6" and away "4"
                            // give 6 of 10. Values that are not integers make Integer.parseInt
                            // throw.
                            progressBar2.setMax(Integer.parseInt(technic.getHome_info()) + Integer.parseInt(technic.getAway_info()));
                            progressBar2.setProgress(Integer.parseInt(technic.getHome_info()));
                            progressBar2.setBackgroundResource(R.color.color_green_top);
                            llTechnic.setVisibility(View.VISIBLE);
                            break;
                        case "34":
                            tvLeft4.setText(technic.getHome_info());
                            tvRight4.setText(technic.getAway_info());
                            progressBar4.setMax(Integer.parseInt(technic.getHome_info()) + Integer.parseInt(technic.getAway_info()));
                            progressBar4.setProgress(Integer.parseInt(technic.getHome_info()));
                            progressBar4.setBackgroundResource(R.color.color_green_top);
                            llTechnic.setVisibility(View.VISIBLE);
                            break;
                        case "14":
                            tvLeft5.setText(technic.getHome_info());
                            tvRight5.setText(technic.getAway_info());

                            // percentage value, scaled to a 0..10000 range
                            double d = Double.parseDouble(technic.getHome_info().split("%")[0]);
                            // Example: home_info "55.5%" splits to "55.5", giving progress 5550 of
                            // 10000; away_info is only displayed.
                            progressBar5.setMax(10000);
                            progressBar5.setProgress((int) (d * 100));
                            progressBar5.setBackgroundResource(R.color.color_green_top);

                            llTechnic.setVisibility(View.VISIBLE);
                            break;
                        case "44":
                            tvLeft1.setText(technic.getHome_info());
                            tvRight1.setText(technic.getAway_info());
                            progressBar1.setMax(Integer.parseInt(technic.getHome_info()) + Integer.parseInt(technic.getAway_info()));
                            progressBar1.setProgress(Integer.parseInt(technic.getHome_info()));
                            progressBar1.setBackgroundResource(R.color.color_green_top);
                            llTechnic.setVisibility(View.VISIBLE);
                            break;
                        case "43":
                            tvLeft3.setText(technic.getHome_info());
                            tvRight3.setText(technic.getAway_info());
                            progressBar3.setMax(Integer.parseInt(technic.getHome_info()) + Integer.parseInt(technic.getAway_info()));
                            progressBar3.setProgress(Integer.parseInt(technic.getHome_info()));
                            progressBar3.setBackgroundResource(R.color.color_green_top);
                            llTechnic.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        }


        // Names and kickoff time are set on every redraw, whatever the state and whether or not
        // the timeline is visible.
        tvHomeName.setText(detailsBean.getHomeName(this));
        tvGuestName.setText(detailsBean.getGuestName(this));


        tvTime.setText(MyTimeUtils.getFormatTime(detailsBean.getMatchTime()));
        MatchDetailsBean.DOddsBean dOdds = detailsBean.getD_odds();
        if (dOdds != null) {
            // Html.fromHtml turns the markup in the formatted string into styled text; the six
            // odds fields fill the format's arguments in order.
            tvGlAdd.setText(Html.fromHtml(getString(R.string.gl_add, dOdds.getUp_type(), dOdds.getY_up(),
                    dOdds.getGoal_type(), dOdds.getD_goal(), dOdds.getDown_type(), dOdds.getY_down())));
        }

        MatchDetailsBean.YOddsBean yOdds = detailsBean.getY_odds();
        if (yOdds != null) {
            tvAhAdd.setText(Html.fromHtml(getString(R.string.ah_add, yOdds.getUp_type(), yOdds.getY_up(),
                    yOdds.getGoal_type(), yOdds.getY_goal(), yOdds.getDown_type(), yOdds.getY_down())));
        }

    }

    /**
     * Returns the shared bean, null before the first load; callers see the in-place changes made
     * by polling.
     */
    public MatchDetailsBean getMatchDetailsData() {
        return mMatchDetailsBean;
    }

    /**
     * Bound to the main looper, so the runnable below redraws views on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    // refreshes the running-match minute display once per minute
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Only states "1" and "3" take their minute from the clock, so only they are redrawn.
            // The runnable reposts itself in every case and keeps running until onDestroy removes
            // it.
            if (mMatchDetailsBean != null && (TextUtils.equals(mMatchDetailsBean.getMatchState(), "1") || TextUtils.equals(mMatchDetailsBean.getMatchState(), "3"))) {
                setMatchesData(mMatchDetailsBean);
            }
            mHandler.postDelayed(this, 1000 * 60);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting runnable from redrawing after the activity is destroyed.
        mHandler.removeCallbacks(runnable);
    }

    /**
     * After the first layout pass, slides the help panel right by its width and sets it INVISIBLE,
     * the hidden state that the iv_question toggle checks for. Both steps return early if the
     * bound view is null.
     */
    private void initQuestion() {
        llQuestion.post(() -> {
            if (llQuestion == null) return;
            llQuestion.animate()
                    .translationX(llQuestion.getWidth())
                    .translationY(0)
                    .setDuration(500)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(() -> {
                        if (llQuestion == null) return;
                        llQuestion.setVisibility(View.INVISIBLE);
                    });
        });
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        loading();
        MyShotShareUtils.showShotShare(this, MyShotShareUtils.screenShotWholeScreen(this), new Handler(Looper.getMainLooper(), msg -> {
            dismissLoad();
            return false;
        }));
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        // Denial only shows a toast; no screenshot is taken.
        toastShort("permission is not granted");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on lets PermissionGen call the methods annotated for request code
        // 100.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onNewScheduleDetails(NewScheduleBean newBean) {
        if (newBean != null) EventBus.getDefault().post(newBean);
        // Score, event list, half-time values, cards, corners, state and times are copied over, so
        // the next redraw rebuilds the timeline from the new events.
        if (newBean != null && mMatchDetailsBean != null) {
            // This merge runs only once the details have loaded.
            mMatchDetailsBean.setEvent_list(newBean.getEvent_list());
            mMatchDetailsBean.setHomeScore(newBean.getHomeScore());
            mMatchDetailsBean.setGuestScore(newBean.getAwayScore());
            mMatchDetailsBean.setHomeHalfScore(newBean.getHomeHalfScore());
            mMatchDetailsBean.setHomeCornerHalf(newBean.getHomeHalfCorner());
            mMatchDetailsBean.setGuestHalfScore(newBean.getAwayHalfScore());
            mMatchDetailsBean.setGuestCornerHalf(newBean.getAwayHalfCorner());
            mMatchDetailsBean.setHome_Red(newBean.getHomered());
            mMatchDetailsBean.setHome_Yellow(newBean.getHomeYellow());
            mMatchDetailsBean.setGuest_Red(newBean.getAwayRed());
            mMatchDetailsBean.setGuest_Yellow(newBean.getAwayYellow());
            mMatchDetailsBean.setHomeCorner(newBean.getHomeCorner());
            mMatchDetailsBean.setGuestCorner(newBean.getGuestCorner());
            mMatchDetailsBean.setMatchState(newBean.getState());
            mMatchDetailsBean.setStart_time(newBean.getStart_time());
            mMatchDetailsBean.setMatch_time(newBean.getMatch_time());
            mMatchDetailsBean.setMatchState(newBean.getState());
            setMatchesData(mMatchDetailsBean);
        }
        // Past this point only while polling is active. The 30-second timer requests again, and
        // that result lands back here, forming a loop until onStop clears isShowSign. The field
        // holds only the newest timer, the one onStop cancels.
        if (!isShowSign) return;
        mTimer1 = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                presenter.getNewScheduleDetails(mSch_id);
            }
        };
        mTimer1.start();
    }

    @Override
    public void onScheduleOddsDetails(ScheduleOddsOnBean bean) {
        if (bean != null) {
            if (mMatchDetailsBean != null) {
                if (bean.getY_odds() != null && mMatchDetailsBean.getY_odds() != null) {
                    mMatchDetailsBean.getY_odds().setY_down(bean.getY_odds().getY_down());
                    mMatchDetailsBean.getY_odds().setY_goal(bean.getY_odds().getY_goal());
                    mMatchDetailsBean.getY_odds().setY_up(bean.getY_odds().getY_up());
                    setMatchesData(mMatchDetailsBean);
                }
                // The d_odds fields are filled from total_score_odds; the group is applied only
                // when o_odds and total_score_odds are both present.
                if (bean.getO_odds() != null && bean.getTotal_score_odds() != null && mMatchDetailsBean.getD_odds() != null) {
                    mMatchDetailsBean.getD_odds().setD_down(bean.getTotal_score_odds().getTotal_score_down());
                    mMatchDetailsBean.getD_odds().setD_goal(bean.getTotal_score_odds().getTotal_score_goal());
                    mMatchDetailsBean.getD_odds().setD_up(bean.getTotal_score_odds().getTotal_score_up());
                    setMatchesData(mMatchDetailsBean);
                }
            }
        }
        if (!isShowSign) return;
        mTimer3 = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Odds are polled again only while the match is in state "0" or no details are
                // loaded yet; in any other state the chain stops here.
                if (mMatchDetailsBean != null && !TextUtils.equals(mMatchDetailsBean.getMatchState(), "0"))
                    return;
                presenter.getScheduleOddsDetails(mSch_id);
            }
        };
        mTimer3.start();
    }

    @Override
    public void onScheduleEvent(ScheduleEventBean eventBean) {
        if (eventBean != null && mMatchDetailsBean != null && progressBar1 != null) {
            ScheduleEventBean.TechnicBean technic = eventBean.getTechnic();
            // Returning here also skips the reschedule below, so stats polling stops until the
            // next onStart.
            if (technic == null) return;
            List<MatchDetailsBean.TechnicBean> technicList = new ArrayList<>();
            if (technic.get_$44() != null) {
                technicList.add(technic.get_$44());
            }
            if (technic.get_$4() != null) {
                technicList.add(technic.get_$4());
            }
            if (technic.get_$43() != null) {
                technicList.add(technic.get_$43());
            }
            if (technic.get_$34() != null) {
                technicList.add(technic.get_$34());
            }
            if (technic.get_$14() != null) {
                technicList.add(technic.get_$14());
            }
            mMatchDetailsBean.setTechnicList(technicList);
            setMatchesData(mMatchDetailsBean);
        }
        if (!isShowSign) return;
        mTimer0 = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Repeats the stats request every 30 seconds while isShowSign stays true; the
                // result returns to this method.
                presenter.getScheduleEvent(mSch_id);
            }
        };
        mTimer0.start();
    }

    /**
     * mTimer is the initial delay started in onStart. mTimer0, mTimer1 and mTimer3 hold the latest
     * reschedule timers for stats, schedule details and odds.
     */
    private CountDownTimer mTimer, mTimer0, mTimer1, mTimer3;
    /**
     * True from the first delay's finish until onStop, and every poll callback checks it before
     * scheduling again.
     */
    private boolean isShowSign;

    @Override
    public void onStart() {
        super.onStart();
        mTimer = new CountDownTimer(1000 * 30, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isShowSign = true;
                presenter.getNewScheduleDetails(mSch_id);
                presenter.getScheduleEvent(mSch_id);
                if (mMatchDetailsBean != null && !TextUtils.equals(mMatchDetailsBean.getMatchState(), "0"))
                    return;
                presenter.getScheduleOddsDetails(mSch_id);
            }
        };
        mTimer.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is cleared before the timers are cancelled, so a callback that arrives after
        // stopping schedules nothing new; the next onStart starts the chains again.
        isShowSign = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mTimer0 != null) {
            mTimer0.cancel();
        }
        if (mTimer1 != null) {
            mTimer1.cancel();
        }
        if (mTimer3 != null) {
            mTimer3.cancel();
        }
    }
}

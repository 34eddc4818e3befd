package com.seltarel.soccer.ui.expert_panel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyNumUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.MebmberTipsDetailsBean;
import com.seltarel.soccer.presenter.MemberTipsDetailsPresenter;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.MemberTipsDetailsUi;

/**
 * Shows one tip: the tipster, the match it is on, the pick and odds when it was added, the current
 * pick and odds, and its result. Data arrives from MemberTipsDetailsPresenter through
 * onMemberTipsDetails or fail.
 */
public class MemberTipsDetailsActivity extends BaseActivity implements MemberTipsDetailsUi {


    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_photo)
    MyCircleImageView ivPhoto;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.iv_league_icon)
    ImageView ivLeagueIcon;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_league_time)
    TextView tvLeagueTime;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;
    @BindView(R.id.tv_vs)
    TextView tvVs;
    @BindView(R.id.iv_guest_icon)
    ImageView ivGuestIcon;
    @BindView(R.id.tv_guest_name)
    TextView tvGuestName;
    @BindView(R.id.ll_home_guest)
    LinearLayoutCompat llHomeGuest;
    @BindView(R.id.tv_logo)
    AppCompatTextView tvLogo;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_now_des)
    TextView tvNowDes;
    @BindView(R.id.tv_analysis_des)
    TextView tvAnalysisDes;
    @BindView(R.id.ll_tips_analysis)
    LinearLayoutCompat ll_tips_analysis;

    private MemberTipsDetailsPresenter presenter;
    private MebmberTipsDetailsBean mDetailsBean;

    @Override
    protected BasePresenterCml getPresenter() {
        // Stores the presenter in the field as well as returning it. logicAfterInitView calls
        // presenter, so this has to have run by then.
        return presenter = new MemberTipsDetailsPresenter(this);
    }

    @Override
    protected void logicBeforeInitView() {

    }

    @Override
    protected void logicAfterInitView() {
        // A missing recommend_id extra yields 0, and that 0 is still sent in the request.
        int recommendId = getIntent().getIntExtra("recommend_id", 0);
        // The loading indicator is closed by either onMemberTipsDetails or fail.
        loading();
        presenter.getMemberTipsDetails(recommendId);
    }

    @OnClick({R.id.font_home, R.id.tv_create_new_unit, R.id.tv_my_group, R.id.ll_league, R.id.ll_home_guest, R.id.tv_member_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.font_home:
                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the
                // activities above it are finished instead of a new copy being stacked on top.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.tv_create_new_unit:
                startActivity(new Intent(this, GreatNewUnitActivity.class));
                break;
            case R.id.tv_member_name:
                // mDetailsBean stays null until the details arrive, so taps on these three targets
                // before then do nothing.
                if (mDetailsBean == null) return;
                // status is always 1 when opened from this screen.
                startActivity(new Intent(this, GroupMemberDetailsActivity.class)
                        .putExtra("user_id", mDetailsBean.getRecommend_user_id())
                        .putExtra("status", 1));
                break;
            case R.id.ll_home_guest:
                if (mDetailsBean == null) return;
                // sch_id and sclassId are sent as strings, so the receiving screens must read them
                // with getStringExtra.
                startActivity(new Intent(this, MatchDetailsActivity.class)
                        .putExtra("sch_id", String.valueOf(mDetailsBean.getMatchDetail().getScheduleID()))
                        .putExtra("state", mDetailsBean.getMatchDetail().getMatchState()));
                break;
            case R.id.ll_league:
                if (mDetailsBean == null) return;
                startActivity(new Intent(this, LeagueHomeActivity.class)
                        .putExtra("sclassId", String.valueOf(mDetailsBean.getMatchDetail().getSclassID())));
                break;
            case R.id.tv_my_group:
                startActivity(new Intent(this, TipsterGroupActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_tips_details;
    }

    @Override
    public void onMemberTipsDetails(MebmberTipsDetailsBean mDetailsBean) {
        dismissLoad();
        this.mDetailsBean = mDetailsBean;
        tvTopTitle.setText(getString(R.string.add_tips2, mDetailsBean.getNickname()));
        Glide.with(this).load(mDetailsBean.getAvatar())
                .placeholder(R.mipmap.avatar_default_icon)
                .into(ivPhoto);
        tvMemberName.setText(this.mDetailsBean.getNickname());
        tvAnalysisDes.setText(mDetailsBean.getRecommend_content());
        // The analysis block is hidden when the content is null or empty.
        ll_tips_analysis.setVisibility(TextUtils.isEmpty(mDetailsBean.getRecommend_content()) ? View.GONE : View.VISIBLE);
        //对阵
        MebmberTipsDetailsBean.MatchDetailBean matchDetail = mDetailsBean.getMatchDetail();
        Glide.with(this).load(matchDetail.getLeague_img())
                .placeholder(R.mipmap.league_default_icon)
                .into(ivLeagueIcon);
        Glide.with(this).load(matchDetail.getHomeTeamImg())
                .placeholder(R.mipmap.league_default_icon)
                .into(ivHomeIcon);
        Glide.with(this).load(matchDetail.getGuestTeamImg())
                .placeholder(R.mipmap.league_default_icon)
                .into(ivGuestIcon);

        // Types 1, 2 and 3 each set their own label, outline and colour. Any other value leaves
        // tvLogo as it was.
        switch (matchDetail.getRecommend_type()) {
            case 1:
                tvLogo.setText(R.string._1x2_short);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_yellow_yuan);
                tvLogo.setTextColor(getColor(R.color.color_orange));
                break;
            case 2:
                tvLogo.setText(R.string.ah);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_red_yuan);
                tvLogo.setTextColor(getColor(R.color.color_red));
                break;
            case 3:
                tvLogo.setText(R.string.gl);
                tvLogo.setBackgroundResource(R.drawable.shape_empty_blue_yuan);
                tvLogo.setTextColor(getColor(R.color.color_blue));
                break;
        }

        // Only match state -1 shows the score. For example, home 2 and guest 1 fill the _score_
        // string with "2" and "1". Every other state shows the vs text.
        if (matchDetail.getMatchState()==-1){
            tvVs.setText(getString(R.string._score_,String.valueOf(matchDetail.getHomeScore()),String.valueOf(matchDetail.getGuestScore())));
        }else{
            tvVs.setText(R.string.vs);
        }
        // Reset to visible before the switch, because only the default branch hides it.
        tvResult.setVisibility(View.VISIBLE);


        //判断胜负
        switch (matchDetail.getIsSuccess()) {
            // -1 shows the cancelled label on a light background. 1 and 2 both count as a win, 3
            // is a push, and 4 and 5 both count as a loss. Any other value hides the result.
            case -1:
                tvResult.setText(R.string.canc);
                tvResult.setTextColor(getColor(R.color.color_text_black));
                tvResult.setBackgroundResource(R.drawable.shape_f1_3);
                break;
            case 1:
            case 2://赢
                tvResult.setText(R.string.win);
                tvResult.setTextColor(getColor(R.color.white));
                tvResult.setBackgroundResource(R.drawable.shape_green_3);
                break;
            case 3://走
                tvResult.setText(R.string.push);
                tvResult.setTextColor(getColor(R.color.white));
                tvResult.setBackgroundResource(R.drawable.shape_orange_3);
                break;
            case 4:
            case 5://输
                tvResult.setText(R.string.lose);
                tvResult.setTextColor(getColor(R.color.white));
                tvResult.setBackgroundResource(R.drawable.shape_red_3);
                break;
            default:
                tvResult.setVisibility(View.GONE);
                break;
        }

        tvLeagueName.setText(matchDetail.getLeague_name());
        // League time includes the year. The add time on tvTime below uses "MM/dd HH:mm" and
        // leaves the year out.
        tvLeagueTime.setText(MyTimeUtils.getTime("yyyy/MM/dd HH:mm", matchDetail.getMatchTimeTimestamp()));
        tvHomeName.setText(matchDetail.getHomeTeamName());
        tvGuestName.setText(matchDetail.getGuestTeamName());
        tv1.setText(matchDetail.getRecommend_item().getRecommend_result());
        // The formatted string is parsed as HTML before display, so markup in the resource string
        // or in result_info is rendered, not shown as text.
        tv2.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.add_odds_add_red,
                matchDetail.getRecommend_item().getResult_info(), String.valueOf(matchDetail.getOdds()))));
        tvTime.setText(MyTimeUtils.getTime("MM/dd HH:mm", matchDetail.getAdd_time_timestamp()));
        // The current pick is prefixed with the "now" string and a colon.
        tvNowDes.setText(getString(R.string.add_odds_add, getString(R.string.now) + ":" + matchDetail.getNow_recommend_item().getResult_info(),
                MyNumUtils.get2Num(matchDetail.getNow_odds())));
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
        // A 401 also opens LoginActivity after the message. This screen stays open underneath.
        if (code == 401) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}

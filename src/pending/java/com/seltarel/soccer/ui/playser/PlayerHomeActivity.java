/*
 * Shows one player's home screen: a header with avatar, name, follower count and follow button, a
 * paged list of their tips under a header of 7-, 30- and 90-day stats, and a draggable floating
 * button for sharing a report. Requests go out through PlayerHomePresenter and results come back
 * through the PlayerHomeUi callbacks. Loading is a chain: playerDetail leads to onPlayerDetail,
 * which builds the header and calls playerDetailList, which leads to onPlayerDetailList, which
 * builds or extends the list adapter. These callbacks share mPage, topView and mPlayerDetailBean.
 * Report sharing starts at the floating button, then a ShareRecordBean delivered over EventBus
 * fills the share layouts, which are turned into images and shared.
 */
package com.seltarel.soccer.ui.playser;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.DensityTools;
import com.solvanex.zorelib.utils.FileUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.solvanex.zorelib.utils.StatusBarUtil;
import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.solvanex.zorelib.utils.view.OnDragTouchListener;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.PlayerGoodAtAdapter;
import com.seltarel.soccer.adapter.ShareDialogAdapter;
import com.seltarel.soccer.adapter.ShareHighAdapter;
import com.seltarel.soccer.adapter.ShareTwitterHighAdapter;
import com.seltarel.soccer.adapter.player_detaila_dapter.PlayerDetailAdapter;
import com.seltarel.soccer.bean.BuyPlayerBean;
import com.seltarel.soccer.bean.FollowPlayersBean;
import com.seltarel.soccer.bean.League;
import com.seltarel.soccer.bean.LeagueBean;
import com.seltarel.soccer.bean.PlayerDetailBean;
import com.seltarel.soccer.bean.PlayerDetailListBean;
import com.seltarel.soccer.bean.PlayerShareBean;
import com.seltarel.soccer.bean.Recommend;
import com.seltarel.soccer.bean.ShareRecordBean;
import com.seltarel.soccer.bean.TabHomeBean;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.MyShotShareUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.PlayerHomePresenter;
import com.seltarel.soccer.ui.MainActivity;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.ui.record.LeagueRecordDetailsActivity;
import com.seltarel.soccer.ui.record.RecordListActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity;
import com.seltarel.soccer.view.PlayerHomeUi;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 球员详情页面
 */
public class PlayerHomeActivity extends BaseActivity implements PlayerHomeUi {


    @BindView(R.id.ll_base_top)
    LinearLayoutCompat llBaseTop;
    @BindView(R.id.iv_icon)
    MyCircleImageView ivIcon;
    @BindView(R.id.iv_lv)
    ImageView ivLv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_follow_type)
    TextView tvFollowType;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.fl_publish_my_tips)
    FrameLayout flPublishMyTips;
    @BindView(R.id.font_top_right)
    FontIconView ivQuestion;
    @BindView(R.id.iv_top_right)
    ImageView iv_top_right;
    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    /**
     * Both stay null until the first ShareRecordBean event looks them up, and onMessageEvent
     * returns early while they are null.
     */
    private RelativeLayout rl_share_facebook;
    private NestedScrollView scroll_share_twitter;


    /**
     * Read from the "userId" intent extra, or -1 when absent. It is compared with the logged-in
     * user's id to tell the player's own page from someone else's.
     */
    private int userId;

    private PlayerDetailAdapter mAdapter;
    /**
     * Stats header built by initTopView. It is added again each time onPlayerDetailList creates a
     * new adapter.
     */
    private View topView;
    /**
     * Set by onPlayerDetail and null until the first answer. The top-right icon click, the pay
     * dialog text and initTopView all read it.
     */
    private PlayerDetailBean.DetailBean mPlayerDetailBean;
    /**
     * One-based page number of the tips list. Refresh sets it back to 1, and load-more raises it.
     * The value 1 makes onPlayerDetailList throw away the old adapter.
     */
    private int mPage = 1;
    PlayerHomePresenter presenter;

    @Override
    protected void logicBeforeInitView() {
        // Registered before the views exist so that onMessageEvent can receive ShareRecordBean
        // events for the life of the screen.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml getPresenter() {
        // The presenter is also kept in the field so the rest of the class can call its
        // player-specific methods without a cast.
        return presenter = new PlayerHomePresenter(this);
    }

    @Override
    protected void logicAfterInitView() {
        tvTitle.setText(R.string.player_home_page);
        ivQuestion.setVisibility(View.VISIBLE);

        //球员用户id
        userId = getIntent().getIntExtra("userId", -1);
        // Starts the load chain. onPlayerDetail continues it, and it ends in onPlayerDetailList.
        loading();
        presenter.playerDetail(userId);

        Glide.with(PlayerHomeActivity.this)
                .asGif()
                .load(R.drawable.report)
                .into(ivGif);

        // The report button shows only when more than one day has passed since "shareReportTime"
        // was last stored. Both share paths store it on success. With the key missing the default
        // 0 makes the difference huge, so a first visit always shows the button.
        if ((System.currentTimeMillis() - SPtools.getLong(this, "shareReportTime", 0L)) > MyTimeUtils.getOneDayTime()) {
            flPublishMyTips.setVisibility(View.VISIBLE);
            // Posted so that the button has been laid out; before layout getWidth() returns 0 and
            // the margin would push the button off screen.
            flPublishMyTips.post(() -> {
                WindowManager wm1 = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

                DisplayMetrics dm = new DisplayMetrics();

                if (wm1 != null)
                    wm1.getDefaultDisplay().getMetrics(dm);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flPublishMyTips.getLayoutParams();

                // Docks the button at the right edge, 141dp above the bottom. For example, a
                // 1080x1920 screen at density 3 with a 200px button and a 72px status bar gives
                // left = 1080-200 = 880 and top = 1920-423-72 = 1425.
                layoutParams.setMargins(dm.widthPixels - flPublishMyTips.getWidth(), dm.heightPixels - DensityTools.dp2px(PlayerHomeActivity.this, 141) - StatusBarUtil.getStatusBarHeight(this)
                        , 0, 0);
                flPublishMyTips.setLayoutParams(layoutParams);

                OnDragTouchListener onTouchListener = new OnDragTouchListener(true);
                flPublishMyTips.setOnTouchListener(onTouchListener);
                // A tap that is not a drag needs a logged-in user. It then fetches share details,
                // which arrive in onPlayerShareDetails.
                onTouchListener.setOnDraggableClickListener(new OnDragTouchListener.OnDraggableClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserInfoHelper.INSTANCE.getUser() == null) {
                            MyDialogUtils.showLoginDialog(PlayerHomeActivity.this);
                            return;
                        }
                        loading();
                        presenter.getPlayerShareDetails();
                    }

                    @Override
                    public void onDragged(View v, int left, int top) {

                    }
                });
            });

        } else flPublishMyTips.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_publish_close, R.id.font_top_right, R.id.iv_top_right, R.id.tv_follow_type
            , R.id.tv_refresh, R.id.tv_top_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_publish_close:
                // An earlier return timer is stopped so that two closes in a row do not run two
                // slide-back animations.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }

                // The button slides off toward the side it sits on. When its left edge is beyond
                // 10px it moves right by its own width, otherwise left. Once the slide ends, a
                // 10-second timer starts whose finish slides it back to its resting place.
                flPublishMyTips.animate().translationX(flPublishMyTips.getLeft() > 10 ? flPublishMyTips.getWidth() : -(flPublishMyTips.getWidth())).translationY(0).setDuration(500)
                        .setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(() -> {
                            mCountDownTimer = new CountDownTimer(10000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    // Guards against the view field having been cleared before the
                                    // 10 seconds end.
                                    if (flPublishMyTips == null)
                                        return;

                                    flPublishMyTips.animate().translationX(0).translationY(0).setDuration(1000)
                                            .setInterpolator(new AccelerateDecelerateInterpolator());
                                }
                            };
                            mCountDownTimer.start();
                        });

                break;
            case R.id.font_top_right:
                // The icon's meaning follows what onPlayerDetail set. A visible follow button
                // means another player's page, which always opens the ranking description. On the
                // player's own page, type -1 opens the ranking description and any other type
                // opens the group details. Nothing happens before the details have loaded.
                if (tvFollowType.getVisibility() == View.VISIBLE)
                    startActivity(new Intent(PlayerHomeActivity.this, RankDesActivity.class)
                            .putExtra("type", "players"));
                else {
                    if (mPlayerDetailBean == null)
                        return;
                    if (mPlayerDetailBean.getType() == -1)
                        startActivity(new Intent(PlayerHomeActivity.this, RankDesActivity.class)
                                .putExtra("type", "players"));
                    else
                        startActivity(new Intent(PlayerHomeActivity.this, PlayerGroupDetailsActivity.class).putExtra("user_id", userId));
                }


                break;
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_follow_type:
                // Following needs a logged-in user. The new count and state arrive in
                // onFollowPlayer.
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(PlayerHomeActivity.this);
                    return;
                }
                loading();
                presenter.followPlayer(userId);
                break;
            case R.id.iv_top_right:

                // The screenshot share needs storage permission. The result comes back through
                // onRequestPermissionsResult and reaches doSomething or doFailSomething by request
                // code 100.
                PermissionGen.with(PlayerHomeActivity.this)
                        .addRequestCode(100)
                        .permissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
                break;
            case R.id.tv_refresh:
                // Refresh reruns the whole chain from page 1, which rebuilds both the header and
                // the adapter.
                mPage = 1;
                loading();
                presenter.playerDetail(userId);
                break;
            default:
                break;
        }
    }


    /**
     * 球员信息
     */
    @Override
    public void onPlayerDetail(PlayerDetailBean playerDetailBean) {
        dismissLoad();
        mPlayerDetailBean = playerDetailBean.getDetail();
        // A response without detail ends the chain here, so the list is never requested.
        if (mPlayerDetailBean == null)
            return;
        // On the player's own page the follow button is hidden, and the top-right icon shows the
        // group glyph unless type is -1.
        if (UserInfoHelper.INSTANCE.getUser() != null && UserInfoHelper.INSTANCE.getUser().getId() == userId) {
            tvFollowType.setVisibility(View.GONE);
            if (mPlayerDetailBean.getType() == -1)
                ivQuestion.setText(R.string.icon_question);
            else ivQuestion.setText(R.string.group);

        } else {
            tvFollowType.setVisibility(View.VISIBLE);
            ivQuestion.setText(R.string.icon_question);
        }

        iv_top_right.setImageResource(R.mipmap.share_icon);
        iv_top_right.setVisibility(View.VISIBLE);

        Glide.with(PlayerHomeActivity.this)
                .load(mPlayerDetailBean.getAvator())
                .placeholder(R.mipmap.photo_icon)
                .into(ivIcon);
        // Role 1 switches the level icon to its selected state.
        ivLv.setSelected(mPlayerDetailBean.getRole() == 1);
        tvName.setText(mPlayerDetailBean.getUsername());
        tvFansNum.setText(Html.fromHtml(getString(R.string.add_followers, mPlayerDetailBean.getFans_count())));
        // An is_follow value of 1 marks the button as selected, and the label follows the
        // selection. onFollowPlayer flips that same state later.
        tvFollowType.setSelected(mPlayerDetailBean.getIs_follow() == 1);
        tvFollowType.setText(tvFollowType.isSelected() ? R.string.followed : R.string.add_follow);

        // The header must exist before the list request, because onPlayerDetailList attaches
        // topView only when it is non-null.
        initTopView();

        loading();
        presenter.playerDetailList(userId, mPage);
    }


    @Override
    public void onPlayerDetailList(PlayerDetailListBean listBean) {
        dismissLoad();
        // When this page came from load-more, that loading state is ended first so the list can
        // ask again.
        if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading())
            mAdapter.getLoadMoreModule().loadMoreComplete();
        // A first load or a page-1 reload replaces the adapter, so a refresh does not append
        // duplicate items, and the current topView is attached as header.
        if (mAdapter == null || mPage == 1) {
            mAdapter = new PlayerDetailAdapter();
            rvData.setLayoutManager(new LinearLayoutManager(this));
            rvData.setAdapter(mAdapter);
            if (topView != null)
                mAdapter.addHeaderView(topView);

        }
        mAdapter.addData(listBean.getList());

        // The listener is replaced on each response, so it tests the page that just arrived. Ten
        // items count as a full page: for example, 10 items on page 1 request page 2, while 7
        // items end loading.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (listBean.getList().size() == 10)
                presenter.playerDetailList(userId, ++mPage);
            else
                mAdapter.getLoadMoreModule().loadMoreEnd();
        });

        mAdapter.addChildClickViewIds(R.id.ll_top, R.id.ll_describe);
        // Items are nodes: a match row (ListBean) or one of its tips (RecommendListBean). ll_top
        // on a match row opens the match. ll_describe on a tip asks to pay when the tip is locked
        // (is_visible 0) and otherwise shows its remark.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BaseNode baseNode = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_top:
                    if (baseNode instanceof PlayerDetailListBean.ListBean) {
                        PlayerDetailListBean.ListBean bean = (PlayerDetailListBean.ListBean) baseNode;
                        startActivity(new Intent(this, MatchesDetailsActivity.class)
                                .putExtra("sch_id", String.valueOf(bean.getMatch_id()))
                                .putExtra("state", bean.getMatchState()));
                    }

                    break;
                case R.id.ll_describe:
                    if (baseNode instanceof PlayerDetailListBean.ListBean.RecommendListBean) {
                        PlayerDetailListBean.ListBean.RecommendListBean recommendListBean = (PlayerDetailListBean.ListBean.RecommendListBean) baseNode;
                        //0不可查看 1可以查看
                        if (recommendListBean.getIs_visible() == 0) {
                            if (UserInfoHelper.INSTANCE.getUser() == null) {
                                MyDialogUtils.showLoginDialog(PlayerHomeActivity.this);
                                return;
                            }
                            showPayDialog(recommendListBean.getId(), String.valueOf(recommendListBean.getCoin_count()),
                                    mPlayerDetailBean.getUsername(), position);
                        } else {
                            MyDialogUtils.showTextDialog(PlayerHomeActivity.this, recommendListBean.getRemark());
                        }
                    }

                    break;
            }
        });
        // Tapping a whole tip row asks to pay when it is locked. An unlocked tip opens
        // PlayerTipActivity with its id as a string. Taps on match rows do nothing here.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseNode baseNode = mAdapter.getItem(position);
            if (baseNode instanceof PlayerDetailListBean.ListBean.RecommendListBean) {
                PlayerDetailListBean.ListBean.RecommendListBean recommendListBean = (PlayerDetailListBean.ListBean.RecommendListBean) baseNode;
                //0不可查看 1可以查看
                if (recommendListBean.getIs_visible() == 0) {
                    if (UserInfoHelper.INSTANCE.getUser() == null) {
                        MyDialogUtils.showLoginDialog(PlayerHomeActivity.this);
                        return;
                    }
                    showPayDialog(recommendListBean.getId(), String.valueOf(recommendListBean.getCoin_count()),
                            mPlayerDetailBean.getUsername(), position);
                } else {

                    startActivity(new Intent(this, PlayerTipActivity.class)
                            .putExtra("id", String.valueOf(recommendListBean.getId())));
                }
            }

        });

        llBaseError.setVisibility(View.GONE);
        // The empty view depends on all items held, so a short later page does not hide earlier
        // results.
        if (mAdapter.getData().size() == 0)
            llBaseEmpty.setVisibility(View.VISIBLE);
        else
            llBaseEmpty.setVisibility(View.GONE);
    }


    //购买后成功回调
    @Override
    public void onBuyPlayerSuccess(BuyPlayerBean playerBean, int position) {
        dismissLoad();
        BuyPlayerBean.DetailBean mDetailBean = playerBean.getDetail();
        // The cast holds because the pay dialog is only opened from RecommendListBean items, and
        // their position comes back unchanged through buyPlayerRecommend.
        PlayerDetailListBean.ListBean.RecommendListBean recommendListBean = (PlayerDetailListBean.ListBean.RecommendListBean) mAdapter.getItem(position);
        recommendListBean.setIs_visible(mDetailBean.getIs_visible());
        // The unlocked content from the purchase response is copied into the existing item instead
        // of reloading the list.
        recommendListBean.setRecommend_info(mDetailBean.getRecommend_info());
        recommendListBean.setSmall_recommend_info(mDetailBean.getSmall_recommend_info());

        // getItem uses data positions, while the RecyclerView counts the header too. With one
        // header, data position 3 is refreshed as adapter item 4.
        mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
    }

    // This screen never calls resetPlayerRecommend, so nothing arrives here.
    @Override
    public void onResetPlayerRecommend(int position) {
    }

    /*分享报告*/
    @Override
    public void onPlayerShareDetails(PlayerShareBean shareBean) {
        dismissLoad();

        // The no-report dialog shows when there is no report, when its updated_at is more than
        // 86,400,000 ms (24 hours) old, or when it holds no recommendations. updated_at is
        // compared straight with currentTimeMillis, so it is read as milliseconds.
        if (shareBean == null || (System.currentTimeMillis() - shareBean.getUpdated_at() >
                86400000L) || shareBean.getRecommendList().size() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayerHomeActivity.this);

            View title = getLayoutInflater().inflate(R.layout.no_share_dialog_layout, null);
            AlertDialog show = builder.setView(title).show();
            title.findViewById(R.id.tv_cancel).setOnClickListener(v -> show.dismiss());
            // The push button loads the home data, and onHomeBean then opens a randomly chosen
            // match.
            title.findViewById(R.id.tv_push).setOnClickListener(v -> {
                show.dismiss();
                loading();
                presenter.getHomeBean();
            });
        } else {
            app.util.DialogHelper.showShareDialog(PlayerHomeActivity.this, shareBean);
        }

    }

    /**
     * 关注球员
     */
    @Override
    public void onFollowPlayer(FollowPlayersBean followPlayersBean) {
        dismissLoad();
        // The follower count comes from the response, but the selected state is just flipped here.
        // It matches the server only if each successful call toggles the follow once.
        tvFansNum.setText(Html.fromHtml(getString(R.string.add_followers, followPlayersBean.getFans_count())));
        tvFollowType.setSelected(!tvFollowType.isSelected());
        tvFollowType.setText(tvFollowType.isSelected() ? R.string.followed : R.string.add_follow);
    }


    /**
     * times is the coin price as text and name the player's name, both filled into the confirm
     * message. position is passed through buyPlayerRecommend so that onBuyPlayerSuccess updates
     * the same row.
     */
    public void showPayDialog(int id, String times, String name, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PlayerHomeActivity.this);

        View title = getLayoutInflater().inflate(R.layout.cancel_ok_dialog_layout, null);
        AlertDialog show = builder.setView(title).show();

        TextView tvDes = title.findViewById(R.id.tv_des);
        tvDes.setText(Html.fromHtml(getString(R.string.pay_add_coins_unlock_add, times, name)));
        TextView tvCancel = title.findViewById(R.id.tv_cancel);
        tvCancel.setText(R.string.cancel);
        TextView tvOk = title.findViewById(R.id.tv_ok);
        tvOk.setText(R.string.confirm);


        tvCancel.setOnClickListener(v -> show.dismiss());
        tvOk.setOnClickListener(v -> {

            show.dismiss();
            loading();
            presenter.buyPlayerRecommend(id, position);
        });

    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        // Ending a pending load-more lets the list try again on the next scroll.
        if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading())
            mAdapter.getLoadMoreModule().loadMoreComplete();
        // Codes -1, -2 and -3 each open a dialog. Any other code shows the error layout and a
        // toast.
        switch (code) {
            case -1:
                MyDialogUtils.showTextDialog(this, msg);
                break;
            case -2:
                MyDialogUtils.showLoginDialog(this);
                break;
            case -3:
                MyDialogUtils.showDepositDialog(this, msg);
                break;
            default:
                llBaseError.setVisibility(View.VISIBLE);
                toastShort(msg);
                break;
        }
        // 401 is not one of those cases, so it gets the error layout and toast first and then
        // opens the login screen.
        if (code == 401) {
            startActivity(new Intent(PlayerHomeActivity.this, LoginActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending slide-back from running after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private CountDownTimer mCountDownTimer;

    //同意权限
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        // Returns when the views are no longer bound.
        if (rvData == null)
            return;
        loading();
        // The shared image is the profile header stacked with the visible list, combined by
        // mergeBitmap.
        Bitmap bitmap = MyShotShareUtils.getViewBitmap(llBaseTop);
        Bitmap viewBitmap = MyShotShareUtils.getViewBitmap(rvData);
        Bitmap bitmap1 = MyShotShareUtils.mergeBitmap(bitmap, viewBitmap);

        // The loading indicator is dismissed when the share helper sends a message to this
        // main-thread handler.
        MyShotShareUtils.showShotShare(PlayerHomeActivity.this, bitmap1, new Handler(Looper.getMainLooper(), msg -> {
            dismissLoad();
            return false;
        }));

    }

    //拒绝权限
    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        toastShort("permission is not granted");
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what makes PermissionGen call the methods annotated with request code 100.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * 初始化头部数据
     */
    private void initTopView() {
        if (mPlayerDetailBean == null)
            return;
        // Each call inflates a new header and replaces topView, so the header shows the latest
        // detail after a refresh.
        topView = View.inflate(this, R.layout.activity_player_home_top, null);
        ViewHolder viewHolder = new ViewHolder(topView);
        viewHolder.llGoodAtMore.setOnClickListener(v -> startActivity(new Intent(this, RecordListActivity.class)
                .putExtra("userId", userId).putExtra("type", 1)));
        // The week, month and season blocks each open MainActivity with a type string naming the
        // matching ranking.
        viewHolder.llWeek.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class).putExtra("type", "tipster_player_week")));
        viewHolder.llMonth.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class).putExtra("type", "tipster_player_month")));
        viewHolder.llSeason.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class).putExtra("type", "tipster_player_season")));

        viewHolder.tvWeekNum.setText(getString(R.string.add_tips, mPlayerDetailBean.getLast_7_day_recommend_count()));
        viewHolder.tvWeekWin.setText(mPlayerDetailBean.getLast_7_day_count_lv());
        viewHolder.tvWeekProfit.setText(mPlayerDetailBean.getLast_7_day_profit_lv());
        // A rank above 0 shows the icon and number. 0 or below hides both. The month and season
        // blocks follow the same rule.
        if (mPlayerDetailBean.getWeek_bang_sort() > 0) {
            viewHolder.ivWeek.setVisibility(View.VISIBLE);
            viewHolder.tvWeekRank.setVisibility(View.VISIBLE);
            viewHolder.tvWeekRank.setText(String.valueOf(mPlayerDetailBean.getWeek_bang_sort()));
        } else {
            viewHolder.ivWeek.setVisibility(View.GONE);
            viewHolder.tvWeekRank.setVisibility(View.GONE);
        }

        viewHolder.tvMonthNum.setText(getString(R.string.add_tips, mPlayerDetailBean.getLast_30_day_recommend_count()));
        viewHolder.tvMonthWin.setText(mPlayerDetailBean.getLast_30_day_count_lv());
        viewHolder.tvMonthProfit.setText(mPlayerDetailBean.getLast_30_day_profit_lv());
        if (mPlayerDetailBean.getMonth_bang_sort() > 0) {
            viewHolder.ivMonth.setVisibility(View.VISIBLE);
            viewHolder.tvMonthRank.setVisibility(View.VISIBLE);
            viewHolder.tvMonthRank.setText(String.valueOf(mPlayerDetailBean.getMonth_bang_sort()));
        } else {
            viewHolder.ivMonth.setVisibility(View.GONE);
            viewHolder.tvMonthRank.setVisibility(View.GONE);
        }

        viewHolder.tvSeasonNum.setText(getString(R.string.add_tips, mPlayerDetailBean.getLast_90_day_recommend_count()));
        viewHolder.tvSeasonWin.setText(mPlayerDetailBean.getLast_90_day_count_lv());
        viewHolder.tvSeasonProfit.setText(mPlayerDetailBean.getLast_90_day_profit_lv());
        if (mPlayerDetailBean.getQuarter_bang_sort() > 0) {
            viewHolder.ivSeason.setVisibility(View.VISIBLE);
            viewHolder.tvSeasonRank.setVisibility(View.VISIBLE);
            viewHolder.tvSeasonRank.setText(String.valueOf(mPlayerDetailBean.getQuarter_bang_sort()));
        } else {
            viewHolder.ivSeason.setVisibility(View.GONE);
            viewHolder.tvSeasonRank.setVisibility(View.GONE);
        }

        List<LeagueBean> leagueList = mPlayerDetailBean.getLeagueList();
        // viewLine is part of the activity layout, not this header, but it is hidden and shown
        // together with the league list.
        if (leagueList.size() == 0) {
            viewLine.setVisibility(View.GONE);
            viewHolder.llGoodAtMore.setVisibility(View.GONE);
            viewHolder.rvGoodAt.setVisibility(View.GONE);
        } else {
            List<LeagueBean> mList = leagueList;
            // At most 15 leagues are shown, through a subList view, in a 3-column grid. For
            // example, 20 leagues give 15 cells in 5 rows.
            if (leagueList.size() > 15)
                mList = leagueList.subList(0, 15);
            else mList = leagueList;
            viewLine.setVisibility(View.VISIBLE);
            viewHolder.llGoodAtMore.setVisibility(View.VISIBLE);
            viewHolder.rvGoodAt.setVisibility(View.VISIBLE);
            viewHolder.rvGoodAt.setLayoutManager(new GridLayoutManager(PlayerHomeActivity.this, 3));

            List<LeagueBean> finalMList = mList;
            PlayerGoodAtAdapter goodAtAdapter = new PlayerGoodAtAdapter(R.layout.good_at_item, finalMList);
            viewHolder.rvGoodAt.setAdapter(goodAtAdapter);

            // A league cell opens its record details for this player, passing the league's name
            // and id.
            goodAtAdapter.setOnItemClickListener((adapter, view, position) -> {
                LeagueBean bean = goodAtAdapter.getItem(position);
                startActivity(new Intent(this, LeagueRecordDetailsActivity.class)
                        .putExtra("title", bean.getSclassLongName())
                        .putExtra("userId", userId)
                        .putExtra("sclassId", bean.getSclassID())
                        .putExtra("allType", 1)
                        .putExtra("type", 0));
            });
        }


    }

    /**
     * Holds the views of the stats header. ButterKnife.bind fills its fields through
     * PlayerHomeActivity$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_week_num)
        TextView tvWeekNum;
        @BindView(R.id.tv_week_rank)
        TextView tvWeekRank;
        @BindView(R.id.tv_week_win)
        TextView tvWeekWin;
        @BindView(R.id.tv_week_profit)
        TextView tvWeekProfit;
        @BindView(R.id.tv_month_num)
        TextView tvMonthNum;
        @BindView(R.id.tv_month_rank)
        TextView tvMonthRank;
        @BindView(R.id.tv_month_win)
        TextView tvMonthWin;
        @BindView(R.id.tv_month_profit)
        TextView tvMonthProfit;
        @BindView(R.id.tv_season_num)
        TextView tvSeasonNum;
        @BindView(R.id.tv_season_rank)
        TextView tvSeasonRank;
        @BindView(R.id.tv_season_win)
        TextView tvSeasonWin;
        @BindView(R.id.tv_season_profit)
        TextView tvSeasonProfit;
        @BindView(R.id.rv_good_at)
        RecyclerView rvGoodAt;
        @BindView(R.id.ll_good_at_more)
        LinearLayout llGoodAtMore;
        @BindView(R.id.iv_week)
        ImageView ivWeek;
        @BindView(R.id.iv_month)
        ImageView ivMonth;
        @BindView(R.id.iv_season)
        ImageView ivSeason;
        @BindView(R.id.ll_week)
        LinearLayout llWeek;
        @BindView(R.id.ll_month)
        LinearLayout llMonth;
        @BindView(R.id.ll_season)
        LinearLayout llSeason;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /*情景报告数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareRecordBean shareRecordBean) {

        // Both share layouts are filled whatever the type. Only the type decides which one is
        // turned into an image.
        initTwitterView(shareRecordBean);
        initFacebookView(shareRecordBean);

        switch (shareRecordBean.getType()) {
            case "facebook":
                if (rl_share_facebook == null)
                    return;
                // Posted so the image is taken after the newly set content has been laid out.
                rl_share_facebook.post(() -> {
                    File saveFile = FileUtils.bitmap2File(MyShotShareUtils.getViewBitmap(rl_share_facebook));

                    // If the image cannot be written to a file, nothing is uploaded and no loading
                    // starts.
                    if (saveFile == null)
                        return;
                    loading();
                    // The upload result arrives in onShowShareFacebook, which finishes the share.
                    presenter.subFacebookPhoto(shareRecordBean.getShareBean().getKey(), saveFile.getPath());
                });

                break;
            case "twitter":
                if (scroll_share_twitter == null)
                    return;
                scroll_share_twitter.post(() -> {
                    // One of three messages is picked at random as the tweet text.
                    List<Integer> tipsList = new ArrayList<>(Arrays.asList(R.string.twitter_share_msg1,
                            R.string.twitter_share_msg2, R.string.twitter_share_msg3));


                    Bitmap viewBitmap = MyShotShareUtils.getViewBitmap(scroll_share_twitter);
                    Uri content = MyShotShareUtils.saveBitmap(this, viewBitmap);

                    String shareUrl = "https://m.tipsapp.example/report-register?shareKey=" + shareRecordBean.getShareBean().getKey();

                    MyShotShareUtils.showShareTwitter(this, content, getString(tipsList.get(new Random().nextInt(tipsList.size()))), shareUrl);
                });

                // The Twitter path records the share time and hides the button at once. The
                // Facebook path waits for the upload callback.
                SPtools.put(this, "shareReportTime", System.currentTimeMillis());
                flPublishMyTips.setVisibility(View.GONE);
                break;
        }
    }

    private void initTwitterView(ShareRecordBean shareRecordBean) {
        PlayerShareBean shareBean = shareRecordBean.getShareBean();

        // Views are found through the activity's layout on every event, not kept in bound fields.
        scroll_share_twitter = findViewById(R.id.scroll_share_twitter);

        RecyclerView rvHigh = findViewById(R.id.rv_high);
        TextView tvContent = findViewById(R.id.tv_text);
        TextView tvWinRateName = findViewById(R.id.tv_win_rate_name);
        TextView tvWinRate = findViewById(R.id.tv_win_rate);
        TextView tvRankName = findViewById(R.id.tv_rank_name);
        TextView tvRank = findViewById(R.id.tv_rank);
        RecyclerView rvList = findViewById(R.id.rv_list);

        ImageView ivPhoto = findViewById(R.id.iv_photo);


        Glide.with(this)
                .load(shareBean.getAvatar())
                .placeholder(R.mipmap.photo_icon)
                .into(ivPhoto);
        String contentText = shareBean.getNickname() + "#" + shareBean.getInviteCodeUser();
        tvContent.setText(contentText);

        int inTotal = 0;

        // Counts recommendations whose isSuccess is 1 or 2. For example, values 1, 2, 0, 1, 3 give
        // "3/5".
        for (Recommend recommend : shareBean.getRecommendList()) {
            if (recommend.getIsSuccess() == 1 || recommend.getIsSuccess() == 2) {
                inTotal += 1;
            }
        }

        String tvName = "" + inTotal + "/" + shareBean.getRecommendList().size();
        tvWinRateName.setText(R.string.win_rate);
        tvWinRate.setText(tvName);

        // The first positive rank among week, month and season is shown. With none, the week label
        // is shown with " - ".
        if (shareBean.getWeek_bang_sort() > 0) {
            tvRankName.setText(R.string.week_ranking);
            tvRank.setText(String.valueOf(shareBean.getWeek_bang_sort()));
        } else if (shareBean.getMonth_bang_sort() > 0) {
            tvRankName.setText(R.string.month_ranking);
            tvRank.setText(String.valueOf(shareBean.getMonth_bang_sort()));
        } else if (shareBean.getQuarter_bang_sort() > 0) {
            tvRankName.setText(R.string.season_ranking);
            tvRank.setText(String.valueOf(shareBean.getQuarter_bang_sort()));

        } else {
            tvRankName.setText(R.string.week_ranking);
            tvRank.setText(" - ");

        }

        List<League> mList = shareBean.getLeagueList();
        // An empty League goes first, followed by up to three leagues. For example, 5 leagues give
        // 4 items.
        if (mList.size() > 0) {
            List<League> list = new ArrayList<>();
            list.add(new League());
            rvHigh.setVisibility(View.VISIBLE);
            if (mList.size() > 3)
                list.addAll(mList.subList(0, 3));
            else
                list.addAll(mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvHigh.setLayoutManager(linearLayoutManager);
            ShareTwitterHighAdapter adapter = new ShareTwitterHighAdapter(R.layout.share_twitter_high_item, list);
            rvHigh.setAdapter(adapter);
        } else {
            rvHigh.setVisibility(View.GONE);
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The win rate counts the share bean's recommendations, but this list shows the event's
        // own recommendation list.
        rvList.setAdapter(new ShareDialogAdapter(R.layout.record_share_twitter_item, shareRecordBean.getRecommendList()));
    }

    /**
     * Fills the Facebook layout in the same way as initTwitterView, using the "2"-suffixed ids and
     * ShareHighAdapter for the league row.
     */
    private void initFacebookView(ShareRecordBean shareRecordBean) {
        PlayerShareBean shareBean = shareRecordBean.getShareBean();

        rl_share_facebook = findViewById(R.id.rl_share_facebook);

        RecyclerView rvHigh = findViewById(R.id.rv_high2);
        TextView tvContent = findViewById(R.id.tv_text2);
        TextView tvWinRateName = findViewById(R.id.tv_win_rate_name2);
        TextView tvWinRate = findViewById(R.id.tv_win_rate2);
        TextView tvRankName = findViewById(R.id.tv_rank_name2);
        TextView tvRank = findViewById(R.id.tv_rank2);
        RecyclerView rvList = findViewById(R.id.rv_list2);

        ImageView ivPhoto = findViewById(R.id.iv_photo2);


        Glide.with(this)
                .load(shareBean.getAvatar())
                .placeholder(R.mipmap.photo_icon)
                .into(ivPhoto);
        String contentText = shareBean.getNickname() + "#" + shareBean.getInviteCodeUser();
        tvContent.setText(contentText);

        int inTotal = 0;

        for (Recommend recommend : shareBean.getRecommendList()) {
            if (recommend.getIsSuccess() == 1 || recommend.getIsSuccess() == 2) {
                inTotal += 1;
            }
        }

        String tvName = "" + inTotal + "/" + shareBean.getRecommendList().size();
        tvWinRateName.setText(R.string.win_rate);
        tvWinRate.setText(tvName);

        if (shareBean.getWeek_bang_sort() > 0) {
            tvRankName.setText(R.string.week_ranking);
            tvRank.setText(String.valueOf(shareBean.getWeek_bang_sort()));
        } else if (shareBean.getMonth_bang_sort() > 0) {
            tvRankName.setText(R.string.month_ranking);
            tvRank.setText(String.valueOf(shareBean.getMonth_bang_sort()));
        } else if (shareBean.getQuarter_bang_sort() > 0) {
            tvRankName.setText(R.string.season_ranking);
            tvRank.setText(String.valueOf(shareBean.getQuarter_bang_sort()));

        } else {
            tvRankName.setText(R.string.week_ranking);
            tvRank.setText(" - ");

        }


        List<League> mList = shareBean.getLeagueList();
        if (mList.size() > 0) {
            List<League> list = new ArrayList<>();
            list.add(new League());
            rvHigh.setVisibility(View.VISIBLE);
            if (mList.size() > 3)
                list.addAll(mList.subList(0, 3));
            else
                list.addAll(mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvHigh.setLayoutManager(linearLayoutManager);
            ShareHighAdapter adapter = new ShareHighAdapter(R.layout.share_facebook_high_item, list);
            rvHigh.setAdapter(adapter);

        } else {
            rvHigh.setVisibility(View.GONE);
        }

        // A copy is made so the event's list is left unchanged. An empty Recommend goes in at
        // index 1, which needs at least one item; an empty list makes add throw.
        List<Recommend> recommendList = new ArrayList<>(shareRecordBean.getRecommendList());
        recommendList.add(1, new Recommend());
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(new ShareDialogAdapter(R.layout.record_share_facebook_item, recommendList));
    }


    @Override
    public void onShowShareFacebook(long shareKey, String fileName) {
        dismissLoad();
        // The link carries the share key and the uploaded file name.
        String shareUrl = "https://m.tipsapp.example/report-register?shareKey=" + shareKey + "&img=" + fileName;
        // Storing the time keeps the floating button hidden for the next day.
        SPtools.put(this, "shareReportTime", System.currentTimeMillis());
        MyShotShareUtils.showShareFacebook(this, shareUrl);
        flPublishMyTips.setVisibility(View.GONE);
    }


    /*获取首页推荐数据*/
    @Override
    public void onHomeBean(TabHomeBean homeBean) {
        dismissLoad();
        // Reached from the push button of the no-report dialog.
        List<TabHomeBean.ScheduleListBean> listBeans = homeBean.getSchedule_list();
        // An empty schedule_list opens nothing, since nextInt(0) throws.
        if (listBeans.isEmpty())
            return;
        // A match is picked uniformly at random from the schedule list.
        TabHomeBean.ScheduleListBean listBean = listBeans.get(new Random().nextInt(listBeans.size()));
        startActivity(new Intent(this, MatchesDetailsActivity.class)
                .putExtra("sch_id", listBean.getScheduleID())
                .putExtra("state", listBean.getMatchState()));
    }

    @Override
    public int getLayoutId() {
        // initTwitterView and initFacebookView look up their share views in this same layout.
        return R.layout.activity_player_home;
    }
}

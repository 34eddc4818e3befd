/*
 * Shows one user's group-member profile and a paged list of their recommendations. Startup reads
 * user_id from the intent, hides the refuse and agree buttons, and asks the presenter for the
 * member with a fixed status of -1. onGroupMember fills the header, the counters and a four-row
 * stats table, then runs the All tab handler, which requests page 1 of type 0. Each
 * onExpertRecommend response appends to the list adapter, rebuilding it whenever mPage is 1, and
 * re-arms load-more, while fail rolls the page back. mType and mPage are shared by the tab
 * handler, the load-more listener and the failure path.
 */
package com.seltarel.soccer.ui.playser;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyMaskImageView;
import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.GroupMemberDetailsAdapter;
import com.seltarel.soccer.adapter.GroupMemberTopAdapter;
import com.seltarel.soccer.bean.ExpertRecommendListBean;
import com.seltarel.soccer.bean.GroupMemberBean;
import com.seltarel.soccer.bean.GroupMemberTopBean;
import com.seltarel.soccer.bean.event_bean.UpdateGroupMemberListBean;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.presenter.GroupMemberPresenter;
import com.seltarel.soccer.ui.expert_panel.TipsterGroupActivity;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.GroupMemberUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlayerGroupDetailsActivity extends BaseActivity implements GroupMemberUi {


    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_photo)
    MyCircleImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_leader)
    TextView tvLeader;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.iv_group_icon)
    MyCircleImageView ivGroupIcon;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_groups)
    TextView tvGroups;
    @BindView(R.id.tv_followers)
    TextView tvFollowers;
    @BindView(R.id.rv_top_data)
    RecyclerView rvTopData;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_released)
    TextView tvReleased;
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    @BindView(R.id.iv_top_bg)
    MyMaskImageView ivTopBg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;


    /**
     * Kept so that later requests go through the same instance that getPresenter hands to the base
     * class.
     */
    private GroupMemberPresenter presenter;
    /**
     * Created by the first recommendation response and recreated whenever a response arrives with
     * mPage at 1, so switching tabs discards the old rows.
     */
    private GroupMemberDetailsAdapter memberAdapter;

    /**
     * Sent unchanged with every getGroupMember request, both on first load and after a review.
     */
    private final int status = -1;
    private int user_id;
    /**
     * 0 for the All tab and 1 for the Released tab; it is set in onClick and read again by
     * load-more, so later pages stay on the same tab.
     */
    private int mType;
    /**
     * 1-based page of the recommendation list; reset to 1 by either tab, raised by load-more and
     * lowered again by fail.
     */
    private int mPage = 1;

    @Override
    protected void logicBeforeInitView() {
        // Defaults to 0 when the extra is absent, and that 0 is then sent as the user id in every
        // request.
        user_id = getIntent().getIntExtra("user_id", 0);
    }

    @Override
    protected BasePresenterCml getPresenter() {
        presenter = new GroupMemberPresenter(this);
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member_details;
    }

    @Override
    protected void logicAfterInitView() {


        // The refuse and agree actions are never offered on this screen, so they are hidden before
        // any data arrives.
        tvRefuse.setVisibility(View.GONE);
        tvAgree.setVisibility(View.GONE);

        // The indicator stays up through the member request, because onGroupMember does not
        // dismiss it; only onExpertRecommend, onDeleteMember or fail do.
        loading();

        presenter.getGroupMember(user_id, status);

    }

    @Override
    public void onGroupMember(GroupMemberBean groupMemberBean) {

        // Either nested detail may be null; each block below is skipped on its own, and the
        // affected views keep their layout defaults.
        final GroupMemberBean.ExpertDetailBean detailBean = groupMemberBean.getExpert_detail();

        if (detailBean != null) {
            Glide.with(this)
                    .load(detailBean.getAvatar())
                    .placeholder(R.mipmap.photo_icon)
                    .into(ivGroupIcon);
            tvGroupName.setText(detailBean.getNickname());
            tvGroupNum.setText(getString(R.string.num_add, detailBean.getExpert_hexId()));
        }

        final GroupMemberBean.ExpertUserDetailBean detailUserBean = groupMemberBean.getExpert_user_detail();

        if (detailUserBean != null) {

            Glide.with(this)
                    .load(detailUserBean.getAvatar())
                    .placeholder(R.mipmap.photo_icon)
                    .into(ivPhoto);


            // The leader badge appears only when is_member is exactly 1.
            tvLeader.setVisibility(detailUserBean.getIs_member() == 1 ? View.VISIBLE : View.GONE);


            // An empty avatar falls back to the placeholder image, so the header background is
            // still a blurred image.
            if (TextUtils.isEmpty(detailUserBean.getAvatar())) {
                Glide.with(this)
                        .load(R.mipmap.photo_icon)
                        .apply(ivTopBg.setGaussBlur())
                        .into(ivTopBg);
            } else {
                Glide.with(this)
                        .load(detailUserBean.getAvatar())
                        .apply(ivTopBg.setGaussBlur())
                        .into(ivTopBg);
            }

            tvName.setText(detailUserBean.getNickname());
            tvTopTitle.setText(detailUserBean.getNickname());

            // The group row is hidden only for expert_status 0; any other value shows it.
            llGroup.setVisibility(detailUserBean.getExpert_status() == 0 ? View.GONE : View.VISIBLE);

            // The counter strings are HTML formats, so Html.fromHtml renders their markup; days is
            // passed as an int.
            tvDays.setText(Html.fromHtml(getString(R.string.add_days, (int) detailUserBean.getDays())));
            tvGroups.setText(Html.fromHtml(getString(R.string.add_groups, detailUserBean.getGroups())));
            tvFollowers.setText(Html.fromHtml(getString(R.string.add_followers, detailUserBean.getFollow_count())));

            // Builds the stats table in a fixed order: 7 days, 30 days, all, then selected. Tips
            // and average odds are turned into strings, while rate and profit are passed as
            // returned.
            final List<GroupMemberTopBean> topBeans = new ArrayList<>();
            topBeans.add(new GroupMemberTopBean(getString(R.string._7_days), String.valueOf(detailUserBean.getWeek_tips()),
                    detailUserBean.getWeek_rate(), detailUserBean.getWeek_profit(), String.valueOf(detailUserBean.getWeek_avg_odds())));
            topBeans.add(new GroupMemberTopBean(getString(R.string._30_days), String.valueOf(detailUserBean.getMonth_tips()),
                    detailUserBean.getMonth_rate(), detailUserBean.getMonth_profit(), String.valueOf(detailUserBean.getMonth_avg_odds())));
            topBeans.add(new GroupMemberTopBean(getString(R.string.select_all), String.valueOf(detailUserBean.getAll_tips()),
                    detailUserBean.getAll_rate(), detailUserBean.getAll_profit(), String.valueOf(detailUserBean.getAll_avg_odds())));
            topBeans.add(new GroupMemberTopBean(getString(R.string.selected), String.valueOf(detailUserBean.getExpert_tips()),
                    detailUserBean.getExpert_rate(), detailUserBean.getExpert_profit(), String.valueOf(detailUserBean.getExpert_avg_odds())));
            // Each member response installs a new layout manager and adapter, replacing the
            // previous table instead of updating it.
            rvTopData.setLayoutManager(new LinearLayoutManager(this));
            GroupMemberTopAdapter topAdapter = new GroupMemberTopAdapter(R.layout.group_member_top_item, topBeans);
            rvTopData.setAdapter(topAdapter);

        }

        // Runs even when both details were null, so every member response, including the refresh
        // after a review, restarts the list at page 1 of type 0.
        onClick(tvAll);

    }

    @Override
    public void onDeleteMember() {
        dismissLoad();
        EventBus.getDefault().post(new UpdateGroupMemberListBean());
        finish();
    }

    @Override
    public void onReviewMember() {
        // A review result reloads the member with the same user id and status, and that reload in
        // turn resets the list through onGroupMember.
        presenter.getGroupMember(user_id, status);
    }

    @Override
    public void onExpertRecommend(final ExpertRecommendListBean recommendListBean) {
        // Any load-more still in progress is marked complete before the new rows are added.
        dismissLoad();

        if (memberAdapter != null) {
            if (memberAdapter.getLoadMoreModule().isLoading()) {
                memberAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }

        // mPage 1 means a tab was just chosen or this is the first load, so a new empty adapter
        // replaces the old one; the null check covers a later page arriving before any adapter
        // exists.
        if (mPage == 1 || memberAdapter == null) {
            rvListData.setLayoutManager(new LinearLayoutManager(this));
            memberAdapter = new GroupMemberDetailsAdapter(R.layout.group_member_details_item, new ArrayList<ExpertRecommendListBean.ListBean>());
            rvListData.setAdapter(memberAdapter);
            // Only taps on the match row and the analysis row reach the listener below.
            memberAdapter.addChildClickViewIds(R.id.ll_home_guest, R.id.ll_analysis);
            memberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the adapter's data, which holds every page appended so far.
                    final ExpertRecommendListBean.ListBean listBean = (ExpertRecommendListBean.ListBean) memberAdapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.ll_home_guest:
                            // The schedule id is sent as a string under sch_id, together with the
                            // match state.
                            startActivity(new Intent(PlayerGroupDetailsActivity.this, MatchesDetailsActivity.class)
                                    .putExtra("sch_id", String.valueOf(listBean.getScheduleID()))
                                    .putExtra("state", listBean.getMatchState()));
                            break;
                        case R.id.ll_analysis:
                            final TextView tvFighters = (TextView) memberAdapter.getViewByPosition(position, R.id.tv_analysis_des);
                            final FontIconView iconView = (FontIconView) memberAdapter.getViewByPosition(position, R.id.font_up_down);
                            // getViewByPosition can return null when the row's views are not
                            // available, and the tap then does nothing.
                            if (tvFighters == null || iconView == null) {
                                return;
                            }
                            // Toggles the description first, then picks the arrow from the new
                            // visibility: up when shown, down when hidden.
                            tvFighters.setVisibility(tvFighters.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                            iconView.setText(tvFighters.getVisibility() == View.VISIBLE ? R.string.icon_up_bold : R.string.icon_down_bold);
                            break;
                    }
                }
            });
        }
        memberAdapter.addData(recommendListBean.getList());


        // The listener is replaced on every response and captures that response, so the size check
        // looks at the latest page. For example, page 1 with 10 items makes the next load-more
        // request page 2, and if page 2 holds 7 items, the following load-more calls loadMoreEnd.
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // a full page of 10 means more items may follow
                if (recommendListBean.getList().size() == 10) {
                    ++mPage;
                    // mType is read when load-more fires, so the next page follows the tab that is
                    // currently selected.
                    presenter.getExpertRecommendList(user_id, mType, mPage);
                } else {
                    memberAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        // The empty view reflects all accumulated rows, not only the latest page.
        llEmpty.setVisibility(memberAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void fail(int code, String msg) {
        // Every failure, from any request, clears the loading indicator and shows the returned
        // message.
        dismissLoad();
        toastShort(msg);
        if (memberAdapter != null) {
            if (memberAdapter.getLoadMoreModule().isLoading()) {
                // A failed load-more gives back the page it advanced to. For example, mPage 3
                // becomes 2, so the next load-more asks for page 3 again; page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                memberAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * Also called directly from onGroupMember with tvAll to start the default list.
     */
    @OnClick({R.id.ll_group, R.id.tv_all, R.id.tv_released, R.id.tv_top_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_group:
                // Opens the tipster group screen without passing the user id.
                startActivity(new Intent(this, TipsterGroupActivity.class));
                break;
            case R.id.tv_all:
                // Both tabs reset mPage to 1, which makes onExpertRecommend rebuild the adapter,
                // and swap the selection so only the chosen tab appears selected.
                mType = 0;
                tvAll.setSelected(true);
                tvReleased.setSelected(false);
                mPage = 1;
                presenter.getExpertRecommendList(user_id, mType, 1);
                break;
            case R.id.tv_released:
                mType = 1;
                mPage = 1;
                tvAll.setSelected(false);
                tvReleased.setSelected(true);
                presenter.getExpertRecommendList(user_id, mType, mPage);
                break;
            case R.id.tv_top_left:
                finish();
                break;
        }
    }
}

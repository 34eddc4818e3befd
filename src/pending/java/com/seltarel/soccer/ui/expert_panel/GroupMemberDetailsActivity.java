/*
 * Shows one group member's profile, their stats and a paged list of their recommendations, and
 * lets the viewer accept or refuse a pending member. It reads user_id and status from the intent,
 * shows a skeleton and asks the presenter for the member. onGroupMember fills the header and the
 * four stat rows, then calls onClick(tvAll), which loads page 1 of all recommendations.
 * onExpertRecommend creates the list adapter on page 1 and appends later pages, and its load-more
 * listener asks for the next page. fail undoes a failed page step. Refusing ends in
 * onDeleteMember, which posts a refresh event and finishes. Accepting ends in onReviewMember,
 * which reloads the member with status 0.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.GroupMemberDetailsAdapter;
import com.seltarel.soccer.adapter.GroupMemberTopAdapter;
import com.seltarel.soccer.bean.ExpertRecommendListBean;
import com.seltarel.soccer.bean.GroupMemberBean;
import com.seltarel.soccer.bean.GroupMemberTopBean;
import com.seltarel.soccer.bean.event_bean.UpdateGroupMemberListBean;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.presenter.GroupMemberPresenter;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity;
import com.seltarel.soccer.view.GroupMemberUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupMemberDetailsActivity extends BaseActivity implements GroupMemberUi {

    @BindView(R.id.iv_top_right2)
    ImageView ivTopRight2;
    @BindView(R.id.iv_group_icon)
    MyCircleImageView ivGroupIcon;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_photo)
    MyCircleImageView ivPhoto;
    @BindView(R.id.rv_top_data)
    RecyclerView rvTopData;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_groups)
    TextView tvGroups;
    @BindView(R.id.tv_leader)
    TextView tvLeader;
    @BindView(R.id.tv_followers)
    TextView tvFollowers;
    @BindView(R.id.ll_base_data)
    LinearLayoutCompat llBaseData;
    @BindView(R.id.rv_list_data)
    RecyclerView rvListData;
    @BindView(R.id.empty_layout)
    LinearLayout llEmpty;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_released)
    TextView tvReleased;

    /**
     * Assigned only in getPresenter; logicAfterInitView and the click handlers dereference it.
     */
    private GroupMemberPresenter presenter;
    private int user_id;
    /**
     * Recommendation filter sent to the presenter: 0 for the "all" tab, 1 for the "released" tab.
     */
    private int mType;
    private SkeletonScreen mSkeleton;
    private GroupMemberDetailsAdapter memberAdapter;
    /**
     * 1-based page of the recommendation list; reset to 1 on each tab switch, incremented before a
     * load-more request and decremented when that request fails.
     */
    private int mPage = 1;
    /**
     * Sent with the member request; set to 0 after the member is approved.
     */
    private int status;

    @Override
    protected void logicBeforeInitView() {
        // Both extras default to 0 when absent.
        user_id = getIntent().getIntExtra("user_id", 0);
        status = getIntent().getIntExtra("status", 0);
    }

    @Override
    protected BasePresenterCml<GroupMemberUi> getPresenter() {
        return presenter = new GroupMemberPresenter(this);
    }

    @Override
    protected void logicAfterInitView() {
        ivTopRight2.setVisibility(View.VISIBLE);
        ivTopRight2.setImageResource(R.mipmap.question_icon);
        // The skeleton covers the base data area until the first list response or failure hides
        // it.
        mSkeleton = SkeletonScreenUtils.getSkeleton(llBaseData, R.layout.activity_group_member_details_default);
        presenter.getGroupMember(user_id, status);
    }

    @OnClick({R.id.iv_top_left, R.id.iv_top_right2, R.id.ll_group, R.id.tv_released, R.id.tv_refuse, R.id.tv_agree, R.id.tv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top_left:
                finish();
                break;
            case R.id.iv_top_right2:
                startActivity(new Intent(this, RankDesActivity.class).putExtra("type", "tipsters_group"));
                break;
            case R.id.ll_group:
                startActivity(new Intent(this, TipsterGroupActivity.class));
                break;
            case R.id.tv_refuse:
                loading();
                // Shows a loading state; onDeleteMember or fail dismisses it.
                presenter.refuseMember(user_id);
                break;
            case R.id.tv_agree:
                loading();
                presenter.reviewMember(user_id);
                break;
            case R.id.tv_all:
                mType = 0;
                tvAll.setSelected(true);
                tvReleased.setSelected(false);
                mPage = 1;
                // Passing the literal 1 matches mPage, which was just reset; this case also runs
                // from onGroupMember through onClick(tvAll).
                presenter.getExpertRecommendList(user_id, mType, 1);
                break;
            case R.id.tv_released:
                mType = 1;
                mPage = 1;
                tvAll.setSelected(false);
                tvReleased.setSelected(true);
                presenter.getExpertRecommendList(user_id, mType, mPage);
                break;
        }
    }

    @Override
    public void onGroupMember(GroupMemberBean bean) {
        GroupMemberBean.ExpertDetailBean expertDetail = bean.getExpert_detail();
        if (expertDetail != null) {
            Glide.with(this).load(expertDetail.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into(ivGroupIcon);
            tvGroupName.setText(expertDetail.getNickname());
            tvGroupNum.setText(getString(R.string.num_add, expertDetail.getExpert_hexId()));
        }
        GroupMemberBean.ExpertUserDetailBean expertUserDetail = bean.getExpert_user_detail();
        if (expertUserDetail != null) {
            Glide.with(this).load(expertUserDetail.getAvatar()).placeholder(R.mipmap.avatar_default_icon).into(ivPhoto);
            tvLeader.setVisibility(expertUserDetail.getIs_member() == 1 ? View.VISIBLE : View.GONE);
            tvName.setText(expertUserDetail.getNickname());
            tvTopTitle.setText(expertUserDetail.getNickname());
            int state = expertUserDetail.getExpert_status();
            // Refuse and agree show only when the member's expert_status is 0 and the bean's
            // is_expert is 1, e.g. status 0 with is_expert 0 hides both buttons.
            tvRefuse.setVisibility(state == 0 && bean.getIs_expert() == 1 ? View.VISIBLE : View.GONE);
            tvAgree.setVisibility(state == 0 && bean.getIs_expert() == 1 ? View.VISIBLE : View.GONE);
            // The group link shows for any nonzero expert_status.
            llGroup.setVisibility(state != 0 ? View.VISIBLE : View.GONE);
            tvDays.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.add_days, (int) expertUserDetail.getDays())));
            tvGroups.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.add_groups, expertUserDetail.getGroups())));
            tvFollowers.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.add_followers, expertUserDetail.getFollow_count())));

            // Four stat rows in fixed order: 7 days, 30 days, all and selected; each holds the tip
            // count, rate, profit and average odds for that span.
            List<GroupMemberTopBean> list = new ArrayList<>();
            list.add(new GroupMemberTopBean(getString(R.string._7_days), String.valueOf(expertUserDetail.getWeek_tips()),
                    expertUserDetail.getWeek_rate(), expertUserDetail.getWeek_profit(), String.valueOf(expertUserDetail.getWeek_avg_odds())));
            list.add(new GroupMemberTopBean(getString(R.string._30_days), String.valueOf(expertUserDetail.getMonth_tips()),
                    expertUserDetail.getMonth_rate(), expertUserDetail.getMonth_profit(), String.valueOf(expertUserDetail.getMonth_avg_odds())));
            list.add(new GroupMemberTopBean(getString(R.string.select_all), String.valueOf(expertUserDetail.getAll_tips()),
                    expertUserDetail.getAll_rate(), expertUserDetail.getAll_profit(), String.valueOf(expertUserDetail.getAll_avg_odds())));
            list.add(new GroupMemberTopBean(getString(R.string.selected), String.valueOf(expertUserDetail.getExpert_tips()),
                    expertUserDetail.getExpert_rate(), expertUserDetail.getExpert_profit(), String.valueOf(expertUserDetail.getExpert_avg_odds())));
            // A new layout manager and adapter are set on every call, so the reload after approval
            // replaces the rows instead of adding to them.
            rvTopData.setLayoutManager(new LinearLayoutManager(this));
            GroupMemberTopAdapter adapter = new GroupMemberTopAdapter(R.layout.group_member_top_item, list);
            rvTopData.setAdapter(adapter);
        }
        // Runs even when expertUserDetail is null; it selects the "all" tab, resets to page 1 and
        // requests the first page.
        onClick(tvAll);
    }

    @Override
    public void onDeleteMember() {
        dismissLoad();
        // Tells other screens to refresh their member lists before this one closes.
        EventBus.getDefault().post(new UpdateGroupMemberListBean());
        finish();
    }

    @Override
    public void onReviewMember() {
        // Reloading the member after approval refreshes the header and buttons, and onGroupMember
        // then reloads the list from page 1.
        status = 0;
        presenter.getGroupMember(user_id, status);
    }

    @Override
    public void onExpertRecommend(ExpertRecommendListBean bean) {
        dismissLoad();
        if (mSkeleton != null)
            mSkeleton.hide();
        // Ends a pending load-more before new rows arrive, so the adapter can accept the next
        // load-more.
        if (memberAdapter != null && memberAdapter.getLoadMoreModule().isLoading()) {
            memberAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Page 1, or no adapter yet, rebuilds the list with an empty adapter, so a tab switch
        // drops the other tab's rows.
        if (mPage == 1 || memberAdapter == null) {
            rvListData.setLayoutManager(new LinearLayoutManager(this));
            memberAdapter = new GroupMemberDetailsAdapter(R.layout.group_member_details_item, new ArrayList<>());
            rvListData.setAdapter(memberAdapter);
            memberAdapter.addChildClickViewIds(R.id.ll_home_guest, R.id.ll_analysis);
            memberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Rows are looked up by adapter position at tap time, so the item matches the
                // tapped row after pages are appended.
                ExpertRecommendListBean.ListBean item = memberAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_home_guest:
                        startActivity(new Intent(this, MatchDetailsActivity.class)
                                .putExtra("sch_id", String.valueOf(item.getScheduleID())).putExtra("state", item.getMatchState()));
                        break;
                    case R.id.ll_analysis:
                        // Toggle the analysis text and its arrow icon
                        TextView textView = (TextView) memberAdapter.getViewByPosition(position, R.id.tv_analysis_des);
                        FontIconView fontIconView = (FontIconView) memberAdapter.getViewByPosition(position, R.id.font_up_down);
                        if (textView != null && fontIconView != null) {
                            textView.setVisibility(textView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                            // The icon is chosen after the flip, so a now-visible text shows the
                            // up arrow.
                            fontIconView.setText(textView.getVisibility() == View.VISIBLE ? R.string.icon_up_bold : R.string.icon_down_bold);
                        }
                        break;
                }
            });
        }
        // Appends this page's rows.
        memberAdapter.addData(bean.getList());
        // The listener is replaced on every response and captures that response's bean, so the
        // choice uses the last page's size: 10 rows request mPage + 1, while 7 rows end load-more.
        memberAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // A full page of 10 means more may follow
            if (bean.getList().size() == 10) {
                presenter.getExpertRecommendList(user_id, mType, ++mPage);
            } else {
                memberAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        // The empty view depends on all rows in the adapter, not only this page.
        llEmpty.setVisibility(memberAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_member_details;
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        if (mSkeleton != null)
            mSkeleton.hide();
        toastShort(msg);
        if (memberAdapter != null && memberAdapter.getLoadMoreModule().isLoading()) {
            if (mPage > 1)
                mPage--;
            memberAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}

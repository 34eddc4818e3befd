/*
 * Shows a league's group standings. It reads the league detail and season from the fragment
 * arguments, keeps only the visible groups, and asks the presenter for the table of the first
 * visible group's round type. The presenter answers through ontTablesGroupData, onGroupList or
 * fail, and each of these clears the loading indicators. A season change from the event bus first
 * reloads the group list. That callback then picks a new grouping and requests the table. The
 * field grouping is shared state: the swipe refresh, the group dialog and both data callbacks read
 * or write it.
 */
package com.seltarel.soccer.ui.tab_data.league_data;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.SkeletonScreen;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.LeagueTablesGroupAdapter;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueTablesGroupBean;
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.LeagueTablesGroupPresenter;
import com.seltarel.soccer.view.LeagueTablesGroupUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeagueTablesGroupFragment extends BaseFragment implements LeagueTablesGroupUi {

    @BindView(R.id.tv_des_name)
    TextView tvDesName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_group)
    LinearLayoutCompat llGroup;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;


    @BindView(R.id.tv_group_name)
    TextView tvGroupName;


    private SkeletonScreen mSkeleton;

    private LeagueTablesGroupAdapter mTablesGroupAdapter;

    /**
     * grouping starts as "0", the value sent when no group is visible. Otherwise it holds the
     * round type of the selected group.
     */
    private String mSclassId, mSeason, grouping = "0";

    private LeagueDetailBean mLeagueDetailBean;

    /**
     * Holds only groups whose is_show flag is true. The dialog's positions follow this list's
     * order.
     */
    private final List<LeagueDetailBean.GroupsListBean> mGroupsList = new ArrayList<>();

    private LeagueTablesGroupPresenter presenter;

    @Override
    protected void logicBeforeInitView() {
        // Lets onMessageEvent receive LeagueTablesUpdateBean events.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<LeagueTablesGroupUi> setPresenter() {
        // Kept in a field so later callbacks and listeners can issue requests through the same
        // presenter.
        return presenter = new LeagueTablesGroupPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.league_tables_group_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // The arguments must carry a LeagueDetailBean under this key. Otherwise mLeagueDetailBean
        // is null and getSclassId below throws.
        mLeagueDetailBean = (LeagueDetailBean) getArguments().getSerializable("LeagueDetailBean");
        mSeason = getArguments().getString("season");
        mSclassId = mLeagueDetailBean.getSclassId();

        tvDes.setText(mLeagueDetailBean.getDescription(getActivity()));
        // The heading and the text are both hidden when the description is null or empty.
        tvDesName.setVisibility(TextUtils.isEmpty(mLeagueDetailBean.getDescription(getActivity())) ? View.GONE : View.VISIBLE);
        tvDes.setVisibility(TextUtils.isEmpty(mLeagueDetailBean.getDescription(getActivity())) ? View.GONE : View.VISIBLE);

        // Hidden groups are skipped. For example, groups A (shown), B (hidden) and C (shown) give
        // the list A, C, and A becomes the default.
        for (LeagueDetailBean.GroupsListBean group : mLeagueDetailBean.getGroupsList()) {
            if (group.getIs_show())
                mGroupsList.add(group);
        }

        // With no visible group, the selector row is hidden and grouping keeps its current value.
        if (mGroupsList.size() == 0) {
            llGroup.setVisibility(View.GONE);
        } else {
            tvGroupName.setText(mGroupsList.get(0).getGroupNameSign(getActivity()));
            grouping = mGroupsList.get(0).getRoundTypeEn();
            llGroup.setVisibility(View.VISIBLE);
        }
        rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTablesGroupAdapter = new LeagueTablesGroupAdapter(R.layout.item_league_tables_group, new ArrayList<>());
        // Shows 4 placeholder rows until the first response or failure hides them.
        mSkeleton = SkeletonScreenUtils.getSkeleton(rvData, mTablesGroupAdapter, R.layout.item_league_tables_group_default, 4);

        presenter.getTablesGroup(mSclassId, mSeason, grouping);

        // grouping is read when the refresh fires, so the refresh reloads whichever group is
        // selected at that moment.
        refreshLayout.setOnRefreshListener(() -> presenter.getTablesGroup(mSclassId, mSeason, grouping));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LeagueTablesUpdateBean bean) {
        // An event for the current season is ignored. A new season reloads the group list first,
        // because grouping is taken from that response.
        if (TextUtils.equals(mSeason, bean.getSeason())) return;
        mSeason = bean.getSeason();
        loading();
        presenter.getGroupingList(mSclassId, mSeason);
    }

    @OnClick({R.id.iv_group})
    public void onClick() {
        // Ignores clicks that arrive before the league detail has been read.
        if (mLeagueDetailBean == null) return;
        if (mGroupsList.size() > 0)
            showGroupDialog(mGroupsList);
    }

    @Override
    public void ontTablesGroupData(LeagueTablesGroupBean bean) {
        dismissLoad();
        if (null != mSkeleton) mSkeleton.hide();
        // If the bound views are gone, the response is dropped without touching the list.
        if (null == refreshLayout) return;
        if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
        mTablesGroupAdapter.setNewInstance(bean.getList());
        // The empty view appears only when the response list has no rows.
        llEmpty.setVisibility(mTablesGroupAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGroupList(List<LeagueDetailBean.GroupsListBean> beans) {
        dismissLoad();
        // Cleared before refilling so the previous season's groups do not remain.
        mGroupsList.clear();
        for (LeagueDetailBean.GroupsListBean groupsListBean : beans)
            if (groupsListBean.getIs_show())
                mGroupsList.add(groupsListBean);

        if (mGroupsList.size() == 0) {
            llGroup.setVisibility(View.GONE);
            // Reset to "0" here so the previous season's round type is not sent with the new
            // season.
            grouping = "0";
        } else {
            tvGroupName.setText(mGroupsList.get(0).getGroupNameSign(getActivity()));
            grouping = mGroupsList.get(0).getRoundTypeEn();
            llGroup.setVisibility(View.VISIBLE);
        }
        // Shows loading again because the table request follows immediately.
        loading();
        presenter.getTablesGroup(mSclassId, mSeason, grouping);
    }

    @Override
    public void fail(int code, String msg) {
        // Stops every indicator so a failed request leaves no spinner or skeleton. The list keeps
        // its previous contents.
        dismissLoad();
        toastShort(msg);
        if (null != mSkeleton) mSkeleton.hide();
        if (null != refreshLayout && refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
    }


    public void showGroupDialog(List<LeagueDetailBean.GroupsListBean> data) {
        List<String> mData = new ArrayList<>();
        // Stays empty when no group matches grouping, for example while grouping is still "0".
        String chooseValue = "";
        for (LeagueDetailBean.GroupsListBean groupsListBean : data) {
            if (TextUtils.equals(grouping, groupsListBean.getRoundTypeEn()))
                chooseValue = groupsListBean.getGroupNameSign(getActivity());
            mData.add(groupsListBean.getGroupNameSign(getActivity()));
        }
        // The dialog reports the chosen position through msg.arg1 on a main-thread handler.
        MyDialogUtils.showSelectDialog(requireContext(), mData, chooseValue, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // mData was built from data in the same order, so arg1 indexes the group the user
                // tapped.
                LeagueDetailBean.GroupsListBean groupsListBean = data.get(msg.arg1);
                grouping = groupsListBean.getRoundTypeEn();
                tvGroupName.setText(groupsListBean.getGroupNameSign(getActivity()));
                //请求对应联赛的数据
                loading();
                presenter.getTablesGroup(mSclassId, mSeason, grouping);
            }
        });
    }
}

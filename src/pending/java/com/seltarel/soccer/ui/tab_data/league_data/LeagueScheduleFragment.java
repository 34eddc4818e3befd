/*
 * Shows a league's match schedule as a paged list, filtered by sub-league and round when the
 * league kind is "1" or by group when it is "2". Setup first fetches the sub-league or group list.
 * The matching callback picks a default selection and requests the schedule with type 1. That
 * response rebuilds the adapter, and a follow-up type-0 request appends rows and enables paging.
 * Two main-thread timers redraw in-play rows every minute and poll for live scores and odds every
 * 15 seconds. Poll results are re-posted on EventBus, and this fragment's subscribers merge them
 * into the adapter's rows by match id.
 */
package com.seltarel.soccer.ui.tab_data.league_data;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.common.util.view.ScrollPickerView;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.LeagueScheduleAdapter;
import com.seltarel.soccer.bean.LeagueDetailBean;
import com.seltarel.soccer.bean.LeagueScheduleBean;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.bean.NewScheduleBean;
import com.seltarel.soccer.bean.ScheduleOddsOnBean;
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean;
import com.seltarel.soccer.bean.event_bean.SocketNewScheduleBean;
import com.seltarel.soccer.bean.event_bean.SocketScheduleOddsBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.seltarel.soccer.presenter.LeagueSchedulePresenter;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.LeagueScheduleUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View half of the presenter contract: the presenter's results come back through onLeagueSchedule,
 * onSubSclassList, onGroupList, the three polling callbacks and fail.
 */
public class LeagueScheduleFragment extends BaseFragment implements LeagueScheduleUi {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_select)
    LinearLayoutCompat llSelect;
    @BindView(R.id.tv_select_name)
    TextView tvSelectName;

    private LeagueScheduleAdapter mScheduleAdapter;
    private SkeletonScreen mSkeleton;
    private LeagueSchedulePresenter presenter;
    /**
     * Page number used by load-more; it is reset to 1 whenever the sub-league, round, group,
     * season or pull-to-refresh changes what is listed.
     */
    private int mPage = 1;
    /**
     * 联赛详情实体
     */
    private LeagueDetailBean mLeagueDetailBean;
    /**
     * 联赛ID
     */
    private String mSclassId;
    private String mSeason;
    /**
     * 显示分组的ID
     */
    private String mSubSclassId;
    /**
     * 联赛轮次
     */
    private int mRounds;
    /**
     * 分组
     */
    private String mGrouping;
    /**
     * Refilled by onSubSclassList; onClick reads its size to choose between the round-only dialog
     * and the sub-league-and-round dialog.
     */
    private final List<LeagueDetailBean.SubSclassListBean> mSubSclassList = new ArrayList<>();
    /**
     * Refilled by onGroupList; an empty list hides the selector and stops onClick from opening the
     * group dialog.
     */
    private final List<LeagueDetailBean.GroupsListBean> mGroupsList = new ArrayList<>();


    @Override
    protected void logicBeforeInitView() {
        // Registered before the view exists so the season and socket events posted to this
        // fragment are received.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<LeagueScheduleUi> setPresenter() {
        presenter = new LeagueSchedulePresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.league_schedule_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Without arguments mLeagueDetailBean stays null, which the season event handler and
        // onClick check before doing anything.
        if (getArguments() == null) {
            return;
        }
        mLeagueDetailBean = (LeagueDetailBean) getArguments().getSerializable("LeagueDetailBean");
        mSeason = getArguments().getString("season");
        mSclassId = mLeagueDetailBean.getSclassId();
        mSkeleton = SkeletonScreenUtils.getSkeleton(refreshLayout, R.layout.league_schedule_fragment_default);

        // Pull-to-refresh reloads page 1 with type 1, so the adapter is rebuilt rather than
        // appended to; a kind other than "1" or "2" sends no request.
        refreshLayout.setOnRefreshListener(() -> {
            switch (mLeagueDetailBean.getKind()) {
                case "1":
                    mPage = 1;
                    presenter.getLeagueSchedule(1, mSclassId, mSeason, mSubSclassId, mRounds, 1);
                    break;
                case "2":
                    mPage = 1;
                    presenter.getGroupSchedule(1, mSclassId, mSeason, mGrouping, 1);
                    break;
            }
        });
        //积分榜和赛程
        switch (mLeagueDetailBean.getKind()) {
            case "1":
                presenter.getSubSclass(mSclassId, mSeason);
                break;
            case "2":
                presenter.getGroupingList(mSclassId, mSeason);
                break;
        }

        // Stores 0L under the three keys whose names match the three polling requests, before
        // either timer starts.
        SPtools.put(requireActivity(), "new_schedule", 0L);
        SPtools.put(requireActivity(), "schedule_odds_on", 0L);
        SPtools.put(requireActivity(), "schedule_odds", 0L);
        // The first ticks come after 60 s and 15 s; each runnable then re-posts itself, so
        // removing the callbacks is what stops them.
        mHandler.postDelayed(runnable60, 60 * 1000);
        mHandler.postDelayed(runnable15, 15 * 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LeagueTablesUpdateBean event) {
        if (mLeagueDetailBean == null) {
            return;
        }
        // A season equal to the current one is ignored, so repeated events do not trigger reloads.
        if (TextUtils.equals(mSeason, event.getSeason())) {
            return;
        }
        mSeason = event.getSeason();
        //积分榜和赛程
        switch (mLeagueDetailBean.getKind()) {
            case "1":
                loading();
                presenter.getSubSclass(mSclassId, mSeason);
                break;
            case "2":
                loading();
                presenter.getGroupingList(mSclassId, mSeason);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both runnables re-post themselves on every run, so without these removals they would
        // keep polling and touching views after the view is gone.
        mHandler.removeCallbacks(runnable60);
        mHandler.removeCallbacks(runnable15);
    }

    /**
     * Bound to the main looper, so both runnables run on the UI thread and may touch the adapter
     * and views directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 每分钟刷新进行中的比赛
     */
    Runnable runnable60 = new Runnable() {
        @Override
        public void run() {
            // The redraw is skipped while a page is loading or a refresh is in progress, but the
            // timer is still re-posted below.
            if (mScheduleAdapter != null && refreshLayout != null && !mScheduleAdapter.getLoadMoreModule().isLoading() && !refreshLayout.isRefreshing()) {
                for (int i = 0; i < mScheduleAdapter.getData().size(); i++) {
                    MatchListBean bean = mScheduleAdapter.getData().get(i);
                    // Only matches in the first or second half are rebound, so only those rows are
                    // redrawn from their current data each minute.
                    if (bean.getMatchStateEnum() == MatchStateEnum.FIRST_HALF || bean.getMatchStateEnum() == MatchStateEnum.SECOND_HALF) {
                        mScheduleAdapter.notifyItemChanged(i);
                    }
                }
            }
            mHandler.postDelayed(this, 60 * 1000);
        }
    };

    /**
     * 每15秒拉取最新赛程和赔率
     */
    Runnable runnable15 = new Runnable() {
        @Override
        public void run() {
            // Each call's result returns through onNewSchedule, onScheduleOddsOn or
            // onScheduleOdds, which re-post it as an event.
            if (presenter != null) {
                presenter.getNewSchedule();
                presenter.getScheduleOddsOn();
                presenter.getScheduleOdds();
            }
            mHandler.postDelayed(this, 15 * 1000);
        }
    };

    @Override
    public void onLeagueSchedule(int type, LeagueScheduleBean bean) {
        // Type 0 is a page append and type 1 is a fresh load; only type 0 clears the loading
        // dialog, skeleton and refresh spinner, because a type-1 response is always followed by a
        // type-0 request.
        if (type == 0) {
            dismissLoad();
            if (mSkeleton != null) {
                mSkeleton.hide();
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
        if (refreshLayout == null) {
            return;
        }
        // Restarts the per-minute redraw timer when a schedule response arrives.
        mHandler.removeCallbacks(runnable60);
        mHandler.postDelayed(runnable60, 60 * 1000);

        // Ends any pending load-more so the paging footer can accept the next trigger.
        if (mScheduleAdapter != null && mScheduleAdapter.getLoadMoreModule().isLoading()) {
            mScheduleAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // A fresh load, or the very first response, replaces the layout manager and adapter, so
        // rows from the previous selection are dropped before the new ones are added.
        if (type == 1 || mScheduleAdapter == null) {
            rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
            mScheduleAdapter = new LeagueScheduleAdapter(R.layout.tab_matches_item_second, new ArrayList<>());
            rvData.setAdapter(mScheduleAdapter);

            mScheduleAdapter.addChildClickViewIds(R.id.tv_collect_type);
            mScheduleAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                if (view.getId() == R.id.tv_collect_type) {
                    // Favouriting requires a signed-in user; otherwise only the login dialog is
                    // shown and the row is left unchanged.
                    if (UserInfoHelper.INSTANCE.getUser() == null) {
                        MyDialogUtils.showLoginDialog(getActivity());
                        return;
                    }
                    MatchListBean item = mScheduleAdapter.getItem(position);
                    // The favourite state is toggled in UserInfoHelper by match id, and the row is
                    // rebound so the adapter can read the new state.
                    UserInfoHelper.INSTANCE.updateMatchCollectList(item.getMatchId());
                    mScheduleAdapter.notifyItemChanged(position);
                }
            });
            mScheduleAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                MatchListBean item = mScheduleAdapter.getItem(position);
                // Integer.valueOf throws NumberFormatException when the item's state is not a
                // decimal integer string.
                requireContext().startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                        .putExtra("sch_id", item.getMatchId())
                        .putExtra("state", Integer.valueOf(item.getState())));
            });
        }
        mScheduleAdapter.addData(bean.getList());
        // The listener is replaced on each response and captures that response's type and list. A
        // type-0 page of exactly 10 rows requests the next page (for example page 1 with 10 rows
        // asks for page 2). A shorter page ends paging, and a listener captured from a type-1
        // response does nothing.
        mScheduleAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (type == 0) {
                if (bean.getList().size() == 10) {
                    switch (mLeagueDetailBean.getKind()) {
                        case "1":
                            presenter.getLeagueSchedule(0, mSclassId, mSeason, mSubSclassId, mRounds, ++mPage);
                            break;
                        case "2":
                            presenter.getGroupSchedule(0, mSclassId, mSeason, mGrouping, ++mPage);
                            break;
                    }
                } else {
                    mScheduleAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
        if (type == 0) {
            // The empty view is toggled only after appended pages, so it reflects the list once
            // the follow-up request has answered.
            llEmpty.setVisibility(mScheduleAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        }
        // After a fresh load, the same page is requested again as type 0, and that response clears
        // the indicators and sets up paging.
        if (type == 1) {
            //积分榜和赛程
            switch (mLeagueDetailBean.getKind()) {
                case "1":
                    presenter.getLeagueSchedule(0, mSclassId, mSeason, mSubSclassId, mRounds, mPage);
                    break;
                case "2":
                    presenter.getGroupSchedule(0, mSclassId, mSeason, mGrouping, mPage);
                    break;
            }
        }
    }

    @Override
    public void onSubSclassList(List<LeagueDetailBean.SubSclassListBean> list) {
        dismissLoad();
        mSubSclassList.clear();
        mSubSclassList.addAll(list);
        // With no sub-leagues, a round selector is shown only when the league has rounds. The
        // current season starts at the current round, and any other season starts at the round
        // count, for example round 38 of 38.
        if (mSubSclassList.size() == 0) {
            if (mLeagueDetailBean.getCurr_round() > 0) {
                llSelect.setVisibility(View.VISIBLE);
                if (TextUtils.equals(mSeason, mLeagueDetailBean.getCurr_matchSeason())) {
                    mRounds = mLeagueDetailBean.getCurr_round();
                } else {
                    mRounds = mLeagueDetailBean.getCount_round();
                }
                tvSelectName.setText(getString(R.string.add_round, mRounds));
            } else {
                llSelect.setVisibility(View.GONE);
            }
        }
        // In the current season the sub-league whose English name matches the league's current one
        // is chosen, and if the league names none the first is chosen; other seasons always start
        // at the first sub-league. When nothing matches, mSubSclassId keeps its previous value.
        if (TextUtils.equals(mSeason, mLeagueDetailBean.getCurr_matchSeason())) {
            if (!TextUtils.isEmpty(mLeagueDetailBean.getCurSuSclassNameEn())) {
                for (LeagueDetailBean.SubSclassListBean bean : mSubSclassList) {
                    if (TextUtils.equals(mLeagueDetailBean.getCurSuSclassNameEn(), bean.getSubNameEn())) {
                        mSubSclassId = bean.getSubSclassID();
                        mRounds = bean.getCurr_round();
                        if (mRounds > 0) {
                            tvSelectName.setText(bean.getSubSclassName(getActivity()) + " " + getString(R.string.add_round, mRounds));
                        } else {
                            tvSelectName.setText(bean.getSubSclassName(getActivity()));
                        }
                    }
                }
            } else {
                if (mSubSclassList.size() > 0) {
                    LeagueDetailBean.SubSclassListBean bean = mSubSclassList.get(0);
                    mSubSclassId = bean.getSubSclassID();
                    mRounds = bean.getCurr_round();
                    if (mRounds > 0) {
                        tvSelectName.setText(bean.getSubSclassName(getActivity()) + " " + getString(R.string.add_round, mRounds));
                    } else {
                        tvSelectName.setText(bean.getSubSclassName(getActivity()));
                    }
                }
            }
        } else {
            if (mSubSclassList.size() > 0) {
                LeagueDetailBean.SubSclassListBean bean = mSubSclassList.get(0);
                mSubSclassId = bean.getSubSclassID();
                mRounds = bean.getCurr_round();
                if (mRounds > 0) {
                    tvSelectName.setText(bean.getSubSclassName(getActivity()) + " " + getString(R.string.add_round, mRounds));
                } else {
                    tvSelectName.setText(bean.getSubSclassName(getActivity()));
                }
            }
        }
        //积分榜和赛程
        mPage = 1;
        presenter.getLeagueSchedule(1, mSclassId, mSeason, mSubSclassId, mRounds, 1);
    }

    @Override
    public void onGroupList(List<LeagueDetailBean.GroupsListBean> list) {
        dismissLoad();
        mGroupsList.clear();
        mGroupsList.addAll(list);
        // The selector appears only when the league has groups; with none, mGrouping keeps its
        // previous value.
        llSelect.setVisibility(mGroupsList.size() == 0 ? View.GONE : View.VISIBLE);
        // Same rule as for sub-leagues: the current season prefers the group whose ID matches the
        // league's current group, and otherwise the first group is used.
        if (TextUtils.equals(mSeason, mLeagueDetailBean.getCurr_matchSeason())) {
            if (!TextUtils.isEmpty(mLeagueDetailBean.getCurr_groupID())) {
                for (LeagueDetailBean.GroupsListBean bean : mGroupsList) {
                    if (TextUtils.equals(mLeagueDetailBean.getCurr_groupID(), bean.getGroupID())) {
                        mGrouping = bean.getGroupName();
                        tvSelectName.setText(bean.getGroupNameSign(getActivity()));
                    }
                }
            } else {
                if (mGroupsList.size() > 0) {
                    LeagueDetailBean.GroupsListBean bean = mGroupsList.get(0);
                    mGrouping = bean.getGroupName();
                    tvSelectName.setText(bean.getGroupNameSign(getActivity()));
                }
            }
        } else {
            if (mGroupsList.size() > 0) {
                LeagueDetailBean.GroupsListBean bean = mGroupsList.get(0);
                mGrouping = bean.getGroupName();
                tvSelectName.setText(bean.getGroupNameSign(getActivity()));
            }
        }

        //积分榜和赛程
        mPage = 1;
        // The skeleton stays up until the type-0 response that follows this fresh load hides it.
        mSkeleton.show();
        presenter.getGroupSchedule(1, mSclassId, mSeason, mGrouping, mPage);
    }

    @Override
    public void fail(int code, String msg) {
        // Shared failure path for every request: it clears each loading indicator so none stays
        // stuck, then shows the server message.
        dismissLoad();
        toastShort(msg);
        if (mSkeleton != null) {
            mSkeleton.hide();
        }
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @OnClick({R.id.tv_select_name})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_select_name) {
            if (mLeagueDetailBean == null) {
                return;
            }
            // Kind "1" with no sub-leagues offers only rounds 1 to the round count; with
            // sub-leagues it offers sub-league and round together. Kind "2" opens the group picker
            // only when groups exist.
            switch (mLeagueDetailBean.getKind()) {
                case "1":
                    if (mSubSclassList.size() == 0) {
                        showRoundDialog(mLeagueDetailBean.getCount_round(), mRounds);
                    } else {
                        showSeasonDialog(mSubSclassList);
                    }
                    break;
                case "2":
                    if (mGroupsList.size() > 0) {
                        showGroupDialog(mGroupsList);
                    }
                    break;
            }
        }
    }

    /**
     * 选择分组
     */
    public void showGroupDialog(List<LeagueDetailBean.GroupsListBean> groupsList) {
        // One label per group in list order, so the picker position can later index groupsList
        // directly.
        List<String> leftData = new ArrayList<>();
        // Holds the label of the currently selected group so the picker can open on it; it stays
        // empty, and position 0 is used, when no group matches mGrouping.
        String oldSeason = "";
        for (LeagueDetailBean.GroupsListBean bean : groupsList) {
            if (TextUtils.equals(mGrouping, bean.getGroupName())) {
                oldSeason = bean.getGroupNameSign(getActivity());
            }
            leftData.add(bean.getGroupNameSign(getActivity()));
        }
        Dialog dialog = new Dialog(requireActivity(), R.style.date_picker);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window width is set to the full display width so the bottom-anchored picker spans
        // the screen.
        WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        dialog.show();
        ScrollPickerView spv = dialog.findViewById(R.id.scroll_data);
        spv.setData(leftData);
        if (TextUtils.isEmpty(oldSeason)) {
            spv.setSelected(0);
        } else {
            spv.setSelected(oldSeason);
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // The picker position is used as an index into groupsList, which relies on leftData
            // having been built in the same order.
            LeagueDetailBean.GroupsListBean bean = groupsList.get(spv.getCurrentSelected());
            mGrouping = bean.getGroupName();
            tvSelectName.setText(bean.getGroupNameSign(getActivity()));
            //积分榜和赛程
            mPage = 1;
            // Changing group resets paging and reloads with type 1, replacing the listed matches.
            loading();
            presenter.getGroupSchedule(1, mSclassId, mSeason, mGrouping, mPage);
        });
    }

    /**
     * 选择子联赛和轮次
     */
    public void showSeasonDialog(List<LeagueDetailBean.SubSclassListBean> subSclassList) {
        List<String> leftData = new ArrayList<>();
        String oldSeason = "";
        // Round labels of the currently selected sub-league; it stays empty when no entry matches
        // mSubSclassId.
        List<String> rightData = new ArrayList<>();
        for (LeagueDetailBean.SubSclassListBean bean : subSclassList) {
            if (TextUtils.equals(mSubSclassId, bean.getSubSclassID())) {
                oldSeason = bean.getSubSclassName(getActivity());
                rightData = bean.getRoundList(getActivity());
            }
            // Sub-leagues with empty names get a blank label, so picker positions stay aligned
            // with subSclassList, which the confirm handler indexes by picker position.
            if (!TextUtils.isEmpty(bean.getSubSclassName(getActivity()))) {
                leftData.add(bean.getSubSclassName(getActivity()));
            } else {
                leftData.add("");
            }
        }
        Dialog dialog = new Dialog(requireActivity(), R.style.date_picker);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_dialog_second_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        dialog.show();
        ScrollPickerView spv = dialog.findViewById(R.id.scroll_data1);
        spv.setData(leftData);
        if (TextUtils.isEmpty(oldSeason)) {
            spv.setSelected(0);
        } else {
            spv.setSelected(oldSeason);
        }
        ScrollPickerView spv2 = dialog.findViewById(R.id.scroll_data2);
        // A blank entry keeps the round picker non-empty when the sub-league has no rounds.
        if (rightData.size() == 0) {
            rightData.add("");
        }
        spv2.setData(rightData);
        // Round numbers start at 1 and picker positions at 0, so round 5 of 38 labels selects
        // position 4; a round beyond the label count, or 0, falls back to position 0.
        if (mRounds > 0) {
            if (rightData.size() >= mRounds) {
                spv2.setSelected(mRounds - 1);
            } else {
                spv2.setSelected(0);
            }
        } else {
            spv2.setSelected(0);
        }
        // Choosing another sub-league reloads the round picker with that sub-league's rounds and
        // resets it to the first.
        spv.setOnSelectListener(id -> {
            List<String> rounds = subSclassList.get(spv.getCurrentSelected()).getRoundList(getActivity());
            if (rounds.size() == 0) {
                rounds.add("");
            }
            spv2.setData(rounds);
            spv2.setSelected(0);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            LeagueDetailBean.SubSclassListBean bean = subSclassList.get(spv.getCurrentSelected());
            mSubSclassId = bean.getSubSclassID();
            // The round count is read from the sub-league itself, not from the picker, so the
            // blank placeholder entry yields round 0 (no round filter). Otherwise the third entry,
            // position 2, gives round 3.
            if (bean.getRoundList(getActivity()).size() > 0) {
                mRounds = spv2.getCurrentSelected() + 1;
            } else {
                mRounds = 0;
            }
            if (mRounds > 0) {
                tvSelectName.setText(bean.getSubSclassName(getActivity()) + " " + getString(R.string.add_round, mRounds));
            } else {
                tvSelectName.setText(bean.getSubSclassName(getActivity()));
            }
            //积分榜和赛程
            mPage = 1;
            loading();
            presenter.getLeagueSchedule(1, mSclassId, mSeason, mSubSclassId, mRounds, mPage);
        });
    }


    /**
     * The mRounds parameter hides the field of the same name, which is why the confirm handler
     * reaches the field through LeagueScheduleFragment.this.
     */
    public void showRoundDialog(int roundCount, int mRounds) {
        List<String> leftData = new ArrayList<>();
        String oldSeason = "";
        // Labels run from round 1 to roundCount, so position i maps to round i + 1; a count of 0
        // leaves the picker empty.
        for (int i = 1; i <= roundCount; i++) {
            if (mRounds == i) {
                oldSeason = getString(R.string.add_round, i);
            }
            leftData.add(getString(R.string.add_round, i));
        }
        Dialog dialog = new Dialog(requireActivity(), R.style.date_picker);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        dialog.show();
        ScrollPickerView spv = dialog.findViewById(R.id.scroll_data);
        spv.setData(leftData);
        if (TextUtils.isEmpty(oldSeason)) {
            spv.setSelected(0);
        } else {
            spv.setSelected(oldSeason);
        }
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // Confirming the round already shown does nothing, so no reload is made. Otherwise
            // position 9, for example, becomes round 10 and page 1 is reloaded with type 1.
            if (LeagueScheduleFragment.this.mRounds == spv.getCurrentSelected() + 1) {
                return;
            }
            LeagueScheduleFragment.this.mRounds = spv.getCurrentSelected() + 1;
            tvSelectName.setText(getString(R.string.add_round, LeagueScheduleFragment.this.mRounds));
            //积分榜和赛程
            mPage = 1;
            loading();
            presenter.getLeagueSchedule(1, mSclassId, mSeason, mSubSclassId, LeagueScheduleFragment.this.mRounds, mPage);
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketNewScheduleBean event) {
        // Merges live match updates into rows that are already listed; matches that are not in the
        // list are ignored and no rows are added.
        if (rvData != null && mScheduleAdapter != null) {
            List<NewScheduleBean> socketList = event.getList();
            List<MatchListBean> itemList = mScheduleAdapter.getData();
            for (int i = 0; i < itemList.size(); i++) {
                MatchListBean itemBean = itemList.get(i);
                for (NewScheduleBean newBean : socketList) {
                    // Matching is by match id, and each matching row is rebound right after its
                    // fields are copied, so only changed rows are redrawn.
                    if (TextUtils.equals(newBean.getMatchId(), itemBean.getMatchId())) {
                        itemBean.setEvent_list(newBean.getEvent_list());
                        itemBean.setHomeScore(newBean.getHomeScore());
                        itemBean.setAwayScore(newBean.getAwayScore());
                        itemBean.setHomered(newBean.getHomered());
                        itemBean.setAwayRed(newBean.getAwayRed());
                        itemBean.setHomeCorner(newBean.getHomeCorner());
                        itemBean.setGuestCorner(newBean.getGuestCorner());
                        itemBean.setState(newBean.getState());
                        itemBean.setStart_time_timestamp(newBean.getStart_time_timestamp());
                        itemBean.setMatch_time_timestamp(newBean.getMatch_time_timestamp());
                        itemBean.setHomeYellow(newBean.getHomeYellow());
                        itemBean.setAwayYellow(newBean.getAwayYellow());
                        itemBean.setAwayRed(newBean.getAwayRed());
                        itemBean.setExplainList(newBean.getExplainList());
                        // States other than "1", "2" and "3" leave the row's is_status as it was;
                        // it is never reset here.
                        switch (newBean.getState()) {
                            //滚球
                            case "1":
                            case "2":
                            case "3":
                                itemBean.setIs_status(1);
                                break;
                        }
                        mScheduleAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocketScheduleOddsBean event) {
        // Merges odds updates into listed rows by comparing the update's schedule ID with each
        // row's match id.
        if (rvData != null && mScheduleAdapter != null) {
            List<ScheduleOddsOnBean> socketList = event.getList();
            List<MatchListBean> itemList = mScheduleAdapter.getData();
            for (int i = 0; i < itemList.size(); i++) {
                MatchListBean itemBean = itemList.get(i);
                for (ScheduleOddsOnBean newBean : socketList) {
                    if (TextUtils.equals(newBean.getScheduleID(), itemBean.getMatchId())) {
                        // Each odds group is copied only when the update carries it, so a partial
                        // update keeps the row's other group; a row is rebound once for each group
                        // it receives.
                        if (newBean.getY_odds() != null) {
                            //让球
                            itemBean.getY_odds().setY_down(newBean.getY_odds().getY_down());
                            itemBean.getY_odds().setY_goal(newBean.getY_odds().getY_goal());
                            itemBean.getY_odds().setY_up(newBean.getY_odds().getY_up());
                            mScheduleAdapter.notifyItemChanged(i);
                        }
                        if (newBean.getTotal_score_odds() != null) {
                            //大小球
                            itemBean.getTotal_score_odds().setTotal_score_down(newBean.getTotal_score_odds().getTotal_score_down());
                            itemBean.getTotal_score_odds().setTotal_score_goal(newBean.getTotal_score_odds().getTotal_score_goal());
                            itemBean.getTotal_score_odds().setTotal_score_up(newBean.getTotal_score_odds().getTotal_score_up());
                            mScheduleAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNewSchedule(List<NewScheduleBean> data) {
        // Non-empty poll results are posted on the default EventBus, so every subscriber
        // registered for this event type receives them, including this fragment.
        if (data.size() > 0) {
            EventBus.getDefault().post(new SocketNewScheduleBean(data));
        }
    }

    @Override
    public void onScheduleOddsOn(List<ScheduleOddsOnBean> data) {
        // Both odds callbacks post the same event type, so one subscriber handles both feeds in
        // the same way.
        if (data.size() > 0) {
            EventBus.getDefault().post(new SocketScheduleOddsBean(data));
        }
    }

    @Override
    public void onScheduleOdds(List<ScheduleOddsOnBean> data) {
        // An empty result posts nothing, so rows keep their last odds until a non-empty poll
        // arrives.
        if (data.size() > 0) {
            EventBus.getDefault().post(new SocketScheduleOddsBean(data));
        }
    }
}

/*
 * Shows AI alert tips split into two lists by kick-off time. The presenter's result is sorted by
 * match time and stored in mAllTipsList. setData then puts matches starting more than four hours
 * from now into the free list of the main RecyclerView, and all others into a VIP list in a nested
 * RecyclerView inside the main adapter's header. Tabs (all, 1x2, asian, collected) set showType
 * and clear any filter before calling setData. The filter button saves showList as JSON in SPtools
 * and opens TipsFilterActivity, whose choice comes back as an EventBus TipsFilterInputBean; a VIP
 * payment event reloads everything.
 */
package com.seltarel.soccer.ui.tab_home.tips;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.SkeletonScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.SPtools;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.AllTipsAdapter;
import com.seltarel.soccer.bean.AllTipsBean;
import com.seltarel.soccer.bean.TipsFilterGLTimeBean;
import com.seltarel.soccer.bean.TipsFilterInputBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.AiAlertPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.pay.OpeningVipActivity;
import com.seltarel.soccer.ui.tab_home.tips.tips_filter.TipsFilterActivity;
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.AiAlertUi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tips_AI警报
 */
public class AiAlertFragment extends BaseFragment implements AiAlertUi {

    @BindView(R.id.tv_top_msg)
    TextView tvTopMsg;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_1x2_tips)
    TextView tv1x2Tips;
    @BindView(R.id.tv_asian_tips)
    TextView tvAsianTips;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.rv_tips)
    RecyclerView rvTips;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_free_empty)
    TextView tvFreeEmpty;
    @BindView(R.id.ll_top_msg)
    LinearLayoutCompat llTopMsg;
    @BindView(R.id.ll_open_svip)
    LinearLayoutCompat llOpenSvip;

    private AiAlertPresenter presenter;

    RecyclerView rvVipTips;

    LinearLayout llVipEmpty;

    private AllTipsAdapter mVipTipsAdapter;
    /**
     * Selects which tips setData keeps: 0 all, 1 with 1x2 odds, 2 with asian handicap odds, 3
     * collected. It is also passed to both adapters.
     */
    private int showType = 0;
    // 0:全部 1:盘 2:亚 3:收藏

    private final int mStatus = 2;

    private List<AllTipsBean> mAllTipsList;

    private SkeletonScreen skeletonScreen;

    private final List<AllTipsBean> freeSignList = new ArrayList<>();
    // VIP可查看的信号
    private final List<AllTipsBean> vipSignList = new ArrayList<>();

    // 过滤条件
    private TipsFilterInputBean  mFilterInputBean;
    /**
     * The free-then-VIP list of the current tab built by the last unfiltered setData; the filter
     * button hands it to the filter screen.
     */
    private List<AllTipsBean>    showList;
    private AllTipsAdapter mFreeTipsAdapter;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
        Bundle bundle = new Bundle();
        // Logs the "ai_alert_home" analytics event with content "android" each time the view is
        // set up.
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "android");
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("ai_alert_home", bundle);
    }

    @Override
    protected BasePresenterCml<AiAlertUi> setPresenter() {
        return presenter = new AiAlertPresenter(this);
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.ai_alert_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        //Vip Tips RV内部Head
        View vipTipsTop = View.inflate(getActivity(), R.layout.vip_tips_fragment_top, null);
        rvVipTips = vipTipsTop.findViewById(R.id.rv_vip_tips);
        llVipEmpty = vipTipsTop.findViewById(R.id.ll_vip_empty);
        tvTopMsg.setText(R.string.vip_tips_top_des);

        // Pull-to-refresh reloads all tips; onAllTipsList or fail stops the spinner.
        refreshLayout.setOnRefreshListener(() -> presenter.getAllTips());
        rvTips.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 免费 RV
        mFreeTipsAdapter = new AllTipsAdapter(R.layout.vip_tips_item, freeSignList, showType);
        mFreeTipsAdapter.setHeaderView(vipTipsTop);
        skeletonScreen = SkeletonScreenUtils.getSkeleton(rvTips, mFreeTipsAdapter, R.layout.vip_tips_item_default, 5);

        presenter.getAllTips();
        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        // The open-SVIP banner is hidden only for a logged-in SVIP user; with no user it is shown.
        llOpenSvip.setVisibility(user != null && user.isSVip() ? View.GONE : View.VISIBLE);
        // Marks the All tab and sets showType 0. If no tips have arrived yet, the empty-list check
        // returns before setData, and the later onAllTipsList applies the tab.
        onViewClicked(tvAll);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TipsFilterInputBean data) {
        // Only type 2 events are for this screen; the filter button sends type 2 at both
        // constructor calls.
        if (data.getType() == 2) {
            // Select type -1 means no filter and restores the plain tab view; any other value
            // makes the event the active filter, whose select list setData then uses.
            if (data.getSelectType() == -1) {
                this.mFilterInputBean = null;
            } else {
                this.mFilterInputBean = data;
            }
            setData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean data) {
        // loading() is undone by dismissLoad in onAllTipsList or fail.
        loading();
        presenter.getAllTips();
    }

    @OnClick({R.id.tv_all, R.id.tv_1x2_tips, R.id.iv_filter,
            R.id.tv_asian_tips, R.id.tv_collect, R.id.tv_open_svip, R.id.iv_top_msg_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_msg_clear:         //去除上方提示
                llTopMsg.setVisibility(View.GONE);
                break;
            case R.id.tv_all:   //All
                // Tapping the tab that is already selected does nothing, which keeps the current
                // filter in place.
                if (tvAll.isSelected()) {
                    return;
                }
                initTopText(tvAll);
                showType = 0;
                mFilterInputBean = null;
                // Without data, only the tab state and showType change; the next onAllTipsList
                // builds the lists with them.
                if (mAllTipsList == null || mAllTipsList.size() == 0) {
                    return;
                }
                setData();
                break;
            case R.id.tv_1x2_tips:     //盘口
                if (tv1x2Tips.isSelected()) {
                    return;
                }
                initTopText(tv1x2Tips);
                showType = 1;
                mFilterInputBean = null;
                if (mAllTipsList == null || mAllTipsList.size() == 0) {
                    return;
                }
                setData();
                break;
            case R.id.tv_asian_tips:      // 亚盘
                if (tvAsianTips.isSelected()) {
                    return;
                }
                initTopText(tvAsianTips);
                showType = 2;
                mFilterInputBean = null;
                if (mAllTipsList == null || mAllTipsList.size() == 0) {
                    return;
                }
                setData();
                break;
            case R.id.tv_collect:         // 收藏
                if (tvCollect.isSelected()) {
                    return;
                }
                initTopText(tvCollect);
                showType = 3;
                mFilterInputBean = null;
                if (mAllTipsList == null || mAllTipsList.size() == 0) {
                    return;
                }
                setData();
                break;
            case R.id.iv_filter:            //过滤条件
                // The filter screen opens only when the current tab has at least one tip.
                if (showList == null || showList.size() == 0) {
                    return;
                }
                ivFilter.setEnabled(false);
                TipsFilterInputBean bean;
                if (mFilterInputBean == null) {
                    // With no active filter, the filter screen is sent select type -1 and an empty
                    // selection, the same -1 that clears the filter when it comes back through
                    // onMessageEvent.
                    bean = new TipsFilterInputBean(showList, 2, -1, new ArrayList<>(),
                            0);
                } else {
                    bean = new TipsFilterInputBean(showList, 2, mFilterInputBean.getSelectType(), mFilterInputBean.getSelectList(), 0);
                }
                SPtools.put(requireActivity(), "tipsFilterInputBean", new Gson().toJson(bean));
                startActivity(new Intent(getActivity(), TipsFilterActivity.class));
                // Keeps the button disabled for 800 ms so quick repeated taps do not start the
                // filter screen several times.
                new Handler(Looper.myLooper()).postDelayed(() -> ivFilter.setEnabled(true), 800);
                break;
            case R.id.tv_open_svip: //开通VIP
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), OpeningVipActivity.class).putExtra("type", "ai_alert_home_opensvip"));
            default:
                break;
        }
    }

    /**
     * Clears the selected state on all four tabs and then selects only tv; that selected state is
     * what the early-return checks in onViewClicked read.
     */
    private void initTopText(TextView tv) {
        if (tvAll.isSelected()) {
            tvAll.setSelected(false);
        }
        if (tv1x2Tips.isSelected()) {
            tv1x2Tips.setSelected(false);
        }
        if (tvAsianTips.isSelected()) {
            tvAsianTips.setSelected(false);
        }
        if (tvCollect.isSelected()) {
            tvCollect.setSelected(false);
        }

        if (!tv.isSelected()) {
            tv.setSelected(true);
        }
    }

    @Override
    public void onAllTipsList(ArrayList<AllTipsBean> list) {
        dismissLoad();
        skeletonScreen.hide();
        mFilterInputBean = null;
        refreshLayout.setRefreshing(false);
        // Sorts ascending by match timestamp so both lists run earliest-first; the filter is also
        // cleared, so a reload drops any filter.
        Collections.sort(list, (o1, o2) -> Long.compare(o1.getMatchTimeTimestamp(), o2.getMatchTimeTimestamp()));
        mAllTipsList = list;
        setData();
    }

    /**
     * Rebuilds both lists from scratch on each call. It reads mAllTipsList only when no filter is
     * set, so that list must already be loaded on that path.
     */
    private void setData() {
        freeSignList.clear();
        vipSignList.clear();
        long time = System.currentTimeMillis();
        if (mFilterInputBean == null) {
            showList = new ArrayList<>();
            for (AllTipsBean bean : mAllTipsList) {
                // The threshold is 4 h = 14,400,000 ms. A match at now + 5 h goes to the free
                // list; one at now + 3 h, or one already started (negative difference), goes to
                // the VIP list.
                if (bean.getMatchTimeTimestamp() - time > 1000 * 60 * 60 * 4) {
                    switch (showType) {
                        case 0:
                            freeSignList.add(bean);
                            break;
                        case 1:
                            // The 1x2 tab keeps tips whose standard tag has at least one odds
                            // entry; the asian tab applies the same test to the let-goal tag.
                            if (bean.getStandardTag() != null && bean.getStandardTag().getOddsList().size() > 0) {
                                freeSignList.add(bean);
                            }
                            break;
                        case 2:
                            if (bean.getLetGoalTag() != null && bean.getLetGoalTag().getOddsList().size() > 0) {
                                freeSignList.add(bean);
                            }
                            break;
                        case 3:
                            // The collected tab keeps only tips flagged as collected.
                            if (bean.isCollect()) {
                                freeSignList.add(bean);
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (showType) {
                        case 0:
                            vipSignList.add(bean);
                            break;
                        case 1:
                            if (bean.getStandardTag() != null && bean.getStandardTag().getOddsList().size() > 0) {
                                vipSignList.add(bean);
                            }
                            break;
                        case 2:
                            if (bean.getLetGoalTag() != null && bean.getLetGoalTag().getOddsList().size() > 0) {
                                vipSignList.add(bean);
                            }
                            break;
                        case 3:
                            if (bean.isCollect()) {
                                vipSignList.add(bean);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            // Free tips come first, then VIP ones; this is the order the filter screen receives.
            showList.addAll(freeSignList);
            showList.addAll(vipSignList);
        } else {
            // With a filter, showType is ignored and every match of each selected group is split
            // by the same four-hour rule; showList keeps its previous contents.
            for (TipsFilterGLTimeBean bean : mFilterInputBean.getSelectList()) {
                for (AllTipsBean beans : bean.getMatchList()) {
                    if (beans.getMatchTimeTimestamp() - time > 1000 * 60 * 60 * 4) {
                        freeSignList.add(beans);
                    } else {
                        vipSignList.add(beans);
                    }
                }
            }
        }

        //VIP的信息集合
        if (mVipTipsAdapter == null) {
            rvVipTips.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Created only on the first call, with vipSignList passed in; later calls refill that
            // list and only update the show type.
            mVipTipsAdapter = new AllTipsAdapter(R.layout.vip_tips_item, vipSignList, showType);
            rvVipTips.setAdapter(mVipTipsAdapter);

            // Only taps on iv_collect are reported; without a user the login dialog opens instead.
            mVipTipsAdapter.addChildClickViewIds(R.id.iv_collect);
            mVipTipsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.iv_collect) {
                    if (UserInfoHelper.INSTANCE.getUser() == null) {
                        MyDialogUtils.showLoginDialog(getActivity());
                        return;
                    }
                    // 收藏
                    AllTipsBean item = mVipTipsAdapter.getItem(position);
                    // Passes the match's schedule id as a string to the user's collected-match
                    // update.
                    UserInfoHelper.INSTANCE.updateMatchCollectList(String.valueOf(item.getScheduleID()));
                    //刷新真正触发收藏的条目
                    mVipTipsAdapter.notifyItemChanged(position);
                }
            });

            mVipTipsAdapter.setOnItemClickListener((adapter, view, position) -> {
                AllTipsBean item = mVipTipsAdapter.getItem(position);
                startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                        .putExtra("sch_id", String.valueOf(item.getScheduleID()))
                        .putExtra("state", Integer.valueOf(item.getMatchState()))
                        .putExtra("jumpType", 41));
            });
        } else {
            mVipTipsAdapter.setShowType(showType);
        }

        // The VIP empty view follows the size of the adapter's data after the rebuild.
        if (mVipTipsAdapter.getData().size() == 0) {
            llVipEmpty.setVisibility(View.VISIBLE);
        } else {
            llVipEmpty.setVisibility(View.GONE);
        }

        // setList replaces the free adapter's rows with the freshly built freeSignList.
        mFreeTipsAdapter.setList(freeSignList);
        mFreeTipsAdapter.addChildClickViewIds(R.id.iv_collect);
        // These listeners are set again on every call and read the item at click time.
        mFreeTipsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_collect) {
                if (UserInfoHelper.INSTANCE.getUser() == null) {
                    MyDialogUtils.showLoginDialog(getActivity());
                    return;
                }
                // 收藏
                AllTipsBean item = mFreeTipsAdapter.getItem(position);
                UserInfoHelper.INSTANCE.updateMatchCollectList(String.valueOf(item.getScheduleID()));
                //刷新真正触发收藏的条目
                mFreeTipsAdapter.notifyItemChanged(position + 1);
            }
        });

        mFreeTipsAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllTipsBean item = mFreeTipsAdapter.getItem(position);
            startActivity(new Intent(getActivity(), MatchDetailsActivity.class)
                    .putExtra("sch_id", String.valueOf(item.getScheduleID()))
                    .putExtra("state", Integer.valueOf(item.getMatchState()))
                    .putExtra("jumpType", 41));
        });

        // Each rebuild scrolls the main list back to the top, where the VIP header sits.
        rvTips.scrollToPosition(0);
        mFreeTipsAdapter.setShowType(showType);
        // The free empty text is shown when no match starts more than four hours out under the
        // current tab or filter.
        if (mFreeTipsAdapter.getData().size() == 0) {
            tvFreeEmpty.setVisibility(View.VISIBLE);
        } else {
            tvFreeEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(int code, String tip) {
        dismissLoad();
        // Hides the skeleton and the loading indicator on failure as well as on success, so
        // neither stays on screen.
        skeletonScreen.hide();
        toastShort(tip);
        refreshLayout.setRefreshing(false);
        // A 401 code opens the login screen after the toast.
        if (code == 401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}

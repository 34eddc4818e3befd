/*
 * Shows free match tips in two time windows: matches more than four hours away and matches within
 * four hours. The presenter loads the whole list, and onTodayTips stores it in mTodayTipsBean. It
 * then calls onClick with the current tab's view, which filters the stored list by kick-off time
 * and hands the result to the adapter. A tab switch filters the cached response again without a
 * reload. Pull-to-refresh, the retry button and a VIP purchase event each call getTodayTips again.
 */
package com.seltarel.soccer.ui.tab_home.ai_tips;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.TodayTipsAdapter;
import com.seltarel.soccer.bean.TodayTipsBean;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.TodayTipsPresenter;
import com.seltarel.soccer.ui.tab_matches.matches_details.MatchesDetailsActivity;
import com.seltarel.soccer.view.TodayTipsUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The window shown first comes from the "type" argument. After that, mSign follows whichever tab
 * was last applied.
 */
public class TodayTipsFragment extends BaseFragment implements TodayTipsUi {
    @BindView(R.id.rv_today_tips)
    RecyclerView rvToadyTips;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.tv_out_4h)
    TextView tvOut4h;
    @BindView(R.id.ll_within_4h)
    LinearLayout llWithin4h;
    @BindView(R.id.tv_within_4h)
    TextView tvWithin4h;
    @BindView(R.id.ll_today_tips_des)
    LinearLayout llTodayTipsDes;


    private TodayTipsPresenter presenter;
    /**
     * Holds the last successful response, unfiltered. Both tabs filter from it. It stays null
     * until the first success, so tab clicks before then do nothing.
     */
    private TodayTipsBean mTodayTipsBean;
    private TodayTipsAdapter mTodayTipsAdapter;
    private int mSign;//0,看4h外，1,看4H内

    @Override
    protected void logicBeforInitView() {
        registerEventBus();
        presenter = new TodayTipsPresenter(this);
    }


    @Override
    protected BasePresenterCml setPresenter() {
        return presenter;
    }


    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.today_tips_fragment, null);
    }


    @Override
    protected void logicAfterInitView() {
        rvToadyTips.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTodayTipsAdapter = new TodayTipsAdapter(R.layout.today_tips_item, new ArrayList<>());
        rvToadyTips.setAdapter(mTodayTipsAdapter);
        // Only the Europe, Asia and top-right views inside a row report child clicks. Taps
        // elsewhere on a row go to the item click listener below.
        mTodayTipsAdapter.addChildClickViewIds(R.id.tv_europe_text, R.id.tv_asia_text, R.id.font_top_right);
        mTodayTipsAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_asia_text:
                case R.id.tv_europe_text:
                    // A selected Europe or Asia view marks a locked tip, so the tap opens the VIP
                    // payment dialog instead of the match details.
                    if (view.isSelected()) {
                        MyDialogUtils.showPayVipDialog(getActivity());
                    } else {
                        TodayTipsBean.ListBean bean = mTodayTipsAdapter.getItem(position);
                        startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                                .putExtra("sch_id", bean.getScheduleId()).putExtra("state", bean.getMatchState()));
                    }
                    break;

                case R.id.font_top_right:
                    MyDialogUtils.showTextDialog(getActivity(), getString(R.string.question_text));
                    break;
                default:
                    break;
            }
        });

        // A tap on the row body opens the match details whether or not its tip views are locked.
        mTodayTipsAdapter.setOnItemClickListener((adapter1, view, position) -> {
            TodayTipsBean.ListBean bean = mTodayTipsAdapter.getItem(position);
            startActivity(new Intent(getActivity(), MatchesDetailsActivity.class)
                    .putExtra("sch_id", bean.getScheduleId()).putExtra("state", bean.getMatchState()));
        });

        // The swipe gesture already shows its own spinner, so no loading() call is needed here.
        // The spinner stops in onTodayTips or fail.
        refresh.setOnRefreshListener(() -> {
            presenter.getTodayTips();
        });

        // A "type" of 0 opens the over-four-hours tab. Any other value ends up on the
        // within-four-hours tab, because onTodayTips tests only for 0.
        mSign = getArguments().getInt("type");
        loading();
        presenter.getTodayTips();
    }

    /**
     * Runs on the main thread after a VIP purchase. It reloads so that tips which were locked come
     * back in their new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean entity) {
        loading();
        presenter.getTodayTips();
    }


    @Override
    public void onTodayTips(TodayTipsBean todayTipsBean) {
        dismissLoad();
        refresh.setRefreshing(false);
        llBaseError.setVisibility(View.GONE);
        mTodayTipsBean = todayTipsBean;
        // Reuses the tab click path so the fresh data is filtered for the current tab. This also
        // resets the tab highlight and the empty view.
        onClick(mSign == 0 ? tvOut4h : llWithin4h);
    }


    @OnClick({R.id.tv_out_4h, R.id.ll_within_4h, R.id.tv_refresh, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            //关闭
            case R.id.iv_clear:
                llTodayTipsDes.setVisibility(View.GONE);
                break;
            case R.id.tv_out_4h:
                // The return leaves onClick entirely, not just the switch, so neither the tab nor
                // mSign changes until data exists.
                if (null == mTodayTipsBean) {
                    return;
                }
                mSign = 0;
                initBottomView();
                tvOut4h.setSelected(true);
                tvOut4h.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                List<TodayTipsBean.ListBean> listBeans = new ArrayList<>();
                for (TodayTipsBean.ListBean bean : mTodayTipsBean.getList()) {
                    long time = MyTimeUtils.getLongTime2(bean.getMatchTime());
                    //大于4小时的
                    if ((time - System.currentTimeMillis()) > 4 * 60 * 60 * 1000L) {
                        listBeans.add(bean);
                    }
                }

                // Replaces the adapter's whole data list with the filtered copy. The empty check
                // below reads that new list.
                mTodayTipsAdapter.setNewInstance(listBeans);

                if (mTodayTipsAdapter.getData().size() == 0) {
                    llBaseEmpty.setVisibility(View.VISIBLE);
                } else {
                    llBaseEmpty.setVisibility(View.GONE);
                }
                break;

            case R.id.ll_within_4h:
                if (null == mTodayTipsBean) {
                    return;
                }
                mSign = 1;
                initBottomView();
                llWithin4h.setSelected(true);
                tvWithin4h.setSelected(true);
                tvWithin4h.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                List<TodayTipsBean.ListBean> listBeans2 = new ArrayList<>();
                for (TodayTipsBean.ListBean bean : mTodayTipsBean.getList()) {
                    long time = MyTimeUtils.getLongTime2(bean.getMatchTime());
                    // Uses <= so that every match fails exactly one of the two tests. A match
                    // exactly 4 h away lands in this tab, and matches whose start time has passed
                    // (negative difference) do too.
                    if ((time - System.currentTimeMillis()) <= 4 * 60 * 60 * 1000L) {
                        listBeans2.add(bean);
                    }
                }
                mTodayTipsAdapter.setNewInstance(listBeans2);

                if (mTodayTipsAdapter.getData().size() == 0) {
                    llBaseEmpty.setVisibility(View.VISIBLE);
                } else {
                    llBaseEmpty.setVisibility(View.GONE);
                }
                break;


            case R.id.tv_refresh:
                loading();
                presenter.getTodayTips();
                break;
        }
    }


    /**
     * Clears the selected state and bold style on both tabs, so only the tab applied next is
     * highlighted.
     */
    private void initBottomView() {
        llWithin4h.setSelected(false);
        tvOut4h.setSelected(false);
        tvWithin4h.setSelected(false);
        tvOut4h.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvWithin4h.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Leaves the adapter's current rows untouched. It stops both spinners and shows the error
     * layer with the server message.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        refresh.setRefreshing(false);
        toastShort(msg);
        llBaseError.setVisibility(View.VISIBLE);
    }
}

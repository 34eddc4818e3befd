/*
 * Shows a paged list of matches for one round, loaded through UnitPublishPresenter, with
 * swipe-to-refresh, load-more and a league filter. Page 1 is requested once the views are bound.
 * Every result arrives in onMatchList, which rebuilds the adapter on page 1 and appends on later
 * pages, while fail undoes a failed page advance. mPage and sclassIds are shared by refresh,
 * retry, load-more and the filter event, so each fresh query first resets mPage to 1. Filter
 * choices come back as a FilterResultBean on the event bus.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.UnitsPublishAdapter;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.bean.UnitPublishBean;
import com.seltarel.soccer.bean.event_bean.FilterResultBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.UnitPublishPresenter;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;
import com.seltarel.soccer.ui.tab_matches.filter.HotMatchFilterActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.view.UnitPublishUi;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnitsPublishActivity extends BaseActivity implements UnitPublishUi
{
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_top_right)
    ImageView ivTopRight;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Next page to request. A value of 1 means the list is rebuilt from scratch when the response
     * arrives.
     */
    private int mPage = 1;
    private UnitPublishPresenter presenter;
    private UnitsPublishAdapter unitsPublishAdapter;
    /**
     * Round whose matches are listed. It is 0 when the starting intent has no "round_id" extra.
     */
    private int mRoundId;
    /**
     * League filter sent with every request. It starts empty and changes only in onMessageEvent.
     */
    private String sclassIds = "";


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_units_publish;
    }

    @Override
    protected void logicBeforeInitView()
    {
        // The subscriber is registered before any view exists, so it is already live before the
        // filter button can be tapped.
        registerEventBus();
        mRoundId = getIntent().getIntExtra("round_id", 0);
    }

    @Override
    protected BasePresenterCml<UnitPublishUi> getPresenter()
    {
        // The presenter is kept in a field as well as returned, because refresh, retry, load-more
        // and the filter event all call it directly.
        presenter = new UnitPublishPresenter(this);
        return presenter;
    }

    @Override
    protected void logicAfterInitView()
    {
        tvTopTitle.setText(R.string.publish);
        ivTopRight.setImageResource(R.mipmap.filter_icon);
        ivTopRight.setVisibility(View.VISIBLE);
        // Pull-to-refresh resets paging, so onMatchList replaces the list instead of appending to
        // it.
        refresh.setOnRefreshListener(() ->
        {
            mPage = 1;
            presenter.getMatchList(mRoundId, 1, sclassIds);
        });
        loading();
        presenter.getMatchList(mRoundId, mPage, sclassIds);
    }


    @OnClick({R.id.iv_top_left, R.id.iv_top_right, R.id.tv_refresh})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_top_left:
                finish();
                break;
            case R.id.iv_top_right:
                // The sign value of 1 tags the filter result, so onMessageEvent here reacts only
                // to results meant for this screen.
                startActivity(new Intent(UnitsPublishActivity.this, HotMatchFilterActivity.class).putExtra("round_id", mRoundId).putExtra("sign", 1));
                break;
            case R.id.tv_refresh:
                // Retry from the error layout repeats the first-page load with the current filter.
                mPage = 1;
                loading();
                presenter.getMatchList(mRoundId, mPage, sclassIds);
                break;
        }
    }

    @Override
    public void onMatchList(UnitPublishBean unitPublishBean)
    {
        dismissLoad();
        // refresh is nulled when the bindings are cleared, so a response that arrives after that
        // stops here instead of touching released views.
        if (refresh == null)
        {
            return;
        }
        if (refresh.isRefreshing())
        {
            refresh.setRefreshing(false);
        }
        // Ends the load-more spinner when this response answers a load-more request.
        if (unitsPublishAdapter != null && unitsPublishAdapter.getLoadMoreModule().isLoading())
        {
            unitsPublishAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Page 1 discards the old adapter and its data, so refresh and filter changes start from
        // an empty list. Later pages reuse the adapter and append to it.
        if (mPage == 1 || unitsPublishAdapter == null)
        {
            rvData.setLayoutManager(new LinearLayoutManager(this));
            unitsPublishAdapter = new UnitsPublishAdapter(R.layout.units_publish_item, new ArrayList<>());
            rvData.setAdapter(unitsPublishAdapter);
            unitsPublishAdapter.addChildClickViewIds(R.id.tv_collect_type, R.id.ll_league, R.id.ll_matcher);
            unitsPublishAdapter.setOnItemChildClickListener((adapter, view, position) ->
            {
                MatchListBean bean = unitsPublishAdapter.getItem(position);
                switch (view.getId())
                {
                    case R.id.tv_collect_type:
                        // Collecting needs a signed-in user; otherwise a login prompt is shown and
                        // nothing changes.
                        if (UserInfoHelper.INSTANCE.getUser() == null)
                        {
                            MyDialogUtils.showLoginDialog(this);
                            return;
                        }
                        UserInfoHelper.INSTANCE.updateMatchCollectList(bean.getMatchId());
                        // Rebinds only this row, so its collect indicator reflects the updated
                        // list.
                        unitsPublishAdapter.notifyItemChanged(position);
                        break;
                    case R.id.ll_league:
                        startActivity(new Intent(this, LeagueHomeActivity.class).putExtra("sclassId", String.valueOf(bean.getSclassID())));
                        break;
                    case R.id.ll_matcher:
                        startActivity(new Intent(this, MatchDetailsActivity.class).putExtra("sch_id", bean.getMatchId())
                                .putExtra("state", Integer.valueOf(bean.getState())));
                        break;
                }
            });
        }
        unitsPublishAdapter.addData(unitPublishBean.getList());
        // a full page of 10 items means there may be more to load
        unitsPublishAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
        {
            if (unitPublishBean.getList().size() == 10)
            {
                mPage++;
                presenter.getMatchList(mRoundId, mPage, sclassIds);
            }
            else
            {
                unitsPublishAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        llBaseError.setVisibility(View.GONE);
        // The empty view depends on the adapter's total rather than the last page, so an empty
        // later page keeps the existing rows visible.
        llBaseEmpty.setVisibility(unitsPublishAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fail(int code, String errorMsg)
    {
        dismissLoad();
        toastShort(errorMsg);
        if (refresh != null && refresh.isRefreshing())
        {
            refresh.setRefreshing(false);
        }
        // A failed load-more rolls mPage back, so the next attempt asks for the same page. Failing
        // on page 3 leaves mPage at 2, and the next load-more raises it back to 3.
        if (unitsPublishAdapter != null && unitsPublishAdapter.getLoadMoreModule().isLoading())
        {
            if (mPage > 1)
            {
                mPage--;
            }
            unitsPublishAdapter.getLoadMoreModule().loadMoreComplete();
        }
        llBaseError.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FilterResultBean resultBean)
    {
        if (resultBean.getSign() == 1)
        {
            // TextUtils.equals treats two nulls as equal, so picking the same leagues again skips
            // a reload.
            if (TextUtils.equals(resultBean.getClassids(), sclassIds))
            {
                return;
            }
            sclassIds = resultBean.getClassids();
            mPage = 1;
            loading();
            presenter.getMatchList(mRoundId, mPage, sclassIds);
        }
    }
}

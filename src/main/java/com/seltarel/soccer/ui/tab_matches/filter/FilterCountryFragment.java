/*
 * Shows a letter-indexed list of countries and turns the user's choice into a league filter.
 * logicAfterInitView reads the match context from the arguments and asks the presenter for the
 * league list. Either list callback drops duplicate entries, and setData builds one selectable row
 * per country, all selected at first, sorted and indexed by the side bar. mSelectList mirrors the
 * selected rows' sort keys; row taps, select all and reverse update it, then initSelectData
 * refreshes the counters. Confirm maps the selected countries back to league ids, posts them on
 * the EventBus and closes the activity.
 */
package com.seltarel.soccer.ui.tab_matches.filter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.FilterAdapter;
import com.seltarel.soccer.bean.FilterBean;
import com.seltarel.soccer.bean.event_bean.FilterResultBean;
import com.seltarel.soccer.bean.event_bean.MatchesChangeBean;
import com.seltarel.soccer.bean.filter.SortModel;
import com.seltarel.soccer.common.util.CharacterParser;
import com.seltarel.soccer.common.util.PinyinComparator;
import com.seltarel.soccer.common.util.SideBar;
import com.seltarel.soccer.presenter.OldFilterLeaguesPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.OldFilterLeaguesUi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FilterCountryFragment extends BaseFragment implements OldFilterLeaguesUi {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.tv_show_num)
    TextView tvShowNum;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_select_des)
    TextView tvSelectDes;
    @BindView(R.id.tv_reverse)
    TextView tvReverse;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * mDate, mType and mStatus come from the MatchesChangeBean argument and keep their defaults
     * (null, 0, 0) when it is absent. All three, with mSign, are sent with each list request and
     * copied into the posted result.
     */
    private String mDate;
    private int mType;
    private int mStatus;
    private int mSign;
    /**
     * Sort keys of the selected rows. Every change to a row's select flag must also update this
     * list, because the counters and confirm read only the list.
     */
    private final List<String> mSelectList = new ArrayList<>();
    private FilterAdapter mFilterAdapter;
    private OldFilterLeaguesPresenter presenter;
    /**
     * Raw list from the last successful callback, duplicates included; confirm scans it for every
     * league whose country id was selected. It is null until the first callback.
     */
    private List<FilterBean> mAllList;
    private int mRoundId;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }

    /**
     * Keeps the presenter in a field so the initial request and the refresh click use the same
     * instance that the base class receives.
     */
    @Override
    protected BasePresenterCml<OldFilterLeaguesUi> setPresenter() {
        presenter = new OldFilterLeaguesPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.old_filter_country_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Without arguments no request is made and the list stays empty.
        if (getArguments() == null) {
            return;
        }
        Serializable matchesChangeBean = getArguments().getSerializable("matchesChangeBean");
        if (matchesChangeBean != null) {
            MatchesChangeBean mMatchesChangeBean = (MatchesChangeBean) matchesChangeBean;
            mDate = mMatchesChangeBean.getDate();
            mStatus = mMatchesChangeBean.getStatus();
            mType = mMatchesChangeBean.getType();
        }
        // Bundle.getInt returns 0 for a missing key, so an absent sign or round_id is sent as 0.
        mSign = getArguments().getInt("sign");
        mRoundId = getArguments().getInt("round_id");
        loading();
        presenter.getFilterList(mStatus, mDate, mType, mRoundId, mSign);
    }

    @OnClick({R.id.tv_select_all, R.id.tv_reverse, R.id.tv_confirm, R.id.tv_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                // Does nothing before the list has loaded, or when every row is already selected
                // (the button is then in its selected state).
                if (mFilterAdapter == null || tvSelectAll.isSelected()) {
                    return;
                }
                // Rebuilt from scratch so no key is added twice.
                mSelectList.clear();
                for (SortModel sortModel : mFilterAdapter.getData()) {
                    sortModel.setSelect(true);
                    mSelectList.add(sortModel.sortKey);
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_reverse:
                if (mFilterAdapter == null) {
                    return;
                }
                mSelectList.clear();
                // Each row's flag flips and the list is rebuilt from the new flags. With 5 rows
                // and rows 1 and 2 selected, rows 3 to 5 end up selected and mSelectList holds
                // their three keys.
                for (SortModel sortModel : mFilterAdapter.getData()) {
                    sortModel.setSelect(!sortModel.isSelect());
                    if (sortModel.isSelect()) {
                        mSelectList.add(sortModel.sortKey);
                    }
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_confirm:
                // Confirm ignores the click when nothing is selected, whatever state the button
                // shows.
                if (mSelectList.size() == 0) {
                    return;
                }
                StringBuilder sPort = new StringBuilder();
                // For each selected country key, every entry of the raw list with that country id
                // adds its league id. A country with leagues 10 and 11 therefore yields "10,11,"
                // before the trailing comma is removed.
                for (String selectPort : mSelectList) {
                    for (FilterBean filterBean : mAllList) {
                        if (TextUtils.equals(filterBean.getCountryId(), selectPort)) {
                            sPort.append(filterBean.getSclassID()).append(",");
                        }
                    }
                }
                sPort.deleteCharAt(sPort.length() - 1);
                //分发赛程筛选数据
                FilterResultBean resultBean = new FilterResultBean(mStatus, mDate, mType, sPort.toString(), mSign);
                EventBus.getDefault().post(resultBean);
                requireActivity().finish();
                break;
            case R.id.tv_refresh:
                // Retry after an error repeats the initial request with the same values.
                loading();
                presenter.getFilterList(mStatus, mDate, mType, mRoundId, mSign);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLeaguesList(List<FilterBean> list) {
        dismissLoad();
        mAllList = list;
        List<FilterBean> removeRepeat = new ArrayList<>();
        for (FilterBean bean : mAllList) {
            if (!removeRepeat.contains(bean)) {
                removeRepeat.add(bean);
            }
        }
        setData(removeRepeat);
    }

    @Override
    public void onUnitsLeaguesList(List<FilterBean> list) {
        dismissLoad();
        mAllList = list;
        List<FilterBean> removeRepeat = new ArrayList<>();
        for (FilterBean bean : mAllList) {
            if (!removeRepeat.contains(bean)) {
                removeRepeat.add(bean);
            }
        }
        setData(removeRepeat);
    }

    @Override
    public void fail(int code,String msg) {
        dismissLoad();
        llBaseError.setVisibility(View.VISIBLE);
        toastShort(msg);
        if (code==401){
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Rebuilds the adapter on every load, so earlier selections are lost and every shown country
     * starts selected.
     */
    private void setData(List<FilterBean> list) {
        List<SortModel> filterModels = new ArrayList<>();
        mSelectList.clear();
        for (FilterBean bean : list) {
            // Entries without a country name or id are skipped, so they can be neither shown nor
            // selected.
            if (TextUtils.isEmpty(bean.getCountry(getActivity())) || TextUtils.isEmpty(bean.getCountryId())) {
                continue;
            }
            SortModel model = new SortModel(bean.getCountry(getActivity()), bean.getCountryId());
            model.setSortLetters(getSortLetterBySortKey(bean.getCountry(getActivity())));
            model.setSelect(true);
            filterModels.add(model);
            mSelectList.add(model.sortKey);
        }
        // Sorting happens before the adapter is created, so adapter positions and side-bar
        // sections follow this order.
        filterModels.sort(new PinyinComparator());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFilterAdapter = new FilterAdapter(R.layout.filter_country_leagues_item, filterModels);
        rvList.setAdapter(mFilterAdapter);
        // Collects each sort letter once, in list order, so the side bar offers only letters that
        // have rows.
        List<String> letterList = new ArrayList<>();
        for (SortModel filterModel : mFilterAdapter.getData()) {
            if (!letterList.contains(filterModel.getSortLetters())) {
                letterList.add(filterModel.getSortLetters());
            }
        }
        sideBar.setB(letterList);
        //设置右侧触摸监听
        sideBar.setTextView(tvShowNum);
        sideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = mFilterAdapter.getPositionForSection(s.charAt(0));
            // -1 means no row starts with that letter, so the list stays where it is.
            if (position != -1) {
                //滑动到第一个位置
                rvList.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                if (mLayoutManager != null) {
                    // scrollToPosition alone only brings the row into view; the offset call then
                    // puts it at the top edge.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles one row and keeps mSelectList in step with its flag before the counters are
            // refreshed.
            SortModel sortModel = mFilterAdapter.getItem(position);
            sortModel.setSelect(!sortModel.isSelect());
            mFilterAdapter.notifyItemChanged(position);
            if (sortModel.isSelect()) {
                mSelectList.add(sortModel.sortKey);
            } else {
                mSelectList.remove(sortModel.sortKey);
            }
            initSelectData();
        });
        // A successful load hides the error layout; the empty layout shows only when no country
        // passed the check above.
        llBaseError.setVisibility(View.GONE);
        if (mFilterAdapter.getData().size() > 0) {
            llBaseEmpty.setVisibility(View.GONE);
        } else {
            llBaseEmpty.setVisibility(View.VISIBLE);
        }
        initSelectData();
    }

    /**
     * Select all looks selected only when every row is selected, and confirm only when at least
     * one is. The description gets the total and the unselected count: 12 rows with 9 selected
     * gives 12 and 3.
     */
    private void initSelectData() {
        tvSelectAll.setSelected(mFilterAdapter.getData().size() == mSelectList.size());
        tvSelectDes.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.filter_select_des, mFilterAdapter.getData().size(), mFilterAdapter.getData().size() - mSelectList.size())));
        tvConfirm.setSelected(mSelectList.size() > 0);
    }

    /**
     * 获得sort key的首字母
     */
    private String getSortLetterBySortKey(String sortKey) {
        // Empty names get no letter and return null.
        if (TextUtils.isEmpty(sortKey)) {
            return null;
        }

        // The parsed key becomes the letter only when it is exactly one character from A to Z;
        // anything else is grouped under #.
        String letter = "#";
        String sortString = CharacterParser.getInstance().getSortKey(sortKey);

        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]")) {
            letter = sortString.toUpperCase(Locale.CHINESE);
        }

        return letter;
    }
}

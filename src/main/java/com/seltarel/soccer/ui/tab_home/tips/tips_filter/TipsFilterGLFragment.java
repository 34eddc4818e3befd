/*
 * Lets the user narrow a saved tips filter by odds range on one of two tabs, then posts the choice
 * over EventBus. The saved TipsFilterInputBean is read from SPtools as JSON. Each tab click
 * rebuilds a two-column grid holding an "all" bucket plus one bucket per odds range, and each
 * bucket holds the matches that fall in it. Buckets are single-select. Every change rebuilds
 * mSelectList and decides whether confirm is enabled, and confirm posts a new filter with the
 * current tab's type and the selected buckets, then closes the activity.
 */
package com.seltarel.soccer.ui.tab_home.tips.tips_filter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.mvp.view.BaseUI;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.TipsFilterGLAdapter;
import com.seltarel.soccer.bean.AllTipsBean;
import com.seltarel.soccer.bean.TipsFilterGLTimeBean;
import com.seltarel.soccer.bean.TipsFilterInputBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TipsFilterGLFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;

    @BindView(R.id.tv_ah)
    TextView tvAh;
    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Built anew by initFilterData on each tab switch. initSelectData reads its data, so it is
     * only called after the adapter has been created.
     */
    private TipsFilterGLAdapter mFilterAdapter;
    private TipsFilterInputBean mFilterInputBean;

    /**
     * Buckets currently selected. initSelectData rebuilds this list, and confirm posts it as it
     * is.
     */
    private final List<TipsFilterGLTimeBean> mSelectList = new ArrayList<>();
    private int mSelectType = 31;  // 31: tv_ah, 32: tv_goal

    @Override
    protected void logicBeforeInitView() {
        //注册事件总线
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<BaseUI> setPresenter() {
        return null;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.tips_filter_gl_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // A saved select type of 32 reopens the tv_goal tab; any other value, or no saved filter,
        // opens tv_ah.
        String json = SPtools.getString(getActivity(), "tipsFilterInputBean", "");
        // Gson returns null for the empty default string, so with no saved preference
        // mFilterInputBean stays null and initFilterData builds nothing.
        mFilterInputBean = new Gson().fromJson(json, TipsFilterInputBean.class);
        if (mFilterInputBean != null && mFilterInputBean.getSelectType() == 32) onClick(tvGoal);
        else onClick(tvAh);
    }

    private void initFilterData() {
        // Without fragment arguments or a saved filter nothing is built, no adapter is set and the
        // selection stays empty.
        if (getArguments() == null || mFilterInputBean == null) {
            return;
        }
        List<TipsFilterGLTimeBean> dateList = new ArrayList<>();
        // The "all" bucket has type 0, holds the whole match list and starts selected. Sorting by
        // type later keeps it first.
        TipsFilterGLTimeBean filterGLTimeBean = new TipsFilterGLTimeBean(0, getString(R.string.all), mFilterInputBean.getMatchList(), true);
        if (tvAh.isSelected()) {
            // A saved selection is restored only when it came from this same tab type and is
            // non-empty. Otherwise "all" keeps its default selection, so with no saved picks every
            // match counts as chosen.
            if (mFilterInputBean.getSelectType() == 31 && mFilterInputBean.getSelectList().size() > 0) {
                filterGLTimeBean.setSelect(mFilterInputBean.getSelectList().contains(filterGLTimeBean));
            }
        } else {
            if (mFilterInputBean.getSelectType() == 32 && mFilterInputBean.getSelectList().size() > 0) {
                filterGLTimeBean.setSelect(mFilterInputBean.getSelectList().contains(filterGLTimeBean));
            }
        }
        dateList.add(filterGLTimeBean);
        // Each match is seeded into its own one-item list, so a new bucket can start with it and
        // later matches can be merged in.
        for (AllTipsBean bean : mFilterInputBean.getMatchList()) {
            List<AllTipsBean> list = new ArrayList<>();
            list.add(bean);
            TipsFilterGLTimeBean itemData = null;
            if (tvAh.isSelected()) {
                if (bean.getLetGoalTag() != null) {
                    // The smaller of the two average odds picks the bucket. For example, averages
                    // of 1.85 and 1.95 give 1.85, which is type 3, "1.8~1.9". A match with no tag
                    // gets no bucket and appears only under "all".
                    double min = Math.min(bean.getLetGoalTag().getUpOddsAvg(), bean.getLetGoalTag().getDownOddsAvg());
                    if (min <= 1.7) itemData = new TipsFilterGLTimeBean(1, "≤1.7", list, false);
                    else if (min > 1.7 && min <= 1.8)
                        itemData = new TipsFilterGLTimeBean(2, "1.7~1.8", list, false);
                    else if (min > 1.8 && min <= 1.9)
                        itemData = new TipsFilterGLTimeBean(3, "1.8~1.9", list, false);
                    else if (min > 1.9 && min <= 2.0)
                        itemData = new TipsFilterGLTimeBean(4, "1.9~2.0", list, false);
                    else itemData = new TipsFilterGLTimeBean(5, ">2.0", list, false);
                    //设置选中
                    if (mFilterInputBean.getSelectType() == 31 && mFilterInputBean.getSelectList().size() > 0)
                        itemData.setSelect(mFilterInputBean.getSelectList().contains(itemData));
                }
            } else {
                if (bean.getStandardTag() != null) {
                    // The lowest of the three averages picks the bucket. For example, 2.1, 3.2 and
                    // 1.5 give 1.5, which is type 2, "1.4~1.6".
                    double allMinNum = Collections.min(Arrays.asList(bean.getStandardTag().getHomeWinAvg(), bean.getStandardTag().getStandoffAvg(), bean.getStandardTag().getGuestWinAvg()));
                    if (allMinNum <= 1.4)
                        itemData = new TipsFilterGLTimeBean(1, "≤1.4", list, false);
                    else if (allMinNum > 1.4 && allMinNum <= 1.6)
                        itemData = new TipsFilterGLTimeBean(2, "1.4~1.6", list, false);
                    else if (allMinNum > 1.6 && allMinNum <= 1.8)
                        itemData = new TipsFilterGLTimeBean(3, "1.6~1.8", list, false);
                    else itemData = new TipsFilterGLTimeBean(4, ">1.8", list, false);
                    //设置选中
                    if (mFilterInputBean.getSelectType() == 32 && mFilterInputBean.getSelectList().size() > 0)
                        itemData.setSelect(mFilterInputBean.getSelectList().contains(itemData));
                }
            }
            if (itemData != null) {
                // If an equal bucket is already listed, the match is appended to each listed
                // bucket with the same name instead of adding another bucket.
                if (dateList.contains(itemData)) {
                    for (TipsFilterGLTimeBean data : dateList) {
                        if (TextUtils.equals(data.getName(), itemData.getName()))
                            data.getMatchList().add(bean);
                    }
                } else {
                    dateList.add(itemData);
                    if (!TextUtils.isEmpty(itemData.getName()) && !TextUtils.equals(itemData.getName(), " - "))
                        continue;
                }
            }
        }
        // Sorting by type puts "all" first and the ranges in ascending order, whatever order the
        // matches arrived in.
        dateList.sort(Comparator.comparingInt(TipsFilterGLTimeBean::getType));
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mFilterAdapter = new TipsFilterGLAdapter(R.layout.filter_gl_time_item, dateList);
        rvList.setAdapter(mFilterAdapter);
        // Picking an unselected bucket clears all the others. Tapping the selected bucket does
        // nothing, so clicking can never leave the grid with no selection.
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            TipsFilterGLTimeBean item = mFilterAdapter.getItem(position);
            if (!item.isSelect()) {
                for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
                    bean.setSelect(false);
                }
                item.setSelect(true);
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
            }
        });
        llBaseEmpty.setVisibility(mFilterAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        initSelectData();
    }

    @OnClick({R.id.tv_ah, R.id.tv_goal, R.id.tv_confirm, R.id.tv_refresh})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_refresh:
                break;
            case R.id.tv_ah:
                tvAh.setSelected(true);
                tvGoal.setSelected(false);
                // This type is what confirm sends. The selected state of tvAh decides which odds
                // initFilterData uses.
                mSelectType = 31;
                initFilterData();
                break;
            case R.id.tv_goal:
                tvAh.setSelected(false);
                tvGoal.setSelected(true);
                mSelectType = 32;
                initFilterData();
                break;
            case R.id.tv_confirm:
                // Only initSelectData selects confirm, and it runs only after a grid has been
                // built from a saved filter. So mFilterInputBean is non-null past this guard.
                if (!tvConfirm.isSelected()) return;
                // The posted filter has an empty match list, the saved type and timestamp, the
                // current tab's type and the live mSelectList.
                EventBus.getDefault().post(new TipsFilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), mSelectType, mSelectList, mFilterInputBean.getDateTimeStamp()));
                requireActivity().finish();
                break;
        }
    }

    /**
     * Adds up the matches of every selected bucket. For example, a selected bucket with 3 matches
     * enables confirm, while a selected "all" bucket with no matches leaves it disabled.
     */
    private void initSelectData() {
        mSelectList.clear();
        int matchNum = 0;
        for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
            if (bean != null && bean.isSelect()) {
                matchNum += bean.getMatchList().size();
                mSelectList.add(bean);
            }
        }
        tvConfirm.setSelected(matchNum != 0);
    }

}

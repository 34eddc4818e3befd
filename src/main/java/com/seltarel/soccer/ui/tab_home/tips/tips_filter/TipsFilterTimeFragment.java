/*
 * Shows a two-column grid of kick-off time windows for the tips filter, each holding the matches
 * that start within it, and lets the user pick one. logicAfterInitView reads the saved filter from
 * preferences and initData builds the grid from it, returning early if nothing was read. Item
 * clicks and the initial setup both call initSelectData, which refills mSelectList and enables
 * confirm only when the chosen window holds matches. Confirm posts the selection through EventBus
 * with select type 4 and finishes the activity.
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
import com.seltarel.soccer.adapter.TipsFilterTimeAdapter;
import com.seltarel.soccer.bean.AllTipsBean;
import com.seltarel.soccer.bean.TipsFilterGLTimeBean;
import com.seltarel.soccer.bean.TipsFilterInputBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TipsFilterTimeFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private TipsFilterTimeAdapter mFilterAdapter;
    /**
     * Refilled by initSelectData and read by onClick when posting the result.
     */
    private final List<TipsFilterGLTimeBean> mSelectList = new ArrayList<>();
    private TipsFilterInputBean mFilterInputBean;

    @Override
    protected BasePresenterCml<BaseUI> setPresenter() {
        return null;
    }

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.tips_filter_time_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Reads the filter saved under "tipsFilterInputBean". With no saved value Gson yields null
        // and initData builds no list.
        mFilterInputBean = new Gson().fromJson(SPtools.getString(getActivity(), "tipsFilterInputBean", ""), TipsFilterInputBean.class);
    }

    @Override
    protected void initData() {
        // With no saved filter the grid gets no adapter and mFilterAdapter stays null.
        if (mFilterInputBean == null) return;
        List<TipsFilterGLTimeBean> list = new ArrayList<>();
        List<AllTipsBean> list1 = new ArrayList<>();
        List<AllTipsBean> list2 = new ArrayList<>();
        List<AllTipsBean> list3 = new ArrayList<>();
        List<AllTipsBean> list4 = new ArrayList<>();
        List<AllTipsBean> list5 = new ArrayList<>();
        // Group matches by time left until kick-off: within 1, 4, 5, 6 and 12 hours
        for (AllTipsBean tipsBean : mFilterInputBean.getMatchList()) {
            // Windows are cumulative, not exclusive. For a match 3 hours away, diffTime is
            // 10,800,000 ms: above 3,600,000 so not in list1, but at most 14,400,000 so it lands
            // in list2 through list5. Matches already started give a negative diff and join every
            // list. The largest bound, 43,200,000, still fits in int arithmetic.
            long diffTime = tipsBean.getMatchTimeTimestamp() - System.currentTimeMillis();
            if (diffTime <= 1000 * 60 * 60) {
                list1.add(tipsBean);
            }
            if (diffTime <= 1000 * 60 * 60 * 4) {
                list2.add(tipsBean);
            }
            if (diffTime <= 1000 * 60 * 60 * 5) {
                list3.add(tipsBean);
            }
            if (diffTime <= 1000 * 60 * 60 * 6) {
                list4.add(tipsBean);
            }
            if (diffTime <= 1000 * 60 * 60 * 12) {
                list5.add(tipsBean);
            }
        }
        // The all entry carries the full match list and starts selected unless a saved selection
        // overrides it.
        TipsFilterGLTimeBean tipsFilterGLTimeBean1 = new TipsFilterGLTimeBean(getString(R.string.all), mFilterInputBean.getMatchList(), true);
        TipsFilterGLTimeBean tipsFilterGLTimeBean2 = new TipsFilterGLTimeBean(getString(R.string.tips_filter_time_1), list1, false);
        TipsFilterGLTimeBean tipsFilterGLTimeBean3 = new TipsFilterGLTimeBean(getString(R.string.tips_filter_time_2), list2, false);
        TipsFilterGLTimeBean tipsFilterGLTimeBean4 = new TipsFilterGLTimeBean(getString(R.string.tips_filter_time_3), list3, false);
        TipsFilterGLTimeBean tipsFilterGLTimeBean5 = new TipsFilterGLTimeBean(getString(R.string.tips_filter_time_4), list4, false);
        TipsFilterGLTimeBean tipsFilterGLTimeBean6 = new TipsFilterGLTimeBean(getString(R.string.tips_filter_time_5), list5, false);
        // Restore the previous time selection
        if (mFilterInputBean.getSelectType() == 4 && mFilterInputBean.getSelectList().size() > 0) {
            for (TipsFilterGLTimeBean filterGLTimeBean : mFilterInputBean.getSelectList()) {
                tipsFilterGLTimeBean1.setSelect(TextUtils.equals(filterGLTimeBean.getName(), tipsFilterGLTimeBean1.getName()));
                tipsFilterGLTimeBean2.setSelect(TextUtils.equals(filterGLTimeBean.getName(), tipsFilterGLTimeBean2.getName()));
                tipsFilterGLTimeBean3.setSelect(TextUtils.equals(filterGLTimeBean.getName(), tipsFilterGLTimeBean3.getName()));
                tipsFilterGLTimeBean4.setSelect(TextUtils.equals(filterGLTimeBean.getName(), tipsFilterGLTimeBean4.getName()));
                tipsFilterGLTimeBean5.setSelect(TextUtils.equals(filterGLTimeBean.getName(), tipsFilterGLTimeBean5.getName()));
                tipsFilterGLTimeBean6.setSelect(TextUtils.equals(filterGLTimeBean.getName(), tipsFilterGLTimeBean6.getName()));
            }
        }
        // Windows with no matches are left out of the grid, while the all entry is always shown.
        list.add(tipsFilterGLTimeBean1);
        if (list1.size() > 0) {
            list.add(tipsFilterGLTimeBean2);
        }
        if (list2.size() > 0) {
            list.add(tipsFilterGLTimeBean3);
        }
        if (list3.size() > 0) {
            list.add(tipsFilterGLTimeBean4);
        }
        if (list4.size() > 0) {
            list.add(tipsFilterGLTimeBean5);
        }
        if (list5.size() > 0) {
            list.add(tipsFilterGLTimeBean6);
        }
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mFilterAdapter = new TipsFilterTimeAdapter(R.layout.filter_gl_time_item, list);
        rvList.setAdapter(mFilterAdapter);

        // Single choice: clicking an already selected entry does nothing, so the selection cannot
        // be cleared. Otherwise all entries are cleared, the clicked one set, every row redrawn
        // and the confirm state recomputed.
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            TipsFilterGLTimeBean filterGLTimeBean = mFilterAdapter.getItem(position);
            if (!filterGLTimeBean.isSelect()) {
                for (TipsFilterGLTimeBean filterGLTimeBean1 : mFilterAdapter.getData()) {
                    filterGLTimeBean1.setSelect(false);
                }
                filterGLTimeBean.setSelect(true);
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
            }
        });

        // Sets the confirm state for the default or restored selection before any click.
        initSelectData();
    }

    /**
     * tv_refresh is bound here too, but only tv_confirm is handled, so refresh clicks do nothing.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_refresh})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // The selected state works as the enabled flag and is set only by initSelectData.
            if (!tvConfirm.isSelected()) return;
            // The posted filter carries an empty match list, the original type and date stamp,
            // select type 4 and the chosen window.
            EventBus.getDefault().post(new TipsFilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), 4, mSelectList, mFilterInputBean.getDateTimeStamp()));
            requireActivity().finish();
        }
    }

    /**
     * Sums the match counts of selected entries; with only "All" selected over an empty match list
     * the count is 0 and confirm stays off.
     */
    private void initSelectData() {
        mSelectList.clear();
        int count = 0;
        for (TipsFilterGLTimeBean filterGLTimeBean : mFilterAdapter.getData()) {
            if (filterGLTimeBean.isSelect()) {
                count += filterGLTimeBean.getMatchList().size();
                mSelectList.add(filterGLTimeBean);
            }
        }

        tvConfirm.setSelected(count != 0);
    }
}

/*
 * Lets the user filter matches by the opening handicap line or the opening total-goals line, with
 * two tabs that switch between these groupings. logicAfterInitView parses the stored
 * FilterInputBean and then simulates a tab click. Every tab click rebuilds the groups in
 * initFilterData with a fresh adapter. Taps, invert and select-all change select flags, and
 * initSelectData recounts selected matches and enables confirm. Confirm posts 31 or 32 for the
 * current tab, or -1 when every match is selected, and closes the activity.
 */
package com.seltarel.soccer.ui.tab_matches.filter_new;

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
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.FilterGLAdapter;
import com.seltarel.soccer.bean.FilterGLTimeBean;
import com.seltarel.soccer.bean.FilterInputBean;
import com.seltarel.soccer.bean.MatchListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FilterGLFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_select_des)
    TextView tvSelectDes;
    @BindView(R.id.tv_ah)
    TextView tvAh;
    @BindView(R.id.tv_goal)
    TextView tvGoal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private FilterGLAdapter mFilterAdapter;

    private FilterInputBean mFilterInputBean;

    private final List<FilterGLTimeBean> mSelectList = new ArrayList<>();
    private int allSize;
    /**
     * Code posted on confirm: 31 for the handicap tab and 32 for goals. The tab clicks keep it in
     * step with the selected tab.
     */
    private int mSelectType = 31;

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
        return View.inflate(getActivity(), R.layout.filter_gl_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        String string = SPtools.getString(getActivity(), "filterInputBean", "");

        mFilterInputBean = new Gson().fromJson(string, FilterInputBean.class);
        // Reopens the goals tab only when the saved type is 32; any other value, including -1
        // after a full selection, opens the handicap tab. Going through onClick sets the tab state
        // that initFilterData reads.
        if (mFilterInputBean.getSelectType() == 32) onClick(tvGoal);
        else onClick(tvAh);
    }

    private void initFilterData() {
        // Counts single matches and is the same on both tabs.
        allSize = mFilterInputBean.getMatchList().size();
        List<FilterGLTimeBean> list = new ArrayList<>();
        List<FilterGLTimeBean> last = new ArrayList<>();
        for (MatchListBean item : mFilterInputBean.getMatchList()) {
            List<MatchListBean> matchList = new ArrayList<>();
            matchList.add(item);

            FilterGLTimeBean glBean;
            // 让球位置
            if (tvAh.isSelected()) {
                glBean = new FilterGLTimeBean(item.getY_odds().getY_first_goal(), matchList, true);
                // A saved selection is restored only if it was made on this same tab; otherwise
                // every group starts selected.
                if (mFilterInputBean.getSelectType() == 31 && mFilterInputBean.getSelectList().size() > 0) {
                    glBean.setSelect(mFilterInputBean.getSelectList().contains(glBean));
                }
            } else {
                glBean = new FilterGLTimeBean(item.getTotal_score_odds().getFirst_total_score_goal(), matchList, true);
                if (mFilterInputBean.getSelectType() == 32 && mFilterInputBean.getSelectList().size() > 0) {
                    glBean.setSelect(mFilterInputBean.getSelectList().contains(glBean));
                }
            }

            // Matches with the same line text share one group. A new group with an empty name or "
            // - " is also recorded in last.
            if (list.contains(glBean)) {
                for (FilterGLTimeBean bean : list) {
                    if (TextUtils.equals(bean.getName(), glBean.getName()))
                        bean.getMatchList().add(item);
                }
            } else {
                list.add(glBean);
                if (TextUtils.isEmpty(glBean.getName()) || TextUtils.equals(glBean.getName(), " - "))
                    last.add(glBean);
            }
        }

        // Groups without a line are removed before sorting, so Double.parseDouble only sees the
        // remaining names, and are appended after the sorted groups.
        list.removeAll(last);
        // 排序
        Collections.sort(list, (o1, o2) -> {
            double v1 = Double.parseDouble(o1.getName());
            double v2 = Double.parseDouble(o2.getName());
            // The difference is scaled by 100 and truncated. For "0.25" against "0.5" this gives
            // -25, so 0.25 sorts first. Lines less than 0.01 apart compare as equal.
            return (int) ((v1 - v2) * 100);
        });
        list.addAll(last);

        // Two-column grid. Each tab change replaces the adapter and its listener.
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mFilterAdapter = new FilterGLAdapter(R.layout.filter_gl_time_item, list);
        rvList.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterGLTimeBean item = mFilterAdapter.getItem(position);
            item.setSelect(!item.isSelect());
            mFilterAdapter.notifyItemChanged(position);
            initSelectData();
        });
        // The list is empty only when the input has no matches, since every match yields or joins
        // a group.
        llBaseEmpty.setVisibility(mFilterAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

        initSelectData();
    }

    @OnClick({R.id.tv_ah, R.id.tv_goal, R.id.tv_confirm, R.id.tv_refresh, R.id.tv_reverse, R.id.tv_select_all})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ah:
                tvAh.setSelected(true);
                tvGoal.setSelected(false);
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
                if (!tvConfirm.isSelected()) return;
                // The select type is -1 when every match is chosen, otherwise the current tab's
                // code.
                EventBus.getDefault().post(new FilterInputBean(new ArrayList<>(), mFilterInputBean.getType(),
                        tvSelectAll.isSelected() ? -1 : mSelectType, mSelectList, mFilterInputBean.getDateTimeStamp()));
                requireActivity().finish();
                break;
            case R.id.tv_refresh:

                break;
            case R.id.tv_reverse:
                if (mFilterAdapter == null) return;
                for (FilterGLTimeBean gl : mFilterAdapter.getData()) {
                    gl.setSelect(!gl.isSelect());
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_select_all:
                if (mFilterAdapter == null) return;
                // Select-all is not a toggle; when everything is already selected the click does
                // nothing.
                if (tvSelectAll.isSelected()) return;
                for (FilterGLTimeBean gl : mFilterAdapter.getData()) {
                    gl.setSelect(true);
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
        }
    }

    private void initSelectData() {
        mSelectList.clear();
        int selectSize = 0;
        for (FilterGLTimeBean bean : mFilterAdapter.getData()) {
            // Null rows are skipped and count as unselected.
            if (bean != null && bean.isSelect()) {
                selectSize += bean.getMatchList().size();
                mSelectList.add(bean);
            }
        }

        tvSelectAll.setSelected(allSize == selectSize);

        tvSelectDes.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.filter_select_text_des, allSize, selectSize, allSize - selectSize)));
        tvConfirm.setSelected(selectSize != 0);
    }
}

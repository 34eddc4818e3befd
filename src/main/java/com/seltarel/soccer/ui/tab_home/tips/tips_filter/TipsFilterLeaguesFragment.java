/*
 * Lets the user pick leagues from a saved tips filter and posts the choice over EventBus. The
 * saved TipsFilterInputBean is read as JSON. initData groups its matches by league through getSort
 * and shows them in a list with an alphabet side bar. Every toggle, reverse or select-all rebuilds
 * mSelectList, the summary text and the confirm state, and confirm posts the selected leagues and
 * closes the activity. As FilterLeaguesUi, the fragment also receives ID lists from
 * FilterLeaguesPresenter in onIdList, stores them for each filter kind and posts the matching
 * leagues instead.
 */
package com.seltarel.soccer.ui.tab_home.tips.tips_filter;

import android.icu.text.AlphabeticIndex;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.TipsFilterLeaguesAdapter;
import com.seltarel.soccer.bean.AllTipsBean;
import com.seltarel.soccer.bean.TipsFilterGLTimeBean;
import com.seltarel.soccer.bean.TipsFilterInputBean;
import com.seltarel.soccer.common.util.SideBar;
import com.seltarel.soccer.presenter.FilterLeaguesPresenter;
import com.seltarel.soccer.view.FilterLeaguesUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class TipsFilterLeaguesFragment extends BaseFragment implements FilterLeaguesUi {
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    @BindView(R.id.tv_show_num)
    TextView tvShowNum;

    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_select_des)
    TextView tvSelectDes;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private TipsFilterInputBean mFilterInputBean;
    private TipsFilterLeaguesAdapter mFilterAdapter;
    private final List<TipsFilterGLTimeBean> mSelectList = new ArrayList<>();

    private FilterLeaguesPresenter presenter;
    /**
     * Total matches in the saved filter. It equals the selected match count only when every match
     * is chosen.
     */
    private int allSize;

    @Override
    protected void logicBeforeInitView() {
        //注册事件总线
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<FilterLeaguesUi> setPresenter() {
        presenter = new FilterLeaguesPresenter(this);
        return presenter;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.tips_filter_leagues_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        String json = SPtools.getString(getActivity(), "tipsFilterInputBean", "");
        mFilterInputBean = new Gson().fromJson(json, TipsFilterInputBean.class);
    }

    @Override
    protected void initData() {
        // Reads mFilterInputBean, which logicAfterInitView loads, without a null check, so a saved
        // filter must exist by this point.
        allSize = mFilterInputBean.getMatchList().size();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFilterAdapter = new TipsFilterLeaguesAdapter(R.layout.filter_country_leagues_item, getSort(mFilterInputBean.getMatchList()));
        rvList.setAdapter(mFilterAdapter);
        // League rows toggle independently, so any subset can be chosen, including none.
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            TipsFilterGLTimeBean item = mFilterAdapter.getItem(position);
            item.setSelect(!item.isSelect());
            mFilterAdapter.notifyItemChanged(position);
            initSelectData();
        });
        initSelectData();
        // Collects each distinct bucket label in adapter order, so the side bar lists only letters
        // that have leagues.
        List<String> list = new ArrayList<>();
        for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
            if (!list.contains(bean.getOneStr())) list.add(bean.getOneStr());
        }

        sideBar.setTextView(tvShowNum);
        sideBar.setB(list);
        sideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = mFilterAdapter.getPositionForSection(s);
            // A value of -1 means no row sits under that letter. An offset of 0 puts the found row
            // at the top of the list instead of just somewhere on screen.
            if (position != -1) {
                rvList.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    @OnClick({R.id.tv_select_all, R.id.tv_confirm, R.id.tv_reverse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reverse:
                // Ignores clicks that arrive before initData has built the adapter.
                if (mFilterAdapter == null) break;
                // Flips every row, so with 3 of 10 rows selected the other 7 end up selected.
                for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
                    bean.setSelect(!bean.isSelect());
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_select_all:
                // Does nothing when every match is already chosen.
                if (mFilterAdapter == null || tvSelectAll.isSelected()) break;
                for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
                    bean.setSelect(true);
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_confirm:
                if (!tvConfirm.isSelected()) return;
                // Select type -1 means everything is chosen and 1 means a partial pick. Only type
                // 1 is restored by getSort the next time the screen opens.
                EventBus.getDefault().post(new TipsFilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), tvSelectAll.isSelected() ? -1 : 1, mSelectList, mFilterInputBean.getDateTimeStamp()));
                requireActivity().finish();
                break;
        }
    }

    private void initSelectData() {
        mSelectList.clear();
        int matchNum = 0;
        for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
            if (bean.isSelect()) {
                matchNum += bean.getMatchList().size();
                mSelectList.add(bean);
            }
        }
        // Compares match counts, not row counts, because one league row can hold several matches.
        tvSelectAll.setSelected(allSize == matchNum);
        // Formats the total, selected and unselected counts; for example, 20 matches with 12
        // selected gives 20, 12 and 8.
        tvSelectDes.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.filter_select_text_des, allSize, matchNum, (allSize - matchNum))));
        tvConfirm.setSelected(matchNum != 0);
    }

    @Override
    public void onIdList(List<String> list, int type, long dataTime) {
        dismissLoad();
        List<AllTipsBean> leaguesList = new ArrayList<>();
        switch (type) {
            case 12:
                SPtools.put(requireActivity(), "filter_yj", new Gson().toJson(list));
                for (AllTipsBean bean : mFilterInputBean.getMatchList()) {
                    if (list.contains(String.valueOf(bean.getScheduleID()))) {
                        leaguesList.add(bean);
                    }
                }
                break;
            case 13:
                SPtools.put(requireActivity(), "filter_bd" + dataTime, new Gson().toJson(list));
                for (AllTipsBean bean : mFilterInputBean.getMatchList()) {
                    if (list.contains(String.valueOf(bean.getScheduleID()))) {
                        leaguesList.add(bean);
                    }
                }
                break;
            case 14:
                SPtools.put(requireActivity(), "filter_jc" + dataTime, new Gson().toJson(list));
                for (AllTipsBean bean : mFilterInputBean.getMatchList()) {
                    if (list.contains(String.valueOf(bean.getScheduleID()))) {
                        leaguesList.add(bean);
                    }
                }
                break;
        }
        List<TipsFilterGLTimeBean> selectList = new ArrayList<>();
        for (AllTipsBean bean : leaguesList) {
            List<AllTipsBean> its = new ArrayList<>();
            its.add(bean);
            // Groups by long league name; if the league is already listed, the match is appended
            // to it instead of adding a second row.
            TipsFilterGLTimeBean newData = new TipsFilterGLTimeBean(bean.getLeagueLongName(), its, true);
            if (selectList.contains(newData)) {
                for (TipsFilterGLTimeBean data : selectList) {
                    if (TextUtils.equals(data.getName(), newData.getName()))
                        data.getMatchList().add(bean);
                }
            } else {
                selectList.add(newData);
            }
        }
        EventBus.getDefault().post(new TipsFilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), type, selectList, mFilterInputBean.getDateTimeStamp()));
        requireActivity().finish();
    }

    @Override
    public void fail(int statusType, String errStr) {
        // Leaves the screen open and shows the error text.
        dismissLoad();
        toastShort(errStr);
    }

    /**
     * Puts matches into an ICU AlphabeticIndex that uses the device's first locale plus English
     * labels, with "#" as the label for names that sort before the first label. Each match becomes
     * a row holding its bucket label and league name, rows for the same league are merged, and
     * rows come out in bucket order.
     */
    public List<TipsFilterGLTimeBean> getSort(List<AllTipsBean> data) {
        Locale locale = getResources().getConfiguration().getLocales().get(0);
        AlphabeticIndex<AllTipsBean> index = new AlphabeticIndex<AllTipsBean>(locale).addLabels(Locale.ENGLISH);
        index.setUnderflowLabel("#");
        for (AllTipsBean bean : data) {
            // A match without a league name is filed under the literal name "#".
            if (TextUtils.isEmpty(bean.getLeagueLongName()))
                index.addRecord("#", bean);
            else
                index.addRecord(bean.getLeagueLongName(), bean);
        }
        List<TipsFilterGLTimeBean> dateList = new ArrayList<>();
        for (AlphabeticIndex.Bucket<AllTipsBean> bucket : index) {
            if (bucket.size() != 0) {
                for (AlphabeticIndex.Record<AllTipsBean> record : bucket) {
                    AllTipsBean bean = record.getData();
                    //初始化
                    List<AllTipsBean> its = new ArrayList<>();
                    its.add(bean);
                    // Rows start selected. When a saved partial pick exists (select type 1,
                    // non-empty list), each row's selection comes from whether the saved list
                    // contains it.
                    TipsFilterGLTimeBean newData = new TipsFilterGLTimeBean(bucket.getLabel(), bean.getLeagueLongName(), its, true);
                    //设置选中
                    if (mFilterInputBean.getSelectType() == 1 && mFilterInputBean.getSelectList().size() > 0)
                        newData.setSelect(mFilterInputBean.getSelectList().contains(newData));
                    if (dateList.contains(newData)) {
                        for (TipsFilterGLTimeBean item : dateList) {
                            if (TextUtils.equals(item.getName(), newData.getName()))
                                item.getMatchList().add(bean);
                        }
                    } else {
                        dateList.add(newData);
                    }
                }
            }
        }
        return dateList;
    }

}

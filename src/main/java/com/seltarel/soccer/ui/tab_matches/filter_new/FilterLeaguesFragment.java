/*
 * Shows the matches saved under "filterInputBean" as one selectable row per league, in
 * alphabetical index order with a side letter bar for jumping, and reports the choice back by
 * posting a FilterInputBean on the EventBus and finishing the activity. logicAfterInitView must
 * parse the saved bean before initData runs, because initData and getSort read it without a null
 * check. Row clicks and the reverse and select-all buttons change selection flags in the adapter
 * data, and initSelectData turns them into counts and mSelectList. The quick filters 12, 13 and 14
 * get an id list from SharedPreferences or the presenter and finish in onIdList.
 */
package com.seltarel.soccer.ui.tab_matches.filter_new;

import android.icu.text.AlphabeticIndex;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseFragment;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.FilterLeaguesAdapter;
import com.seltarel.soccer.bean.FilterGLTimeBean;
import com.seltarel.soccer.bean.FilterInputBean;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.common.util.SideBar;
import com.seltarel.soccer.presenter.FilterLeaguesPresenter;
import com.seltarel.soccer.view.FilterLeaguesUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FilterLeaguesFragment extends BaseFragment implements FilterLeaguesUi {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_select_des)
    TextView tvSelectDes;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_yiji)
    TextView tvYiji;
    @BindView(R.id.tv_beidan)
    TextView tvBeidan;
    @BindView(R.id.tv_jingcai)
    TextView tvJingcai;
    @BindView(R.id.tv_show_num)
    TextView tvShowNum;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_tab)
    LinearLayoutCompat llTab;
    /**
     * Kept so the quick-filter buttons can request id lists.
     */
    private FilterLeaguesPresenter presenter;
    private FilterLeaguesAdapter mFilterLeaguesAdapter;

    /**
     * Filter state saved by the caller; its match list, type, select type and timestamp drive
     * every step here and are echoed back in each posted result.
     */
    private FilterInputBean mFilterInputBean;
    /**
     * Selected rows, rebuilt from scratch on every initSelectData call; the "all" and confirm
     * buttons post this list.
     */
    private final List<FilterGLTimeBean> mSelectList = new ArrayList<>();
    /**
     * Counts matches, not leagues, so it can be compared with the sum of match counts of the
     * selected rows.
     */
    private int allSize;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.filter_leagues_fragment, null);
    }

    @Override
    protected BasePresenterCml<FilterLeaguesUi> setPresenter() {
        return presenter = new FilterLeaguesPresenter(this);
    }

    @Override
    protected void logicAfterInitView() {
        // Restores the filter state that initData and getSort depend on.
        mFilterInputBean = new Gson().fromJson(SPtools.getString(getActivity(), "filterInputBean", ""), FilterInputBean.class);
    }


    @Override
    protected void initData() {
        // Type 5 hides the whole row of quick-filter tabs.
        llTab.setVisibility(mFilterInputBean.getType() == 5 ? View.GONE : View.VISIBLE);
        allSize = mFilterInputBean.getMatchList().size();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // getSort merges the matches into one row per league.
        mFilterLeaguesAdapter = new FilterLeaguesAdapter(R.layout.filter_country_leagues_item, getSort(mFilterInputBean.getMatchList()));
        rvList.setAdapter(mFilterLeaguesAdapter);
        // A tap flips only that row, then initSelectData recounts, so the summary and the confirm
        // button follow every change.
        mFilterLeaguesAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterGLTimeBean item = mFilterLeaguesAdapter.getItem(position);
            item.setSelect(!item.isSelect());
            mFilterLeaguesAdapter.notifyItemChanged(position);
            initSelectData();
        });
        initSelectData();

        // Highlights the tab matching the saved select type: -1 for all, 12, 13 or 14 for the
        // quick filters.
        tvAll.setSelected(mFilterInputBean.getSelectType() == -1);
        tvYiji.setSelected(mFilterInputBean.getSelectType() == 12);
        tvBeidan.setSelected(mFilterInputBean.getSelectType() == 13);
        tvJingcai.setSelected(mFilterInputBean.getSelectType() == 14);

        // Collects each distinct getOneStr value in adapter order, without duplicates, as the
        // letters for the side bar.
        List<String> list = new ArrayList<>();
        for (FilterGLTimeBean filterGLTimeBean : mFilterLeaguesAdapter.getData()) {
            if (!list.contains(filterGLTimeBean.getOneStr()))
                list.add(filterGLTimeBean.getOneStr());

        }
        sideBar.setTextView(tvShowNum);
        sideBar.setB(list);
        // Touching a letter asks the adapter for the first row of that section; -1 means no row,
        // so nothing scrolls. The offset call pins the row to the top instead of merely bringing
        // it into view.
        sideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = mFilterLeaguesAdapter.getPositionForSection(s);
            if (position != -1) {
                rvList.scrollToPosition(position);
                LinearLayoutManager mLayoutManager =
                        (LinearLayoutManager) rvList.getLayoutManager();
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });


    }


    @OnClick({R.id.tv_select_all, R.id.tv_all, R.id.tv_beidan, R.id.tv_confirm, R.id.tv_yiji,R.id.tv_reverse, R.id.tv_jingcai})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_reverse:
                // Inverts every row; with 3 rows where only the first is selected, the last two
                // end up selected.
                if (mFilterLeaguesAdapter == null) return;
                for (FilterGLTimeBean filterGLTimeBean : mFilterLeaguesAdapter.getData()) {
                    filterGLTimeBean.setSelect(!filterGLTimeBean.isSelect());
                }
                mFilterLeaguesAdapter.notifyItemRangeChanged(0, mFilterLeaguesAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_select_all:
                //如果没全选才操作
                if (mFilterLeaguesAdapter == null || tvSelectAll.isSelected())
                    return;
                for (FilterGLTimeBean filterGLTimeBean : mFilterLeaguesAdapter.getData()) {
                    filterGLTimeBean.setSelect(true);
                }
                mFilterLeaguesAdapter.notifyItemRangeChanged(0, mFilterLeaguesAdapter.getData().size());
                initSelectData();
                break;
            // Posts select type -1 with the current selection and closes without needing confirm.
            case R.id.tv_all:
                if (mFilterInputBean == null) return;
                EventBus.getDefault().post(new FilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), -1, mSelectList, mFilterInputBean.getDateTimeStamp()));
                requireActivity().finish();
                break;
            case R.id.tv_yiji:
                if (mFilterInputBean == null) return;
                // The 12 list is cached under one key, while 13 and 14 add the date timestamp, so
                // they are cached per day.
                String yiji = SPtools.getString(requireActivity(), "filter_yj", "");
                if (TextUtils.isEmpty(yiji)) {
                    // onIdList and fail both call dismissLoad, closing the loading shown here.
                    loading();
                    presenter.getIdList(12, 0L);
                } else onIdList(new Gson().fromJson(yiji, new TypeToken<List<String>>() {
                }.getType()), 12, 0L);
                break;
            case R.id.tv_beidan:
                if (mFilterInputBean == null) return;
                String bd = SPtools.getString(requireActivity(), "filter_bd" + mFilterInputBean.getDateTimeStamp(), "");
                if (TextUtils.isEmpty(bd)) {
                    loading();
                    presenter.getIdList(13, mFilterInputBean.getDateTimeStamp());
                } else
                    onIdList(new Gson().fromJson(bd, new TypeToken<List<String>>() {
                    }.getType()), 13, mFilterInputBean.getDateTimeStamp());
                break;
            case R.id.tv_jingcai:
                if (mFilterInputBean == null) return;
                String jc = SPtools.getString(requireActivity(), "filter_jc" + mFilterInputBean.getDateTimeStamp(), "");
                if (TextUtils.isEmpty(jc)) {
                    loading();
                    presenter.getIdList(14, mFilterInputBean.getDateTimeStamp());
                } else
                    onIdList(new Gson().fromJson(jc, new TypeToken<List<String>>() {
                    }.getType()), 14, mFilterInputBean.getDateTimeStamp());
                break;
            case R.id.tv_confirm:
                // Disabled while no match is selected.
                if (!tvConfirm.isSelected()) return;
                // Sends -1 when every match is selected, otherwise 1; getSort restores row flags
                // only for 1.
                EventBus.getDefault().post(new FilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), tvSelectAll.isSelected() ? -1 : 1, mSelectList, mFilterInputBean.getDateTimeStamp()));
                requireActivity().finish();
                break;
        }
    }

    /**
     * Sums match counts of selected rows. With allSize 10 and leagues A (4 matches) and B (6),
     * selecting only A gives selectCount 4, a summary of 10, 4 and 6, select-all off and confirm
     * on.
     */
    private void initSelectData() {
        mSelectList.clear();
        int selectCount = 0;
        for (FilterGLTimeBean filterGLTimeBean : mFilterLeaguesAdapter.getData())
            if (filterGLTimeBean.isSelect()) {
                selectCount += filterGLTimeBean.getMatchList().size();
                mSelectList.add(filterGLTimeBean);
            }

        tvSelectAll.setSelected(allSize == selectCount);
        tvSelectDes.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.filter_select_text_des, allSize, selectCount, allSize - selectCount)));
        tvConfirm.setSelected(selectCount != 0);
    }

    @Override
    public void onIdList(List<String> ids, int type, long dateTimeStamp) {
        // Handles both a fresh presenter result and a cached list read in onClick.
        dismissLoad();
        List<MatchListBean> datas = new ArrayList<>();
        // Each branch writes the ids back to the same cache key that onClick reads, then keeps the
        // saved matches whose id is in the list.
        switch (type) {
            case 14:
                SPtools.put(requireActivity(), "filter_jc" + dateTimeStamp, new Gson().toJson(ids));
                for (MatchListBean matchListBean : mFilterInputBean.getMatchList()) {
                    if (ids.contains(matchListBean.getMatchId())) {
                        datas.add(matchListBean);
                    }
                }
                break;
            case 13:
                SPtools.put(requireActivity(), "filter_bd" + dateTimeStamp, new Gson().toJson(ids));
                for (MatchListBean matchListBean : mFilterInputBean.getMatchList()) {
                    if (ids.contains(matchListBean.getMatchId())) {
                        datas.add(matchListBean);
                    }
                }
                break;
            case 12:
                SPtools.put(requireActivity(), "filter_yj", new Gson().toJson(ids));
                for (MatchListBean matchListBean : mFilterInputBean.getMatchList()) {
                    // Type 12 compares the ids with getSclassID as a string, while 13 and 14
                    // compare with getMatchId.
                    if (ids.contains(String.valueOf(matchListBean.getSclassID()))) {
                        datas.add(matchListBean);
                    }
                }
                break;
        }

        // Groups the kept matches into selected rows by league name: when contains reports an
        // equal row, the match is appended to the row with the same name instead of adding a new
        // one.
        List<FilterGLTimeBean> tempList = new ArrayList<>();
        for (MatchListBean data : datas) {
            List<MatchListBean> list = new ArrayList<>();
            list.add(data);
            FilterGLTimeBean filterGLTimeBean = new FilterGLTimeBean(data.getLeague(), list, true);
            if (tempList.contains(filterGLTimeBean)) {
                for (FilterGLTimeBean filterGLTimeBeanNode : tempList) {
                    if (TextUtils.equals(filterGLTimeBeanNode.getName(), filterGLTimeBean.getName())) {
                        filterGLTimeBeanNode.getMatchList().add(data);
                    }
                }
            } else
                tempList.add(filterGLTimeBean);
        }


        // The posted select type is the quick-filter type, and the activity closes right away.
        EventBus.getDefault().post(new FilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), type, tempList, mFilterInputBean.getDateTimeStamp()));
        requireActivity().finish();

    }


    @Override
    public void fail(int code, String msg) {
        // Only a toast; the screen stays open so the user can retry.
        dismissLoad();
        toastShort(msg);
    }

    /**
     * 排序
     *
     * @param matchListBeans
     */
    public List<FilterGLTimeBean> getSort(List<MatchListBean> matchListBeans) {
        Locale currentLocale = getResources().getConfiguration().getLocales().get(0);
        // Builds index labels for the device locale and adds English ones, so Latin league names
        // still get letter buckets.
        AlphabeticIndex<MatchListBean> ai = new AlphabeticIndex<MatchListBean>(currentLocale).addLabels(Locale.ENGLISH);
        // Labels the bucket for names sorting before the first letter.
        ai.setUnderflowLabel("#");


        // Matches without a league name are recorded under "#".
        for (MatchListBean ms : matchListBeans) {
            if (TextUtils.isEmpty(ms.getLeague()))
                ai.addRecord("#", ms);
            else
                ai.addRecord(ms.getLeague(), ms);
        }
        List<FilterGLTimeBean> list = new ArrayList<>();
        for (AlphabeticIndex.Bucket<MatchListBean> bucket : ai) {

            // Buckets come out in index label order; empty ones would give no rows.
            if (bucket.size() == 0) {
                continue;
            }

            for (AlphabeticIndex.Record<MatchListBean> record : bucket) {
                MatchListBean data = record.getData();
                List<MatchListBean> datas = new ArrayList<>();
                datas.add(data);
                // Each record first becomes a one-match row, selected by default, labelled with
                // its bucket.
                FilterGLTimeBean filterGLTimeBean = new FilterGLTimeBean(bucket.getLabel(), data.getLeague(), datas, true);
                // When the last confirm sent a partial selection (type 1), a row stays selected
                // only if an equal row is in the saved list. A merged league row keeps the flag of
                // its first match, since later matches only add data.
                if (mFilterInputBean.getSelectType() == 1 && mFilterInputBean.getSelectList().size() > 0) {
                    filterGLTimeBean.setSelect(mFilterInputBean.getSelectList().contains(filterGLTimeBean));
                }
                // Later matches of the same league join the existing row with that name, so each
                // league appears once.
                if (list.contains(filterGLTimeBean)) {
                    for (FilterGLTimeBean filterGLTimeBeanNode : list) {
                        if (TextUtils.equals(filterGLTimeBeanNode.getName(), filterGLTimeBean.getName())) {
                            filterGLTimeBeanNode.getMatchList().add(data);
                        }
                    }
                } else
                    list.add(filterGLTimeBean);
            }
        }
        return list;
    }
}

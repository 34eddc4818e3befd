/*
 * Lets the user choose which matches stay listed by grouping them under league country names,
 * sorted alphabetically, with a letter side bar for jumping through the list. logicAfterInitView
 * parses a FilterInputBean stored as JSON in preferences, and initData then builds the groups with
 * getSort. A tap on a group, invert or select-all changes the beans' select flags, and
 * initSelectData then recounts matches to refresh the summary text and the select-all and confirm
 * buttons. Confirm posts a new FilterInputBean on EventBus and closes the host activity.
 */
package com.seltarel.soccer.ui.tab_matches.filter_new;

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
import com.solvanex.zorelib.mvp.view.BaseUI;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.FilterLeaguesAdapter;
import com.seltarel.soccer.bean.FilterGLTimeBean;
import com.seltarel.soccer.bean.FilterInputBean;
import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.common.util.SideBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FilterCountryFragment extends BaseFragment {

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
    @BindView(R.id.tv_show_num)
    TextView tvShowNum;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private FilterLeaguesAdapter mFilterCountryAdapter;

    private FilterInputBean mFilterInputBean;

    /**
     * The selected groups, cleared and rebuilt by every initSelectData call and posted on confirm.
     */
    private final List<FilterGLTimeBean> mSelectList = new ArrayList<>();
    /**
     * Counts single matches, not groups; initSelectData compares it with the summed match counts
     * of the selected groups.
     */
    private int allSize;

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
        return View.inflate(getActivity(), R.layout.filter_leagues_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // With nothing stored, the empty default is parsed, and initData then dereferences
        // mFilterInputBean, so a bean must already be saved under this key.
        String string = SPtools.getString(getActivity(), "filterInputBean", "");

        mFilterInputBean = new Gson().fromJson(string, FilterInputBean.class);
    }

    @Override
    protected void initData() {
        allSize = mFilterInputBean.getMatchList().size();

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFilterCountryAdapter = new FilterLeaguesAdapter(R.layout.filter_country_leagues_item, getSort(mFilterInputBean.getMatchList()));
        rvList.setAdapter(mFilterCountryAdapter);
        // Flips one group and redraws only its row, then recounts so the summary and buttons
        // follow.
        mFilterCountryAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterGLTimeBean item = mFilterCountryAdapter.getItem(position);
            item.setSelect(!item.isSelect());
            mFilterCountryAdapter.notifyItemChanged(position);
            initSelectData();
        });
        initSelectData();

        // 初始化右侧字母表
        List<String> list = new ArrayList<>();
        // Side bar letters follow adapter order, one per distinct title. Because getSort emits
        // groups bucket by bucket, the letters come out in list order, and groups without a name
        // fall back to "#".
        for (FilterGLTimeBean gl : mFilterCountryAdapter.getData()) {
            String title;
            if (TextUtils.isEmpty(gl.getName())) title = "#";
            else title = gl.getOneStr();
            if (!list.contains(title)) list.add(title);
        }
        sideBar.setTextView(tvShowNum);
        sideBar.setB(list);
        sideBar.setOnTouchingLetterChangedListener(s -> {
            int position = mFilterCountryAdapter.getPositionForSection(s);
            // A result of -1 is skipped, so touching a letter with no matching row does nothing.
            if (position != -1) {
                rvList.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                // An offset of 0 pins the row to the top edge; scrollToPosition alone only brings
                // it into view.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    @OnClick({R.id.tv_reverse, R.id.tv_select_all, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reverse:
                // The adapter exists only after initData, so earlier clicks are ignored.
                if (mFilterCountryAdapter == null) return;
                for (FilterGLTimeBean gl : mFilterCountryAdapter.getData()) {
                    // Each group is inverted on its own, so with 2 of 5 selected the other 3
                    // become the selection.
                    gl.setSelect(!gl.isSelect());
                }
                mFilterCountryAdapter.notifyItemRangeChanged(0, mFilterCountryAdapter.getData().size());
                initSelectData();
                break;

            case R.id.tv_select_all:
                if (mFilterCountryAdapter == null) return;
                // Select-all is not a toggle: when every match is already selected it does
                // nothing, and invert is the way to clear.
                if (tvSelectAll.isSelected()) return;
                for (FilterGLTimeBean gl : mFilterCountryAdapter.getData()) {
                    gl.setSelect(true);
                }
                mFilterCountryAdapter.notifyItemRangeChanged(0, mFilterCountryAdapter.getData().size());
                initSelectData();
                break;

            case R.id.tv_confirm:
                // Confirm is only selected while at least one match is chosen.
                if (!tvConfirm.isSelected()) return;
                // The posted bean carries an empty match list, the original type and timestamp,
                // and the selected groups. Its select type is -1 when every match is chosen and 2
                // for a country subset, which is the value getSort checks before restoring a
                // selection.
                EventBus.getDefault().post(new FilterInputBean(new ArrayList<>(), mFilterInputBean.getType(),
                        tvSelectAll.isSelected() ? -1 : 2, mSelectList, mFilterInputBean.getDateTimeStamp()));
                requireActivity().finish();
                break;
        }
    }

    /**
     * Sums the matches in the selected groups. Example: 10 matches in groups of 5, 3 and 2 with
     * the first two selected gives selectSize 8. The summary is then formatted with 10, 8 and 2,
     * select-all is off and confirm is on.
     */
    private void initSelectData() {
        mSelectList.clear();
        int selectSize = 0;
        for (FilterGLTimeBean bean : mFilterCountryAdapter.getData()) {
            if (bean.isSelect()) {
                selectSize += bean.getMatchList().size();
                mSelectList.add(bean);
            }
        }

        tvSelectAll.setSelected(allSize == selectSize);

        tvSelectDes.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.filter_select_text_des, allSize, selectSize, allSize - selectSize)));
        tvConfirm.setSelected(selectSize != 0);
    }

    /**
     * Uses ICU AlphabeticIndex with the device's first locale plus English labels. Each match
     * becomes a one-match group carrying its bucket label, and starts selected unless a saved
     * country selection exists. In that case its flag follows whether the saved list contains an
     * equal bean.
     */
    public List<FilterGLTimeBean> getSort(List<MatchListBean> mm) {
        Locale locale = getResources().getConfiguration().getLocales().get(0);

        AlphabeticIndex<MatchListBean> index = new AlphabeticIndex<MatchListBean>(locale).addLabels(Locale.ENGLISH);
        //未识别前移到最前面
        index.setUnderflowLabel("#");

        for (MatchListBean person : mm) {
            // Matches with no country are recorded under "#", the same text used as the underflow
            // label.
            if (TextUtils.isEmpty(person.getLeagueCountryName())) index.addRecord("#", person);
            else index.addRecord(person.getLeagueCountryName(), person);
        }

        List<FilterGLTimeBean> list = new ArrayList<>();
        //通过index遍历出排序号的数据
        for (AlphabeticIndex.Bucket<MatchListBean> record : index) {
            // Empty buckets are skipped, so only labels that have matches produce groups.
            if (record.size() == 0)
                continue;
            for (AlphabeticIndex.Record<MatchListBean> next : record) {
                //筛选列表展示
                MatchListBean item = next.getData();
                List<MatchListBean> matchList = new ArrayList<>();
                matchList.add(item);
                FilterGLTimeBean glBean = new FilterGLTimeBean(record.getLabel(), item.getLeagueCountryName(), matchList, true);
                if (mFilterInputBean.getSelectType() == 2 && mFilterInputBean.getSelectList().size() > 0) {
                    glBean.setSelect(mFilterInputBean.getSelectList().contains(glBean));
                }

                // contains relies on FilterGLTimeBean.equals, while the merge matches by name and
                // appends the match to every group with that name. A merged group keeps the select
                // flag of its first bean.
                if (list.contains(glBean)) {
                    for (FilterGLTimeBean bean : list) {
                        if (TextUtils.equals(bean.getName(), glBean.getName()))
                            bean.getMatchList().add(item);
                    }
                } else {
                    list.add(glBean);
                }
            }
        }
        return list;
    }
}

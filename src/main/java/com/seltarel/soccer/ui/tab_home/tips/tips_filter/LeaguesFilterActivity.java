/*
 * Lets the user pick which leagues' matches to keep in the tips filter. The earlier filter state
 * is read as JSON from shared preferences. getSort groups its matches by league name into
 * alphabet-indexed sections, and the groups feed a list with a letter side bar for jumping. Every
 * tap, select-all or invert changes the groups' flags and then calls initSelectData, which
 * rebuilds the selected list, the counters and the button states. Confirm posts the selection on
 * EventBus and closes the screen.
 */
package com.seltarel.soccer.ui.tab_home.tips.tips_filter;

import android.icu.text.AlphabeticIndex;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.mvp.view.BaseUI;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.TipsFilterLeaguesAdapter;
import com.seltarel.soccer.bean.AllTipsBean;
import com.seltarel.soccer.bean.TipsFilterGLTimeBean;
import com.seltarel.soccer.bean.TipsFilterInputBean;
import com.seltarel.soccer.common.util.SideBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 赛事选择
 */
public class LeaguesFilterActivity extends BaseActivity {

    /**
     * Groups currently ticked. initSelectData rebuilds this list from scratch after every change,
     * and confirm posts the list itself.
     */
    private final List<TipsFilterGLTimeBean> mSelectList = new ArrayList<>();
    /**
     * Total number of matches across all leagues, set once in initData. It is compared with the
     * selected-match count to decide whether everything is selected.
     */
    private int allSize;
    /**
     * Filter state handed over through preferences. Its match list, type, select type, prior
     * selection and timestamp are read later, so it must be loaded before initData runs.
     */
    private TipsFilterInputBean mFilterInputBean;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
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
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    private TipsFilterLeaguesAdapter mFilterAdapter;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }

    @Override
    protected void logicAfterInitView() {
        // initData and getSort read this object without checks, so the preference must hold a
        // stored filter before this screen is opened.
        mFilterInputBean = new Gson().fromJson(SPtools.getString(this, "tipsFilterInputBean", ""), TipsFilterInputBean.class);
    }

    @Override
    protected void initData() {
        tvTopTitle.setText(R.string.leagues);
        // Counts matches, not leagues: with two leagues of 4 and 6 matches, allSize is 10.
        allSize = mFilterInputBean.getMatchList().size();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mFilterAdapter = new TipsFilterLeaguesAdapter(R.layout.filter_country_leagues_item, getSort(mFilterInputBean.getMatchList()));

        rvList.setAdapter(mFilterAdapter);

        // A tap flips only that group's flag and redraws that row. It then recounts so the
        // select-all, description and confirm states follow.
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            TipsFilterGLTimeBean item = mFilterAdapter.getItem(position);
            item.setSelect(!item.isSelect());
            mFilterAdapter.notifyItemChanged(position);
            initSelectData();
        });
        // Runs once up front so the counters reflect the groups getSort already marked as
        // selected.
        initSelectData();

        // Collects each distinct getOneStr value once, in first-seen list order, to become the
        // side bar letters.
        List<String> sideList = new ArrayList<>();
        for (TipsFilterGLTimeBean item : mFilterAdapter.getData()) {
            if (!sideList.contains(item.getOneStr())) {
                sideList.add(item.getOneStr());
            }
        }

        sideBar.setTextView(tvShowNum);
        sideBar.setB(sideList);
        // A letter touch jumps to the first row the adapter reports for that section; -1 means
        // none was found, so the list stays where it is.
        sideBar.setOnTouchingLetterChangedListener(s -> {
            int position = mFilterAdapter.getPositionForSection(s);
            if (position != -1) {
                rvList.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                // The offset call pins the row to the top edge, which scrollToPosition alone does
                // not do when the row is already visible further down.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

    }

    @OnClick({R.id.iv_top_left, R.id.tv_select_all, R.id.tv_confirm, R.id.tv_reverse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top_left:
                finish();
                break;
            case R.id.tv_select_all:
                // Does nothing when everything is already selected; that flag is kept by
                // initSelectData.
                if (mFilterAdapter == null || tvSelectAll.isSelected())
                    return;
                for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
                    bean.setSelect(true);
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_confirm:
                // Confirm only acts while at least one match is selected, as initSelectData sets
                // it.
                if (!tvConfirm.isSelected()) {
                    return;
                }
                // Posts a new filter with an empty first list, the original type and timestamp,
                // and the chosen groups. The select type is -1 when every match is selected and 1
                // otherwise. getSort restores ticks from the list only when the select type is 1.
                EventBus.getDefault().post(new TipsFilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), tvSelectAll.isSelected() ? -1 : 1, mSelectList, mFilterInputBean.getDateTimeStamp()));
                finish();
                break;
            case R.id.tv_reverse:
                if (mFilterAdapter == null)
                    return;
                // Inverts every group, so with 3 of 5 groups ticked the result is the other 2.
                for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
                    bean.setSelect(!bean.isSelect());
                }
                mFilterAdapter.notifyItemRangeChanged(0, mFilterAdapter.getData().size());
                initSelectData();
                break;
            default:
                break;
        }

    }

    /**
     * Recomputes the selection from the adapter data, counting matches in ticked groups rather
     * than groups. With allSize 10 and only a 4-match group ticked, selectNum is 4 and the
     * description gets 10, 4 and 6. Select-all is then off and confirm is on; with nothing ticked,
     * confirm turns off.
     */
    private void initSelectData() {
        mSelectList.clear();
        int selectNum = 0;

        for (TipsFilterGLTimeBean bean : mFilterAdapter.getData()) {
            if (bean.isSelect()) {
                selectNum = selectNum + bean.getMatchList().size();
                mSelectList.add(bean);
            }
        }
        tvSelectAll.setSelected(allSize == selectNum);
        tvSelectDes.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.filter_select_text_des, allSize, selectNum, allSize - selectNum)));
        tvConfirm.setSelected(selectNum != 0);
    }

    /**
     * Turns the flat match list into one group per league name, ordered by an ICU AlphabeticIndex
     * for the device's first locale plus English labels. Each match becomes a one-match group; if
     * an equal group already exists, the match is instead appended to every group with the same
     * name. Groups start selected unless the earlier filter had select type 1 and a non-empty
     * list. In that case only groups contained in that list stay ticked.
     */
    public List<TipsFilterGLTimeBean> getSort(List<AllTipsBean> list) {
        Locale locale = getResources().getConfiguration().getLocales().get(0);

        //索引
        AlphabeticIndex<AllTipsBean> indexBuilder = new AlphabeticIndex<AllTipsBean>(locale).addLabels(Locale.ENGLISH);
        // Names that sort before the first label are placed under "#".
        indexBuilder.setUnderflowLabel("#");
        for (AllTipsBean item : list) {
            // Matches with no long name are filed under the record name "#".
            if (TextUtils.isEmpty(item.getLeagueLongName())) {
                indexBuilder.addRecord("#", item);
            } else
                indexBuilder.addRecord(item.getLeagueLongName(), item);
        }
        List<TipsFilterGLTimeBean> filterGLTimeBeans = new ArrayList<>();
        //索引分组
        for (AlphabeticIndex.Bucket<AllTipsBean> bucket : indexBuilder) {
            // Empty buckets yield no groups, so the side bar gets no letter for them.
            if (bucket.size() == 0)
                continue;
            for (AlphabeticIndex.Record<AllTipsBean> record : bucket) {
                AllTipsBean itemMatchBean = record.getData();
                List<AllTipsBean> countryBeans = new ArrayList<>();
                countryBeans.add(itemMatchBean);
                // The bucket label becomes the group's section letter.
                TipsFilterGLTimeBean ggg = new TipsFilterGLTimeBean(bucket.getLabel(), itemMatchBean.getLeagueLongName(), countryBeans, true);
                if (mFilterInputBean.getSelectType() == 1 && mFilterInputBean.getSelectList().size() > 0) {
                    ggg.setSelect(mFilterInputBean.getSelectList().contains(ggg));
                }

                // Relies on the group type's equals, so a match joins an existing group instead of
                // adding a duplicate row.
                if (filterGLTimeBeans.contains(ggg)) {
                    for (TipsFilterGLTimeBean glTimeBean : filterGLTimeBeans) {
                        if (TextUtils.equals(glTimeBean.getName(), ggg.getName())) {
                            glTimeBean.getMatchList().add(itemMatchBean);
                        }
                    }
                } else
                    filterGLTimeBeans.add(ggg);

            }

        }

        return filterGLTimeBeans;
    }

    @Override
    protected BasePresenterCml<BaseUI> getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.leagues_filter_activity;
    }

}

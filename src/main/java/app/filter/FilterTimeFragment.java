/*
 * Groups the stored matches into buckets by match state and elapsed minutes, shows them as a
 * selectable two-column grid, and sends the chosen buckets back as a filter. logicAfterInitView
 * parses the stored FilterInputBean. initData then builds one bucket per state or minute band,
 * merges matches into existing buckets, sorts them by type and attaches the adapter. Every
 * selection change (tap, invert, select all) goes through initSelectData, which rebuilds
 * mSelectList, the summary text and the button states. Confirm posts the selection over EventBus
 * and closes the activity.
 */
package app.filter;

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
import com.seltarel.soccer.adapter.FilterTimeAdapter;
import com.seltarel.soccer.bean.FilterGLTimeBean;
import com.seltarel.soccer.bean.FilterInputBean;
import com.seltarel.soccer.bean.MatchListBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FilterTimeFragment extends BaseFragment {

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
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Parsed filter input, read by initData and the confirm handler, so it must be set before
     * either runs.
     */
    private FilterInputBean mFilterInputBean;
    /**
     * Buckets currently selected; initSelectData rebuilds it in place, and confirm posts this same
     * list instance.
     */
    private final List<FilterGLTimeBean> mSelectList = new ArrayList<>();
    private FilterTimeAdapter mFilterTimeAdapter;
    /**
     * Total number of matches across all buckets; initSelectData compares it with the selected
     * match count to set the select-all state.
     */
    private int allSize;

    @Override
    protected void logicBeforeInitView() {
        registerEventBus();
    }

    @Override
    protected BasePresenterCml<BaseUI> setPresenter() {
        return null;
    }

    @Override
    protected View setView() {
        return View.inflate(getActivity(), R.layout.filter_time_fragment, null);
    }

    @Override
    protected void logicAfterInitView() {
        // Parses with Gson the JSON saved in shared preferences under "filterInputBean"; initData
        // depends on this having run first.
        mFilterInputBean = new Gson().fromJson(SPtools.getString(getActivity(), "filterInputBean", ""), FilterInputBean.class);
    }

    @Override
    protected void initData() {
        allSize = mFilterInputBean.getMatchList().size();
        List<FilterGLTimeBean> timeList = new ArrayList<>();
        for (MatchListBean datum : mFilterInputBean.getMatchList()) {
            // Each match starts in its own one-element bucket; if an equal bucket already exists,
            // this new bucket is dropped and only the match is carried over.
            List<MatchListBean> mMatchBeans = new ArrayList<>();
            mMatchBeans.add(datum);
            FilterGLTimeBean mFilterGLTimeBean;
            switch (datum.getMatchStateEnum()) {
                case FIRST_HALF:
                    long match_time = datum.getStart_time_timestamp();
                    // Whole minutes since the start timestamp, truncated by integer division, so
                    // 29 minutes 59 seconds counts as 29 and lands in band 2 (15 to 29).
                    long minute = ((System.currentTimeMillis() - match_time) / 1000 / 60);
                    if (minute < 15) {
                        mFilterGLTimeBean = new FilterGLTimeBean(1, getString(R.string.filter_time_1), mMatchBeans, true);
                    } else if (minute < 30) {
                        mFilterGLTimeBean = new FilterGLTimeBean(2, getString(R.string.filter_time_2), mMatchBeans, true);
                    } else {
                        mFilterGLTimeBean = new FilterGLTimeBean(3, getString(R.string.filter_time_3), mMatchBeans, true);
                    }
                    break;
                case SECOND_HALF:
                    match_time = datum.getStart_time_timestamp();
                    // Adding 45 puts the count on the match clock: 20 minutes after the timestamp
                    // gives 65, which is type 6. Below 60 is type 5 and 75 or more is type 7.
                    minute = ((System.currentTimeMillis() - match_time) / 1000 / 60) + 45;
                    if (minute < 60) {
                        mFilterGLTimeBean = new FilterGLTimeBean(5, getString(R.string.filter_time_4), mMatchBeans, true);
                    } else if (minute < 75) {
                        mFilterGLTimeBean = new FilterGLTimeBean(6, getString(R.string.filter_time_5), mMatchBeans, true);
                    } else {
                        mFilterGLTimeBean = new FilterGLTimeBean(7, getString(R.string.filter_time_6), mMatchBeans, true);
                    }
                    break;
                case HALFTIME:
                    mFilterGLTimeBean = new FilterGLTimeBean(4, getString(R.string.filter_time_8), mMatchBeans, true);
                    break;
                case FINISHED:
                // These three states reuse type 7 and its label, so they share a bucket with the
                // last second-half band.
                case OVERTIME:
                case PENALTY:
                    mFilterGLTimeBean = new FilterGLTimeBean(7, getString(R.string.filter_time_6), mMatchBeans, true);
                    break;
                // Any other state goes to type 8, which the sort places last.
                default:
                    mFilterGLTimeBean = new FilterGLTimeBean(8, getString(R.string.filter_time_7), mMatchBeans, true);
                    break;
            }
            // The earlier selection is restored only when the stored select type is 4 (the value
            // confirm posts for a partial selection) and its list is non-empty. Otherwise every
            // bucket keeps the constructor's true, so all start selected.
            if (mFilterInputBean.getSelectType() == 4 && mFilterInputBean.getSelectList().size() > 0) {
                mFilterGLTimeBean.setSelect(mFilterInputBean.getSelectList().contains(mFilterGLTimeBean));
            }
            // contains relies on FilterGLTimeBean.equals; the match is then appended to every
            // existing bucket with the same name.
            if (timeList.contains(mFilterGLTimeBean)) {
                for (FilterGLTimeBean mGLTimeBean : timeList) {
                    if (TextUtils.equals(mGLTimeBean.getName(), mFilterGLTimeBean.getName())) {
                        mGLTimeBean.getMatchList().add(datum);
                    }
                }
            } else {
                timeList.add(mFilterGLTimeBean);
            }
        }
        // Sorting by type orders the grid from type 1 up to type 8, whatever order the matches
        // came in.
        timeList.sort(Comparator.comparingInt(FilterGLTimeBean::getType));
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mFilterTimeAdapter = new FilterTimeAdapter(R.layout.filter_gl_time_item, timeList);
        rvList.setAdapter(mFilterTimeAdapter);
        // A tap flips one bucket, redraws only that item, then recomputes the counts.
        mFilterTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            FilterGLTimeBean mFilterGLTimeBean = mFilterTimeAdapter.getItem(position);
            mFilterGLTimeBean.setSelect(!mFilterGLTimeBean.isSelect());
            mFilterTimeAdapter.notifyItemChanged(position);
            initSelectData();
        });
        initSelectData();
    }

    @OnClick({R.id.tv_refresh, R.id.tv_select_all, R.id.tv_confirm, R.id.tv_reverse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reverse:
                // Clicks can arrive before initData has created the adapter.
                if (mFilterTimeAdapter == null) return;
                for (FilterGLTimeBean datum : mFilterTimeAdapter.getData()) {
                    datum.setSelect(!datum.isSelect());
                }
                mFilterTimeAdapter.notifyItemRangeChanged(0, mFilterTimeAdapter.getData().size());
                initSelectData();
                break;
            case R.id.tv_select_all:
                // Select all only selects: when every match is already selected, it does nothing,
                // so it never clears the selection.
                if (mFilterTimeAdapter != null && !tvSelectAll.isSelected()) {
                    for (FilterGLTimeBean datum : mFilterTimeAdapter.getData()) {
                        datum.setSelect(true);
                    }
                    mFilterTimeAdapter.notifyItemRangeChanged(0, mFilterTimeAdapter.getData().size());
                    initSelectData();
                }
                break;
            case R.id.tv_confirm:
                // Confirm stays inactive until at least one match is selected.
                if (!tvConfirm.isSelected()) return;
                // Sends an empty match list, the original type and timestamp, select type -1 when
                // every match is selected or 4 otherwise, and the selected buckets.
                EventBus.getDefault().post(new FilterInputBean(new ArrayList<>(), mFilterInputBean.getType(), tvSelectAll.isSelected() ? -1 : 4, mSelectList, mFilterInputBean.getDateTimeStamp()));
                requireActivity().finish();
                break;
        }
    }

    public FilterTimeAdapter getAdapter() { return mFilterTimeAdapter; }

    /**
     * For callers that change selection through getAdapter; it must only run after initData,
     * because initSelectData reads the adapter.
     */
    public void updateSelection() { initSelectData(); }

    /**
     * 初始化选中列表
     */
    private void initSelectData() {
        // Counts matches, not buckets. With allSize 10 and selected buckets holding 4 and 2
        // matches, allSelectSize is 6, so the text gets 10, 6 and 4, select all is off and confirm
        // is on.
        mSelectList.clear();
        int allSelectSize = 0;
        for (FilterGLTimeBean datum : mFilterTimeAdapter.getData()) {
            if (datum.isSelect()) {
                allSelectSize += datum.getMatchList().size();
                mSelectList.add(datum);
            }
        }
        tvSelectAll.setSelected(allSize == allSelectSize);
        tvSelectDes.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.filter_select_text_des, allSize, allSelectSize, (allSize - allSelectSize))));
        tvConfirm.setSelected(allSelectSize != 0);
    }
}

/*
 * Shows one competition's detail screen. It requests the detail for the id passed in the intent,
 * fills the header, and opens one of three tabs (standings, schedule, top scorers) as panels in
 * the fl_data container. Each panel is created on its first tap, with the detail and the current
 * season as arguments, and after that it is only hidden or shown, using one transaction per tap.
 * Picking another season updates the header label and posts LeagueTablesUpdataBean on the default
 * EventBus; no panel is rebuilt. The share icon asks for storage permission and, once it is
 * granted, captures the screen and passes it to the share helper.
 */
package com.seltarel.soccer.ui.tab_data.league_data;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.seltarel.soccer.common.util.view.ScrollPickerView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.LeaguerDetailBean;
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdataBean;
import com.seltarel.soccer.common.util.MyShotShareUtils;
import com.seltarel.soccer.presenter.LeaguerHomePresenter;
import com.seltarel.soccer.view.LeaguerHomeUi;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * 赛事详情
 */
public class LeaguerHomeActivity extends BaseActivity implements LeaguerHomeUi {

    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tables)
    TextView tvTables;
    @BindView(R.id.tv_schedule)
    TextView tvSchedule;
    @BindView(R.id.tv_top_socores)
    TextView tvTopSocores;
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;
    @BindView(R.id.iv_top_right)
    ImageView iv_top_right;
    @BindView(R.id.ll_top)
    LinearLayoutCompat llTop;

    /**
     * Created and stored in getPresenter, and logicAfterInitView uses this same instance for the
     * detail request.
     */
    private LeaguerHomePresenter presenter;
    private FragmentManager mFragmentManager;
    /**
     * These four panel fields stay null until their tab is first opened, and initTopView hides
     * only the ones that are not null.
     */
    private LeagueTablesGroupFragment mLeagueTablesGroupFragment;
    private LeagueTablesFragment mLeagueTablesFragment;
    private LeagueScheduleFragment mLeagueScheduleFragment;
    private LeagueTopScorersFragment mLeagueTopScorersFragment;
    /**
     * Season shown in tv_time and given to each newly created panel. It comes first from the
     * detail's current season, then from the picker.
     */
    private String mSeason;
    /**
     * Null until onLeaguesDetail runs. The season label and every tab click return early while it
     * is null, so nothing happens on taps made during loading or after a failed request.
     */
    private LeaguerDetailBean mLeaguerDetailBean;

    @Override
    protected void logicBeforeInitView() {
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    protected BasePresenterCml getPresenter() {
        presenter = new LeaguerHomePresenter(this);
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        // The id arrives under the key sclassId and goes to the presenter unchanged. The answer
        // comes back through onLeaguesDetail or fail.
        String type = getIntent().getStringExtra("sclassId");
        // Panels restored by the system are not tracked by the fields, so they are removed and
        // created again once the detail reloads.
        FragmentTransaction restoredFt = mFragmentManager.beginTransaction();
        for (Fragment restored : mFragmentManager.getFragments()) {
            if (restored.getId() == R.id.fl_data)
                restoredFt.remove(restored);
        }
        restoredFt.commitAllowingStateLoss();
        initQuestion();
        loading();
        presenter.getLeaguesDetail(type);
    }

    @OnClick({R.id.tv_top_left, R.id.tv_time, R.id.tv_tables,
            R.id.tv_schedule, R.id.tv_top_socores, R.id.iv_question, R.id.iv_top_right})
    public void onClick(View v) {
        // One transaction is started per tap. Branches that do not switch tabs never commit it, so
        // it is discarded.
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_time: //赛季
                if (mLeaguerDetailBean == null)
                    return;
                showSeasonDialog(mLeaguerDetailBean.getSeasonList(), mSeason);
                break;
            case R.id.tv_tables: //积分
                if (mLeaguerDetailBean == null)
                    return;
                initTopView(ft, tvTables);
                // Kind "1" gets the single-table panel and "2" the grouped one. Any other kind
                // matches neither case, so the commit below only hides whatever panel was open,
                // and the container is left empty.
                switch (mLeaguerDetailBean.getKind()) {
                    case "1":
                        // Arguments are set only when the panel is created, so the panel keeps the
                        // season it was made with. Later picker changes are not written into these
                        // arguments.
                        if (mLeagueTablesFragment == null) {
                            mLeagueTablesFragment = new LeagueTablesFragment();
                            Bundle ldb = new Bundle();
                            ldb.putSerializable("LeaguerDetailBean", mLeaguerDetailBean);
                            ldb.putString("season", mSeason);
                            mLeagueTablesFragment.setArguments(ldb);
                            ft.add(R.id.fl_data, mLeagueTablesFragment);
                        } else {
                            ft.show(mLeagueTablesFragment);
                        }
                        break;
                    case "2":
                        if (mLeagueTablesGroupFragment == null) {
                            mLeagueTablesGroupFragment = new LeagueTablesGroupFragment();
                            Bundle ltgbundle = new Bundle();
                            ltgbundle.putSerializable("LeaguerDetailBean", mLeaguerDetailBean);
                            ltgbundle.putString("season", mSeason);
                            mLeagueTablesGroupFragment.setArguments(ltgbundle);
                            ft.add(R.id.fl_data, mLeagueTablesGroupFragment);
                        } else {
                            ft.show(mLeagueTablesGroupFragment);
                        }
                        break;
                }
                ft.commitAllowingStateLoss();
                break;
            case R.id.tv_schedule: //日程
                if (mLeaguerDetailBean == null)
                    return;
                initTopView(ft, tvSchedule);
                if (mLeagueScheduleFragment == null) {
                    mLeagueScheduleFragment = new LeagueScheduleFragment();
                    Bundle lsb = new Bundle();
                    lsb.putSerializable("LeaguerDetailBean", mLeaguerDetailBean);
                    lsb.putString("season", mSeason);
                    mLeagueScheduleFragment.setArguments(lsb);
                    ft.add(R.id.fl_data, mLeagueScheduleFragment);
                } else {
                    ft.show(mLeagueScheduleFragment);
                }
                ft.commitAllowingStateLoss();
                break;
            case R.id.tv_top_socores: //射手榜
                if (mLeaguerDetailBean == null)
                    return;
                initTopView(ft, tvTopSocores);
                if (mLeagueTopScorersFragment == null) {
                    mLeagueTopScorersFragment = new LeagueTopScorersFragment();
                    Bundle ltsb = new Bundle();
                    // The top scorers panel gets only the id and the season, not the whole detail
                    // object.
                    ltsb.putString("sclassId", mLeaguerDetailBean.getSclassId());
                    ltsb.putString("season", mSeason);
                    mLeagueTopScorersFragment.setArguments(ltsb);
                    ft.add(R.id.fl_data, mLeagueTopScorersFragment);
                } else {
                    ft.show(mLeagueTopScorersFragment);
                }
                ft.commitAllowingStateLoss();
                break;
            case R.id.iv_question:
                // Hiding slides the panel right by its own width over 500 ms and makes it
                // invisible when the slide ends. Showing makes it visible first, then slides it
                // back to offset 0 over 1000 ms.
                if (llQuestion.getVisibility() == View.VISIBLE) { //显示状态执行隐藏
                    llQuestion.animate().translationX(llQuestion.getWidth()).translationY(0)
                            .setDuration(500).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(() -> {
                        llQuestion.setVisibility(View.INVISIBLE);
                    });
                } else {  //隐藏状态下执行显示
                    llQuestion.setVisibility(View.VISIBLE);
                    llQuestion.animate().translationX(0).translationY(0)
                            .setDuration(1000).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(() -> {
                    });
                }
                break;
            case R.id.iv_top_right:
                // Request code 100 links this request to doSomething on grant and doFailSomething
                // on denial. The result reaches them through onRequestPermissionsResult.
                PermissionGen.with(this).addRequestCode(100).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                break;
        }
    }

    /**
     * Prepares a tab switch inside the caller's transaction. Every panel created so far is hidden,
     * all three tab labels go back to unselected and normal weight, and then currText becomes
     * selected and bold. For example, tapping schedule while standings are shown hides the
     * standings panel, and the caller then adds or shows the schedule panel in the same commit.
     */
    private void initTopView(FragmentTransaction ft, TextView currText) {
        if (mLeagueScheduleFragment != null)
            ft.hide(mLeagueScheduleFragment);
        if (mLeagueTablesFragment != null)
            ft.hide(mLeagueTablesFragment);
        if (mLeagueTablesGroupFragment != null)
            ft.hide(mLeagueTablesGroupFragment);
        if (mLeagueTopScorersFragment != null)
            ft.hide(mLeagueTopScorersFragment);

        tvTables.setSelected(false);
        tvTables.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvSchedule.setSelected(false);
        tvSchedule.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTopSocores.setSelected(false);
        tvTopSocores.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        currText.setSelected(true);
        currText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onLeaguesDetail(LeaguerDetailBean data) {
        dismissLoad();
        iv_top_right.setImageResource(R.mipmap.share_icon);
        iv_top_right.setVisibility(View.VISIBLE);
        // The detail is stored before onClick(tvTables) below, so that call passes its null guard.
        mLeaguerDetailBean = data;
        Glide.with(this).load(mLeaguerDetailBean.getSclassImg()).placeholder(R.mipmap.league_default_icon).into(ivLogo);
        tvTopTitle.setText(mLeaguerDetailBean.getSclassName());
        // The current season becomes the preselected picker entry and the season given to panels
        // created later.
        mSeason = mLeaguerDetailBean.getCurr_matchSeason();
        tvTime.setText(mSeason);
        // Opens the standings tab by default, through the same path as a user tap.
        onClick(tvTables);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort(msg);
    }


    /**
     * Lists the seasons in a full-width dialog at the bottom of the screen, with selectData
     * preselected. timeList keeps the order of data, so the picker's selected index maps straight
     * back to a season string: for seasons [a, b, c] and index 1, mSeason becomes b.
     */
    public void showSeasonDialog(List<LeaguerDetailBean.SeasonListBean> data, String selectData) {
        List<String> timeList = new ArrayList<>();
        for (LeaguerDetailBean.SeasonListBean datum : data) {
            timeList.add(datum.getSeason());
        }
        Dialog dateDialog = new Dialog(this, R.style.date_picker);
        dateDialog.setCancelable(false);
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateDialog.setContentView(R.layout.select_dialog_layout);
        dateDialog.setCanceledOnTouchOutside(true);
        Window window = dateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog window's width is set to the display width in pixels read just above.
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        dateDialog.show();
        ScrollPickerView scrollPicker = dateDialog.findViewById(R.id.scroll_data);
        scrollPicker.setData(timeList);
        scrollPicker.setSelected(selectData);
        dateDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dateDialog.dismiss());
        dateDialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dateDialog.dismiss();
            // Confirming updates mSeason and the label, then posts the season on EventBus. Panels
            // that already exist are not recreated here.
            mSeason = timeList.get(scrollPicker.getCurrentSelected());
            tvTime.setText(mSeason);
            EventBus.getDefault().post(new LeagueTablesUpdataBean(mSeason));
        });
    }


    private void initQuestion() {
        // Posted so that it runs after layout, when getWidth returns the measured width used as
        // the slide distance. The null checks cover the case where unbind cleared llQuestion
        // before the posted work or the end action ran.
        llQuestion.post(() -> {
            if (llQuestion == null)
                return;
            llQuestion.animate().translationX(llQuestion.getWidth()).translationY(0).setDuration(500)
                    .setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(() -> {
                if (llQuestion == null)
                    return;
                llQuestion.setVisibility(View.INVISIBLE);
            });
        });

    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        // Loading is shown before the screenshot is taken. The handler's callback dismisses it
        // whenever a message reaches that handler, and returning false lets the handler's normal
        // handling continue.
        loading();
        Bitmap captureBitmap = MyShotShareUtils.screenShotWholeScreen(this);
        Handler hrhand = new Handler(Looper.getMainLooper(), msg -> {
            dismissLoad();
            return false;
        });
        MyShotShareUtils.showShotShare(this, captureBitmap, hrhand);
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        toastShort("permission is not granted");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on to PermissionGen is what calls the methods annotated with request
        // code 100.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leaguer_home;
    }
}

/*
 * Holds two news tabs whose titles and category ids come from a single category list request.
 * After the list arrives, the first tab is selected automatically. Each tab creates its fragment
 * once, inside the fl_data container, with that category's type id, and later switches only hide
 * and show the fragments. Tab clicks do nothing until the category list has loaded.
 */
package com.seltarel.soccer.ui.tab_home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.NewsCateListBean;
import com.seltarel.soccer.presenter.MoreNewsPresenter;
import com.seltarel.soccer.view.MoreNewsUi;

import java.util.List;

public class MoreNewsActivity extends BaseActivity implements MoreNewsUi {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    private MoreNewsPresenter presenter;
    /**
     * Stays null until onNewsCateList runs; tab clicks check it and return early until then.
     */
    private NewsCateListBean mNewsCateListBean;
    /**
     * Both fragments are created on first selection. initTopView also recovers them from the
     * fragment manager when they already exist there.
     */
    private MoreHotNewsFragment mMoreHotNewsFragment;
    private MoreMatchNewsFragment mMoreMatchNewsFragment;
    private FragmentManager mFragmentManager;

    @Override
    protected void logicBeforeInitView() {
        // Registers this activity with the event bus before the views are set up.
        registerEventBus();
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    protected BasePresenterCml getPresenter() {
        presenter = new MoreNewsPresenter(this);
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        loading();
        presenter.getNewsCateList();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_more_news;
    }


    @OnClick({R.id.tv_top_left, R.id.tv_1, R.id.tv_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_1:
                // Clicks that arrive before the category list has loaded are ignored.
                if (mNewsCateListBean == null) {
                    return;
                }
                FragmentTransaction hotFt = mFragmentManager.beginTransaction();
                // initTopView is called before the add or show step, so the transaction hides both
                // fragments first and then shows only the chosen one.
                initTopView(hotFt, tv1);
                if (mMoreHotNewsFragment == null) {
                    mMoreHotNewsFragment = new MoreHotNewsFragment();
                    Bundle bundle = new Bundle();
                    // The first category feeds the hot news tab and the second feeds the match
                    // news tab, so the list needs at least two entries.
                    bundle.putInt("type", mNewsCateListBean.getList().get(0).getType_id());
                    mMoreHotNewsFragment.setArguments(bundle);
                    hotFt.add(R.id.fl_data, mMoreHotNewsFragment);
                } else {
                    hotFt.show(mMoreHotNewsFragment);
                }
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // has been saved, at the cost of losing it if that state is later restored.
                hotFt.commitAllowingStateLoss();
                break;
            case R.id.tv_2:
                if (mNewsCateListBean == null) {
                    return;
                }
                FragmentTransaction matchFt = mFragmentManager.beginTransaction();
                initTopView(matchFt, tv2);
                if (mMoreMatchNewsFragment == null) {
                    mMoreMatchNewsFragment = new MoreMatchNewsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mNewsCateListBean.getList().get(1).getType_id());
                    mMoreMatchNewsFragment.setArguments(bundle);
                    matchFt.add(R.id.fl_data, mMoreMatchNewsFragment);
                } else {
                    matchFt.show(mMoreMatchNewsFragment);
                }
                matchFt.commitAllowingStateLoss();
                break;
        }
    }


    /**
     * Before hiding anything, this picks up fragments the manager already holds while the fields
     * are still null. That way a fragment already attached is hidden and reused instead of a
     * second copy being added. It then resets both tabs to normal text and marks the chosen tab
     * selected and bold.
     */
    private void initTopView(FragmentTransaction ft, TextView tv) {
        for (Fragment fragment : mFragmentManager.getFragments()) {
            if (mMoreHotNewsFragment == null && fragment instanceof MoreHotNewsFragment) {
                mMoreHotNewsFragment = (MoreHotNewsFragment) fragment;
            } else if (mMoreMatchNewsFragment == null && fragment instanceof MoreMatchNewsFragment) {
                mMoreMatchNewsFragment = (MoreMatchNewsFragment) fragment;
            }
        }
        if (mMoreHotNewsFragment != null) {
            ft.hide(mMoreHotNewsFragment);
        }
        if (mMoreMatchNewsFragment != null) {
            ft.hide(mMoreMatchNewsFragment);
        }
        tv1.setSelected(false);
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv2.setSelected(false);
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv.setSelected(true);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onNewsCateList(NewsCateListBean newsCateListBean) {
        dismissLoad();
        mNewsCateListBean = newsCateListBean;
        List<NewsCateListBean.ListBean> list = newsCateListBean.getList();
        tv1.setText(list.get(0).getType_name());
        tv2.setText(list.get(1).getType_name());
        // Opens the first tab as if the user had tapped it, which creates and shows the hot news
        // fragment.
        onClick(tv1);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        // A failed category request only shows the message as a toast; the tabs keep their layout
        // text and stay inactive.
        toastShort(msg);
    }

}

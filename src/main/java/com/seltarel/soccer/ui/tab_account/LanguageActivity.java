/*
 * Shows a two-column grid of fifteen languages, marks the one that matches the saved preference,
 * and applies a new choice when the user taps another row. The string stored under "lang" decides
 * which row starts selected; if nothing is stored, the app's current language is used instead.
 * Tapping an unselected row moves the selection flag, passes the row's code to
 * MyLanguageUtil.setLang, posts an UpdateLanguageBean on the default EventBus for subscribers
 * elsewhere, and closes the screen. The top-left text closes the screen and the top-right icon
 * opens ContactUsActivity.
 */
package com.seltarel.soccer.ui.tab_account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.LanguageAdapter;
import com.seltarel.soccer.bean.baseBean.LanguageBean;
import com.seltarel.soccer.bean.event_bean.UpdateLanguageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields from matching ids in the layout, and logicAfterInitView uses
     * them, so binding must be done by the time it runs.
     */
    @BindView(R.id.tv_top_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_top_right)
    ImageView iv_top_right;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected BasePresenterCml getPresenter() {
        return null;
    }

    @Override
    protected void logicBeforeInitView() {

    }

    @Override
    protected void logicAfterInitView() {
        tvTitle.setText(R.string.language);
        // The top-right icon is the contact link that onClick handles, and it is made visible here
        // for this screen.
        iv_top_right.setVisibility(View.VISIBLE);
        List<LanguageBean> list = new ArrayList<>();
        // If no choice has been saved, the app's current language code is the fallback, so a row
        // can still start selected when that code matches one in the list.
        String langStr = SPtools.getString(this, "lang", MyLanguageUtil.getAppLanguage(this));
        // Each row holds a display name, a code and a selected flag. The flag is true only on an
        // exact code match: a stored "de" selects only Deutsch, and a stored value that matches no
        // code leaves every row unselected. TextUtils.equals also accepts a null langStr.
        list.add(new LanguageBean("English", "en_us", TextUtils.equals(langStr, "en_us")));
        list.add(new LanguageBean("Português", "pt_pt", TextUtils.equals(langStr, "pt_pt")));
        list.add(new LanguageBean("Français", "fr_fr", TextUtils.equals(langStr, "fr_fr")));
        list.add(new LanguageBean("Italian", "it_it", TextUtils.equals(langStr, "it_it")));
        list.add(new LanguageBean("中文", "zh_cn", TextUtils.equals(langStr, "zh_cn")));
        list.add(new LanguageBean("繁體中文", "zh_tw", TextUtils.equals(langStr, "zh_tw")));
        list.add(new LanguageBean("Deutsch", "de", TextUtils.equals(langStr, "de")));
        list.add(new LanguageBean("Español", "es", TextUtils.equals(langStr, "es")));
        list.add(new LanguageBean("Dansk", "da", TextUtils.equals(langStr, "da")));
        list.add(new LanguageBean("Indonesia", "in", TextUtils.equals(langStr, "in")));
        list.add(new LanguageBean("Svenska", "sv", TextUtils.equals(langStr, "sv")));
        list.add(new LanguageBean("日本語", "ja", TextUtils.equals(langStr, "ja")));
        list.add(new LanguageBean("한국어", "ko", TextUtils.equals(langStr, "ko")));
        list.add(new LanguageBean("Türkçe", "tr", TextUtils.equals(langStr, "tr")));
        list.add(new LanguageBean("Nederlands", "nl", TextUtils.equals(langStr, "nl")));
        LanguageAdapter languageAdapter = new LanguageAdapter(R.layout.language_item, list);
        // With two columns, the fifteen rows fill eight grid lines, and the last line holds one
        // item.
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(languageAdapter);
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                LanguageBean bean = languageAdapter.getItem(i);
                // Tapping the language already in use does nothing, so no event is posted and the
                // screen stays open.
                if (bean.isSelect()) {
                    return;
                }
                loading();
                List<LanguageBean> currentList = languageAdapter.getData();
                // Every flag is cleared before the tapped row is set, so exactly one row ends up
                // marked.
                for (LanguageBean bean1 : currentList) {
                    bean1.setSelect(false);
                }
                languageAdapter.getItem(i).setSelect(true);
                languageAdapter.notifyDataSetChanged();
                // setLang receives the row's code, for example "zh_tw" for 繁體中文.
                MyLanguageUtil.setLang(LanguageActivity.this, bean.getId());
                dismissLoad();
                // The event is posted after the language is set, so subscribers that rebuild their
                // text read the new language. The screen then closes.
                EventBus.getDefault().post(new UpdateLanguageBean());
                finish();
            }
        });
    }

    /**
     * Both ids must exist in the layout for ButterKnife, and the switch routes each click by the
     * clicked view's id.
     */
    @OnClick({R.id.tv_top_left,R.id.iv_top_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.iv_top_right:
                startActivity(new Intent(this,ContactUsActivity.class));
                break;
        }
    }
}

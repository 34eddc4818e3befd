/*
 * Shows a ranking of tipsters sorted by one of four criteria and lets the user unlock a tipster's
 * round with coins. A tab click records the criterion in mType, restyles the tabs, shows loading
 * and asks the presenter for that list. The list arrives in onExpertRankList, which builds a fresh
 * adapter with its click handlers. Tapping a row's pay area opens a price dialog, and confirming
 * calls presenter.expertPay; success lands in onExpertPay, which updates that row's visibility
 * flag, and errors land in fail. A pay event from the event bus reloads the list for the current
 * mType.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.TipstersRankingAdapter;
import com.seltarel.soccer.bean.TipstersRankingBean;
import com.seltarel.soccer.bean.event_bean.PayExpertTipsEventBean;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.TipsterRankingPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.view.TipsterRankingUi;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TipsterRankingActivity extends BaseActivity implements TipsterRankingUi {
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_win_rate)
    TextView tvWinRate;
    @BindView(R.id.tv_profit_rate)
    TextView tvProfitRate;
    @BindView(R.id.tv_accuracy)
    TextView tvAccuracy;
    @BindView(R.id.tv_popularity)
    TextView tvPopularity;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.font_top_right)
    FontIconView fontTopRight;
    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;
    /**
     * Current criterion: 1 win rate, 2 profit rate, 3 accuracy, 4 popularity. It stays 0 until a
     * tab is chosen. It is passed to each new adapter and read by onMessageEvent to pick which
     * list to reload.
     */
    private int mType;
    /**
     * Position of the row whose pay area was tapped; onExpertPay reads the bean at this position
     * from whatever adapter is current when payment succeeds.
     */
    private int mPosition;
    private TipsterRankingPresenter presenter;
    private TipstersRankingAdapter mAdapter;


    @Override
    protected void logicBeforeInitView() {
        // Subscribes this activity so onMessageEvent receives PayExpertTipsEventBean posts on the
        // main thread.
        registerEventBus();
    }

    @Override
    protected BasePresenterCml getPresenter() {
        // Assigning the field keeps a typed reference to the same presenter the base class
        // receives, so the request methods below can be called on it.
        return presenter = new TipsterRankingPresenter(this);
    }

    @Override
    protected void logicAfterInitView() {
        tvTopTitle.setText(R.string.tipsters_ranking);
        fontTopRight.setVisibility(View.VISIBLE);
        // The intent's "type" picks the opening tab by running that tab's click, and defaults to 1
        // (win rate). Any value outside 1 to 4 selects no tab, loads nothing and leaves mType at
        // 0.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                onClick(tvWinRate);
                break;
            case 2:
                onClick(tvProfitRate);
                break;
            case 3:
                onClick(tvAccuracy);
                break;
            case 4:
                onClick(tvPopularity);
                break;
        }
    }

    /**
     * 门票成功的时候刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayExpertTipsEventBean entity) {
        // Reloads without calling loading() or restyling the tabs; while mType is 0, nothing is
        // requested.
        switch (mType) {
            case 1:
                presenter.getWinRateList();
                break;
            case 2:
                presenter.getProfitRateList();
                break;
            case 3:
                presenter.getAccuracyRateList();
                break;
            case 4:
                presenter.getPopularityRateList();
                break;
        }
    }

    @OnClick({R.id.tv_top_left, R.id.tv_win_rate, R.id.tv_profit_rate, R.id.tv_accuracy, R.id.tv_popularity, R.id.font_top_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_top_left:
                finish();
                break;
            case R.id.tv_win_rate:
                // Each tab sets mType before it requests, so the adapter built in onExpertRankList
                // and any later event-driven reload both use this criterion. The loading shown
                // here is closed by dismissLoad in onExpertRankList or in fail.
                mType = 1;
                initTopView(tvWinRate);
                loading();
                presenter.getWinRateList();
                break;
            case R.id.tv_profit_rate:
                mType = 2;
                initTopView(tvProfitRate);
                loading();
                presenter.getProfitRateList();
                break;
            case R.id.tv_accuracy:
                mType = 3;
                initTopView(tvAccuracy);
                loading();
                presenter.getAccuracyRateList();
                break;
            case R.id.tv_popularity:
                mType = 4;
                initTopView(tvPopularity);
                loading();
                presenter.getPopularityRateList();
                break;
            case R.id.font_top_right:
                startActivity(new Intent(this, RankDesActivity.class).putExtra("type", "tipsters"));
                break;
        }
    }

    /**
     * Clears selection and bold from all four tabs and then marks only the given one, so exactly
     * one tab looks active whichever tab was active before.
     */
    private void initTopView(TextView view) {
        tvWinRate.setSelected(false);
        tvWinRate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvProfitRate.setSelected(false);
        tvProfitRate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAccuracy.setSelected(false);
        tvAccuracy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvPopularity.setSelected(false);
        tvPopularity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.setSelected(true);
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onExpertRankList(List<TipstersRankingBean> expertListBeans) {
        dismissLoad();
        // Every result replaces both the layout manager and the adapter, so the listeners below
        // are set again on each new adapter.
        rvData.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TipstersRankingAdapter(R.layout.tipster_ranking_item, expertListBeans);
        mAdapter.setType(mType);
        rvData.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.ll_pay_type);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TipstersRankingBean bean = mAdapter.getItem(position);
                int i = view.getId();
                if (i == R.id.ll_pay_type) {
                    mPosition = position;
                    // A round still running (is_end 0) that the user has not unlocked
                    // (current_is_visible 0) is offered at its current fee and round number. Any
                    // other state offers the next round; for example, is_end 1 uses next_round_fee
                    // and next_round_no.
                    if (bean.getIs_end() == 0 && bean.getCurrent_is_visible() == 0) {
                        showPriceDialog(bean.getCurrent_round_fee(), bean.getNick_name(), bean.getExpert_HexId(), bean.getRound_no(), bean.getExpert_id());
                    } else {
                        showPriceDialog(bean.getNext_round_fee(), bean.getNick_name(), bean.getExpert_HexId(), bean.getNext_round_no(), bean.getExpert_id());
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            startActivity(new Intent(this, ExpertDetailActivity.class).putExtra("id", mAdapter.getItem(position).getExpert_id()));
        });
        // The empty placeholder is shown only when the returned list has no items.
        llBaseEmpty.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onExpertPay() {
        dismissLoad();
        TipstersRankingBean bean = mAdapter.getItem(mPosition);
        // Repeats the test made when the dialog opened. If the current round was offered, it is
        // marked unlocked; otherwise is_visible is set to 1. Only this row is then redrawn.
        if (bean.getIs_end() == 0 && bean.getCurrent_is_visible() == 0) {
            bean.setCurrent_is_visible(1);
        } else {
            if (bean.getIs_visible() == 0) {
                bean.setIs_visible(1);
            }
        }
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        // Codes -3, -2 and -1 each pick a dialog, and any other code shows msg as a toast. Code
        // 401 takes the toast branch and then also opens LoginActivity.
        switch (code) {
            case -3:
                MyDialogUtils.showDepositDialog(this, msg);
                break;
            case -2:
                MyDialogUtils.showLoginDialog(this);
                break;
            case -1:
                MyDialogUtils.showTextDialog(this, msg);
                break;
            default:
                toastShort(msg);
                break;
        }
        if (code == 401) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    private void showPriceDialog(int round_fee, String nick_name, String exp_hex_id, String round_no, int exp_id) {
        AlertDialog.Builder dia = new AlertDialog.Builder(this);
        View dialog = getLayoutInflater().inflate(R.layout.price_text_dialog_layout, null);
        // show() returns the displayed dialog, which the buttons below dismiss; the inflated
        // view's texts are filled in after it is already on screen.
        AlertDialog show = dia.setView(dialog).show();
        TextView tvText = dialog.findViewById(R.id.tv_price_text);
        TextView tvName = dialog.findViewById(R.id.tv_name);
        TextView tvNum = dialog.findViewById(R.id.tv_num);
        // The fee is formatted into a string resource that is rendered as HTML, so any markup in
        // that resource appears as styling.
        tvText.setText(Html.fromHtml(getString(R.string.pay_add_coins_unlock, round_fee)));
        tvName.setText(nick_name);
        // The round label joins the hex id and the round number with a dash; for example, "AB" and
        // "7" give "AB-7".
        tvNum.setText(getString(R.string.num_add, exp_hex_id + "-" + round_no));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            show.dismiss();
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            show.dismiss();
            // The dialog closes before the pay request, and the loading indicator replaces it.
            // round_no is whichever round the item click chose, current or next.
            loading();
            presenter.expertPay(exp_id, round_no);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tipster_ranking;
    }
}

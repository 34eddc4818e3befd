/*
 * Shows a swipe-to-refresh list of tipsters and lets an SVIP user unlock a tipster's round, either
 * paid or free. The presenter loads the list through getFreeBuyList at start, on swipe, from the
 * retry button and after a PayVipSuccessEventBean event, and answers through onExpertRankList or
 * fail. Tapping a row's pay area stores the row in mPosition and opens a price or free dialog,
 * whose confirm button calls expertPay or expertFreePay. onExpertPay then marks the row at
 * mPosition visible and redraws only that row.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.SkeletonScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.SVipTipsAdapter;
import com.seltarel.soccer.bean.TipstersRankingBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.bean.event_bean.PayVipSuccessEventBean;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.SvipTipsPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertDetailActivity;
import com.seltarel.soccer.view.SVipTipsUi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe: Official SVIP Tips
 */
public class SvipTipsActivity extends BaseActivity implements SVipTipsUi {


    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.rv_list)
    RecyclerView rvData;

    @BindView(R.id.ll_base_error)
    LinearLayout llBaseError;

    @BindView(R.id.ll_base_empty)
    LinearLayout llBaseEmpty;

    @BindView(R.id.tv_top_msg)
    TextView tvTopMsg;

    @BindView(R.id.ll_top_msg)
    LinearLayoutCompat llTopMsg;


    private SvipTipsPresenter presenter;
    /**
     * Adapter position of the row whose pay area was tapped last. onExpertPay reads it, so it must
     * still point at the row the pending payment was made for.
     */
    private int mPosition;
    private SVipTipsAdapter mAdapter;
    private SkeletonScreen skeletonScreen;

    @Override
    public int getLayoutId() {
        return R.layout.svip_tips_activity;
    }

    @Override
    protected void logicBeforeInitView() {
        // Registered before the views are set up so that onMessageEvent can receive
        // PayVipSuccessEventBean events.
        registerEventBus();

        Bundle bundle = new Bundle(); // Create a Bundle object that holds the event parameters
        bundle.putString(FirebaseAnalytics.Param.CONTENT, "android"); // Store string information into the bundle
        FirebaseAnalytics.getInstance(this).logEvent("daily_tipster_0", bundle); // Fire off the data to the server: Data type + Bundle object

    }

    @Override
    protected BasePresenterCml<SVipTipsUi> getPresenter() {
        // Kept in a field as well, because later code calls getFreeBuyList, expertPay and
        // expertFreePay, which belong to SvipTipsPresenter itself.
        presenter = new SvipTipsPresenter(this);
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        tvTopTitle.setText(R.string.official_vip_tips);
        // The refresh spinner started by a swipe is stopped in onExpertRankList or fail.
        refresh.setOnRefreshListener(() -> presenter.getFreeBuyList());

        rvData.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled by onExpertRankList.
        mAdapter = new SVipTipsAdapter(R.layout.svip_tips_item, new ArrayList<>(), false);

        skeletonScreen = SkeletonScreenUtils.getSkeleton(rvData, mAdapter, R.layout.svip_tips_item_default, 5);
        presenter.getFreeBuyList();

        UserInfo user = UserInfoHelper.INSTANCE.getUser();
        // A missing user counts as non-SVIP; only an SVIP user sees the banner text that includes
        // the update time.
        if (user != null && user.isSVip()) {
            tvTopMsg.setText(getString(R.string.vip_tips_top_des_2, MyTimeUtils.getCheckTaskUpdateTime()));
        } else {
            tvTopMsg.setText(R.string.vip_tips_top_des_1);
        }
    }


    @OnClick({R.id.tv_refresh, R.id.iv_top_left, R.id.iv_top_msg_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_left:
                finish();
                break;
            case R.id.tv_refresh:
                // Shows the skeleton placeholder again, because both callbacks hide it when they
                // arrive.
                skeletonScreen.show();
                presenter.getFreeBuyList();
                break;
            case R.id.iv_top_msg_clear:
                // Only hides the banner; nothing is stored, so logicAfterInitView sets its text
                // again on the next screen creation.
                llTopMsg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Runs on the main thread because it touches the UI. The loading indicator shown here is
     * cleared by dismissLoad in either callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayVipSuccessEventBean bean) {
        loading();
        presenter.getFreeBuyList();
    }


    @Override
    public void onExpertRankList(List<TipstersRankingBean> topExperts, List<TipstersRankingBean> allExperts) {
        // Every result clears the loading indicator, the skeleton, the refresh spinner and the
        // error view before the list is replaced.
        dismissLoad();
        skeletonScreen.hide();
        if (refresh.isRefreshing()) refresh.setRefreshing(false);
        llBaseError.setVisibility(View.GONE);

        // isPay becomes true only when topExperts is not empty. The first top expert is then moved
        // to the front of allExperts. remove drops its first equal entry so it is not listed
        // twice, then add puts it at index 0. Example: [A,B,C] with top C gives [C,A,B]; [A,B]
        // with top C gives [C,A,B].
        boolean isPay = false;
        if (topExperts.size() > 0) {
            isPay = true;
            TipstersRankingBean bean = topExperts.get(0);
            allExperts.remove(bean);
            allExperts.add(0, bean);
        }

        mAdapter.setList(allExperts);
        mAdapter.setIsPay(isPay);

        // The listeners are registered again on each load, so they capture that load's isPay.
        mAdapter.addChildClickViewIds(R.id.ll_pay_type);
        // The lambda needs an effectively final copy of isPay.
        boolean finalIsPay = isPay;
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TipstersRankingBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.ll_pay_type) {
                mPosition = position;
                UserInfo user = UserInfoHelper.INSTANCE.getUser();
                // Logged-out and non-SVIP users get the VIP purchase dialog and never a price or
                // free dialog.
                if (user == null || !user.isSVip()) {
                    MyDialogUtils.showPayVipDialog(this, "daily_tipster_0_opensvip");
                } else {
                    if (finalIsPay) {
                        // The current round's fee and number are offered only while is_end and
                        // current_is_visible are both 0. In every other case the next round's fee
                        // and number are used. The free branch below makes the same choice.
                        if (item.getIs_end() == 0 && item.getCurrent_is_visible() == 0) {
                            showPriceDialog(item.getCurrent_round_fee(), item.getNick_name(), item.getExpert_HexId(), item.getRound_no(), item.getExpert_id());
                        } else {
                            showPriceDialog(item.getNext_round_fee(), item.getNick_name(), item.getExpert_HexId(), item.getNext_round_no(), item.getExpert_id());
                        }
                    } else {
                        if (item.getIs_end() == 0 && item.getCurrent_is_visible() == 0) {
                            showFreeDialog(item.getNick_name(), item.getExpert_HexId(), item.getRound_no(), item.getExpert_id());
                        } else {
                            showFreeDialog(item.getNick_name(), item.getExpert_HexId(), item.getNext_round_no(), item.getExpert_id());
                        }
                    }
                }

            }
        });

        // A tap anywhere else on the row opens the expert detail screen, with expert_id passed as
        // the "id" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, ExpertDetailActivity.class)
                    .putExtra("id", mAdapter.getItem(position).getExpert_id()));
        });


        // The empty view follows the adapter's final data, so it shows only when allExperts was
        // empty and topExperts added nothing.
        llBaseEmpty.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onExpertPay() {
        dismissLoad();
        skeletonScreen.hide();
        // Uses the same round test as the click handler. It sets current_is_visible for the
        // current-round case, otherwise it sets is_visible to 1 if it was 0. The item is changed
        // in place, then only that row is redrawn. The refresh spinner is not touched here.
        TipstersRankingBean item = mAdapter.getItem(mPosition);

        if (item.getIs_end() == 0 && item.getCurrent_is_visible() == 0) {
            item.setCurrent_is_visible(1);
        } else {
            if (item.getIs_visible() == 0) {
                item.setIs_visible(1);
            }
        }
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        skeletonScreen.hide();
        if (refresh.isRefreshing()) refresh.setRefreshing(false);
        // Each listed code chooses a different reaction. Only -10000 shows the error view,
        // together with a toast. Any code not listed only shows a toast.
        switch (code) {
            case -10000:
                llBaseError.setVisibility(View.VISIBLE);
                toastShort(msg);
                break;
            case -1:
                MyDialogUtils.showTextDialog(this, msg);
                break;
            case -2:
                MyDialogUtils.showLoginDialog(this);
                break;
            case -3:
                MyDialogUtils.showDepositDialog(this, msg);
                break;
            case 401:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:
                toastShort(msg);
                break;
        }
    }

    /**
     * Formats the coin count and the nickname into an HTML prompt. The number line joins
     * currentRoundId, which receives the expert's hex id, and roundNo with "-". For example,
     * "AB12" and "7" give "AB12-7". Confirm dismisses the dialog, shows loading and calls
     * expertPay; the answer comes back through onExpertPay or fail.
     */
    private void showPriceDialog(int coins, String nick_name, String currentRoundId, String roundNo, int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View root = getLayoutInflater().inflate(R.layout.price_text_dialog_layout, null);
        // The dialog reference is kept so that both buttons can dismiss it.
        AlertDialog show = builder.setView(root).show();
        TextView tvPriceText = root.findViewById(R.id.tv_price_text);
        TextView tvNum = root.findViewById(R.id.tv_num);
        tvPriceText.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.pay_add_coins_unlock_add, String.valueOf(coins), nick_name)));
        tvNum.setText(getString(R.string.num_add, currentRoundId + "-" + roundNo));
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> show.dismiss());
        root.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            show.dismiss();
            loading();
            presenter.expertPay(id, roundNo);
        });
    }


    /**
     * Works like showPriceDialog but shows no fee, uses the free layout and calls expertFreePay on
     * confirm.
     */
    private void showFreeDialog(String nick_name, String currentRoundId, String roundNo, int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View root = getLayoutInflater().inflate(R.layout.free_price_text_dialog_layout, null);
        AlertDialog show = builder.setView(root).show();
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvPriceText = root.findViewById(R.id.tv_price_text);
        TextView tvNum = root.findViewById(R.id.tv_num);
        tvTitle.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.vip_tips_free_dialog_text1)));
        tvPriceText.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.vip_tips_free_dialog_text2, nick_name)));
        tvNum.setText(getString(R.string.num_add, currentRoundId + "-" + roundNo));
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> show.dismiss());
        root.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            show.dismiss();
            loading();
            presenter.expertFreePay(id, roundNo);
        });
    }

}

/*
 * Shows the invite rules page from the award data that InviteFriendsActivity passes under the
 * extra key data. It fills the sign-up, SVIP and deposit reward texts and the summary line, and
 * shows a non-swipeable banner of the award list that is hidden when the list is empty. It has no
 * presenter and makes no request; the back button finishes it.
 */
package com.seltarel.soccer.ui.tab_account.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.InviteGiftBannerTextAdapter;
import com.seltarel.soccer.bean.InviteAwaidBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

/**
 * @Describe 邀请活动页面
 */
public class InviteGiftActivity extends BaseActivity {

    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_sing_up_text)
    TextView tvSingUpText;
    @BindView(R.id.tv_svip_text)
    TextView tvSvipText;
    @BindView(R.id.tv_deposit_text)
    TextView tvDepositText;
    @BindView(R.id.banner_text)
    Banner bannerText;
    @BindView(R.id.tv_invite_des)
    TextView tvInviteDes;

    @Override
    protected BasePresenterCml getPresenter() {
        // No presenter is needed, because all content comes from the intent.
        return null;
    }

    @Override
    protected void logicBeforeInitView() {

    }

    @Override
    protected void logicAfterInitView() {
        tvTopTitle.setText(R.string.invite_gift);
        // Expects the bean under data; InviteFriendsActivity starts this page only once its own
        // bean is non-null.
        InviteAwaidBean inviteAwaidBean = (InviteAwaidBean) getIntent().getSerializableExtra("data");

        tvSingUpText.setText(getString(R.string.invite_sing_up_des, inviteAwaidBean.getRegisterAward().getVIP()));
        // The SVIP text also includes the check-in coin amount from the same bean.
        tvSvipText.setText(getString(R.string.invite_open_svip_des, inviteAwaidBean.getPaySVIPAward().getSVIP(),inviteAwaidBean.getCheckInCoin()));
        // The deposit text combines the coin condition with the award shown as a percentage, for
        // example 10 becomes 10%.
        tvDepositText.setText(getString(R.string.invite_deposit_des, inviteAwaidBean.getPayCoinAward().getCoin_condition(), inviteAwaidBean.getPayCoinAward().getCoin_award() + "%"));

        tvInviteDes.setText(getString(R.string.invite_des, inviteAwaidBean.getRegisterAward().getVIP(), inviteAwaidBean.getPaySVIPAward().getSVIP(), inviteAwaidBean.getPayCoinAward().getCoin_award() + "%"));

        // Same banner setup as on the invite page, but with its own text adapter.
        bannerText.addBannerLifecycleObserver(this)
                .setAdapter(new InviteGiftBannerTextAdapter(inviteAwaidBean.getList()))
                .setUserInputEnabled(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
        // An empty award list hides the banner.
        bannerText.setVisibility(inviteAwaidBean.getList().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.tv_top_left)
    public void onClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_gift;
    }
}

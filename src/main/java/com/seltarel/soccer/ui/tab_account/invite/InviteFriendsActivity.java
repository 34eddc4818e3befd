package com.seltarel.soccer.ui.tab_account.invite;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.EncodingUtils;
import com.solvanex.zorelib.utils.SPtools;
import com.seltarel.soccer.R;
import com.seltarel.soccer.adapter.InviteFriendsBannerTextAdapter;
import com.seltarel.soccer.bean.InviteAwaidBean;
import com.seltarel.soccer.bean.UserInfo;
import com.seltarel.soccer.common.util.MyShotShareUtils;
import com.seltarel.soccer.common.util.UserInfoHelper;
import com.seltarel.soccer.presenter.InviteFriendsPresenter;
import com.seltarel.soccer.view.InviteFriendsUi;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * @Describe 邀请好友页面
 */
public class InviteFriendsActivity extends BaseActivity implements InviteFriendsUi {
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_sing_up)
    TextView tvSingUp;
    @BindView(R.id.tv_open_svip)
    TextView tvOpenSvip;
    @BindView(R.id.banner_text)
    Banner bannerText;
    @BindView(R.id.tv_invite_des)
    TextView tvInviteDes;


    private String mShareUrl;
    private InviteAwaidBean mInviteAwaidBean;
    /**
     * Set from a posted Runnable once the share view is laid out. It stays null until then, and
     * also when storage permission is refused.
     */
    private Uri mShareImageUri;
    private InviteFriendsPresenter presenter;
    /**
     * Whole days since the account was created, rounded up. For example, 36 hours gives ceil(1.5)
     * = 2.
     */
    private int mUserCreatedNum;

    @Override
    protected void logicBeforeInitView() {
        // Stores when this page was last opened, in milliseconds, under "isOpenInviteFriends".
        SPtools.put(this,"isOpenInviteFriends",System.currentTimeMillis());
    }

    @Override
    protected BasePresenterCml getPresenter() {
        // Kept in a field so logicAfterInitView can call it; the base class receives the same
        // instance.
        presenter = new InviteFriendsPresenter(this);
        return presenter;
    }

    @Override
    protected void logicAfterInitView() {
        UserInfo mUserInfo = UserInfoHelper.getInstance().getUser();
        // Without a user nothing loads, permission is never requested and the share image is never
        // built.
        if (mUserInfo == null) return;
        mShareUrl = "https://m.app-site.example/invite-register?inviteCode=" + mUserInfo.getInviteCodeUser();
        // Multiplying by 1d forces floating-point division; with whole-number division the
        // fraction would be lost before ceil rounds up.
        mUserCreatedNum = (int) Math.ceil((System.currentTimeMillis() - UserInfoHelper.getInstance().getUser().getCreated_at_timestamp()) * 1d / 1000 / 60 / 60 / 24);

        // The loading indicator is dismissed in onInviteAward or in fail.
        loading();
        presenter.getInviteAward();
        // The share image is built only after this grant arrives, through doSomething for request
        // code 100.
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request();
    }

    /**
     * Every id listed here needs a matching case below, or its click does nothing.
     */
    @OnClick({R.id.tv_top_left, R.id.tv_link, R.id.tv_invite_code, R.id.tv_other, R.id.font_des, R.id.tv_facebook, R.id.tv_instagram, R.id.tv_twitter})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_top_left://返回
                finish();
                break;
            case R.id.tv_link://链接邀请
                showLinkDialog();
                break;
            case R.id.tv_invite_code://邀请码
                showInviteCodeDialog();
                break;
            case R.id.tv_other://其他
                // Tapping before the share image has been saved does nothing.
                if (mShareImageUri == null) return;
                Intent intentOther = new Intent(Intent.ACTION_SEND);
                intentOther.setType("image/*");
                intentOther.putExtra(Intent.EXTRA_STREAM, mShareImageUri);
                intentOther.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intentOther, getString(R.string.app_name)));
                break;
            case R.id.font_des://规则
                // The rules page needs the award data, so taps before the response arrives are
                // ignored.
                if (mInviteAwaidBean == null) return;
                startActivity(new Intent(this, InviteGiftActivity.class).putExtra("data", mInviteAwaidBean));
                break;
            case R.id.tv_facebook://facebook
                MyShotShareUtils.showShareFacebook(this, mShareUrl);
                break;
            case R.id.tv_twitter://twitter
                // Twitter decodes and saves a fixed image on every tap instead of using
                // mShareImageUri.
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.twitter_share_img, null);
                Uri shareImageUri = MyShotShareUtils.saveBitmap(this, mBitmap);
                MyShotShareUtils.showShareTwitter(this, shareImageUri, getString(R.string.twitter_share_msg, mUserCreatedNum), mShareUrl);
                break;
            case R.id.tv_instagram://instagram
                if (mShareImageUri == null) return;
                Intent intentIns = new Intent(Intent.ACTION_SEND);
                // Limited to the Instagram package, so only its share targets appear in the
                // chooser.
                intentIns.setPackage("com.instagram.android");
                intentIns.setType("image/*");
                intentIns.putExtra(Intent.EXTRA_STREAM, mShareImageUri);
                intentIns.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intentIns, getString(R.string.app_name)));
                break;
        }
    }

    /**
     * 链接邀请
     */
    public void showLinkDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.link_to_invite_layout, null);
        // show() returns the dialog so the copy button can dismiss it.
        AlertDialog dialog = build.setView(mView).show();
        TextView tvLinkUrl = mView.findViewById(R.id.tv_link_url);
        tvLinkUrl.setText(mShareUrl);
        mView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text shown in the dialog, which is mShareUrl.
                ClipData mineClipData = ClipData.newPlainText("link_url", tvLinkUrl.getText().toString());
                clipboard.setPrimaryClip(mineClipData);
                dialog.dismiss();
                toastShort(R.string.copy_successfully);
            }
        });
    }

    /**
     * 邀请码
     */
    public void showInviteCodeDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.invite_code_layout, null);
        AlertDialog dialog = build.setView(mView).show();
        TextView tvInviteCode = mView.findViewById(R.id.tv_invite_code);
        tvInviteCode.setText(UserInfoHelper.getInstance().getUser().getInviteCodeUser());
        mView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mineClipData = ClipData.newPlainText("invite_code", tvInviteCode.getText().toString());
                clipboard.setPrimaryClip(mineClipData);
                dialog.dismiss();
                toastShort(R.string.copy_successfully);
            }
        });
    }

    @Override
    public void onInviteAward(InviteAwaidBean inviteAwaidBean) {
        dismissLoad();
        mInviteAwaidBean = inviteAwaidBean;

        // Expects the register, SVIP and coin awards to be present in the response.
        tvSingUp.setText(getString(R.string.gift_add_days_vip, inviteAwaidBean.getRegisterAward().getVIP()));
        tvOpenSvip.setText(getString(R.string.gift_add_days_svip, inviteAwaidBean.getPaySVIPAward().getSVIP()));
        // The coin award is shown with a percent sign appended; for example, 10 becomes "10%".
        tvInviteDes.setText(getString(R.string.invite_des, inviteAwaidBean.getRegisterAward().getVIP(), inviteAwaidBean.getPaySVIPAward().getSVIP(), inviteAwaidBean.getPayCoinAward().getCoin_award() + "%"));

        // The lifecycle observer ties the banner to this activity. Swiping is disabled and clicks
        // do nothing.
        bannerText.addBannerLifecycleObserver(this)
                .setAdapter(new InviteFriendsBannerTextAdapter(inviteAwaidBean.getList()))
                .setUserInputEnabled(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
        // An empty list hides the banner.
        bannerText.setVisibility(inviteAwaidBean.getList().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoad();
        toastShort( msg);
    }

    /**
     * 初始化分享的View
     */
    private void initShareView() {
        UserInfo mUserInfo = UserInfoHelper.getInstance().getUser();
        if (mUserInfo == null) return;
        RelativeLayout rlShare = findViewById(R.id.rl_share_view);
        TextView tvShareUserMsg = findViewById(R.id.tv_share_user_msg);
        TextView tvUserName = findViewById(R.id.tv_user_name);
        ImageView ivPhoto = findViewById(R.id.iv_photo);
        ImageView ivShareCode = findViewById(R.id.iv_share_code);
        TextView tvUserCode = findViewById(R.id.tv_user_code);

        tvShareUserMsg.setText(getString(R.string.share_user_msg, mUserCreatedNum));
        tvUserName.setText(mUserInfo.getNickname());
        tvUserCode.setText(mUserInfo.getInviteCodeUser());

        Glide.with(this).load(mUserInfo.getAvatar()).placeholder(R.mipmap.photo_icon).into(ivPhoto);
        // QR code that encodes the invite link.
        Bitmap mQrCodeBitmap = EncodingUtils.createQRCode(mShareUrl, 50, 50, null);
        ivShareCode.setImageBitmap(mQrCodeBitmap);

        // Posted so the view is captured after layout; a capture taken before layout has no size.
        rlShare.post(new Runnable() {
            @Override
            public void run() {
                Bitmap mBitmap = MyShotShareUtils.getViewBitmap(rlShare);
                mShareImageUri = MyShotShareUtils.saveBitmap(InviteFriendsActivity.this, mBitmap);
            }
        });
    }


    /**
     * Called by PermissionGen when request code 100 is granted.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        initShareView();
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        // Without the grant the share image is never built, so "other" and Instagram stay inert.
        toastShort("permission is not granted");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionGen can call the annotated methods above.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friends;
    }
}

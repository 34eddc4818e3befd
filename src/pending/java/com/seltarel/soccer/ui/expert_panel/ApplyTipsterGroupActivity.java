/*
 * Screen for applying to the expert group, or for applying again when an earlier application
 * arrives in the "detailBean" intent extra. The text watchers, photo picker, country dialog,
 * agreement toggle and prefill all call initSubBtn. initSubBtn marks tvConfirm selected only when
 * a photo was picked or an earlier application exists and every field rule passes. When confirm is
 * selected, a tap either uploads the new photo first and finishes in subPhotoSuccess, or resubmits
 * directly for an earlier application. The presenter then reports back through onCreateSuccess or
 * fail.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.mvp.view.BaseActivity;
import com.solvanex.zorelib.utils.MyHtmlUtils;
import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.solvanex.zorelib.utils.PhotoTools;
import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.ApplyResultBean;
import com.seltarel.soccer.bean.CountryBean;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.MyDialogUtils;
import com.seltarel.soccer.presenter.ApplyTipsterGroupPresenter;
import com.seltarel.soccer.ui.login_register.LoginActivity;
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity;
import com.seltarel.soccer.view.ApplyTipsterGroupUi;

public class ApplyTipsterGroupActivity extends BaseActivity implements ApplyTipsterGroupUi {
  @BindView(R.id.tv_top_title)
  TextView tvTitle;

  //提交按钮
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;

  @BindView(R.id.iv_top_right2)
  ImageView ivTopRight2;

  /**
   * Local path of a photo picked on this screen; while it is empty, no upload happens and only an
   * earlier application can be resubmitted.
   */
  private String mPhotoPath;

  /**
   * Earlier application read from the intent; when it is non-null, submitting is allowed without
   * picking a new photo.
   */
  private ApplyResultBean.DetailBean mDetailBean;

  private ApplyTipsterGroupPresenter presenter;

  /**
   * Text snapshots that each initFont check refreshes when it runs; the submit calls read these
   * fields, not the edit views.
   */
  private String nickName;
  /**
   * Country id as text, set from the earlier application or from the country dialog; while it is
   * empty, confirm stays off.
   */
  private String countryId;
  private String briefIntroduction;
  private String reasonApplication;

  //专家组名称标题
  @BindView(R.id.tv_tipster_nickname_title)
  TextView tvTipsterNicknameTitle;

  //你的国家标题
  @BindView(R.id.tv_your_country_title)
  TextView tvYourCountryTitle;

  //简要介绍标题
  @BindView(R.id.tv_brief_introduction_title)
  TextView tvBriefIntroductionTitle;

  //申请原因标题
  @BindView(R.id.tv_reason_application_title)
  TextView tvReasonApplicationTitle;

  //协议
  @BindView(R.id.tv_agreement)
  TextView tvAgreement;

  @BindView(R.id.iv_agree_select)
  ImageView ivAgreeSelect;

  @Override
  protected void logicBeforeInitView() {
    // Null when no "detailBean" extra was passed, which means a new application.
    mDetailBean = (ApplyResultBean.DetailBean) getIntent().getSerializableExtra("detailBean");
  }

  @Override
  protected BasePresenterCml<ApplyTipsterGroupUi> getPresenter() {
    // Also kept in a field because the click handler and subPhotoSuccess call its submit methods
    // directly.
    presenter = new ApplyTipsterGroupPresenter(this);
    return presenter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_apply_tipster_group;
  }

  @Override
  protected void logicAfterInitView() {
    tvTitle.setText(R.string.apply_expert_group);

    ivTopRight2.setVisibility(View.VISIBLE);
    ivTopRight2.setImageResource(R.mipmap.question_icon);

    tvTipsterNicknameTitle.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.expert_group_name_red)));
    tvYourCountryTitle.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.your_country)));
    tvBriefIntroductionTitle.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.brief_introduction_red)));
    tvReasonApplicationTitle.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.reason_application)));
    tvAgreement.setText(MyHtmlUtils.INSTANCE.fromHtml(getString(R.string.i_agree_expert_group_rules_agreement)));

    // The agreement starts ticked; an earlier application overrides it below when is_push is not
    // 1.
    ivAgreeSelect.setSelected(true);

    // Each edit reruns this field's check, which shows a red or green icon, and then the
    // whole-form check, so confirm follows the current input.
    etTipsterNickname.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        initFontNickName();
        initSubBtn();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    etBriefIntroduction.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        initFontIntroduction();
        initSubBtn();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    etReasonApplication.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        initFontReason();
        initSubBtn();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    // Prefills from the earlier application. Calling setText on the edit fields fires the watchers
    // above, but the nickname watcher runs before countryId is set, so initSubBtn is called again
    // at the end.
    if (mDetailBean != null) {
      Glide.with(this)
              .load(mDetailBean.getAvatar())
              .placeholder(R.mipmap.avatar_default_icon)
              .into(ivPhoto);

      etTipsterNickname.setText(mDetailBean.getNickname());
      tvCountry.setText(mDetailBean.getCountry_name());
      countryId = String.valueOf(mDetailBean.getCountry_id());
      etBriefIntroduction.setText(mDetailBean.getIntroduction());
      etReasonApplication.setText(mDetailBean.getReason_application());
      ivAgreeSelect.setSelected(mDetailBean.is_push() == 1);

      initSubBtn();
    }
  }

  /**
   * One handler for all the tappable views, dispatched on the view id.
   */
  @OnClick({R.id.iv_top_left, R.id.iv_top_right2, 2131297573, R.id.tv_confirm, R.id.iv_photo, R.id.iv_agree_select, R.id.tv_country})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_top_left:
        finish();
        break;

      case R.id.iv_top_right2:
        startActivity(new Intent(this, RankDesActivity.class).putExtra("type", "tipsters_group"));
        break;

      case R.id.iv_photo:
        // Storing the picked path means the next confirm uploads this photo before submitting.
        PhotoTools.INSTANCE.selectPhoto(this, s -> {
          mPhotoPath = s;
          Glide.with(ApplyTipsterGroupActivity.this).load(mPhotoPath).into(ivPhoto);
          initSubBtn();
        });
        break;

      case R.id.tv_country:
        // The dialog sends a pick as what == 1 with a CountryBean in obj, and other codes are
        // ignored. The label follows the app language: zh_cn and zh_tw have their own names, and
        // any other language shows the English one.
        MyDialogUtils.showCountrySelectDialog(this,
                tvCountry.getText().toString(), new Handler(Looper.getMainLooper(), message -> {
                  switch (message.what) {
                    case 1:
                      CountryBean bean = (CountryBean) message.obj;
                      countryId = bean.getCountry_id();
                      switch (MyLanguageUtil.getAppLanguage(this)) {
                        case "zh_cn":
                          tvCountry.setText(bean.getCountry_cn());
                          break;
                        case "zh_tw":
                          tvCountry.setText(bean.getCountry_tw());
                          break;
                        default:
                          tvCountry.setText(bean.getCountry_en());
                          break;
                      }
                      initSubBtn();
                      break;
                  }
                  return false;
                }));
        break;

      case R.id.iv_agree_select:
        ivAgreeSelect.setSelected(!ivAgreeSelect.isSelected());
        initSubBtn();
        break;

      case R.id.tv_confirm:
        // All three checks run first, so their icons show and the snapshots are current; a tap
        // while confirm is unselected does nothing beyond this.
        initFontNickName();
        initFontIntroduction();
        initFontReason();

        if (tvConfirm.isSelected()) {
          loading();

          // A new photo is always uploaded first, and the submit continues in subPhotoSuccess.
          // Without one, only an earlier application can be resubmitted, using its stored avatar
          // URL; the agreement is sent as "1" or "0".
          if (!TextUtils.isEmpty(mPhotoPath)) {
            presenter.subPhoto(mPhotoPath);
          } else if (mDetailBean != null) {
            presenter.subAgainApply(
                    mDetailBean.getId(),
                    "",
                    mDetailBean.getAvatar_url(),
                    nickName,
                    countryId,
                    briefIntroduction,
                    reasonApplication,
                    ivAgreeSelect.isSelected() ? "1" : "0"
            );
          }
        }
        break;
    }
  }

  @BindView(R.id.et_tipster_nickname)
  EditText etTipsterNickname;

  @BindView(R.id.et_brief_introduction)
  EditText etBriefIntroduction;

  @BindView(R.id.et_reason_application)
  EditText etReasonApplication;

  @BindView(R.id.iv_photo)
  MyCircleImageView ivPhoto;

  @BindView(R.id.tv_country)
  TextView tvCountry;

  /**
   * Runs after an upload started by confirm succeeds. A reapplication sends the new URL together
   * with the old avatar URL, and a new application sends the new URL alone. Both read the
   * snapshots from the latest checks.
   */
  @Override
  public void subPhotoSuccess(String photoUrl) {
    if (mDetailBean != null) {
      presenter.subAgainApply(
              mDetailBean.getId(),
              mDetailBean.getAvatar_url(),
              photoUrl,
              nickName,
              countryId,
              briefIntroduction,
              reasonApplication,
              ivAgreeSelect.isSelected() ? "1" : "0"
      );
    } else {
      presenter.subApply(
              photoUrl,
              nickName,
              countryId,
              briefIntroduction,
              reasonApplication,
              ivAgreeSelect.isSelected() ? "1" : "0"
      );
    }
  }

  @BindView(R.id.font_nickname)
  FontIconView fontNickName;

  @BindView(R.id.font_introduction)
  FontIconView fontIntroduction;

  @BindView(R.id.font_reason)
  FontIconView fontReason;

  /**
   * Ends the loading state begun on confirm, tells the user the application is under review, and
   * closes the screen.
   */
  @Override
  public void onCreateSuccess() {
    dismissLoad();

    toastShort(R.string.under_review);

    finish();
  }

  /**
   * Starts disabled and returns at the first rule that fails. For example, a 7-character nickname
   * fails the 8 to 20 check and confirm stays off. The introduction and reason checks are then
   * skipped, so their icons are not refreshed on that call.
   */
  private void initSubBtn() {
    tvConfirm.setSelected(false);

    if (!TextUtils.isEmpty(mPhotoPath) || mDetailBean != null) {
      if (!initFontNickName()) return;
      if (TextUtils.isEmpty(countryId)) return;
      if (!initFontIntroduction()) return;
      if (!initFontReason()) return;
      if (!ivAgreeSelect.isSelected()) return;

      tvConfirm.setSelected(true);
    }
  }

  /**
   * Stores the text in nickName and shows a red hint or green ok icon; lengths 8 to 20 inclusive
   * pass, so 20 characters passes and 21 fails.
   */
  private boolean initFontNickName() {
    nickName = etTipsterNickname.getText().toString();
    fontNickName.setVisibility(View.VISIBLE);
    if (nickName.length() < 8 || nickName.length() > 20) {
      fontNickName.setText(R.string.icon_hint);
      fontNickName.setTextColor(getColor(R.color.color_red));
      return false;
    } else {
      fontNickName.setText(R.string.icon_ok);
      fontNickName.setTextColor(getColor(R.color.color_19a079));
      return true;
    }
  }

  /**
   * Same pattern for the introduction, with an inclusive range of 50 to 500 characters: 49 fails
   * and 50 passes.
   */
  private boolean initFontIntroduction() {
    briefIntroduction = etBriefIntroduction.getText().toString();
    fontIntroduction.setVisibility(View.VISIBLE);
    if (briefIntroduction.length() < 50 || briefIntroduction.length() > 500) {
      fontIntroduction.setText(R.string.icon_hint);
      fontIntroduction.setTextColor(getColor(R.color.color_red));
      return false;
    } else {
      fontIntroduction.setText(R.string.icon_ok);
      fontIntroduction.setTextColor(getColor(R.color.color_19a079));
      return true;
    }
  }

  /**
   * The reason for applying uses the same inclusive range of 50 to 500 characters.
   */
  private boolean initFontReason() {
    reasonApplication = etReasonApplication.getText().toString();
    fontReason.setVisibility(View.VISIBLE);
    if (reasonApplication.length() < 50 || reasonApplication.length() > 500) {
      fontReason.setText(R.string.icon_hint);
      fontReason.setTextColor(getColor(R.color.color_red));
      return false;
    } else {
      fontReason.setText(R.string.icon_ok);
      fontReason.setTextColor(getColor(R.color.color_19a079));
      return true;
    }
  }

  /**
   * Every outcome first clears the loading state started on confirm. Tag -1 shows msg in a dialog,
   * -2 shows a login dialog, -3 shows a deposit dialog with msg, 401 opens the login screen, and
   * any other tag shows msg in a toast.
   */
  @Override
  public void fail(int tag, String msg) {
    dismissLoad();
    switch (tag) {
      case -1:
        MyDialogUtils.showTextDialog(ApplyTipsterGroupActivity.this, msg);
        break;

      case -2:
        MyDialogUtils.showLoginDialog(ApplyTipsterGroupActivity.this);
        break;

      case -3:
        MyDialogUtils.showDepositDialog(ApplyTipsterGroupActivity.this, msg);
        break;

      case 401:
        startActivity(new Intent(this, LoginActivity.class));
        break;

      default:
        toastShort(msg);
        break;
    }
  }
}

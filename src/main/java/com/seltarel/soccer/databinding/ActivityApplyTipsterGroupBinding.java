/*
 * Holds typed references to the views of the activity_apply_tipster_group layout, so callers look
 * each one up only once. Either inflate overload inflates that layout and passes its root to bind;
 * a caller can also call bind directly on a view that already holds the layout. bind finds fifteen
 * child views and one nested top-layout binding in a fixed order, then calls the private
 * constructor, which only stores them in final fields. If any required id is absent, no binding is
 * built and bind throws an exception naming that id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public final class ActivityApplyTipsterGroupBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBriefIntroduction;

  @NonNull
  public final EditText etReasonApplication;

  @NonNull
  public final EditText etTipsterNickname;

  @NonNull
  public final FontIconView fontIntroduction;

  @NonNull
  public final FontIconView fontNickname;

  @NonNull
  public final FontIconView fontReason;

  @NonNull
  public final ImageView ivAgreeSelect;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Nested binding for the included layout, built by BaseTopLayoutBinding.bind from the view found
   * under top_layout rather than exposed as a plain View.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBriefIntroductionTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvReasonApplicationTitle;

  @NonNull
  public final TextView tvTipsterNicknameTitle;

  @NonNull
  public final TextView tvYourCountryTitle;

  /**
   * Only bind calls this, and only after every argument has passed its null check. The fields are
   * final, so a binding never changes which views it points at.
   */
  private ActivityApplyTipsterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBriefIntroduction, @NonNull EditText etReasonApplication,
      @NonNull EditText etTipsterNickname, @NonNull FontIconView fontIntroduction,
      @NonNull FontIconView fontNickname, @NonNull FontIconView fontReason,
      @NonNull ImageView ivAgreeSelect, @NonNull MyCircleImageView ivPhoto,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tvAgreement,
      @NonNull TextView tvBriefIntroductionTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvCountry, @NonNull TextView tvReasonApplicationTitle,
      @NonNull TextView tvTipsterNicknameTitle, @NonNull TextView tvYourCountryTitle) {
    this.rootView = rootView;
    this.etBriefIntroduction = etBriefIntroduction;
    this.etReasonApplication = etReasonApplication;
    this.etTipsterNickname = etTipsterNickname;
    this.fontIntroduction = fontIntroduction;
    this.fontNickname = fontNickname;
    this.fontReason = fontReason;
    this.ivAgreeSelect = ivAgreeSelect;
    this.ivPhoto = ivPhoto;
    this.topLayout = topLayout;
    this.tvAgreement = tvAgreement;
    this.tvBriefIntroductionTitle = tvBriefIntroductionTitle;
    this.tvConfirm = tvConfirm;
    this.tvCountry = tvCountry;
    this.tvReasonApplicationTitle = tvReasonApplicationTitle;
    this.tvTipsterNicknameTitle = tvTipsterNicknameTitle;
    this.tvYourCountryTitle = tvYourCountryTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTipsterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyTipsterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root instead of
    // the parent. The parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_apply_tipster_group, parent, false);
    // Attaching is done here by hand. When attachToParent is true the parent must be non-null,
    // since it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyTipsterGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id of the view that was not
      // found. That id is later turned into a readable name for the message.
      id = R.id.et_brief_introduction;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches.
      EditText etBriefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.et_reason_application;
      EditText etReasonApplication = ViewBindings.findChildViewById(rootView, id);
      if (etReasonApplication == null) {
        break missingId;
      }

      id = R.id.et_tipster_nickname;
      EditText etTipsterNickname = ViewBindings.findChildViewById(rootView, id);
      if (etTipsterNickname == null) {
        break missingId;
      }

      id = R.id.font_introduction;
      FontIconView fontIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (fontIntroduction == null) {
        break missingId;
      }

      id = R.id.font_nickname;
      FontIconView fontNickname = ViewBindings.findChildViewById(rootView, id);
      if (fontNickname == null) {
        break missingId;
      }

      id = R.id.font_reason;
      FontIconView fontReason = ViewBindings.findChildViewById(rootView, id);
      if (fontReason == null) {
        break missingId;
      }

      id = R.id.iv_agree_select;
      ImageView ivAgreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The included layout is fetched as a plain View and wrapped only after the null check. A
      // missing include is therefore reported by its own id.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_brief_introduction_title;
      TextView tvBriefIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_reason_application_title;
      TextView tvReasonApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_tipster_nickname_title;
      TextView tvTipsterNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsterNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_country_title;
      TextView tvYourCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCountryTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The views go in the constructor's parameter
      // order, and many share a type, so a swap would still compile but bind the wrong views.
      return new ActivityApplyTipsterGroupBinding((LinearLayout) rootView, etBriefIntroduction,
          etReasonApplication, etTipsterNickname, fontIntroduction, fontNickname, fontReason,
          ivAgreeSelect, ivPhoto, binding_topLayout, tvAgreement, tvBriefIntroductionTitle,
          tvConfirm, tvCountry, tvReasonApplicationTitle, tvTipsterNicknameTitle,
          tvYourCountryTitle);
    }
    // Checks run in the order above, so only the first missing id is reported. If tv_agreement and
    // tv_confirm were both absent, the message would name tv_agreement, as a package:type/entry
    // resource name ending in id/tv_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

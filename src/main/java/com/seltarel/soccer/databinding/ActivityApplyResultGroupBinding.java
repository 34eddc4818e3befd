/*
 * Binds a LinearLayout-rooted layout to typed fields holding a circular photo view, three
 * LinearLayout sections and a set of TextViews. Callers either inflate the layout through one of
 * the two inflate methods, or hand an existing view to bind; both paths end in bind. bind looks up
 * every child by ID, throws on the first one it cannot find, and only then calls the private
 * constructor. The returned object keeps the references it found, so later reads of its fields
 * perform no further lookups.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

/**
 * Each public field is final and set once by the private constructor, so the references stay fixed
 * for the life of this object even if views are later added to or removed from the tree.
 */
public final class ActivityApplyResultGroupBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; it is the very view passed to bind, narrowed to
   * LinearLayout by the cast there.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Declared as the library's MyCircleImageView, so the view carrying iv_photo must be of that
   * type or a subclass, or bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull public final MyCircleImageView ivPhoto;

  @NonNull public final LinearLayout llNotApproved;

  @NonNull public final LinearLayout llSuccess;

  @NonNull public final LinearLayout llUnderReview;

  @NonNull public final TextView tvBriefIntroduction;

  @NonNull public final TextView tvBriefIntroductionTitle;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvCreateNewUnit;

  @NonNull public final TextView tvEdit;

  @NonNull public final TextView tvNotDes;

  @NonNull public final TextView tvReasonApplication;

  @NonNull public final TextView tvReasonApplicationTitle;

  @NonNull public final TextView tvTipsterNickname;

  @NonNull public final TextView tvTipsterNicknameTitle;

  @NonNull public final TextView tvYourCountryTitle;

  private ActivityApplyResultGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llNotApproved,
      @NonNull LinearLayout llSuccess, @NonNull LinearLayout llUnderReview,
      @NonNull TextView tvBriefIntroduction, @NonNull TextView tvBriefIntroductionTitle,
      @NonNull TextView tvCity, @NonNull TextView tvCreateNewUnit, @NonNull TextView tvEdit,
      @NonNull TextView tvNotDes, @NonNull TextView tvReasonApplication,
      @NonNull TextView tvReasonApplicationTitle, @NonNull TextView tvTipsterNickname,
      @NonNull TextView tvTipsterNicknameTitle, @NonNull TextView tvYourCountryTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llNotApproved = llNotApproved;
    this.llSuccess = llSuccess;
    this.llUnderReview = llUnderReview;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvBriefIntroductionTitle = tvBriefIntroductionTitle;
    this.tvCity = tvCity;
    this.tvCreateNewUnit = tvCreateNewUnit;
    this.tvEdit = tvEdit;
    this.tvNotDes = tvNotDes;
    this.tvReasonApplication = tvReasonApplication;
    this.tvReasonApplicationTitle = tvReasonApplicationTitle;
    this.tvTipsterNickname = tvTipsterNickname;
    this.tvTipsterNicknameTitle = tvTipsterNicknameTitle;
    this.tvYourCountryTitle = tvYourCountryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no parent supplies layout parameters, so the root
    // element's own layout_width and layout_height are not applied until some parent later adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is used only to build fitting layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_result_group, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyResultGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A labeled block lets any failed lookup break out past the return statement and fall through
    // to the throw below.
    missingId: {
      // Lookups run in alphabetical order of the IDs, and only the first missing one is reported;
      // with both tv_city and tv_edit absent, the message names tv_city.
      id = R.id.iv_photo;
      // findViewById checks rootView itself and then its descendants, and assigning its generic
      // result to a typed local throws ClassCastException if the matching view is of another type.
      MyCircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_not_approved;
      LinearLayout llNotApproved = rootView.findViewById(id);
      if (llNotApproved == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_under_review;
      LinearLayout llUnderReview = rootView.findViewById(id);
      if (llUnderReview == null) {
        break missingId;
      }

      id = R.id.tv_brief_introduction;
      TextView tvBriefIntroduction = rootView.findViewById(id);
      if (tvBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_brief_introduction_title;
      TextView tvBriefIntroductionTitle = rootView.findViewById(id);
      if (tvBriefIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_create_new_unit;
      TextView tvCreateNewUnit = rootView.findViewById(id);
      if (tvCreateNewUnit == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_not_des;
      TextView tvNotDes = rootView.findViewById(id);
      if (tvNotDes == null) {
        break missingId;
      }

      id = R.id.tv_reason_application;
      TextView tvReasonApplication = rootView.findViewById(id);
      if (tvReasonApplication == null) {
        break missingId;
      }

      id = R.id.tv_reason_application_title;
      TextView tvReasonApplicationTitle = rootView.findViewById(id);
      if (tvReasonApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_tipster_nickname;
      TextView tvTipsterNickname = rootView.findViewById(id);
      if (tvTipsterNickname == null) {
        break missingId;
      }

      id = R.id.tv_tipster_nickname_title;
      TextView tvTipsterNicknameTitle = rootView.findViewById(id);
      if (tvTipsterNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_country_title;
      TextView tvYourCountryTitle = rootView.findViewById(id);
      if (tvYourCountryTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself; any other root type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new ActivityApplyResultGroupBinding((LinearLayout) rootView, ivPhoto, llNotApproved,
          llSuccess, llUnderReview, tvBriefIntroduction, tvBriefIntroductionTitle, tvCity,
          tvCreateNewUnit, tvEdit, tvNotDes, tvReasonApplication, tvReasonApplicationTitle,
          tvTipsterNickname, tvTipsterNicknameTitle, tvYourCountryTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends in e.g.
    // "com.seltarel.soccer:id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_contact_us layout so its three AppCompatEditText fields, three FontIconView
 * views, six AppCompatTextView views and an included top bar become final typed fields. inflate
 * builds the tree and defers to bind, which looks up the thirteen children by ID in a fixed order
 * and wraps the top bar in BaseTopLayoutBinding. Only after every lookup succeeds does bind call
 * the private constructor, so a binding object exists only when every child was found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayoutCompat, and that cast runs
   * only after all child lookups, so a root of another type fails late with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The thirteen public fields are final and set once in the constructor, so a caller that needs
   * references to a freshly inflated tree must bind again.
   */
  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etYourNickname;

  @NonNull
  public final FontIconView fontEmail;

  @NonNull
  public final FontIconView fontIntroduction;

  @NonNull
  public final FontIconView fontNickname;

  /**
   * Holds the include's binding built by BaseTopLayoutBinding.bind, not the raw view found under
   * top_layout.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvProblemDescription;

  @NonNull
  public final AppCompatTextView tvQuestionType;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvYourNickname;

  /**
   * Private so instances come only from bind after every lookup succeeded; the argument order in
   * bind must match this list, since several parameters share a type and a swap would still
   * compile.
   */
  private ActivityContactUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etYourNickname, @NonNull FontIconView fontEmail,
      @NonNull FontIconView fontIntroduction, @NonNull FontIconView fontNickname,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvProblemDescription,
      @NonNull AppCompatTextView tvQuestionType, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvYourNickname) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etYourNickname = etYourNickname;
    this.fontEmail = fontEmail;
    this.fontIntroduction = fontIntroduction;
    this.fontNickname = fontNickname;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvProblemDescription = tvProblemDescription;
    this.tvQuestionType = tvQuestionType;
    this.tvType = tvType;
    this.tvYourNickname = tvYourNickname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent without adding
    // it; the addView below does the adding and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_description;
      // Each cast assumes the layout declares that exact view class; a mismatched type throws
      // ClassCastException here instead of breaking out to the missing-ID message.
      AppCompatEditText etDescription = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_your_nickname;
      AppCompatEditText etYourNickname = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etYourNickname == null) {
        break missingId;
      }

      id = R.id.font_email;
      FontIconView fontEmail = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontEmail == null) {
        break missingId;
      }

      id = R.id.font_introduction;
      FontIconView fontIntroduction = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontIntroduction == null) {
        break missingId;
      }

      id = R.id.font_nickname;
      FontIconView fontNickname = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontNickname == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Kept as a plain View because it is the include's root; it is wrapped right after, once
      // known to be present.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      AppCompatTextView tvProblemDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      AppCompatTextView tvQuestionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_your_nickname;
      AppCompatTextView tvYourNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourNickname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast happens last, after the
      // children were resolved.
      return new ActivityContactUsBinding((LinearLayoutCompat) rootView, etDescription, etEmail,
          etYourNickname, fontEmail, fontIntroduction, fontNickname, binding_topLayout, tvConfirm,
          tvEmail, tvProblemDescription, tvQuestionType, tvType, tvYourNickname);
    }
    // Worked case: if tv_confirm is absent, id is R.id.tv_confirm when the break fires, so the
    // message ends in id/tv_confirm and the five text-view lookups after it go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

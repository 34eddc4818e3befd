/*
 * Binds the views of R.layout.tip_confirm_dialog_layout: two image views, six text views and a
 * section bound through BaseDialogBottomLayoutBinding. Either inflate overload loads the layout
 * and passes its root to bind, which looks each view up by id in a fixed order. bind returns an
 * instance only when all nine are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class TipConfirmDialogLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so the layout's top element must be a LinearLayoutCompat
   * for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  /**
   * A nested binding rather than a View: its root is the view with id layout_bottom, and the views
   * inside that section are reached through its own fields.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  /**
   * The one text field typed TextViewNum; bind casts the tv_match_time view to this class, so the
   * layout must use it there.
   */
  @NonNull
  public final TextViewNum tvMatchTime;

  @NonNull
  public final AppCompatTextView tvOddsText;

  @NonNull
  public final AppCompatTextView tvTypeText;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; each
   * field is assigned once and is final.
   */
  private TipConfirmDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAwayIcon, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull BaseDialogBottomLayoutBinding layoutBottom, @NonNull AppCompatTextView tvAwayName,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvLeagueName,
      @NonNull TextViewNum tvMatchTime, @NonNull AppCompatTextView tvOddsText,
      @NonNull AppCompatTextView tvTypeText) {
    this.rootView = rootView;
    this.ivAwayIcon = ivAwayIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.layoutBottom = layoutBottom;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchTime = tvMatchTime;
    this.tvOddsText = tvOddsText;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root has no parent and no layout params
   * from one.
   */
  @NonNull
  public static TipConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false so the parent only supplies layout params, then adds the
   * root itself; attachToParent true with a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static TipConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tip_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // id is assigned before each search, so a break leaves it holding the first id not found; with
    // both icons present but layout_bottom absent, the message names layout_bottom, and
    // tv_away_name is never searched.
    missingId: {
      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Fetched as a plain View because it is passed to BaseDialogBottomLayoutBinding.bind, which
      // runs before tv_away_name is looked up.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextViewNum tvMatchTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_odds_text;
      AppCompatTextView tvOddsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOddsText == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      AppCompatTextView tvTypeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of any class other than
      // LinearLayoutCompat throws a ClassCastException here.
      return new TipConfirmDialogLayoutBinding((LinearLayoutCompat) rootView, ivAwayIcon, ivHomeIcon,
          binding_layoutBottom, tvAwayName, tvHomeName, tvLeagueName, tvMatchTime, tvOddsText,
          tvTypeText);
    }
    // getResourceName turns the int id into a package:type/entry name, such as one ending in
    // id/tv_odds_text, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

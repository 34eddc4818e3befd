/*
 * Binds the item_league_record layout: a LinearLayout root with a logo, a sign icon, a name and
 * two number text views. Both inflate overloads end in bind, which resolves the children in field
 * order. It then passes them to the private constructor, or throws naming the first missing ID.
 * llItemBase and getRoot() return the same root object.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding implementation for {@link LinearLayout}
 */

public final class ItemLeagueRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSignIcon;

  /**
   * This view is not looked up by ID; it is the root cast to LinearLayout, so it is identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvWinAll;

  @NonNull
  public final TextViewNum tvWinRate;

  private ItemLeagueRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSignIcon,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvWinAll, @NonNull TextViewNum tvWinRate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSignIcon = ivSignIcon;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
    this.tvWinAll = tvWinAll;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached with no parent, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView attaches it afterward when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_league_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sign_icon;
      AppCompatImageView ivSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIcon == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the root is taken
      // directly; this step leaves id unchanged.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_win_all;
      TextViewNum tvWinAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAll == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextViewNum tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      return new ItemLeagueRecordBinding((LinearLayout) rootView, ivLogo, ivSignIcon, llItemBase,
          tvName, tvWinAll, tvWinRate);
    }
    // Uses id as set by the last attempted lookup; for example, with iv_sign_icon absent, the
    // message names iv_sign_icon and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

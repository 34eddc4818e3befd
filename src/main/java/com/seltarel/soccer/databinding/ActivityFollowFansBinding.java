/*
 * Binds the views of the activity_follow_fans layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up seven children by id in declaration order. If all seven
 * are found, bind returns an immutable binding. Otherwise it stops at the first gap and throws
 * with that id's resource name. Unlike the filter and language bindings, top_layout here is kept
 * as a plain FrameLayout, not wrapped in a nested binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityFollowFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFollowFansData;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A plain FrameLayout found by the top_layout id; no nested binding is made for its children.
   */
  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextViewBold tvClub;

  @NonNull
  public final TextViewBold tvFans;

  @NonNull
  public final TextViewBold tvPlayers;

  @NonNull
  public final TextViewBold tvTipsters;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityFollowFansBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFollowFansData, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout topLayout, @NonNull TextViewBold tvClub, @NonNull TextViewBold tvFans,
      @NonNull TextViewBold tvPlayers, @NonNull TextViewBold tvTipsters) {
    this.rootView = rootView;
    this.flFollowFansData = flFollowFansData;
    this.ivBack = ivBack;
    this.topLayout = topLayout;
    this.tvClub = tvClub;
    this.tvFans = tvFans;
    this.tvPlayers = tvPlayers;
    this.tvTipsters = tvTipsters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no parent-derived layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and, only when attachToParent is true, for
   * addView. Passing true with a null parent throws from addView.
   */
  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_follow_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // reached here is reported.
      id = R.id.fl_follow_fans_data;
      FrameLayout flFollowFansData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFollowFansData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_club;
      TextViewBold tvClub = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextViewBold tvFans = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_players;
      TextViewBold tvPlayers = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_tipsters;
      TextViewBold tvTipsters = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsters == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityFollowFansBinding((LinearLayout) rootView, flFollowFansData, ivBack,
          topLayout, tvClub, tvFans, tvPlayers, tvTipsters);
    }
    // id still holds the failing lookup's id. For example, a missing tv_players yields a message
    // ending in id/tv_players, provided the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

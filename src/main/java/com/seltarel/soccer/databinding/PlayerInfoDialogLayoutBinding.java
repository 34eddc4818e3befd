/*
 * Gives typed access to the nine required child views of the player_info_dialog_layout layout,
 * whose root is a LinearLayout. The children are a rounded icon, a team icon, two RecyclerViews
 * and five text views. Instances are built only through bind, reached either directly or from the
 * inflate overloads, which run the layout through LayoutInflater first. bind checks the children
 * one by one in a fixed order and either returns a fully populated instance or throws. Once an
 * instance exists, every public field is non-null.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.view.CustomRoundAngleImageView;

public final class PlayerInfoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTeamIcon;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTeamName;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has succeeded.
   */
  private PlayerInfoDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView ivIcon, @NonNull AppCompatImageView ivTeamIcon,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvTop, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTeamName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTeamIcon = ivTeamIcon;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.tvClose = tvClose;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root carries no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below.
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.player_info_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerInfoDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // The nine lookups run in field declaration order, and on the first null the block is exited
    // with id set to that view's id. A layout missing both tv_close and tv_name therefore reports
    // tv_close, the earlier of the two.
    missingId: {
      id = R.id.iv_icon;
      CustomRoundAngleImageView ivIcon = (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      AppCompatImageView ivTeamIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is the last check. It throws ClassCastException if
      // the layout root has another type, even after all children were found.
      return new PlayerInfoDialogLayoutBinding((LinearLayout) rootView, ivIcon, ivTeamIcon, rvBottom,
          rvTop, tvClose, tvDetails, tvName, tvRating, tvTeamName);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

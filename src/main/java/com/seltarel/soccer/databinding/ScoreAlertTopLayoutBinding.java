/*
 * Wraps the score_alert_top_layout root, a list and two text views in typed fields. inflate leads
 * into bind, which treats the root RelativeLayout itself as rlVip. bind then looks up three
 * descendants in order and throws with the resource name of the first one missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ScoreAlertTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it by casting the root, so it needs no ID
   * lookup and cannot trigger the missing-ID error.
   */
  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final AppCompatTextView tvActivateNow;

  @NonNull
  public final AppCompatTextView tvSvipMsg;

  private ScoreAlertTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVip, @NonNull RecyclerView rvTopList,
      @NonNull AppCompatTextView tvActivateNow, @NonNull AppCompatTextView tvSvipMsg) {
    this.rootView = rootView;
    this.rlVip = rlVip;
    this.rvTopList = rvTopList;
    this.tvActivateNow = tvActivateNow;
    this.tvSvipMsg = tvSvipMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreAlertTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreAlertTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; the view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.score_alert_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreAlertTopLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any lookup
      // runs.
      RelativeLayout rlVip = (RelativeLayout) rootView;

      // IDs are checked in the order rv_top_list, tv_activate_now, tv_svip_msg; with the first two
      // present and the third absent, the message names tv_svip_msg.
      id = R.id.rv_top_list;
      RecyclerView rvTopList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.tv_activate_now;
      AppCompatTextView tvActivateNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateNow == null) {
        break missingId;
      }

      id = R.id.tv_svip_msg;
      AppCompatTextView tvSvipMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipMsg == null) {
        break missingId;
      }

      return new ScoreAlertTopLayoutBinding((RelativeLayout) rootView, rlVip, rvTopList,
          tvActivateNow, tvSvipMsg);
    }
    // Every break comes right after id is set, so id here is always the one lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

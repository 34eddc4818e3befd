/*
 * Keeps typed references to the activity_player_details layout: a LinearLayout root with a rounded
 * icon image, a team icon, two layout containers, two RecyclerViews, an included top bar, a
 * TextViewNum and two AppCompatTextViews. inflate builds the layout and hands the root to bind.
 * bind looks up each of the ten ids in turn, casts each view to its declared type, wraps the
 * include in a BaseTopLayoutBinding, and only then builds the instance. The first id that cannot
 * be found stops the process with an exception naming it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.CustomRoundAngleImageView;

public final class ActivityPlayerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustomRoundAngleImageView, so the layout must declare that class for
   * this id or the cast in bind fails.
   */
  @NonNull
  public final CustomRoundAngleImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTeamIcon;

  /**
   * llData is a LinearLayoutCompat while llTransferRecords is a plain LinearLayout; each cast in
   * bind follows the class the layout uses for that id.
   */
  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayout llTransferRecords;

  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * Typed as the project's TextViewNum, which lies in a different package from TextViewBold in the
   * other bindings.
   */
  @NonNull
  public final TextViewNum tvDeadlineTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_player_details, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityPlayerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView ivIcon, @NonNull AppCompatImageView ivTeamIcon,
      @NonNull LinearLayoutCompat llData, @NonNull LinearLayout llTransferRecords,
      @NonNull RecyclerView rvBottomList, @NonNull RecyclerView rvTopList,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewNum tvDeadlineTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTeamName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTeamIcon = ivTeamIcon;
    this.llData = llData;
    this.llTransferRecords = llTransferRecords;
    this.rvBottomList = rvBottomList;
    this.rvTopList = rvTopList;
    this.topLayout = topLayout;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvName = tvName;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ActivityPlayerDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A view found under this id but of another class makes the cast throw ClassCastException,
      // not the missing-view NullPointerException.
      CustomRoundAngleImageView ivIcon = (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      AppCompatImageView ivTeamIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayoutCompat llData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_transfer_records;
      LinearLayout llTransferRecords = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTransferRecords == null) {
        break missingId;
      }

      // rvBottomList is looked up before rvTopList because lookups follow field order, which only
      // matters for which missing id gets reported.
      id = R.id.rv_bottom_list;
      RecyclerView rvBottomList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      RecyclerView rvTopList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Only the include's presence is checked here; its inner views are bound by
      // BaseTopLayoutBinding.bind on the next step.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_deadline_time;
      TextViewNum tvDeadlineTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The argument order mirrors the private constructor; rvBottomList and rvTopList share a
      // type, so swapping them would compile and bind the wrong lists.
      return new ActivityPlayerDetailsBinding((LinearLayout) rootView, ivIcon, ivTeamIcon, llData,
          llTransferRecords, rvBottomList, rvTopList, binding_topLayout, tvDeadlineTime, tvName,
          tvTeamName);
    }
    // Example: with iv_icon present and iv_team_icon absent, id is R.id.iv_team_icon and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

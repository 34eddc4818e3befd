/*
 * Binds the group_member_item layout to typed final fields: a LinearLayout root and fifteen
 * required children, seven of them TextViewNum. inflate creates the tree without attaching,
 * optionally attaches it to parent, and forwards the root to bind. bind finds each child by id in
 * a fixed order and builds the binding only after all of them are found; the first absent id ends
 * in a NullPointerException. The private constructor merely stores references, so the binding
 * holds no state beyond the views themselves.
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
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class GroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextViewNum tvDays;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextViewNum tvFollowers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextViewNum tvWeekAvgOdds;

  @NonNull
  public final TextViewNum tvWeekProfit;

  @NonNull
  public final TextViewNum tvWeekTips;

  @NonNull
  public final TextViewNum tvWeekWin;

  /**
   * Receives the views in exactly the order bind passes them. Seven TextViewNum and six TextView
   * parameters are interchangeable to the compiler, so order is the only guard against crossed
   * fields.
   */
  private GroupMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llSub, @NonNull TextView tvAgree,
      @NonNull TextViewNum tvDays, @NonNull TextView tvDelete, @NonNull TextViewNum tvFollowers,
      @NonNull TextView tvName, @NonNull TextView tvQuit, @NonNull TextView tvRefuse,
      @NonNull TextViewNum tvTime, @NonNull TextView tvType, @NonNull TextViewNum tvWeekAvgOdds,
      @NonNull TextViewNum tvWeekProfit, @NonNull TextViewNum tvWeekTips,
      @NonNull TextViewNum tvWeekWin) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llSub = llSub;
    this.tvAgree = tvAgree;
    this.tvDays = tvDays;
    this.tvDelete = tvDelete;
    this.tvFollowers = tvFollowers;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeekAvgOdds = tvWeekAvgOdds;
    this.tvWeekProfit = tvWeekProfit;
    this.tvWeekTips = tvWeekTips;
    this.tvWeekWin = tvWeekWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind was called with, unchanged.
    return rootView;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root has no layout params from a container until
    // the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root itself, which bind
    // needs. Otherwise it would return parent, and the lookups would run against the container
    // instead.
    View root = inflater.inflate(R.layout.group_member_item, parent, false);
    // attachToParent true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_photo to tv_week_win, and any null breaks out with id set to the failed
    // lookup. Later lookups are then skipped, so only one missing id is ever reported.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      // llSub is looked up like every other child here, so unlike a root alias it can be missing
      // and trigger the error.
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextViewNum tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextViewNum tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_week_avg_odds;
      TextViewNum tvWeekAvgOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekAvgOdds == null) {
        break missingId;
      }

      id = R.id.tv_week_profit;
      TextViewNum tvWeekProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProfit == null) {
        break missingId;
      }

      id = R.id.tv_week_tips;
      TextViewNum tvWeekTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTips == null) {
        break missingId;
      }

      id = R.id.tv_week_win;
      TextViewNum tvWeekWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekWin == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new GroupMemberItemBinding((LinearLayout) rootView, ivPhoto, llSub, tvAgree, tvDays,
          tvDelete, tvFollowers, tvName, tvQuit, tvRefuse, tvTime, tvType, tvWeekAvgOdds,
          tvWeekProfit, tvWeekTips, tvWeekWin);
    }
    // If the layout lacks only tv_week_win, the fourteen earlier lookups succeed and
    // getResourceName gives a name of the form package:id/tv_week_win, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the group_member_top_item layout, whose root is a LinearLayout, and exposes its one
 * TextView and four TextViewNum children as typed final fields so callers skip repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every required
 * child id and either returns a filled instance or throws an exception that names the first id it
 * could not find. getRoot hands back the same root that bind received.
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

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class GroupMemberTopItemBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, and getRoot returns this same object, so it is the top of
   * the tree every public field lives in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewNum tvAvgOdds;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextViewNum tvProfit;

  @NonNull
  public final TextViewNum tvTips;

  @NonNull
  public final TextViewNum tvWinRate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private GroupMemberTopItemBinding(@NonNull LinearLayout rootView, @NonNull TextViewNum tvAvgOdds,
      @NonNull TextView tvItem, @NonNull TextViewNum tvProfit, @NonNull TextViewNum tvTips,
      @NonNull TextViewNum tvWinRate) {
    this.rootView = rootView;
    this.tvAvgOdds = tvAvgOdds;
    this.tvItem = tvItem;
    this.tvProfit = tvProfit;
    this.tvTips = tvTips;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static GroupMemberTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static GroupMemberTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it; attaching happens only on the next lines.
    View root = inflater.inflate(R.layout.group_member_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one that is absent.
   */
  @NonNull
  public static GroupMemberTopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing id;
      // e.g. if tv_avg_odds is found but tv_item is not, id equals R.id.tv_item when the message
      // is built.
      id = R.id.tv_avg_odds;
      TextViewNum tvAvgOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgOdds == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextViewNum tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextViewNum tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextViewNum tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new GroupMemberTopItemBinding((LinearLayout) rootView, tvAvgOdds, tvItem, tvProfit,
          tvTips, tvWinRate);
    }
    // Turns the numeric id into its resource name, so the message reads "Missing required view
    // with ID: " followed by a name such as <package>:id/tv_item rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

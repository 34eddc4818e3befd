/*
 * Binds the item_starting_lineup layout, whose LinearLayout root carries three icons, a jersey
 * container, a name label and two TextViewNum fields, to typed references. The inflate overloads
 * create the tree and pass it to bind, which resolves each child by id and fails fast on the first
 * one that is absent. The root doubles as llItemBase, so that field and getRoot() return the same
 * object.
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

public final class ItemStartingLineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAssistsGoal;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final AppCompatImageView ivSubs;

  /**
   * Unlike the other fields this one is not looked up by id; bind fills it with the root view
   * itself.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final LinearLayout llJersey;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvNum;

  @NonNull
  public final TextViewNum tvRating;

  private ItemStartingLineupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAssistsGoal, @NonNull AppCompatImageView ivEvent,
      @NonNull AppCompatImageView ivSubs, @NonNull LinearLayout llItemBase,
      @NonNull LinearLayout llJersey, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvNum, @NonNull TextViewNum tvRating) {
    this.rootView = rootView;
    this.ivAssistsGoal = ivAssistsGoal;
    this.ivEvent = ivEvent;
    this.ivSubs = ivSubs;
    this.llItemBase = llItemBase;
    this.llJersey = llJersey;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartingLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartingLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach, so parent, if given, only supplies layout
    // params. The explicit addView below does the attaching, so attachToParent set to true with a
    // null parent is not allowed.
    View root = inflater.inflate(R.layout.item_starting_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartingLineupBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent child. For example, with both
      // tv_name and tv_num missing, the exception names tv_name and tv_num is never looked up.
      id = R.id.iv_assists_goal;
      AppCompatImageView ivAssistsGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistsGoal == null) {
        break missingId;
      }

      id = R.id.iv_event;
      AppCompatImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_subs;
      AppCompatImageView ivSubs = ViewBindings.findChildViewById(rootView, id);
      if (ivSubs == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself cannot be found that
      // way and is cast directly instead. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.ll_jersey;
      LinearLayout llJersey = ViewBindings.findChildViewById(rootView, id);
      if (llJersey == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewNum tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextViewNum tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      return new ItemStartingLineupBinding((LinearLayout) rootView, ivAssistsGoal, ivEvent, ivSubs,
          llItemBase, llJersey, tvName, tvNum, tvRating);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

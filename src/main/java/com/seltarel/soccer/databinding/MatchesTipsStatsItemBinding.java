/*
 * Holds typed references to the views of the matches_tips_stats_item layout, so callers can reach
 * them without repeated ID lookups. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from calling bind directly on a root the caller already has. bind
 * looks up each required child by ID in a fixed order and builds the object only when all of them
 * are found; otherwise it throws, naming the first ID it could not find. After construction every
 * reference is final and non-null.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, and each public field
 * points at a view inside that root, set once in the constructor.
 */
public final class MatchesTipsStatsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the RelativeLayout type
   * that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewNum ivTopLeft;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final TextViewNum tv2;

  @NonNull
  public final TextViewNum tv3;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvLeftAdd;

  @NonNull
  public final AppCompatTextView tvRightAdd;

  @NonNull
  public final TextViewNum tvTopRight;

  @NonNull
  public final AppCompatTextView tvType1;

  @NonNull
  public final AppCompatTextView tvType2;

  @NonNull
  public final AppCompatTextView tvType3;

  @NonNull
  public final AppCompatTextView tvTypeLeft;

  @NonNull
  public final AppCompatTextView tvTypeRight;

  /**
   * viewGreen, viewRed and viewYellow are typed as plain View because bind does not cast them, so
   * a view of any class carrying these IDs is accepted.
   */
  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewRed;

  @NonNull
  public final View viewYellow;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself does no checks and only stores each reference.
   */
  private MatchesTipsStatsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextViewNum ivTopLeft,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlItem2, @NonNull RelativeLayout rlItem3, @NonNull TextViewNum tv1,
      @NonNull TextViewNum tv2, @NonNull TextViewNum tv3, @NonNull AppCompatTextView tvCenter,
      @NonNull AppCompatTextView tvLeftAdd, @NonNull AppCompatTextView tvRightAdd,
      @NonNull TextViewNum tvTopRight, @NonNull AppCompatTextView tvType1,
      @NonNull AppCompatTextView tvType2, @NonNull AppCompatTextView tvType3,
      @NonNull AppCompatTextView tvTypeLeft, @NonNull AppCompatTextView tvTypeRight,
      @NonNull View viewGreen, @NonNull View viewRed, @NonNull View viewYellow) {
    this.rootView = rootView;
    this.ivTopLeft = ivTopLeft;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCenter = tvCenter;
    this.tvLeftAdd = tvLeftAdd;
    this.tvRightAdd = tvRightAdd;
    this.tvTopRight = tvTopRight;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvTypeLeft = tvTypeLeft;
    this.tvTypeRight = tvTypeRight;
    this.viewGreen = viewGreen;
    this.viewRed = viewRed;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached, which suits callers that add it somewhere themselves later.
   */
  @NonNull
  public static MatchesTipsStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters are built for that
   * container; attachToRoot stays false and attaching is done by addView, because with
   * attachToRoot true the inflater would return the parent rather than the new root that bind
   * needs. A true attachToParent requires a non-null parent, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static MatchesTipsStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matches_tips_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout. ViewBindings.findChildViewById searches the
   * views inside rootView and skips rootView itself, so every field here must be a descendant of
   * the root.
   */
  @NonNull
  public static MatchesTipsStatsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found,
    // skipping the constructor and falling through to the throw below. Because lookups run in this
    // order, if both tv_1 and tv_3 are missing, the exception names tv_1.
    missingId: {
      id = R.id.iv_top_left;
      // A view that exists with this ID but is not a TextViewNum raises ClassCastException here
      // instead of taking the missing-ID path; only absence leads to that path.
      TextViewNum ivTopLeft = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rl_item3;
      RelativeLayout rlItem3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextViewNum tv1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewNum tv2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextViewNum tv3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_center;
      AppCompatTextView tvCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left_add;
      AppCompatTextView tvLeftAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAdd == null) {
        break missingId;
      }

      id = R.id.tv_right_add;
      AppCompatTextView tvRightAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightAdd == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextViewNum tvTopRight = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      AppCompatTextView tvType1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      AppCompatTextView tvType2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      AppCompatTextView tvType3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type_left;
      AppCompatTextView tvTypeLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_right;
      AppCompatTextView tvTypeRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRight == null) {
        break missingId;
      }

      id = R.id.view_green;
      // No cast is applied, so only absence can make this lookup fail.
      View viewGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.view_yellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view. Casting rootView fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new MatchesTipsStatsItemBinding((RelativeLayout) rootView, ivTopLeft, ll1, ll2, ll3,
          llLeft, llRight, rlItem2, rlItem3, tv1, tv2, tv3, tvCenter, tvLeftAdd, tvRightAdd,
          tvTopRight, tvType1, tvType2, tvType3, tvTypeLeft, tvTypeRight, viewGreen, viewRed,
          viewYellow);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // shows something like ":id/view_red" after the package instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout lacking any one required view always ends
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

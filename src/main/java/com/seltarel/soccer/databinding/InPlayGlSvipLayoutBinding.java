/*
 * Binds the views of the in_play_gl_svip_layout layout: six item text views, an unlock row, two
 * further text views and the root itself. The binding can be built alone through inflate, or
 * applied to an existing view, as InPlayFragmentBinding.bind does for its play_gl_svip_layout
 * child. bind looks up each child in a fixed order and throws on the first one absent, so an
 * instance always has every field set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class InPlayGlSvipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView item1;

  @NonNull
  public final AppCompatTextView item2;

  @NonNull
  public final AppCompatTextView item3;

  @NonNull
  public final AppCompatTextView item4;

  @NonNull
  public final AppCompatTextView item5;

  @NonNull
  public final AppCompatTextView item6;

  /**
   * Same object that getRoot returns; bind takes it from the root view instead of looking it up.
   */
  @NonNull
  public final LinearLayoutCompat llInPlayGlSvip;

  @NonNull
  public final LinearLayout llUnlockAll;

  @NonNull
  public final AppCompatTextView tvMatchSize;

  @NonNull
  public final AppCompatTextView tvOverGoalsPrediction;

  private InPlayGlSvipLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView item1, @NonNull AppCompatTextView item2,
      @NonNull AppCompatTextView item3, @NonNull AppCompatTextView item4,
      @NonNull AppCompatTextView item5, @NonNull AppCompatTextView item6,
      @NonNull LinearLayoutCompat llInPlayGlSvip, @NonNull LinearLayout llUnlockAll,
      @NonNull AppCompatTextView tvMatchSize,
      @NonNull AppCompatTextView tvOverGoalsPrediction) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.llInPlayGlSvip = llInPlayGlSvip;
    this.llUnlockAll = llUnlockAll;
    this.tvMatchSize = tvMatchSize;
    this.tvOverGoalsPrediction = tvOverGoalsPrediction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InPlayGlSvipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InPlayGlSvipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's top view, which bind needs, and not
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.in_play_gl_svip_layout, parent, false);
    // Passing true requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPlayGlSvipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id keeps the id under lookup, so after a break it names the first missing child. For
      // example, if item3 and tv_match_size are both absent, only item3 is reported.
      id = R.id.item1;
      AppCompatTextView item1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      AppCompatTextView item2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      AppCompatTextView item3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      AppCompatTextView item4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      AppCompatTextView item5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      AppCompatTextView item6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, because findChildViewById looks only
      // below the root. A root that is not a LinearLayoutCompat throws ClassCastException here,
      // after the six items are found but before ll_unlock_all is checked.
      LinearLayoutCompat llInPlayGlSvip = (LinearLayoutCompat) rootView;

      id = R.id.ll_unlock_all;
      LinearLayout llUnlockAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnlockAll == null) {
        break missingId;
      }

      id = R.id.tv_match_size;
      AppCompatTextView tvMatchSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSize == null) {
        break missingId;
      }

      id = R.id.tv_over_goals_prediction;
      AppCompatTextView tvOverGoalsPrediction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverGoalsPrediction == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llInPlayGlSvip, so both fields
      // refer to one view.
      return new InPlayGlSvipLayoutBinding((LinearLayoutCompat) rootView, item1, item2, item3,
          item4, item5, item6, llInPlayGlSvip, llUnlockAll, tvMatchSize, tvOverGoalsPrediction);
    }
    // Resolves the numeric id to its resource name for the exception message; bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the orderd_playres_item layout tree, exposing a photo view, a type icon and five text
 * views as typed fields. inflate creates the tree from the layout and passes its root to bind.
 * bind looks up each of the seven children by id, casts it to its widget class and gives them all
 * to the private constructor. No field here refers to the root itself; the root is reachable only
 * through getRoot().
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
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class OrderdPlayresItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Found by R.id.iv_type and cast to AppCompatImageView. A view with that id but another class
   * makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final AppCompatTextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvOdds;

  @NonNull
  public final AppCompatTextView tvRecommendResult;

  @NonNull
  public final AppCompatTextView tvUserName;

  private OrderdPlayresItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatImageView ivType,
      @NonNull AppCompatTextView tvGoldNum, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvOdds, @NonNull AppCompatTextView tvRecommendResult,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivType = ivType;
    this.tvGoldNum = tvGoldNum;
    this.tvName1 = tvName1;
    this.tvOdds = tvOdds;
    this.tvRecommendResult = tvRecommendResult;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderdPlayresItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderdPlayresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, so when attachToParent is true the addView call below attaches
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.orderd_playres_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderdPlayresItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order, iv_photo first and tv_user_name last. The first null one ends
    // the block with id still holding its id, and the constructor runs only when all seven are
    // found.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      AppCompatTextView tvGoldNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_odds;
      AppCompatTextView tvOdds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tv_recommend_result;
      AppCompatTextView tvRecommendResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendResult == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type shows
      // up as ClassCastException only after every child was found.
      return new OrderdPlayresItemBinding((LinearLayout) rootView, ivPhoto, ivType, tvGoldNum,
          tvName1, tvOdds, tvRecommendResult, tvUserName);
    }
    // getResourceName turns the int id back into its full name; for instance it ends in id/tv_odds
    // when tv_odds was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

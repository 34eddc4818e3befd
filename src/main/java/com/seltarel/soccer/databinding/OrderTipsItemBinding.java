/*
 * Wraps the view tree of the order_tips_item layout, giving typed access to a photo view and four
 * text views. inflate builds the tree and calls bind. bind finds each child by id, casts it and
 * hands the set to the private constructor, and it can also take a view inflated elsewhere. A view
 * missing from the tree stops binding with an exception that names that view's id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class OrderTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBaseItem;

  @NonNull
  public final AppCompatTextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTips;

  private OrderTipsItemBinding(@NonNull LinearLayout rootView, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llBaseItem, @NonNull AppCompatTextView tvGoldNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llBaseItem = llBaseItem;
    this.tvGoldNum = tvGoldNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTipsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed check jumps past the return with id left on the
    // missing view's id for the message after the block.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup; a root of another type throws ClassCastException
      // here.
      LinearLayout llBaseItem = (LinearLayout) rootView;

      id = R.id.tv_gold_num;
      AppCompatTextView tvGoldNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new OrderTipsItemBinding((LinearLayout) rootView, ivPhoto, llBaseItem, tvGoldNum,
          tvName, tvNum, tvTips);
    }
    // For example, a tree lacking tv_num leaves the block at that check with id equal to
    // R.id.tv_num, so the exception reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the unit_tips_member_item layout, a LinearLayout root, in typed references to a photo, a
 * RecyclerView and three AppCompatTextViews. inflate builds the tree and hands it to bind. bind
 * checks the five IDs in order and builds the binding through the private constructor only when
 * all are present; otherwise it throws. The binding holds references only and sets no data or
 * listeners.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class UnitTipsMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Stored as found; nothing here sets an adapter or layout manager, so rvResult shows nothing
   * until the caller provides them.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final AppCompatTextView tvLeader;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  @NonNull
  public static UnitTipsMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitTipsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching goes through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.unit_tips_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitTipsMemberItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // IDs are checked in alphabetical order, and checking stops at the first failure. A layout
    // missing both rv_result and tv_name reports rv_result, and the later IDs are not examined.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      AppCompatTextView tvLeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      AppCompatTextView tvSelectNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException if the root of the passed tree is not a
      // LinearLayout.
      return new UnitTipsMemberItemBinding((LinearLayout) rootView, ivPhoto, rvResult, tvLeader,
          tvName, tvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private UnitTipsMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull RecyclerView rvResult,
      @NonNull AppCompatTextView tvLeader, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSelectNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rvResult = rvResult;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.tvSelectNum = tvSelectNum;
  }
}

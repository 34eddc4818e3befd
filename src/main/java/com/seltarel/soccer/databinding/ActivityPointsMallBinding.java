/*
 * Holds typed references to the views of the points mall layout: record and top-left icons, a
 * list, the top container, the points figure and the rule text. The inflate overloads create the
 * tree and pass it to bind, which resolves six children in a fixed order. bind throws with the
 * name of the first absent id, so a returned instance has all fields set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityPointsMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRecords;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Here top_layout is held as a plain FrameLayout rather than as a nested BaseTopLayoutBinding,
   * so its children are not resolved by this class.
   */
  @NonNull
  public final FrameLayout topLayout;

  /**
   * The cast in bind requires a TextViewNum at tv_points, otherwise it throws ClassCastException.
   */
  @NonNull
  public final TextViewNum tvPoints;

  @NonNull
  public final AppCompatTextView tvRuleDescription;

  private ActivityPointsMallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRecords, @NonNull AppCompatImageView ivTopLeft,
      @NonNull RecyclerView rvData, @NonNull FrameLayout topLayout,
      @NonNull TextViewNum tvPoints, @NonNull AppCompatTextView tvRuleDescription) {
    this.rootView = rootView;
    this.ivRecords = ivRecords;
    this.ivTopLeft = ivTopLeft;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvPoints = tvPoints;
    this.tvRuleDescription = tvRuleDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so a break reports the view that failed. For example, if
    // rv_data and tv_points are both absent, the error names rv_data, because it is checked first.
    missingId: {
      id = R.id.iv_records;
      AppCompatImageView ivRecords = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecords == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextViewNum tvPoints = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rule_description;
      AppCompatTextView tvRuleDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDescription == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another root type throws ClassCastException.
      return new ActivityPointsMallBinding((LinearLayout) rootView, ivRecords, ivTopLeft, rvData,
          topLayout, tvPoints, tvRuleDescription);
    }
    // The numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

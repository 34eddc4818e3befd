/*
 * Wraps the trading_record_item_10_11 layout. inflate builds it, and bind finds five children
 * under its LinearLayout root: one MyCircleImageView, three AppCompatTextViews and one
 * TextViewNum. It stores them in the final fields of a holder, and callers fill the row through
 * those fields and show it through getRoot.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class TradingRecordItem1011Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is non-null in a built holder, because bind constructs one only after all five
   * lookups succeed.
   */
  @NonNull
  public final MyCircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAndVsAnd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPointsNum;

  @NonNull
  public final TextViewNum tvTime;

  private TradingRecordItem1011Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull AppCompatTextView tvAndVsAnd,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPointsNum,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAndVsAnd = tvAndVsAnd;
    this.tvName = tvName;
    this.tvPointsNum = tvPointsNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingRecordItem1011Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent helps build layout params, but inflate does not attach. addView does that
   * afterwards when attachToParent is true, which leaves root as the layout's own view rather than
   * the parent.
   */
  @NonNull
  public static TradingRecordItem1011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_record_item_10_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem1011Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order iv_logo, tv_and_vs_and, tv_name, tv_points_num, tv_time. If
    // tv_points_num is absent, the first three succeed and id is left at R.id.tv_points_num. The
    // break then skips the return, so the throw below names that id, and tv_time is never looked
    // up.
    missingId: {
      id = R.id.iv_logo;
      MyCircleImageView ivLogo = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_and_vs_and;
      AppCompatTextView tvAndVsAnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAndVsAnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      AppCompatTextView tvPointsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child check has passed.
      return new TradingRecordItem1011Binding((LinearLayout) rootView, ivLogo, tvAndVsAnd, tvName,
          tvPointsNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

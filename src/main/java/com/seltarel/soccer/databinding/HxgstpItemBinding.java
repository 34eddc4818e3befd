/*
 * Wraps the hxgstp_item layout, a LinearLayout holding a name, count and rate texts for win, draw
 * and lose, an inner llItem container and a bottomLine view. inflate builds the tree and delegates
 * to bind. bind resolves every child in a fixed order and either returns the finished holder or
 * throws with the first missing ID. All fields are final, so a binding keeps pointing at the views
 * found at bind time.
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
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding for the {@code hxgstp_item.xml} layout file
 */
@SuppressWarnings("unused")
public final class HxgstpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind needs no cast and any view class under bottom_line fits.
   */
  @NonNull
  public final View bottomLine;

  /**
   * A separate field from rootView: getRoot returns the outer layout, while llItem is the inner
   * LinearLayout found by ID.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * The count fields are AppCompatTextView while the matching rate fields are TextViewNum; the
   * layout's view classes must match these types or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDrawNum;

  @NonNull
  public final TextViewNum tvDrawRate;

  @NonNull
  public final AppCompatTextView tvLoseNum;

  @NonNull
  public final TextViewNum tvLoseRate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWinNum;

  @NonNull
  public final TextViewNum tvWinRate;

  private HxgstpItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout llItem, @NonNull AppCompatTextView tvDrawNum,
      @NonNull TextViewNum tvDrawRate, @NonNull AppCompatTextView tvLoseNum,
      @NonNull TextViewNum tvLoseRate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvWinNum, @NonNull TextViewNum tvWinRate) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.llItem = llItem;
    this.tvDrawNum = tvDrawNum;
    this.tvDrawRate = tvDrawRate;
    this.tvLoseNum = tvLoseNum;
    this.tvLoseRate = tvLoseRate;
    this.tvName = tvName;
    this.tvWinNum = tvWinNum;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxgstpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxgstpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hxgstp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxgstpItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine views is required. Checks run in this order and stop at the first null from
    // ViewBindings.findChildViewById.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_draw_num;
      AppCompatTextView tvDrawNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNum == null) {
        break missingId;
      }

      id = R.id.tv_draw_rate;
      TextViewNum tvDrawRate = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvDrawRate == null) {
        break missingId;
      }

      id = R.id.tv_lose_num;
      AppCompatTextView tvLoseNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoseNum == null) {
        break missingId;
      }

      id = R.id.tv_lose_rate;
      TextViewNum tvLoseRate = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLoseRate == null) {
        break missingId;
      }

      // tv_name is also looked up by HomePlayerItemBinding; each binding searches only under its
      // own root, so the shared ID does not clash.
      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_win_num;
      AppCompatTextView tvWinNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinNum == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextViewNum tvWinRate = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the count fields share one type and the rate
      // fields another, so swapping two of them compiles but shows the wrong values.
      return new HxgstpItemBinding((LinearLayout) rootView, bottomLine, llItem, tvDrawNum,
          tvDrawRate, tvLoseNum, tvLoseRate, tvName, tvWinNum, tvWinRate);
    }
    // Example: if tv_lose_rate is missing, the first five lookups succeed and the sixth breaks out
    // with id equal to R.id.tv_lose_rate, so the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

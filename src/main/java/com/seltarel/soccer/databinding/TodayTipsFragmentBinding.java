/*
 * Binds the views of the today_tips_fragment layout to typed fields. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up seven child views by id and builds the
 * binding, or throws if any of them is absent. Callers read the public view fields and getRoot
 * after using either entry point; each field is set once in the constructor, and the object holds
 * no other state.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class TodayTipsFragmentBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llTodayTipsDes;

  @NonNull
  public final LinearLayout llWithin4h;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTodayTips;

  @NonNull
  public final TextView tvOut4h;

  @NonNull
  public final TextView tvWithin4h;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private TodayTipsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull LinearLayout llTodayTipsDes, @NonNull LinearLayout llWithin4h,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvTodayTips,
      @NonNull TextView tvOut4h, @NonNull TextView tvWithin4h) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.llTodayTipsDes = llTodayTipsDes;
    this.llWithin4h = llWithin4h;
    this.refresh = refresh;
    this.rvTodayTips = rvTodayTips;
    this.tvOut4h = tvOut4h;
    this.tvWithin4h = tvWithin4h;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static TodayTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params; attachment is
   * always false there and is done by addView only when attachToParent is true. bind runs on the
   * root in both cases.
   */
  @NonNull
  public static TodayTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.today_tips_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order. The first lookup that returns null leaves the
   * labelled block early, so id still holds the id that failed.
   */
  @NonNull
  public static TodayTipsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_today_tips_des;
      LinearLayout llTodayTipsDes = rootView.findViewById(id);
      if (llTodayTipsDes == null) {
        break missingId;
      }

      id = R.id.ll_within_4h;
      LinearLayout llWithin4h = rootView.findViewById(id);
      if (llWithin4h == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_today_tips;
      RecyclerView rvTodayTips = rootView.findViewById(id);
      if (rvTodayTips == null) {
        break missingId;
      }

      id = R.id.tv_out_4h;
      TextView tvOut4h = rootView.findViewById(id);
      if (tvOut4h == null) {
        break missingId;
      }

      id = R.id.tv_within_4h;
      TextView tvWithin4h = rootView.findViewById(id);
      if (tvWithin4h == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast needs the layout root to be a
      // LinearLayout.
      return new TodayTipsFragmentBinding((LinearLayout) rootView, ivClear, llTodayTipsDes,
          llWithin4h, refresh, rvTodayTips, tvOut4h, tvWithin4h);
    }
    // Converts the failing id into its resource name in package:type/entry form, so the exception
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the odds_record_fragment layout. Both inflate overloads end
 * in bind, which looks up each required child by ID, wraps the included error layout in its own
 * binding, and returns one instance holding them all or throws naming the first ID it could not
 * find. Every field is final and set once by the private constructor, so an instance stays tied to
 * the one view tree it was bound from.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

/**
 * A view binding for views within layout file {@code R.layout.odds_record_fragment}.
 */
public final class OddsRecordFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so binding a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by binding the view found under error_layout, so the views inside that include are
   * reached through this binding.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextViewBold tvAll;

  @NonNull
  public final TextViewBold tvLast30;

  @NonNull
  public final TextViewBold tvLast90;

  private OddsRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull TextViewBold tvAll, @NonNull TextViewBold tvLast30,
      @NonNull TextViewBold tvLast90) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvAll = tvAll;
    this.tvLast30 = tvLast30;
    this.tvLast90 = tvLast90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddsRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddsRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params, while attaching
    // happens through the explicit addView; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.odds_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddsRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break leaves id naming the view that
    // was missing; for example, if error_layout and refresh are found but rv_data is not, id holds
    // R.id.rv_data when the block is left.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextViewBold tvAll = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_last_30;
      TextViewBold tvLast30 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLast30 == null) {
        break missingId;
      }

      id = R.id.tv_last_90;
      TextViewBold tvLast90 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLast90 == null) {
        break missingId;
      }

      return new OddsRecordFragmentBinding((LinearLayout) rootView, binding_errorLayout, refresh,
          rvData, tvAll, tvLast30, tvLast90);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

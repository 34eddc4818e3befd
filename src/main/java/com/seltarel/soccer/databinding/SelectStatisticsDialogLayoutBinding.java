/*
 * Gives typed access to the select_statistics_dialog_layout tree: a plain LinearLayout root over
 * five TextViewBold children. The inflate overloads create the tree and pass it to bind. bind
 * finds each child by id in a fixed order (all league, last 4, last 6, last 8, this league) and
 * returns a binding only when all five are found. Otherwise it throws a NullPointerException that
 * names the first id missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class SelectStatisticsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewBold tvAllLeague;

  @NonNull
  public final TextViewBold tvLast4;

  @NonNull
  public final TextViewBold tvLast6;

  @NonNull
  public final TextViewBold tvLast8;

  @NonNull
  public final TextViewBold tvThisLeague;

  /**
   * Private; instances are built only in bind, once each of the five text views has been resolved.
   */
  private SelectStatisticsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewBold tvAllLeague, @NonNull TextViewBold tvLast4,
      @NonNull TextViewBold tvLast6, @NonNull TextViewBold tvLast8,
      @NonNull TextViewBold tvThisLeague) {
    this.rootView = rootView;
    this.tvAllLeague = tvAllLeague;
    this.tvLast4 = tvLast4;
    this.tvLast6 = tvLast6;
    this.tvLast8 = tvLast8;
    this.tvThisLeague = tvThisLeague;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStatisticsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached
    // and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStatisticsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so LayoutInflater only derives layout params
    // from it; attaching happens in the next step. A true flag with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.select_statistics_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStatisticsDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the block can report which view was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_all_league;
      // Lookups run in declaration order and stop at the first miss. If both tv_last_4 and
      // tv_last_8 are absent, only tv_last_4 is reached and reported.
      TextViewBold tvAllLeague = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAllLeague == null) {
        break missingId;
      }

      id = R.id.tv_last_4;
      TextViewBold tvLast4 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLast4 == null) {
        break missingId;
      }

      id = R.id.tv_last_6;
      TextViewBold tvLast6 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLast6 == null) {
        break missingId;
      }

      id = R.id.tv_last_8;
      TextViewBold tvLast8 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLast8 == null) {
        break missingId;
      }

      id = R.id.tv_this_league;
      TextViewBold tvThisLeague = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvThisLeague == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup. Any other root type gives a
      // ClassCastException, not the missing-view message.
      return new SelectStatisticsDialogLayoutBinding((LinearLayout) rootView, tvAllLeague, tvLast4,
          tvLast6, tvLast8, tvThisLeague);
    }
    // Runs only after a break. The resource name has the "package:id/entry" form, e.g. ending in
    // ":id/tv_last_6" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

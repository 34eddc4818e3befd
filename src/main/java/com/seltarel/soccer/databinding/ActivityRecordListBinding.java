/*
 * Holds direct references to the views of the activity_record_list layout, so callers reach them
 * without repeated lookups. Either inflate overload parses the layout and passes its root to bind.
 * bind finds five child views by id in a fixed order and builds the holder through the private
 * constructor. All fields are final and set once. If any view is absent, bind throws instead of
 * returning a partly filled holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextViewBold tvRecordLeague;

  @NonNull
  public final TextViewBold tvRecordOdds;

  /**
   * Shortcut for a standalone view: with no parent, the root gets no parent layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // attaching happens below. Because of that, passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityRecordListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout topLayout,
      @NonNull TextViewBold tvRecordLeague, @NonNull TextViewBold tvRecordOdds) {
    this.rootView = rootView;
    this.flData = flData;
    this.ivBack = ivBack;
    this.topLayout = topLayout;
    this.tvRecordLeague = tvRecordLeague;
    this.tvRecordOdds = tvRecordOdds;
  }

  @NonNull
  public static ActivityRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view in this order, and the throw below reports that id.
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_record_league;
      TextViewBold tvRecordLeague = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLeague == null) {
        break missingId;
      }

      id = R.id.tv_record_odds;
      TextViewBold tvRecordOdds = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordOdds == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityRecordListBinding((LinearLayout) rootView, flData, ivBack, topLayout,
          tvRecordLeague, tvRecordOdds);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

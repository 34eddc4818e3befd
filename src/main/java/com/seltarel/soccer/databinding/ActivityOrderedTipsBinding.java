/*
 * Keeps typed references to the views of the activity_ordered_tips layout, whose root is a
 * LinearLayout holding two FrameLayouts, two AppCompatImageViews and three TextViewBold labels. A
 * caller either uses inflate, which builds the layout and passes the new root to bind, or calls
 * bind on a view tree it already has. bind looks up the seven children in a fixed order, so an
 * instance exists only when every one of them was found.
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

public final class ActivityOrderedTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextViewBold tvPlayers;

  @NonNull
  public final TextViewBold tvTipsters;

  @NonNull
  public final TextViewBold tvTipstersOld;

  @NonNull
  public static ActivityOrderedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent layout params, so the
    // caller must place it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; a non-null parent only
    // supplies layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ordered_tips, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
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

  private ActivityOrderedTipsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivContact,
      @NonNull FrameLayout topLayout, @NonNull TextViewBold tvPlayers,
      @NonNull TextViewBold tvTipsters, @NonNull TextViewBold tvTipstersOld) {
    this.rootView = rootView;
    this.flData = flData;
    this.ivBack = ivBack;
    this.ivContact = ivContact;
    this.topLayout = topLayout;
    this.tvPlayers = tvPlayers;
    this.tvTipsters = tvTipsters;
    this.tvTipstersOld = tvTipstersOld;
  }

  @NonNull
  public static ActivityOrderedTipsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the whole block at once, so later ids are never checked and only the
      // first missing view is reported.
      if (flData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      AppCompatImageView ivContact = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_players;
      TextViewBold tvPlayers = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_tipsters;
      TextViewBold tvTipsters = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsters == null) {
        break missingId;
      }

      id = R.id.tv_tipsters_old;
      TextViewBold tvTipstersOld = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTipstersOld == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivityOrderedTipsBinding((LinearLayout) rootView, flData, ivBack, ivContact,
          topLayout, tvPlayers, tvTipsters, tvTipstersOld);
    }
    // Example: if fl_data is found but iv_back is not, id still equals R.id.iv_back and the
    // message ends with the resource name for that id, of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

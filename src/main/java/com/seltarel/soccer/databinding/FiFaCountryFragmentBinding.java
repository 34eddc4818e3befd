/*
 * Holds typed references to the views of the fi_fa_country_fragment layout, so callers can reach
 * them without looking up ids. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child, wraps the included empty layout in its own binding and calls the
 * private constructor. getRoot then returns the outer LinearLayout. Every field is final and is
 * set once, at construction.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FiFaCountryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the child with id empty_layout; BaseEmptyLayoutBinding.bind has already checked
   * that layout's own children.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivWoman;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvSelectRegional;

  /**
   * Typed as the project's TextViewNum: if the view with id tv_select_time is of another class,
   * bind fails with ClassCastException when the generic lookup result is assigned.
   */
  @NonNull
  public final TextViewNum tvSelectTime;

  private FiFaCountryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull AppCompatImageView ivMan,
      @NonNull AppCompatImageView ivWoman, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvSelectRegional, @NonNull TextViewNum tvSelectTime) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.rvList = rvList;
    this.tvSelectRegional = tvSelectRegional;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiFaCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiFaCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Attaching is done by hand below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fi_fa_country_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiFaCountryFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and fail.
    int id;
    // Lookups run in field order, so if both iv_man and rv_list are missing, the message names
    // iv_man, the one checked first.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_man;
      AppCompatImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      AppCompatImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_select_regional;
      AppCompatTextView tvSelectRegional = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRegional == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextViewNum tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FiFaCountryFragmentBinding((LinearLayout) rootView, binding_emptyLayout, ivMan,
          ivWoman, rvList, tvSelectRegional, tvSelectTime);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

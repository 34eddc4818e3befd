/*
 * Binds the views of the base_match_item_progress_will layout into one object whose public fields
 * give direct access to them. The layout has a LinearLayoutCompat root holding two
 * AppCompatTextView names and three TextViewNum fields. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and either builds the binding or throws for
 * the first id it cannot find.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;

public final class BaseMatchItemProgressWillBinding implements ViewBinding {
  /**
   * Returned by getRoot, the only way callers reach the root from this binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextViewNum tvAhAdd;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final TextViewNum tvGlAdd;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewNum tvTime;

  private BaseMatchItemProgressWillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextViewNum tvAhAdd, @NonNull AppCompatTextView tvAwayName,
      @NonNull TextViewNum tvGlAdd, @NonNull AppCompatTextView tvHomeName,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.tvAhAdd = tvAhAdd;
    this.tvAwayName = tvAwayName;
    this.tvGlAdd = tvGlAdd;
    this.tvHomeName = tvHomeName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMatchItemProgressWillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMatchItemProgressWillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.base_match_item_progress_will, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMatchItemProgressWillBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all five children were found.
    missingId: {
      id = R.id.tv_ah_add;
      TextViewNum tvAhAdd = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAhAdd == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_gl_add;
      TextViewNum tvGlAdd = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGlAdd == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new BaseMatchItemProgressWillBinding((LinearLayoutCompat) rootView, tvAhAdd,
          tvAwayName, tvGlAdd, tvHomeName, tvTime);
    }
    // For example, if tv_gl_add is absent, id still holds R.id.tv_gl_add and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

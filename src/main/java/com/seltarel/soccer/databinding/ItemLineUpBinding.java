/*
 * Binds the item_line_up layout, exposing its RecyclerView and name text view; bind verifies both
 * exist before the private constructor runs, so instances never hold a null view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ItemLineUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the layout root the return value; parent, if given, still
    // supplies layout params, and must be non-null when attachToParent is true because it is
    // dereferenced below.
    View root = inflater.inflate(R.layout.item_line_up, parent, false);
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

  private ItemLineUpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLineUpBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, rv_data then tv_name, and id keeps the last one tried, so a
    // layout missing both reports rv_data.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLineUpBinding((LinearLayout) rootView, rvData, tvName);
    }
    // getResourceName converts the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_odds_record layout: its LinearLayout root, which also serves as the llItemBase
 * field, plus three text views. Both inflate overloads end in bind, which finds the text views by
 * id. It throws a NullPointerException naming the first one that is missing.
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

public final class ItemOddsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken from the root itself rather than found among its
   * children.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvTypeName;

  @NonNull
  public final AppCompatTextView tvWinAll;

  @NonNull
  public final AppCompatTextView tvWinRate;

  private ItemOddsRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemBase,
      @NonNull AppCompatTextView tvTypeName, @NonNull AppCompatTextView tvWinAll,
      @NonNull AppCompatTextView tvWinRate) {
    this.rootView = rootView;
    this.llItemBase = llItemBase;
    this.tvTypeName = tvTypeName;
    this.tvWinAll = tvWinAll;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOddsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOddsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.item_odds_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOddsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is used directly, with no lookup or null check, because the child search in
      // ViewBindings does not match the root view itself. A root that is not a LinearLayout throws
      // ClassCastException here, before any child lookup.
      LinearLayout llItemBase = (LinearLayout) rootView;

      // The order of lookups fixes which id is reported when several are missing: tv_type_name,
      // then tv_win_all, then tv_win_rate.
      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_win_all;
      AppCompatTextView tvWinAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAll == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      AppCompatTextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      return new ItemOddsRecordBinding((LinearLayout) rootView, llItemBase, tvTypeName, tvWinAll,
          tvWinRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

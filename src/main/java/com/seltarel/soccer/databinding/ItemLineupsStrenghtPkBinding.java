/*
 * Binds one item_lineups_strenght_pk row that shows a name with home and guest values and
 * averages. bind takes llItemBase from the root and finds the five other views among its children,
 * throwing on the first absent id, then passes all of them to the private constructor. llItemBase
 * and rootView are the same LinearLayout.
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

public final class ItemLineupsStrenghtPkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never looked up: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvGuestAvg;

  @NonNull
  public final TextViewNum tvGuestValue;

  @NonNull
  public final AppCompatTextView tvHomeAvg;

  @NonNull
  public final TextViewNum tvHomeValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemLineupsStrenghtPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineupsStrenghtPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; the root is
    // added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lineups_strenght_pk, parent, false);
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

  private ItemLineupsStrenghtPkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvGuestAvg,
      @NonNull TextViewNum tvGuestValue, @NonNull AppCompatTextView tvHomeAvg,
      @NonNull TextViewNum tvHomeValue, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.llItemBase = llItemBase;
    this.tvGuestAvg = tvGuestAvg;
    this.tvGuestValue = tvGuestValue;
    this.tvHomeAvg = tvHomeAvg;
    this.tvHomeValue = tvHomeValue;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLineupsStrenghtPkBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; on a null result the break leaves it naming that view for the
    // message.
    int id;
    missingId: {
      // Cast first, before any lookup; a root of another type fails with ClassCastException rather
      // than the missing-view exception.
      LinearLayout llItemBase = (LinearLayout) rootView;

      // Lookups follow the order guest avg, guest value, home avg, home value, name; the first
      // absent one decides the message, e.g. missing tv_home_avg and tv_name reports tv_home_avg.
      id = R.id.tv_guest_avg;
      AppCompatTextView tvGuestAvg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAvg == null) {
        break missingId;
      }

      id = R.id.tv_guest_value;
      TextViewNum tvGuestValue = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestValue == null) {
        break missingId;
      }

      id = R.id.tv_home_avg;
      AppCompatTextView tvHomeAvg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAvg == null) {
        break missingId;
      }

      id = R.id.tv_home_value;
      TextViewNum tvHomeValue = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLineupsStrenghtPkBinding((LinearLayout) rootView, llItemBase, tvGuestAvg,
          tvGuestValue, tvHomeAvg, tvHomeValue, tvName);
    }
    // Reached only by a break; the id is turned into its resource name and the call fails with
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_matches_lineups layout, so a lineup row can be
 * filled without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing view to bind, and both paths end in bind. bind looks up twelve
 * child views by id and passes them to the private constructor. A binding is only produced when
 * every lookup succeeds, so each public field is non-null for the life of the object. The root
 * must be a LinearLayout, because bind casts it without checking.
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

public final class ItemMatchesLineupsBinding implements ViewBinding {
  /**
   * Root of the row. getRoot returns this same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAwaySubs;

  @NonNull
  public final LinearLayout llGuest;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeSubs;

  @NonNull
  public final TextViewNum tvAwayRating;

  @NonNull
  public final TextViewNum tvAwaySubsTime;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final TextViewNum tvGuestNum;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewNum tvHomeNum;

  @NonNull
  public final TextViewNum tvHomeRating;

  @NonNull
  public final TextViewNum tvHomeSubsTime;

  /**
   * Private, so instances come only from bind, after all twelve views were found. The arguments
   * are stored exactly as given.
   */
  private ItemMatchesLineupsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAwaySubs,
      @NonNull LinearLayout llGuest, @NonNull LinearLayout llHome, @NonNull LinearLayout llHomeSubs,
      @NonNull TextViewNum tvAwayRating, @NonNull TextViewNum tvAwaySubsTime,
      @NonNull AppCompatTextView tvGuestName, @NonNull TextViewNum tvGuestNum,
      @NonNull AppCompatTextView tvHomeName, @NonNull TextViewNum tvHomeNum,
      @NonNull TextViewNum tvHomeRating, @NonNull TextViewNum tvHomeSubsTime) {
    this.rootView = rootView;
    this.llAwaySubs = llAwaySubs;
    this.llGuest = llGuest;
    this.llHome = llHome;
    this.llHomeSubs = llHomeSubs;
    this.tvAwayRating = tvAwayRating;
    this.tvAwaySubsTime = tvAwaySubsTime;
    this.tvGuestName = tvGuestName;
    this.tvGuestNum = tvGuestNum;
    this.tvHomeName = tvHomeName;
    this.tvHomeNum = tvHomeNum;
    this.tvHomeRating = tvHomeRating;
    this.tvHomeSubsTime = tvHomeSubsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is used only to build layout params for the root,
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_matches_lineups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchesLineupsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, ll_away_subs before ll_guest and so on. When several
      // views are absent, only the first one in this order is named in the exception.
      id = R.id.ll_away_subs;
      LinearLayout llAwaySubs = ViewBindings.findChildViewById(rootView, id);
      if (llAwaySubs == null) {
        break missingId;
      }

      id = R.id.ll_guest;
      LinearLayout llGuest = ViewBindings.findChildViewById(rootView, id);
      if (llGuest == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_home_subs;
      LinearLayout llHomeSubs = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSubs == null) {
        break missingId;
      }

      id = R.id.tv_away_rating;
      TextViewNum tvAwayRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRating == null) {
        break missingId;
      }

      id = R.id.tv_away_subs_time;
      TextViewNum tvAwaySubsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaySubsTime == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_num;
      TextViewNum tvGuestNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestNum == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_num;
      TextViewNum tvHomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNum == null) {
        break missingId;
      }

      id = R.id.tv_home_rating;
      TextViewNum tvHomeRating = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRating == null) {
        break missingId;
      }

      id = R.id.tv_home_subs_time;
      TextViewNum tvHomeSubsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubsTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemMatchesLineupsBinding((LinearLayout) rootView, llAwaySubs, llGuest, llHome,
          llHomeSubs, tvAwayRating, tvAwaySubsTime, tvGuestName, tvGuestNum, tvHomeName, tvHomeNum,
          tvHomeRating, tvHomeSubsTime);
    }
    // Reached only through break. id still holds the id of the failed lookup, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

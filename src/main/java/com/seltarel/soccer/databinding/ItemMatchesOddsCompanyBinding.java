/*
 * Binds item_matches_odds_company, a LinearLayout row with a FontIconView and a name text view.
 * inflate builds the row, and bind collects the views into an immutable holder in which llItemBase
 * and getRoot return the same object. Only font_back and tv_name are looked up by id, so only
 * those two can raise the missing-view error.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public final class ItemMatchesOddsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontIconView fontBack;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final TextView tvName;

  private ItemMatchesOddsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull FontIconView fontBack, @NonNull LinearLayout llItemBase, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fontBack = fontBack;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesOddsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesOddsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, and addView attaches the row afterwards; that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_matches_odds_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesOddsCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.font_back;
      FontIconView fontBack = rootView.findViewById(id);
      if (fontBack == null) {
        break missingId;
      }

      // The root itself serves as llItemBase.
      LinearLayout llItemBase = (LinearLayout) rootView;

      // The llItemBase cast above does no lookup and cannot break out of the block, but it throws
      // ClassCastException there, before tv_name is searched, if the root is not a LinearLayout.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMatchesOddsCompanyBinding((LinearLayout) rootView, fontBack, llItemBase,
          tvName);
    }
    // With font_back present and tv_name absent, id holds R.id.tv_name, so the message names
    // tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tab_matches_item_ad layout, whose root is a LinearLayout holding a single MaxAdView
 * from the AppLovin library. inflate creates the tree and passes it to bind, which looks up
 * ad_view and throws a NullPointerException naming it when it is absent. Callers take the ad view
 * from adView and the row from getRoot.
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

import com.applovin.mediation.ads.MaxAdView;
import com.seltarel.soccer.R;

public final class TabMatchesItemAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxAdView adView;

  private TabMatchesItemAdBinding(@NonNull LinearLayout rootView, @NonNull MaxAdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchesItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchesItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation; when attachToParent is true the view is added by
    // hand below and parent must not be null.
    View root = inflater.inflate(R.layout.tab_matches_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchesItemAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    // With only one view to check, a break here always means ad_view was missing.
    missingId: {
      id = R.id.ad_view;
      // A view with the ad_view id of another type fails this cast with a ClassCastException.
      MaxAdView adView = (MaxAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TabMatchesItemAdBinding((LinearLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_coins_default layout, whose RelativeLayout root holds one required child
 * with id coins. inflate hands the inflated root to bind. bind builds the instance only if that
 * child is found, and otherwise throws a NullPointerException naming the id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityMyCoinsDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View coins;

  private ActivityMyCoinsDefaultBinding(@NonNull RelativeLayout rootView, @NonNull View coins) {
    this.rootView = rootView;
    this.coins = coins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoinsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoinsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_my_coins_default, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityMyCoinsDefaultBinding bind(@NonNull View rootView) {
    // The lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.coins;
      // The child is kept as a plain View with no cast, so the layout can change its class without
      // breaking bind.
      View coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      // Casting the root requires the bound view to be a RelativeLayout; any other root fails with
      // ClassCastException.
      return new ActivityMyCoinsDefaultBinding((RelativeLayout) rootView, coins);
    }
    // Reached only when coins was not found; the resource name turns the numeric id into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

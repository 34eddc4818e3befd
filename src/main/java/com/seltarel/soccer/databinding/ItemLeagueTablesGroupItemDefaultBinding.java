/*
 * Wraps the item_league_tables_group_item_default layout, which exposes no child views, so the
 * binding holds only its LinearLayoutCompat root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class ItemLeagueTablesGroupItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static ItemLeagueTablesGroupItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTablesGroupItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it, not parent, is returned and bound; with
    // attachToParent true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_league_tables_group_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemLeagueTablesGroupItemDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemLeagueTablesGroupItemDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayoutCompat, so bind suits only
    // roots of this layout.
    return new ItemLeagueTablesGroupItemDefaultBinding((LinearLayoutCompat) rootView);
  }
}

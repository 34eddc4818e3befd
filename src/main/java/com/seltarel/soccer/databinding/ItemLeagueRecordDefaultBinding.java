/*
 * Binds the item_league_record_default layout, whose LinearLayout root serves as both rootView and
 * llItemBase. Its single required child, tv_name, is held as a plain View. inflate builds the tree
 * and passes its root to bind, which looks up that one child and throws if it is absent.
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

import com.seltarel.soccer.R;

/**
 * A view binding implementation for {@link LinearLayout}
 */

public final class ItemLeagueRecordDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBase;

  /**
   * Typed as View rather than as a text view, so callers must cast it before setting text.
   */
  @NonNull
  public final View tvName;

  private ItemLeagueRecordDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBase, @NonNull View tvName) {
    this.rootView = rootView;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueRecordDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueRecordDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_league_record_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueRecordDefaultBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // The root is taken by cast, not by search; a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_name;
      View tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLeagueRecordDefaultBinding((LinearLayout) rootView, llItemBase, tvName);
    }
    // Only the tv_name lookup can reach here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

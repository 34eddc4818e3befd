/*
 * Binds bottom_layout, a LinearLayoutCompat root with a single AppCompatTextView, into a public
 * field. inflate builds the tree and calls bind, which looks up that one child by id and throws
 * with its resource name if it is missing.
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


public final class BottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvShowAllMatches;

  private BottomLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvShowAllMatches) {
    this.rootView = rootView;
    this.tvShowAllMatches = tvShowAllMatches;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, and the manual addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.bottom_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means tv_show_all_matches was not found.
    missingId: {
      id = R.id.tv_show_all_matches;
      AppCompatTextView tvShowAllMatches = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllMatches == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat throws a ClassCastException if the layout's root is
      // another type.
      return new BottomLayoutBinding((LinearLayoutCompat) rootView, tvShowAllMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two text views of the filter_country_leagues_item layout, whose root
 * is a LinearLayoutCompat. The inflate overloads create the tree and delegate to bind. bind
 * requires both tv_catalog and tv_name and stops with a NullPointerException naming the first one
 * absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class FilterCountryLeaguesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up before tvName, so when both views are missing, the error names tv_catalog.
   */
  @NonNull
  public final AppCompatTextView tvCatalog;

  @NonNull
  public final AppCompatTextView tvName;

  private FilterCountryLeaguesItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCatalog, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvCatalog = tvCatalog;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCountryLeaguesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the row is built detached and carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCountryLeaguesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the returned view is the row root. A true attachToParent then
    // adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_country_leagues_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCountryLeaguesItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and fail.
    int id;
    missingId: {
      id = R.id.tv_catalog;
      AppCompatTextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new FilterCountryLeaguesItemBinding((LinearLayoutCompat) rootView, tvCatalog, tvName);
    }
    // The failed id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

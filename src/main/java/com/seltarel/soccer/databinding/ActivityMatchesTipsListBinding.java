/*
 * Binds the activity_matches_tips_list layout: a LinearLayout root with a RecyclerView and two
 * included layouts, wrapped in BaseEmptyLayoutBinding and BaseTopLayoutBinding. inflate builds the
 * tree and passes it to bind. bind resolves base_empty, rv_data and top_layout in that order and
 * throws NullPointerException naming the first one that is absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityMatchesTipsListBinding implements ViewBinding {

  /**
   * Binding for the included layout found under R.id.base_empty, not the view itself.
   */
  public final @NonNull BaseEmptyLayoutBinding baseEmpty;

  public final @NonNull RecyclerView rvData;

  public final @NonNull BaseTopLayoutBinding topLayout;

  private final @NonNull LinearLayout rootView;

  private ActivityMatchesTipsListBinding(final @NonNull LinearLayout rootView,
      final @NonNull BaseEmptyLayoutBinding baseEmpty, final @NonNull RecyclerView rvData,
      final @NonNull BaseTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.baseEmpty = baseEmpty;
    this.rvData = rvData;
    this.topLayout = topLayout;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ActivityMatchesTipsListBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityMatchesTipsListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_matches_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityMatchesTipsListBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.base_empty;
      final View baseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (baseEmpty == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so this nested bind has already run even if a later lookup
      // fails and no binding is returned.
      final BaseEmptyLayoutBinding binding_baseEmpty = BaseEmptyLayoutBinding.bind(baseEmpty);

      id = R.id.rv_data;
      // If rv_data exists but is not a RecyclerView, this cast throws ClassCastException rather
      // than taking the missingId path.
      final RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      final View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      final BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityMatchesTipsListBinding((LinearLayout) rootView, binding_baseEmpty, rvData,
          binding_topLayout);
    }
    // id still holds whichever of the three IDs failed. For example, if only top_layout is
    // missing, base_empty and rv_data are found and the message names top_layout.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

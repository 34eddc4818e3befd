/*
 * Binds the activity_assign_coins layout: a RecyclerView, a nested top-layout binding and two text
 * views. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * each required id in order and builds the binding only if all are present; otherwise it throws,
 * naming the first absent id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityAssignCoinsBinding implements ViewBinding {
  /**
   * Root view; bind obtains it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvConfirm;

  private ActivityAssignCoinsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tvCoins,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.topLayout = topLayout;
    this.tvCoins = tvCoins;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind
    // expects. Attaching to the parent follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_assign_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignCoinsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Set before each lookup, so a break leaves id pointing at the view that was not found.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind always receives a found view.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityAssignCoinsBinding((LinearLayout) rootView, rvList, binding_topLayout,
          tvCoins, tvConfirm);
    }
    // Example: if rv_list is absent, the block breaks at once with id still R.id.rv_list, and the
    // message ends with that resource's name, id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

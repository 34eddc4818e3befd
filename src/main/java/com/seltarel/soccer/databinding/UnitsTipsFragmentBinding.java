/*
 * Binds the units_tips_fragment layout to typed view fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by ID and creates the binding
 * only when every one is found. The result holds the root LinearLayout, a nested binding for the
 * empty-state include, the refresh container, two RecyclerViews and three text views, all set once
 * at construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.TextViewBold;
import com.seltarel.soccer.R;

public final class UnitsTipsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseEmptyLayoutBinding llEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMembersList;

  @NonNull
  public final RecyclerView rvTipsList;

  @NonNull
  public final TextViewBold tvAll;

  @NonNull
  public final TextViewBold tvReleased;

  @NonNull
  public final TextView tvTipsDetailsDes;

  /**
   * Private, so the only instances are the ones bind creates after it has found every argument in
   * the tree.
   */
  private UnitsTipsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding llEmpty, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvMembersList, @NonNull RecyclerView rvTipsList,
      @NonNull TextViewBold tvAll, @NonNull TextViewBold tvReleased,
      @NonNull TextView tvTipsDetailsDes) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvMembersList = rvMembersList;
    this.rvTipsList = rvTipsList;
    this.tvAll = tvAll;
    this.tvReleased = tvReleased;
    this.tvTipsDetailsDes = tvTipsDetailsDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitsTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout root rather than
    // the parent, and bind gets the right view; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.units_tips_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsTipsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so on the first null the break leaves id holding the
    // missing view's ID for the error below. Lookups run in a fixed order, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.ll_empty;
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_llEmpty = BaseEmptyLayoutBinding.bind(llEmpty);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_members_list;
      RecyclerView rvMembersList = ViewBindings.findChildViewById(rootView, id);
      if (rvMembersList == null) {
        break missingId;
      }

      id = R.id.rv_tips_list;
      RecyclerView rvTipsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTipsList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextViewBold tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_released;
      TextViewBold tvReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvReleased == null) {
        break missingId;
      }

      id = R.id.tv_tips_details_des;
      TextView tvTipsDetailsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDetailsDes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new UnitsTipsFragmentBinding((LinearLayout) rootView, binding_llEmpty, refresh,
          rvMembersList, rvTipsList, tvAll, tvReleased, tvTipsDetailsDes);
    }
    // Reached only through a break; it turns the numeric ID into its resource name, so a missing
    // tv_all is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the income-coins screen layout and exposes its required children as final
 * fields: a list, two containers, two number text views and nested bindings for the header and
 * empty-state areas. Both inflate overloads end in bind, which searches below the root for each id
 * in a fixed order and builds the binding only when all are found. The first id that is absent is
 * turned into its resource name and thrown in a NullPointerException.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityIncomeCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding over the empty_layout child, built in bind as soon as that child is
   * found.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayoutCompat llBaseData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * Both coin fields use the app's own TextViewNum type, so the layout must declare that class for
   * these ids or the typed assignment in bind fails.
   */
  @NonNull
  public final TextViewNum tvCoins1;

  @NonNull
  public final TextViewNum tvCoins2;

  private ActivityIncomeCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull LinearLayout ll2,
      @NonNull LinearLayoutCompat llBaseData, @NonNull RecyclerView rvList,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewNum tvCoins1,
      @NonNull TextViewNum tvCoins2) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ll2 = ll2;
    this.llBaseData = llBaseData;
    this.rvList = rvList;
    this.topLayout = topLayout;
    this.tvCoins1 = tvCoins1;
    this.tvCoins2 = tvCoins2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens
    // separately so bind always receives the bare root.
    View root = inflater.inflate(R.layout.activity_income_coins, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeCoinsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in this order: empty_layout, ll_2, ll_base_data, rv_list, top_layout, tv_coins1,
    // tv_coins2.
    missingId: {
      View emptyLayout;
      id = R.id.empty_layout;
      emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built before ll_2 is checked, so the nested binding exists even when a later lookup fails
      // and the whole call throws.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_base_data;
      LinearLayoutCompat llBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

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
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_coins1;
      TextViewNum tvCoins1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins1 == null) {
        break missingId;
      }

      id = R.id.tv_coins2;
      TextViewNum tvCoins2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all seven
      // lookups succeeded.
      return new ActivityIncomeCoinsBinding((LinearLayout) rootView, binding_emptyLayout, ll2,
          llBaseData, rvList, binding_topLayout, tvCoins1, tvCoins2);
    }
    // If only tv_coins2 is absent, six lookups succeed, id holds the tv_coins2 id and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

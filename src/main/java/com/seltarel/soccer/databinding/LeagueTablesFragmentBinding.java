/*
 * Binds league_tables_fragment, a LinearLayout root, to twelve children: a sub-layout wrapped by
 * BaseEmptyLayoutBinding, a LinearLayoutCompat, a SwipeRefreshLayout, a RecyclerView, a
 * NestedScrollView, four TextViewBold views and three AppCompatTextView views. Callers get an
 * instance from an inflate overload, or from bind on an existing tree. bind is the only caller of
 * the private constructor, so every public field of a returned instance refers to a view found
 * under the root. The lookups run in a fixed order, and the first absent id aborts binding with a
 * NullPointerException that names it.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class LeagueTablesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the BaseEmptyLayoutBinding built from the ll_empty view, not the view itself.
   */
  @NonNull
  public final BaseEmptyLayoutBinding llEmpty;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextViewBold tvAwayCourt;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesName;

  @NonNull
  public final TextViewBold tvHalf;

  @NonNull
  public final TextViewBold tvHomeCourt;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewBold tvTotal;

  @NonNull
  public static LeagueTablesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueTablesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only, and the inflater does not attach. This makes
    // the returned view the layout root that bind expects. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.league_tables_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LeagueTablesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding llEmpty, @NonNull LinearLayoutCompat llTop,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvData,
      @NonNull NestedScrollView scrollView, @NonNull TextViewBold tvAwayCourt,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvDesName,
      @NonNull TextViewBold tvHalf, @NonNull TextViewBold tvHomeCourt,
      @NonNull AppCompatTextView tvLeagueName, @NonNull TextViewBold tvTotal) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llTop = llTop;
    this.refresh = refresh;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvAwayCourt = tvAwayCourt;
    this.tvDes = tvDes;
    this.tvDesName = tvDesName;
    this.tvHalf = tvHalf;
    this.tvHomeCourt = tvHomeCourt;
    this.tvLeagueName = tvLeagueName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static LeagueTablesFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ll_empty;
      // The ll_empty view is passed uncast to the nested binding's bind, which runs before any
      // later lookup. A failure inside that call therefore surfaces first.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_llEmpty = BaseEmptyLayoutBinding.bind(llEmpty);

      id = R.id.ll_top;
      LinearLayoutCompat llTop = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Each lookup, including those for views that may sit inside scrollView, searches from
      // rootView. A duplicated id resolves to whichever match the search reaches first.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_away_court;
      TextViewBold tvAwayCourt = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayCourt == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_name;
      AppCompatTextView tvDesName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesName == null) {
        break missingId;
      }

      id = R.id.tv_half;
      TextViewBold tvHalf = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHalf == null) {
        break missingId;
      }

      id = R.id.tv_home_court;
      TextViewBold tvHomeCourt = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCourt == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextViewBold tvTotal = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here. The argument order must match the constructor's
      // parameter order, because several parameters share a type (four TextViewBold, three
      // AppCompatTextView), so a swap would still compile.
      return new LeagueTablesFragmentBinding((LinearLayout) rootView, binding_llEmpty, llTop,
          refresh, rvData, scrollView, tvAwayCourt, tvDes, tvDesName, tvHalf, tvHomeCourt,
          tvLeagueName, tvTotal);
    }
    // If eleven ids are found and tv_total is missing, id still equals R.id.tv_total, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

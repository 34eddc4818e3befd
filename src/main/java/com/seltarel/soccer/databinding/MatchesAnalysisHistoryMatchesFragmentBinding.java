/*
 * Binds the matches_analysis_history_matches_fragment layout, whose ids fall into home, guest and
 * head-to-head groups, each with a container, a RecyclerView, an included empty-state layout and
 * two bold text views, with home and guest also having two plain text views. The layout also holds
 * a swipe-refresh layout, a nested scroll view and one more empty-state include. inflate builds
 * the tree and passes its root to bind, which resolves twenty-two ids in a fixed order and wraps
 * the four includes in BaseEmptyLayoutBinding objects. The binding is constructed only when every
 * lookup succeeds; otherwise a NullPointerException names the first id not found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class MatchesAnalysisHistoryMatchesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four empty-state fields hold nested bindings, not views: each comes from passing the found
   * included view to BaseEmptyLayoutBinding.bind, so its children are reached through that
   * binding.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final BaseEmptyLayoutBinding guestEmpty;

  @NonNull
  public final BaseEmptyLayoutBinding headEmpty;

  @NonNull
  public final BaseEmptyLayoutBinding homeEmpty;

  @NonNull
  public final LinearLayout llGuest;

  @NonNull
  public final LinearLayout llHeadToHead;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuestList;

  @NonNull
  public final RecyclerView rvHeadList;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextViewBold tvGuestAll;

  @NonNull
  public final AppCompatTextView tvGuestDes;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final TextViewBold tvGuestSame;

  @NonNull
  public final TextViewBold tvHeadAll;

  @NonNull
  public final TextViewBold tvHeadSame;

  @NonNull
  public final TextViewBold tvHomeAll;

  @NonNull
  public final AppCompatTextView tvHomeDes;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewBold tvHomeSame;

  /**
   * Private, so every instance comes from bind after all lookups succeeded. The argument order
   * must match the field list: many parameters share a type, so swapping two of them, such as
   * rvGuestList and rvHomeList, would still compile but bind the wrong views.
   */
  private MatchesAnalysisHistoryMatchesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull BaseEmptyLayoutBinding guestEmpty,
      @NonNull BaseEmptyLayoutBinding headEmpty, @NonNull BaseEmptyLayoutBinding homeEmpty,
      @NonNull LinearLayout llGuest, @NonNull LinearLayout llHeadToHead,
      @NonNull LinearLayout llHome, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGuestList, @NonNull RecyclerView rvHeadList,
      @NonNull RecyclerView rvHomeList, @NonNull NestedScrollView scrollView,
      @NonNull TextViewBold tvGuestAll, @NonNull AppCompatTextView tvGuestDes,
      @NonNull AppCompatTextView tvGuestName, @NonNull TextViewBold tvGuestSame,
      @NonNull TextViewBold tvHeadAll, @NonNull TextViewBold tvHeadSame,
      @NonNull TextViewBold tvHomeAll, @NonNull AppCompatTextView tvHomeDes,
      @NonNull AppCompatTextView tvHomeName, @NonNull TextViewBold tvHomeSame) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.guestEmpty = guestEmpty;
    this.headEmpty = headEmpty;
    this.homeEmpty = homeEmpty;
    this.llGuest = llGuest;
    this.llHeadToHead = llHeadToHead;
    this.llHome = llHome;
    this.refreshLayout = refreshLayout;
    this.rvGuestList = rvGuestList;
    this.rvHeadList = rvHeadList;
    this.rvHomeList = rvHomeList;
    this.scrollView = scrollView;
    this.tvGuestAll = tvGuestAll;
    this.tvGuestDes = tvGuestDes;
    this.tvGuestName = tvGuestName;
    this.tvGuestSame = tvGuestSame;
    this.tvHeadAll = tvHeadAll;
    this.tvHeadSame = tvHeadSame;
    this.tvHomeAll = tvHomeAll;
    this.tvHomeDes = tvHomeDes;
    this.tvHomeName = tvHomeName;
    this.tvHomeSame = tvHomeSame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesAnalysisHistoryMatchesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesAnalysisHistoryMatchesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.matches_analysis_history_matches_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesAnalysisHistoryMatchesFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run top to bottom in the same order as the constructor's parameters. Any null breaks
    // out of this block to the throw, so with ll_guest and rv_home_list both missing only ll_guest
    // is named.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, so an exception from
      // BaseEmptyLayoutBinding.bind propagates from here before any later id is looked up.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.guest_empty;
      View guestEmpty = ViewBindings.findChildViewById(rootView, id);
      if (guestEmpty == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_guestEmpty = BaseEmptyLayoutBinding.bind(guestEmpty);

      id = R.id.head_empty;
      View headEmpty = ViewBindings.findChildViewById(rootView, id);
      if (headEmpty == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_headEmpty = BaseEmptyLayoutBinding.bind(headEmpty);

      id = R.id.home_empty;
      View homeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (homeEmpty == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_homeEmpty = BaseEmptyLayoutBinding.bind(homeEmpty);

      id = R.id.ll_guest;
      // Plain views are cast to the field's type as they are found; a view of another class
      // carrying this id throws ClassCastException instead of the missing-view error.
      LinearLayout llGuest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGuest == null) {
        break missingId;
      }

      id = R.id.ll_head_to_head;
      LinearLayout llHeadToHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeadToHead == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_guest_list;
      RecyclerView rvGuestList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGuestList == null) {
        break missingId;
      }

      id = R.id.rv_head_list;
      RecyclerView rvHeadList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHeadList == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_guest_all;
      TextViewBold tvGuestAll = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAll == null) {
        break missingId;
      }

      id = R.id.tv_guest_des;
      AppCompatTextView tvGuestDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDes == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_same;
      TextViewBold tvGuestSame = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestSame == null) {
        break missingId;
      }

      id = R.id.tv_head_all;
      TextViewBold tvHeadAll = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadAll == null) {
        break missingId;
      }

      id = R.id.tv_head_same;
      TextViewBold tvHeadSame = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadSame == null) {
        break missingId;
      }

      id = R.id.tv_home_all;
      TextViewBold tvHomeAll = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAll == null) {
        break missingId;
      }

      id = R.id.tv_home_des;
      AppCompatTextView tvHomeDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDes == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_same;
      TextViewBold tvHomeSame = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSame == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root cast requires the
      // layout's top view to be a LinearLayout.
      return new MatchesAnalysisHistoryMatchesFragmentBinding((LinearLayout) rootView,
          binding_emptyLayout, binding_guestEmpty, binding_headEmpty, binding_homeEmpty, llGuest,
          llHeadToHead, llHome, refreshLayout, rvGuestList, rvHeadList, rvHomeList, scrollView,
          tvGuestAll, tvGuestDes, tvGuestName, tvGuestSame, tvHeadAll, tvHeadSame, tvHomeAll,
          tvHomeDes, tvHomeName, tvHomeSame);
    }
    // getResourceName maps the id recorded by the last lookup to its resource name, so the message
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

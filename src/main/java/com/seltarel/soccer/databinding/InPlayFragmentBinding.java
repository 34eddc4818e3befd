/*
 * Holds typed references to the views of the in_play_fragment layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes it to bind.
 * bind finds each required view by id, wraps the four included sub-layouts in their own binding
 * objects, and passes everything to the private constructor. bind either returns a binding with
 * every field set or throws, so no caller ever receives a partial binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class InPlayFragmentBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind casts it to LinearLayout, so the layout's
   * top view must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxAdView adView;

  /**
   * Binding for the view found under R.id.error_layout; that layout's own children are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LinearLayout llTop4;

  /**
   * Wraps the view with id play_gl_svip_layout; InPlayGlSvipLayoutBinding.bind casts that view to
   * LinearLayoutCompat, so the included layout must have a root of that class.
   */
  @NonNull
  public final InPlayGlSvipLayoutBinding playGlSvipLayout;

  /**
   * Wraps the view with id play_msg_layout; InPlayMsgLayoutBinding.bind casts that view to
   * CardView, so the included layout's root must be a CardView.
   */
  @NonNull
  public final InPlayMsgLayoutBinding playMsgLayout;

  @NonNull
  public final InPlayOverGoalsLayoutBinding playOverGoalsLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInPlay;

  @NonNull
  public final BaseTopMsgLayoutBinding topMsgLayout;

  @NonNull
  public final TextViewNum tvTop1;

  @NonNull
  public final TextViewNum tvTop2;

  @NonNull
  public final TextViewNum tvTop3;

  @NonNull
  public final TextViewNum tvTop4;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private InPlayFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaxAdView adView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull LinearLayout llTop1,
      @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3, @NonNull LinearLayout llTop4,
      @NonNull InPlayGlSvipLayoutBinding playGlSvipLayout,
      @NonNull InPlayMsgLayoutBinding playMsgLayout,
      @NonNull InPlayOverGoalsLayoutBinding playOverGoalsLayout,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvInPlay,
      @NonNull BaseTopMsgLayoutBinding topMsgLayout, @NonNull TextViewNum tvTop1,
      @NonNull TextViewNum tvTop2, @NonNull TextViewNum tvTop3, @NonNull TextViewNum tvTop4) {
    this.rootView = rootView;
    this.adView = adView;
    this.errorLayout = errorLayout;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTop4 = llTop4;
    this.playGlSvipLayout = playGlSvipLayout;
    this.playMsgLayout = playMsgLayout;
    this.playOverGoalsLayout = playOverGoalsLayout;
    this.refresh = refresh;
    this.rvInPlay = rvInPlay;
    this.topMsgLayout = topMsgLayout;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTop4 = tvTop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and no parent supplies its layout
   * parameters.
   */
  @NonNull
  public static InPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters. With true,
    // LayoutInflater would return the parent rather than the layout's own top view, and bind needs
    // that top view. The view is instead added by hand below.
    View root = inflater.inflate(R.layout.in_play_fragment, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPlayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view. Lookups run in a fixed order: if ad_view and refresh are both absent, the
    // message names ad_view.
    missingId: {
      id = R.id.ad_view;
      // findChildViewById searches only below the root. A view that exists under this id but has
      // another class fails the cast with ClassCastException instead of the missing-view message.
      MaxAdView adView = (MaxAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.ll_top_1;
      LinearLayout llTop1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top_2;
      LinearLayout llTop2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top_3;
      LinearLayout llTop3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.ll_top_4;
      LinearLayout llTop4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop4 == null) {
        break missingId;
      }

      id = R.id.play_gl_svip_layout;
      View playGlSvipLayout = ViewBindings.findChildViewById(rootView, id);
      if (playGlSvipLayout == null) {
        break missingId;
      }
      // InPlayGlSvipLayoutBinding.bind runs at once, so a missing child inside that include, such
      // as item1, throws from there before refresh and the later ids here are checked.
      InPlayGlSvipLayoutBinding binding_playGlSvipLayout = InPlayGlSvipLayoutBinding.bind(playGlSvipLayout);

      id = R.id.play_msg_layout;
      View playMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (playMsgLayout == null) {
        break missingId;
      }
      InPlayMsgLayoutBinding binding_playMsgLayout = InPlayMsgLayoutBinding.bind(playMsgLayout);

      id = R.id.play_over_goals_layout;
      View playOverGoalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (playOverGoalsLayout == null) {
        break missingId;
      }
      InPlayOverGoalsLayoutBinding binding_playOverGoalsLayout = InPlayOverGoalsLayoutBinding.bind(playOverGoalsLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_in_play;
      RecyclerView rvInPlay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInPlay == null) {
        break missingId;
      }

      id = R.id.top_msg_layout;
      View topMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMsgLayout == null) {
        break missingId;
      }
      BaseTopMsgLayoutBinding binding_topMsgLayout = BaseTopMsgLayoutBinding.bind(topMsgLayout);

      id = R.id.tv_top_1;
      TextViewNum tvTop1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_2;
      TextViewNum tvTop2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top_3;
      TextViewNum tvTop3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top_4;
      TextViewNum tvTop4 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a missing child is
      // reported before a root of the wrong class.
      return new InPlayFragmentBinding((LinearLayout) rootView, adView, binding_errorLayout, llTop1,
          llTop2, llTop3, llTop4, binding_playGlSvipLayout, binding_playMsgLayout,
          binding_playOverGoalsLayout, refresh, rvInPlay, binding_topMsgLayout, tvTop1, tvTop2,
          tvTop3, tvTop4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

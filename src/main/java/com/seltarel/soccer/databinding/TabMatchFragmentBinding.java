/*
 * Maps the tab_match_fragment layout onto typed fields whose root is a FrameLayout. inflate
 * creates the tree from R.layout.tab_match_fragment and passes it to bind. bind looks up eighteen
 * views in a fixed order, stopping at the first one that is absent with a NullPointerException
 * that names it. Two of the views, gl_boot_layout and in_play_layout, are wrapped in their own
 * bindings, GlBootLayoutBinding and RealTimePredictionLayoutBinding, so their inner views are
 * reached through those objects. Callers use the public fields and getRoot.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class TabMatchFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout, and the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMatchesData;

  /**
   * A nested binding built from the gl_boot_layout view rather than the view itself.
   */
  @NonNull
  public final GlBootLayoutBinding glBootLayout;

  /**
   * A nested binding built from the in_play_layout view; note the field name differs from the
   * RealTimePredictionLayoutBinding type it holds.
   */
  @NonNull
  public final RealTimePredictionLayoutBinding inPlayLayout;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivLeftRed;

  @NonNull
  public final AppCompatImageView ivQuickFilter;

  @NonNull
  public final AppCompatImageView ivRightRed;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayoutCompat llQuickFilter;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final TextViewBold tvAll;

  @NonNull
  public final TextViewBold tvBeidan;

  @NonNull
  public final TextViewBold tvEnd;

  @NonNull
  public final TextViewBold tvFollowed;

  @NonNull
  public final TextViewBold tvInPlay;

  @NonNull
  public final TextViewBold tvJingcai;

  @NonNull
  public final TextViewBold tvWill;

  @NonNull
  public final TextViewBold tvYiji;

  /**
   * Private so that only bind, after all its checks, can create an instance.
   */
  private TabMatchFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMatchesData, @NonNull GlBootLayoutBinding glBootLayout,
      @NonNull RealTimePredictionLayoutBinding inPlayLayout, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivLeftRed, @NonNull AppCompatImageView ivQuickFilter,
      @NonNull AppCompatImageView ivRightRed, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayoutCompat llQuickFilter, @NonNull LinearLayout llTopLayout,
      @NonNull TextViewBold tvAll, @NonNull TextViewBold tvBeidan, @NonNull TextViewBold tvEnd,
      @NonNull TextViewBold tvFollowed, @NonNull TextViewBold tvInPlay,
      @NonNull TextViewBold tvJingcai, @NonNull TextViewBold tvWill, @NonNull TextViewBold tvYiji) {
    this.rootView = rootView;
    this.flMatchesData = flMatchesData;
    this.glBootLayout = glBootLayout;
    this.inPlayLayout = inPlayLayout;
    this.ivFilter = ivFilter;
    this.ivLeftRed = ivLeftRed;
    this.ivQuickFilter = ivQuickFilter;
    this.ivRightRed = ivRightRed;
    this.ivSetting = ivSetting;
    this.llQuickFilter = llQuickFilter;
    this.llTopLayout = llTopLayout;
    this.tvAll = tvAll;
    this.tvBeidan = tvBeidan;
    this.tvEnd = tvEnd;
    this.tvFollowed = tvFollowed;
    this.tvInPlay = tvInPlay;
    this.tvJingcai = tvJingcai;
    this.tvWill = tvWill;
    this.tvYiji = tvYiji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time; the parent only informs layout parameters, and
    // the manual addView below does any attaching.
    View root = inflater.inflate(R.layout.tab_match_fragment, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so callers asking to attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Setting id before every search is what lets the code after the block report which view was
    // missing; for example a missing tv_all stops the chain at that step with id equal to
    // R.id.tv_all.
    missingId: {
      id = R.id.fl_matches_data;
      FrameLayout flMatchesData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMatchesData == null) {
        break missingId;
      }

      id = R.id.gl_boot_layout;
      View glBootLayout = ViewBindings.findChildViewById(rootView, id);
      if (glBootLayout == null) {
        break missingId;
      }
      // Binding the included layout happens only after its root was found, so its absence is
      // reported under gl_boot_layout.
      GlBootLayoutBinding binding_glBootLayout = GlBootLayoutBinding.bind(glBootLayout);

      id = R.id.in_play_layout;
      View inPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (inPlayLayout == null) {
        break missingId;
      }
      // Same pattern as the boot layout: the in_play_layout view must exist before its nested
      // binding is made.
      RealTimePredictionLayoutBinding binding_inPlayLayout = RealTimePredictionLayoutBinding.bind(inPlayLayout);

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_left_red;
      AppCompatImageView ivLeftRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftRed == null) {
        break missingId;
      }

      id = R.id.iv_quick_filter;
      AppCompatImageView ivQuickFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuickFilter == null) {
        break missingId;
      }

      id = R.id.iv_right_red;
      AppCompatImageView ivRightRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightRed == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_quick_filter;
      LinearLayoutCompat llQuickFilter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llQuickFilter == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextViewBold tvAll = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_beidan;
      TextViewBold tvBeidan = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvBeidan == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextViewBold tvEnd = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_followed;
      TextViewBold tvFollowed = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowed == null) {
        break missingId;
      }

      id = R.id.tv_in_play;
      TextViewBold tvInPlay = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvInPlay == null) {
        break missingId;
      }

      id = R.id.tv_jingcai;
      TextViewBold tvJingcai = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvJingcai == null) {
        break missingId;
      }

      id = R.id.tv_will;
      TextViewBold tvWill = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvWill == null) {
        break missingId;
      }

      id = R.id.tv_yiji;
      TextViewBold tvYiji = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvYiji == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups found a view; a root that is not a FrameLayout would
      // fail on this cast.
      return new TabMatchFragmentBinding((FrameLayout) rootView, flMatchesData, binding_glBootLayout,
          binding_inPlayLayout, ivFilter, ivLeftRed, ivQuickFilter, ivRightRed, ivSetting,
          llQuickFilter, llTopLayout, tvAll, tvBeidan, tvEnd, tvFollowed, tvInPlay, tvJingcai,
          tvWill, tvYiji);
    }
    // Converts the numeric id into its resource name, so the exception message ends with something
    // like id/tv_all instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

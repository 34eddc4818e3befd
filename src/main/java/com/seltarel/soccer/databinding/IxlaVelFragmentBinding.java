/*
 * Holds typed references to the views of the ai_tips_fragment layout, so callers can reach them
 * without doing their own id lookups. One of the two inflate overloads builds the view tree and
 * hands it to bind. bind finds every required child by id, wraps the two included layouts in their
 * own binding classes, and passes everything to the private constructor. bind either returns an
 * object with every field filled or throws, so a caller never receives a partly bound instance.
 * Instances keep no state beyond these final references, and getRoot returns the LinearLayout at
 * the top of the tree.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.MyEchartsView;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.CircleProgressView;

/**
 * Implements ViewBinding so code that works with any binding can get the root through getRoot.
 * Every field is final and is assigned exactly once, in the constructor.
 */
public final class IxlaVelFragmentBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the view it was given to LinearLayout, so a layout with any
   * other root type fails with ClassCastException, and only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included default_layout, made by calling IxlaVel1x2FragmentDefaultBinding.bind
   * on the found view. Its own children are reached through this object, not through fields here.
   */
  @NonNull
  public final IxlaVel1x2FragmentDefaultBinding defaultLayout;

  @NonNull
  public final MyEchartsView ectOpb1;

  @NonNull
  public final MyEchartsView ectOpb2;

  @NonNull
  public final MyEchartsView ectOpb3;

  /**
   * Binding for the included empty_layout, created the same way through
   * BaseEmptyLayoutBinding.bind.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final LinearLayout ll1x2;

  @NonNull
  public final LinearLayout llOpb;

  @NonNull
  public final LinearLayout llOpb1;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTopOddsAlert;

  @NonNull
  public final LinearLayout llTpfx;

  @NonNull
  public final LinearLayout llTpfxVip;

  @NonNull
  public final LinearLayout llVipOpb2;

  @NonNull
  public final CircleProgressView progressDraw;

  @NonNull
  public final CircleProgressView progressLose;

  @NonNull
  public final CircleProgressView progressWin;

  @NonNull
  public final RecyclerView rvHxgstp;

  @NonNull
  public final RecyclerView rvJstpfx;

  @NonNull
  public final RecyclerView rvPlqsWarning;

  @NonNull
  public final RecyclerView rvTipsWarning;

  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final TextViewNum tv1Text;

  @NonNull
  public final TextViewNum tv2;

  @NonNull
  public final TextViewNum tv2Text;

  @NonNull
  public final AppCompatTextView tvJstpfx;

  @NonNull
  public final AppCompatTextView tvLookWin;

  @NonNull
  public final AppCompatTextView tvNumDraw;

  @NonNull
  public final AppCompatTextView tvNumLose;

  @NonNull
  public final AppCompatTextView tvNumWarnings;

  @NonNull
  public final AppCompatTextView tvNumWin;

  @NonNull
  public final AppCompatTextView tvPlqsyj;

  @NonNull
  public final TextViewNum tvProgressDraw;

  @NonNull
  public final TextViewNum tvProgressLose;

  @NonNull
  public final TextViewNum tvProgressWin;

  @NonNull
  public final TextViewNum tvStartTime;

  @NonNull
  public final TextViewNum tvSvipStartTime;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final TextViewNum tvX;

  @NonNull
  public final TextViewNum tvXText;

  @NonNull
  public final AppCompatTextView tvYjzjText;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * parameters share a type, so the call at the end of bind must keep this exact order: swapping
   * two of them would still compile but would wire the wrong view to a field.
   */
  private IxlaVelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull IxlaVel1x2FragmentDefaultBinding defaultLayout,
      @NonNull MyEchartsView ectOpb1, @NonNull MyEchartsView ectOpb2,
      @NonNull MyEchartsView ectOpb3, @NonNull BaseEmptyLayoutBinding emptyLayout,
      @NonNull AppCompatImageView ivStar1, @NonNull AppCompatImageView ivStar2,
      @NonNull AppCompatImageView ivStar3, @NonNull AppCompatImageView ivStar4,
      @NonNull AppCompatImageView ivStar5, @NonNull LinearLayout ll1x2, @NonNull LinearLayout llOpb,
      @NonNull LinearLayout llOpb1, @NonNull LinearLayout llStar,
      @NonNull LinearLayout llTopOddsAlert, @NonNull LinearLayout llTpfx,
      @NonNull LinearLayout llTpfxVip, @NonNull LinearLayout llVipOpb2,
      @NonNull CircleProgressView progressDraw, @NonNull CircleProgressView progressLose,
      @NonNull CircleProgressView progressWin, @NonNull RecyclerView rvHxgstp,
      @NonNull RecyclerView rvJstpfx, @NonNull RecyclerView rvPlqsWarning,
      @NonNull RecyclerView rvTipsWarning, @NonNull TextViewNum tv1, @NonNull TextViewNum tv1Text,
      @NonNull TextViewNum tv2, @NonNull TextViewNum tv2Text, @NonNull AppCompatTextView tvJstpfx,
      @NonNull AppCompatTextView tvLookWin, @NonNull AppCompatTextView tvNumDraw,
      @NonNull AppCompatTextView tvNumLose, @NonNull AppCompatTextView tvNumWarnings,
      @NonNull AppCompatTextView tvNumWin, @NonNull AppCompatTextView tvPlqsyj,
      @NonNull TextViewNum tvProgressDraw, @NonNull TextViewNum tvProgressLose,
      @NonNull TextViewNum tvProgressWin, @NonNull TextViewNum tvStartTime,
      @NonNull TextViewNum tvSvipStartTime, @NonNull TextViewNum tvTime, @NonNull TextViewNum tvX,
      @NonNull TextViewNum tvXText, @NonNull AppCompatTextView tvYjzjText) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.ectOpb1 = ectOpb1;
    this.ectOpb2 = ectOpb2;
    this.ectOpb3 = ectOpb3;
    this.emptyLayout = emptyLayout;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ll1x2 = ll1x2;
    this.llOpb = llOpb;
    this.llOpb1 = llOpb1;
    this.llStar = llStar;
    this.llTopOddsAlert = llTopOddsAlert;
    this.llTpfx = llTpfx;
    this.llTpfxVip = llTpfxVip;
    this.llVipOpb2 = llVipOpb2;
    this.progressDraw = progressDraw;
    this.progressLose = progressLose;
    this.progressWin = progressWin;
    this.rvHxgstp = rvHxgstp;
    this.rvJstpfx = rvJstpfx;
    this.rvPlqsWarning = rvPlqsWarning;
    this.rvTipsWarning = rvTipsWarning;
    this.tv1 = tv1;
    this.tv1Text = tv1Text;
    this.tv2 = tv2;
    this.tv2Text = tv2Text;
    this.tvJstpfx = tvJstpfx;
    this.tvLookWin = tvLookWin;
    this.tvNumDraw = tvNumDraw;
    this.tvNumLose = tvNumLose;
    this.tvNumWarnings = tvNumWarnings;
    this.tvNumWin = tvNumWin;
    this.tvPlqsyj = tvPlqsyj;
    this.tvProgressDraw = tvProgressDraw;
    this.tvProgressLose = tvProgressLose;
    this.tvProgressWin = tvProgressWin;
    this.tvStartTime = tvStartTime;
    this.tvSvipStartTime = tvSvipStartTime;
    this.tvTime = tvTime;
    this.tvX = tvX;
    this.tvXText = tvXText;
    this.tvYjzjText = tvYjzjText;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout; this is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The form with no parent: the tree is inflated without a container and attached nowhere, so the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static IxlaVelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxlaVelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than parent. parent is still passed so that the root's layout
    // params are generated for that container.
    View root = inflater.inflate(R.layout.ai_tips_fragment, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception comes when the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, as long as it has the same ids and view types as this
   * layout; nothing is inflated again.
   */
  @NonNull
  public static IxlaVelFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A labelled block: every failed lookup breaks out of it to the throw below, and the only
    // normal exit is the return at its end. Reaching the code after the block therefore always
    // means a view was missing.
    missingId: {
      View defaultLayout;
      id = R.id.default_layout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches.
      defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }
      // The included layout is bound before the next lookup, so if its own bind throws, none of
      // the lookups after this point are tried.
      IxlaVel1x2FragmentDefaultBinding binding_defaultLayout = IxlaVel1x2FragmentDefaultBinding.bind(defaultLayout);

      id = R.id.ect_opb1;
      // The cast assumes the layout declares this id as a MyEchartsView. A view of another type
      // with the same id would raise ClassCastException here instead of the missing-view error.
      MyEchartsView ectOpb1 = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (ectOpb1 == null) {
        break missingId;
      }

      id = R.id.ect_opb2;
      MyEchartsView ectOpb2 = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (ectOpb2 == null) {
        break missingId;
      }

      id = R.id.ect_opb3;
      MyEchartsView ectOpb3 = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (ectOpb3 == null) {
        break missingId;
      }

      View emptyLayout;
      id = R.id.empty_layout;
      emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Same pattern as default_layout: the found view is handed to the included layout's bind,
      // and only the binding it returns is kept.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_star_1;
      // The five star images are looked up in a fixed order. If several are missing, only the
      // first in this order is named in the exception; for example, iv_star_1 is reported ahead of
      // iv_star_3.
      AppCompatImageView ivStar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      AppCompatImageView ivStar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      AppCompatImageView ivStar3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      AppCompatImageView ivStar4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      AppCompatImageView ivStar5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If every view up to iv_star_5 exists but both
      // ll_1x2 and ll_opb are missing, the break here leaves id equal to R.id.ll_1x2, and ll_opb
      // is never checked.
      id = R.id.ll_1x2;
      LinearLayout ll1x2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1x2 == null) {
        break missingId;
      }

      id = R.id.ll_opb;
      LinearLayout llOpb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpb == null) {
        break missingId;
      }

      id = R.id.ll_opb1;
      LinearLayout llOpb1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOpb1 == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_top_odds_alert;
      LinearLayout llTopOddsAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopOddsAlert == null) {
        break missingId;
      }

      id = R.id.ll_tpfx;
      LinearLayout llTpfx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTpfx == null) {
        break missingId;
      }

      id = R.id.ll_tpfx_vip;
      LinearLayout llTpfxVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTpfxVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_opb2;
      LinearLayout llVipOpb2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVipOpb2 == null) {
        break missingId;
      }

      id = R.id.progress_draw;
      CircleProgressView progressDraw = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressDraw == null) {
        break missingId;
      }

      id = R.id.progress_lose;
      CircleProgressView progressLose = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressLose == null) {
        break missingId;
      }

      id = R.id.progress_win;
      CircleProgressView progressWin = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressWin == null) {
        break missingId;
      }

      // The four RecyclerViews are only located here; nothing in this class sets an adapter or a
      // layout manager on them.
      id = R.id.rv_hxgstp;
      RecyclerView rvHxgstp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHxgstp == null) {
        break missingId;
      }

      id = R.id.rv_jstpfx;
      RecyclerView rvJstpfx = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvJstpfx == null) {
        break missingId;
      }

      id = R.id.rv_plqs_warning;
      RecyclerView rvPlqsWarning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlqsWarning == null) {
        break missingId;
      }

      id = R.id.rv_tips_warning;
      RecyclerView rvTipsWarning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTipsWarning == null) {
        break missingId;
      }

      // tv_1 through tv_2_text, and later the progress, time and x views, are cast to TextViewNum,
      // while ids such as tv_jstpfx are cast to AppCompatTextView. The layout must declare the
      // matching class for each id, or the cast fails.
      id = R.id.tv_1;
      TextViewNum tv1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_text;
      TextViewNum tv1Text = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1Text == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewNum tv2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_text;
      TextViewNum tv2Text = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv2Text == null) {
        break missingId;
      }

      id = R.id.tv_jstpfx;
      AppCompatTextView tvJstpfx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJstpfx == null) {
        break missingId;
      }

      id = R.id.tv_look_win;
      AppCompatTextView tvLookWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookWin == null) {
        break missingId;
      }

      id = R.id.tv_num_draw;
      AppCompatTextView tvNumDraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumDraw == null) {
        break missingId;
      }

      id = R.id.tv_num_lose;
      AppCompatTextView tvNumLose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumLose == null) {
        break missingId;
      }

      id = R.id.tv_num_warnings;
      AppCompatTextView tvNumWarnings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumWarnings == null) {
        break missingId;
      }

      id = R.id.tv_num_win;
      AppCompatTextView tvNumWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumWin == null) {
        break missingId;
      }

      id = R.id.tv_plqsyj;
      AppCompatTextView tvPlqsyj = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlqsyj == null) {
        break missingId;
      }

      id = R.id.tv_progress_draw;
      TextViewNum tvProgressDraw = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDraw == null) {
        break missingId;
      }

      id = R.id.tv_progress_lose;
      TextViewNum tvProgressLose = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLose == null) {
        break missingId;
      }

      id = R.id.tv_progress_win;
      TextViewNum tvProgressWin = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressWin == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextViewNum tvStartTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_svip_start_time;
      TextViewNum tvSvipStartTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextViewNum tvX = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_x_text;
      TextViewNum tvXText = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvXText == null) {
        break missingId;
      }

      id = R.id.tv_yjzj_text;
      AppCompatTextView tvYjzjText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYjzjText == null) {
        break missingId;
      }

      // Reached only after all 45 child lookups have succeeded. The LinearLayout cast of the root
      // is the last step here that can fail.
      return new IxlaVelFragmentBinding((LinearLayout) rootView, binding_defaultLayout, ectOpb1,
          ectOpb2, ectOpb3, binding_emptyLayout, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ll1x2,
          llOpb, llOpb1, llStar, llTopOddsAlert, llTpfx, llTpfxVip, llVipOpb2, progressDraw,
          progressLose, progressWin, rvHxgstp, rvJstpfx, rvPlqsWarning, rvTipsWarning, tv1, tv1Text,
          tv2, tv2Text, tvJstpfx, tvLookWin, tvNumDraw, tvNumLose, tvNumWarnings, tvNumWin,
          tvPlqsyj, tvProgressDraw, tvProgressLose, tvProgressWin, tvStartTime, tvSvipStartTime,
          tvTime, tvX, tvXText, tvYjzjText);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable name such as
    // "com.seltarel.soccer:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind see it without any throws
    // clause, and they never get a partly filled binding back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

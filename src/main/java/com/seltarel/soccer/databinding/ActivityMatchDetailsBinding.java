/*
 * Binds the views of the match-details layout to typed fields, so callers reach them without their
 * own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.activity_match_details and hands its root to bind. bind looks up each required child by
 * ID, casts it to its declared type and passes them all to the private constructor. A missing
 * child stops binding with a NullPointerException naming that ID, so a returned instance has no
 * null field. The included progress_layout is held as a nested BaseProgressBinding rather than as
 * a plain view, and getRoot returns the LinearLayout the whole tree hangs from.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * Holds one final reference per bound view, each assigned once in the constructor and never
 * replaced, so a binding stays tied to the tree it was bound against; if the layout is inflated
 * again, a new binding has to be made from the new root.
 */
public final class ActivityMatchDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ad view type from the AppLovin MAX SDK; it is found and cast like any other child, and nothing
   * in this class loads or configures it.
   */
  @NonNull
  public final MaxAdView adView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final AppCompatImageView ivTopCollect;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final AppCompatImageView ivTopShare;

  @NonNull
  public final LinearLayout llGuest;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMatching;

  @NonNull
  public final LinearLayoutCompat llPrediction;

  @NonNull
  public final LinearLayout llTechnic;

  @NonNull
  public final LinearLayoutCompat llTopBase;

  /**
   * The five numbered progress bars, like the numbered tvLeft and tvRight text views below, are
   * separate fields with no array or list, so code that walks them by index has to map each number
   * to its own field.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * A binding object rather than a View: it is built by BaseProgressBinding.bind from the view
   * whose ID is progress_layout.
   */
  @NonNull
  public final BaseProgressBinding progressLayout;

  @NonNull
  public final RelativeLayout rlMatchType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * bind casts this and every other TextViewNum field to that class, so the layout has to declare
   * these IDs with TextViewNum or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final TextViewNum tvAhAdd;

  @NonNull
  public final TextViewNum tvEtScore;

  @NonNull
  public final AppCompatTextView tvExpertPrediction;

  @NonNull
  public final TextViewNum tvFtScore;

  @NonNull
  public final TextViewNum tvGlAdd;

  @NonNull
  public final TextViewNum tvGuestFlagNum;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final TextViewNum tvGuestRedNum;

  @NonNull
  public final TextViewNum tvGuestYellowNum;

  @NonNull
  public final TextViewNum tvHomeFlagNum;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewNum tvHomeRedNum;

  @NonNull
  public final TextViewNum tvHomeYellowNum;

  @NonNull
  public final TextViewNum tvHtScore;

  @NonNull
  public final TextViewNum tvLeft1;

  @NonNull
  public final TextViewNum tvLeft2;

  @NonNull
  public final TextViewNum tvLeft3;

  @NonNull
  public final TextViewNum tvLeft4;

  @NonNull
  public final TextViewNum tvLeft5;

  @NonNull
  public final TextViewNum tvMatchScore;

  @NonNull
  public final AppCompatTextView tvMatchState;

  @NonNull
  public final TextViewNum tvPenScore;

  @NonNull
  public final AppCompatTextView tvPlayerPrediction;

  @NonNull
  public final TextViewNum tvRight1;

  @NonNull
  public final TextViewNum tvRight2;

  @NonNull
  public final TextViewNum tvRight3;

  @NonNull
  public final TextViewNum tvRight4;

  @NonNull
  public final TextViewNum tvRight5;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling; the constructor itself only stores them.
   */
  private ActivityMatchDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaxAdView adView,
      @NonNull FrameLayout flData, @NonNull AppCompatImageView ivTopCollect,
      @NonNull AppCompatImageView ivTopLeft, @NonNull AppCompatImageView ivTopShare,
      @NonNull LinearLayout llGuest, @NonNull LinearLayout llHome, @NonNull LinearLayout llMatching,
      @NonNull LinearLayoutCompat llPrediction, @NonNull LinearLayout llTechnic,
      @NonNull LinearLayoutCompat llTopBase, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull BaseProgressBinding progressLayout, @NonNull RelativeLayout rlMatchType,
      @NonNull TabLayout tabLayout, @NonNull FrameLayout topLayout, @NonNull TextViewNum tvAhAdd,
      @NonNull TextViewNum tvEtScore, @NonNull AppCompatTextView tvExpertPrediction,
      @NonNull TextViewNum tvFtScore, @NonNull TextViewNum tvGlAdd,
      @NonNull TextViewNum tvGuestFlagNum, @NonNull AppCompatTextView tvGuestName,
      @NonNull TextViewNum tvGuestRedNum, @NonNull TextViewNum tvGuestYellowNum,
      @NonNull TextViewNum tvHomeFlagNum, @NonNull AppCompatTextView tvHomeName,
      @NonNull TextViewNum tvHomeRedNum, @NonNull TextViewNum tvHomeYellowNum,
      @NonNull TextViewNum tvHtScore, @NonNull TextViewNum tvLeft1, @NonNull TextViewNum tvLeft2,
      @NonNull TextViewNum tvLeft3, @NonNull TextViewNum tvLeft4, @NonNull TextViewNum tvLeft5,
      @NonNull TextViewNum tvMatchScore, @NonNull AppCompatTextView tvMatchState,
      @NonNull TextViewNum tvPenScore, @NonNull AppCompatTextView tvPlayerPrediction,
      @NonNull TextViewNum tvRight1, @NonNull TextViewNum tvRight2, @NonNull TextViewNum tvRight3,
      @NonNull TextViewNum tvRight4, @NonNull TextViewNum tvRight5, @NonNull TextViewNum tvTime,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.flData = flData;
    this.ivTopCollect = ivTopCollect;
    this.ivTopLeft = ivTopLeft;
    this.ivTopShare = ivTopShare;
    this.llGuest = llGuest;
    this.llHome = llHome;
    this.llMatching = llMatching;
    this.llPrediction = llPrediction;
    this.llTechnic = llTechnic;
    this.llTopBase = llTopBase;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressLayout = progressLayout;
    this.rlMatchType = rlMatchType;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tvAhAdd = tvAhAdd;
    this.tvEtScore = tvEtScore;
    this.tvExpertPrediction = tvExpertPrediction;
    this.tvFtScore = tvFtScore;
    this.tvGlAdd = tvGlAdd;
    this.tvGuestFlagNum = tvGuestFlagNum;
    this.tvGuestName = tvGuestName;
    this.tvGuestRedNum = tvGuestRedNum;
    this.tvGuestYellowNum = tvGuestYellowNum;
    this.tvHomeFlagNum = tvHomeFlagNum;
    this.tvHomeName = tvHomeName;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvHtScore = tvHtScore;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchState = tvMatchState;
    this.tvPenScore = tvPenScore;
    this.tvPlayerPrediction = tvPlayerPrediction;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_ attributes, which need a
   * parent to become LayoutParams, are not applied, and the caller places the returned root
   * itself.
   */
  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent is still used to build the root's LayoutParams; attaching is
    // then done by hand so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_match_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not an ancestor of it: lookups search below it, and
   * it is cast to LinearLayout only at the end, so a different root type throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityMatchDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below while id
    // still holds the ID that failed; only a full pass reaches the return.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both fl_data
      // and tv_time are absent, the break happens at fl_data and that is the name in the message.
      id = R.id.ad_view;
      // A view of the wrong type is not caught by the null check; the cast throws
      // ClassCastException instead of the missing-view error.
      MaxAdView adView = (MaxAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fl_data;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.iv_top_collect;
      AppCompatImageView ivTopCollect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopCollect == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      AppCompatImageView ivTopShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.ll_guest;
      LinearLayout llGuest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGuest == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_matching;
      LinearLayout llMatching = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMatching == null) {
        break missingId;
      }

      id = R.id.ll_prediction;
      LinearLayoutCompat llPrediction = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPrediction == null) {
        break missingId;
      }

      id = R.id.ll_technic;
      LinearLayout llTechnic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTechnic == null) {
        break missingId;
      }

      id = R.id.ll_top_base;
      LinearLayoutCompat llTopBase = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTopBase == null) {
        break missingId;
      }

      id = R.id.progress_bar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_bar4;
      ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progress_bar5;
      ProgressBar progressBar5 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // Found as a plain View because it is handed to BaseProgressBinding.bind; any exception from
      // that nested bind propagates from here and does not go through the missingId path.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested binding is created even when a later
      // view turns out to be missing and the whole bind then throws.
      BaseProgressBinding binding_progressLayout = BaseProgressBinding.bind(progressLayout);

      id = R.id.rl_match_type;
      RelativeLayout rlMatchType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMatchType == null) {
        break missingId;
      }

      // This ID is written tabLayout, unlike the underscore-separated IDs around it, so searching
      // the layout for tab_layout will not find it.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_ah_add;
      TextViewNum tvAhAdd = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAhAdd == null) {
        break missingId;
      }

      id = R.id.tv_et_score;
      TextViewNum tvEtScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvEtScore == null) {
        break missingId;
      }

      id = R.id.tv_expert_prediction;
      AppCompatTextView tvExpertPrediction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertPrediction == null) {
        break missingId;
      }

      id = R.id.tv_ft_score;
      TextViewNum tvFtScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFtScore == null) {
        break missingId;
      }

      id = R.id.tv_gl_add;
      TextViewNum tvGlAdd = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGlAdd == null) {
        break missingId;
      }

      id = R.id.tv_guest_flag_num;
      TextViewNum tvGuestFlagNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestFlagNum == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_red_num;
      TextViewNum tvGuestRedNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRedNum == null) {
        break missingId;
      }

      id = R.id.tv_guest_yellow_num;
      TextViewNum tvGuestYellowNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_home_flag_num;
      TextViewNum tvHomeFlagNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFlagNum == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_red_num;
      TextViewNum tvHomeRedNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRedNum == null) {
        break missingId;
      }

      id = R.id.tv_home_yellow_num;
      TextViewNum tvHomeYellowNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_ht_score;
      TextViewNum tvHtScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHtScore == null) {
        break missingId;
      }

      id = R.id.tv_left_1;
      TextViewNum tvLeft1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left_2;
      TextViewNum tvLeft2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left_3;
      TextViewNum tvLeft3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left_4;
      TextViewNum tvLeft4 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_left_5;
      TextViewNum tvLeft5 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft5 == null) {
        break missingId;
      }

      id = R.id.tv_match_score;
      TextViewNum tvMatchScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_match_state;
      AppCompatTextView tvMatchState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchState == null) {
        break missingId;
      }

      id = R.id.tv_pen_score;
      TextViewNum tvPenScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPenScore == null) {
        break missingId;
      }

      id = R.id.tv_player_prediction;
      AppCompatTextView tvPlayerPrediction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPrediction == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextViewNum tvRight1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextViewNum tvRight2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_right_3;
      TextViewNum tvRight3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_right_4;
      TextViewNum tvRight4 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRight4 == null) {
        break missingId;
      }

      id = R.id.tv_right_5;
      TextViewNum tvRight5 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRight5 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the arguments must stay in the
      // constructor's parameter order, because many share a type, such as the TextViewNum ones,
      // and a swap between them would still compile.
      return new ActivityMatchDetailsBinding((LinearLayout) rootView, adView, flData,
          ivTopCollect, ivTopLeft, ivTopShare, llGuest, llHome, llMatching, llPrediction, llTechnic,
          llTopBase, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5,
          binding_progressLayout, rlMatchType, tabLayout, topLayout, tvAhAdd, tvEtScore,
          tvExpertPrediction, tvFtScore, tvGlAdd, tvGuestFlagNum, tvGuestName, tvGuestRedNum,
          tvGuestYellowNum, tvHomeFlagNum, tvHomeName, tvHomeRedNum, tvHomeYellowNum, tvHtScore,
          tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvLeft5, tvMatchScore, tvMatchState, tvPenScore,
          tvPlayerPrediction, tvRight1, tvRight2, tvRight3, tvRight4, tvRight5, tvTime, tvTopTitle);
    }
    // Turns the numeric ID saved before the break into its resource name, in the form
    // package:id/fl_data for a missing fl_data; getResourceName throws Resources.NotFoundException
    // if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

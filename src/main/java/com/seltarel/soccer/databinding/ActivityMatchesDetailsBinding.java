/*
 * Gives typed, final references to the views of the activity_matches_details layout. The root is a
 * LinearLayout holding a FrameLayout, several LinearLayout containers, five ProgressBars, many
 * TextViews and a nested BaseLeaguerQuestionBinding for the ll_question subtree. inflate builds
 * the layout from its resource and forwards the new root to bind, and bind also works on an
 * already inflated tree. bind resolves each required id in turn. It either passes every result to
 * the private constructor or, at the first absent id, throws with that id's resource name. Nothing
 * is reassigned after construction, so callers simply read the public fields.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

/**
 * 比赛详情页
 */
public final class ActivityMatchesDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed LinearLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llGuest;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMatchType;

  @NonNull
  public final LinearLayout llMatchesing;

  /**
   * Holds a child binding rather than a view. bind resolves ll_question and hands it to
   * BaseLeaguerQuestionBinding.bind, so that subtree's views are reached through this object.
   */
  @NonNull
  public final BaseLeaguerQuestionBinding llQuestion;

  @NonNull
  public final LinearLayout llTechnic;

  /**
   * Declared as LinearLayoutCompat, unlike the other containers. The Java type must match the
   * layout element: a mismatch makes the implicit cast in bind throw ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat llTopBase;

  @NonNull
  public final LinearLayout llWillBtn;

  /**
   * progressBar1 to progressBar5 are fixed numbered fields, as are tvLeft1 to tvLeft5 and tvRight1
   * to tvRight5. Changing how many there are means changing, together, the ids in the layout, the
   * fields, the constructor parameters and the lookups in bind.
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

  @NonNull
  public final TextView tvAhAdd;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGlAdd;

  @NonNull
  public final TextView tvGuestFlagNum;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestRedNum;

  @NonNull
  public final TextView tvGuestYellowNum;

  @NonNull
  public final TextView tvHomeFlagNum;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeRedNum;

  @NonNull
  public final TextView tvHomeYellowNum;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMatchScore;

  @NonNull
  public final TextView tvMatchState;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvPlayersTips;

  @NonNull
  public final TextView tvPublishMyTips;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  @NonNull
  public final TextView tvRight5;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes every view by position, in the same alphabetical order as the fields. Most parameters
   * are TextView, so two swapped arguments in the call from bind would still compile and silently
   * wire the wrong views. Being private, it is reachable only through bind.
   */
  private ActivityMatchesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flData, @NonNull ImageView ivQuestion, @NonNull LinearLayout llGuest,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMatchType,
      @NonNull LinearLayout llMatchesing, @NonNull BaseLeaguerQuestionBinding llQuestion,
      @NonNull LinearLayout llTechnic, @NonNull LinearLayoutCompat llTopBase,
      @NonNull LinearLayout llWillBtn, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull TextView tvAhAdd, @NonNull TextView tvAnalysis, @NonNull TextView tvComment,
      @NonNull TextView tvGlAdd, @NonNull TextView tvGuestFlagNum, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestRedNum, @NonNull TextView tvGuestYellowNum,
      @NonNull TextView tvHomeFlagNum, @NonNull TextView tvHomeName,
      @NonNull TextView tvHomeRedNum, @NonNull TextView tvHomeYellowNum,
      @NonNull TextView tvLeft1, @NonNull TextView tvLeft2, @NonNull TextView tvLeft3,
      @NonNull TextView tvLeft4, @NonNull TextView tvLeft5, @NonNull TextView tvLive,
      @NonNull TextView tvMatchScore, @NonNull TextView tvMatchState, @NonNull TextView tvOdds,
      @NonNull TextView tvPlayersTips, @NonNull TextView tvPublishMyTips,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull TextView tvRight3,
      @NonNull TextView tvRight4, @NonNull TextView tvRight5, @NonNull TextView tvTime,
      @NonNull TextView tvTips) {
    // Plain assignments with no checks. The non-null guarantee on every field rests entirely on
    // bind having rejected nulls before calling in.
    this.rootView = rootView;
    this.flData = flData;
    this.ivQuestion = ivQuestion;
    this.llGuest = llGuest;
    this.llHome = llHome;
    this.llMatchType = llMatchType;
    this.llMatchesing = llMatchesing;
    this.llQuestion = llQuestion;
    this.llTechnic = llTechnic;
    this.llTopBase = llTopBase;
    this.llWillBtn = llWillBtn;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.tvAhAdd = tvAhAdd;
    this.tvAnalysis = tvAnalysis;
    this.tvComment = tvComment;
    this.tvGlAdd = tvGlAdd;
    this.tvGuestFlagNum = tvGuestFlagNum;
    this.tvGuestName = tvGuestName;
    this.tvGuestRedNum = tvGuestRedNum;
    this.tvGuestYellowNum = tvGuestYellowNum;
    this.tvHomeFlagNum = tvHomeFlagNum;
    this.tvHomeName = tvHomeName;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvLive = tvLive;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchState = tvMatchState;
    this.tvOdds = tvOdds;
    this.tvPlayersTips = tvPlayersTips;
    this.tvPublishMyTips = tvPublishMyTips;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete class
   * without casting. The same instance is returned every time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root instead of parent, which is
    // the view bind must receive. parent still decides the root's layout params, and addView below
    // attaches the root only when asked.
    View root = inflater.inflate(R.layout.activity_matches_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchesDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte code at runtime.
    int id;
    // Every step stores its id in id before the search. When a lookup returns null, the break
    // leaves id on exactly that view. Lookups run in alphabetical field order: if both tv_odds and
    // tv_tips were absent, tv_odds would be reported.
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = rootView.findViewById(id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_guest;
      LinearLayout llGuest = rootView.findViewById(id);
      if (llGuest == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_match_type;
      LinearLayout llMatchType = rootView.findViewById(id);
      if (llMatchType == null) {
        break missingId;
      }

      id = R.id.ll_matchesing;
      LinearLayout llMatchesing = rootView.findViewById(id);
      if (llMatchesing == null) {
        break missingId;
      }

      id = R.id.ll_question;
      // Kept as a plain View because it is only passed on to BaseLeaguerQuestionBinding.bind. That
      // call's result, not this view, goes into the constructor.
      View llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }
      // Created as soon as its view is confirmed present. If any later lookup fails, this nested
      // binding is discarded with the other locals.
      BaseLeaguerQuestionBinding binding_llQuestion = BaseLeaguerQuestionBinding.bind(llQuestion);

      id = R.id.ll_technic;
      LinearLayout llTechnic = rootView.findViewById(id);
      if (llTechnic == null) {
        break missingId;
      }

      id = R.id.ll_top_base;
      LinearLayoutCompat llTopBase = rootView.findViewById(id);
      if (llTopBase == null) {
        break missingId;
      }

      id = R.id.ll_will_btn;
      LinearLayout llWillBtn = rootView.findViewById(id);
      if (llWillBtn == null) {
        break missingId;
      }

      // Every progress bar is required. A layout without any one of progress_bar1 to progress_bar5
      // makes bind throw rather than leave that field empty.
      id = R.id.progress_bar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_bar4;
      ProgressBar progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progress_bar5;
      ProgressBar progressBar5 = rootView.findViewById(id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.tv_ah_add;
      TextView tvAhAdd = rootView.findViewById(id);
      if (tvAhAdd == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_gl_add;
      TextView tvGlAdd = rootView.findViewById(id);
      if (tvGlAdd == null) {
        break missingId;
      }

      // The alphabetical order places all four tv_guest lookups before the four tv_home lookups,
      // so the views of the two sides are not checked in pairs.
      id = R.id.tv_guest_flag_num;
      TextView tvGuestFlagNum = rootView.findViewById(id);
      if (tvGuestFlagNum == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_red_num;
      TextView tvGuestRedNum = rootView.findViewById(id);
      if (tvGuestRedNum == null) {
        break missingId;
      }

      id = R.id.tv_guest_yellow_num;
      TextView tvGuestYellowNum = rootView.findViewById(id);
      if (tvGuestYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_home_flag_num;
      TextView tvHomeFlagNum = rootView.findViewById(id);
      if (tvHomeFlagNum == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = rootView.findViewById(id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_red_num;
      TextView tvHomeRedNum = rootView.findViewById(id);
      if (tvHomeRedNum == null) {
        break missingId;
      }

      id = R.id.tv_home_yellow_num;
      TextView tvHomeYellowNum = rootView.findViewById(id);
      if (tvHomeYellowNum == null) {
        break missingId;
      }

      // These ids put an underscore before the digit (tv_left_1), while the progress bar ids do
      // not (progress_bar1). A layout id spelled any other way makes the lookup return null.
      id = R.id.tv_left_1;
      TextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left_2;
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left_3;
      TextView tvLeft3 = rootView.findViewById(id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_left_4;
      TextView tvLeft4 = rootView.findViewById(id);
      if (tvLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_left_5;
      TextView tvLeft5 = rootView.findViewById(id);
      if (tvLeft5 == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_match_score;
      TextView tvMatchScore = rootView.findViewById(id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_match_state;
      TextView tvMatchState = rootView.findViewById(id);
      if (tvMatchState == null) {
        break missingId;
      }

      id = R.id.tv_odds;
      TextView tvOdds = rootView.findViewById(id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tv_players_tips;
      TextView tvPlayersTips = rootView.findViewById(id);
      if (tvPlayersTips == null) {
        break missingId;
      }

      id = R.id.tv_publish_my_tips;
      TextView tvPublishMyTips = rootView.findViewById(id);
      if (tvPublishMyTips == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_right_3;
      TextView tvRight3 = rootView.findViewById(id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_right_4;
      TextView tvRight4 = rootView.findViewById(id);
      if (tvRight4 == null) {
        break missingId;
      }

      id = R.id.tv_right_5;
      TextView tvRight5 = rootView.findViewById(id);
      if (tvRight5 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Casting the root to LinearLayout throws
      // ClassCastException if the layout's top element is another type.
      return new ActivityMatchesDetailsBinding((LinearLayout) rootView, flData, ivQuestion,
          llGuest, llHome, llMatchType, llMatchesing, binding_llQuestion, llTechnic, llTopBase,
          llWillBtn, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, tvAhAdd,
          tvAnalysis, tvComment, tvGlAdd, tvGuestFlagNum, tvGuestName, tvGuestRedNum,
          tvGuestYellowNum, tvHomeFlagNum, tvHomeName, tvHomeRedNum, tvHomeYellowNum, tvLeft1,
          tvLeft2, tvLeft3, tvLeft4, tvLeft5, tvLive, tvMatchScore, tvMatchState, tvOdds,
          tvPlayersTips, tvPublishMyTips, tvRight1, tvRight2, tvRight3, tvRight4, tvRight5, tvTime,
          tvTips);
    }
    // Reached only by a break, with id still holding the absent view's value. getResourceName
    // converts it into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException. Code that wants to react to a missing layout
    // view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

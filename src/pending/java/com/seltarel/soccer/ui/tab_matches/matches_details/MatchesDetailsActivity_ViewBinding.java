/*
 * Connects the views of a match details screen to fields of a MatchesDetailsActivity, and sends
 * clicks on thirteen of those views to the activity's single onViewClicked method. The constructor
 * looks up each view by resource id under a source view and casts it to the field's widget type
 * before storing it in the activity. Clickable views also get a DebouncingOnClickListener and are
 * kept in this object's own fields. unbind reverses all of this and may run only once per
 * instance, since a second call throws.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

/**
 * Holds the activity between binding and unbinding; the only other state is the clickable views,
 * which unbind needs in order to detach their listeners.
 */
public class MatchesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the "still bound" flag: unbind sets it to null, and a null value makes any later
   * unbind call throw.
   */
  private MatchesDetailsActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, whether or not the
   * activity also has a field for it, so unbind can remove that listener later.
   */
  private View fontTopRightView;

  private View ivTopRightView;

  private View tvAnalysisView;

  private View tvOddsView;

  private View tvTipsView;

  private View tvLiveView;

  private View tvCommentView;

  private View ivQuestionView;

  private View tvTopLeftView;

  /**
   * For llGuest, llHome, tvTopLeft, tvPublishMyTips and tvPlayersTips the activity has no field,
   * so the fields here are this object's only handle on those views.
   */
  private View llGuestView;

  private View llHomeView;

  private View tvPublishMyTipsView;

  private View tvPlayersTipsView;

  /**
   * Uses the window's decor view as the root for lookups, so it searches the whole window; the
   * content must already be set, or required lookups will find nothing and fail.
   */
  public MatchesDetailsActivity_ViewBinding(MatchesDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of statements here does not matter to the result, but every lookup is required, so
   * one missing id stops binding partway through with an exception.
   */
  public MatchesDetailsActivity_ViewBinding(final MatchesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message if the id is absent. Note that id
    // font_top_right lands in field fontCollect, so the field name and the id name differ.
    view = Utils.findRequiredView(source, R.id.font_top_right, "field 'fontCollect' and method 'onViewClicked'");
    // Lookup and cast happen in two steps because the same uncast View is needed again below to
    // store it and attach the listener.
    target.fontCollect = Utils.castView(view, R.id.font_top_right, "field 'fontCollect'", FontIconView.class);
    fontTopRightView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before it re-enables
    // itself, so a quick double tap yields one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view reports to this one method with itself as the argument, so the
        // activity must tell the views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_right, "field 'ivTopRight' and method 'onViewClicked'");
    target.ivTopRight = Utils.castView(view, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    ivTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display data are fetched and cast in one call and kept only in the activity,
    // since they have no listener to detach.
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvMatchScore = Utils.findRequiredViewAsType(source, R.id.tv_match_score, "field 'tvMatchScore'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
    // The home side has three counters (red, yellow, flag) and the guest side mirrors them in the
    // three lines that follow.
    target.tvHomeRedNum = Utils.findRequiredViewAsType(source, R.id.tv_home_red_num, "field 'tvHomeRedNum'", TextView.class);
    target.tvHomeYellowNum = Utils.findRequiredViewAsType(source, R.id.tv_home_yellow_num, "field 'tvHomeYellowNum'", TextView.class);
    target.tvHomeFlagNum = Utils.findRequiredViewAsType(source, R.id.tv_home_flag_num, "field 'tvHomeFlagNum'", TextView.class);
    target.tvGuestRedNum = Utils.findRequiredViewAsType(source, R.id.tv_guest_red_num, "field 'tvGuestRedNum'", TextView.class);
    target.tvGuestYellowNum = Utils.findRequiredViewAsType(source, R.id.tv_guest_yellow_num, "field 'tvGuestYellowNum'", TextView.class);
    target.tvGuestFlagNum = Utils.findRequiredViewAsType(source, R.id.tv_guest_flag_num, "field 'tvGuestFlagNum'", TextView.class);
    target.llMatchType = Utils.findRequiredViewAsType(source, R.id.ll_match_type, "field 'llMatchType'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    // Five numbered rows follow, each made of a left text, a right text and a progress bar; the
    // suffix 1 to 5 ties the id to the field.
    target.tvLeft1 = Utils.findRequiredViewAsType(source, R.id.tv_left_1, "field 'tvLeft1'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar1'", ProgressBar.class);
    target.tvLeft2 = Utils.findRequiredViewAsType(source, R.id.tv_left_2, "field 'tvLeft2'", TextView.class);
    target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tv_right_2, "field 'tvRight2'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
    target.tvLeft3 = Utils.findRequiredViewAsType(source, R.id.tv_left_3, "field 'tvLeft3'", TextView.class);
    target.tvRight3 = Utils.findRequiredViewAsType(source, R.id.tv_right_3, "field 'tvRight3'", TextView.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar3, "field 'progressBar3'", ProgressBar.class);
    target.tvLeft4 = Utils.findRequiredViewAsType(source, R.id.tv_left_4, "field 'tvLeft4'", TextView.class);
    target.tvRight4 = Utils.findRequiredViewAsType(source, R.id.tv_right_4, "field 'tvRight4'", TextView.class);
    target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progress_bar4, "field 'progressBar4'", ProgressBar.class);
    target.tvLeft5 = Utils.findRequiredViewAsType(source, R.id.tv_left_5, "field 'tvLeft5'", TextView.class);
    target.tvRight5 = Utils.findRequiredViewAsType(source, R.id.tv_right_5, "field 'tvRight5'", TextView.class);
    target.progressBar5 = Utils.findRequiredViewAsType(source, R.id.progress_bar5, "field 'progressBar5'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_analysis, "field 'tvAnalysis' and method 'onViewClicked'");
    target.tvAnalysis = Utils.castView(view, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    tvAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_odds, "field 'tvOdds' and method 'onViewClicked'");
    target.tvOdds = Utils.castView(view, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    tvOddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onViewClicked'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flData = Utils.findRequiredViewAsType(source, R.id.fl_data, "field 'flData'", FrameLayout.class);
    // The id is ll_matchesing while the field is llMatchesIng; the mapping is fixed here, not
    // derived from the names.
    target.llMatchesIng = Utils.findRequiredViewAsType(source, R.id.ll_matchesing, "field 'llMatchesIng'", LinearLayout.class);
    target.tvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'tvMatchState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llWillBtn = Utils.findRequiredViewAsType(source, R.id.ll_will_btn, "field 'llWillBtn'", LinearLayout.class);
    target.tvGlAdd = Utils.findRequiredViewAsType(source, R.id.tv_gl_add, "field 'tvGlAdd'", TextView.class);
    target.tvAhAdd = Utils.findRequiredViewAsType(source, R.id.tv_ah_add, "field 'tvAhAdd'", TextView.class);
    target.llTechnic = Utils.findRequiredViewAsType(source, R.id.ll_technic, "field 'llTechnic'", LinearLayout.class);
    // Id tv_top_title binds to tvTitle, another place where field and id names differ.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live, "field 'tvLive' and method 'onViewClicked'");
    target.tvLive = Utils.castView(view, R.id.tv_live, "field 'tvLive'", TextView.class);
    tvLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'ivQuestion' and method 'onViewClicked'");
    target.ivQuestion = Utils.castView(view, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    ivQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQuestion = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    // Only the method is named in the description because this view binds to no activity field;
    // its listener is still attached like the others.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
    tvTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guest, "method 'onViewClicked'");
    llGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    llHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_my_tips, "method 'onViewClicked'");
    tvPublishMyTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_players_tips, "method 'onViewClicked'");
    tvPlayersTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: activity fields are cleared first, then listeners are detached and local
   * references dropped.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the method can still clear the activity's fields after
    // this.target is set to null below.
    MatchesDetailsActivity target = this.target;
    // A second unbind, or an unbind after a failed constructor left target unset, ends here with
    // an exception instead of reaching null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any activity code that touches them
    // after unbind will hit a NullPointerException.
    target.fontCollect = null;
    target.ivTopRight = null;
    target.tvHomeName = null;
    target.tvMatchScore = null;
    target.tvGuestName = null;
    target.tvHomeRedNum = null;
    target.tvHomeYellowNum = null;
    target.tvHomeFlagNum = null;
    target.tvGuestRedNum = null;
    target.tvGuestYellowNum = null;
    target.tvGuestFlagNum = null;
    target.llMatchType = null;
    target.progressBar = null;
    target.llProgress = null;
    target.rlProgress = null;
    target.tvLeft1 = null;
    target.tvRight1 = null;
    target.progressBar1 = null;
    target.tvLeft2 = null;
    target.tvRight2 = null;
    target.progressBar2 = null;
    target.tvLeft3 = null;
    target.tvRight3 = null;
    target.progressBar3 = null;
    target.tvLeft4 = null;
    target.tvRight4 = null;
    target.progressBar4 = null;
    target.tvLeft5 = null;
    target.tvRight5 = null;
    target.progressBar5 = null;
    target.tvAnalysis = null;
    target.tvOdds = null;
    target.tvTips = null;
    target.flData = null;
    target.llMatchesIng = null;
    target.tvMatchState = null;
    target.tvTime = null;
    target.llWillBtn = null;
    target.tvGlAdd = null;
    target.tvAhAdd = null;
    target.llTechnic = null;
    target.tvTitle = null;
    target.tvLive = null;
    target.tvComment = null;
    target.ivQuestion = null;
    target.llQuestion = null;

    // Each anonymous listener captured the activity through the final target parameter, so
    // removing the listeners stops the views from keeping the activity reachable after unbind.
    fontTopRightView.setOnClickListener(null);
    fontTopRightView = null;
    ivTopRightView.setOnClickListener(null);
    ivTopRightView = null;
    tvAnalysisView.setOnClickListener(null);
    tvAnalysisView = null;
    tvOddsView.setOnClickListener(null);
    tvOddsView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
    tvLiveView.setOnClickListener(null);
    tvLiveView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
    tvTopLeftView.setOnClickListener(null);
    tvTopLeftView = null;
    llGuestView.setOnClickListener(null);
    llGuestView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    // These last two views, like tvTopLeft and llGuest/llHome above, exist only in this object, so
    // clearing them here is the only cleanup they get.
    tvPublishMyTipsView.setOnClickListener(null);
    tvPublishMyTipsView = null;
    tvPlayersTipsView.setOnClickListener(null);
    tvPlayersTipsView = null;
  }
}

/*
 * Binds the views of the matches_ai_tips_fragment layout to typed fields: an empty-state include,
 * a frame container, two lists, several layout groups and text views. inflate builds the tree from
 * that layout and passes its root to bind. bind looks each id up in turn, wraps the include in
 * BaseEmptyLayoutBinding, and builds the object only once all views are found. Several field names
 * differ from their ids (ivIxlaVelDesBg comes from iv_ai_tips_des_bg, for example), so match
 * fields to the layout by id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * 赛事 AI推荐
 */
public final class MatchesIxlaVelFragmentBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout, since bind casts the layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included empty-state layout, not a view.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final FrameLayout flPage;

  /**
   * Bound from the id iv_ai_tips_des_bg, so the field name and id name differ.
   */
  @NonNull
  public final AppCompatImageView ivIxlaVelDesBg;

  @NonNull
  public final LinearLayout llAiGoals;

  @NonNull
  public final LinearLayout llAiScore;

  @NonNull
  public final LinearLayout llAiScoreGoals;

  /**
   * Bound from the id rl_ai_tips_des.
   */
  @NonNull
  public final RelativeLayout rlIxlaVelDes;

  /**
   * The two lists are bound independently, from rv_data1 and rv_data2.
   */
  @NonNull
  public final RecyclerView rvData1;

  @NonNull
  public final RecyclerView rvData2;

  @NonNull
  public final AppCompatTextView tv1x2Text;

  /**
   * Bound from the id tv_ai_tips_des.
   */
  @NonNull
  public final AppCompatTextView tvIxlaVelDes;

  @NonNull
  public final AppCompatTextView tvAsianOdds;

  @NonNull
  public final AppCompatTextView tvAsianText;

  @NonNull
  public final AppCompatTextView tvSvipLuck;

  /**
   * Private because bind is the only caller, and it passes only views it has already checked for
   * null.
   */
  private MatchesIxlaVelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull FrameLayout flPage,
      @NonNull AppCompatImageView ivIxlaVelDesBg, @NonNull LinearLayout llAiGoals,
      @NonNull LinearLayout llAiScore, @NonNull LinearLayout llAiScoreGoals,
      @NonNull RelativeLayout rlIxlaVelDes, @NonNull RecyclerView rvData1,
      @NonNull RecyclerView rvData2, @NonNull AppCompatTextView tv1x2Text,
      @NonNull AppCompatTextView tvIxlaVelDes, @NonNull AppCompatTextView tvAsianOdds,
      @NonNull AppCompatTextView tvAsianText, @NonNull AppCompatTextView tvSvipLuck) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.flPage = flPage;
    this.ivIxlaVelDesBg = ivIxlaVelDesBg;
    this.llAiGoals = llAiGoals;
    this.llAiScore = llAiScore;
    this.llAiScoreGoals = llAiScoreGoals;
    this.rlIxlaVelDes = rlIxlaVelDes;
    this.rvData1 = rvData1;
    this.rvData2 = rvData2;
    this.tv1x2Text = tv1x2Text;
    this.tvIxlaVelDes = tvIxlaVelDes;
    this.tvAsianOdds = tvAsianOdds;
    this.tvAsianText = tvAsianText;
    this.tvSvipLuck = tvSvipLuck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesIxlaVelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesIxlaVelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates matches_ai_tips_fragment, whose name differs from this class. The attach flag stays
    // false so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.matches_ai_tips_fragment, parent, false);
    // Attaching by hand dereferences parent, so it must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesIxlaVelFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The include is resolved first, then each widget. The first id that resolves to null is the
    // one reported: with tv_svip_luck missing, every earlier lookup succeeds and the message names
    // tv_svip_luck.
    missingId: {
      id = R.id.empty_layout;
      // Fetched as a plain View because BaseEmptyLayoutBinding.bind wraps it on the next step.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.fl_page;
      FrameLayout flPage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPage == null) {
        break missingId;
      }

      id = R.id.iv_ai_tips_des_bg;
      // The cast throws ClassCastException if this id belongs to a view of another class.
      AppCompatImageView ivIxlaVelDesBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIxlaVelDesBg == null) {
        break missingId;
      }

      id = R.id.ll_ai_goals;
      LinearLayout llAiGoals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAiGoals == null) {
        break missingId;
      }

      id = R.id.ll_ai_score;
      LinearLayout llAiScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAiScore == null) {
        break missingId;
      }

      id = R.id.ll_ai_score_goals;
      LinearLayout llAiScoreGoals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAiScoreGoals == null) {
        break missingId;
      }

      id = R.id.rl_ai_tips_des;
      RelativeLayout rlIxlaVelDes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIxlaVelDes == null) {
        break missingId;
      }

      id = R.id.rv_data1;
      RecyclerView rvData1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData1 == null) {
        break missingId;
      }

      id = R.id.rv_data2;
      RecyclerView rvData2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData2 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_text;
      AppCompatTextView tv1x2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1x2Text == null) {
        break missingId;
      }

      id = R.id.tv_ai_tips_des;
      AppCompatTextView tvIxlaVelDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIxlaVelDes == null) {
        break missingId;
      }

      id = R.id.tv_asian_odds;
      AppCompatTextView tvAsianOdds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsianOdds == null) {
        break missingId;
      }

      id = R.id.tv_asian_text;
      AppCompatTextView tvAsianText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsianText == null) {
        break missingId;
      }

      id = R.id.tv_svip_luck;
      AppCompatTextView tvSvipLuck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipLuck == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups have succeeded, and it requires the layout root to be
      // a LinearLayout.
      return new MatchesIxlaVelFragmentBinding((LinearLayout) rootView, binding_emptyLayout, flPage,
          ivIxlaVelDesBg, llAiGoals, llAiScore, llAiScoreGoals, rlIxlaVelDes, rvData1, rvData2,
          tv1x2Text, tvIxlaVelDes, tvAsianOdds, tvAsianText, tvSvipLuck);
    }
    // Builds the message from the resource name of the last id tried, then throws instead of
    // returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the matches_tips_fragment layout: a LinearLayout root holding a FrameLayout and four
 * TextViewBold children. inflate creates the tree from the resource and hands its root to bind.
 * bind finds the five children by id in a fixed order and only then constructs the binding, so
 * every public field is set on any returned instance. A missing id or a view of a different type
 * makes bind throw rather than return.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class MatchesTipsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPage;

  @NonNull
  public final TextViewBold tvAiPredictions;

  @NonNull
  public final TextViewBold tvExpertTips;

  @NonNull
  public final TextViewBold tvInPlayPredict;

  @NonNull
  public final TextViewBold tvPlayersTips;

  private MatchesTipsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPage, @NonNull TextViewBold tvAiPredictions,
      @NonNull TextViewBold tvExpertTips, @NonNull TextViewBold tvInPlayPredict,
      @NonNull TextViewBold tvPlayersTips) {
    this.rootView = rootView;
    this.flPage = flPage;
    this.tvAiPredictions = tvAiPredictions;
    this.tvExpertTips = tvExpertTips;
    this.tvInPlayPredict = tvInPlayPredict;
    this.tvPlayersTips = tvPlayersTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned. The addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.matches_tips_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesTipsFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is assigned before each lookup. For example, if fl_page and tv_ai_predictions exist but
    // tv_expert_tips does not, the third check breaks with id equal to R.id.tv_expert_tips, and
    // the last two ids are not searched.
    missingId: {
      id = R.id.fl_page;
      FrameLayout flPage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPage == null) {
        break missingId;
      }

      id = R.id.tv_ai_predictions;
      TextViewBold tvAiPredictions = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAiPredictions == null) {
        break missingId;
      }

      id = R.id.tv_expert_tips;
      TextViewBold tvExpertTips = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTips == null) {
        break missingId;
      }

      id = R.id.tv_in_play_predict;
      TextViewBold tvInPlayPredict = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvInPlayPredict == null) {
        break missingId;
      }

      id = R.id.tv_players_tips;
      TextViewBold tvPlayersTips = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersTips == null) {
        break missingId;
      }

      return new MatchesTipsFragmentBinding((LinearLayout) rootView, flPage, tvAiPredictions,
          tvExpertTips, tvInPlayPredict, tvPlayersTips);
    }
    // Runs only after a break; converting the id to its resource name lets the message name the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the matches_analysis_history_matches_fragment_default layout, whose only looked-up child
 * is the ll_head_to_head container; inflate builds the tree and bind resolves that one id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchesAnalysisHistoryMatchesFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeadToHead;

  private MatchesAnalysisHistoryMatchesFragmentDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeadToHead) {
    this.rootView = rootView;
    this.llHeadToHead = llHeadToHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesAnalysisHistoryMatchesFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesAnalysisHistoryMatchesFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.matches_analysis_history_matches_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesAnalysisHistoryMatchesFragmentDefaultBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: a failed lookup goes straight to the
    // throw, which names ll_head_to_head through getResourceName.
    int id = R.id.ll_head_to_head;
    LinearLayout llHeadToHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llHeadToHead == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new MatchesAnalysisHistoryMatchesFragmentDefaultBinding((LinearLayout) rootView,
        llHeadToHead);
  }
}

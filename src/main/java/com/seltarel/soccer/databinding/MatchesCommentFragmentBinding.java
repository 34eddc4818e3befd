/*
 * Holds direct references to the eight required views of the matches_comment_fragment layout under
 * a LinearLayout root: three ImageViews, three TextViews, a RecyclerView and a LinearLayout.
 * inflate builds the tree and passes it to bind. bind finds every ID before the private
 * constructor runs, so no field is null on a built instance.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class MatchesCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLanguageSwitch;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCommentBottom;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentClose;

  @NonNull
  public final TextView tvEmpty;

  private MatchesCommentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLanguageSwitch, @NonNull ImageView ivOriginal,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llCommentBottom,
      @NonNull RecyclerView rvComment, @NonNull TextView tvComment,
      @NonNull TextView tvCommentClose, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivLanguageSwitch = ivLanguageSwitch;
    this.ivOriginal = ivOriginal;
    this.ivRefresh = ivRefresh;
    this.llCommentBottom = llCommentBottom;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvCommentClose = tvCommentClose;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the view handed to bind, so the caller attaches it itself unless the three-argument
   * inflate already added it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the view is added through
   * parent.addView after inflation rather than by LayoutInflater.
   */
  @NonNull
  public static MatchesCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matches_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in the listed order and reports only the first missing one; with both
   * iv_refresh and tv_empty absent, the message names iv_refresh.
   */
  @NonNull
  public static MatchesCommentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_language_switch;
      ImageView ivLanguageSwitch = rootView.findViewById(id);
      if (ivLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.iv_original;
      ImageView ivOriginal = rootView.findViewById(id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_comment_bottom;
      LinearLayout llCommentBottom = rootView.findViewById(id);
      if (llCommentBottom == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_close;
      TextView tvCommentClose = rootView.findViewById(id);
      if (tvCommentClose == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new MatchesCommentFragmentBinding((LinearLayout) rootView, ivLanguageSwitch, ivOriginal,
          ivRefresh, llCommentBottom, rvComment, tvComment, tvCommentClose, tvEmpty);
    }
    // getResourceName turns the failed ID into its package:type/entry name, for example ending in
    // id/tv_empty when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one match_stat_item layout to typed fields. Each inflate call inflates the
 * layout, attaches it to the parent only on request, and passes the root to bind. bind finds
 * iv_img, progress_away, progress_home, tv_away, tv_home and tv_text by id, in that order, before
 * calling the private constructor. A missing id is named in a NullPointerException, while a view
 * of the wrong class fails its cast instead.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;

/**
 * Built only by bind. An instance holds fixed references into a single inflated item, so each
 * inflated item needs its own binding.
 */
public final class MatchStatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ProgressBar progressAway;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final TextViewNum tvAway;

  @NonNull
  public final TextViewNum tvHome;

  @NonNull
  public final AppCompatTextView tvText;

  private MatchStatItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImg,
      @NonNull ProgressBar progressAway, @NonNull ProgressBar progressHome,
      @NonNull TextViewNum tvAway, @NonNull TextViewNum tvHome, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.progressAway = progressAway;
    this.progressHome = progressHome;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from parent; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchStatItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // The order here decides which id is reported. If progress_away and tv_text are both absent,
    // the break happens at progress_away, and that name reaches the exception.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.progress_away;
      ProgressBar progressAway = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressAway == null) {
        break missingId;
      }

      id = R.id.progress_home;
      ProgressBar progressHome = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressHome == null) {
        break missingId;
      }

      // tv_away and tv_home are also ids in the match schedule layout. findChildViewById searches
      // only under this root, so the same id cannot pick up a view from another tree.
      id = R.id.tv_away;
      TextViewNum tvAway = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextViewNum tvHome = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class gets past every
      // lookup and then fails with ClassCastException.
      return new MatchStatItemBinding((LinearLayout) rootView, ivImg, progressAway, progressHome,
          tvAway, tvHome, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

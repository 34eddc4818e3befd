/*
 * Wraps the base_progress layout, a RelativeLayout root holding a ProgressBar and a nested
 * RelativeLayout, and exposes them as public fields. inflate creates the view tree and hands it to
 * bind, which resolves the two children by id and throws if either is missing.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class BaseProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlEventSign;

  /**
   * Same object as rootView, taken from the root itself in bind rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  private BaseProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlEventSign, @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlEventSign = rlEventSign;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.base_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw, where id still names the view that was not found.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_event_sign;
      RelativeLayout rlEventSign = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEventSign == null) {
        break missingId;
      }

      // Not looked up, because the root view is reused, so this entry cannot be missing and skips
      // the id check.
      RelativeLayout rlProgress = (RelativeLayout) rootView;

      return new BaseProgressBinding((RelativeLayout) rootView, progressBar, rlEventSign,
          rlProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

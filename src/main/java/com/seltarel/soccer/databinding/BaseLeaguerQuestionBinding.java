/*
 * Holds only the LinearLayout root of base_leaguer_question, which exposes no child views; inflate
 * creates that root and bind checks and casts it.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class BaseLeaguerQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseLeaguerQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLeaguerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLeaguerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params, and addView attaches the root
    // next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_leaguer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLeaguerQuestionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and getRoot
    // would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseLeaguerQuestionBinding((LinearLayout) rootView);
  }
}

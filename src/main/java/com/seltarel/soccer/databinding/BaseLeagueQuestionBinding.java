/*
 * Wraps the league question layout, whose root LinearLayout is also the only bound view. inflate
 * builds the tree and passes it to bind, which casts the root and stores it twice, so getRoot and
 * llQuestionBase are the same object.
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

public final class BaseLeagueQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionBase;

  @NonNull
  public static BaseLeagueQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLeagueQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added below,
    // so the parent must then be non-null.
    View root = inflater.inflate(R.layout.base_league_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BaseLeagueQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionBase) {
    this.rootView = rootView;
    this.llQuestionBase = llQuestionBase;
  }

  @NonNull
  public static BaseLeagueQuestionBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would become a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llQuestionBase = (LinearLayout) rootView;

    return new BaseLeagueQuestionBinding((LinearLayout) rootView, llQuestionBase);
  }
}

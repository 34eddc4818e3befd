/*
 * Wraps the item_expert_league_record_details layout, whose root must be a LinearLayout, in a
 * binding that exposes only that root. Both inflate overloads end in bind, which only casts the
 * view. No children are looked up, so the layout's contents never make binding fail.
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

public final class ItemExpertLeagueRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemExpertLeagueRecordDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertLeagueRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertLeagueRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout parameters, and
    // addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_league_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertLeagueRecordDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExpertLeagueRecordDetailsBinding((LinearLayout) rootView);
  }
}

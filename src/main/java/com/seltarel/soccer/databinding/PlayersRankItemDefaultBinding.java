/*
 * Wraps the players_rank_item_default layout, whose only bound view is its LinearLayout root, so
 * bind makes no child lookups and only casts the root. The inflate overloads inflate the layout,
 * attach it when asked, and pass it to bind.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class PlayersRankItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlayersRankItemDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayersRankItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayersRankItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.players_rank_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayersRankItemDefaultBinding bind(@NonNull View rootView) {
    // A cast would let null through unchanged, so this check turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlayersRankItemDefaultBinding((LinearLayout) rootView);
  }
}

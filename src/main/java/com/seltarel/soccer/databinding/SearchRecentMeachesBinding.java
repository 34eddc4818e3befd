/*
 * Binds the search_recent_meaches layout: a RelativeLayout root with one required
 * AppCompatTextView, tv_league_name. inflate builds the view and passes it to bind, which returns
 * the wrapper or throws if that child is absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class SearchRecentMeachesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Other layouts also use the tv_league_name ID, but the lookup searches only this root's
   * descendants, so the match is the view inside this layout.
   */
  @NonNull
  public final AppCompatTextView tvLeagueName;

  private SearchRecentMeachesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecentMeachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecentMeachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens separately below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.search_recent_meaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecentMeachesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SearchRecentMeachesBinding((RelativeLayout) rootView, tvLeagueName);
    }
    // With a single lookup, this message can only name tv_league_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

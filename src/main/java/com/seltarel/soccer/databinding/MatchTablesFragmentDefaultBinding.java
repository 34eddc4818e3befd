/*
 * Binds the three views of the match_tables_fragment_default layout (an image, a
 * LinearLayoutCompat and a text view) to final fields. inflate builds the view tree and calls
 * bind, which looks the ids up in order and throws, naming the first one it cannot find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchTablesFragmentDefaultBinding implements ViewBinding {
  /**
   * This root is typed as LinearLayout, whereas MatchTablesFragmentBinding's root is a
   * RelativeLayout. The ids iv_league_icon, ll_league and tv_league_name are the same ones that
   * binding uses.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final LinearLayoutCompat llLeague;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  private MatchTablesFragmentDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull LinearLayoutCompat llLeague,
      @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llLeague = llLeague;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTablesFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTablesFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached by hand only when attachToParent is true, so parent may be
    // null only when that flag is false.
    View root = inflater.inflate(R.layout.match_tables_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTablesFragmentDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If tv_league_name is absent, the first two lookups succeed and
    // the exception names tv_league_name.
    missingId: {
      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.ll_league;
      LinearLayoutCompat llLeague = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new MatchTablesFragmentDefaultBinding((LinearLayout) rootView, ivLeagueIcon, llLeague,
          tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_today_league row to its logo image and two text views, which are read through
 * public final fields. Both inflate overloads inflate the layout and then pass the root to bind.
 * bind can also wrap a root that was inflated elsewhere. bind looks up the three children in a
 * fixed order and throws on the first one it cannot find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ItemTodayLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMatchesNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemTodayLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the row's own root, which bind needs; when a
    // parent is given it still shapes the layout params.
    View root = inflater.inflate(R.layout.item_today_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemTodayLeagueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvMatchesNum,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMatchesNum = tvMatchesNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTodayLeagueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup stores its id first, so the exception reports the failing child; if iv_logo is
      // present but tv_matches_num is not, the message names tv_matches_num.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_matches_num;
      AppCompatTextView tvMatchesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchesNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ItemTodayLeagueBinding((LinearLayoutCompat) rootView, ivLogo, tvMatchesNum,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a match row segment under a LinearLayoutCompat root. inflate builds the tree and passes it
 * to bind, which keeps the root itself as llScoreCorner and resolves four TextViewNum views for
 * the home and away teams by id. The binding is returned only when all four are present; otherwise
 * bind throws with the name of the first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class BaseMatchItemProgress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as the root: bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayoutCompat llScoreCorner;

  /**
   * 客队 角球.
   */
  @NonNull
  public final TextViewNum tvAwayCorner;

  /**
   * 客队 比分.
   */
  @NonNull
  public final TextViewNum tvAwayScore;

  /**
   * 主队 角球.
   */
  @NonNull
  public final TextViewNum tvHomeCorner;

  /**
   * 主队 比分.
   */
  @NonNull
  public final TextViewNum tvHomeScore;

  @NonNull
  public static BaseMatchItemProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMatchItemProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only shaping layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.base_match_item_progress_2, parent, false);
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

  private BaseMatchItemProgress2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llScoreCorner, @NonNull TextViewNum tvAwayCorner,
      @NonNull TextViewNum tvAwayScore, @NonNull TextViewNum tvHomeCorner,
      @NonNull TextViewNum tvHomeScore) {
    this.rootView = rootView;
    this.llScoreCorner = llScoreCorner;
    this.tvAwayCorner = tvAwayCorner;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeCorner = tvHomeCorner;
    this.tvHomeScore = tvHomeScore;
  }

  @NonNull
  public static BaseMatchItemProgress2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root cast comes first and cannot break out of the block, so id is assigned on the next
      // line before any break can happen, and a root of the wrong class throws ClassCastException
      // before any lookup.
      LinearLayoutCompat llScoreCorner = (LinearLayoutCompat) rootView;

      id = R.id.tv_away_corner;
      TextViewNum tvAwayCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayCorner == null) {
        break missingId;
      }

      id = R.id.tv_away_score;
      TextViewNum tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_home_corner;
      TextViewNum tvHomeCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCorner == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextViewNum tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      return new BaseMatchItemProgress2Binding((LinearLayoutCompat) rootView, llScoreCorner,
          tvAwayCorner, tvAwayScore, tvHomeCorner, tvHomeScore);
    }
    // This is reached only through a break, so id names the lookup that returned null, for example
    // tv_home_corner when both away views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

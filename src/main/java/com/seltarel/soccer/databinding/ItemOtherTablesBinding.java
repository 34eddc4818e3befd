/*
 * Holds typed references to the views of the item_other_tables layout, so callers can set team
 * names, scores, icons and time without repeating lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up eleven child views by id in a fixed order and
 * passes them, with the root, to the private constructor. A missing id stops the lookup and throws
 * a NullPointerException that names that resource. A view of another class, or a root that is not
 * a LinearLayoutCompat, fails its cast instead.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding class for the layout file item_other_tables.xml and its alternative(s).
 */
public final class ItemOtherTablesBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot, typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivBall;

  @NonNull
  public final AppCompatImageView ivCollectType;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final AppCompatTextView tvAwayName;

  /**
   * The score and time views use the app's TextViewNum class, so the layout must declare these ids
   * with that class or the cast in bind fails.
   */
  @NonNull
  public final TextViewNum tvAwayScore;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewNum tvHomeScore;

  @NonNull
  public final TextViewNum tvTime;

  /**
   * tvWill is the only view here typed as a plain TextView, so any TextView subclass declared at
   * that id passes the cast.
   */
  @NonNull
  public final TextView tvWill;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no public
   * field is ever left null.
   */
  private ItemOtherTablesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAwayIcon, @NonNull AppCompatImageView ivBall,
      @NonNull AppCompatImageView ivCollectType, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull LinearLayoutCompat llScore, @NonNull AppCompatTextView tvAwayName,
      @NonNull TextViewNum tvAwayScore, @NonNull AppCompatTextView tvHomeName,
      @NonNull TextViewNum tvHomeScore, @NonNull TextViewNum tvTime, @NonNull TextView tvWill) {
    this.rootView = rootView;
    this.ivAwayIcon = ivAwayIcon;
    this.ivBall = ivBall;
    this.ivCollectType = ivCollectType;
    this.ivHomeIcon = ivHomeIcon;
    this.llScore = llScore;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvTime = tvTime;
    this.tvWill = tvWill;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherTablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // adding the view, so inflate returns the layout's own root for bind. Attaching is done
    // separately below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_other_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherTablesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. At that point id
    // still holds the id just tried, so the message names the first missing view in lookup order.
    // For example, if iv_ball is absent, iv_away_icon is found, id becomes R.id.iv_ball, the
    // lookup returns null, and the exception names iv_ball.
    missingId: {
      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_ball;
      AppCompatImageView ivBall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.iv_collect_type;
      AppCompatImageView ivCollectType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollectType == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayoutCompat llScore = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_score;
      TextViewNum tvAwayScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextViewNum tvHomeScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_will;
      TextView tvWill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWill == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayoutCompat.
      return new ItemOtherTablesBinding((LinearLayoutCompat) rootView, ivAwayIcon, ivBall,
          ivCollectType, ivHomeIcon, llScore, tvAwayName, tvAwayScore, tvHomeName, tvHomeScore,
          tvTime, tvWill);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

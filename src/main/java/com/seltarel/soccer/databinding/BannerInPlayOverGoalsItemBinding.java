/*
 * Binds the banner_in_play_over_goals_item layout to typed fields: the root LinearLayout, three
 * AppCompatTextViews for the away name, home name and a name, and a TextViewNum for the time.
 * inflate creates the tree and hands it to bind. bind checks the four children in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it. The
 * resulting object only holds final references; callers set the content themselves.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class BannerInPlayOverGoalsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public static BannerInPlayOverGoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are dropped, so the caller must set
    // layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerInPlayOverGoalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.banner_in_play_over_goals_item, parent, false);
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

  private BannerInPlayOverGoalsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvAwayName,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.llItemBase = llItemBase;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BannerInPlayOverGoalsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // There is no lookup and no null check, because the root itself is used. This step can fail
      // only through the cast, if the root is not a LinearLayout.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both LinearLayout fields point to
      // the same view.
      return new BannerInPlayOverGoalsItemBinding((LinearLayout) rootView, llItemBase, tvAwayName,
          tvHomeName, tvName, tvTime);
    }
    // id was set at the step that failed. For example, with tv_away_name present and tv_home_name
    // absent, the message ends with tv_home_name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds more_match_news_item: a LinearLayoutCompat root holding two AppCompatImageViews, a
 * CustomRoundAngleImageView, two TextViews and a TextViewNum. inflate creates the tree from that
 * layout and delegates to bind. bind resolves the six children by ID in a fixed order and stops at
 * the first absent one. The resulting binding keeps one final reference per view, so callers read
 * the fields instead of doing their own lookups.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.CustomRoundAngleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class MoreMatchNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGuestIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final CustomRoundAngleImageView ivIconBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextViewNum tvTime;

  private MoreMatchNewsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGuestIcon, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull CustomRoundAngleImageView ivIconBg, @NonNull TextView tvDes,
      @NonNull TextView tvLeagueName, @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivIconBg = ivIconBg;
    this.tvDes = tvDes;
    this.tvLeagueName = tvLeagueName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMatchNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMatchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching even when parent is given. parent then only
    // supplies layout params, and addView below does the attach, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.more_match_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMatchNewsItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_guest_icon;
      // findChildViewById takes its return type from this variable. A view with this ID but of
      // another type therefore fails with ClassCastException at this line instead of taking the
      // missing-ID path.
      AppCompatImageView ivGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      CustomRoundAngleImageView ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, after all six children are found. A root of the wrong type is
      // therefore reported only when every ID is present.
      return new MoreMatchNewsItemBinding((LinearLayoutCompat) rootView, ivGuestIcon, ivHomeIcon,
          ivIconBg, tvDes, tvLeagueName, tvTime);
    }
    // Example: if the first five views exist but tv_time does not, id is R.id.tv_time when the
    // block is left, and the message ends with :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the icons and text views of one banner item layout. inflate builds the
 * tree from the layout resource and passes the root to bind. bind finds each child by id in a
 * fixed order and stops at the first that is absent, throwing with that id's resource name. The
 * root also serves as rlBase, so the same LinearLayout is reachable through both getRoot and that
 * field.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class TabHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuestIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout rlBase;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  private TabHomeBannerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuestIcon,
      @NonNull ImageView ivHomeIcon, @NonNull LinearLayout rlBase,
      @NonNull TextView tvGuestName, @NonNull TextView tvHomeName,
      @NonNull TextView tvLeagueName, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.rlBase = rlBase;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the container it is
    // later added to supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_home_banner_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_guest_icon;
      ImageView ivGuestIcon = rootView.findViewById(id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      // No lookup is done here, so this entry can never be the reported missing one; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rlBase = (LinearLayout) rootView;

      id = R.id.tv_guest_name;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = rootView.findViewById(id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = rootView.findViewById(id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new TabHomeBannerItemBinding((LinearLayout) rootView, ivGuestIcon, ivHomeIcon,
          rlBase, tvGuestName, tvHomeName, tvLeagueName, tvTime, tvTips);
    }
    // Reached only through a break, so id holds the last id assigned; for example, if both icons
    // are found but tv_guest_name is not, the message reports tv_guest_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

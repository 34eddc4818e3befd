/*
 * Wraps one news item layout. inflate creates the view tree from the layout resource and passes
 * the root to bind. bind resolves four child views by id and returns them along with the root as a
 * LinearLayout. Lookups run in a set order, and the first absent view stops binding with a
 * NullPointerException that names its resource.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.utils.view.CustomRoundAngleImageView;
import com.seltarel.soccer.R;

public final class TabHomeHotNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The result of findViewById is assigned to this library view type, so a view of another class
   * under iv_icon makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CustomRoundAngleImageView ivIcon;

  @NonNull
  public final TextView tvEyeNum;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvTime;

  private TabHomeHotNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView ivIcon, @NonNull TextView tvEyeNum,
      @NonNull TextView tvNewTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvEyeNum = tvEyeNum;
    this.tvNewTitle = tvNewTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeHotNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeHotNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still matters when it is not attached, because the inflater uses it to build the
    // root's layout params from the XML.
    View root = inflater.inflate(R.layout.tab_home_hot_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeHotNewsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      CustomRoundAngleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_eye_num;
      TextView tvEyeNum = rootView.findViewById(id);
      if (tvEyeNum == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      TextView tvNewTitle = rootView.findViewById(id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so every argument is non-null, which
      // matches the NonNull fields.
      return new TabHomeHotNewsItemBinding((LinearLayout) rootView, ivIcon, tvEyeNum, tvNewTitle,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

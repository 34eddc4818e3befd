/*
 * Binds the views of the activity_oponing_vip_old layout to typed final fields under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind finds seven
 * views by id in a fixed order and throws a NullPointerException naming the first one missing. The
 * view with id top_layout is not kept as a view but wrapped in its own BaseTopLayoutBinding, so
 * its children are reached through topLayout.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class ActivityOponingVipOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlMeVipImg;

  @NonNull
  public final RecyclerView rvDes;

  @NonNull
  public final RecyclerView rvVipPay;

  /**
   * A nested binding built by BaseTopLayoutBinding.bind on the view found under top_layout, not
   * that view itself.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  private ActivityOponingVipOldBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBase, @NonNull RelativeLayout rlMeVipImg,
      @NonNull RecyclerView rvDes, @NonNull RecyclerView rvVipPay,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tvEndTime,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rlBase = rlBase;
    this.rlMeVipImg = rlMeVipImg;
    this.rvDes = rvDes;
    this.rvVipPay = rvVipPay;
    this.topLayout = topLayout;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOponingVipOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOponingVipOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oponing_vip_old, parent, false);
    // When attachToParent is true, parent must not be null, because the root is added to it here
    // instead of by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOponingVipOldBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.rl_base;
      RelativeLayout rlBase = (RelativeLayout) rootView.findViewById(id);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.rl_me_vip_img;
      RelativeLayout rlMeVipImg = (RelativeLayout) rootView.findViewById(id);
      if (rlMeVipImg == null) {
        break missingId;
      }

      id = R.id.rv_des;
      RecyclerView rvDes = (RecyclerView) rootView.findViewById(id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.rv_vip_pay;
      RecyclerView rvVipPay = (RecyclerView) rootView.findViewById(id);
      if (rvVipPay == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Found as a plain View because it is handed to BaseTopLayoutBinding.bind rather than cast.
      // The null check comes first, so that call never receives null.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs before tv_end_time and tv_next are checked, so any exception from
      // BaseTopLayoutBinding.bind surfaces before a missing later view would be reported.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityOponingVipOldBinding((RelativeLayout) rootView, rlBase, rlMeVipImg, rvDes,
          rvVipPay, binding_topLayout, tvEndTime, tvNext);
    }
    // Only reached by a break. A missing tv_end_time, for example, yields a message ending in
    // :id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_oponing_vip layout to typed final fields, including a Banner,
 * three RecyclerViews and a FontIconView. Both inflate overloads build the layout and hand its
 * root to bind, which can also wrap a view inflated elsewhere. bind looks up eleven views by id
 * and throws a NullPointerException naming the first absent id, so it never returns a binding with
 * a missing view. The root must be a LinearLayoutCompat, because bind casts it unconditionally
 * when building the result.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;
import com.youth.banner.Banner;

public final class ActivityOponingVipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerSvipVip;

  @NonNull
  public final LinearLayoutCompat llSvip;

  @NonNull
  public final LinearLayoutCompat llVip;

  @NonNull
  public final RecyclerView rvSvipHonorableRights;

  @NonNull
  public final RecyclerView rvVipHonorableRights;

  @NonNull
  public final RecyclerView rvVipPay;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvSvipNext;

  @NonNull
  public final FontIconView tvTopLeft;

  @NonNull
  public final TextView tvVip;

  private ActivityOponingVipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerSvipVip, @NonNull LinearLayoutCompat llSvip,
      @NonNull LinearLayoutCompat llVip, @NonNull RecyclerView rvSvipHonorableRights,
      @NonNull RecyclerView rvVipHonorableRights, @NonNull RecyclerView rvVipPay,
      @NonNull TextView tvInviteFriends, @NonNull TextView tvSvip, @NonNull TextView tvSvipNext,
      @NonNull FontIconView tvTopLeft, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.bannerSvipVip = bannerSvipVip;
    this.llSvip = llSvip;
    this.llVip = llVip;
    this.rvSvipHonorableRights = rvSvipHonorableRights;
    this.rvVipHonorableRights = rvVipHonorableRights;
    this.rvVipPay = rvVipPay;
    this.tvInviteFriends = tvInviteFriends;
    this.tvSvip = tvSvip;
    this.tvSvipNext = tvSvipNext;
    this.tvTopLeft = tvTopLeft;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOponingVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating against no parent, so the root keeps no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOponingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated attached. When attaching is asked for, the root is added
    // afterwards so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_oponing_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOponingVipBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    // Ids are checked in this listed order, so when several views are absent only the first of
    // them is named in the error.
    missingId: {
      id = R.id.banner_svip_vip;
      Banner bannerSvipVip = (Banner) rootView.findViewById(id);
      if (bannerSvipVip == null) {
        break missingId;
      }

      id = R.id.ll_svip;
      LinearLayoutCompat llSvip = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSvip == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayoutCompat llVip = (LinearLayoutCompat) rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.rv_svip_honorable_rights;
      RecyclerView rvSvipHonorableRights = (RecyclerView) rootView.findViewById(id);
      if (rvSvipHonorableRights == null) {
        break missingId;
      }

      id = R.id.rv_vip_honorable_rights;
      RecyclerView rvVipHonorableRights = (RecyclerView) rootView.findViewById(id);
      if (rvVipHonorableRights == null) {
        break missingId;
      }

      id = R.id.rv_vip_pay;
      RecyclerView rvVipPay = (RecyclerView) rootView.findViewById(id);
      if (rvVipPay == null) {
        break missingId;
      }

      id = R.id.tv_invite_friends;
      TextView tvInviteFriends = (TextView) rootView.findViewById(id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = (TextView) rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_svip_next;
      TextView tvSvipNext = (TextView) rootView.findViewById(id);
      if (tvSvipNext == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      // Cast to FontIconView: if the view with id tv_top_left has another class, this throws
      // ClassCastException before the null check.
      FontIconView tvTopLeft = (FontIconView) rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The unchecked root cast here throws ClassCastException if the layout root is not a
      // LinearLayoutCompat, even after all lookups have succeeded.
      return new ActivityOponingVipBinding((LinearLayoutCompat) rootView, bannerSvipVip, llSvip,
          llVip, rvSvipHonorableRights, rvVipHonorableRights, rvVipPay, tvInviteFriends, tvSvip,
          tvSvipNext, tvTopLeft, tvVip);
    }
    // Only reached by a break, with id holding the lookup that failed. For example, a missing
    // rv_vip_pay yields a message ending in :id/rv_vip_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

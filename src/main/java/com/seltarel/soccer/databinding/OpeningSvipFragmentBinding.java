/*
 * Binds the opening_svip_fragment layout to typed view references. inflate builds the view tree,
 * adds it to the parent only when asked, and then hands the root to bind. bind looks up each of
 * the eighteen child views by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. Only when every lookup succeeds does bind build the holder.
 * After that its public final fields and getRoot give direct access to the views, and nothing is
 * looked up again or reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.youth.banner.Banner;

public final class OpeningSvipFragmentBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; its declared type is the one bind
   * casts the incoming root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view with id banner_list must be a Banner or a subclass; the generic lookup in bind
   * assigns it to a Banner local, so a different type fails there with ClassCastException.
   */
  @NonNull
  public final Banner bannerList;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPs1;

  @NonNull
  public final AppCompatImageView ivPs2;

  @NonNull
  public final AppCompatImageView ivPs4;

  @NonNull
  public final AppCompatImageView ivPs5;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llListData;

  @NonNull
  public final LinearLayoutCompat llPs4;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenSvip;

  /**
   * Typed as TextViewNum, so the tv_price view in the layout must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextView tvPs1;

  @NonNull
  public final TextView tvPs2;

  @NonNull
  public final TextView tvPs5;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private OpeningSvipFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerList, @NonNull AppCompatImageView ivClose,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatImageView ivPs1,
      @NonNull AppCompatImageView ivPs2, @NonNull AppCompatImageView ivPs4,
      @NonNull AppCompatImageView ivPs5, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llListData, @NonNull LinearLayoutCompat llPs4,
      @NonNull RecyclerView rvList, @NonNull TextView tvMsg, @NonNull TextView tvNickname,
      @NonNull TextView tvOpenSvip, @NonNull TextViewNum tvPrice, @NonNull TextView tvPs1,
      @NonNull TextView tvPs2, @NonNull TextView tvPs5) {
    this.rootView = rootView;
    this.bannerList = bannerList;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivPs1 = ivPs1;
    this.ivPs2 = ivPs2;
    this.ivPs4 = ivPs4;
    this.ivPs5 = ivPs5;
    this.llBottom = llBottom;
    this.llListData = llListData;
    this.llPs4 = llPs4;
    this.rvList = rvList;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
    this.tvOpenSvip = tvOpenSvip;
    this.tvPrice = tvPrice;
    this.tvPs1 = tvPs1;
    this.tvPs2 = tvPs2;
    this.tvPs5 = tvPs5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningSvipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningSvipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attaching is left
    // false here. When attachToParent is true the view is added with addView afterwards, so bind
    // still receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.opening_svip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout inflated here gets the same missing-view checks
    // as one bound directly.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayoutCompat and must contain every
   * listed id among its descendants.
   */
  @NonNull
  public static OpeningSvipFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id wins: if both iv_close and tv_msg are
      // missing, only iv_close is reported and the later views are never searched.
      id = R.id.banner_list;
      Banner bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_ps1;
      AppCompatImageView ivPs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPs1 == null) {
        break missingId;
      }

      id = R.id.iv_ps2;
      AppCompatImageView ivPs2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPs2 == null) {
        break missingId;
      }

      id = R.id.iv_ps4;
      AppCompatImageView ivPs4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPs4 == null) {
        break missingId;
      }

      id = R.id.iv_ps5;
      AppCompatImageView ivPs5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPs5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_list_data;
      LinearLayoutCompat llListData = ViewBindings.findChildViewById(rootView, id);
      if (llListData == null) {
        break missingId;
      }

      id = R.id.ll_ps_4;
      LinearLayoutCompat llPs4 = ViewBindings.findChildViewById(rootView, id);
      if (llPs4 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_open_svip;
      TextView tvOpenSvip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSvip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ps_1;
      TextView tvPs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPs1 == null) {
        break missingId;
      }

      id = R.id.tv_ps_2;
      TextView tvPs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPs2 == null) {
        break missingId;
      }

      id = R.id.tv_ps_5;
      TextView tvPs5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPs5 == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a missing view is reported
      // before a wrong root type would raise ClassCastException.
      return new OpeningSvipFragmentBinding((LinearLayoutCompat) rootView, bannerList, ivClose,
          ivPhoto, ivPs1, ivPs2, ivPs4, ivPs5, llBottom, llListData, llPs4, rvList, tvMsg,
          tvNickname, tvOpenSvip, tvPrice, tvPs1, tvPs2, tvPs5);
    }
    // Reached only by a break, so id still holds the id that failed; getResourceName turns it into
    // a readable name, for example one ending in id/tv_price when the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so callers catching layout mismatches must expect that type with the view's name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

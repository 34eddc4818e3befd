/*
 * Wraps the google_play_svip_fragment layout as a set of final, typed view references, with a
 * LinearLayoutCompat root and twenty-one required children. Control runs from either inflate
 * overload into bind, which resolves every child by id in a fixed order before calling the private
 * constructor. A binding is therefore either complete or not created at all. Nothing is shared or
 * mutable after construction, so callers read the public fields directly for as long as the view
 * tree lives.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class GooglePlaySvipFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerList;

  @NonNull
  public final ImageView ivAgreeSelect;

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
  public final TextView tvGooglePolicy;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenSvip;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPs1;

  @NonNull
  public final TextView tvPs2;

  @NonNull
  public final TextView tvPs5;

  /**
   * Parameters must stay in the same order bind passes them. Five are AppCompatImageView and eight
   * are plain TextView, so swapping two of these would still compile and would silently cross-wire
   * the fields.
   */
  private GooglePlaySvipFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerList, @NonNull ImageView ivAgreeSelect,
      @NonNull AppCompatImageView ivClose, @NonNull MyCircleImageView ivPhoto,
      @NonNull AppCompatImageView ivPs1, @NonNull AppCompatImageView ivPs2,
      @NonNull AppCompatImageView ivPs4, @NonNull AppCompatImageView ivPs5,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llListData,
      @NonNull LinearLayoutCompat llPs4, @NonNull RecyclerView rvList,
      @NonNull TextView tvGooglePolicy, @NonNull TextView tvMsg, @NonNull TextView tvNickname,
      @NonNull TextView tvOpenSvip, @NonNull TextViewNum tvPrice,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPs1, @NonNull TextView tvPs2,
      @NonNull TextView tvPs5) {
    this.rootView = rootView;
    this.bannerList = bannerList;
    this.ivAgreeSelect = ivAgreeSelect;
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
    this.tvGooglePolicy = tvGooglePolicy;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
    this.tvOpenSvip = tvOpenSvip;
    this.tvPrice = tvPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPs1 = tvPs1;
    this.tvPs2 = tvPs2;
    this.tvPs5 = tvPs5;
  }

  /**
   * Returns the same view object that was passed to bind, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglePlaySvipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's
    // layout_width and layout_height attributes take no effect until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePlaySvipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned. Parent still
    // shapes the root's layout params, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.google_play_svip_fragment, parent, false);
    // Calling with attachToParent true and a null parent throws from addView, so the two arguments
    // must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePlaySvipFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-one lookups finish before anything is constructed, and the first null jumps past
    // the return to the throw. A partly filled binding is never handed out.
    missingId: {
      id = R.id.banner_list;
      // findChildViewById is generic, so the assignment casts to the declared type. A view with
      // this id but of another class fails here with ClassCastException rather than returning
      // null.
      Banner bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.iv_agree_select;
      ImageView ivAgreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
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

      id = R.id.tv_google_policy;
      TextView tvGooglePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePolicy == null) {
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

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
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

      // Unlike some other bindings, no field here aliases the root, and the cast requires the
      // layout root to be a LinearLayoutCompat.
      return new GooglePlaySvipFragmentBinding((LinearLayoutCompat) rootView, bannerList,
          ivAgreeSelect, ivClose, ivPhoto, ivPs1, ivPs2, ivPs4, ivPs5, llBottom, llListData,
          llPs4, rvList, tvGooglePolicy, tvMsg, tvNickname, tvOpenSvip, tvPrice, tvPrivacyPolicy,
          tvPs1, tvPs2, tvPs5);
    }
    // id still holds the last id attempted. If everything up to tv_price is found but tv_price is
    // absent, getResourceName yields a name of the form package:id/tv_price for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

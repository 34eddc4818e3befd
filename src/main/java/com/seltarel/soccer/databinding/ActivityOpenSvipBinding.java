/*
 * Gives typed access to the twenty views that bind looks up in the activity_open_svip layout,
 * whose root is a RelativeLayout. inflate builds R.layout.activity_open_svip and passes the root
 * to bind. bind finds each ID in a fixed order, casts each view to its declared type, and stops at
 * the first absent view with a NullPointerException naming that ID. An instance is created only
 * when every view is present, so all fields are non-null from the start. Two of the views use the
 * app's own TextViewNum class, and top_layout is kept as a plain LinearLayoutCompat rather than a
 * nested binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityOpenSvipBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAgreeSelect;

  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final LinearLayoutCompat llListData;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final RelativeLayout rlVip1;

  @NonNull
  public final RecyclerView rvListTop;

  /**
   * Unlike the notice and novice-task bindings, which wrap top_layout in a BaseTopLayoutBinding,
   * this field holds the LinearLayoutCompat itself, so anything inside it has to be reached
   * through this view.
   */
  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final AppCompatTextView tvFree;

  @NonNull
  public final AppCompatTextView tvGoogleMsg;

  @NonNull
  public final AppCompatTextView tvGooglePolicy;

  @NonNull
  public final AppCompatTextView tvNumTime1;

  @NonNull
  public final AppCompatTextView tvNumTime2;

  @NonNull
  public final AppCompatTextView tvOpenSvip;

  /**
   * TextViewNum comes from the app's common.util package; bind casts tv_price_1 to it, so the
   * layout must declare that class for the cast to succeed.
   */
  @NonNull
  public final TextViewNum tvPrice1;

  @NonNull
  public final TextViewNum tvPrice2;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTryDays;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has succeeded.
   */
  private ActivityOpenSvipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAgreeSelect, @NonNull AppCompatImageView ivFree,
      @NonNull AppCompatImageView ivTopBg, @NonNull AppCompatImageView ivTopLeft,
      @NonNull LinearLayoutCompat llAgree, @NonNull LinearLayoutCompat llListData,
      @NonNull LinearLayout llVip2, @NonNull RelativeLayout rlVip1, @NonNull RecyclerView rvListTop,
      @NonNull LinearLayoutCompat topLayout, @NonNull AppCompatTextView tvFree,
      @NonNull AppCompatTextView tvGoogleMsg, @NonNull AppCompatTextView tvGooglePolicy,
      @NonNull AppCompatTextView tvNumTime1, @NonNull AppCompatTextView tvNumTime2,
      @NonNull AppCompatTextView tvOpenSvip, @NonNull TextViewNum tvPrice1,
      @NonNull TextViewNum tvPrice2, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvTryDays) {
    this.rootView = rootView;
    this.ivAgreeSelect = ivAgreeSelect;
    this.ivFree = ivFree;
    this.ivTopBg = ivTopBg;
    this.ivTopLeft = ivTopLeft;
    this.llAgree = llAgree;
    this.llListData = llListData;
    this.llVip2 = llVip2;
    this.rlVip1 = rlVip1;
    this.rvListTop = rvListTop;
    this.topLayout = topLayout;
    this.tvFree = tvFree;
    this.tvGoogleMsg = tvGoogleMsg;
    this.tvGooglePolicy = tvGooglePolicy;
    this.tvNumTime1 = tvNumTime1;
    this.tvNumTime2 = tvNumTime2;
    this.tvOpenSvip = tvOpenSvip;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTryDays = tvTryDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own RelativeLayout even when
    // parent is given, and parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_open_svip, parent, false);
    // A true flag needs a non-null parent, since the view is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSvipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_agree_select;
      // A present view of the wrong class fails this cast with ClassCastException; only an absent
      // view reaches the break and the named missing-view error.
      AppCompatImageView ivAgreeSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
        break missingId;
      }

      id = R.id.iv_free;
      AppCompatImageView ivFree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayoutCompat llAgree = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_list_data;
      LinearLayoutCompat llListData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llListData == null) {
        break missingId;
      }

      // ll_vip_2 is cast to a plain LinearLayout, while ll_agree and ll_list_data are cast to
      // LinearLayoutCompat, so each cast must match the class the layout uses for that ID.
      id = R.id.ll_vip_2;
      LinearLayout llVip2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVip2 == null) {
        break missingId;
      }

      id = R.id.rl_vip_1;
      RelativeLayout rlVip1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVip1 == null) {
        break missingId;
      }

      id = R.id.rv_list_top;
      RecyclerView rvListTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListTop == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Bound directly as a LinearLayoutCompat with no nested binding, unlike the
      // BaseTopLayoutBinding handling of the same ID in the other two bindings.
      LinearLayoutCompat topLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_free;
      AppCompatTextView tvFree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_google_msg;
      AppCompatTextView tvGoogleMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleMsg == null) {
        break missingId;
      }

      id = R.id.tv_google_policy;
      AppCompatTextView tvGooglePolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePolicy == null) {
        break missingId;
      }

      id = R.id.tv_num_time_1;
      AppCompatTextView tvNumTime1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTime1 == null) {
        break missingId;
      }

      id = R.id.tv_num_time_2;
      AppCompatTextView tvNumTime2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTime2 == null) {
        break missingId;
      }

      id = R.id.tv_open_svip;
      AppCompatTextView tvOpenSvip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSvip == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      // tv_price_1 and tv_price_2 are both cast to the custom TextViewNum class.
      TextViewNum tvPrice1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextViewNum tvPrice2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_try_days;
      AppCompatTextView tvTryDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryDays == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which here is also the lookup order; all
      // twenty must be non-null to get this far.
      return new ActivityOpenSvipBinding((RelativeLayout) rootView, ivAgreeSelect, ivFree, ivTopBg,
          ivTopLeft, llAgree, llListData, llVip2, rlVip1, rvListTop, topLayout, tvFree, tvGoogleMsg,
          tvGooglePolicy, tvNumTime1, tvNumTime2, tvOpenSvip, tvPrice1, tvPrice2, tvPrivacyPolicy,
          tvTryDays);
    }
    // id names the first lookup that failed. For example, if tv_free is absent, the ten views
    // before it were found, tv_google_msg and those after it are never checked, and the message
    // carries tv_free's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_svip_enjoy_layout layout, with a LinearLayout root, to sixteen typed child
 * references; one of them is itself a binding for an included price section. bind walks the ids in
 * field order and returns only once every child is present. Otherwise it throws with the resource
 * name of the first missing id. The price section is passed to SvipPriceLayoutBinding.bind, so the
 * views inside it are resolved by that call, not here. The inflate overloads only create the view
 * tree and defer to bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemSvipEnjoyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyCircleImageView, so the view at iv_avatar_icon must be of that class. If it is not,
   * the assignment from the generic findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final AppCompatImageView ivSvipPaySign;

  /**
   * Holds a nested binding built by SvipPriceLayoutBinding.bind from the view found under
   * layout_svip_price, rather than that view itself.
   */
  @NonNull
  public final SvipPriceLayoutBinding layoutSvipPrice;

  @NonNull
  public final LinearLayoutCompat llExpertInfo;

  @NonNull
  public final LinearLayoutCompat llTipsInfo;

  /**
   * No adapter or layout manager is set here; configuring the list is left to whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvExpertLabel;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvLatestNum;

  @NonNull
  public final AppCompatTextView tvLossRefund;

  @NonNull
  public final AppCompatTextView tvNewest;

  @NonNull
  public final TextViewNum tvProfitRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final AppCompatTextView tvViewerNum;

  private ItemSvipEnjoyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivAvatarIcon, @NonNull AppCompatImageView ivSvipPaySign,
      @NonNull SvipPriceLayoutBinding layoutSvipPrice,
      @NonNull LinearLayoutCompat llExpertInfo, @NonNull LinearLayoutCompat llTipsInfo,
      @NonNull RecyclerView rvTips, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvExpertLabel, @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvLatestNum, @NonNull AppCompatTextView tvLossRefund,
      @NonNull AppCompatTextView tvNewest, @NonNull TextViewNum tvProfitRate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvView,
      @NonNull AppCompatTextView tvViewerNum) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivSvipPaySign = ivSvipPaySign;
    this.layoutSvipPrice = layoutSvipPrice;
    this.llExpertInfo = llExpertInfo;
    this.llTipsInfo = llTipsInfo;
    this.rvTips = rvTips;
    this.tvCreateTime = tvCreateTime;
    this.tvExpertLabel = tvExpertLabel;
    this.tvExpertName = tvExpertName;
    this.tvLatestNum = tvLatestNum;
    this.tvLossRefund = tvLossRefund;
    this.tvNewest = tvNewest;
    this.tvProfitRate = tvProfitRate;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvipEnjoyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvipEnjoyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only provides layout params. The
    // addView below attaches explicitly, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_svip_enjoy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvipEnjoyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // If iv_avatar_icon is present but iv_svip_pay_sign is absent, id holds iv_svip_pay_sign at
      // the break and the message names it. None of the later children are looked up in that case.
      id = R.id.iv_avatar_icon;
      MyCircleImageView ivAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_svip_pay_sign;
      AppCompatImageView ivSvipPaySign = ViewBindings.findChildViewById(rootView, id);
      if (ivSvipPaySign == null) {
        break missingId;
      }

      id = R.id.layout_svip_price;
      // Fetched as a plain View, since only its presence is checked here; giving types to its
      // contents is left to the nested bind call.
      View layoutSvipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSvipPrice == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces even
      // when later children such as ll_expert_info are also missing. Nothing here catches it.
      SvipPriceLayoutBinding binding_layoutSvipPrice = SvipPriceLayoutBinding.bind(layoutSvipPrice);

      id = R.id.ll_expert_info;
      LinearLayoutCompat llExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExpertInfo == null) {
        break missingId;
      }

      id = R.id.ll_tips_info;
      LinearLayoutCompat llTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTipsInfo == null) {
        break missingId;
      }

      id = R.id.rv_tips;
      RecyclerView rvTips = ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_expert_label;
      AppCompatTextView tvExpertLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLabel == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_latest_num;
      AppCompatTextView tvLatestNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNum == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund;
      AppCompatTextView tvLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefund == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      AppCompatTextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_profit_rate;
      TextViewNum tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      AppCompatTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      AppCompatTextView tvViewerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout, and it is
      // reached only after all sixteen children resolved.
      return new ItemSvipEnjoyLayoutBinding((LinearLayout) rootView, ivAvatarIcon, ivSvipPaySign,
          binding_layoutSvipPrice, llExpertInfo, llTipsInfo, rvTips, tvCreateTime, tvExpertLabel,
          tvExpertName, tvLatestNum, tvLossRefund, tvNewest, tvProfitRate, tvTitle, tvView,
          tvViewerNum);
    }
    // getResourceName gives the full name, package:id/entry. For example, the name ends in
    // id/tv_title when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_match_expert_tips_layout row: an avatar, a
 * result image, a nested price-layout binding and seven text views. An instance comes from either
 * inflate overload, which inflates the layout and delegates to bind, or from bind on an existing
 * view. bind looks the children up one by one and throws if any is absent, so every public field
 * is non-null once construction succeeds. The root doubles as llItemBase, so those two fields
 * point to the same view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemMatchExpertTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final AppCompatImageView ivResult;

  /**
   * Binding for the included price layout, built from the view found under layout_svip_price
   * rather than kept as a plain view reference.
   */
  @NonNull
  public final SvipPriceLayoutBinding layoutSvipPrice;

  /**
   * Same object as rootView; it is set from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLossRefund;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final AppCompatTextView tvViewerNum;

  private ItemMatchExpertTipsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyCircleImageView ivAvatarIcon, @NonNull AppCompatImageView ivResult,
      @NonNull SvipPriceLayoutBinding layoutSvipPrice, @NonNull LinearLayoutCompat llItemBase,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLossRefund, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvView,
      @NonNull AppCompatTextView tvViewerNum) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivResult = ivResult;
    this.layoutSvipPrice = layoutSvipPrice;
    this.llItemBase = llItemBase;
    this.tvCreateTime = tvCreateTime;
    this.tvLabel = tvLabel;
    this.tvLossRefund = tvLossRefund;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchExpertTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchExpertTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // the explicit addView then attaches it, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_match_expert_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchExpertTipsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails and control breaks out of the
    // block, the exception names exactly the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null; the only way out without an exception
    // is the return at its end.
    missingId: {
      id = R.id.iv_avatar_icon;
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_result;
      AppCompatImageView ivResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layout_svip_price;
      View layoutSvipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSvipPrice == null) {
        break missingId;
      }
      // The found view is wrapped by SvipPriceLayoutBinding.bind, so callers reach the price
      // layout's children through this nested binding.
      SvipPriceLayoutBinding binding_layoutSvipPrice = SvipPriceLayoutBinding.bind(layoutSvipPrice);

      // No lookup is needed because llItemBase is the root; the cast throws ClassCastException if
      // the layout's root is not a LinearLayoutCompat.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund;
      AppCompatTextView tvLossRefund = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefund == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      AppCompatTextView tvView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      AppCompatTextView tvViewerNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      return new ItemMatchExpertTipsLayoutBinding((LinearLayoutCompat) rootView, ivAvatarIcon,
          ivResult, binding_layoutSvipPrice, llItemBase, tvCreateTime, tvLabel, tvLossRefund, tvName,
          tvTitle, tvView, tvViewerNum);
    }
    // Reached only after a break; it turns the numeric id into its resource name, so a failed
    // tv_title lookup yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_home_expert_tips_layout layout: an avatar, expert and tips info rows, a
 * RecyclerView of tips, several text views and a nested price layout. inflate builds the tree and
 * passes its root to bind, which finds fourteen required children in field order and stops at the
 * first missing one. The nested include is found as a plain View and turned into its own
 * SvipPriceLayoutBinding, so layoutSvipPrice holds a binding rather than a view. All fields are
 * final and set once by the private constructor.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemHomeExpertTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  /**
   * Holds the binding made for the included price layout, so its views are reached through this
   * object rather than through another lookup on the root.
   */
  @NonNull
  public final SvipPriceLayoutBinding layoutSvipPrice;

  @NonNull
  public final LinearLayoutCompat llExpertInfo;

  @NonNull
  public final LinearLayoutCompat llTipsInfo;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvExpertLabel;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvLossRefund;

  @NonNull
  public final AppCompatTextView tvNewest;

  @NonNull
  public final TextViewNum tvRedNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final AppCompatTextView tvViewerNum;

  @NonNull
  public static ItemHomeExpertTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attachToParent
    // true adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_expert_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHomeExpertTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivAvatarIcon, @NonNull SvipPriceLayoutBinding layoutSvipPrice,
      @NonNull LinearLayoutCompat llExpertInfo, @NonNull LinearLayoutCompat llTipsInfo,
      @NonNull RecyclerView rvTips, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvExpertLabel, @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvLossRefund, @NonNull AppCompatTextView tvNewest,
      @NonNull TextViewNum tvRedNum, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvView, @NonNull AppCompatTextView tvViewerNum) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
    this.layoutSvipPrice = layoutSvipPrice;
    this.llExpertInfo = llExpertInfo;
    this.llTipsInfo = llTipsInfo;
    this.rvTips = rvTips;
    this.tvCreateTime = tvCreateTime;
    this.tvExpertLabel = tvExpertLabel;
    this.tvExpertName = tvExpertName;
    this.tvLossRefund = tvLossRefund;
    this.tvNewest = tvNewest;
    this.tvRedNum = tvRedNum;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvViewerNum = tvViewerNum;
  }

  @NonNull
  public static ItemHomeExpertTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id naming that child, so the exception reports the first
    // missing view in field order; success returns inside the block.
    missingId: {
      id = R.id.iv_avatar_icon;
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.layout_svip_price;
      // Fetched as a plain View since it is handed whole to SvipPriceLayoutBinding.bind rather
      // than stored; a missing include breaks out like any other child.
      View layoutSvipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSvipPrice == null) {
        break missingId;
      }
      // Bound as soon as it is found and before the remaining lookups, so if the nested bind
      // throws, that error surfaces ahead of a missing view later in the list such as tv_view.
      SvipPriceLayoutBinding binding_layoutSvipPrice = SvipPriceLayoutBinding.bind(layoutSvipPrice);

      id = R.id.ll_expert_info;
      LinearLayoutCompat llExpertInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llExpertInfo == null) {
        break missingId;
      }

      id = R.id.ll_tips_info;
      LinearLayoutCompat llTipsInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTipsInfo == null) {
        break missingId;
      }

      id = R.id.rv_tips;
      // rvTips is only looked up here; no adapter or layout manager is set, so the caller must set
      // them.
      RecyclerView rvTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_expert_label;
      AppCompatTextView tvExpertLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLabel == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund;
      AppCompatTextView tvLossRefund = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefund == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      AppCompatTextView tvNewest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      // tvRedNum is a TextViewNum from the app's util package, unlike the AppCompatTextView fields
      // around it, so its cast needs that exact type in the layout.
      id = R.id.tv_red_num;
      TextViewNum tvRedNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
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

      // The cast to LinearLayout runs only after every lookup succeeds; a root of another type
      // then fails with ClassCastException rather than the missing-view message.
      return new ItemHomeExpertTipsLayoutBinding((LinearLayout) rootView, ivAvatarIcon,
          binding_layoutSvipPrice, llExpertInfo, llTipsInfo, rvTips, tvCreateTime, tvExpertLabel,
          tvExpertName, tvLossRefund, tvNewest, tvRedNum, tvTitle, tvView, tvViewerNum);
    }
    // The message carries the full resource name, for example com.seltarel.soccer:id/tv_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the order_expert_tips_item layout so callers reach its avatar, tip list
 * and text views through typed fields instead of repeated lookups. Both inflate methods build the
 * tree from the layout and hand its root to bind. bind finds each child by id, casts it to its
 * widget class and passes all of them to the private constructor. bind is also the entry point for
 * a view that was inflated elsewhere. Every field is set once in the constructor and never
 * reassigned, so one binding always reflects one view tree.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class OrderExpertTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLossRefund;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewest;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewerNum;

  private OrderExpertTipsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyCircleImageView ivAvatarIcon, @NonNull LinearLayoutCompat llItemBase,
      @NonNull RecyclerView rvTips, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvLossRefund,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNewest,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvViewerNum) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
    this.llItemBase = llItemBase;
    this.rvTips = rvTips;
    this.tvCreateTime = tvCreateTime;
    this.tvLabel = tvLabel;
    this.tvLossRefund = tvLossRefund;
    this.tvName = tvName;
    this.tvNewest = tvNewest;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderExpertTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderExpertTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout params and the explicit addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.order_expert_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderExpertTipsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, then breaks out of this block on a null
    // result, so after a break id names the first missing view. On success the block returns and
    // the code after it never runs. The lookups search the root's children, not the root itself.
    missingId: {
      id = R.id.iv_avatar_icon;
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      // The root serves as its own llItemBase entry, so no lookup is made. A root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      id = R.id.rv_tips;
      RecyclerView rvTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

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

      id = R.id.tv_newest;
      AppCompatTextView tvNewest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      AppCompatTextView tvViewerNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      return new OrderExpertTipsItemBinding((LinearLayoutCompat) rootView, ivAvatarIcon,
          llItemBase, rvTips, tvCreateTime, tvLabel, tvLossRefund, tvName, tvNewest, tvTitle,
          tvViewerNum);
    }
    // Example: if tv_label is absent, the checks stop there with id holding R.id.tv_label, and the
    // message ends with that id's full resource name, of the form package:id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

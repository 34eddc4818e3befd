/*
 * Binds the item_expert_ranking_layout row so callers reach its avatar, label, name, number views,
 * red marker and nested follow layout through final fields. Either inflate overload ends in bind,
 * which can also wrap a view inflated elsewhere. bind walks the child IDs in a fixed order and
 * stops at the first one that is missing, throwing an exception with that resource's name.
 * Otherwise the constructor sets every field once, and the fields never change.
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
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemExpertRankingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RankFollowViewLayoutBinding followLayout;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvNum;

  @NonNull
  public final TextViewNum tvText;

  @NonNull
  public final AppCompatImageView viewRed;

  private ItemExpertRankingLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RankFollowViewLayoutBinding followLayout, @NonNull MyCircleImageView ivAvatarIcon,
      @NonNull LinearLayoutCompat llItemBase, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvName, @NonNull TextViewNum tvNum, @NonNull TextViewNum tvText,
      @NonNull AppCompatImageView viewRed) {
    this.rootView = rootView;
    this.followLayout = followLayout;
    this.ivAvatarIcon = ivAvatarIcon;
    this.llItemBase = llItemBase;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvText = tvText;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent shape the
    // root's layout parameters. The optional addView then attaches the root, and bind runs in
    // either case.
    View root = inflater.inflate(R.layout.item_expert_ranking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertRankingLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.follow_layout;
      // findChildViewById searches only beneath rootView, so the root's own ID cannot satisfy any
      // of these lookups.
      View followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }
      // The follow area is wrapped by its own binding, and that object, not the raw view, is kept
      // in followLayout. This runs before the avatar check, so it happens even if a later view
      // turns out to be missing.
      RankFollowViewLayoutBinding binding_followLayout = RankFollowViewLayoutBinding.bind(followLayout);

      id = R.id.iv_avatar_icon;
      MyCircleImageView ivAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      // llItemBase is the root itself, so it needs no lookup or null check and holds the same
      // object getRoot returns. The cast fails if the root is not a LinearLayoutCompat.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewNum tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextViewNum tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_red;
      AppCompatImageView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      return new ItemExpertRankingLayoutBinding((LinearLayoutCompat) rootView, binding_followLayout,
          ivAvatarIcon, llItemBase, tvLabel, tvName, tvNum, tvText, viewRed);
    }
    // This line is reached only through a break, and id still holds the last ID tried. For
    // example, if tv_label and tv_name are both absent, the message names tv_label because the
    // search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

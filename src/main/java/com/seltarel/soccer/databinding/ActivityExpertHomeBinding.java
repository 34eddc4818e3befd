/*
 * Gives typed access to the views of the activity_expert_home layout: two nested layouts, an
 * avatar image, a list, a top bar and two text views. inflate creates the layout and hands its
 * root to bind. bind looks up each required child in a fixed order and wraps each nested layout in
 * its own binding as soon as it is found. It then passes everything to the private constructor.
 * Fields are final and set only there, so a returned binding always has every view present.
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

public final class ActivityExpertHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final FollowViewLayoutBinding followLayout;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final RecyclerView rvTipsList;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvExpertLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_home, parent, false);
    // Attaching is done by hand after inflating with false. When this is true, the parent must be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to get an instance; it runs only after every lookup has
   * succeeded.
   */
  private ActivityExpertHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull FollowViewLayoutBinding followLayout,
      @NonNull MyCircleImageView ivAvatarIcon, @NonNull RecyclerView rvTipsList,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvExpertLabel,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.followLayout = followLayout;
    this.ivAvatarIcon = ivAvatarIcon;
    this.rvTipsList = rvTipsList;
    this.topLayout = topLayout;
    this.tvExpertLabel = tvExpertLabel;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityExpertHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // findChildViewById searches the root's descendants, so the id may sit at any depth below
      // the root, not only among its direct children.
      View emptyLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. An exception from the nested
      // bind therefore surfaces before any later missing id is checked.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.follow_layout;
      View followLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }
      FollowViewLayoutBinding binding_followLayout = FollowViewLayoutBinding.bind(followLayout);

      id = R.id.iv_avatar_icon;
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.rv_tips_list;
      RecyclerView rvTipsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTipsList == null) {
        break missingId;
      }

      // Lookups stop at the first miss, and id names that view. For example, if both
      // tv_expert_label and tv_name were absent, only tv_expert_label would be reported.
      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_expert_label;
      AppCompatTextView tvExpertLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Each cast, including the root's, assumes the layout declares matching view classes; a type
      // mismatch throws ClassCastException rather than the missing-view error.
      return new ActivityExpertHomeBinding((LinearLayoutCompat) rootView, binding_emptyLayout,
          binding_followLayout, ivAvatarIcon, rvTipsList, binding_topLayout, tvExpertLabel, tvName);
    }
    // id still holds the value set just before the failed lookup, so the message names the exact
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

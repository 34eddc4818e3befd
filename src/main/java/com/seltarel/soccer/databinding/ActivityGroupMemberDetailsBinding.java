/*
 * Gives typed access to the views of the activity_group_member_details layout: two circular
 * images, the header and list containers, two recycler lists, two included layouts and a set of
 * text views. inflate creates the tree and hands it to bind, which checks nineteen ids in a fixed
 * order and binds the empty-state include and the top bar include into their own bindings as it
 * meets them. Only after every lookup succeeds is the private constructor called, so each public
 * field of a returned binding refers to a view that exists. The first missing id aborts the
 * binding with a NullPointerException carrying that id's resource name.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.solvanex.zorelib.utils.view.TextViewBold;
import com.seltarel.soccer.R;

/**
 * A reference holder only; it fills no data and attaches no adapters or listeners.
 */
public final class ActivityGroupMemberDetailsBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the empty_layout include, so its children are reached through its
   * own fields.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final MyCircleImageView ivGroupIcon;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Typed as LinearLayoutCompat, unlike the LinearLayout fields below; changing the tag in the
   * layout means changing this type as well, or the lookup assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llBaseData;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llTopData;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * Two separate lists: rvTopData and rvListData are resolved from different ids and can be given
   * their own adapters.
   */
  @NonNull
  public final RecyclerView rvTopData;

  /**
   * Nested binding for the included top bar.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvAgree;

  /**
   * Typed as TextViewBold, as is tvReleased; the other labels here are plain TextView.
   */
  @NonNull
  public final TextViewBold tvAll;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextViewBold tvReleased;

  /**
   * Private; it receives the nineteen resolved views and two nested bindings from bind and only
   * stores them.
   */
  private ActivityGroupMemberDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull MyCircleImageView ivGroupIcon,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayoutCompat llBaseData,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llTopData,
      @NonNull RecyclerView rvListData, @NonNull RecyclerView rvTopData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tvAgree,
      @NonNull TextViewBold tvAll, @NonNull TextView tvDays, @NonNull TextView tvFollowers,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupNum, @NonNull TextView tvGroups,
      @NonNull TextView tvLeader, @NonNull TextView tvName, @NonNull TextView tvRefuse,
      @NonNull TextViewBold tvReleased) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivGroupIcon = ivGroupIcon;
    this.ivPhoto = ivPhoto;
    this.llBaseData = llBaseData;
    this.llGroup = llGroup;
    this.llTopData = llTopData;
    this.rvListData = rvListData;
    this.rvTopData = rvTopData;
    this.topLayout = topLayout;
    this.tvAgree = tvAgree;
    this.tvAll = tvAll;
    this.tvDays = tvDays;
    this.tvFollowers = tvFollowers;
    this.tvGroupName = tvGroupName;
    this.tvGroupNum = tvGroupNum;
    this.tvGroups = tvGroups;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvReleased = tvReleased;
  }

  /**
   * Returns the LinearLayout root that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ActivityGroupMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the layout's own top view; attaching through the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_group_member_details, parent, false);
    // Manual attach, so the binding still wraps the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup skip straight to the error code while id holds the failing
    // id.
    missingId: {
      id = R.id.empty_layout;
      // empty_layout is checked first, so if it is absent no other view is looked up at all.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The empty-state include is bound immediately, before the image and container lookups that
      // follow.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_group_icon;
      MyCircleImageView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_base_data;
      // The assignment's declared type must match the view in the layout; a plain LinearLayout
      // with this id would throw ClassCastException here.
      LinearLayoutCompat llBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_top_data;
      LinearLayout llTopData = ViewBindings.findChildViewById(rootView, id);
      if (llTopData == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.rv_top_data;
      RecyclerView rvTopData = ViewBindings.findChildViewById(rootView, id);
      if (rvTopData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The second include is bound the same way, between the recycler lists and the text views.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // The generic lookup casts to TextViewBold here; a plain TextView with id tv_all would fail
      // with ClassCastException.
      TextViewBold tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_groups;
      TextView tvGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvGroups == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_released;
      TextViewBold tvReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvReleased == null) {
        break missingId;
      }

      // Built only after all nineteen lookups pass; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ActivityGroupMemberDetailsBinding((LinearLayout) rootView, binding_emptyLayout,
          ivGroupIcon, ivPhoto, llBaseData, llGroup, llTopData, rvListData, rvTopData,
          binding_topLayout, tvAgree, tvAll, tvDays, tvFollowers, tvGroupName, tvGroupNum, tvGroups,
          tvLeader, tvName, tvRefuse, tvReleased);
    }
    // Example: if tv_leader and tv_name are both absent, the loop stops at tv_leader, which comes
    // first, so only R.id.tv_leader reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

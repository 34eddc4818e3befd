/*
 * Gives typed access to the views of the activity_expert_group_setting layout. Both inflate
 * overloads inflate the layout and pass its root to bind, and callers can also call bind directly
 * on a view they already hold. bind looks up each required child by id in a fixed order and binds
 * the included top bar into its own binding before calling the private constructor. The first id
 * that is not found ends the lookups and throws, so a binding that is returned has every field
 * set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

/**
 * Instances are immutable holders: every field is final and assigned once, in the constructor.
 */
public final class ActivityExpertGroupSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type lets callers use it as a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llBaseData;

  /**
   * A nested binding for the included top bar rather than a View, so its own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRestUnits;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView tvUpdatePhoto;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityExpertGroupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llBaseData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tvDes,
      @NonNull TextView tvGroupNum, @NonNull TextView tvModify, @NonNull TextView tvNickname,
      @NonNull TextView tvRestUnits, @NonNull TextView tvUpdateName,
      @NonNull TextView tvUpdatePhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llBaseData = llBaseData;
    this.topLayout = topLayout;
    this.tvDes = tvDes;
    this.tvGroupNum = tvGroupNum;
    this.tvModify = tvModify;
    this.tvNickname = tvNickname;
    this.tvRestUnits = tvRestUnits;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdatePhoto = tvUpdatePhoto;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityExpertGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that root is the inflated layout itself; with true the
    // inflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_expert_group_setting, parent, false);
    // The parent is only used as a container here; above, it only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertGroupSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // Lookups run in a fixed order and the first null decides the error, so if both iv_photo and
      // tv_des are absent only iv_photo is reported.
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_base_data;
      LinearLayout llBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found, before the remaining text views are
      // checked.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rest_units;
      TextView tvRestUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvRestUnits == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      TextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_update_photo;
      TextView tvUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityExpertGroupSettingBinding((LinearLayout) rootView, ivPhoto, llBaseData,
          binding_topLayout, tvDes, tvGroupNum, tvModify, tvNickname, tvRestUnits, tvUpdateName,
          tvUpdatePhoto);
    }
    // getResourceName returns the package:type/entry form, e.g. "com.seltarel.soccer:id/iv_photo",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break. For example, if tv_modify is absent, id still
    // holds R.id.tv_modify and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated activity_expert_setting layout and exposes its avatar image, base-data
 * container, nested top bar and text views as typed fields. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or from bind directly on a view inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and either builds the object
 * from the full set or throws on the first ID it cannot find, so a constructed binding never holds
 * a partial set of views.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ActivityExpertSettingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llBaseData;

  /**
   * Not a view but a second binding built over the included top bar, giving access to that bar's
   * own children.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvUpdateAvatar;

  @NonNull
  public final AppCompatTextView tvUpdateBio;

  @NonNull
  public final AppCompatTextView tvUpdateLabel;

  @NonNull
  public final AppCompatTextView tvUpdateName;

  private ActivityExpertSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivAvatar, @NonNull LinearLayout llBaseData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvUpdateAvatar, @NonNull AppCompatTextView tvUpdateBio,
      @NonNull AppCompatTextView tvUpdateLabel, @NonNull AppCompatTextView tvUpdateName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llBaseData = llBaseData;
    this.topLayout = topLayout;
    this.tvDes = tvDes;
    this.tvLabel = tvLabel;
    this.tvNickname = tvNickname;
    this.tvUpdateAvatar = tvUpdateAvatar;
    this.tvUpdateBio = tvUpdateBio;
    this.tvUpdateLabel = tvUpdateLabel;
    this.tvUpdateName = tvUpdateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityExpertSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent still supplies
    // layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_expert_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below; reaching the
    // return at its end means every required view was found.
    missingId: {
      id = R.id.iv_avatar;
      // The cast throws ClassCastException if the view found under this ID has a different class.
      MyCircleImageView ivAvatar = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_base_data;
      LinearLayout llBaseData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the top bar is found; if a later view is missing it
      // is dropped with everything else.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_update_avatar;
      AppCompatTextView tvUpdateAvatar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAvatar == null) {
        break missingId;
      }

      id = R.id.tv_update_bio;
      AppCompatTextView tvUpdateBio = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBio == null) {
        break missingId;
      }

      id = R.id.tv_update_label;
      AppCompatTextView tvUpdateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLabel == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      AppCompatTextView tvUpdateName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      return new ActivityExpertSettingBinding((LinearLayout) rootView, ivAvatar, llBaseData,
          binding_topLayout, tvDes, tvLabel, tvNickname, tvUpdateAvatar, tvUpdateBio,
          tvUpdateLabel, tvUpdateName);
    }
    // Example: if tv_des is absent, id still holds R.id.tv_des and the message ends with its full
    // resource name; later checks never run, so only the first missing ID in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

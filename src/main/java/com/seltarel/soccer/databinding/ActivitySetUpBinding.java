/*
 * Binds the views of the activity_set_up layout to typed final fields: a MyCircleImageView and
 * seven TextViews under a LinearLayout root. The inflate overloads create the layout and delegate
 * to bind, which may also be called on an existing view. bind resolves each of the eight ids in
 * turn and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding never holds a null field.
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

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public final class ActivitySetUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the fully qualified class name even though the class is also imported; both
   * refer to the same type.
   */
  @NonNull
  public final com.solvanex.zorelib.utils.view.MyCircleImageView ivPhoto;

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

  private ActivitySetUpBinding(@NonNull LinearLayout rootView,
      @NonNull com.solvanex.zorelib.utils.view.MyCircleImageView ivPhoto, @NonNull TextView tvDes,
      @NonNull TextView tvGroupNum, @NonNull TextView tvModify, @NonNull TextView tvNickname,
      @NonNull TextView tvRestUnits, @NonNull TextView tvUpdateName,
      @NonNull TextView tvUpdatePhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvDes = tvDes;
    this.tvGroupNum = tvGroupNum;
    this.tvModify = tvModify;
    this.tvNickname = tvNickname;
    this.tvRestUnits = tvRestUnits;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdatePhoto = tvUpdatePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root is not in any view hierarchy until a
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // suited to parent, while still returning the layout root to bind.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // A view found under iv_photo that is not a MyCircleImageView throws ClassCastException here
      // instead of the missing-view error.
      com.solvanex.zorelib.utils.view.MyCircleImageView ivPhoto = (MyCircleImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = (TextView) rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = (TextView) rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, so if both tv_rest_units and tv_update_name are
      // absent, the error names tv_rest_units.
      id = R.id.tv_rest_units;
      TextView tvRestUnits = (TextView) rootView.findViewById(id);
      if (tvRestUnits == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      TextView tvUpdateName = (TextView) rootView.findViewById(id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_update_photo;
      TextView tvUpdatePhoto = (TextView) rootView.findViewById(id);
      if (tvUpdatePhoto == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or a subclass of it, as the layout root.
      return new ActivitySetUpBinding((LinearLayout) rootView, ivPhoto, tvDes, tvGroupNum,
          tvModify, tvNickname, tvRestUnits, tvUpdateName, tvUpdatePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

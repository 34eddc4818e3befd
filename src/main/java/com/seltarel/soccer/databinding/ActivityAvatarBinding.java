/*
 * Wraps the activity_avatar layout, exposing the avatar list, the top bar binding and the save
 * text view as final fields. inflate creates the tree and passes it to bind. bind resolves
 * rv_avatar, top_layout and tv_save in that order and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityAvatarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAvatar,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.rvAvatar = rvAvatar;
    this.topLayout = topLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added through addView only on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_avatar;
      RecyclerView rvAvatar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // There is no cast here, because the included header's root is only passed on to
      // BaseTopLayoutBinding.bind.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_save;
      AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This line is reached only when all three views were found. The root must be a LinearLayout
      // or a subclass, or the cast throws ClassCastException.
      return new ActivityAvatarBinding((LinearLayout) rootView, rvAvatar, binding_topLayout,
          tvSave);
    }
    // id names the lookup that broke out of the block, so the message points to that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

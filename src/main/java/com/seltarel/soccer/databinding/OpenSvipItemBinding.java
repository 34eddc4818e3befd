/*
 * Binds open_svip_item, a LinearLayoutCompat holding an AppCompatImageView and two TextViews,
 * where the llItem field is the root view itself. inflate hands the new tree to bind. bind looks
 * up iv_icon, tv_1 and tv_2, casts the root, and passes it for both rootView and llItem, so
 * getRoot() and llItem return the same object.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class OpenSvipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private OpenSvipItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llItem, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenSvipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSvipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. If attachToParent is true and parent is null, the
    // call throws at addView.
    View root = inflater.inflate(R.layout.open_svip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenSvipItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast happens after iv_icon is found and before tv_1 and tv_2. A wrong root type
      // therefore throws ClassCastException before those two views are checked.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new OpenSvipItemBinding(root, ivIcon, root, tv1, tv2);
    }
    // For a tree lacking only tv_2, id ends as R.id.tv_2, and getResourceName gives text ending in
    // :id/tv_2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

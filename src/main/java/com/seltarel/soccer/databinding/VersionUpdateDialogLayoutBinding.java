/*
 * Binds the version_update_dialog_layout tree: a RelativeLayout root, two text views, and a bottom
 * section that is itself wrapped in a BaseDialogBottomLayoutBinding. inflate builds the tree and
 * passes it to bind. bind looks up the required children in order (layout_bottom, tv_des,
 * tv_version_name) and throws on the first one that is absent, so a returned binding has all three
 * set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class VersionUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the layout_bottom child, giving access to that section's views through its
   * own fields.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvVersionName;

  private VersionUpdateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseDialogBottomLayoutBinding layoutBottom, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvDes = tvDes;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the view returned is always
    // this layout's root; when a parent is given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.version_update_dialog_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested binding is built as soon as layout_bottom is found, before tv_des and
      // tv_version_name are checked.
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      AppCompatTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new VersionUpdateDialogLayoutBinding((RelativeLayout) rootView, binding_layoutBottom,
          tvDes, tvVersionName);
    }
    // Turns the failing id into its resource name, so a missing tv_des gives a message ending in
    // id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

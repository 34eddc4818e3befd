/*
 * Binds cancel_confirm_dialog_layout, a LinearLayoutCompat root with an AppCompatTextView and an
 * included bottom layout wrapped as a BaseDialogBottomLayoutBinding. inflate creates the tree and
 * calls bind. bind finds layout_bottom, binds it through the nested class, then finds tv_des,
 * throwing on the first missing id.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class CancelConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included bottom layout, giving access to its views.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvDes;

  private CancelConfirmDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseDialogBottomLayoutBinding layoutBottom, @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.cancel_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_bottom;
      // Looked up as a plain View, since only the nested bind uses it.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Runs before tv_des is checked, so a missing view inside the included layout is reported by
      // the nested binding first.
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new CancelConfirmDialogLayoutBinding((LinearLayoutCompat) rootView, binding_layoutBottom, tvDes);
    }
    // id is whichever of layout_bottom or tv_des was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

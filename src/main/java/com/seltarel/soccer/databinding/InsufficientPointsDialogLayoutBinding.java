/*
 * Binds the insufficient_points_dialog_layout view: a LinearLayout root holding an image view and
 * a text view found by id. The inflate methods inflate without attaching, add the view to the
 * parent on request, and pass the root to bind. bind looks up iv_sign_close and then
 * tv_more_points, and the first missing id is reported by resource name in a NullPointerException.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class InsufficientPointsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignClose;

  @NonNull
  public final AppCompatTextView tvMorePoints;

  private InsufficientPointsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSignClose, @NonNull AppCompatTextView tvMorePoints) {
    this.rootView = rootView;
    this.ivSignClose = ivSignClose;
    this.tvMorePoints = tvMorePoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufficientPointsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, not the parent.
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static InsufficientPointsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insufficient_points_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsufficientPointsDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup: if iv_sign_close is found but tv_more_points is not, id ends as
    // R.id.tv_more_points for the message.
    int id;
    missingId: {
      id = R.id.iv_sign_close;
      AppCompatImageView ivSignClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignClose == null) {
        break missingId;
      }

      id = R.id.tv_more_points;
      AppCompatTextView tvMorePoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMorePoints == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of the wrong class throws
      // ClassCastException only once both child views were found.
      return new InsufficientPointsDialogLayoutBinding((LinearLayout) rootView, ivSignClose,
          tvMorePoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

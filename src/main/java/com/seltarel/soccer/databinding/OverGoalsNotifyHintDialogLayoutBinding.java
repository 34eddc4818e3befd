/*
 * Binds the over_goals_notify_hint_dialog_layout tree: a LinearLayout root with a message text
 * view and an included bottom layout. bind finds the root of the included layout by id and wraps
 * it with BaseDialogBottomLayoutBinding.bind, then looks up tv_msg. The caller gets the nested
 * binding and the text view as fields.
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

public final class OverGoalsNotifyHintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding of the included bottom layout, not a view; its widgets are reached through
   * its own fields.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvMsg;

  private OverGoalsNotifyHintDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDialogBottomLayoutBinding layoutBottom, @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverGoalsNotifyHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverGoalsNotifyHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent attaches through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.over_goals_notify_hint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverGoalsNotifyHintDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_bottom is checked first, so if both views are missing, the exception names
      // layout_bottom: the block is left at the first null.
      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException after
      // both lookups succeed.
      return new OverGoalsNotifyHintDialogLayoutBinding((LinearLayout) rootView, binding_layoutBottom,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the select_dialog_second_layout: a LinearLayout with two ScrollPickerView descendants.
 * inflate produces the view and passes it to bind, which resolves scroll_data1 and then
 * scroll_data2. A returned instance has both pickers non-null; otherwise bind throws with the ID
 * of the first one missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.ScrollPickerView;

public final class SelectDialogSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * scrollData1 and scrollData2 are separate picker views, each resolved by its own ID and never
   * aliased to each other or to the root.
   */
  @NonNull
  public final ScrollPickerView scrollData1;

  @NonNull
  public final ScrollPickerView scrollData2;

  private SelectDialogSecondLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollPickerView scrollData1, @NonNull ScrollPickerView scrollData2) {
    this.rootView = rootView;
    this.scrollData1 = scrollData1;
    this.scrollData2 = scrollData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.select_dialog_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogSecondLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // scroll_data1 is checked first, so when both pickers are absent the error names
      // scroll_data1 and scroll_data2 is never looked up.
      id = R.id.scroll_data1;
      ScrollPickerView scrollData1 = (ScrollPickerView) ViewBindings.findChildViewById(rootView, id);
      if (scrollData1 == null) {
        break missingId;
      }

      id = R.id.scroll_data2;
      ScrollPickerView scrollData2 = (ScrollPickerView) ViewBindings.findChildViewById(rootView, id);
      if (scrollData2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SelectDialogSecondLayoutBinding((LinearLayout) rootView, scrollData1, scrollData2);
    }
    // id holds whichever of scroll_data1 or scroll_data2 failed, and getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

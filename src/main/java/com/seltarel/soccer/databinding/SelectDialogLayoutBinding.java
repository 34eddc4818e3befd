/*
 * Binds the select_dialog_layout: a LinearLayout holding one ScrollPickerView with ID scroll_data.
 * inflate builds the hierarchy, and bind resolves the picker or throws with its resource name when
 * it is absent. As a result, any returned instance has a non-null scrollData.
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

public final class SelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollPickerView scrollData;

  private SelectDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollPickerView scrollData) {
    this.rootView = rootView;
    this.scrollData = scrollData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params but is not attached to here; addView below runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.scroll_data;
      // The cast expects the app's ScrollPickerView; a view of another type with this ID fails
      // with ClassCastException, not the missing-ID error.
      ScrollPickerView scrollData = (ScrollPickerView) ViewBindings.findChildViewById(rootView, id);
      if (scrollData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before an instance is created.
      return new SelectDialogLayoutBinding((LinearLayout) rootView, scrollData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hint_dialog_layout, a LinearLayout root with title and body text views plus a nested
 * bottom section. The bottom section is found by id as a plain View and wrapped in its own
 * BaseDialogBottomLayoutBinding, so callers reach it through llBottomLayout. bind() checks
 * ll_bottom_layout, tv_text and tv_title in that order and throws naming the first id not found.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class HintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under ll_bottom_layout, not a view itself.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding llBottomLayout;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static HintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so inflate returns the dialog root for bind().
    View root = inflater.inflate(R.layout.hint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private HintDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDialogBottomLayoutBinding llBottomLayout, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llBottomLayout = llBottomLayout;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HintDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom_layout;
      View llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }
      // The nested bind() runs as soon as the bottom view is found and before tv_text and tv_title
      // are checked, so any exception it throws surfaces ahead of this method's missing-id error.
      BaseDialogBottomLayoutBinding binding_llBottomLayout = BaseDialogBottomLayoutBinding.bind(llBottomLayout);

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HintDialogLayoutBinding((LinearLayout) rootView, binding_llBottomLayout, tvText,
          tvTitle);
    }
    // id still holds the lookup that failed; for example, R.id.tv_title when only the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

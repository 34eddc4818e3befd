/*
 * Binds a dialog layout with a LinearLayout root, an included bottom bar bound by
 * BaseDialogBottomLayoutBinding, and three text views for the title, a number and a price text.
 * Both inflate overloads end in bind, which resolves bottom_layout, tv_num, tv_price_text and
 * tv_title in that order. bind throws, naming the first id it cannot find, and builds the binding
 * only when all are present.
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

public final class FreePriceTextDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseDialogBottomLayoutBinding bottomLayout;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPriceText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static FreePriceTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePriceTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment follows the flag, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.free_price_text_dialog_layout, parent, false);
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

  private FreePriceTextDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDialogBottomLayoutBinding bottomLayout, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPriceText, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.tvNum = tvNum;
    this.tvPriceText = tvPriceText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FreePriceTextDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Binding the included bottom bar checks that layout's own required children first. A
      // failure there throws from that binding before any text view here is looked up.
      BaseDialogBottomLayoutBinding binding_bottomLayout = BaseDialogBottomLayoutBinding.bind(bottomLayout);

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      AppCompatTextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FreePriceTextDialogLayoutBinding((LinearLayout) rootView, binding_bottomLayout,
          tvNum, tvPriceText, tvTitle);
    }
    // For example, if tv_price_text is missing, id holds its id after tv_num succeeded, and the
    // message names tv_price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

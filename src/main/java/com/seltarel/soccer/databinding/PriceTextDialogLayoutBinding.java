/*
 * Gives typed access to the views of the price text dialog layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, and callers can also pass an already inflated root straight
 * to bind. bind builds the object only after every required child is found, so each public field
 * is set once and is never null afterwards.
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

public final class PriceTextDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the bottom section; its own child views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPriceText;

  @NonNull
  public static PriceTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceTextDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters and the layout's
    // own root is returned for bind. Attaching is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.price_text_dialog_layout, parent, false);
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

  private PriceTextDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDialogBottomLayoutBinding layoutBottom, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPriceText) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvNum = tvNum;
    this.tvPriceText = tvPriceText;
  }

  @NonNull
  public static PriceTextDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The found child is wrapped in its nested binding before the two text views are looked up.
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      AppCompatTextView tvPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      return new PriceTextDialogLayoutBinding((LinearLayout) rootView, binding_layoutBottom, tvNum,
          tvPriceText);
    }
    // Reached only by a break. At that point id still holds the first ID whose lookup returned
    // null, so a missing tv_num gives a message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

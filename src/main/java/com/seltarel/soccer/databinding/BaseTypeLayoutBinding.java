/*
 * Binds base_type_layout, a LinearLayout root holding a LinearLayout, three AppCompatTextViews and
 * an included layout wrapped in its own SvipPriceLayoutBinding. inflate creates the tree and
 * passes it to bind, which resolves the children in order and throws on the first missing id. The
 * nested binding is built inside bind, so its own required views are checked as part of binding
 * this layout.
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


public final class BaseTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Binding for the included layout; its views are reached through this object's fields rather
   * than directly.
   */
  @NonNull
  public final SvipPriceLayoutBinding svipPriceLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvLogo;

  private BaseTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull SvipPriceLayoutBinding svipPriceLayout, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvLogo) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.svipPriceLayout = svipPriceLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root for bind; parent only informs
    // the layout params.
    View root = inflater.inflate(R.layout.base_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, with id naming the missing view.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.svip_price_layout;
      // Kept as a plain View with no cast, since only the nested binding's bind uses it.
      View svipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (svipPriceLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding, which can throw its own missing-view error before tv_1 is
      // checked here.
      SvipPriceLayoutBinding binding_svipPriceLayout = SvipPriceLayoutBinding.bind(svipPriceLayout);

      id = R.id.tv_1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      AppCompatTextView tvLogo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with a ClassCastException if the layout's
      // root is another type.
      return new BaseTypeLayoutBinding((LinearLayout) rootView, llLeft, binding_svipPriceLayout,
          tv1, tv2, tvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

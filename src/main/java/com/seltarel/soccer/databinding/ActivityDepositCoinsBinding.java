/*
 * Binds the activity_deposit_coins layout so a RecyclerView, two text views and two included
 * layouts become final typed fields. inflate creates the tree and calls bind, which resolves five
 * IDs in order. The default_layout include is wrapped with
 * ActivityDepositCoinsDefaultBinding.bind, whose only work is a null check and a cast to
 * LinearLayoutCompat, and top_layout is wrapped with BaseTopLayoutBinding.bind. The private
 * constructor runs only once all five were found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityDepositCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding with no child fields; callers use its getRoot to reach the included
   * LinearLayoutCompat.
   */
  @NonNull
  public final ActivityDepositCoinsDefaultBinding defaultLayout;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvNext;

  private ActivityDepositCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityDepositCoinsDefaultBinding defaultLayout, @NonNull RecyclerView rvPay,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvContactUs,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.rvPay = rvPay;
    this.topLayout = topLayout;
    this.tvContactUs = tvContactUs;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_deposit_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.default_layout;
      View defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }
      // The nested bind casts to LinearLayoutCompat, so the view under default_layout must be of
      // that type or this line throws ClassCastException.
      ActivityDepositCoinsDefaultBinding binding_defaultLayout = ActivityDepositCoinsDefaultBinding.bind(defaultLayout);

      id = R.id.rv_pay;
      RecyclerView rvPay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityDepositCoinsBinding((LinearLayout) rootView, binding_defaultLayout, rvPay,
          binding_topLayout, tvContactUs, tvNext);
    }
    // If tv_next is the only missing view, every earlier lookup succeeds, id ends as R.id.tv_next,
    // and the message ends in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

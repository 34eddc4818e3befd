/*
 * Gives typed access to the activity_withdrawal_address layout: a list, an included top bar and
 * two text views. inflate builds the view tree and hands its root to bind. bind checks four ids in
 * order, stops at the first absent one with a NullPointerException naming it, and otherwise builds
 * the binding through the private constructor. The top bar is exposed as a nested
 * BaseTopLayoutBinding, not a raw view.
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

public final class ActivityWithdrawalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Nested binding for the included top bar; its inner views are reached through its own fields.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  @NonNull
  public final AppCompatTextView tvWithdrawalAddressNum;

  private ActivityWithdrawalAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvAddNewAddress,
      @NonNull AppCompatTextView tvWithdrawalAddressNum) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvWithdrawalAddressNum = tvWithdrawalAddressNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and is never attached here, so bind sees this
    // layout's root. The manual addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalAddressBinding bind(@NonNull View rootView) {
    // id tracks the last id tried so the error after the labeled block can name the missing view.
    // For example, with rv_data present but tv_add_new_address absent, the message names
    // tv_add_new_address and tv_withdrawal_address_num is never checked.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Found as a plain View, then wrapped by BaseTopLayoutBinding.bind before the two text views
      // are looked up.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_add_new_address;
      AppCompatTextView tvAddNewAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_address_num;
      AppCompatTextView tvWithdrawalAddressNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAddressNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWithdrawalAddressBinding((LinearLayout) rootView, rvData,
          binding_topLayout, tvAddNewAddress, tvWithdrawalAddressNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_add_new_alipay_address layout: three MyInputEditText fields, two image views,
 * the shared top bar and four text views. inflate builds the tree and delegates to bind. bind
 * finds each view by ID in a fixed order and throws for the first one missing; otherwise it hands
 * all ten to the private constructor. Every public field of a returned instance is therefore a
 * view found under the same LinearLayout root.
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
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ActivityAddNewAlipayAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input fields are typed as MyInputEditText and bind casts to that class, so the layout must
   * declare that type, or a subclass, for these IDs.
   */
  @NonNull
  public final MyInputEditText etAddressName;

  @NonNull
  public final MyInputEditText etCode;

  @NonNull
  public final MyInputEditText etWithdrawalAddress;

  @NonNull
  public final AppCompatImageView fontAddressName;

  @NonNull
  public final AppCompatImageView fontWithdrawalAddress;

  /**
   * Holds the included top bar as a nested binding, not as a View.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvYourEmail;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ActivityAddNewAlipayAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MyInputEditText etAddressName, @NonNull MyInputEditText etCode,
      @NonNull MyInputEditText etWithdrawalAddress, @NonNull AppCompatImageView fontAddressName,
      @NonNull AppCompatImageView fontWithdrawalAddress, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContactUs,
      @NonNull AppCompatTextView tvSendCode, @NonNull AppCompatTextView tvYourEmail) {
    this.rootView = rootView;
    this.etAddressName = etAddressName;
    this.etCode = etCode;
    this.etWithdrawalAddress = etWithdrawalAddress;
    this.fontAddressName = fontAddressName;
    this.fontWithdrawalAddress = fontWithdrawalAddress;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvContactUs = tvContactUs;
    this.tvSendCode = tvSendCode;
    this.tvYourEmail = tvYourEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAlipayAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAlipayAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but not attached by the inflater; adding happens only in
    // the branch below, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_add_new_alipay_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAlipayAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.et_address_name;
      // Lookups run in field order; changing that order changes which ID is reported when several
      // are missing.
      MyInputEditText etAddressName = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_code;
      MyInputEditText etCode = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_address;
      MyInputEditText etWithdrawalAddress = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawalAddress == null) {
        break missingId;
      }

      id = R.id.font_address_name;
      AppCompatImageView fontAddressName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontAddressName == null) {
        break missingId;
      }

      id = R.id.font_withdrawal_address;
      AppCompatImageView fontWithdrawalAddress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontWithdrawalAddress == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Binding the top bar here means its own required children are checked after the five form
      // views above and before the four text views below.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_your_email;
      AppCompatTextView tvYourEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourEmail == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast still needs a LinearLayout.
      return new ActivityAddNewAlipayAddressBinding((LinearLayout) rootView, etAddressName, etCode,
          etWithdrawalAddress, fontAddressName, fontWithdrawalAddress, binding_topLayout, tvConfirm,
          tvContactUs, tvSendCode, tvYourEmail);
    }
    // Example: with et_code missing, the first lookup passes and the second breaks out, so the
    // message names et_code whichever later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

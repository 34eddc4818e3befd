/*
 * Binds the activity_add_new_withdrawal_address layout: three MyInputEditText fields, two image
 * views, a RecyclerView, the shared top bar and five text views. inflate creates the tree without
 * letting the inflater attach it, adds it to the parent if asked, then calls bind. bind looks up
 * each view by ID in field order and throws, naming the first missing one. Otherwise it builds the
 * instance through the private constructor, so every public field of a returned binding holds a
 * view found under the same LinearLayout root, and a failed bind returns nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ActivityAddNewWithdrawalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Only the view is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSelectChain;

  /**
   * Nested binding for the included top bar.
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
  public final AppCompatTextView tvWhatIsUsdt;

  @NonNull
  public final AppCompatTextView tvYourEmail;

  /**
   * Reached only from bind after all twelve lookups succeed, so no argument is null.
   */
  private ActivityAddNewWithdrawalAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MyInputEditText etAddressName, @NonNull MyInputEditText etCode,
      @NonNull MyInputEditText etWithdrawalAddress, @NonNull AppCompatImageView fontAddressName,
      @NonNull AppCompatImageView fontWithdrawalAddress, @NonNull RecyclerView rvSelectChain,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvSendCode,
      @NonNull AppCompatTextView tvWhatIsUsdt, @NonNull AppCompatTextView tvYourEmail) {
    this.rootView = rootView;
    this.etAddressName = etAddressName;
    this.etCode = etCode;
    this.etWithdrawalAddress = etWithdrawalAddress;
    this.fontAddressName = fontAddressName;
    this.fontWithdrawalAddress = fontWithdrawalAddress;
    this.rvSelectChain = rvSelectChain;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvContactUs = tvContactUs;
    this.tvSendCode = tvSendCode;
    this.tvWhatIsUsdt = tvWhatIsUsdt;
    this.tvYourEmail = tvYourEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewWithdrawalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewWithdrawalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; the root is attached only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_new_withdrawal_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already in parent before bind runs, so a bind failure leaves it
    // there.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewWithdrawalAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.et_address_name;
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

      id = R.id.rv_select_chain;
      // A view with this ID that is not a RecyclerView throws ClassCastException instead of the
      // missing-ID exception.
      RecyclerView rvSelectChain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectChain == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The top bar's children are resolved at this point in the order, between the RecyclerView
      // and the five text views.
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

      id = R.id.tv_what_is_usdt;
      AppCompatTextView tvWhatIsUsdt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsUsdt == null) {
        break missingId;
      }

      id = R.id.tv_your_email;
      AppCompatTextView tvYourEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourEmail == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a type, so swapping
      // two text views would still compile.
      return new ActivityAddNewWithdrawalAddressBinding((LinearLayout) rootView, etAddressName,
          etCode, etWithdrawalAddress, fontAddressName, fontWithdrawalAddress, rvSelectChain,
          binding_topLayout, tvConfirm, tvContactUs, tvSendCode, tvWhatIsUsdt, tvYourEmail);
    }
    // Example: if rv_select_chain and tv_confirm are both missing, the block is left at
    // rv_select_chain, so id holds R.id.rv_select_chain and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

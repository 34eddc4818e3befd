/*
 * Holds direct references to the views of the activity_withdraw layout: a LinearLayout root
 * containing a MyInputEditText, a nested LinearLayout, a RecyclerView, eight AppCompatTextView
 * views and an included top bar wrapped in BaseTopLayoutBinding. inflate builds the tree and hands
 * the root to bind, which resolves twelve IDs in field order inside a labeled block. A null result
 * breaks out with id still set, and the code after the block turns that ID into the exception
 * message.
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
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, so getRoot can return the concrete type while the root
   * itself is not a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyInputEditText etCoinsNum;

  /**
   * Found by its own ID like any other view; views inside it are bound here only when they have
   * their own fields.
   */
  @NonNull
  public final LinearLayout llVerifyEmail;

  @NonNull
  public final RecyclerView rvWithdrawalAddress;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvAvailableCoins;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvConversion;

  @NonNull
  public final AppCompatTextView tvConversionPrice;

  @NonNull
  public final AppCompatTextView tvVerifyNow;

  /**
   * Private, so every instance has passed all twelve lookups in bind before any field is read.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull MyInputEditText etCoinsNum, @NonNull LinearLayout llVerifyEmail,
      @NonNull RecyclerView rvWithdrawalAddress, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvAddNewAddress, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvAvailableCoins, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvConversion,
      @NonNull AppCompatTextView tvConversionPrice, @NonNull AppCompatTextView tvVerifyNow) {
    this.rootView = rootView;
    this.etCoinsNum = etCoinsNum;
    this.llVerifyEmail = llVerifyEmail;
    this.rvWithdrawalAddress = rvWithdrawalAddress;
    this.topLayout = topLayout;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAll = tvAll;
    this.tvAvailableCoins = tvAvailableCoins;
    this.tvConfirm = tvConfirm;
    this.tvContactUs = tvContactUs;
    this.tvConversion = tvConversion;
    this.tvConversionPrice = tvConversionPrice;
    this.tvVerifyNow = tvVerifyNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must add
    // the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; attaching
    // afterwards with addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    // Order matters for reporting: with tv_conversion and tv_conversion_price both absent, the
    // message names tv_conversion, because the break happens before the later lookup runs.
    missingId: {
      id = R.id.et_coins_num;
      MyInputEditText etCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (etCoinsNum == null) {
        break missingId;
      }

      id = R.id.ll_verify_email;
      LinearLayout llVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyEmail == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_address;
      RecyclerView rvWithdrawalAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalAddress == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the found top_layout
      // view.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_add_new_address;
      AppCompatTextView tvAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_available_coins;
      AppCompatTextView tvAvailableCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCoins == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_conversion;
      AppCompatTextView tvConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvConversion == null) {
        break missingId;
      }

      id = R.id.tv_conversion_price;
      AppCompatTextView tvConversionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionPrice == null) {
        break missingId;
      }

      id = R.id.tv_verify_now;
      AppCompatTextView tvVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNow == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; the nested binding takes the
      // place of the raw top_layout view.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etCoinsNum, llVerifyEmail,
          rvWithdrawalAddress, binding_topLayout, tvAddNewAddress, tvAll, tvAvailableCoins,
          tvConfirm, tvContactUs, tvConversion, tvConversionPrice, tvVerifyNow);
    }
    // Because id is assigned before every lookup, it is always set here; the NullPointerException
    // carries the resource name, e.g. one ending in id/tv_verify_now when only that last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_expert_package layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each required child by id, wraps the included top bar in its own
 * BaseTopLayoutBinding and passes everything to the private constructor. A binding is built only
 * when every required view is found; otherwise bind throws a NullPointerException naming the first
 * missing id. getRoot returns the LinearLayoutCompat at the top of the layout.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ActivityExpertPackageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to LinearLayoutCompat, so
   * the layout's top element must be of that class or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyInputEditText etReasonAnalysis;

  @NonNull
  public final MyInputEditText etTipsDes;

  @NonNull
  public final AppCompatEditText etTipsTitle;

  @NonNull
  public final AppCompatImageView ivLossRefund;

  @NonNull
  public final LinearLayout llChargePrice;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final RecyclerView rvSelectTips;

  @NonNull
  public final RecyclerView rvTitleLabel;

  /**
   * Holds the nested binding built from the included top bar, not the included view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvSelectTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling here.
   */
  private ActivityExpertPackageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyInputEditText etReasonAnalysis, @NonNull MyInputEditText etTipsDes,
      @NonNull AppCompatEditText etTipsTitle, @NonNull AppCompatImageView ivLossRefund,
      @NonNull LinearLayout llChargePrice, @NonNull RecyclerView rvCoins,
      @NonNull RecyclerView rvSelectTips, @NonNull RecyclerView rvTitleLabel,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvPublish, @NonNull AppCompatTextView tvSelectTips) {
    this.rootView = rootView;
    this.etReasonAnalysis = etReasonAnalysis;
    this.etTipsDes = etTipsDes;
    this.etTipsTitle = etTipsTitle;
    this.ivLossRefund = ivLossRefund;
    this.llChargePrice = llChargePrice;
    this.rvCoins = rvCoins;
    this.rvSelectTips = rvSelectTips;
    this.rvTitleLabel = rvTitleLabel;
    this.topLayout = topLayout;
    this.tvOldPrice = tvOldPrice;
    this.tvPublish = tvPublish;
    this.tvSelectTips = tvSelectTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so bind
    // always receives the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_expert_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_reason_analysis;
      // Each lookup stores its id in id before searching, so a null result breaks out with id
      // naming exactly that view. Casting to the expected class means a view of another type under
      // this id throws ClassCastException instead of the NullPointerException used for absent
      // views.
      MyInputEditText etReasonAnalysis = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReasonAnalysis == null) {
        break missingId;
      }

      id = R.id.et_tips_des;
      MyInputEditText etTipsDes = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTipsDes == null) {
        break missingId;
      }

      id = R.id.et_tips_title;
      AppCompatEditText etTipsTitle = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTipsTitle == null) {
        break missingId;
      }

      id = R.id.iv_loss_refund;
      AppCompatImageView ivLossRefund = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLossRefund == null) {
        break missingId;
      }

      id = R.id.ll_charge_price;
      LinearLayout llChargePrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChargePrice == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      RecyclerView rvCoins = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.rv_select_tips;
      RecyclerView rvSelectTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTips == null) {
        break missingId;
      }

      id = R.id.rv_title_label;
      RecyclerView rvTitleLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTitleLabel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Called as soon as the included view is found, before the lookups that follow it.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_old_price;
      AppCompatTextView tvOldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      AppCompatTextView tvPublish = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_select_tips;
      AppCompatTextView tvSelectTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The arguments go in the same order as the
      // lookups and the constructor parameters.
      return new ActivityExpertPackageBinding((LinearLayoutCompat) rootView, etReasonAnalysis,
          etTipsDes, etTipsTitle, ivLossRefund, llChargePrice, rvCoins, rvSelectTips, rvTitleLabel,
          binding_topLayout, tvOldPrice, tvPublish, tvSelectTips);
    }
    // getResourceName returns the name in package:type/entry form. For example, if et_tips_title
    // were absent, id still holds R.id.et_tips_title, and the message ends with the app package
    // followed by :id/et_tips_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_svip_code layout: a MyInputEditText, three text
 * views and the included top_layout. Inflating delegates to bind, which looks each view up by id
 * in declaration order, casts it to its field type, and wraps top_layout in a
 * BaseTopLayoutBinding. The instance is built only after all five lookups succeed. The first
 * missing id ends the search with a NullPointerException that names it.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class ActivitySvipCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the custom MyInputEditText, so the view with id et_svip_code must be that class or a
   * subclass, or bind fails on the cast.
   */
  @NonNull
  public final MyInputEditText etSvipCode;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRedeemNow;

  @NonNull
  public final TextView tvRedemptionDes;

  private ActivitySvipCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyInputEditText etSvipCode, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextView tvRecord, @NonNull TextView tvRedeemNow,
      @NonNull TextView tvRedemptionDes) {
    this.rootView = rootView;
    this.etSvipCode = etSvipCode;
    this.topLayout = topLayout;
    this.tvRecord = tvRecord;
    this.tvRedeemNow = tvRedeemNow;
    this.tvRedemptionDes = tvRedemptionDes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySvipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySvipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root even when a parent is given; the
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_svip_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySvipCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_svip_code;
      MyInputEditText etSvipCode = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSvipCode == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The raw include root is wrapped in a nested binding, so callers reach the views inside
      // top_layout through topLayout rather than through fields of this class.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_redeem_now;
      TextView tvRedeemNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemNow == null) {
        break missingId;
      }

      id = R.id.tv_redemption_des;
      TextView tvRedemptionDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionDes == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat, so bind throws ClassCastException when given a
      // root of another type.
      return new ActivitySvipCodeBinding((LinearLayoutCompat) rootView, etSvipCode,
          binding_topLayout, tvRecord, tvRedeemNow, tvRedemptionDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_create_new_unit_success layout, giving typed access to a nested top-layout
 * binding and eight text views, four of them declared as TextViewNum. The inflate overloads
 * inflate the layout detached, add it to a parent when asked, and delegate to bind. bind looks
 * each id up in a fixed order and builds the binding only when all nine are found. The first
 * missing id stops the search and is reported by resource name in a NullPointerException.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityCreateNewUnitSuccessBinding implements ViewBinding {
  /**
   * Root view of the layout; bind obtains it by casting the view it was given, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * Typed as TextViewNum, so the view under tv_create_time must be that type for bind's assignment
   * to succeed. The same holds for tvPeriod, tvPlanPredict and tvUnitNum.
   */
  @NonNull
  public final TextViewNum tvCreateTime;

  @NonNull
  public final TextView tvNoProfitRefund100;

  @NonNull
  public final TextViewNum tvPeriod;

  @NonNull
  public final TextViewNum tvPlanPredict;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextViewNum tvUnitNum;

  /**
   * Private: bind is the only caller, and it calls this only after checking that every view is
   * non-null.
   */
  private ActivityCreateNewUnitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewNum tvCreateTime,
      @NonNull TextView tvNoProfitRefund100, @NonNull TextViewNum tvPeriod,
      @NonNull TextViewNum tvPlanPredict, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishTip, @NonNull TextView tvSelected,
      @NonNull TextViewNum tvUnitNum) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvCreateTime = tvCreateTime;
    this.tvNoProfitRefund100 = tvNoProfitRefund100;
    this.tvPeriod = tvPeriod;
    this.tvPlanPredict = tvPlanPredict;
    this.tvPrice = tvPrice;
    this.tvPublishTip = tvPublishTip;
    this.tvSelected = tvSelected;
    this.tvUnitNum = tvUnitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewUnitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so nothing is attached and the root
    // gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewUnitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; the
    // parent, if any, only shapes layout params here.
    View root = inflater.inflate(R.layout.activity_create_new_unit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewUnitSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // top_layout is checked first, so if it is missing it is the id reported, even when text
      // views are missing too.
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Wrapped only once found, so the nested bind never receives null.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      // From here each lookup first stores its id, so a break leaves that id for the error
      // message.
      id = R.id.tv_create_time;
      TextViewNum tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_no_profit_refund_100;
      TextView tvNoProfitRefund100 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfitRefund100 == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextViewNum tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_plan_predict;
      TextViewNum tvPlanPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPredict == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_tip;
      TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTip == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_unit_num;
      TextViewNum tvUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // tvPeriod and tvPlanPredict, would still compile but bind the wrong views.
      return new ActivityCreateNewUnitSuccessBinding((LinearLayout) rootView, binding_topLayout,
          tvCreateTime, tvNoProfitRefund100, tvPeriod, tvPlanPredict, tvPrice, tvPublishTip,
          tvSelected, tvUnitNum);
    }
    // Example: with only tv_price absent, the first five lookups pass, id is R.id.tv_price at the
    // break, and the message ends with its resource name, id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

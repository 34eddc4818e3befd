/*
 * Binds the views of the activity_num_detail layout to typed final fields. Both inflate overloads
 * build the layout and pass its root to bind, which may also be called directly on a view inflated
 * elsewhere. bind finds eleven child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root view is returned by getRoot
 * and is also stored in llBase.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public final class ActivityNumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final com.solvanex.zorelib.utils.view.MyCircleImageView ivPhoto;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvRoundState;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvLossRefundType;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPlanPredict;

  @NonNull
  public final TextView tvPredicted;

  @NonNull
  public final TextView tvProfit;

  private ActivityNumDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull com.solvanex.zorelib.utils.view.MyCircleImageView ivPhoto,
      @NonNull LinearLayoutCompat llBase, @NonNull LinearLayout llUser,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvRoundState,
      @NonNull TextView tvCoinsNum, @NonNull TextView tvExpertName,
      @NonNull TextView tvLossRefundType, @NonNull TextView tvPeriod,
      @NonNull TextView tvPlanPredict, @NonNull TextView tvPredicted, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llBase = llBase;
    this.llUser = llUser;
    this.rvData = rvData;
    this.rvRoundState = rvRoundState;
    this.tvCoinsNum = tvCoinsNum;
    this.tvExpertName = tvExpertName;
    this.tvLossRefundType = tvLossRefundType;
    this.tvPeriod = tvPeriod;
    this.tvPlanPredict = tvPlanPredict;
    this.tvPredicted = tvPredicted;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no container layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with parent still gives the root layout parameters suited to the
    // parent's type. Adding the view by hand afterwards means bind always gets the layout root,
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_num_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id. If several views are
    // missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.iv_photo;
      // findViewById also matches the root and any descendant. A match of the wrong class throws
      // ClassCastException at the cast instead of reaching the null check.
      com.solvanex.zorelib.utils.view.MyCircleImageView ivPhoto = (MyCircleImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so a layout whose root is not a LinearLayoutCompat
      // fails here with ClassCastException.
      LinearLayoutCompat llBase = (LinearLayoutCompat) rootView;

      id = R.id.ll_user;
      LinearLayout llUser = (LinearLayout) rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_round_state;
      RecyclerView rvRoundState = (RecyclerView) rootView.findViewById(id);
      if (rvRoundState == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      TextView tvCoinsNum = (TextView) rootView.findViewById(id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = (TextView) rootView.findViewById(id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund_type;
      TextView tvLossRefundType = (TextView) rootView.findViewById(id);
      if (tvLossRefundType == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = (TextView) rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_plan_predict;
      TextView tvPlanPredict = (TextView) rootView.findViewById(id);
      if (tvPlanPredict == null) {
        break missingId;
      }

      id = R.id.tv_predicted;
      TextView tvPredicted = (TextView) rootView.findViewById(id);
      if (tvPredicted == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      return new ActivityNumDetailBinding((LinearLayoutCompat) rootView, ivPhoto, llBase, llUser,
          rvData, rvRoundState, tvCoinsNum, tvExpertName, tvLossRefundType, tvPeriod, tvPlanPredict,
          tvPredicted, tvProfit);
    }
    // Reached only through a break. getResourceName returns the full resource name, so a missing
    // ll_user is reported as the app package followed by :id/ll_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

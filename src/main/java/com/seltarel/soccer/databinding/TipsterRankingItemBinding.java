/*
 * Binds the views of one ranking row layout to final public fields. inflate creates the row from
 * the layout resource and passes the root to bind. bind resolves nineteen child views by id in a
 * fixed order, each typed to its field, and builds the holder only when every one is found. The
 * first absent id ends the search and is named in a NullPointerException, so later ids are not
 * checked. The nested RecyclerView is handed over exactly as found, and nothing here sets an
 * adapter or layout manager on it.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public final class TipsterRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llMslAccuracy;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPopularity;

  @NonNull
  public final LinearLayout llWinRate;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Anything this list needs in order to show rows must be attached by the caller after binding.
   */
  @NonNull
  public final RecyclerView rvRoundState;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowersNum;

  @NonNull
  public final TextView tvMslAccuracyRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoProfitRefund100;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlanTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSteeak;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * The parameters come in the same order as the lookups in bind and are stored without checks,
   * because bind passes only views it actually found.
   */
  private TipsterRankingItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llMslAccuracy,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPopularity,
      @NonNull LinearLayout llWinRate, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvRoundState, @NonNull TextView tvFollowers,
      @NonNull TextView tvFollowersNum, @NonNull TextView tvMslAccuracyRate,
      @NonNull TextView tvName, @NonNull TextView tvNoProfitRefund100, @NonNull TextView tvNum,
      @NonNull TextView tvPayType, @NonNull TextView tvPlanTips, @NonNull TextView tvPrice,
      @NonNull TextView tvProfit, @NonNull TextView tvSteeak, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llMslAccuracy = llMslAccuracy;
    this.llPayType = llPayType;
    this.llPopularity = llPopularity;
    this.llWinRate = llWinRate;
    this.rlBottom = rlBottom;
    this.rvRoundState = rvRoundState;
    this.tvFollowers = tvFollowers;
    this.tvFollowersNum = tvFollowersNum;
    this.tvMslAccuracyRate = tvMslAccuracyRate;
    this.tvName = tvName;
    this.tvNoProfitRefund100 = tvNoProfitRefund100;
    this.tvNum = tvNum;
    this.tvPayType = tvPayType;
    this.tvPlanTips = tvPlanTips;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvSteeak = tvSteeak;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout params in the root's XML are not applied;
   * this suits callers that set their own.
   */
  @NonNull
  public static TipsterRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsterRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given to the inflater only so it can build layout params for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.tipster_ranking_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent calls addView on null, so callers that attach
      // must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsterRankingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // This first lookup decides which id is reported when several views are missing: if iv_photo
      // and tv_name are both absent, the message names iv_photo because the search stops here.
      MyCircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_msl_accuracy;
      LinearLayout llMslAccuracy = rootView.findViewById(id);
      if (llMslAccuracy == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_popularity;
      LinearLayout llPopularity = rootView.findViewById(id);
      if (llPopularity == null) {
        break missingId;
      }

      id = R.id.ll_win_rate;
      LinearLayout llWinRate = rootView.findViewById(id);
      if (llWinRate == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_round_state;
      // Because the lookup is typed, a view of the wrong class under this id, such as a
      // LinearLayout under rv_round_state, throws ClassCastException on assignment rather than the
      // missing-view exception.
      RecyclerView rvRoundState = rootView.findViewById(id);
      if (rvRoundState == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextView tvFollowers = rootView.findViewById(id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_followers_num;
      TextView tvFollowersNum = rootView.findViewById(id);
      if (tvFollowersNum == null) {
        break missingId;
      }

      id = R.id.tv_msl_accuracy_rate;
      TextView tvMslAccuracyRate = rootView.findViewById(id);
      if (tvMslAccuracyRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_profit_refund_100;
      TextView tvNoProfitRefund100 = rootView.findViewById(id);
      if (tvNoProfitRefund100 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_plan_tips;
      TextView tvPlanTips = rootView.findViewById(id);
      if (tvPlanTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_steeak;
      TextView tvSteeak = rootView.findViewById(id);
      if (tvSteeak == null) {
        break missingId;
      }

      // This is the last of the nineteen lookups, and the holder is built only after it succeeds.
      id = R.id.tv_view_details;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here even
      // though every child was found.
      return new TipsterRankingItemBinding((LinearLayout) rootView, ivPhoto, llMslAccuracy,
          llPayType, llPopularity, llWinRate, rlBottom, rvRoundState, tvFollowers, tvFollowersNum,
          tvMslAccuracyRate, tvName, tvNoProfitRefund100, tvNum, tvPayType, tvPlanTips, tvPrice,
          tvProfit, tvSteeak, tvViewDetails);
    }
    // id still holds the value assigned just before the failing break, and that is the id
    // getResourceName resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form. For example, a
    // missing tv_name reads com.seltarel.soccer:id/tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

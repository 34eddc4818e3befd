/*
 * Binds the views of the activity_expert_detail layout to typed fields, so callers reach them
 * without their own ID lookups. inflate builds the view tree from the layout resource and hands
 * its root to bind, while bind can also wrap a tree built elsewhere. bind looks up every required
 * ID under the root in a fixed order and wraps the two included sub-layouts in their own binding
 * classes. Only then does it call the private constructor, so any instance holds a complete set of
 * non-null views. A missing ID stops the lookup at once and is reported by its resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * Holds one final reference per bound view; the references are set once in the constructor and
 * never reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityExpertDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayoutCompat there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A binding of the layout included at base_empty rather than a View; its inner views are reached
   * through this object and were checked by BaseEmptyLayoutBinding.bind when this binding was
   * built.
   */
  @NonNull
  public final BaseEmptyLayoutBinding baseEmpty;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final MyCircleImageView ivLeaderPhoto;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final LinearLayout llExpertDes;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final LinearLayout llGoodAtMore;

  @NonNull
  public final LinearLayout llNextData;

  @NonNull
  public final LinearLayout llNextLossRefund;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final LinearLayout llTodayData;

  @NonNull
  public final LinearLayout llTodayLossRefund;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvGoodAt;

  @NonNull
  public final RecyclerView rvLast10Units;

  @NonNull
  public final RecyclerView rvMembersList;

  @NonNull
  public final RecyclerView rvNextMatchList;

  @NonNull
  public final RecyclerView rvRoundState;

  @NonNull
  public final RecyclerView rvTodayMatchList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like baseEmpty, this is a nested binding for the view found at top_layout, not the view
   * itself.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvExpertDes;

  /**
   * Declared as TextViewNum, so the layout must place that class at tv_followed_num; the same
   * holds for the other TextViewNum and MyCircleImageView fields.
   */
  @NonNull
  public final TextViewNum tvFollowedNum;

  @NonNull
  public final TextViewNum tvLastProfit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewNum tvNextCoinsNum;

  @NonNull
  public final TextView tvNextNum;

  @NonNull
  public final TextView tvNextPayType;

  @NonNull
  public final TextViewNum tvNextPeriod;

  @NonNull
  public final TextView tvNextPlanPredict;

  @NonNull
  public final TextView tvNextUnit;

  @NonNull
  public final TextView tvPredicted;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextViewNum tvProfit;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextViewNum tvTodayCoinsNum;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTodayPayType;

  @NonNull
  public final TextViewNum tvTodayPeriod;

  @NonNull
  public final TextView tvTodayPlanPredict;

  @NonNull
  public final TextView tvTodayUnit;

  /**
   * Typed only as View, so callers get just the View API here unless they cast it themselves.
   */
  @NonNull
  public final View viewNextLossRefund;

  @NonNull
  public final View viewTodayLossRefund;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments as given and does no checks of its own.
   */
  private ActivityExpertDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseEmptyLayoutBinding baseEmpty, @NonNull AppCompatImageView ivFollow,
      @NonNull MyCircleImageView ivLeaderPhoto, @NonNull MyCircleImageView ivPhoto,
      @NonNull AppCompatImageView ivUpDown, @NonNull LinearLayout llExpertDes,
      @NonNull LinearLayout llGoodAt, @NonNull LinearLayout llGoodAtMore,
      @NonNull LinearLayout llNextData, @NonNull LinearLayout llNextLossRefund,
      @NonNull LinearLayoutCompat llPayType, @NonNull LinearLayout llTodayData,
      @NonNull LinearLayout llTodayLossRefund, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvGoodAt, @NonNull RecyclerView rvLast10Units,
      @NonNull RecyclerView rvMembersList, @NonNull RecyclerView rvNextMatchList,
      @NonNull RecyclerView rvRoundState, @NonNull RecyclerView rvTodayMatchList,
      @NonNull NestedScrollView scrollView, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextView tvAdd, @NonNull TextView tvBottomNum, @NonNull TextView tvExpertDes,
      @NonNull TextViewNum tvFollowedNum, @NonNull TextViewNum tvLastProfit,
      @NonNull TextView tvName, @NonNull TextViewNum tvNextCoinsNum, @NonNull TextView tvNextNum,
      @NonNull TextView tvNextPayType, @NonNull TextViewNum tvNextPeriod,
      @NonNull TextView tvNextPlanPredict, @NonNull TextView tvNextUnit,
      @NonNull TextView tvPredicted, @NonNull TextViewNum tvPrice, @NonNull TextViewNum tvProfit,
      @NonNull TextView tvStreak, @NonNull TextViewNum tvTodayCoinsNum, @NonNull TextView tvTodayNum,
      @NonNull TextView tvTodayPayType, @NonNull TextViewNum tvTodayPeriod,
      @NonNull TextView tvTodayPlanPredict, @NonNull TextView tvTodayUnit,
      @NonNull View viewNextLossRefund, @NonNull View viewTodayLossRefund) {
    this.rootView = rootView;
    this.baseEmpty = baseEmpty;
    this.ivFollow = ivFollow;
    this.ivLeaderPhoto = ivLeaderPhoto;
    this.ivPhoto = ivPhoto;
    this.ivUpDown = ivUpDown;
    this.llExpertDes = llExpertDes;
    this.llGoodAt = llGoodAt;
    this.llGoodAtMore = llGoodAtMore;
    this.llNextData = llNextData;
    this.llNextLossRefund = llNextLossRefund;
    this.llPayType = llPayType;
    this.llTodayData = llTodayData;
    this.llTodayLossRefund = llTodayLossRefund;
    this.rlBottom = rlBottom;
    this.rvGoodAt = rvGoodAt;
    this.rvLast10Units = rvLast10Units;
    this.rvMembersList = rvMembersList;
    this.rvNextMatchList = rvNextMatchList;
    this.rvRoundState = rvRoundState;
    this.rvTodayMatchList = rvTodayMatchList;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.tvAdd = tvAdd;
    this.tvBottomNum = tvBottomNum;
    this.tvExpertDes = tvExpertDes;
    this.tvFollowedNum = tvFollowedNum;
    this.tvLastProfit = tvLastProfit;
    this.tvName = tvName;
    this.tvNextCoinsNum = tvNextCoinsNum;
    this.tvNextNum = tvNextNum;
    this.tvNextPayType = tvNextPayType;
    this.tvNextPeriod = tvNextPeriod;
    this.tvNextPlanPredict = tvNextPlanPredict;
    this.tvNextUnit = tvNextUnit;
    this.tvPredicted = tvPredicted;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvStreak = tvStreak;
    this.tvTodayCoinsNum = tvTodayCoinsNum;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayPayType = tvTodayPayType;
    this.tvTodayPeriod = tvTodayPeriod;
    this.tvTodayPlanPredict = tvTodayPlanPredict;
    this.tvTodayUnit = tvTodayUnit;
    this.viewNextLossRefund = viewNextLossRefund;
    this.viewTodayLossRefund = viewTodayLossRefund;
  }

  /**
   * Returns the outermost view of the bound tree, which is either the view inflate produced or the
   * one given to bind; this satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * use the three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns a binding over it; when attachToParent is true, the parent
   * must be non-null, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root. Attaching is left
    // false here and done below, so the returned root is always the inflated layout rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_expert_detail, parent, false);
    // Adding the view after inflation gives the same result as attaching during inflate, while
    // keeping the inflated root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView, in field order, and throws at the first one
   * that is absent; rootView must be a LinearLayoutCompat, or the final cast fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityExpertDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside it means all lookups succeeded.
    missingId: {
      id = R.id.base_empty;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no view has the ID.
      View baseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (baseEmpty == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; that call runs its own required-view checks and
      // can throw before the remaining lookups here run.
      BaseEmptyLayoutBinding binding_baseEmpty = BaseEmptyLayoutBinding.bind(baseEmpty);

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_leader_photo;
      MyCircleImageView ivLeaderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      AppCompatImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_expert_des;
      LinearLayout llExpertDes = ViewBindings.findChildViewById(rootView, id);
      if (llExpertDes == null) {
        break missingId;
      }

      id = R.id.ll_good_at;
      LinearLayout llGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (llGoodAt == null) {
        break missingId;
      }

      id = R.id.ll_good_at_more;
      LinearLayout llGoodAtMore = ViewBindings.findChildViewById(rootView, id);
      if (llGoodAtMore == null) {
        break missingId;
      }

      id = R.id.ll_next_data;
      LinearLayout llNextData = ViewBindings.findChildViewById(rootView, id);
      if (llNextData == null) {
        break missingId;
      }

      id = R.id.ll_next_loss_refund;
      LinearLayout llNextLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (llNextLossRefund == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayoutCompat llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_today_data;
      LinearLayout llTodayData = ViewBindings.findChildViewById(rootView, id);
      if (llTodayData == null) {
        break missingId;
      }

      id = R.id.ll_today_loss_refund;
      LinearLayout llTodayLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (llTodayLossRefund == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_good_at;
      RecyclerView rvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodAt == null) {
        break missingId;
      }

      id = R.id.rv_last_10_units;
      RecyclerView rvLast10Units = ViewBindings.findChildViewById(rootView, id);
      if (rvLast10Units == null) {
        break missingId;
      }

      id = R.id.rv_members_list;
      RecyclerView rvMembersList = ViewBindings.findChildViewById(rootView, id);
      if (rvMembersList == null) {
        break missingId;
      }

      id = R.id.rv_next_match_list;
      RecyclerView rvNextMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvNextMatchList == null) {
        break missingId;
      }

      id = R.id.rv_round_state;
      RecyclerView rvRoundState = ViewBindings.findChildViewById(rootView, id);
      if (rvRoundState == null) {
        break missingId;
      }

      id = R.id.rv_today_match_list;
      RecyclerView rvTodayMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayMatchList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // As with base_empty, this bind can throw for views missing inside the included top layout,
      // ahead of the tv_add lookup.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bottom_num;
      TextView tvBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_expert_des;
      TextView tvExpertDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertDes == null) {
        break missingId;
      }

      id = R.id.tv_followed_num;
      // findChildViewById is generic, so the cast to TextViewNum happens on this assignment. A
      // view of another class at this ID throws ClassCastException here rather than the
      // missing-view error.
      TextViewNum tvFollowedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowedNum == null) {
        break missingId;
      }

      id = R.id.tv_last_profit;
      TextViewNum tvLastProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastProfit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_coins_num;
      TextViewNum tvNextCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_next_num;
      TextView tvNextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNum == null) {
        break missingId;
      }

      id = R.id.tv_next_pay_type;
      TextView tvNextPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayType == null) {
        break missingId;
      }

      id = R.id.tv_next_period;
      TextViewNum tvNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPeriod == null) {
        break missingId;
      }

      id = R.id.tv_next_plan_predict;
      TextView tvNextPlanPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPlanPredict == null) {
        break missingId;
      }

      id = R.id.tv_next_unit;
      TextView tvNextUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNextUnit == null) {
        break missingId;
      }

      id = R.id.tv_predicted;
      TextView tvPredicted = ViewBindings.findChildViewById(rootView, id);
      if (tvPredicted == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextViewNum tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_today_coins_num;
      TextViewNum tvTodayCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_today_num;
      TextView tvTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_today_pay_type;
      TextView tvTodayPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPayType == null) {
        break missingId;
      }

      id = R.id.tv_today_period;
      TextViewNum tvTodayPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPeriod == null) {
        break missingId;
      }

      id = R.id.tv_today_plan_predict;
      TextView tvTodayPlanPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPlanPredict == null) {
        break missingId;
      }

      id = R.id.tv_today_unit;
      TextView tvTodayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUnit == null) {
        break missingId;
      }

      id = R.id.view_next_loss_refund;
      View viewNextLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewNextLossRefund == null) {
        break missingId;
      }

      id = R.id.view_today_loss_refund;
      View viewTodayLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayLossRefund == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The root itself is cast to LinearLayoutCompat, and
      // the two nested bindings are passed in place of their raw views.
      return new ActivityExpertDetailBinding((LinearLayoutCompat) rootView, binding_baseEmpty,
          ivFollow, ivLeaderPhoto, ivPhoto, ivUpDown, llExpertDes, llGoodAt, llGoodAtMore,
          llNextData, llNextLossRefund, llPayType, llTodayData, llTodayLossRefund, rlBottom,
          rvGoodAt, rvLast10Units, rvMembersList, rvNextMatchList, rvRoundState, rvTodayMatchList,
          scrollView, binding_topLayout, tvAdd, tvBottomNum, tvExpertDes, tvFollowedNum,
          tvLastProfit, tvName, tvNextCoinsNum, tvNextNum, tvNextPayType, tvNextPeriod,
          tvNextPlanPredict, tvNextUnit, tvPredicted, tvPrice, tvProfit, tvStreak, tvTodayCoinsNum,
          tvTodayNum, tvTodayPayType, tvTodayPeriod, tvTodayPlanPredict, tvTodayUnit,
          viewNextLossRefund, viewTodayLossRefund);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed. For example,
    // if tv_name is the first absent view, all earlier lookups pass, id holds R.id.tv_name, and
    // the message ends with that name in the package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an incomplete layout must catch NullPointerException, which is
    // the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

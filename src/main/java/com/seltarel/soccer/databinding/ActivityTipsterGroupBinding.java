/*
 * Wraps the view tree inflated from R.layout.activity_tipster_group in one object that exposes
 * each required child as a typed final field, plus two nested bindings for the included empty and
 * top layouts. Either inflate the layout, optionally attaching it to a parent, and pass the root
 * to bind, or call bind on a root that is already inflated. bind resolves every child before it
 * constructs the object, so a missing child or a wrong root type fails inside bind rather than
 * later, when a field is used.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * Instances come only from bind, because the constructor is private; each field is set once and
 * keeps the same view object for the binding's lifetime.
 */
public final class ActivityTipsterGroupBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given root to LinearLayoutCompat, so binding a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a view but a binding for the included subtree, produced by BaseEmptyLayoutBinding.bind on
   * the view found under R.id.empty_layout.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final MyCircleImageView ivIcon;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat llBaseData;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final LinearLayout llGoodAtMore;

  @NonNull
  public final RelativeLayout rlUserData;

  @NonNull
  public final RecyclerView rvGoodAt;

  /**
   * Declared as a RelativeLayout; the lookup's result type is inferred from the variable, so a
   * view of another class under R.id.rv_income_coins fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rvIncomeCoins;

  @NonNull
  public final RecyclerView rvMembersList;

  @NonNull
  public final RecyclerView rvUnits;

  /**
   * Binding for the included top layout, built the same way as emptyLayout from the view under
   * R.id.top_layout.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvCreateNewUnit;

  @NonNull
  public final TextViewNum tvFollowers;

  @NonNull
  public final TextView tvGroupLeaderName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextViewNum tvIncomeCoins;

  @NonNull
  public final TextViewNum tvLastProfit;

  @NonNull
  public final TextView tvMyUnits;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final View viewNewRed;

  private ActivityTipsterGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull MyCircleImageView ivIcon,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayoutCompat llBaseData,
      @NonNull LinearLayout llGoodAt, @NonNull LinearLayout llGoodAtMore,
      @NonNull RelativeLayout rlUserData, @NonNull RecyclerView rvGoodAt,
      @NonNull RelativeLayout rvIncomeCoins, @NonNull RecyclerView rvMembersList,
      @NonNull RecyclerView rvUnits, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextView tvCreateNewUnit, @NonNull TextViewNum tvFollowers,
      @NonNull TextView tvGroupLeaderName, @NonNull TextView tvGroupName,
      @NonNull TextViewNum tvIncomeCoins, @NonNull TextViewNum tvLastProfit,
      @NonNull TextView tvMyUnits, @NonNull TextView tvStreak, @NonNull View viewNewRed) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.llBaseData = llBaseData;
    this.llGoodAt = llGoodAt;
    this.llGoodAtMore = llGoodAtMore;
    this.rlUserData = rlUserData;
    this.rvGoodAt = rvGoodAt;
    this.rvIncomeCoins = rvIncomeCoins;
    this.rvMembersList = rvMembersList;
    this.rvUnits = rvUnits;
    this.topLayout = topLayout;
    this.tvCreateNewUnit = tvCreateNewUnit;
    this.tvFollowers = tvFollowers;
    this.tvGroupLeaderName = tvGroupLeaderName;
    this.tvGroupName = tvGroupName;
    this.tvIncomeCoins = tvIncomeCoins;
    this.tvLastProfit = tvLastProfit;
    this.tvMyUnits = tvMyUnits;
    this.tvStreak = tvStreak;
    this.viewNewRed = viewNewRed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it; attachment is always
    // false here and is done by addView below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_tipster_group, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order, so when several are missing the error names the first
   * in this order; id always holds the id being checked, and that is what the error path reports.
   */
  @NonNull
  public static ActivityTipsterGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the remaining lookups run, so this
      // nested call happens before any later id is checked.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_icon;
      // The generic lookup returns whatever view carries the id, cast to the variable's type, so a
      // view of a different class here ends in ClassCastException rather than the missing-view
      // error.
      MyCircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_base_data;
      LinearLayoutCompat llBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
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

      id = R.id.rl_user_data;
      RelativeLayout rlUserData = ViewBindings.findChildViewById(rootView, id);
      if (rlUserData == null) {
        break missingId;
      }

      id = R.id.rv_good_at;
      RecyclerView rvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodAt == null) {
        break missingId;
      }

      id = R.id.rv_income_coins;
      RelativeLayout rvIncomeCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeCoins == null) {
        break missingId;
      }

      id = R.id.rv_members_list;
      RecyclerView rvMembersList = ViewBindings.findChildViewById(rootView, id);
      if (rvMembersList == null) {
        break missingId;
      }

      id = R.id.rv_units;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_create_new_unit;
      TextView tvCreateNewUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewUnit == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextViewNum tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_group_leader_name;
      TextView tvGroupLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_income_coins;
      TextViewNum tvIncomeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCoins == null) {
        break missingId;
      }

      id = R.id.tv_last_profit;
      TextViewNum tvLastProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastProfit == null) {
        break missingId;
      }

      id = R.id.tv_my_units;
      TextView tvMyUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUnits == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.view_new_red;
      View viewNewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewNewRed == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the unchecked cast of rootView is
      // where a root of another type fails.
      return new ActivityTipsterGroupBinding((LinearLayoutCompat) rootView, binding_emptyLayout,
          ivIcon, ivPhoto, llBaseData, llGoodAt, llGoodAtMore, rlUserData, rvGoodAt, rvIncomeCoins,
          rvMembersList, rvUnits, binding_topLayout, tvCreateNewUnit, tvFollowers, tvGroupLeaderName,
          tvGroupName, tvIncomeCoins, tvLastProfit, tvMyUnits, tvStreak, viewNewRed);
    }
    // Example: if R.id.iv_photo is absent, id still holds that value at the break, getResourceName
    // turns it into a name like package:id/iv_photo, and the message is the fixed prefix followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

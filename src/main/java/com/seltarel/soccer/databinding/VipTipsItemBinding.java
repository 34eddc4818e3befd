/*
 * Binds the views of the vip_tips_item layout to typed fields so callers can reach them without
 * their own lookups. Both inflate overloads end in bind, which checks every required child id in a
 * fixed order and passes the views to the private constructor. If a lookup fails, bind throws
 * before any instance exists, so every public field of a returned binding is non-null. The root
 * view is stored twice, as rootView and as llItem, so both refer to one object.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding class for the layout {@code vip_tips_item.xml}.
 */
public final class VipTipsItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, so its type, LinearLayoutCompat, is the narrowed return type of
   * the ViewBinding override.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvgIcon;

  @NonNull
  public final AppCompatImageView ivAvgIcon2;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final LinearLayoutCompat ll1x2Avg;

  @NonNull
  public final LinearLayoutCompat llAsianAvg;

  @NonNull
  public final LinearLayoutCompat llAvg;

  @NonNull
  public final LinearLayoutCompat llAvgAll;

  /**
   * Always the same object as rootView, because bind casts the root itself rather than looking up
   * a child id.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final RelativeLayout rl1x2Tips;

  @NonNull
  public final RelativeLayout rlAsianTips;

  @NonNull
  public final RecyclerView rv1x2Tips;

  @NonNull
  public final RecyclerView rvAsianTips;

  @NonNull
  public final TextViewNum tv1x2Num;

  @NonNull
  public final TextViewNum tvAsianNum;

  @NonNull
  public final TextViewNum tvAvg1;

  @NonNull
  public final TextViewNum tvAvg2;

  @NonNull
  public final TextViewNum tvAvg3;

  @NonNull
  public final TextViewNum tvAvg4;

  @NonNull
  public final TextViewNum tvAvg5;

  @NonNull
  public final TextViewNum tvAvg6;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvSignName1;

  @NonNull
  public final AppCompatTextView tvSignName2;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Declared as a plain View, so the lookup has no cast and a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View view4;

  /**
   * Inflates an instance of VipTipsItemBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @return a new instance of VipTipsItemBinding. Never null.
   */
  @NonNull
  public static VipTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build LayoutParams from the layout_
    // attributes on the XML root, so those attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of VipTipsItemBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @param parent The ViewGroup to attach the view to.
   * @param attachToParent true to attach to the parent, false otherwise.
   * @return a new instance of VipTipsItemBinding. Never null.
   */
  @NonNull
  public static VipTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built against it; attaching is
    // always false here and is done by hand below, so inflate returns the inflated root rather
    // than the parent.
    final View rootView = inflater.inflate(R.layout.vip_tips_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Inflated views go through the same checks as externally supplied ones, so a layout missing
    // an id fails here with the same exception.
    return bind(rootView);
  }

  /**
   * Returns the outermost view in this layout.
   * @return The root view. Never null.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same instance as the public llItem field.
    return rootView;
  }

  /**
   * Arguments are positional and many share a type, so a reordered call still compiles but binds
   * the wrong views. bind is the only caller, and its argument order must match this parameter
   * list.
   */
  private VipTipsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvgIcon, @NonNull AppCompatImageView ivAvgIcon2,
      @NonNull AppCompatImageView ivAwayIcon, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull AppCompatImageView ivLeagueIcon,
      @NonNull LinearLayoutCompat ll1x2Avg, @NonNull LinearLayoutCompat llAsianAvg,
      @NonNull LinearLayoutCompat llAvg, @NonNull LinearLayoutCompat llAvgAll,
      @NonNull LinearLayoutCompat llItem, @NonNull RelativeLayout rl1x2Tips,
      @NonNull RelativeLayout rlAsianTips, @NonNull RecyclerView rv1x2Tips,
      @NonNull RecyclerView rvAsianTips, @NonNull TextViewNum tv1x2Num,
      @NonNull TextViewNum tvAsianNum, @NonNull TextViewNum tvAvg1, @NonNull TextViewNum tvAvg2,
      @NonNull TextViewNum tvAvg3, @NonNull TextViewNum tvAvg4, @NonNull TextViewNum tvAvg5,
      @NonNull TextViewNum tvAvg6, @NonNull AppCompatTextView tvAwayName,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvLeagueName,
      @NonNull AppCompatTextView tvSignName1, @NonNull AppCompatTextView tvSignName2,
      @NonNull AppCompatTextView tvTime, @NonNull View view4) {
    this.rootView = rootView;
    this.ivAvgIcon = ivAvgIcon;
    this.ivAvgIcon2 = ivAvgIcon2;
    this.ivAwayIcon = ivAwayIcon;
    this.ivCollect = ivCollect;
    this.ivHomeIcon = ivHomeIcon;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ll1x2Avg = ll1x2Avg;
    this.llAsianAvg = llAsianAvg;
    this.llAvg = llAvg;
    this.llAvgAll = llAvgAll;
    this.llItem = llItem;
    this.rl1x2Tips = rl1x2Tips;
    this.rlAsianTips = rlAsianTips;
    this.rv1x2Tips = rv1x2Tips;
    this.rvAsianTips = rvAsianTips;
    this.tv1x2Num = tv1x2Num;
    this.tvAsianNum = tvAsianNum;
    this.tvAvg1 = tvAvg1;
    this.tvAvg2 = tvAvg2;
    this.tvAvg3 = tvAvg3;
    this.tvAvg4 = tvAvg4;
    this.tvAvg5 = tvAvg5;
    this.tvAvg6 = tvAvg6;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvSignName1 = tvSignName1;
    this.tvSignName2 = tvSignName2;
    this.tvTime = tvTime;
    this.view4 = view4;
  }

  /**
   * Binds a view to an instance of this class.
   * It is best to use {@link #inflate(LayoutInflater)} or one of its overloads to create the view.
   * This method is intended to be used for example when an existing view gets inflated
   * but needs binding.
   * 
   * @param rootView the source view for binding. Must not be null.
   * @return a new instance of VipTipsItemBinding. Never null.
   * @throws NullPointerException if a view required by the layout is missing.
   */
  @NonNull
  public static VipTipsItemBinding bind(@NonNull View rootView) {
    // After a break out of the labeled block, id still holds the id whose lookup returned null,
    // and the code after the block turns it into the exception message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both iv_collect and
      // tv_time are absent, only iv_collect is reported, because the block is left before tv_time
      // is tried.
      id = R.id.iv_avg_icon;
      // The cast runs before the null check, so a view that exists with this id but has another
      // class causes a ClassCastException, not the missing-view exception.
      AppCompatImageView ivAvgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvgIcon == null) {
        break missingId;
      }

      id = R.id.iv_avg_icon2;
      AppCompatImageView ivAvgIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvgIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      // Ids with a digit part, such as ll_1x2_avg, map to fields like ll1x2Avg, and the field and
      // argument names follow that pattern throughout.
      id = R.id.ll_1x2_avg;
      LinearLayoutCompat ll1x2Avg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ll1x2Avg == null) {
        break missingId;
      }

      id = R.id.ll_asian_avg;
      LinearLayoutCompat llAsianAvg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAsianAvg == null) {
        break missingId;
      }

      id = R.id.ll_avg;
      LinearLayoutCompat llAvg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAvg == null) {
        break missingId;
      }

      id = R.id.ll_avg_all;
      LinearLayoutCompat llAvgAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAvgAll == null) {
        break missingId;
      }

      // The root view itself serves as llItem.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      // No id is assigned for llItem, so a failed cast of the root above gives a
      // ClassCastException, not the missing-view message.
      id = R.id.rl_1x2_tips;
      RelativeLayout rl1x2Tips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1x2Tips == null) {
        break missingId;
      }

      id = R.id.rl_asian_tips;
      RelativeLayout rlAsianTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAsianTips == null) {
        break missingId;
      }

      id = R.id.rv_1x2_tips;
      RecyclerView rv1x2Tips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv1x2Tips == null) {
        break missingId;
      }

      id = R.id.rv_asian_tips;
      RecyclerView rvAsianTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAsianTips == null) {
        break missingId;
      }

      id = R.id.tv_1x2_num;
      TextViewNum tv1x2Num = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1x2Num == null) {
        break missingId;
      }

      id = R.id.tv_asian_num;
      TextViewNum tvAsianNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAsianNum == null) {
        break missingId;
      }

      // The six tv_avg lookups each need their own id, and a layout with fewer than six of them
      // fails at the first absent one.
      id = R.id.tv_avg1;
      TextViewNum tvAvg1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAvg1 == null) {
        break missingId;
      }

      id = R.id.tv_avg2;
      TextViewNum tvAvg2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAvg2 == null) {
        break missingId;
      }

      id = R.id.tv_avg3;
      TextViewNum tvAvg3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAvg3 == null) {
        break missingId;
      }

      id = R.id.tv_avg4;
      TextViewNum tvAvg4 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAvg4 == null) {
        break missingId;
      }

      id = R.id.tv_avg5;
      TextViewNum tvAvg5 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAvg5 == null) {
        break missingId;
      }

      id = R.id.tv_avg6;
      TextViewNum tvAvg6 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAvg6 == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_sign_name1;
      AppCompatTextView tvSignName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignName1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_name2;
      AppCompatTextView tvSignName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignName2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-nine child lookups
      // succeeded.
      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // llItem is passed twice, first as rootView and again as the llItem field, which is why
      // getRoot and llItem give the same view.
      return new VipTipsItemBinding(llItem, ivAvgIcon, ivAvgIcon2, ivAwayIcon, ivCollect, ivHomeIcon, ivLeagueIcon, ll1x2Avg, llAsianAvg, llAvg, llAvgAll, llItem, rl1x2Tips, rlAsianTips, rv1x2Tips, rvAsianTips, tv1x2Num, tvAsianNum, tvAvg1, tvAvg2, tvAvg3, tvAvg4, tvAvg5, tvAvg6, tvAwayName, tvHomeName, tvLeagueName, tvSignName1, tvSignName2, tvTime, view4);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so a missing view fails at binding time instead of at a later
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_player_home layout in a holder of typed view references. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required child by id and builds the holder only when every one is found. Four
 * children (daily report, error, Facebook and Twitter) are included sub-layouts, so bind wraps
 * each in its own binding object instead of storing the raw view. A missing child stops binding
 * with a NullPointerException naming its id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ActivityPlayerHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to RelativeLayout, so the
   * layout's top element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object for an included sub-layout rather than a view, so the views inside it
   * are reached through that object's own fields.
   */
  @NonNull
  public final BaseDailyReportBinding dailyReportLayout;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final ShareFacebookLayoutBinding facebookLayout;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final MyCircleImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final AppCompatImageView ivTopShare;

  @NonNull
  public final LinearLayoutCompat llBaseTop;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final ShareTwitterLayoutBinding twitterLayout;

  /**
   * Private so instances come only from bind, once every child has been found; it stores the
   * references without checking them and relies on bind's null checks.
   */
  private ActivityPlayerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseDailyReportBinding dailyReportLayout,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull ShareFacebookLayoutBinding facebookLayout, @NonNull AppCompatImageView ivFollow,
      @NonNull MyCircleImageView ivIcon, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivTopLeft, @NonNull AppCompatImageView ivTopShare,
      @NonNull LinearLayoutCompat llBaseTop, @NonNull RelativeLayout rlData,
      @NonNull RecyclerView rvData, @NonNull FrameLayout topLayout,
      @NonNull AppCompatTextView tvFansNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReset, @NonNull ShareTwitterLayoutBinding twitterLayout) {
    this.rootView = rootView;
    this.dailyReportLayout = dailyReportLayout;
    this.errorLayout = errorLayout;
    this.facebookLayout = facebookLayout;
    this.ivFollow = ivFollow;
    this.ivIcon = ivIcon;
    this.ivQuestion = ivQuestion;
    this.ivTopLeft = ivTopLeft;
    this.ivTopShare = ivTopShare;
    this.llBaseTop = llBaseTop;
    this.rlData = rlData;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvFansNum = tvFansNum;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.twitterLayout = twitterLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the tree is built detached, and with no parent to resolve against,
   * LayoutInflater drops the root's layout_* attributes.
   */
  @NonNull
  public static ActivityPlayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that fit it, but attachToRoot stays
    // false. With true, inflate would return the parent, and bind would then receive the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_player_home, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stores each id in id before its lookup, so on the first
   * miss id names exactly the absent view and no later view is searched.
   */
  @NonNull
  public static ActivityPlayerHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.daily_report_layout;
      View dailyReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyReportLayout == null) {
        break missingId;
      }
      // A sub-layout is wrapped as soon as it is found, so its binding is built even if a later
      // lookup fails and the whole bind throws.
      BaseDailyReportBinding binding_dailyReportLayout = BaseDailyReportBinding.bind(dailyReportLayout);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.facebookLayout;
      View facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }
      ShareFacebookLayoutBinding binding_facebookLayout = ShareFacebookLayoutBinding.bind(facebookLayout);

      // Example: if the layout lacks iv_follow, the three sub-layouts above are found and wrapped,
      // id becomes R.id.iv_follow, and the lookup returns null. Control then jumps past the block,
      // and that id is reported.
      id = R.id.iv_follow;
      // The lookup's return type is inferred from this variable, so a view with this id that is
      // not an AppCompatImageView fails with ClassCastException before the null check is reached.
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      MyCircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_question;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      AppCompatImageView ivTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.ll_base_top;
      LinearLayoutCompat llBaseTop = ViewBindings.findChildViewById(rootView, id);
      if (llBaseTop == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      AppCompatTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.twitterLayout;
      View twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }
      ShareTwitterLayoutBinding binding_twitterLayout = ShareTwitterLayoutBinding.bind(twitterLayout);

      // Reached only when all sixteen lookups returned non-null; the cast of rootView is the last
      // step that can fail.
      return new ActivityPlayerHomeBinding((RelativeLayout) rootView, binding_dailyReportLayout,
          binding_errorLayout, binding_facebookLayout, ivFollow, ivIcon, ivQuestion, ivTopLeft,
          ivTopShare, llBaseTop, rlData, rvData, topLayout, tvFansNum, tvName, tvReset,
          binding_twitterLayout);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into a readable
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

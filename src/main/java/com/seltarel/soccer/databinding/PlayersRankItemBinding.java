/*
 * Binds the players_rank_item layout, a LinearLayout row with a follow icon, a circular photo,
 * name, number and tips texts, and TextViewNum profit and win values. A row is produced either by
 * inflate, which inflates the layout and delegates to bind, or by calling bind on a view the
 * caller already holds. bind resolves the children in order. It either returns an instance with
 * every field set or throws, naming the first absent id.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class PlayersRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * This is the same object as rootView, since bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextViewNum tvProfit;

  @NonNull
  public final AppCompatTextView tvTipsNum;

  @NonNull
  public final TextViewNum tvWin;

  private PlayersRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFollow, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull TextViewNum tvProfit,
      @NonNull AppCompatTextView tvTipsNum, @NonNull TextViewNum tvWin) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivPhoto = ivPhoto;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvProfit = tvProfit;
    this.tvTipsNum = tvTipsNum;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayersRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayersRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached but carries layout params built
    // from the parent. With true, addView attaches it, so the parent must not be null.
    View root = inflater.inflate(R.layout.players_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayersRankItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_follow;
      AppCompatImageView ivFollow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a missing id can never be reported for it. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextViewNum tvProfit = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_tips_num;
      AppCompatTextView tvTipsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNum == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextViewNum tvWin = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      return new PlayersRankItemBinding((LinearLayout) rootView, ivFollow, ivPhoto, llItemBase,
          tvName, tvNum, tvProfit, tvTipsNum, tvWin);
    }
    // For example, if tv_profit is absent, the break leaves id at R.id.tv_profit, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

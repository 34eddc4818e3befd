/*
 * Gives typed access to the check_success_dialog_layout: a logo, a close image and six text views
 * for the title, coin, points, VIP and description values. Either inflate overload builds the tree
 * and calls bind. bind resolves the eight children by id in declaration order and returns the
 * holder only if all exist. When one is missing, bind throws a NullPointerException carrying that
 * view's resource name, so callers never see a holder with a null field.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class CheckSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSignClose;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDesNum;

  @NonNull
  public final TextView tvDesText;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Every view is taken as already resolved by bind; the constructor does no checks and only
   * stores the references.
   */
  private CheckSuccessDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSignClose, @NonNull TextView tvCoins, @NonNull TextView tvDesNum,
      @NonNull TextView tvDesText, @NonNull TextView tvPoints, @NonNull TextView tvTitle,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSignClose = ivSignClose;
    this.tvCoins = tvCoins;
    this.tvDesNum = tvDesNum;
    this.tvDesText = tvDesText;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no layout parameters from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachment is requested, the next step adds
    // the root to the given parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.check_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Images are checked before texts. If both iv_sign_close and tv_vip are absent, the break
    // happens at iv_sign_close and tv_vip is never looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sign_close;
      ImageView ivSignClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignClose == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_des_num;
      TextView tvDesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNum == null) {
        break missingId;
      }

      id = R.id.tv_des_text;
      TextView tvDesText = ViewBindings.findChildViewById(rootView, id);
      if (tvDesText == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new CheckSuccessDialogLayoutBinding((LinearLayout) rootView, ivLogo, ivSignClose,
          tvCoins, tvDesNum, tvDesText, tvPoints, tvTitle, tvVip);
    }
    // id is the last id assigned before the break, which is the failing one, because each
    // assignment is followed at once by its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_withdrawal_address row to two image views, two LinearLayoutCompat references, and
 * three text views. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and end in bind. bind finds six of the views by id. It takes llBaseItem from the root
 * itself, so llBaseItem and getRoot() refer to the same view. The first id that cannot be found
 * stops binding with an exception.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ItemWithdrawalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llBaseItem;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSelectChain;

  @NonNull
  public static ItemWithdrawalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root itself; a supplied parent still influences its
    // layout params before any manual attaching.
    View root = inflater.inflate(R.layout.item_withdrawal_address, parent, false);
    // A true attachToParent with a null parent fails, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemWithdrawalAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayoutCompat llBaseItem, @NonNull LinearLayoutCompat llTop,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSelectChain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llBaseItem = llBaseItem;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSelectChain = tvSelectChain;
  }

  @NonNull
  public static ItemWithdrawalAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so if the block is left early it names the child that
      // was not found.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // llBaseItem is the root itself, so no lookup or null check is needed, and id keeps its last
      // value.
      LinearLayoutCompat llBaseItem = (LinearLayoutCompat) rootView;

      // Because the previous step did not change id, a missing ll_top is still reported correctly,
      // since id is set to ll_top here.
      id = R.id.ll_top;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_chain;
      AppCompatTextView tvSelectChain = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChain == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for llBaseItem, so both require a
      // LinearLayoutCompat root.
      return new ItemWithdrawalAddressBinding((LinearLayoutCompat) rootView, ivClose, ivLogo,
          llBaseItem, llTop, tvName, tvNum, tvSelectChain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

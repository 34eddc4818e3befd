/*
 * Binds the svip_list_item layout to typed views. inflate builds the tree and passes it to bind,
 * which finds six child views by id in a fixed order and throws, naming the first one absent. bind
 * also takes the root itself as rlBaseItem, so the holder exposes the root twice: through getRoot
 * and through that public field. Once built, the holder's fields never change.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class SvipListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flVipDes;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llData;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat rlBaseItem;

  @NonNull
  public final TextView tvUsNum;

  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVipName;

  /**
   * Private so construction goes through bind, which passes the root in both the rootView and
   * rlBaseItem positions.
   */
  private SvipListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flVipDes, @NonNull ImageView ivSelect, @NonNull LinearLayout llData,
      @NonNull LinearLayoutCompat rlBaseItem, @NonNull TextView tvUsNum,
      @NonNull TextView tvVipDes, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.flVipDes = flVipDes;
    this.ivSelect = ivSelect;
    this.llData = llData;
    this.rlBaseItem = rlBaseItem;
    this.tvUsNum = tvUsNum;
    this.tvVipDes = tvVipDes;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params and attachment is done separately, so bind always receives
    // the item's own root.
    View root = inflater.inflate(R.layout.svip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipListItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checks follow field order, so if fl_vip_des and tv_vip_name are both absent only
      // fl_vip_des is named.
      id = R.id.fl_vip_des;
      FrameLayout flVipDes = ViewBindings.findChildViewById(rootView, id);
      if (flVipDes == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // rlBaseItem is the root cast, not a child lookup, so it sets no id and can never be the
      // view reported as missing. If the root is not a LinearLayoutCompat, the ClassCastException
      // comes here, after fl_vip_des, iv_select and ll_data were found but before tv_us_num is
      // checked.
      LinearLayoutCompat rlBaseItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_us_num;
      TextView tvUsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView tvVipDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // rootView and rlBaseItem are passed as the same object, so getRoot() and rlBaseItem always
      // refer to one view.
      return new SvipListItemBinding((LinearLayoutCompat) rootView, flVipDes, ivSelect, llData,
          rlBaseItem, tvUsNum, tvVipDes, tvVipName);
    }
    // id still holds the last id tried, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

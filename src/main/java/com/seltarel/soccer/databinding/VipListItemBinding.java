/*
 * Binds the vip_list_item layout to typed fields for one list row. inflate creates the row from
 * that layout and passes it to bind. bind finds six child views by id and returns the binding, or
 * throws naming the first view it could not find. The fields never change after construction, and
 * getRoot gives back the row's top view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class VipListItemBinding implements ViewBinding {
  /**
   * Row root returned by getRoot. bind casts the given view to RelativeLayout, so the layout must
   * have one as its top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvMo;

  @NonNull
  public final TextView tvUsNum;

  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVipName;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private VipListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llData, @NonNull TextView tvMo, @NonNull TextView tvUsNum,
      @NonNull TextView tvVipDes, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llData = llData;
    this.tvMo = tvMo;
    this.tvUsNum = tvUsNum;
    this.tvVipDes = tvVipDes;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static VipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, because the inflater is always told
   * not to attach. The row is added to the parent by addView only when attachToParent is true.
   */
  @NonNull
  public static VipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are searched in declaration order. A null result breaks out of the labelled block
   * with id still set to the lookup that failed, and later lookups are skipped.
   */
  @NonNull
  public static VipListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_mo;
      TextView tvMo = rootView.findViewById(id);
      if (tvMo == null) {
        break missingId;
      }

      id = R.id.tv_us_num;
      TextView tvUsNum = rootView.findViewById(id);
      if (tvUsNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView tvVipDes = rootView.findViewById(id);
      if (tvVipDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast needs the row root to be a
      // RelativeLayout.
      return new VipListItemBinding((RelativeLayout) rootView, ivSelect, llData, tvMo, tvUsNum,
          tvVipDes, tvVipName);
    }
    // The failing id is turned into its resource name, so a layout that lacks for example tv_mo
    // reports that name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

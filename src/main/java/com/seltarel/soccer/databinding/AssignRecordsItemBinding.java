/*
 * Turns the assign_records_item layout into a holder of its photo, name, coin and time views, so
 * code using the layout needs no id lookups of its own. The two inflate methods build the view
 * tree and pass it to bind. bind resolves each required child and either returns a filled holder
 * or throws, naming the first absent id. Fields are final and set once in the private constructor,
 * so a holder always points at the views of the one tree it was built from.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class AssignRecordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final TextViewNum tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  private AssignRecordsItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llItemBase,
      @NonNull TextViewNum tvCoins, @NonNull TextView tvName, @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llItemBase = llItemBase;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read the parent's layout parameters without
    // attaching, and attaching is left to the next step, so bind always receives the item's own
    // root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.assign_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignRecordsItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_coins;
      TextViewNum tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AssignRecordsItemBinding((LinearLayout) rootView, ivPhoto, llItemBase, tvCoins,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

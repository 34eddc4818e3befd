/*
 * Binds charges_item, a LinearLayoutCompat root holding an AppCompatImageView and an
 * AppCompatTextView, into public fields, with the root also exposed as llBaseItem. inflate builds
 * the tree and passes it to bind, which resolves both children by id and throws naming the first
 * one not found.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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


public final class ChargesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSign;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayoutCompat llBaseItem;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ChargesItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSign, @NonNull LinearLayoutCompat llBaseItem,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.llBaseItem = llBaseItem;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; the parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.charges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargesItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.iv_sign;
      AppCompatImageView ivSign = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // No lookup happens here, so there is no null check; a root that is not a LinearLayoutCompat
      // fails this cast.
      LinearLayoutCompat llBaseItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ChargesItemBinding((LinearLayoutCompat) rootView, ivSign, llBaseItem, tvPrice);
    }
    // For example, if only tv_price is absent, id equals R.id.tv_price and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

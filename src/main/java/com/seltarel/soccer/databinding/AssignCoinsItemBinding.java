/*
 * Binds one row built from R.layout.assign_coins_item, with an EditText, a FontIconView, a
 * circular image view and a name TextView as typed fields. bind finds the four children in the
 * order et_coins, font_hint, iv_photo, tv_name. It constructs the binding only when all exist and
 * otherwise throws a NullPointerException with the name of the first missing id. inflate with a
 * parent passes that parent to the inflater for layout params and attaches the row only when
 * asked.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public final class AssignCoinsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCoins;

  @NonNull
  public final FontIconView fontHint;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  private AssignCoinsItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etCoins,
      @NonNull FontIconView fontHint, @NonNull MyCircleImageView ivPhoto,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCoins = etCoins;
    this.fontHint = fontHint;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false keeps the parent's layout params on the row without
    // adding it; the caller can then leave attachment to the container.
    View root = inflater.inflate(R.layout.assign_coins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignCoinsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_coins;
      EditText etCoins = ViewBindings.findChildViewById(rootView, id);
      if (etCoins == null) {
        break missingId;
      }

      id = R.id.font_hint;
      FontIconView fontHint = ViewBindings.findChildViewById(rootView, id);
      if (fontHint == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AssignCoinsItemBinding((LinearLayout) rootView, etCoins, fontHint, ivPhoto,
          tvName);
    }
    // For a missing R.id.font_hint, the et_coins lookup succeeded, id was set to font_hint before
    // its failed check, and the message names font_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

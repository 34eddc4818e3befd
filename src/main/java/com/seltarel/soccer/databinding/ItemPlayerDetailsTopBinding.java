/*
 * Binds the small item_player_details_top layout. bind finds an icon, a TextViewNum value text and
 * a unit label under the root, in that order, and wraps them with the root LinearLayout. inflate
 * creates the views and delegates to bind. A missing id throws a NullPointerException that names
 * it, and a view of the wrong class fails its cast.
 */
package com.seltarel.soccer.databinding;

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

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding class for the layout file item_player_details_top.xml and its alternative(s).
 */
public final class ItemPlayerDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextViewNum tvText;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Reached only through bind, after all three lookups succeed.
   */
  private ItemPlayerDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextViewNum tvText,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout parameters without attaching the view. Attaching
    // is done next only when requested, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_player_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerDetailsTopBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw. Because id is set before each lookup, the
    // message names exactly the view that was missing, for example tv_unit when only the icon and
    // text were found.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextViewNum tvText = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPlayerDetailsTopBinding((LinearLayout) rootView, ivIcon, tvText, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

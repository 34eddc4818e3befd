/*
 * Binds an account list item whose root is a LinearLayoutCompat holding an icon image, a text
 * view, a tvNew text view and a red hint image. inflate produces the tree and passes its root to
 * bind, which finds the four children by id in turn. The instance is built only when every lookup
 * succeeds; the first missing id ends the search with a NullPointerException naming it.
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

public final class ItemAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * 红点提示
   */
  @NonNull
  public final AppCompatImageView viewRedHint;

  @NonNull
  public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the item root itself reaches bind; attachment, when asked for,
    // follows through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_account_layout, parent, false);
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

  /**
   * Reachable only from bind, so each of the four views it stores was checked for null beforehand.
   */
  private ItemAccountLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvNew,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatImageView viewRedHint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNew = tvNew;
    this.tvText = tvText;
    this.viewRedHint = viewRedHint;
  }

  @NonNull
  public static ItemAccountLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order is iv_icon, tv_new, tv_text, view_red_hint. An item layout missing only view_red_hint
    // still fails, after the first three lookups succeed.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_red_hint;
      AppCompatImageView viewRedHint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedHint == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; another root class throws
      // ClassCastException.
      return new ItemAccountLayoutBinding((LinearLayoutCompat) rootView, ivIcon, tvNew, tvText,
          viewRedHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

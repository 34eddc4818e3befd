/*
 * Binds the banner_in_play_status_item layout: the root LinearLayout and two AppCompatTextViews
 * under it. inflate builds the tree and passes it to bind, which reuses the root as llItemBase and
 * looks up tv_text_1 and then tv_text_2. If either text view is absent, bind throws a
 * NullPointerException naming the first one missing, and no binding object is created.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class BannerInPlayStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public static BannerInPlayStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from XML are not applied, so the caller
    // supplies layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerInPlayStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and then bound. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.banner_in_play_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BannerInPlayStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvText1,
      @NonNull AppCompatTextView tvText2) {
    this.rootView = rootView;
    this.llItemBase = llItemBase;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static BannerInPlayStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This step cannot return null, so it needs no check. It fails only by ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_text_1;
      AppCompatTextView tvText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        // Order matters for the error: with both text views absent, the block is left here and the
        // message names tv_text_1, not tv_text_2.
        break missingId;
      }

      id = R.id.tv_text_2;
      AppCompatTextView tvText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      return new BannerInPlayStatusItemBinding((LinearLayout) rootView, llItemBase, tvText1,
          tvText2);
    }
    // Turns the numeric ID of the failed lookup into its resource name, in the package:id/name
    // form, so the exception reads as a layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_expert_tips_hit_result layout. inflate builds
 * the view tree and hands its root to bind, which looks up the one required child image and wraps
 * both in an instance made by the private constructor.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ItemExpertTipsHitResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public static ItemExpertTipsHitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertTipsHitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent and still
    // return the layout's own root, which bind needs; attachToParent true then adds it by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_tips_hit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemExpertTipsHitResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
  }

  @NonNull
  public static ItemExpertTipsHitResultBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still naming it; success returns inside the block, so the
    // lines after it run only on failure.
    missingId: {
      id = R.id.iv_result;
      AppCompatImageView ivResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      return new ItemExpertTipsHitResultBinding((RelativeLayout) rootView, ivResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

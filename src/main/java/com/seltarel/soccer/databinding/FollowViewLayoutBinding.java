/*
 * Binds a LinearLayoutCompat root with three LinearLayoutCompat children, ll_follow_1 to
 * ll_follow_3, to typed fields. bind resolves them in numeric order. Construction succeeds only
 * when all three are present; otherwise it throws, naming the lowest-numbered missing one.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class FollowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llFollow1;

  @NonNull
  public final LinearLayoutCompat llFollow2;

  @NonNull
  public final LinearLayoutCompat llFollow3;

  @NonNull
  public static FollowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params; attachment happens separately so the
    // flag decides it. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.follow_view_layout, parent, false);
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

  private FollowViewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llFollow1, @NonNull LinearLayoutCompat llFollow2,
      @NonNull LinearLayoutCompat llFollow3) {
    this.rootView = rootView;
    this.llFollow1 = llFollow1;
    this.llFollow2 = llFollow2;
    this.llFollow3 = llFollow3;
  }

  @NonNull
  public static FollowViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_follow_1;
      LinearLayoutCompat llFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (llFollow1 == null) {
        break missingId;
      }

      id = R.id.ll_follow_2;
      LinearLayoutCompat llFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (llFollow2 == null) {
        break missingId;
      }

      id = R.id.ll_follow_3;
      LinearLayoutCompat llFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (llFollow3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat or this cast throws ClassCastException.
      return new FollowViewLayoutBinding((LinearLayoutCompat) rootView, llFollow1, llFollow2,
          llFollow3);
    }
    // For example, if only ll_follow_2 is absent, id still holds that view's id here, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

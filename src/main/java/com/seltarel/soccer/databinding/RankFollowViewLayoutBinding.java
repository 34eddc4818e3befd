/*
 * Gives typed access to three LinearLayoutCompat containers in the rank follow view layout, whose
 * root is also a LinearLayoutCompat. Inflation and direct binding both end in bind. bind checks
 * ll_follow_1, ll_follow_2 and ll_follow_3 in that order and returns a binding only when all three
 * exist.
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

public final class RankFollowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llFollow1;

  @NonNull
  public final LinearLayoutCompat llFollow2;

  @NonNull
  public final LinearLayoutCompat llFollow3;

  @NonNull
  public static RankFollowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFollowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. The view is attached afterwards when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_follow_view_layout, parent, false);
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

  private RankFollowViewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llFollow1, @NonNull LinearLayoutCompat llFollow2,
      @NonNull LinearLayoutCompat llFollow3) {
    this.rootView = rootView;
    this.llFollow1 = llFollow1;
    this.llFollow2 = llFollow2;
    this.llFollow3 = llFollow3;
  }

  @NonNull
  public static RankFollowViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_follow_1;
      // Each container is cast to LinearLayoutCompat, so a different view type under these IDs
      // throws a ClassCastException instead of the missing-view error.
      LinearLayoutCompat llFollow1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFollow1 == null) {
        break missingId;
      }

      id = R.id.ll_follow_2;
      LinearLayoutCompat llFollow2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFollow2 == null) {
        break missingId;
      }

      id = R.id.ll_follow_3;
      LinearLayoutCompat llFollow3 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFollow3 == null) {
        break missingId;
      }

      // After the three lookups succeed, the root cast is the last check; a root of another type
      // throws here.
      return new RankFollowViewLayoutBinding((LinearLayoutCompat) rootView, llFollow1, llFollow2,
          llFollow3);
    }
    // Because id is overwritten before each search, it holds the ID that failed. For example, if
    // only ll_follow_3 is missing, the first two lookups pass and the message names ll_follow_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

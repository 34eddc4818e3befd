/*
 * Gives typed access to three LinearLayoutCompat containers in the rank top follow view layout,
 * and also exposes the root under a public field. Both inflate overloads end in bind. bind finds
 * ll_follow_1 to ll_follow_3 in order and then builds the object, so every field is non-null once
 * it returns.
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

public final class RankTopFollowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llFollow1;

  @NonNull
  public final LinearLayoutCompat llFollow2;

  @NonNull
  public final LinearLayoutCompat llFollow3;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayoutCompat llFollowBase;

  @NonNull
  public static RankTopFollowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTopFollowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when attachToParent is true; a null
    // parent is then not allowed.
    View root = inflater.inflate(R.layout.rank_top_follow_view_layout, parent, false);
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

  private RankTopFollowViewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llFollow1, @NonNull LinearLayoutCompat llFollow2,
      @NonNull LinearLayoutCompat llFollow3, @NonNull LinearLayoutCompat llFollowBase) {
    this.rootView = rootView;
    this.llFollow1 = llFollow1;
    this.llFollow2 = llFollow2;
    this.llFollow3 = llFollow3;
    this.llFollowBase = llFollowBase;
  }

  @NonNull
  public static RankTopFollowViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_follow_1;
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

      // The root is reused instead of searched for, so no lookup and no missing-view error are
      // possible for this field.
      LinearLayoutCompat llFollowBase = (LinearLayoutCompat) rootView;

      // The root is cast twice, once for rootView and once above for llFollowBase. Both casts need
      // it to be a LinearLayoutCompat.
      return new RankTopFollowViewLayoutBinding((LinearLayoutCompat) rootView, llFollow1, llFollow2,
          llFollow3, llFollowBase);
    }
    // Only the three child lookups can break out, so the reported ID is always one of ll_follow_1,
    // ll_follow_2 or ll_follow_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

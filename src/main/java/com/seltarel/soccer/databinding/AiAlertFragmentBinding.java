/*
 * Binds the ai_alert_fragment layout, whose root is a FrameLayout, to typed fields for a warning
 * image, a swipe-to-refresh container, a list and an empty-state text view. Both inflate overloads
 * end in bind, which checks the four ids in a fixed order. The first missing id is named in a
 * NullPointerException; otherwise all four views go to the private constructor.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class AiAlertFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed FrameLayout, so bind casts the given root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final AppCompatTextView tvFreeEmpty;

  private AiAlertFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivWarning,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvTips,
      @NonNull AppCompatTextView tvFreeEmpty) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.refreshLayout = refreshLayout;
    this.rvTips = rvTips;
    this.tvFreeEmpty = tvFreeEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below. That step
    // calls addView on the parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_alert_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAlertFragmentBinding bind(@NonNull View rootView) {
    // Example: if iv_warning and refresh_layout exist but rv_tips does not, id is left at
    // R.id.rv_tips and the thrown message names it; tv_free_empty is not looked up at all.
    int id;
    missingId: {
      id = R.id.iv_warning;
      AppCompatImageView ivWarning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast means the view with this id must be a SwipeRefreshLayout or subclass; any other
      // type throws ClassCastException rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_tips;
      RecyclerView rvTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tv_free_empty;
      AppCompatTextView tvFreeEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeEmpty == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AiAlertFragmentBinding((FrameLayout) rootView, ivWarning, refreshLayout, rvTips,
          tvFreeEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

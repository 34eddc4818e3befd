/*
 * Holds the views of base_top_msg_layout, a LinearLayoutCompat root with an AppCompatImageView and
 * a MarqueeTextView. inflate builds the tree and delegates to bind. bind finds the two children by
 * id, reuses the root as llTopMsg, and throws on the first child it cannot find.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.view.MarqueeTextView;

public final class BaseTopMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivTopMsgClear;

  /**
   * Same instance as rootView, exposed under its own field.
   */
  @NonNull
  public final LinearLayoutCompat llTopMsg;

  @NonNull
  public final MarqueeTextView tvTopMsg;

  private BaseTopMsgLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivTopMsgClear, @NonNull LinearLayoutCompat llTopMsg,
      @NonNull MarqueeTextView tvTopMsg) {
    this.rootView = rootView;
    this.ivTopMsgClear = ivTopMsgClear;
    this.llTopMsg = llTopMsg;
    this.tvTopMsg = tvTopMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.base_top_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, ivTopMsgClear then tvTopMsg, and the first null jumps past the return
    // to the throw.
    missingId: {
      id = R.id.iv_top_msg_clear;
      AppCompatImageView ivTopMsgClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopMsgClear == null) {
        break missingId;
      }

      // Taken from the root, so no id check is needed; the cast to LinearLayoutCompat fails if the
      // layout root is another type.
      LinearLayoutCompat llTopMsg = (LinearLayoutCompat) rootView;

      id = R.id.tv_top_msg;
      MarqueeTextView tvTopMsg = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopMsg == null) {
        break missingId;
      }

      return new BaseTopMsgLayoutBinding((LinearLayoutCompat) rootView, ivTopMsgClear, llTopMsg,
          tvTopMsg);
    }
    // id is the last one assigned before the break, for example R.id.tv_top_msg when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

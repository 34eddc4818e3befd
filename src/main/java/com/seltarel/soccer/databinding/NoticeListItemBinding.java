/*
 * Binds the notice_list_item layout, a LinearLayout root holding a nested LinearLayout, two image
 * views, two text views and one TextViewNum. The inflate overloads create the view and call bind.
 * bind resolves the six children one after another by id and throws a NullPointerException naming
 * the first id with no matching view, so each instance holds all six views.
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

public final class NoticeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatImageView viewRed;

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of inflate(inflater, null, false), giving a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that the optional attach below and the binding both work on
    // the same returned root.
    View root = inflater.inflate(R.layout.notice_list_item, parent, false);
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

  private NoticeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRight, @NonNull LinearLayout llData,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvTime, @NonNull AppCompatImageView viewRed) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llData = llData;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewRed = viewRed;
  }

  @NonNull
  public static NoticeListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id still holds the id that was not found.
    int id;
    missingId: {
      // The lookup order decides which id the error names: when several children are missing, the
      // earliest in this sequence is reported.
      id = R.id.iv_right;
      AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_data;
      // ll_data is a child container, separate from the root, and must be a LinearLayout in the
      // layout for this cast.
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // tv_time has to be the custom TextViewNum type; the layout must declare it so, or the cast
      // throws.
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_red;
      AppCompatImageView viewRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views; the root is cast to
      // LinearLayout.
      return new NoticeListItemBinding((LinearLayout) rootView, ivRight, llData, tvMsg, tvName,
          tvTime, viewRed);
    }
    // id still holds the failed lookup's id, and getResourceName gives the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the news_details_more_item layout: a LinearLayout root with one AppCompatTextView title
 * and two TextViewNum children. The inflate overloads create the view and hand it to bind. bind
 * checks tv_eye_num, tv_new_title and tv_time in that order and throws a NullPointerException
 * naming the first one that is absent.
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
import com.seltarel.soccer.common.util.TextViewNum;

public final class NewsDetailsMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewNum tvEyeNum;

  @NonNull
  public final AppCompatTextView tvNewTitle;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public static NewsDetailsMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailsMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it in the next step only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.news_details_more_item, parent, false);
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

  private NewsDetailsMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewNum tvEyeNum, @NonNull AppCompatTextView tvNewTitle,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.tvEyeNum = tvEyeNum;
    this.tvNewTitle = tvNewTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static NewsDetailsMoreItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_eye_num;
      // The cast means the view with this id must be a TextViewNum; a view of another type throws
      // ClassCastException instead of reaching the missing-view path.
      TextViewNum tvEyeNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvEyeNum == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      AppCompatTextView tvNewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the new object is
      // non-null.
      return new NewsDetailsMoreItemBinding((LinearLayout) rootView, tvEyeNum, tvNewTitle, tvTime);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single text view of the publish tags layout, whose root is a
 * RelativeLayout. The inflate overloads and direct callers all end in bind, which requires that
 * text view to exist.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class PublishTagsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public static PublishTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and is added to the parent only when attachToParent asks
    // for it; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_tags_layout, parent, false);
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

  private PublishTagsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @NonNull
  public static PublishTagsLayoutBinding bind(@NonNull View rootView) {
    // With only one lookup there is no tracking variable: the ID is used directly both in the
    // search and in the error message.
    AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_tag);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or the cast throws even though the child was found.
    return new PublishTagsLayoutBinding((RelativeLayout) rootView, tvTag);
  }
}

/*
 * Binds the activity_comment_publish layout: an AppCompatEditText, a nested top-layout binding and
 * a TextView. inflate creates the layout detached, attaches it when asked and passes the root to
 * bind. bind resolves each id in order and either returns a complete binding or throws, naming the
 * first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityCommentPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view under et_comment must be that type or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvPublish;

  private ActivityCommentPublishBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.topLayout = topLayout;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params for that parent
    // but keeps the inflater returning the root itself.
    View root = inflater.inflate(R.layout.activity_comment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentPublishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is stored before each lookup, so a break carries the id of the view that was not found.
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // All three lookups passed. The cast assumes the root is a LinearLayout.
      return new ActivityCommentPublishBinding((LinearLayout) rootView, etComment,
          binding_topLayout, tvPublish);
    }
    // id still holds the id that failed. When only tv_publish is absent, the message ends in
    // id/tv_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

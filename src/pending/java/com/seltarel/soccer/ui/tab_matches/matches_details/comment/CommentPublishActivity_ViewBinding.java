/*
 * Binds CommentPublishActivity's comment field and routes clicks on its back and publish views to
 * onClick, searching either the activity's window decor view or a given root view. unbind clears
 * the field and both listeners, and throws if it is called twice.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.comment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class CommentPublishActivity_ViewBinding implements Unbinder {
  private CommentPublishActivity target;

  private View topLeftView;

  private View publishView;

  /**
   * Searching the decor view covers the whole window, so the activity's layout must already be
   * set.
   */
  public CommentPublishActivity_ViewBinding(CommentPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentPublishActivity_ViewBinding(final CommentPublishActivity target, View source) {
    this.target = target;

    View view;
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The back view is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentPublishActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    topLeftView.setOnClickListener(null);
    topLeftView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}

/*
 * Connects the comment fragment's annotated fields and click handler to its layout. The
 * constructor looks up each required view by id, stores it in the fragment, and wraps the four
 * clickable views in debouncing listeners that forward to onClick. unbind undoes this: it nulls
 * the fragment's view fields and removes the listeners. A second call throws.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesCommentFragment_ViewBinding implements Unbinder {
  private MatchesCommentFragment target;

  /**
   * References to the four clicked views are kept here, because tv_comment and iv_language_switch
   * have no field in the fragment, and unbind needs every one of them to remove its listener.
   */
  private View refreshView;

  private View originalView;

  private View commentView;

  private View languageSwitchView;

  public MatchesCommentFragment_ViewBinding(final MatchesCommentFragment target, View source) {
    this.target = target;

    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    View view;
    // The description string names both the field and the method, so a missing view produces an
    // error message covering both uses.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    refreshView = view;
    // Debouncing drops repeated taps in quick succession before they reach onClick, for example a
    // double tap on refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvCommentClose = Utils.findRequiredViewAsType(source, R.id.tv_comment_close, "field 'tvCommentClose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_original, "field 'ivOriginal' and method 'onClick'");
    target.ivOriginal = Utils.castView(view, R.id.iv_original, "field 'ivOriginal'", ImageView.class);
    originalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCommentBottom = Utils.findRequiredViewAsType(source, R.id.ll_comment_bottom, "field 'llCommentBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_language_switch, "method 'onClick'");
    languageSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchesCommentFragment target = this.target;
    // Clearing target first makes any later call fail fast instead of touching a fragment whose
    // view fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.ivRefresh = null;
    target.tvEmpty = null;
    target.tvCommentClose = null;
    target.ivOriginal = null;
    target.llCommentBottom = null;

    // Listeners are removed so the views no longer hold a path back to the fragment.
    refreshView.setOnClickListener(null);
    refreshView = null;
    originalView.setOnClickListener(null);
    originalView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    languageSwitchView.setOnClickListener(null);
    languageSwitchView = null;
  }
}

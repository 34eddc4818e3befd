/*
 * Binds the views of the match_comment_fragment layout to typed fields: an editable comment box, a
 * list, several image and text views, and two LinearLayout groups. Callers either inflate the
 * layout through this class or pass an existing tree to bind. Both paths find all twelve child
 * views by id before an instance is built, and the first absent id stops binding with a
 * NullPointerException naming it. The LinearLayout root is exposed through getRoot.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchCommentFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so holders of this binding can read and change its text without
   * casting.
   */
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivSystem;

  @NonNull
  public final AppCompatImageView ivToCommentClose;

  @NonNull
  public final LinearLayout llCommentBottom;

  @NonNull
  public final LinearLayout llToCommentUser;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatTextView tvCommentClose;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvNewCommentNum;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvToCommentUser;

  /**
   * Reached only from bind once all twelve lookups have succeeded; it copies the references and
   * validates nothing.
   */
  private MatchCommentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatImageView ivRefresh,
      @NonNull AppCompatImageView ivSystem, @NonNull AppCompatImageView ivToCommentClose,
      @NonNull LinearLayout llCommentBottom, @NonNull LinearLayout llToCommentUser,
      @NonNull RecyclerView rvComment, @NonNull AppCompatTextView tvCommentClose,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvNewCommentNum,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvToCommentUser) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivRefresh = ivRefresh;
    this.ivSystem = ivSystem;
    this.ivToCommentClose = ivToCommentClose;
    this.llCommentBottom = llCommentBottom;
    this.llToCommentUser = llToCommentUser;
    this.rvComment = rvComment;
    this.tvCommentClose = tvCommentClose;
    this.tvEmpty = tvEmpty;
    this.tvNewCommentNum = tvNewCommentNum;
    this.tvSubmit = tvSubmit;
    this.tvToCommentUser = tvToCommentUser;
  }

  /**
   * Narrows the ViewBinding root type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root carries no parent-derived layout
   * params.
   */
  @NonNull
  public static MatchCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added afterwards only when attachToParent is
   * true, which then requires parent to be non-null.
   */
  @NonNull
  public static MatchCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in field order and returns a binding only when every one resolves; on any
   * miss it throws instead of returning a partial object.
   */
  @NonNull
  public static MatchCommentFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_system;
      AppCompatImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.iv_to_comment_close;
      AppCompatImageView ivToCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivToCommentClose == null) {
        break missingId;
      }

      id = R.id.ll_comment_bottom;
      LinearLayout llCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBottom == null) {
        break missingId;
      }

      id = R.id.ll_to_comment_user;
      LinearLayout llToCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (llToCommentUser == null) {
        break missingId;
      }

      // Example: with et_comment through ll_to_comment_user present and rv_comment absent, the
      // block exits here with id equal to R.id.rv_comment.
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_close;
      AppCompatTextView tvCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentClose == null) {
        break missingId;
      }

      // R.id.tv_empty is also looked up by the broadcast fragment binding; each search is limited
      // to the descendants of its own rootView, so the two layouts do not interfere.
      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_new_comment_num;
      AppCompatTextView tvNewCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_to_comment_user;
      AppCompatTextView tvToCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvToCommentUser == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast rather than the
      // missing-view error.
      return new MatchCommentFragmentBinding((LinearLayout) rootView, etComment, ivRefresh,
          ivSystem, ivToCommentClose, llCommentBottom, llToCommentUser, rvComment, tvCommentClose,
          tvEmpty, tvNewCommentNum, tvSubmit, tvToCommentUser);
    }
    // getResourceName gives a readable name such as package:id/rv_comment for the example above,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_matches_comment row, whose RelativeLayout root holds paired views, each with a
 * counterpart suffixed 2: VIP images, containers, comment texts, type texts and names. It also
 * holds a circular photo, tvF and an llItemBase container. Both inflate overloads delegate to
 * bind, which finds the thirteen children in a fixed order and then either builds the binding or
 * throws, naming the first missing id. Unlike the expert-tips row, llItemBase here is looked up by
 * id, not taken from the root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemMatchesCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivVip2;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComment2;

  /**
   * Looked up under the root rather than taken from it, unlike the expert-tips row, where
   * llItemBase is the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvComment2;

  @NonNull
  public final AppCompatTextView tvCommentType;

  @NonNull
  public final AppCompatTextView tvCommentType2;

  @NonNull
  public final AppCompatTextView tvF;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views that
   * were found.
   */
  private ItemMatchesCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatImageView ivVip2, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llComment2, @NonNull LinearLayoutCompat llItemBase,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvComment2,
      @NonNull AppCompatTextView tvCommentType, @NonNull AppCompatTextView tvCommentType2,
      @NonNull AppCompatTextView tvF, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvName2) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivVip = ivVip;
    this.ivVip2 = ivVip2;
    this.llComment = llComment;
    this.llComment2 = llComment2;
    this.llItemBase = llItemBase;
    this.tvComment = tvComment;
    this.tvComment2 = tvComment2;
    this.tvCommentType = tvCommentType;
    this.tvCommentType2 = tvCommentType2;
    this.tvF = tvF;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized by parent's layout params but attached only by the addView below, so a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_matches_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesCommentBinding bind(@NonNull View rootView) {
    // Each step assigns id before looking up its view, so after a break id names the lookup that
    // returned null.
    int id;
    // The thirteen lookups follow in a fixed order and the first null breaks out, so a layout
    // missing both tv_name and tv_name_2 reports only tv_name.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_2;
      AppCompatImageView ivVip2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_2;
      LinearLayout llComment2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment2 == null) {
        break missingId;
      }

      id = R.id.ll_item_base;
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llItemBase == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_2;
      AppCompatTextView tvComment2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type;
      AppCompatTextView tvCommentType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentType == null) {
        break missingId;
      }

      // The id is tv_comment_type2, without the underscore used by iv_vip_2, ll_comment_2,
      // tv_comment_2 and tv_name_2; any layout edit must keep each id exactly as written here.
      id = R.id.tv_comment_type2;
      AppCompatTextView tvCommentType2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentType2 == null) {
        break missingId;
      }

      id = R.id.tv_f;
      // A cast that fails here, or in any lookup, throws ClassCastException before the missing-id
      // path can run.
      AppCompatTextView tvF = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      AppCompatTextView tvName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The root cast requires item_matches_comment to have a RelativeLayout at its top.
      return new ItemMatchesCommentBinding((RelativeLayout) rootView, ivPhoto, ivVip, ivVip2,
          llComment, llComment2, llItemBase, tvComment, tvComment2, tvCommentType, tvCommentType2,
          tvF, tvName, tvName2);
    }
    // Reached only by break; getResourceName turns the stored id into a readable name, so a
    // missing iv_photo yields a message ending in id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

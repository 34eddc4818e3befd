/*
 * Binds the in_play_msg_layout layout, whose CardView root holds an image view, a list and two
 * text views. InPlayFragmentBinding.bind applies it to its play_msg_layout child, and inflate can
 * build it alone. bind throws on the first missing child, so an instance never has a null field.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class InPlayMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivGoMatchSet;

  /**
   * Same CardView that getRoot returns; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final CardView llInPlayMsg;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final AppCompatTextView tvMsgAll;

  @NonNull
  public final AppCompatTextView tvMsgFollow;

  private InPlayMsgLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivGoMatchSet, @NonNull CardView llInPlayMsg,
      @NonNull RecyclerView rvMsgList, @NonNull AppCompatTextView tvMsgAll,
      @NonNull AppCompatTextView tvMsgFollow) {
    this.rootView = rootView;
    this.ivGoMatchSet = ivGoMatchSet;
    this.llInPlayMsg = llInPlayMsg;
    this.rvMsgList = rvMsgList;
    this.tvMsgAll = tvMsgAll;
    this.tvMsgFollow = tvMsgFollow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InPlayMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InPlayMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's CardView and not the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.in_play_msg_layout, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InPlayMsgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if iv_go_match_set and rv_msg_list are both missing, the message names
      // iv_go_match_set.
      id = R.id.iv_go_match_set;
      AppCompatImageView ivGoMatchSet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoMatchSet == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a CardView
      // fails with ClassCastException even when rv_msg_list or later children are also missing.
      CardView llInPlayMsg = (CardView) rootView;

      id = R.id.rv_msg_list;
      RecyclerView rvMsgList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      id = R.id.tv_msg_all;
      AppCompatTextView tvMsgAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgAll == null) {
        break missingId;
      }

      id = R.id.tv_msg_follow;
      AppCompatTextView tvMsgFollow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgFollow == null) {
        break missingId;
      }

      // rootView fills both the root and llInPlayMsg, so the two fields share one view.
      return new InPlayMsgLayoutBinding((CardView) rootView, ivGoMatchSet, llInPlayMsg, rvMsgList,
          tvMsgAll, tvMsgFollow);
    }
    // Turns the id left by the break into its resource name, so the exception names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

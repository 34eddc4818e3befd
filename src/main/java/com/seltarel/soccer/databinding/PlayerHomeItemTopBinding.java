/*
 * Exposes typed handles to the views of the player_home_item_top layout, a LinearLayout holding a
 * logo image, a score, two name texts and a TextViewNum time. The inflate overloads inflate the
 * layout, attach it if asked, and hand the result to bind. bind looks each required child up by id
 * and builds the instance only when all of them are present. An absent child ends in a
 * NullPointerException that names the first missing id.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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

import com.seltarel.soccer.common.util.TextViewNum;

public final class PlayerHomeItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTopName1;

  @NonNull
  public final AppCompatTextView tvTopName2;

  @NonNull
  public final TextViewNum tvTopTime;

  private PlayerHomeItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopLogo, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvTopName1,
      @NonNull AppCompatTextView tvTopName2, @NonNull TextViewNum tvTopTime) {
    this.rootView = rootView;
    this.ivTopLogo = ivTopLogo;
    this.llTop = llTop;
    this.tvScore = tvScore;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerHomeItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerHomeItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent only as the source of layout params. The
    // explicit addView below does the attaching, so a null parent cannot be combined with
    // attachToParent true.
    View root = inflater.inflate(R.layout.player_home_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerHomeItemTopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_top_logo;
      AppCompatImageView ivTopLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      // The root itself serves as llTop, so no lookup is made and id is left unchanged. A root
      // that is not a LinearLayout throws ClassCastException here, before the remaining children
      // are checked.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_score;
      AppCompatTextView tvScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_top_name1;
      AppCompatTextView tvTopName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName1 == null) {
        break missingId;
      }

      id = R.id.tv_top_name2;
      AppCompatTextView tvTopName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName2 == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextViewNum tvTopTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      return new PlayerHomeItemTopBinding((LinearLayout) rootView, ivTopLogo, llTop, tvScore,
          tvTopName1, tvTopName2, tvTopTime);
    }
    // This is reached only through a break, so id holds the last id tried. For example, it is
    // tv_top_name2 when iv_top_logo, tv_score and tv_top_name1 were found but tv_top_name2 was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

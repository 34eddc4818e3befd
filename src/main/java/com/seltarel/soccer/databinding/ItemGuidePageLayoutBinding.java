/*
 * Binds the item_guide_page_layout layout, exposing an image, three sign images inside a sign row,
 * content and title number views and a continue text. inflate builds the tree and passes its root
 * to bind, which checks all eight children in field order, reports the first missing one by its
 * resource name, and only then builds the binding through the private constructor. Callers read
 * the public final fields directly; none of them is null once bind returns.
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

public final class ItemGuidePageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivSign1;

  @NonNull
  public final AppCompatImageView ivSign2;

  @NonNull
  public final AppCompatImageView ivSign3;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextViewNum tvContent;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final TextViewNum tvTitle;

  @NonNull
  public static ItemGuidePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back for bind; when attachToParent is true
    // the manual addView attaches that same view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_guide_page_layout, parent, false);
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

  private ItemGuidePageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivSign1,
      @NonNull AppCompatImageView ivSign2, @NonNull AppCompatImageView ivSign3,
      @NonNull LinearLayout llSign, @NonNull TextViewNum tvContent,
      @NonNull AppCompatTextView tvContinue, @NonNull TextViewNum tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSign1 = ivSign1;
    this.ivSign2 = ivSign2;
    this.ivSign3 = ivSign3;
    this.llSign = llSign;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGuidePageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to that child; a full pass returns inside
    // the block, so the two lines after it run only on failure.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The three sign images are looked up from rootView, not from llSign, and in order 1, 2, 3,
      // so a missing iv_sign_1 is reported even if later ones are absent too.
      id = R.id.iv_sign_1;
      AppCompatImageView ivSign1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign1 == null) {
        break missingId;
      }

      id = R.id.iv_sign_2;
      AppCompatImageView ivSign2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign2 == null) {
        break missingId;
      }

      id = R.id.iv_sign_3;
      AppCompatImageView ivSign3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign3 == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextViewNum tvContent = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      AppCompatTextView tvContinue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewNum tvTitle = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ItemGuidePageLayoutBinding((LinearLayout) rootView, ivImg, ivSign1, ivSign2,
          ivSign3, llSign, tvContent, tvContinue, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.seltarel.soccer:id/tv_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

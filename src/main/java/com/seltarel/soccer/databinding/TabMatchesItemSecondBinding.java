/*
 * Binds the tab_matches_item_second layout: a LinearLayout root and four required children, two of
 * them of the project's TextViewNum type. The inflate overloads feed the new root to bind, which
 * resolves the children in a fixed order. It then either builds the immutable binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class TabMatchesItemSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llRightView;

  @NonNull
  public final TextViewNum tvCollectType;

  @NonNull
  public final TextViewNum tvCommentNum;

  @NonNull
  public final AppCompatTextView tvTypeText;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of an
   * existing instance is null.
   */
  private TabMatchesItemSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llRightView, @NonNull TextViewNum tvCollectType,
      @NonNull TextViewNum tvCommentNum, @NonNull AppCompatTextView tvTypeText) {
    this.rootView = rootView;
    this.llRightView = llRightView;
    this.tvCollectType = tvCollectType;
    this.tvCommentNum = tvCommentNum;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchesItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchesItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the root itself, which
    // bind needs. The caller's flag is applied by the addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_matches_item_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchesItemSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With ll_right_view present but tv_comment_num absent, control leaves the block after the
    // third lookup and id still equals R.id.tv_comment_num.
    missingId: {
      id = R.id.ll_right_view;
      LinearLayoutCompat llRightView = ViewBindings.findChildViewById(rootView, id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.tv_collect_type;
      TextViewNum tvCollectType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectType == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextViewNum tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      AppCompatTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      return new TabMatchesItemSecondBinding((LinearLayout) rootView, llRightView, tvCollectType,
          tvCommentNum, tvTypeText);
    }
    // getResourceName gives the package-qualified resource name, which is appended to the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

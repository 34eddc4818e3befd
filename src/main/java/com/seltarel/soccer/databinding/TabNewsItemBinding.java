/*
 * Binds the tab_news_item layout, a LinearLayout root holding a CustomRoundAngleImageView, a title
 * text view and two TextViewNum views. Callers get an instance from inflate or from bind on an
 * existing view. Both paths end in bind, which requires all four children and throws a
 * NullPointerException naming the first one missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.CustomRoundAngleImageView;

public final class TabNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivIcon;

  @NonNull
  public final TextViewNum tvEyeNum;

  @NonNull
  public final AppCompatTextView tvNewTitle;

  @NonNull
  public final TextViewNum tvTime;

  private TabNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView ivIcon, @NonNull TextViewNum tvEyeNum,
      @NonNull AppCompatTextView tvNewTitle, @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvEyeNum = tvEyeNum;
    this.tvNewTitle = tvNewTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens in the next step so that bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.tab_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNewsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while keeping
    // id for the message.
    missingId: {
      id = R.id.iv_icon;
      CustomRoundAngleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_eye_num;
      TextViewNum tvEyeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeNum == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      AppCompatTextView tvNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new TabNewsItemBinding((LinearLayout) rootView, ivIcon, tvEyeNum, tvNewTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, before any caller can
    // read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

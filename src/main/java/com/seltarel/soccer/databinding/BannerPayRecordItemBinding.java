/*
 * Binds the banner_pay_record_item layout: a RelativeLayout root holding two AppCompatTextViews.
 * Both inflate overloads create the tree and call bind. bind finds tv_text_1 and then tv_text_2
 * beneath the root. A missing one ends bind with a NullPointerException naming that ID, so a
 * returned binding always has both fields set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class BannerPayRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public static BannerPayRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are ignored, and the caller must give
    // layout parameters when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPayRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachToRoot is false. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_pay_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private BannerPayRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static BannerPayRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_1;
      // The lookup skips rootView itself and searches the views beneath it. The cast requires an
      // AppCompatTextView.
      AppCompatTextView tvText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      AppCompatTextView tvText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a RelativeLayout makes the cast
      // throw ClassCastException instead.
      return new BannerPayRecordItemBinding((RelativeLayout) rootView, tvText1, tvText2);
    }
    // id holds whichever lookup broke out. For example, if tv_text_1 is found and tv_text_2 is
    // not, the message names tv_text_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references to the popular_tipster_expert_item layout: a circular photo, a name, a
 * TextViewNum rate and a plain View under the id view_red_yuan, all inside a LinearLayout root.
 * The inflate paths inflate the layout and delegate to bind. bind resolves the four children in
 * order and throws on the first one it cannot find. Each public field is non-null in any returned
 * instance.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class PopularTipsterExpertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvRate;

  /**
   * Typed as a plain View, so any view class placed under this id in the layout is accepted.
   */
  @NonNull
  public final View viewRedYuan;

  private PopularTipsterExpertItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvRate, @NonNull View viewRedYuan) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.viewRedYuan = viewRedYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularTipsterExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularTipsterExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below does the attaching. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popular_tipster_expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularTipsterExpertItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Order matters only for the error message. With both tv_rate and view_red_yuan missing, the
    // break happens at tv_rate and that name is reported.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextViewNum tvRate = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.view_red_yuan;
      // No cast is applied here, unlike the other lookups, because the field type is View.
      View viewRedYuan = ViewBindings.findChildViewById(rootView, id);
      if (viewRedYuan == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout, after all four
      // children were found.
      return new PopularTipsterExpertItemBinding((LinearLayout) rootView, ivPhoto, tvName, tvRate,
          viewRedYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the warning_des_item layout and exposes its LinearLayoutCompat root and three text views
 * as typed final fields. Both inflate overloads end in bind, which resolves each child by ID once;
 * the private constructor is reached only from bind, so every instance holds non-null views.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * Represents binding for {@link R.layout#warning_des_item}.
 */
public final class WarningDesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText4;

  @NonNull
  public static WarningDesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater still returns the inflated root, not parent, and that
    // root is what bind needs; parent only supplies layout params here. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.warning_des_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private WarningDesItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvText1,
      @NonNull AppCompatTextView tvText4) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvText1 = tvText1;
    this.tvText4 = tvText4;
  }

  @NonNull
  public static WarningDesItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried, so the
    // message below names the first missing view; if tv_text1 is absent, the message names
    // tv_text1 even though tv_name was found.
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      AppCompatTextView tvText4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds.
      return new WarningDesItemBinding((LinearLayoutCompat) rootView, tvName, tvText1, tvText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

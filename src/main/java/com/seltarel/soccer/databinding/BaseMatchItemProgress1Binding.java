/*
 * Binds a match row segment of four TextViewNum views under a LinearLayoutCompat root. inflate
 * builds the tree, and bind resolves tv_1, tv_2, tv_jc_id and tv_type by id and passes them to the
 * constructor. A binding is returned only when all four lookups succeed; otherwise bind throws,
 * naming the first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class BaseMatchItemProgress1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final TextViewNum tv2;

  /**
   * 竞猜id.
   */
  @NonNull
  public final TextViewNum tvJcId;

  @NonNull
  public final TextViewNum tvType;

  @NonNull
  public static BaseMatchItemProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMatchItemProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_match_item_progress_1, parent, false);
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

  private BaseMatchItemProgress1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextViewNum tv1, @NonNull TextViewNum tv2, @NonNull TextViewNum tvJcId,
      @NonNull TextViewNum tvType) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvJcId = tvJcId;
    this.tvType = tvType;
  }

  @NonNull
  public static BaseMatchItemProgress1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, a layout that has tv_1 but neither tv_2 nor tv_type breaks at the tv_2 check,
    // so the message names tv_2.
    missingId: {
      id = R.id.tv_1;
      // The lookup's generic return is cast to TextViewNum at this assignment, so a view of
      // another class at this id throws ClassCastException.
      TextViewNum tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewNum tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_jc_id;
      TextViewNum tvJcId = ViewBindings.findChildViewById(rootView, id);
      if (tvJcId == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewNum tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new BaseMatchItemProgress1Binding((LinearLayoutCompat) rootView, tv1, tv2, tvJcId,
          tvType);
    }
    // This is reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_warning_des layout: a LinearLayoutCompat
 * root with an image, two RecyclerViews, five AppCompatTextView views and an included top bar
 * wrapped in BaseTopLayoutBinding. bind looks up each required ID in field order. Its labeled
 * block lets a failed lookup jump straight to building the error message with the ID that failed,
 * while inflate only creates the view tree and delegates to bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityWarningDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The two RecyclerViews come back as bare views; this class sets neither adapter nor layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText4;

  @NonNull
  public final AppCompatTextView tvText5;

  @NonNull
  public final AppCompatTextView tvText6;

  /**
   * Private and reached only from bind, so a caller cannot build an instance with a null or
   * mismatched view.
   */
  private ActivityWarningDesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RecyclerView rvList1,
      @NonNull RecyclerView rvList2, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
      @NonNull AppCompatTextView tvText4, @NonNull AppCompatTextView tvText5,
      @NonNull AppCompatTextView tvText6) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.topLayout = topLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params from the XML are dropped until the caller adds the
    // root to a container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_warning_des, parent, false);
    // Attachment is done here rather than by the inflater, so bind always receives the layout root
    // instead of the parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningDesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    // Ten fields come from nine lookups: the root is the view passed in, and the top bar becomes a
    // nested binding. References found so far live only inside this block, so a break discards
    // them.
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rv_list1;
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rv_list2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Called only once top_layout is known to be non-null; its result replaces the raw view for
      // the rest of the method.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      AppCompatTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      AppCompatTextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      AppCompatTextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityWarningDesBinding((LinearLayoutCompat) rootView, ivImage, rvList1, rvList2,
          binding_topLayout, tvText1, tvText2, tvText4, tvText5, tvText6);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to these resources;
    // otherwise the message ends with the full resource name, e.g. ending in id/tv_text5 when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

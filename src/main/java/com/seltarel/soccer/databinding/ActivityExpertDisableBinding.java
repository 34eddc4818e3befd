/*
 * Wraps the views of the activity_expert_disable layout so callers reach them through typed fields
 * instead of lookups. Either inflate method builds the layout and passes its root to bind. bind
 * finds the top_layout child and the tv_contact_customer_service child, wraps top_layout in its
 * own nested binding, and stores both with the root in a new instance. If a required child is
 * absent, bind throws rather than returning a partly filled object.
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

public final class ActivityExpertDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvContactCustomerService;

  @NonNull
  public static ActivityExpertDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_expert_disable, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ActivityExpertDisableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvContactCustomerService) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvContactCustomerService = tvContactCustomerService;
  }

  @NonNull
  public static ActivityExpertDisableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_contact_customer_service;
      AppCompatTextView tvContactCustomerService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException instead of the missing-view exception.
      return new ActivityExpertDisableBinding((LinearLayoutCompat) rootView, binding_topLayout,
          tvContactCustomerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the combined error and empty layout under a RelativeLayout root. inflate builds the view
 * tree and passes it to bind, which looks up the two panels and the two text views by id and
 * stores them as final fields. bind either returns a binding with every view present or throws, so
 * callers never get a binding with a null field.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class BaseErrorEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBaseEmpty;

  @NonNull
  public final LinearLayout llBaseError;

  @NonNull
  public final AppCompatTextView tvEmptyMsg;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public static BaseErrorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only supplying layout params; attaching is done by hand
    // afterwards, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.base_error_empty_layout, parent, false);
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

  private BaseErrorEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBaseEmpty, @NonNull LinearLayout llBaseError,
      @NonNull AppCompatTextView tvEmptyMsg, @NonNull AppCompatTextView tvRefresh) {
    this.rootView = rootView;
    this.llBaseEmpty = llBaseEmpty;
    this.llBaseError = llBaseError;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static BaseErrorEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because the lookups run in this order, a layout lacking both ll_base_error and tv_refresh
    // reports only ll_base_error.
    missingId: {
      id = R.id.ll_base_empty;
      // A view found under this id but of another class fails here with ClassCastException rather
      // than with the missing-view error.
      LinearLayout llBaseEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBaseEmpty == null) {
        break missingId;
      }

      id = R.id.ll_base_error;
      LinearLayout llBaseError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBaseError == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      AppCompatTextView tvEmptyMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new BaseErrorEmptyLayoutBinding((RelativeLayout) rootView, llBaseEmpty, llBaseError,
          tvEmptyMsg, tvRefresh);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

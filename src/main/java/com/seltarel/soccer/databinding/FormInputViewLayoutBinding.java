/*
 * Binds a form input layout that is inflated straight into a caller's container rather than into a
 * root of its own. inflate adds the layout's views to parent and then binds parent itself. That
 * makes parent the root that getRoot returns, and the six required views are looked up beneath it.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyHintTextView;

public final class FormInputViewLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container the layout was inflated into. No cast
   * is applied, so any ViewGroup parent is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etMoreInput;

  @NonNull
  public final AppCompatEditText etSingleInput;

  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final MyHintTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FormInputViewLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etMoreInput, @NonNull AppCompatEditText etSingleInput,
      @NonNull LinearLayoutCompat llBase, @NonNull LinearLayoutCompat llTitle,
      @NonNull MyHintTextView tvHint, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etMoreInput = etMoreInput;
    this.etSingleInput = etSingleInput;
    this.llBase = llBase;
    this.llTitle = llTitle;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups search everything under the root. When the root is a shared container, other
      // views there that reuse these ids can be found instead.
      id = R.id.et_more_input;
      AppCompatEditText etMoreInput = ViewBindings.findChildViewById(rootView, id);
      if (etMoreInput == null) {
        break missingId;
      }

      id = R.id.et_single_input;
      AppCompatEditText etSingleInput = ViewBindings.findChildViewById(rootView, id);
      if (etSingleInput == null) {
        break missingId;
      }

      id = R.id.llBase;
      LinearLayoutCompat llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MyHintTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so unlike the other bindings this step cannot
      // throw ClassCastException.
      return new FormInputViewLayoutBinding(rootView, etMoreInput, etSingleInput, llBase, llTitle,
          tvHint, tvTitle);
    }
    // Reports the first missing view's resource name; with both et_more_input and tv_title absent,
    // only et_more_input is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FormInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it; a null parent fails here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent immediately, so there is no
    // attachToParent choice and no parent-less overload.
    inflater.inflate(R.layout.form_input_view_layout, parent);
    return bind(parent);
  }
}

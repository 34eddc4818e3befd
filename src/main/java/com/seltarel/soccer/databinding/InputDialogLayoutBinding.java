/*
 * Binds the input_dialog_layout view: two MyInputEditText fields and a title text view under a
 * LinearLayout root. inflate builds the layout unattached, adds it to the parent if requested,
 * then calls bind. bind looks up et_input, et_more_input and tv_top_title in that order. The first
 * one missing stops the labeled block and is reported by resource name in a NullPointerException;
 * otherwise all three go to the private constructor.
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
import com.seltarel.soccer.common.util.formView.MyInputEditText;

public final class InputDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyInputEditText etInput;

  @NonNull
  public final MyInputEditText etMoreInput;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  private InputDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyInputEditText etInput, @NonNull MyInputEditText etMoreInput,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etMoreInput = etMoreInput;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters. Passing attachToParent true with a
   * null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which one failed, for example
    // R.id.et_more_input when only et_input is present.
    int id;
    missingId: {
      id = R.id.et_input;
      // A view with this id that is not a MyInputEditText throws ClassCastException here rather
      // than being reported as missing.
      MyInputEditText etInput = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_more_input;
      MyInputEditText etMoreInput = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMoreInput == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new InputDialogLayoutBinding((LinearLayout) rootView, etInput, etMoreInput,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

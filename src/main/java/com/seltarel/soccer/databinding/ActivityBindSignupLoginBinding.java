/*
 * Wraps the activity_bind_signup_login layout. Its fields cover code, email, password and user
 * name inputs, a top bar, two action text views and a TextViewNum title. inflate builds the tree
 * and hands it to bind, which finds each view by ID in a fixed order and builds the object through
 * the private constructor. The first ID not found stops bind with a NullPointerException, so a
 * returned object has every field non-null.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityBindSignupLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etCode and etPassword are typed as plain EditText, while etEmail and etUserName are
   * AppCompatEditText. The casts in bind use these same types, so changing a view's class in the
   * layout also requires changing the field type here.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGetCode;

  /**
   * bind casts the view with ID tv_title2 to TextViewNum. A view of another class under that ID
   * fails with ClassCastException.
   */
  @NonNull
  public final TextViewNum tvTitle2;

  private ActivityBindSignupLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull AppCompatEditText etEmail, @NonNull EditText etPassword,
      @NonNull AppCompatEditText etUserName, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvGetCode,
      @NonNull TextViewNum tvTitle2) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindSignupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. addView does that only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_bind_signup_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSignupLoginBinding bind(@NonNull View rootView) {
    // Lookups run in field order. For example, if et_code and et_email are found but et_password
    // is not, break leaves id at R.id.et_password, and the four later IDs are never looked up.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding as soon as it is found, before
      // tv_confirm is looked up.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextViewNum tvTitle2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The root cast requires a
      // LinearLayout or a subclass as the layout's outer element.
      return new ActivityBindSignupLoginBinding((LinearLayout) rootView, etCode, etEmail,
          etPassword, etUserName, binding_topLayout, tvConfirm, tvGetCode, tvTitle2);
    }
    // getResourceName gives a form like "com.seltarel.soccer:id/et_code", so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

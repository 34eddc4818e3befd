/*
 * Keeps typed references to the activity_pay_error layout: a LinearLayout root, three
 * AppCompatTextViews and an included top bar that is wrapped in its own BaseTopLayoutBinding.
 * inflate builds the layout and hands the root to bind. bind finds each child by id in declaration
 * order and throws on the first absent one, naming it by its resource name.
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

public final class ActivityPayErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the top bar's inner views are reached through
   * topLayout's own fields.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvBackToAccount;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_error, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityPayErrorBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvBackToAccount,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvRecharge) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvBackToAccount = tvBackToAccount;
    this.tvDes = tvDes;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityPayErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_layout;
      // The include is looked up as a plain View because only its id is needed here; the typed
      // access comes from the nested bind call below.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested bind runs before the text views are looked up, so any error it raises comes
      // ahead of a missing tv_back_to_account, tv_des or tv_recharge.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_back_to_account;
      AppCompatTextView tvBackToAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackToAccount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityPayErrorBinding((LinearLayout) rootView, binding_topLayout,
          tvBackToAccount, tvDes, tvRecharge);
    }
    // id names the lookup that broke out, for example R.id.tv_des when the first two children
    // exist but tv_des does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

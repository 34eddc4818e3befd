/*
 * Gives typed access to the views of the activity_setting layout. The inflate overloads build the
 * layout and hand its root to bind; a caller that already has the root can call bind directly.
 * bind finds the included top_layout and four text views by id, and wraps the include in its own
 * binding. It constructs an instance only when every lookup succeeds; otherwise it throws, naming
 * the first id not found.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAccountSet;

  @NonNull
  public final AppCompatTextView tvLangSet;

  @NonNull
  public final AppCompatTextView tvNoticeSet;

  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvAboutUs,
      @NonNull AppCompatTextView tvAccountSet, @NonNull AppCompatTextView tvLangSet,
      @NonNull AppCompatTextView tvNoticeSet) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSet = tvAccountSet;
    this.tvLangSet = tvLangSet;
    this.tvNoticeSet = tvNoticeSet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather than
    // parent, while parent can still supply layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried,
    // so the code after the block reports exactly that one. Lookups run top to bottom, so only the
    // first missing view is named.
    missingId: {
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_account_set;
      AppCompatTextView tvAccountSet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSet == null) {
        break missingId;
      }

      id = R.id.tv_lang_set;
      AppCompatTextView tvLangSet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLangSet == null) {
        break missingId;
      }

      id = R.id.tv_notice_set;
      AppCompatTextView tvNoticeSet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSet == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayoutCompat) rootView, binding_topLayout,
          tvAboutUs, tvAccountSet, tvLangSet, tvNoticeSet);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/tv_notice_set when that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_notice_set layout, so callers don't look
 * them up again. inflate builds R.layout.activity_notice_set and hands its root to bind, or bind
 * can be called directly on a tree that was built elsewhere. bind finds nine image views, one text
 * view and the top_layout view by ID under the root, and wraps top_layout in its own
 * BaseTopLayoutBinding. It throws a NullPointerException naming the first ID it cannot find. The
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityNoticeSetBinding implements ViewBinding {
  /**
   * The view handed to bind, returned only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv13;

  @NonNull
  public final AppCompatImageView iv24;

  @NonNull
  public final AppCompatImageView iv2Email;

  @NonNull
  public final AppCompatImageView iv2Push;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  @NonNull
  public final AppCompatImageView iv7;

  @NonNull
  public final AppCompatImageView ivCollectTeam;

  /**
   * Holds the BaseTopLayoutBinding that bind builds from the top_layout view, not the raw view.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvPushLanguage;

  private ActivityNoticeSetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv13,
      @NonNull AppCompatImageView iv24, @NonNull AppCompatImageView iv2Email,
      @NonNull AppCompatImageView iv2Push, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView iv5, @NonNull AppCompatImageView iv6,
      @NonNull AppCompatImageView iv7, @NonNull AppCompatImageView ivCollectTeam,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvPushLanguage) {
    this.rootView = rootView;
    this.iv13 = iv13;
    this.iv24 = iv24;
    this.iv2Email = iv2Email;
    this.iv2Push = iv2Push;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivCollectTeam = ivCollectTeam;
    this.topLayout = topLayout;
    this.tvPushLanguage = tvPushLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_ attributes into
    // LayoutParams, so the root comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies LayoutParams; any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_notice_set, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_13;
      // The cast expects iv_13 to be an AppCompatImageView: a view of another type throws
      // ClassCastException, while an absent view gives null and takes the break below.
      AppCompatImageView iv13 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_24;
      AppCompatImageView iv24 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv24 == null) {
        break missingId;
      }

      id = R.id.iv_2_email;
      AppCompatImageView iv2Email = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2Email == null) {
        break missingId;
      }

      id = R.id.iv_2_push;
      AppCompatImageView iv2Push = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2Push == null) {
        break missingId;
      }

      id = R.id.iv_4;
      AppCompatImageView iv4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      AppCompatImageView iv5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      AppCompatImageView iv6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      AppCompatImageView iv7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_collect_team;
      AppCompatImageView ivCollectTeam = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollectTeam == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because it only feeds BaseTopLayoutBinding.bind, which produces
      // the nested binding stored in topLayout.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // leaves this method unchanged.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_push_language;
      AppCompatTextView tvPushLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPushLanguage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityNoticeSetBinding((LinearLayout) rootView, iv13, iv24, iv2Email, iv2Push,
          iv4, iv5, iv6, iv7, ivCollectTeam, binding_topLayout, tvPushLanguage);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if iv_4
    // is absent, iv_5 onward are never checked and the message carries iv_4's name in
    // package:type/entry form. The label and this String both use the name missingId, which Java
    // allows because labels and variables live apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

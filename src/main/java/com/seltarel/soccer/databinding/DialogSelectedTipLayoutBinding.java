/*
 * Wraps the view tree inflated from dialog_selected_tip_layout, whose root is a LinearLayout, in
 * an object whose final fields point at its image views, text views and two nested bindings. Both
 * inflate overloads end in bind, and callers may also call bind directly on a view they already
 * have. bind looks up each required child by ID in a fixed order and throws at the first one that
 * is absent, naming its resource. An instance therefore exists only once every lookup has
 * succeeded.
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
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class DialogSelectedTipLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuestIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Holds a binding for the included bottom section rather than a plain view, so that section's
   * own children are reached through this object.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewNum tvLeagueTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  /**
   * Also a nested binding, built by BaseTypeLayoutBinding.bind from the child with ID type_layout.
   */
  @NonNull
  public final BaseTypeLayoutBinding typeLayout;

  /**
   * Private, so it runs only from bind after all twelve lookups pass; it just stores the
   * references it is given.
   */
  private DialogSelectedTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGuestIcon, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull MyCircleImageView ivPhoto,
      @NonNull BaseDialogBottomLayoutBinding layoutBottom, @NonNull AppCompatTextView tvGuestName,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvLeagueName,
      @NonNull TextViewNum tvLeagueTime, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvTime, @NonNull BaseTypeLayoutBinding typeLayout) {
    this.rootView = rootView;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivPhoto = ivPhoto;
    this.layoutBottom = layoutBottom;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueTime = tvLeagueTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.typeLayout = typeLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, with the narrower return type that
   * ViewBinding allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogSelectedTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly for addView.
   */
  @NonNull
  public static DialogSelectedTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's LayoutParams; attaching
    // here would make inflate return the parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_selected_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedTipLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the ID that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed; reaching the return means every view was found.
    missingId: {
      id = R.id.iv_guest_icon;
      AppCompatImageView ivGuestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Found as a plain View and handed to BaseDialogBottomLayoutBinding.bind, which can throw on
      // its own if the included layout lacks its children.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_league_time;
      TextViewNum tvLeagueTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type_layout;
      View typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }
      BaseTypeLayoutBinding binding_typeLayout = BaseTypeLayoutBinding.bind(typeLayout);

      // The cast throws ClassCastException if rootView is not a LinearLayout; each child cast
      // above does the same for a view of the wrong class.
      return new DialogSelectedTipLayoutBinding((LinearLayout) rootView, ivGuestIcon, ivHomeIcon,
          ivLeagueIcon, ivPhoto, binding_layoutBottom, tvGuestName, tvHomeName, tvLeagueName,
          tvLeagueTime, tvName, tvTime, binding_typeLayout);
    }
    // Example: if iv_photo is absent, the three icon lookups before it pass, id stays
    // R.id.iv_photo, and the message ends with that resource's full name in package:id/iv_photo
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

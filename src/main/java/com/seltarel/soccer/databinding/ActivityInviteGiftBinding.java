/*
 * Inflates or wraps the invite-gift screen layout and exposes a banner, an image, four text views
 * and a nested header binding as final fields. Both inflate overloads hand the new root to bind,
 * which finds each required child by id in a fixed order. The constructor is only reached once
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.youth.banner.Banner;

public final class ActivityInviteGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The Banner type comes from the imported banner library, so the layout must declare that class
   * under this id.
   */
  @NonNull
  public final Banner bannerText;

  @NonNull
  public final AppCompatImageView ivTopIcon;

  /**
   * Holds a nested binding over the top_layout child rather than the child view itself.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvDepositText;

  @NonNull
  public final TextView tvInviteDes;

  @NonNull
  public final TextView tvSingUpText;

  @NonNull
  public final TextView tvSvipText;

  private ActivityInviteGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerText, @NonNull AppCompatImageView ivTopIcon,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tvDepositText,
      @NonNull TextView tvInviteDes, @NonNull TextView tvSingUpText, @NonNull TextView tvSvipText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.ivTopIcon = ivTopIcon;
    this.topLayout = topLayout;
    this.tvDepositText = tvDepositText;
    this.tvInviteDes = tvInviteDes;
    this.tvSingUpText = tvSingUpText;
    this.tvSvipText = tvSvipText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters, and attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.activity_invite_gift, parent, false);
    // With true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteGiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Lookups run banner_text, iv_top_icon, top_layout, then the four text ids, so when several
    // are missing the earliest in this order is reported.
    missingId: {
      id = R.id.banner_text;
      Banner bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      AppCompatImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Built right after its container is found and before the four text views are checked.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_deposit_text;
      TextView tvDepositText = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositText == null) {
        break missingId;
      }

      id = R.id.tv_invite_des;
      TextView tvInviteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDes == null) {
        break missingId;
      }

      id = R.id.tv_sing_up_text;
      TextView tvSingUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingUpText == null) {
        break missingId;
      }

      id = R.id.tv_svip_text;
      TextView tvSvipText = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipText == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with a ClassCastException.
      return new ActivityInviteGiftBinding((LinearLayoutCompat) rootView, bannerText, ivTopIcon,
          binding_topLayout, tvDepositText, tvInviteDes, tvSingUpText, tvSvipText);
    }
    // For example, if tv_invite_des and tv_svip_text are both missing, id holds the tv_invite_des
    // id here, since the block broke there first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

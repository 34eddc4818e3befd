/*
 * Binds the open_svip_msg_banner_item resource, exposing a MyCircleImageView icon, three text
 * views and the root LinearLayoutCompat, which also appears as llItemBase. Both inflate overloads
 * build the tree and call bind. bind resolves each child by id and stops at the first one absent;
 * otherwise it returns a binding whose final fields never change.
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
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class OpenSvipMsgBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyCircleImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OpenSvipMsgBannerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyCircleImageView ivIcon, @NonNull LinearLayoutCompat llItemBase,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItemBase = llItemBase;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenSvipMsgBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSvipMsgBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not the parent, which is the view
    // bind must receive; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.open_svip_msg_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenSvipMsgBannerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The looked-up view is cast to MyCircleImageView on assignment, so a view with id iv_icon
      // of another class throws ClassCastException rather than the missing-view message.
      MyCircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llItemBase is the root itself, so it and getRoot() refer to one object; this cast runs
      // before tv_text1 is looked up.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        // Because tv_title is checked last, it is named only when iv_icon, tv_text1 and tv_text2
        // were all found.
        break missingId;
      }

      return new OpenSvipMsgBannerItemBinding((LinearLayoutCompat) rootView, ivIcon, llItemBase,
          tvText1, tvText2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

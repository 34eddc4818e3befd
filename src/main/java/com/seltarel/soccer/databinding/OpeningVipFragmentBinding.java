/*
 * Binds the opening_vip_fragment layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which resolves six child views by id in field order. bind returns a
 * holder only if all six are found, and otherwise throws with the name of the first id it could
 * not find. The root LinearLayoutCompat stays private behind getRoot, and the children are public
 * final fields that never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public final class OpeningVipFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvite2;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private so only bind creates instances, and only once every view has been found.
   */
  private OpeningVipFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull MyCircleImageView ivPhoto,
      @NonNull RecyclerView rvList, @NonNull TextView tvInvite, @NonNull TextView tvInvite2,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.rvList = rvList;
    this.tvInvite = tvInvite;
    this.tvInvite2 = tvInvite2;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below rather than by the inflater, so the value
    // passed to bind is always the layout root itself.
    View root = inflater.inflate(R.layout.opening_vip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpeningVipFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checks run in field order, so if iv_photo and tv_invite2 are both absent only iv_photo is
      // named in the exception.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite2;
      TextView tvInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException only when every child was present.
      return new OpeningVipFragmentBinding((LinearLayoutCompat) rootView, ivClose, ivPhoto, rvList,
          tvInvite, tvInvite2, tvNickname);
    }
    // id still holds the failing lookup's id here, because every break happens right after the id
    // is assigned and before the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

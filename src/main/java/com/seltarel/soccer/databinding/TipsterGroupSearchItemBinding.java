/*
 * Wraps tipster_group_search_item: a LinearLayout root with a circular photo view, a description
 * container, five TextView children and one TextViewNum. bind looks up seven children by ID in a
 * fixed order and reuses the root itself as llItemBase. An instance is built only when every
 * lookup succeeds. Otherwise a NullPointerException names the first ID that was not found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class TipsterGroupSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llDes;

  /**
   * Refers to the same object as the root; bind assigns it from rootView and does not look it up
   * by ID.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as TextViewNum, so the view with ID tv_followed_num in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final TextViewNum tvFollowedNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private TipsterGroupSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llDes,
      @NonNull LinearLayout llItemBase, @NonNull TextView tvDes,
      @NonNull TextViewNum tvFollowedNum, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llDes = llDes;
    this.llItemBase = llItemBase;
    this.tvDes = tvDes;
    this.tvFollowedNum = tvFollowedNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsterGroupSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsterGroupSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tipster_group_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsterGroupSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order is iv_photo, ll_des, tv_des, tv_followed_num, tv_name, tv_num, tv_type; for
    // example, with ll_des and tv_name both absent, the error names ll_des.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      // Takes the root directly and leaves id unchanged, so a later miss still reports its own ID,
      // and getRoot() and llItemBase return the same view.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_followed_num;
      // The generic lookup takes its type from the declaration, so a view with this ID that is not
      // a TextViewNum throws ClassCastException on assignment.
      TextViewNum tvFollowedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowedNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the same cast used for llItemBase above.
      return new TipsterGroupSearchItemBinding((LinearLayout) rootView, ivPhoto, llDes, llItemBase,
          tvDes, tvFollowedNum, tvName, tvNum, tvType);
    }
    // Reached only through a break; converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

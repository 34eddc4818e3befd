/*
 * Binds the views of the social_media_account_layout layout into typed fields, so callers can
 * reach them without repeated lookups. Callers either use inflate, which builds the tree and then
 * hands its root to bind, or call bind on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and throws on the first one it cannot find. The root
 * itself is stored twice, as rootView and as llBase. Every field is final, and all of them point
 * into the single view tree that getRoot returns.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.formView.MyFormInputView;

public final class SocialMediaAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyFormInputView accountLink;

  @NonNull
  public final MyFormInputView fansNum;

  @NonNull
  public final MyFormInputView inputName;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * Not a child view: bind fills this from a cast of the root, so llBase and getRoot() are the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final TextView tvNum;

  private SocialMediaAccountLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyFormInputView accountLink, @NonNull MyFormInputView fansNum,
      @NonNull MyFormInputView inputName, @NonNull AppCompatImageView ivAdd,
      @NonNull LinearLayoutCompat llBase, @NonNull RecyclerView rvImage,
      @NonNull AppCompatTextView tvDes, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.accountLink = accountLink;
    this.fansNum = fansNum;
    this.inputName = inputName;
    this.ivAdd = ivAdd;
    this.llBase = llBase;
    this.rvImage = rvImage;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root the parent's layout
    // params while keeping it detached. Attaching happens separately below.
    View root = inflater.inflate(R.layout.social_media_account_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block can name it. Example: if accountLink is found but fansNum is
    // not, id is R.id.fansNum at the break and the error names fansNum.
    missingId: {
      id = R.id.accountLink;
      MyFormInputView accountLink = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (accountLink == null) {
        break missingId;
      }

      id = R.id.fansNum;
      MyFormInputView fansNum = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.inputName;
      MyFormInputView inputName = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat llBase = (LinearLayoutCompat) rootView;

      id = R.id.rvImage;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all seven child lookups have returned non-null views.
      return new SocialMediaAccountLayoutBinding((LinearLayoutCompat) rootView, accountLink,
          fansNum, inputName, ivAdd, llBase, rvImage, tvDes, tvNum);
    }
    // getResourceName turns the failing id into its full resource name for the message. It can
    // itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

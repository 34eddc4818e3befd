/*
 * Gives typed access to the views of the expert application form, a layout whose root is a
 * LinearLayoutCompat, by looking each one up once and keeping it in a final field. Callers get an
 * instance from inflate, which inflates the layout resource and passes the new root to bind, or
 * they call bind themselves on a root that is already inflated. bind resolves the required ids in
 * a fixed order and wraps the three included social-media account layouts and the top bar in their
 * own binding objects. If an id is not found, binding stops with a NullPointerException that names
 * it. Fields are set only in the private constructor, so a binding always points at the same
 * views.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyFormInputView;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete type. Each instance is tied to one inflated view tree.
 */
public final class ActivityApplyExpertBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to LinearLayoutCompat. Binding a root of another type
   * fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the only field typed as a MyInputEditText. The other input fields are all
   * MyFormInputView, so code that treats the inputs uniformly must handle it separately.
   */
  @NonNull
  public final MyInputEditText etEmailCode;

  @NonNull
  public final MyFormInputView inputAnalyze;

  @NonNull
  public final MyFormInputView inputBio;

  @NonNull
  public final MyFormInputView inputEmail;

  @NonNull
  public final MyFormInputView inputFansActive;

  @NonNull
  public final MyFormInputView inputFansLink;

  @NonNull
  public final MyFormInputView inputFansMember;

  @NonNull
  public final MyFormInputView inputFansName;

  @NonNull
  public final MyFormInputView inputFansPlatform;

  @NonNull
  public final MyFormInputView inputLabel;

  @NonNull
  public final MyFormInputView inputName;

  @NonNull
  public final MyFormInputView inputPredicted;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFansAdd;

  @NonNull
  public final AppCompatImageView ivFansSubShow;

  @NonNull
  public final AppCompatImageView ivMediaDelete;

  @NonNull
  public final AppCompatImageView ivMediaShow;

  @NonNull
  public final AppCompatImageView ivPredResultsAdd;

  @NonNull
  public final LinearLayoutCompat llAvatar;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final LinearLayoutCompat llFans;

  @NonNull
  public final LinearLayoutCompat llFansSubData;

  @NonNull
  public final LinearLayoutCompat llLabel;

  @NonNull
  public final LinearLayoutCompat llMedia;

  @NonNull
  public final LinearLayoutCompat llMediaData;

  @NonNull
  public final LinearLayoutCompat llPredicted;

  /**
   * These three fields and topLayout hold child bindings, not views. Views inside each included
   * layout are reached through those objects, for example media1's own fields, rather than through
   * this class.
   */
  @NonNull
  public final SocialMediaAccountLayoutBinding media1;

  @NonNull
  public final SocialMediaAccountLayoutBinding media2;

  @NonNull
  public final SocialMediaAccountLayoutBinding media3;

  /**
   * Only the RecyclerView references are stored here. Nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvFansImage;

  @NonNull
  public final RecyclerView rvPredImg;

  /**
   * Wraps the included top bar view through BaseTopLayoutBinding.bind. Its own inner views had to
   * resolve for this binding to be created.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvMediaAdd;

  private ActivityApplyExpertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyInputEditText etEmailCode, @NonNull MyFormInputView inputAnalyze,
      @NonNull MyFormInputView inputBio, @NonNull MyFormInputView inputEmail,
      @NonNull MyFormInputView inputFansActive, @NonNull MyFormInputView inputFansLink,
      @NonNull MyFormInputView inputFansMember, @NonNull MyFormInputView inputFansName,
      @NonNull MyFormInputView inputFansPlatform, @NonNull MyFormInputView inputLabel,
      @NonNull MyFormInputView inputName, @NonNull MyFormInputView inputPredicted,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivFansAdd,
      @NonNull AppCompatImageView ivFansSubShow, @NonNull AppCompatImageView ivMediaDelete,
      @NonNull AppCompatImageView ivMediaShow, @NonNull AppCompatImageView ivPredResultsAdd,
      @NonNull LinearLayoutCompat llAvatar, @NonNull LinearLayoutCompat llCode,
      @NonNull LinearLayoutCompat llEmail, @NonNull LinearLayoutCompat llFans,
      @NonNull LinearLayoutCompat llFansSubData, @NonNull LinearLayoutCompat llLabel,
      @NonNull LinearLayoutCompat llMedia, @NonNull LinearLayoutCompat llMediaData,
      @NonNull LinearLayoutCompat llPredicted, @NonNull SocialMediaAccountLayoutBinding media1,
      @NonNull SocialMediaAccountLayoutBinding media2,
      @NonNull SocialMediaAccountLayoutBinding media3, @NonNull RecyclerView rvFansImage,
      @NonNull RecyclerView rvPredImg, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvMediaAdd) {
    this.rootView = rootView;
    this.etEmailCode = etEmailCode;
    this.inputAnalyze = inputAnalyze;
    this.inputBio = inputBio;
    this.inputEmail = inputEmail;
    this.inputFansActive = inputFansActive;
    this.inputFansLink = inputFansLink;
    this.inputFansMember = inputFansMember;
    this.inputFansName = inputFansName;
    this.inputFansPlatform = inputFansPlatform;
    this.inputLabel = inputLabel;
    this.inputName = inputName;
    this.inputPredicted = inputPredicted;
    this.ivAvatar = ivAvatar;
    this.ivFansAdd = ivFansAdd;
    this.ivFansSubShow = ivFansSubShow;
    this.ivMediaDelete = ivMediaDelete;
    this.ivMediaShow = ivMediaShow;
    this.ivPredResultsAdd = ivPredResultsAdd;
    this.llAvatar = llAvatar;
    this.llCode = llCode;
    this.llEmail = llEmail;
    this.llFans = llFans;
    this.llFansSubData = llFansSubData;
    this.llLabel = llLabel;
    this.llMedia = llMedia;
    this.llMediaData = llMediaData;
    this.llPredicted = llPredicted;
    this.media1 = media1;
    this.media2 = media2;
    this.media3 = media3;
    this.rvFansImage = rvFansImage;
    this.rvPredImg = rvPredImg;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvGetCode = tvGetCode;
    this.tvMediaAdd = tvMediaAdd;
  }

  /**
   * Returns the root passed to bind. After inflate this is the inflated layout root, even when it
   * was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attachToParent. The caller must therefore place the
   * returned root in a window or container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityApplyExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true. Inflating with
    // true would return the parent instead of the layout root, and bind would then receive the
    // wrong view. Passing parent still lets the inflater build layout params suited to that parent
    // type.
    View root = inflater.inflate(R.layout.activity_apply_expert, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Attaching happens before bind, so if a view is missing, the root is
    // already in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyExpertBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message is built from it.
    int id;
    // A labelled block stands in for repeated throw statements. Any break jumps past the return to
    // the shared error code, and the only way out without an exception is the return inside the
    // block.
    missingId: {
      id = R.id.et_email_code;
      // findChildViewById searches beneath rootView. If a view with this id exists but has another
      // class, the cast throws a ClassCastException instead of the missing-view error.
      MyInputEditText etEmailCode = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so only one missing id is ever reported. If both
      // et_email_code and tv_confirm were absent, the message would name et_email_code, and
      // tv_confirm would never be checked.
      id = R.id.input_analyze;
      MyFormInputView inputAnalyze = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputAnalyze == null) {
        break missingId;
      }

      id = R.id.inputBio;
      MyFormInputView inputBio = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputBio == null) {
        break missingId;
      }

      id = R.id.input_email;
      MyFormInputView inputEmail = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_fans_active;
      MyFormInputView inputFansActive = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputFansActive == null) {
        break missingId;
      }

      id = R.id.input_fans_link;
      MyFormInputView inputFansLink = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputFansLink == null) {
        break missingId;
      }

      id = R.id.input_fans_member;
      MyFormInputView inputFansMember = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputFansMember == null) {
        break missingId;
      }

      id = R.id.input_fans_name;
      MyFormInputView inputFansName = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputFansName == null) {
        break missingId;
      }

      id = R.id.input_fans_platform;
      MyFormInputView inputFansPlatform = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputFansPlatform == null) {
        break missingId;
      }

      id = R.id.input_label;
      MyFormInputView inputLabel = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.inputName;
      MyFormInputView inputName = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_predicted;
      MyFormInputView inputPredicted = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputPredicted == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The id here has mixed case, iv_fans_Add, and is used exactly as written. Renaming it in
      // the layout must keep this lookup and the field in step.
      id = R.id.iv_fans_Add;
      AppCompatImageView ivFansAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFansAdd == null) {
        break missingId;
      }

      id = R.id.ivFansSubShow;
      AppCompatImageView ivFansSubShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFansSubShow == null) {
        break missingId;
      }

      id = R.id.ivMediaDelete;
      AppCompatImageView ivMediaDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMediaDelete == null) {
        break missingId;
      }

      id = R.id.ivMediaShow;
      AppCompatImageView ivMediaShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMediaShow == null) {
        break missingId;
      }

      id = R.id.ivPredResultsAdd;
      AppCompatImageView ivPredResultsAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPredResultsAdd == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayoutCompat llAvatar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayoutCompat llCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayoutCompat llEmail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayoutCompat llFans = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_fans_sub_data;
      LinearLayoutCompat llFansSubData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFansSubData == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayoutCompat llLabel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_media;
      LinearLayoutCompat llMedia = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }

      id = R.id.llMediaData;
      LinearLayoutCompat llMediaData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMediaData == null) {
        break missingId;
      }

      id = R.id.ll_predicted;
      LinearLayoutCompat llPredicted = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPredicted == null) {
        break missingId;
      }

      id = R.id.media1;
      // Included layouts are found as plain View objects, then passed to the child binding. Its
      // bind can throw its own missing-view error for ids inside the included layout.
      View media1 = (View) ViewBindings.findChildViewById(rootView, id);
      if (media1 == null) {
        break missingId;
      }
      // Builds the child binding right after its view is found. If media2 is then missing, the
      // binding_media1 already built is simply discarded when the exception is thrown.
      SocialMediaAccountLayoutBinding binding_media1 = SocialMediaAccountLayoutBinding.bind(media1);

      id = R.id.media2;
      View media2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (media2 == null) {
        break missingId;
      }
      SocialMediaAccountLayoutBinding binding_media2 = SocialMediaAccountLayoutBinding.bind(media2);

      id = R.id.media3;
      View media3 = (View) ViewBindings.findChildViewById(rootView, id);
      if (media3 == null) {
        break missingId;
      }
      SocialMediaAccountLayoutBinding binding_media3 = SocialMediaAccountLayoutBinding.bind(media3);

      id = R.id.rv_fans_Image;
      RecyclerView rvFansImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFansImage == null) {
        break missingId;
      }

      id = R.id.rvPredImg;
      RecyclerView rvPredImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPredImg == null) {
        break missingId;
      }

      // The top bar follows the same two steps as the media includes: first the view with id
      // top_layout must exist, then BaseTopLayoutBinding.bind must succeed on it.
      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      // The text views are looked up last. A layout lacking only these views fails late, after
      // every earlier lookup has already run.
      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvMediaAdd;
      AppCompatTextView tvMediaAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMediaAdd == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The argument order must match the constructor's
      // parameter order, which differs from the lookup order for the binding objects, for example
      // binding_topLayout coming after rvPredImg.
      return new ActivityApplyExpertBinding((LinearLayoutCompat) rootView, etEmailCode, inputAnalyze,
          inputBio, inputEmail, inputFansActive, inputFansLink, inputFansMember, inputFansName,
          inputFansPlatform, inputLabel, inputName, inputPredicted, ivAvatar, ivFansAdd,
          ivFansSubShow, ivMediaDelete, ivMediaShow, ivPredResultsAdd, llAvatar, llCode, llEmail,
          llFans, llFansSubData, llLabel, llMedia, llMediaData, llPredicted, binding_media1,
          binding_media2, binding_media3, rvFansImage, rvPredImg, binding_topLayout, tvConfirm,
          tvEmail, tvGetCode, tvMediaAdd);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // for example an entry of id/tv_get_code when tvGetCode was missing. An id that is not a valid
    // resource would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException rather than returning null. Callers of bind
    // and inflate therefore either get a fully populated binding or an exception, never a partial
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

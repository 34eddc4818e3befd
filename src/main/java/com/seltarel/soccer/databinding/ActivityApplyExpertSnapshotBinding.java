/*
 * Holds typed references to the views of the activity_apply_expert_snapshot layout, so callers
 * read fields instead of repeating ID lookups. inflate builds the view tree from that layout and
 * passes its root to bind. bind finds each required view by ID, wraps the three media sections and
 * the top bar in their own binding objects, and passes everything to the private constructor. An
 * instance exists only when every lookup succeeded. Callers use getRoot as the content view and
 * then work through the public fields.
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
import com.seltarel.soccer.common.util.formView.MyFormInputView;

/**
 * Only bind creates instances, because the constructor is private. Every view field is final, so
 * each reference is fixed for the life of the object.
 */
public final class ActivityApplyExpertSnapshotBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to LinearLayoutCompat, so a root
   * of any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyFormInputView expertLabel;

  @NonNull
  public final MyFormInputView fansActive;

  @NonNull
  public final MyFormInputView fansLink;

  @NonNull
  public final MyFormInputView fansMember;

  @NonNull
  public final MyFormInputView fansName;

  @NonNull
  public final MyFormInputView fansPlatform;

  @NonNull
  public final MyFormInputView inputAnalyze;

  @NonNull
  public final MyFormInputView inputBio;

  @NonNull
  public final MyFormInputView inputName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFansSubShow;

  @NonNull
  public final AppCompatImageView ivMediaShow;

  @NonNull
  public final LinearLayoutCompat llAvatar;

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
   * These three hold bindings for included account sections, not raw views. Each is built by
   * SocialMediaAccountLayoutBinding.bind on the view found under media1, media2 or media3, so the
   * section's own child views are reached through it.
   */
  @NonNull
  public final SocialMediaAccountLayoutBinding media1;

  @NonNull
  public final SocialMediaAccountLayoutBinding media2;

  @NonNull
  public final SocialMediaAccountLayoutBinding media3;

  @NonNull
  public final MyFormInputView predictedResults;

  @NonNull
  public final RecyclerView rvFansImage;

  @NonNull
  public final RecyclerView rvPredImg;

  /**
   * This is the binding for the included header, created by BaseTopLayoutBinding.bind on the view
   * found under top_layout.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * This field is typed as plain View, so a view of any class with this ID satisfies the cast in
   * bind.
   */
  @NonNull
  public final View viewMask;

  /**
   * The constructor only stores references. All lookups, casts and null checks happen in bind
   * before it is called.
   */
  private ActivityApplyExpertSnapshotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyFormInputView expertLabel, @NonNull MyFormInputView fansActive,
      @NonNull MyFormInputView fansLink, @NonNull MyFormInputView fansMember,
      @NonNull MyFormInputView fansName, @NonNull MyFormInputView fansPlatform,
      @NonNull MyFormInputView inputAnalyze, @NonNull MyFormInputView inputBio,
      @NonNull MyFormInputView inputName, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivFansSubShow, @NonNull AppCompatImageView ivMediaShow,
      @NonNull LinearLayoutCompat llAvatar, @NonNull LinearLayoutCompat llFans,
      @NonNull LinearLayoutCompat llFansSubData, @NonNull LinearLayoutCompat llLabel,
      @NonNull LinearLayoutCompat llMedia, @NonNull LinearLayoutCompat llMediaData,
      @NonNull LinearLayoutCompat llPredicted,
      @NonNull SocialMediaAccountLayoutBinding media1,
      @NonNull SocialMediaAccountLayoutBinding media2,
      @NonNull SocialMediaAccountLayoutBinding media3,
      @NonNull MyFormInputView predictedResults, @NonNull RecyclerView rvFansImage,
      @NonNull RecyclerView rvPredImg, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvEmail, @NonNull View viewMask) {
    this.rootView = rootView;
    this.expertLabel = expertLabel;
    this.fansActive = fansActive;
    this.fansLink = fansLink;
    this.fansMember = fansMember;
    this.fansName = fansName;
    this.fansPlatform = fansPlatform;
    this.inputAnalyze = inputAnalyze;
    this.inputBio = inputBio;
    this.inputName = inputName;
    this.ivAvatar = ivAvatar;
    this.ivFansSubShow = ivFansSubShow;
    this.ivMediaShow = ivMediaShow;
    this.llAvatar = llAvatar;
    this.llFans = llFans;
    this.llFansSubData = llFansSubData;
    this.llLabel = llLabel;
    this.llMedia = llMedia;
    this.llMediaData = llMediaData;
    this.llPredicted = llPredicted;
    this.media1 = media1;
    this.media2 = media2;
    this.media3 = media3;
    this.predictedResults = predictedResults;
    this.rvFansImage = rvFansImage;
    this.rvPredImg = rvPredImg;
    this.topLayout = topLayout;
    this.tvEmail = tvEmail;
    this.viewMask = viewMask;
  }

  /**
   * Returns exactly the view that was passed to bind. After inflate, that is the freshly inflated
   * root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against. The caller must add getRoot to a window or parent itself.
   */
  @NonNull
  public static ActivityApplyExpertSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyExpertSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so parent only supplies
    // layout parameters here. The root is added afterwards by addView. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_expert_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyExpertSnapshotBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still in scope after a break, where it
    // names the lookup that failed.
    int id;
    // Views are resolved in a fixed order. Each step writes id before its lookup, and a null
    // result breaks out at once. For example, if expertLabel is found but fans_active is not, the
    // block exits with id equal to R.id.fans_active, and no later IDs are checked.
    missingId: {
      id = R.id.expertLabel;
      // findChildViewById searches the views below rootView. The cast throws ClassCastException if
      // the view carrying this ID has a different class than the field expects.
      MyFormInputView expertLabel = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (expertLabel == null) {
        break missingId;
      }

      id = R.id.fans_active;
      MyFormInputView fansActive = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (fansActive == null) {
        break missingId;
      }

      id = R.id.fans_link;
      MyFormInputView fansLink = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (fansLink == null) {
        break missingId;
      }

      id = R.id.fans_member;
      MyFormInputView fansMember = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (fansMember == null) {
        break missingId;
      }

      id = R.id.fans_name;
      MyFormInputView fansName = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (fansName == null) {
        break missingId;
      }

      id = R.id.fans_platform;
      MyFormInputView fansPlatform = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (fansPlatform == null) {
        break missingId;
      }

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

      id = R.id.inputName;
      MyFormInputView inputName = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFansSubShow;
      AppCompatImageView ivFansSubShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFansSubShow == null) {
        break missingId;
      }

      id = R.id.ivMediaShow;
      AppCompatImageView ivMediaShow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMediaShow == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayoutCompat llAvatar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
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
      // An included layout is looked up as a plain View, because only its root is needed for the
      // nested bind call below.
      View media1 = (View) ViewBindings.findChildViewById(rootView, id);
      if (media1 == null) {
        break missingId;
      }
      // The section is wrapped as soon as it is found, so the nested bind runs before media2 and
      // the later IDs are looked up.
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

      id = R.id.predictedResults;
      MyFormInputView predictedResults = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (predictedResults == null) {
        break missingId;
      }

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

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The header view is wrapped the same way as the media sections. The field stores this
      // wrapper, not the raw View.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_email;
      AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = (View) ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view. The root cast assumes
      // the layout's outer element is a LinearLayoutCompat or a subclass.
      return new ActivityApplyExpertSnapshotBinding((LinearLayoutCompat) rootView, expertLabel,
          fansActive, fansLink, fansMember, fansName, fansPlatform, inputAnalyze, inputBio,
          inputName, ivAvatar, ivFansSubShow, ivMediaShow, llAvatar, llFans, llFansSubData, llLabel,
          llMedia, llMediaData, llPredicted, binding_media1, binding_media2, binding_media3,
          predictedResults, rvFansImage, rvPredImg, binding_topLayout, tvEmail, viewMask);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable form,
    // e.g. "com.seltarel.soccer:id/fans_link".
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the view tree lacks an ID the class requires. It does not
    // come from a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

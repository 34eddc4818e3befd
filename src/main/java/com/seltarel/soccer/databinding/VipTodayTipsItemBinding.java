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

/**
 * A view binding class for the layout {@code vip_today_tips_item.xml}.
 */
public final class VipTodayTipsItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outermost view must be a LinearLayout or
   * a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvLogo;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * Here tvTime is a TextViewNum, while VipTipsItemBinding binds its tvTime as AppCompatTextView.
   * Each cast follows its own layout, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvTopName1;

  @NonNull
  public final AppCompatTextView tvTopName2;

  @NonNull
  public final TextViewNum tvTopTime;

  /**
   * Inflates an instance of VipTodayTipsItemBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @return a new instance of VipTodayTipsItemBinding. Never null.
   */
  @NonNull
  public static VipTodayTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of VipTodayTipsItemBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @param parent The ViewGroup to attach the view to.
   * @param attachToParent true to attach to the parent, false otherwise.
   * @return a new instance of VipTodayTipsItemBinding. Never null.
   */
  @NonNull
  public static VipTodayTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, LayoutInflater returns the layout's own root rather than parent,
    // so bind receives the LinearLayout it casts.
    final View rootView = inflater.inflate(R.layout.vip_today_tips_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Returns the outermost view in this layout.
   * @return The root view. Never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Instances come only from bind, after every view has been checked. Neighbouring parameters
   * share types (tvName1 and tvName2, tvTopName1 and tvTopName2), so a reordered call still
   * compiles but binds the wrong views.
   */
  private VipTodayTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopLogo, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvLogo, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvName2, @NonNull TextViewNum tvTime,
      @NonNull AppCompatTextView tvTopName1, @NonNull AppCompatTextView tvTopName2,
      @NonNull TextViewNum tvTopTime) {
    this.rootView = rootView;
    this.ivTopLogo = ivTopLogo;
    this.llTop = llTop;
    this.tvLogo = tvLogo;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopTime = tvTopTime;
  }

  /**
   * Binds a view to an instance of this class.
   * It is best to use {@link #inflate(LayoutInflater)} or one of its overloads to create the view.
   * This method is intended to be used for example when an existing view gets inflated
   * but needs binding.
   * 
   * @param rootView the source view for binding. Must not be null.
   * @return a new instance of VipTodayTipsItemBinding. Never null.
   * @throws NullPointerException if a view required by the layout is missing.
   */
  @NonNull
  public static VipTodayTipsItemBinding bind(@NonNull View rootView) {
    // id holds the last id tried. After a break, the message names the first view in this order
    // whose ViewBindings.findChildViewById result was null.
    int id;
    missingId: {
      id = R.id.iv_top_logo;
      AppCompatImageView ivTopLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      AppCompatTextView tvLogo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view under this id is not a TextViewNum.
      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_name1;
      AppCompatTextView tvTopName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName1 == null) {
        break missingId;
      }

      id = R.id.tv_top_name2;
      AppCompatTextView tvTopName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName2 == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextViewNum tvTopTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The argument order mirrors
      // the constructor.
      return new VipTodayTipsItemBinding((LinearLayout) rootView, ivTopLogo, llTop, tvLogo, tvName1, tvName2, tvTime, tvTopName1, tvTopName2, tvTopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

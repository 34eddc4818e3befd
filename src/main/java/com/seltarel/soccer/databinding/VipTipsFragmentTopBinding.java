package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * A view binding class for the layout {@code vip_tips_fragment_top.xml}.
 */
public final class VipTipsFragmentTopBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts it to LinearLayoutCompat, so the
   * layout's root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llVipEmpty;

  @NonNull
  public final RecyclerView rvVipTips;

  /**
   * Inflates an instance of VipTipsFragmentTopBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @return a new instance of VipTipsFragmentTopBinding. Never null.
   */
  @NonNull
  public static VipTipsFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of VipTipsFragmentTopBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @param parent The ViewGroup to attach the view to.
   * @param attachToParent true to attach to the parent, false otherwise.
   * @return a new instance of VipTipsFragmentTopBinding. Never null.
   */
  @NonNull
  public static VipTipsFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than parent. That way bind receives the view it expects, and parent still supplies the
    // layout params.
    final View rootView = inflater.inflate(R.layout.vip_tips_fragment_top, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, or this call
      // throws.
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private VipTipsFragmentTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llVipEmpty, @NonNull RecyclerView rvVipTips) {
    this.rootView = rootView;
    this.llVipEmpty = llVipEmpty;
    this.rvVipTips = rvVipTips;
  }

  /**
   * Binds a view to an instance of this class.
   * It is best to use {@link #inflate(LayoutInflater)} or one of its overloads to create the view.
   * This method is intended to be used for example when an existing view gets inflated
   * but needs binding.
   * 
   * @param rootView the source view for binding. Must not be null.
   * @return a new instance of VipTipsFragmentTopBinding. Never null.
   * @throws NullPointerException if a view required by the layout is missing.
   */
  @NonNull
  public static VipTipsFragmentTopBinding bind(@NonNull View rootView) {
    // id holds the last id tried. After a break, the message names the first view whose
    // ViewBindings.findChildViewById result was null.
    int id;
    missingId: {
      id = R.id.ll_vip_empty;
      LinearLayout llVipEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVipEmpty == null) {
        break missingId;
      }

      id = R.id.rv_vip_tips;
      RecyclerView rvVipTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVipTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new VipTipsFragmentTopBinding((LinearLayoutCompat) rootView, llVipEmpty, rvVipTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
